/*
 * Adds or removes a game id in the stored favourites. Only additions also record an ADD_FAVOURITE
 * tracking event, and both paths go through the same IO and error wrapping.
 */
package app.favourite;

import app.tracking.TrackingEvent;
import app.repository.EventRepository;
import app.repository.StateRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public final class SetFavouriteUseCase {

    private final StateRepository stateRepository;
    private final EventRepository reviewRepository;

    public SetFavouriteUseCase(@NotNull StateRepository stateRepository,
                               @NotNull EventRepository reviewRepository) {
        this.stateRepository = stateRepository;
        this.reviewRepository = reviewRepository;
    }

    @NotNull
    public final Completable setFavourite(@NotNull String id, boolean add) {
        Completable completable;
        if (add) {
            Completable addition = this.stateRepository.addFavouriteGame(id);
            // andThen starts tracking only after the addition completes, so a failed addition is
            // never tracked.
            completable = addition.andThen(this.reviewRepository.trackEvent(TrackingEvent.ADD_FAVOURITE));
        } else {
            completable = this.stateRepository.removeFavouriteGame(id);
        }

        return RxExtensionsKt.mapErrorCompletable(RxExtensionsKt.subscribeOnIoCompletable(completable));
    }
}
