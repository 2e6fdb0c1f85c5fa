/*
 * Fixed set of trackable events, each carrying a token string and an int code, exposed read-only
 * through getters.
 */
package app.tracking;

public enum TrackingEvent {
  FOLLOWED_PRICE("7c5c317e082f677ed6770f2d8f902036", 4),
  PRODUCT_DETAIL("879cad36dea27744337f1eb5b339e877", 10),
  ADD_FAVOURITE("0e96a7bdc2086753f0ec8db80589d779", 8);

  private final String token;
  private final int code;

  private TrackingEvent(String token, int code) {
    this.token = token;
    this.code = code;
  }

  public final int getCode() {
    return code;
  }

  public final String getToken() {
    return token;
  }
}
