package app.network.api;

import com.ellelio.data.entity.network.identity.UpdateIdentityAliasRequest;
import com.ellelio.data.entity.network.identity.UpdateIdentityCountryRequest;

import o.b0.f_2;
import o.b0.i_2;
import o.b0.n_2;

/**
 * All identity calls carry the alias header to pick the identity.
 */
public interface IdentityService {

    @f_2("identity/pulse")
    i.a.b getPulse(@i_2("alias") String idWith);

    @o.b0.b("identity")
    i.a.b deleteIdentity(@i_2("alias") String idWith);

    /**
     * updateAlias and updateCountry share one endpoint and differ only in request body type.
     */
    @n_2("identity")
    i.a.b updateAlias(@i_2("alias") String idWith, @o.b0.a UpdateIdentityAliasRequest request);

    @n_2("identity")
    i.a.b updateCountry(@i_2("alias") String idWith, @o.b0.a UpdateIdentityCountryRequest request);
}
