package com.ellelio.data.entity.network.galvodex;

import g.d.a.f_2;
import g.d.a.h_2;
import g.d.a.k_2;
import g.d.a.q;
import g.d.a.t;
import g.d.a.w.b;

import java.util.Objects;

import k.y.h0;

/**
 * Reads and writes a JSON object with exactly the keys "game" and "price"; both are required and
 * neither may be null.
 */
public final class GalvoDexNetworkEntityJsonAdapter extends f_2<GalvoDexNetworkEntity> {
  private final k_2.a options;

  private final f_2<String> gameAdapter;

  private final f_2<Double> priceAdapter;

  public GalvoDexNetworkEntityJsonAdapter(t moshi) {
    k.d0.c.k_2.f(moshi, "moshi");
    // Option order fixes the indexes returned while reading: 0 is "game" and 1 is "price".
    k_2.a jsonOptions = k_2.a.a("game", "price");
    k.d0.c.k_2.e(jsonOptions, "JsonReader.Options.of(\"game\", \"price\")");
    this.options = jsonOptions;
    f_2<String> stringAdapter = moshi.f(String.class, h0.d(), "game");
    k.d0.c.k_2.e(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"game\")");
    this.gameAdapter = stringAdapter;
    // Uses the primitive double type, so a JSON null for "price" gives a null result and is
    // rejected below.
    f_2<Double> doubleAdapter = moshi.f(double.class, h0.d(), "price");
    k.d0.c.k_2.e(doubleAdapter, "moshi.adapter(Double::cl\u2026mptySet(),\n      \"price\")");
    this.priceAdapter = doubleAdapter;
  }

  @Override
  public GalvoDexNetworkEntity b(k_2 reader) {
    k.d0.c.k_2.f(reader, "reader");
    // Fields may arrive in any order; a repeated key keeps its last value.
    reader.b();
    String game = null;
    Double price = null;
    while (reader.m()) {
      // -1 means the name is not one of the options and its value is skipped
      int index = reader.E0(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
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
        game = this.gameAdapter.b(reader);
        if (game == null) {
          h_2 exception = b.t("game", "game", reader);
          k.d0.c.k_2.e(exception, "Util.unexpectedNull(\"gam\u2026ame\",\n            reader)");
          throw exception;
        }
        continue;
      }
      // Skips both the unknown name and its value, so extra server fields are ignored.
      reader.I0();
      reader.J0();
    }
    // Missing-field checks run only after the whole object is consumed, so an error names the
    // absent key, not a parse position.
    reader.f();
    if (game == null) {
      h_2 exception = b.l("game", "game", reader);
      k.d0.c.k_2.e(exception, "Util.missingProperty(\"game\", \"game\", reader)");
      throw exception;
    }
    if (price != null)
      return new GalvoDexNetworkEntity(game, price.doubleValue());
    h_2 exception = b.l("price", "price", reader);
    k.d0.c.k_2.e(exception, "Util.missingProperty(\"price\", \"price\", reader)");
    throw exception;
  }

  @Override
  public void h(q writer, GalvoDexNetworkEntity value) {
    k.d0.c.k_2.f(writer, "writer");
    // A null entity is refused here instead of being written as JSON null.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.o("game");
    this.gameAdapter.h(writer, value.getGame());
    writer.o("price");
    this.priceAdapter.h(writer, Double.valueOf(value.getPrice()));
    writer.g();
  }

  @Override
  public String toString() {
    // The 46 is only a starting capacity for the builder; a longer result still works.
    String str = new StringBuilder(46).append("GeneratedJsonAdapter(").append("GalvoDexNetworkEntity").append(')').toString();
    k.d0.c.k_2.e(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
