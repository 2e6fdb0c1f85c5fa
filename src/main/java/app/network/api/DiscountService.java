/*
 * Fetches a message's discounted games. The id is URL-encoded into the path, so 42 requests
 * discount/42.
 */
package app.network.api;

import com.ellelio.data.entity.network.message.discount.MessageDiscountGameNetworkEntity;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DiscountService {

    @GET("discount/{id}")
    Single<List<MessageDiscountGameNetworkEntity>> getDiscountGames(@Path("id") String messageId);

}
