package app.network.api;

import com.ellelio.data.entity.network.figure.FigureListNetworkEntity;

import i.a.k_2;

import o.b0.f_2;
import o.b0.t;

/**
 * Retrofit endpoint for figures; the offset query carries a timestamp value.
 */
public interface FigureService {

    @f_2("figure")
    k_2<FigureListNetworkEntity> getFigureList(@t("offset") long timestamp);

}
