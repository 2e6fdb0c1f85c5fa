package app.data.repository;

import java.util.List;

/**
 * Data source which holds onto game favourites, figure favourites and figure
 * ownership.
 */
public interface FavouritesStorage {
    /**
     * Each list holds string identifiers. The setters replace the whole stored list.
     */
    public List<String> getFavouriteFigures();
    public List<String> getFavouriteGames();
    public List<String> getOwnedFigures();
    public void setFavouriteFigures(List<String> favourites);
    public void setFavouriteGames(List<String> favourites);
    public void setOwnedFigures(List<String> owned);
}
