/*
 * Records a price message for a game and then marks a refresh as needed. It follows the same
 * two-step pattern as AddDiscount but uses the GalvoDex repository.
 */
package app.evlelia;

import app.repository.GalvoDexRepository;
import app.repository.OnboardingRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final public class AddPriceMessage {

    private final GalvoDexRepository repository;
    private final OnboardingRepository refreshRepository;

    public AddPriceMessage(GalvoDexRepository repository, OnboardingRepository refreshRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(refreshRepository, "refreshRepository");
        this.repository = repository;
        this.refreshRepository = refreshRepository;
    }

    /**
     * price and value are doubles passed through unchanged. Only the reference arguments id, game
     * and date are null-checked.
     */
    final public Completable addPriceMessage(String id, String game, double price, double value, Date date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(date, "date");
        // andThen makes setRefreshNeeded wait until addMessage completes. If adding the message
        // fails, the refresh flag is never set.
        Completable completable = this.repository.addMessage(id, game, price, value, date).andThen(this.refreshRepository.setRefreshNeeded());
        Intrinsics.checkNotNullExpressionValue(completable, "repository.addMessage(\n \u2026itory.setRefreshNeeded())");
        return RxExtensionsKt.subscribeOnIoCompletable(completable);
    }
}
