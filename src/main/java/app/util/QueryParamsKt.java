package app.util;

import java.util.Map;

import k.d0.c.k_2;
import k.n_2;

/**
 * Builds and reads deeplink query params. The keys "type", "country" and "id" written by the
 * filters must match the ones the getters and checks read.
 */
public final class QueryParamsKt {

  public static final n_2<String, String> typeCollectionFilter() {
    return new n_2<>("type", "collection");
  }

  public static final n_2<String, String> countryFilter(String country) {
    k_2.f(country, "country");
    return new n_2<>("country", country);
  }

  public static final n_2<String, String> typeDiscountFilter() {
    return new n_2<>("type", "discount");
  }

  public static final n_2<String, String> typeFigureFilter() {
    return new n_2<>("type", "figure");
  }

  public static final n_2<String, String> typeGameFilter() {
    return new n_2<>("type", "game");
  }

  public static final n_2<String, String> typeHomeFilter() {
    return new n_2<>("type", "home");
  }

  public static final n_2<String, String> idFilter(String id) {
    k_2.f(id, "id");
    return new n_2<>("id", id);
  }

  /**
   * An absent key and a null value both come back as "", so callers cannot tell either from an
   * empty value.
   */
  public static final String getCountryParam(Map<String, String> map) {
    k_2.f(map, "map");
    String obj = map.get("country");
    return obj == null ? "" : obj;
  }

  public static final String getTypeParam(Map<String, String> map) {
    k_2.f(map, "map");
    String obj = map.get("type");
    return obj == null ? "" : obj;
  }

  public static final String getIdParam(Map<String, String> map) {
    k_2.f(map, "map");
    String obj = map.get("id");
    return obj == null ? "" : obj;
  }

  /**
   * Each type literal must stay in step with the value written by its type*Filter.
   */
  public static final boolean isCollectionType(String $this$isCollectionType) {
    return k_2.b($this$isCollectionType, "collection");
  }

  public static final boolean hasCollectionType(Map<String, String> map) {
    k_2.f(map, "map");
    return isCollectionType(map.get("type"));
  }

  /**
   * Uses containsKey, so a key mapped to null still counts as present, while getCountryParam
   * returns "" for it.
   */
  public static final boolean hasCountryParam(Map<String, String> map) {
    k_2.f(map, "map");
    return map.containsKey("country");
  }

  public static final boolean isDiscountType(String $this$isDiscountType) {
    return k_2.b($this$isDiscountType, "discount");
  }

  public static final boolean hasDiscountType(Map<String, String> map) {
    k_2.f(map, "map");
    return isDiscountType(map.get("type"));
  }

  public static final boolean isFigureType(String $this$isFigureType) {
    return k_2.b($this$isFigureType, "figure");
  }

  public static final boolean hasFigureType(Map<String, String> map) {
    k_2.f(map, "map");
    return isFigureType(map.get("type"));
  }

  public static final boolean isGameType(String $this$isGameType) {
    return k_2.b($this$isGameType, "game");
  }

  public static final boolean hasGameType(Map<String, String> map) {
    k_2.f(map, "map");
    return isGameType(map.get("type"));
  }

  public static final boolean isHomeType(String $this$isHomeType) {
    return k_2.b($this$isHomeType, "home");
  }

  public static final boolean hasHomeType(Map<String, String> map) {
    k_2.f(map, "map");
    return isHomeType(map.get("type"));
  }
}
