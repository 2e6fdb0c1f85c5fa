package app.network.api;

import com.ellelio.data.entity.network.galvodex.CreateGalvoDexRequest;
import com.ellelio.data.entity.network.galvodex.DeleteGalvoDexRequest;
import com.ellelio.data.entity.network.galvodex.GalvoDexNetworkEntity;
import com.ellelio.data.entity.network.galvodex.UpdateGalvoDexRequest;

import i.a.k_2;

import o.b0.h_2;
import o.b0.i_2;
import o.b0.n_2;
import o.b0.o_2;

public interface GalvoDexService {

    /**
     * Every call sends the caller's alias as a header alongside a JSON body.
     */
    @o_2("galvodex")
    k_2<GalvoDexNetworkEntity> createGalvoDex(@i_2("alias") String idWith, @o.b0.a CreateGalvoDexRequest entity);

    /**
     * DELETE with a body needs hasBody set, since a plain delete annotation carries no body.
     */
    @h_2(method = "DELETE", path = "galvodex", hasBody = true)
    i.a.b deleteGalvoDex(@i_2("alias") String idWith, @o.b0.a DeleteGalvoDexRequest entity);

    /**
     * Update uses the same path as create; only the HTTP method differs.
     */
    @n_2("galvodex")
    k_2<GalvoDexNetworkEntity> updateGalvoDex(@i_2("alias") String idWith, @o.b0.a UpdateGalvoDexRequest entity);

}
