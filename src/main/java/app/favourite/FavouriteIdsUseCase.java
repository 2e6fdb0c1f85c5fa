/*
 * Streams the stored favourite ids from StateRepository, shared between subscribers and passed
 * through the project's IO and error helpers.
 */
package app.favourite;

import app.repository.StateRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FavouriteIdsUseCase {

    private final StateRepository stateRepository;

    public FavouriteIdsUseCase(@NotNull StateRepository stateRepository) {
        this.stateRepository = stateRepository;
    }

    @NotNull
    public final Observable<List<String>> favouriteIds() {
        // share() lets concurrent subscribers reuse one repository subscription instead of each
        // opening their own.
        Observable favourites = RxExtensionsKt.subscribeOnIoObservable(stateRepository.getFavourites()).share();
        return RxExtensionsKt.mapErrorObservable(favourites);
    }
}
