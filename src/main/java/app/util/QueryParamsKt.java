/*
 * Helpers for link query parameters held as a string map. Builders return key/value pairs for the
 * type, country and id keys, getters read a key and fall back to an empty string, and the has*Type
 * checks compare the type value with a fixed literal. MainViewModel uses the checks to pick a
 * deeplink kind and the getters to read its country and id.
 */
package app.util;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class QueryParamsKt {

  public static final Pair<String, String> typeCollectionFilter() {
    return new Pair<>("type", "collection");
  }

  public static final Pair<String, String> countryFilter(String country) {
    Intrinsics.checkNotNullParameter(country, "country");
    return new Pair<>("country", country);
  }

  public static final Pair<String, String> typeDiscountFilter() {
    return new Pair<>("type", "discount");
  }

  public static final Pair<String, String> typeFigureFilter() {
    return new Pair<>("type", "figure");
  }

  public static final Pair<String, String> typeGameFilter() {
    return new Pair<>("type", "game");
  }

  public static final Pair<String, String> typeHomeFilter() {
    return new Pair<>("type", "home");
  }

  /**
   * The id and country builders reject null arguments through checkNotNullParameter; the type
   * builders take no arguments.
   */
  public static final Pair<String, String> idFilter(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    return new Pair<>("id", id);
  }

  /**
   * A missing key and a key mapped to null both read as an empty string, so callers cannot tell
   * them apart from a real empty value.
   */
  public static final String getCountryParam(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    String obj = map.get("country");
    return obj == null ? "" : obj;
  }

  public static final String getTypeParam(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    String obj = map.get("type");
    return obj == null ? "" : obj;
  }

  public static final String getIdParam(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    String obj = map.get("id");
    return obj == null ? "" : obj;
  }

  /**
   * areEqual is null-safe, so a null type returns false instead of throwing.
   */
  public static final boolean isCollectionType(String $this$isCollectionType) {
    return Intrinsics.areEqual($this$isCollectionType, "collection");
  }

  public static final boolean hasCollectionType(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    return isCollectionType(map.get("type"));
  }

  /**
   * Tests key presence only: {country=null} counts as having a country, while getCountryParam
   * returns an empty string for it.
   */
  public static final boolean hasCountryParam(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    return map.containsKey("country");
  }

  public static final boolean isDiscountType(String $this$isDiscountType) {
    return Intrinsics.areEqual($this$isDiscountType, "discount");
  }

  public static final boolean hasDiscountType(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    return isDiscountType(map.get("type"));
  }

  public static final boolean isFigureType(String $this$isFigureType) {
    return Intrinsics.areEqual($this$isFigureType, "figure");
  }

  public static final boolean hasFigureType(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    return isFigureType(map.get("type"));
  }

  public static final boolean isGameType(String $this$isGameType) {
    return Intrinsics.areEqual($this$isGameType, "game");
  }

  public static final boolean hasGameType(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    return isGameType(map.get("type"));
  }

  public static final boolean isHomeType(String $this$isHomeType) {
    return Intrinsics.areEqual($this$isHomeType, "home");
  }

  /**
   * A map with no type key matches none of the has*Type checks.
   */
  public static final boolean hasHomeType(Map<String, String> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    return isHomeType(map.get("type"));
  }
}
