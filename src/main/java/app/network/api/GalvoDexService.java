/*
 * Creates, deletes and updates a GalvoDex entry on one path, choosing the action by HTTP method.
 * Every call sends the caller's id in the alias header and a JSON body.
 */
package app.network.api;

import com.ellelio.data.entity.network.galvodex.CreateGalvoDexRequest;
import com.ellelio.data.entity.network.galvodex.DeleteGalvoDexRequest;
import com.ellelio.data.entity.network.galvodex.GalvoDexNetworkEntity;
import com.ellelio.data.entity.network.galvodex.UpdateGalvoDexRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface GalvoDexService {

    @POST("galvodex")
    Single<GalvoDexNetworkEntity> createGalvoDex(@Header("alias") String idWith, @Body CreateGalvoDexRequest entity);

    @HTTP(method = "DELETE", path = "galvodex", hasBody = true)
    Completable deleteGalvoDex(@Header("alias") String idWith, @Body DeleteGalvoDexRequest entity);

    @PATCH("galvodex")
    Single<GalvoDexNetworkEntity> updateGalvoDex(@Header("alias") String idWith, @Body UpdateGalvoDexRequest entity);

}
