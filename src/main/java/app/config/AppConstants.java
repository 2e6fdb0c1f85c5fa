package app.config;

/**
 * Class which can contain application constants
 */
public final class AppConstants {

    /**
     * Game Code as Integer
     */
    public static final Integer GAME_CODE = 30008;
}
