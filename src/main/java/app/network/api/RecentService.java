/*
 * Fetches recent games for a country. Both values go out as query parameters, e.g.
 * recent?country=DE&offset=0.
 */
package app.network.api;

import com.ellelio.data.entity.network.recent.RecentGameNetworkEntity;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecentService {

    @GET("recent")
    Single<List<RecentGameNetworkEntity>> getRecentGames(@Query("country") String country, @Query("offset") long timestamp);

}
