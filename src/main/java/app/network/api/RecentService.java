package app.network.api;

import com.ellelio.data.entity.network.recent.RecentGameNetworkEntity;

import i.a.k_2;

import java.util.List;

import o.b0.f_2;
import o.b0.t;

/**
 * Recent games are filtered by country and paged by a timestamp offset.
 */
public interface RecentService {

    @f_2("recent")
    k_2<List<RecentGameNetworkEntity>> getRecentGames(@t("country") String country, @t("offset") long timestamp);

}
