/*
 * Identity calls that return only success or failure: a pulse check, a deletion and two PATCH
 * updates, each keyed by the alias header.
 */
package app.network.api;

import com.ellelio.data.entity.network.identity.UpdateIdentityAliasRequest;
import com.ellelio.data.entity.network.identity.UpdateIdentityCountryRequest;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;

public interface IdentityService {

    @GET("identity/pulse")
    Completable getPulse(@Header("alias") String idWith);

    @DELETE("identity")
    Completable deleteIdentity(@Header("alias") String idWith);

    @PATCH("identity")
    Completable updateAlias(@Header("alias") String idWith, @Body UpdateIdentityAliasRequest request);

    /**
     * Shares its path with updateAlias; only the body type tells the server which field changes.
     */
    @PATCH("identity")
    Completable updateCountry(@Header("alias") String idWith, @Body UpdateIdentityCountryRequest request);
}
