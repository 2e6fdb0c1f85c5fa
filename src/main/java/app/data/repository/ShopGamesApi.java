package app.data.repository;

import com.ellelio.data.entity.network.game.ShopGamesNetworkEntity;

import i.a.k_2;

import o.b0.s;
import o.b0.t;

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
    @o.b0.f_2(
            value = "game/{country}"
    )
    public k_2<ShopGamesNetworkEntity> getShopGames(@s("country") String country, @t("offset") long offset);
}
