/*
 * Combines a remote GalvoDexService with a local database and exposes stored prices and enabled
 * messages through two BehaviorSubjects. The constructor starts an initial price load and a
 * message load. Create, update and delete go to the remote under a stored alias first, then to the
 * database; message changes go only to the database. After each write, refreshPrices or
 * loadMessages re-reads the database so the subjects follow it. Remote operations need
 * resolveAlias to find a non-blank alias in Preferences, or they fail before any request is sent.
 */
package app.galvodex;

import app.database.follow.GalvoDexDatabaseEntity;
import app.database.follow.GalvoDexMessageDatabaseEntity;
import app.data.repository.Preferences;
import app.network.api.GalvoDexService;
import app.rx.RxExtensionsKt;
import g.a.c.b.errors.AliasNotFoundError;
import follow.GalvoDexMessageModel;
import follow.GalvoDexModel;

import com.ellelio.data.entity.network.galvodex.CreateGalvoDexRequest;
import com.ellelio.data.entity.network.galvodex.DeleteGalvoDexRequest;
import com.ellelio.data.entity.network.galvodex.GalvoDexNetworkEntity;
import com.ellelio.data.entity.network.galvodex.UpdateGalvoDexRequest;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class GalvoDexRepository implements app.repository.GalvoDexRepository {

    /**
     * This is the Preferences key under which the alias is stored, not the alias itself;
     * resolveAlias looks the value up each time a remote operation is built.
     */
    private final String alias;
    private final Preferences configuration;
    private final GalvoDexService remote;
    private final com.ellelio.data.datasource.database.follow.GalvoDexRepository database;
    /**
     * Holds the constructor's price subscription and the subscription of every loadMessages call.
     */
    private final CompositeDisposable disposables;
    private final BehaviorSubject<List<GalvoDexModel>> pricesSubject;
    private final BehaviorSubject<List<GalvoDexMessageModel>> messagesSubject;

    public GalvoDexRepository(String alias, Preferences configuration, GalvoDexService remote, com.ellelio.data.datasource.database.follow.GalvoDexRepository database) {
        this.alias = alias;
        this.configuration = configuration;
        this.remote = remote;
        this.database = database;
        disposables = new CompositeDisposable();

        pricesSubject = BehaviorSubject.create();
        messagesSubject = BehaviorSubject.create();
        // The initial load maps each database entity with toEntity, the same conversion
        // PriceMapper applies, and pushes the list. Errors go to ErrorIgnorer, so if this load
        // fails pricesSubject holds no value until a refreshPrices call succeeds.
        Disposable subscribe = RxExtensionsKt.subscribeOnIoSingle(database.getAllPrices()).subscribe(new Consumer<List<GalvoDexDatabaseEntity>>() {
            @Override
            public final void accept(List<GalvoDexDatabaseEntity> list) {
                BehaviorSubject behaviorSubject = pricesSubject;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((GalvoDexDatabaseEntity) iterator.next()).toEntity());
                }
                behaviorSubject.onNext(arrayList);
            }
        }, ErrorIgnorer.instance);
        RxExtensionsKt.disposeIn(subscribe, disposables);

        // Messages also load in the constructor, so observeMessages gets a list, or an empty one
        // on error, once the query finishes.
        loadMessages();
    }

    @Override
    public Completable deleteAll() {
        // After the delete, refreshPrices re-reads the table and pushes the result to price
        // observers; ignoreElement then drops the list so callers see only completion or failure.
        Completable ignoreElement = database.deleteAllPrices()
                .andThen(refreshPrices())
                .ignoreElement();
        return ignoreElement;
    }

    @Override
    public Observable<List<GalvoDexMessageModel>> observeMessages() {
        return messagesSubject.hide();
    }

    @Override
    public Completable enableAllMessages() {
        // loadMessages runs only after the database update completes. It starts a fresh
        // subscription and returns, so this Completable can finish before messagesSubject receives
        // the new list.
        Completable completable = database.enableAllMessages().andThen(Completable.fromAction(new Action() {
            @Override
            public final void run() {
                GalvoDexRepository.this.loadMessages();
            }
        }));
        return completable;
    }

    @Override
    public Observable<List<GalvoDexModel>> getPrices() {
        return pricesSubject.hide();
    }

    @Override
    public Single<List<GalvoDexModel>> refreshPrices() {
        // flattenToObservable splits the stored list into single entities so PriceMapper can
        // convert each one, and toList gathers them back in order. doOnSuccess publishes the list
        // to pricesSubject before the caller receives it; nothing is read until subscription.
        return RxExtensionsKt.flattenToObservable(database.getAllPrices())
                .map(PriceMapper.instance)
                .toList()
                .doOnSuccess(new Consumer<List<GalvoDexModel>>() {
                    @Override
                    public final void accept(List<GalvoDexModel> list) {
                        pricesSubject.onNext(list);
                    }
                });
    }

    @Override
    public Completable markMessageAsRead(String id) {
        return database.markMessageRead(id)
                .andThen(Completable.fromAction(new Action() {
            @Override
            public final void run() {
                GalvoDexRepository.this.loadMessages();
            }
        }));
    }

    @Override
    public Completable deleteGalvoDex(final String game, final String country) {
        // resolveAlias runs when this method is called, so the alias is read then, not at
        // subscription. With no alias, the returned Completable fails with AliasNotFoundError and
        // no request is sent.
        return resolveAlias().flatMapCompletable(new Function<String, CompletableSource>() {
            @Override
            public final CompletableSource apply(String _alias) {
                // The remote delete runs first, and if it fails the local row stays. The local row
                // is then removed by game alone, since country is sent only in the remote request,
                // and prices are reloaded.
                return remote.deleteGalvoDex(_alias, new DeleteGalvoDexRequest(country, game)).andThen(database.deletePriceByGame(game)).andThen(refreshPrices()).ignoreElement();
            }
        });
    }

    @Override
    public Completable createGalvoDex(final String game, final double desiredPrice, final String country) {
        return resolveAlias().flatMapCompletable(new Function<String, CompletableSource>() {
            @Override
            public final CompletableSource apply(String _alias) {
                // The server's response, not the request values, is converted with toModel and
                // stored, so the local row matches what the remote returned.
                return remote.createGalvoDex(_alias, new CreateGalvoDexRequest(country, game, desiredPrice))
                        .flatMapCompletable(new Function<GalvoDexNetworkEntity, CompletableSource>() {
                            @Override
                            public final CompletableSource apply(GalvoDexNetworkEntity response) {
                                return database.insertPrice(response.toModel())
                                        .andThen(refreshPrices())
                                        .ignoreElement();
                            }
                        });
            }
        });
    }

    /**
     * The seconds value comes from integer division, which truncates: a date 12,999 ms after the
     * epoch is stored as 12.
     */
    @Override
    public Completable addMessage(String id, String game, double price, double originalPrice, Date date) {
        // Stores a new message with both boolean flags set to false and the date as epoch
        // seconds, then reloads the enabled messages.
        Completable completable = database.insertMessage(
                new GalvoDexMessageDatabaseEntity(id, game, price, originalPrice, date.getTime() / 1000, false, false)
        ).andThen(Completable.fromAction(new Action() {
                        @Override
                        public final void run() {
                            GalvoDexRepository.this.loadMessages();
                        }
                    }));
        return completable;
    }

    @Override
    public Completable deleteMessage(String id) {
        return database.deleteMessage(id).andThen(Completable.fromAction(new Action() {
            @Override
            public final void run() {
                GalvoDexRepository.this.loadMessages();
            }
        }));
    }

    @Override
    public Completable updateGalvoDex(final String game, final double desiredPrice, final String country) {
        return resolveAlias()
                .flatMapCompletable(new Function<String, CompletableSource>() {
                    @Override
                    public final CompletableSource apply(String _alias) {
                        // Follows the same path as createGalvoDex: the returned entity is written
                        // with insertPrice and prices are reloaded, with no separate local update
                        // query.
                        return remote.updateGalvoDex(
                                _alias,
                                new UpdateGalvoDexRequest(country, desiredPrice, game)
                        ).flatMapCompletable(new Function<GalvoDexNetworkEntity, CompletableSource>() {
                            @Override
                            public final CompletableSource apply(GalvoDexNetworkEntity response) {
                                return database.insertPrice(response.toModel())
                                        .andThen(refreshPrices())
                                        .ignoreElement();
                            }
                        });
                    }
                });
    }

    // Fails with AliasNotFoundError when no alias is stored under the configured key.
    private final Single<String> resolveAlias() {
        String storedAlias = configuration.getString(alias);
        // Null and blank both count as missing, so a stored "  " fails the same way as an absent
        // key.
        if (storedAlias == null || StringsKt.isBlank(storedAlias)) {
            return Single.error(AliasNotFoundError.instance);
        }
        return Single.just(storedAlias);
    }

    private final void loadMessages() {
        // Each call subscribes anew and replaces the subject's value with the current enabled
        // messages, converted by MessageMapper. On a query error observers receive an empty list,
        // so the error does not end the message stream.
        Disposable subscribe = RxExtensionsKt.subscribeOnIoSingle(database.getEnabledMessages()).map(MessageMapper.instance).subscribe(new Consumer<List<GalvoDexMessageModel>>() {
            @Override
            public final void accept(List<GalvoDexMessageModel> list) {
                messagesSubject.onNext(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                GalvoDexRepository.this.messagesSubject.onNext(CollectionsKt.emptyList());
            }
        });
        RxExtensionsKt.disposeIn(subscribe, disposables);
    }
}
