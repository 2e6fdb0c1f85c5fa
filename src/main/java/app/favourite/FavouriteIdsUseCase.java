package app.favourite;

import app.repository.StateRepository;
import app.rx.RxExtensionsKt;

import i.a.g_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FavouriteIdsUseCase {

    private final StateRepository stateRepository;

    public FavouriteIdsUseCase(@NotNull StateRepository stateRepository) {
        this.stateRepository = stateRepository;
    }

    @NotNull
    public final g_2<List<String>> favouriteIds() {
        // The favourites stream is subscribed in the background, and errors are passed to
        // mapErrorObservable.
        g_2 favourites = RxExtensionsKt.subscribeInBackground(stateRepository.getFavourites()).I();
        return RxExtensionsKt.mapErrorObservable(favourites);
    }
}
