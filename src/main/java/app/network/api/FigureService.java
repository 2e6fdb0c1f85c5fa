/*
 * Fetches the figure list; the long is sent as the offset query parameter, e.g. figure?offset=500.
 */
package app.network.api;

import com.ellelio.data.entity.network.figure.FigureListNetworkEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FigureService {

    @GET("figure")
    Single<FigureListNetworkEntity> getFigureList(@Query("offset") long timestamp);

}
