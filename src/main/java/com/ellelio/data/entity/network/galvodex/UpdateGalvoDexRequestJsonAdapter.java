package com.ellelio.data.entity.network.galvodex;

import g.d.a.f_2;
import g.d.a.h_2;
import g.d.a.k_2;
import g.d.a.q;
import g.d.a.t;
import g.d.a.w.b;

import java.util.Objects;

import k.y.h0;

public final class UpdateGalvoDexRequestJsonAdapter extends f_2<UpdateGalvoDexRequest> {
  private final k_2.a options;

  private final f_2<String> stringAdapter;

  private final f_2<Double> priceAdapter;

  public UpdateGalvoDexRequestJsonAdapter(t moshi) {
    k.d0.c.k_2.f(moshi, "moshi");
    // The option index is 0 for "country", 1 for "price" and 2 for "game"; the branches below
    // depend on this order.
    k_2.a jsonOptions = k_2.a.a("country", "price", "game");
    k.d0.c.k_2.e(jsonOptions, "JsonReader.Options.of(\"country\", \"price\", \"game\")");
    this.options = jsonOptions;
    // One String adapter serves both "country" and "game", since both are non-null strings.
    f_2<String> textAdapter = moshi.f(String.class, h0.d(), "country");
    k.d0.c.k_2.e(textAdapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"country\")");
    this.stringAdapter = textAdapter;
    f_2<Double> doubleAdapter = moshi.f(double.class, h0.d(), "price");
    k.d0.c.k_2.e(doubleAdapter, "moshi.adapter(Double::cl\u2026mptySet(),\n      \"price\")");
    this.priceAdapter = doubleAdapter;
  }

  @Override
  public UpdateGalvoDexRequest b(k_2 reader) {
    k.d0.c.k_2.f(reader, "reader");
    reader.b();
    String country = null;
    Double price = null;
    String game = null;
    // Keys may come in any order, and a repeated key overwrites the earlier value.
    while (reader.m()) {
      // -1 means the name is not one of the options and its value is skipped
      int index = reader.E0(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2)
              continue; 
            game = this.stringAdapter.b(reader);
            if (game == null) {
              h_2 exception = b.t("game", "game", reader);
              k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"gam\u2026ame\",\n            reader)");
              throw exception;
            } 
            continue;
          } 
          price = this.priceAdapter.b(reader);
          if (price == null) {
            h_2 exception = b.t("price", "price", reader);
            k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"pri\u2026ice\",\n            reader)");
            throw exception;
          } 
          continue;
        } 
        country = this.stringAdapter.b(reader);
        if (country == null) {
          h_2 exception = b.t("country", "country", reader);
          k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"cou\u2026       \"country\", reader)");
          throw exception;
        } 
        continue;
      } 
      // An unknown key and its value are both skipped rather than causing an error.
      reader.I0();
      reader.J0();
    } 
    reader.f();
    // Required keys are checked in the order country, price, game, so only the first missing one
    // is reported.
    if (country == null) {
      h_2 exception = b.l("country", "country", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"country\", \"country\", reader)");
      throw exception;
    } 
    if (price == null) {
      h_2 exception = b.l("price", "price", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"price\", \"price\", reader)");
      throw exception;
    } 
    double priceValue = price.doubleValue();
    if (game == null) {
      h_2 exception = b.l("game", "game", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"game\", \"game\", reader)");
      throw exception;
    } 
    return new UpdateGalvoDexRequest(country, priceValue, game);
  }

  @Override
  public void h(q writer, UpdateGalvoDexRequest value) {
    k.d0.c.k_2.f(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    // Writes keys in constructor order: country, price, game.
    writer.o("country");
    this.stringAdapter.h(writer, value.getCountry());
    writer.o("price");
    this.priceAdapter.h(writer, Double.valueOf(value.getPrice()));
    writer.o("game");
    this.stringAdapter.h(writer, value.getGame());
    writer.g();
  }

  @Override
  public String toString() {
    String str = new StringBuilder(46).append("GeneratedJsonAdapter(").append("UpdateGalvoDexRequest").append(')').toString();
    k.d0.c.k_2.e(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
