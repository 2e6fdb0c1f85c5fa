package com.ellelio.data.entity.network.game;

import g.d.a.f_2;
import g.d.a.h_2;
import g.d.a.k_2;
import g.d.a.q;
import g.d.a.t;
import g.d.a.w.b;

import java.util.Objects;

import k.y.h0;

public final class GameNetworkEntityJsonAdapter extends f_2<GameNetworkEntity> {
  private final k_2.a options;

  private final f_2<Boolean> booleanAdapter;

  private final f_2<String> stringAdapter;

  private final f_2<Double> priceAdapter;

  private final f_2<String> imageAdapter;

  private final f_2<Integer> availableDateAdapter;

  public GameNetworkEntityJsonAdapter(t moshi) {
    k.d0.c.k_2.f(moshi, "moshi");
    // Index order: 0 published, 1 id, 2 name, 3 price, 4 previous_price, 5 image, 6 url, 7 shop, 8
    // state, 9 available_date. Reordering these names breaks the switch cases below.
    k_2.a jsonOptions = k_2.a.a("published", "id", "name", "price", "previous_price", "image", "url", "shop", "state", "available_date");
    k.d0.c.k_2.e(jsonOptions, "JsonReader.Options.of(\"p\u2026state\", \"available_date\")");
    this.options = jsonOptions;
    // Uses the primitive boolean type, so a JSON null for "published" reads as null and is
    // rejected.
    f_2<Boolean> flagAdapter = moshi.f(boolean.class, h0.d(), "available");
    k.d0.c.k_2.e(flagAdapter, "moshi.adapter(Boolean::c\u2026Set(),\n      \"available\")");
    this.booleanAdapter = flagAdapter;
    f_2<String> textAdapter = moshi.f(String.class, h0.d(), "id");
    k.d0.c.k_2.e(textAdapter, "moshi.adapter(String::cl\u2026, emptySet(),\n      \"id\")");
    this.stringAdapter = textAdapter;
    // Uses the boxed Double type, so price and previous_price accept JSON null; one adapter serves
    // both keys.
    f_2<Double> nullablePriceAdapter = moshi.f(Double.class, h0.d(), "price");
    k.d0.c.k_2.e(nullablePriceAdapter, "moshi.adapter(Double::cl\u2026ype, emptySet(), \"price\")");
    this.priceAdapter = nullablePriceAdapter;
    // A separate String adapter is used for image because image, unlike the other strings, may be
    // null.
    f_2<String> nullableTextAdapter = moshi.f(String.class, h0.d(), "image");
    k.d0.c.k_2.e(nullableTextAdapter, "moshi.adapter(String::cl\u2026     emptySet(), \"image\")");
    this.imageAdapter = nullableTextAdapter;
    // Uses boxed Integer, so available_date may be absent or null.
    f_2<Integer> nullableIntAdapter = moshi.f(Integer.class, h0.d(), "availableDate");
    k.d0.c.k_2.e(nullableIntAdapter, "moshi.adapter(Int::class\u2026tySet(), \"availableDate\")");
    this.availableDateAdapter = nullableIntAdapter;
  }

  @Override
  public GameNetworkEntity b(k_2 reader) {
    k.d0.c.k_2.f(reader, "reader");
    reader.b();
    // Fields may arrive in any order; a repeated key keeps the last value read.
    Boolean available = null;
    String id = null;
    String name = null;
    Double price = null;
    Double previousPrice = null;
    String image = null;
    String url = null;
    String shop = null;
    String state = null;
    Integer availableDate = null;
    while (reader.m()) {
      // The index follows the order of the option names; -1 means an unknown name whose value is skipped
      switch (reader.E0(this.options)) {
        case -1:
          reader.I0();
          reader.J0();
          break;
        case 0: {
          // The field is "available" but the JSON key is "published", and both names appear in the
          // error.
          Boolean published = this.booleanAdapter.b(reader);
          if (published == null) {
            h_2 exception = b.t("available", "published", reader);
            k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"ava\u2026     \"published\", reader)");
            throw exception;
          } 
          available = published.booleanValue();
          break;
        }
        case 1:
          id = this.stringAdapter.b(reader);
          if (id == null) {
            h_2 exception = b.t("id", "id", reader);
            k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          } 
          break;
        case 2:
          name = this.stringAdapter.b(reader);
          if (name == null) {
            h_2 exception = b.t("name", "name", reader);
            k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
            throw exception;
          } 
          break;
        case 3:
          // The optional fields get no null check; an absent key and an explicit null both give
          // null.
          price = this.priceAdapter.b(reader);
          break;
        case 4:
          previousPrice = this.priceAdapter.b(reader);
          break;
        case 5:
          image = this.imageAdapter.b(reader);
          break;
        case 6:
          url = this.stringAdapter.b(reader);
          if (url == null) {
            h_2 exception = b.t("url", "url", reader);
            k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"url\", \"url\", reader)");
            throw exception;
          } 
          break;
        case 7:
          shop = this.stringAdapter.b(reader);
          if (shop == null) {
            h_2 exception = b.t("shop", "shop", reader);
            k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"sho\u2026hop\",\n            reader)");
            throw exception;
          } 
          break;
        case 8:
          state = this.stringAdapter.b(reader);
          if (state == null) {
            h_2 exception = b.t("state", "state", reader);
            k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"sta\u2026ate\",\n            reader)");
            throw exception;
          } 
          break;
        case 9:
          availableDate = this.availableDateAdapter.b(reader);
          break;
        default:
          break;
      } 
    } 
    reader.f();
    // Only the required fields are checked after the object closes; optional ones pass through as
    // null.
    if (available == null) {
      h_2 exception = b.l("available", "published", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"av\u2026le\", \"published\", reader)");
      throw exception;
    } 
    // The flag is unboxed only after the null check, so reading "available" cannot throw a
    // NullPointerException.
    boolean availableValue = available.booleanValue();
    if (id == null) {
      h_2 exception = b.l("id", "id", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"id\", \"id\", reader)");
      throw exception;
    } 
    if (name == null) {
      h_2 exception = b.l("name", "name", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"name\", \"name\", reader)");
      throw exception;
    } 
    if (url == null) {
      h_2 exception = b.l("url", "url", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"url\", \"url\", reader)");
      throw exception;
    } 
    if (shop == null) {
      h_2 exception = b.l("shop", "shop", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"shop\", \"shop\", reader)");
      throw exception;
    } 
    if (state == null) {
      h_2 exception = b.l("state", "state", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"state\", \"state\", reader)");
      throw exception;
    } 
    return new GameNetworkEntity(availableValue, id, name, price, previousPrice, image, url, shop, state, availableDate);
  }

  @Override
  public void h(q writer, GameNetworkEntity value) {
    k.d0.c.k_2.f(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.o("published");
    this.booleanAdapter.h(writer, Boolean.valueOf(value.getAvailable()));
    writer.o("id");
    this.stringAdapter.h(writer, value.getId());
    writer.o("name");
    this.stringAdapter.h(writer, value.getName());
    writer.o("price");
    // Null optional values are written as JSON null, so the key is always written.
    this.priceAdapter.h(writer, value.getPrice());
    writer.o("previous_price");
    this.priceAdapter.h(writer, value.getPreviousPrice());
    writer.o("image");
    this.imageAdapter.h(writer, value.getImage());
    writer.o("url");
    this.stringAdapter.h(writer, value.getUrl());
    writer.o("shop");
    this.stringAdapter.h(writer, value.getShop());
    writer.o("state");
    this.stringAdapter.h(writer, value.getState());
    writer.o("available_date");
    this.availableDateAdapter.h(writer, value.getAvailableDate());
    writer.g();
  }

  @Override
  public String toString() {
    // The 39 is a capacity hint only and does not limit the string length.
    String str = new StringBuilder(39).append("GeneratedJsonAdapter(").append("GameNetworkEntity").append(')').toString();
    k.d0.c.k_2.e(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
