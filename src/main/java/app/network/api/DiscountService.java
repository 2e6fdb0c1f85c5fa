package app.network.api;

import com.ellelio.data.entity.network.message.discount.MessageDiscountGameNetworkEntity;

import i.a.k_2;

import java.util.List;

import o.b0.f_2;
import o.b0.s;

/**
 * The message id is substituted into the path segment of the URL.
 */
public interface DiscountService {

    @f_2("discount/{id}")
    k_2<List<MessageDiscountGameNetworkEntity>> getDiscountGames(@s("id") String messageId);

}
