/*
 * Keeps three string id lists (favourite games, owned figures, wanted figures) in
 * FavouritesStorage and mirrors each one in a BehaviorSubject, so observers get the current list
 * at once and then every later change. The constructor seeds the subjects from storage. Each
 * mutating method returns a deferred Completable that does nothing until subscribed. When run, it
 * reads the list fresh from storage, edits a copy, writes the copy back and only then emits it, so
 * every edit starts from what storage holds.
 */
package app.collection;

import app.data.repository.FavouritesStorage;
import app.repository.StateRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionRepository implements StateRepository {

    private final FavouritesStorage dataSource;
    /**
     * Each subject replays its latest list to new subscribers; wanted is backed by the storage's
     * favourite-figures entry and owned by its owned-figures entry.
     */
    private final BehaviorSubject<List<String>> favourites;
    private final BehaviorSubject<List<String>> owned;
    private final BehaviorSubject<List<String>> wanted;


    public CollectionRepository(FavouritesStorage dataSource) {
        this.dataSource = dataSource;
        favourites = BehaviorSubject.create();
        owned = BehaviorSubject.create();
        wanted = BehaviorSubject.create();

        // Seeding reads storage synchronously during construction, so observers that subscribe
        // right after construction get the stored lists without waiting for a write.
        favourites.onNext(dataSource.getFavouriteGames());
        wanted.onNext(dataSource.getFavouriteFigures());
        owned.onNext(dataSource.getOwnedFigures());
    }


    @Override
    public Observable<List<String>> getFavourites() {
        // hide() hands out a plain Observable, so callers cannot push values into the subject.
        return favourites.hide();
    }

    @Override
    public Observable<List<String>> getWantedFigures() {
        return wanted.hide();
    }

    @Override
    public Observable<List<String>> getOwnedFigures() {
        return owned.hide();
    }

    @Override
    public Completable addFavouriteGame(final String id) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // The stored list is copied into a mutable list before adding, and there is no
                // duplicate check: adding "g1" to [g1] stores [g1, g1].
                List<String> mutableList = CollectionsKt.toMutableList(CollectionRepository.this.dataSource.getFavouriteGames());
                mutableList.add(id);
                CollectionRepository.this.dataSource.setFavouriteGames(mutableList);
                // The emit comes after the write, so observers see a list only once storage holds
                // it.
                CollectionRepository.this.favourites.onNext(mutableList);
            }
        });
    }

    @Override
    public Completable addToOwned(final String id) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                List<String> mutableList = CollectionsKt.toMutableList(CollectionRepository.this.dataSource.getOwnedFigures());
                mutableList.add(id);
                CollectionRepository.this.dataSource.setOwnedFigures(mutableList);
                CollectionRepository.this.owned.onNext(mutableList);
            }
        });
    }

    @Override
    public Completable removeFavouriteGame(final String id) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                List<String> mutableList = CollectionsKt.toMutableList(CollectionRepository.this.dataSource.getFavouriteGames());
                // List.remove(Object) drops only the first match: removing "g1" from [g1, g2, g1]
                // gives [g2, g1]. An absent id leaves the list unchanged, but it is still written
                // and re-emitted.
                mutableList.remove(id);
                CollectionRepository.this.dataSource.setFavouriteGames(mutableList);
                CollectionRepository.this.favourites.onNext(mutableList);
            }
        });
    }

    @Override
    public Completable addToWanted(final String id) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // Wanted figures are read from and written to the storage's favourite-figures
                // entry.
                List<String> mutableList = CollectionsKt.toMutableList(CollectionRepository.this.dataSource.getFavouriteFigures());
                mutableList.add(id);
                CollectionRepository.this.dataSource.setFavouriteFigures(mutableList);
                CollectionRepository.this.wanted.onNext(mutableList);
            }
        });
    }

    @Override
    public Completable resetState() {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // Writes an empty favourite-games list and emits an empty list to favourites
                // observers; the owned and wanted lists are left as they are.
                CollectionRepository.this.dataSource.setFavouriteGames(CollectionsKt.emptyList());
                CollectionRepository.this.favourites.onNext(CollectionsKt.emptyList());
            }
        });
    }

    @Override
    public Completable removeFromWanted(final String id) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                List<String> mutableList = CollectionsKt.toMutableList(CollectionRepository.this.dataSource.getFavouriteFigures());
                mutableList.remove(id);
                CollectionRepository.this.dataSource.setFavouriteFigures(mutableList);
                CollectionRepository.this.wanted.onNext(mutableList);
            }
        });
    }

    @Override
    public Completable removeFromOwned(final String id) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                List<String> mutableList = CollectionsKt.toMutableList(CollectionRepository.this.dataSource.getOwnedFigures());
                // Uses the same first-occurrence removal as removeFavouriteGame, applied to owned
                // figures.
                mutableList.remove(id);
                CollectionRepository.this.dataSource.setOwnedFigures(mutableList);
                CollectionRepository.this.owned.onNext(mutableList);
            }
        });
    }
}
