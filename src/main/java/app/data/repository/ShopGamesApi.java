package app.data.repository;

import com.ellelio.data.entity.network.game.ShopGamesNetworkEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit API for shop games. The country fills the path segment, and offset is sent as a query
 * parameter for paging.
 */
public interface ShopGamesApi {
    /**
     * Returns details of the shop games for a country.
     *
     * @return [Single] of [ShopGamesNetworkEntity]
     */
    @GET(
            value = "game/{country}"
    )
    public Single<ShopGamesNetworkEntity> getShopGames(@Path("country") String country, @Query("offset") long offset);
}
