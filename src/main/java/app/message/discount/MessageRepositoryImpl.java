/*
 * Serves discount messages and their games from a local database, and falls back to a remote
 * service for games. Each mutating method runs its database Completable and then calls
 * loadMessages. loadMessages re-reads the enabled messages in the background and pushes the mapped
 * list into messagesSubject, which getMessages exposes. The reload is started but not awaited, so
 * a returned Completable can complete before observers see the new list. Games for a message come
 * from the database first and are fetched remotely and cached only when none are stored.
 */
package app.message.discount;

import com.ellelio.data.datasource.database.messagediscount.MessageDiscountRepository;
import com.ellelio.data.entity.network.message.discount.MessageDiscountGameNetworkEntity;

import app.database.discount.MessageDiscountGameDatabaseEntity;
import app.database.discount.MessageDiscountListDatabaseEntity;
import app.network.api.DiscountService;
import g.a.c.b.discount.DiscountMessageModel;
import g.a.c.b.discount.DiscountPriceModel;
import app.repository.DiscountRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRepositoryImpl implements DiscountRepository {
    private final MessageDiscountRepository database;
    private final DiscountService remote;
    /**
     * Collects the subscriptions started by loadMessages. It has to be created before the
     * constructor's first loadMessages call.
     */
    private final CompositeDisposable disposables;
    /**
     * Latest list of enabled messages. A failed reload emits an empty list instead of an error, so
     * the subject never terminates.
     */
    private final BehaviorSubject<List<DiscountMessageModel>> messagesSubject;

    @Override
    public Completable clearDiscounts() {
        // andThen starts the reload only after the database call completes, so the re-read sees
        // its effect. A failed database call skips the reload and fails the returned Completable.
        Completable andThen = this.database.clearDiscounts().andThen(Completable.fromAction(() -> loadMessages()));
        Intrinsics.checkNotNullExpressionValue(andThen, "database.deleteAll()\n   …          }\n            )");
        return andThen;
    }

    @Override
    public Observable<List<DiscountMessageModel>> getMessages() {
        Observable<List<DiscountMessageModel>> hide = this.messagesSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "_messages.hide()");
        return hide;
    }

    @Override
    public Completable enableAllMessages() {
        Completable andThen = this.database.enableAllMessages().andThen(Completable.fromAction(() -> loadMessages()));
        Intrinsics.checkNotNullExpressionValue(andThen, "database.enableAllMessag…          }\n            )");
        return andThen;
    }

    @Override
    public Completable markMessageAsRead(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Follows the same write-then-reload pattern. The id goes straight to the database; no
        // check here confirms that a message with that id exists.
        Completable andThen = this.database.markAsRead(id).andThen(Completable.fromAction(() -> loadMessages()));
        Intrinsics.checkNotNullExpressionValue(andThen, "database.markMessageAsRe…          }\n            )");
        return andThen;
    }

    @Override
    public Completable removeDiscountAlert(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Completable andThen = this.database.deleteDiscount(id).andThen(Completable.fromAction(() -> loadMessages()));
        Intrinsics.checkNotNullExpressionValue(andThen, "database.deleteMessage(i…          }\n            )");
        return andThen;
    }

    @Override
    public Single<List<DiscountPriceModel>> getDiscountGames(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Stored games are used when present; otherwise they are fetched and stored first.
        Single<List<MessageDiscountGameDatabaseEntity>> flatMap = this.database.getGames(id).onErrorReturnItem(CollectionsKt.emptyList()).flatMap(games -> games.isEmpty() ? this.remote.getDiscountGames(id).map(networkGames -> {
            List<MessageDiscountGameDatabaseEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkGames, 10));
            for (MessageDiscountGameNetworkEntity entity : networkGames) {
                entities.add(entity.toDomainModel(id));
            }
            return entities;
        }).flatMap(entities -> this.database.saveGames(entities).toSingleDefault(entities)) : Single.just(games));
        Intrinsics.checkNotNullExpressionValue(flatMap, "database.getMessageGames…          }\n            }");
        // The stored list is flattened into single items, each item is mapped by GameModelMapper,
        // and toList gathers them back into one list.
        Single<List<DiscountPriceModel>> list = RxExtensionsKt.flattenToObservable(flatMap).map(GameModelMapper.INSTANCE).toList();
        Intrinsics.checkNotNullExpressionValue(list, "database.getMessageGames…) }\n            .toList()");
        return list;
    }

    @Override
    public Completable saveDiscount(String id, int count, boolean enabled, Date date) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Dividing milliseconds by 1000 truncates, so a date 5,999 ms after the epoch is stored as
        // 5 seconds.
        Intrinsics.checkNotNullParameter(date, "date");
        // The date is stored as epoch seconds. New messages always start with both trailing
        // flags false.
        Completable andThen = this.database.saveMessage(new MessageDiscountListDatabaseEntity(id, count, enabled, date.getTime() / 1000, false, false)).andThen(Completable.fromAction(() -> loadMessages()));
        Intrinsics.checkNotNullExpressionValue(andThen, "database.addMessage(\n   …)\n            }\n        )");
        return andThen;
    }

    public MessageRepositoryImpl(MessageDiscountRepository database, DiscountService remote) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.database = database;
        this.remote = remote;
        this.disposables = new CompositeDisposable();
        BehaviorSubject<List<DiscountMessageModel>> create = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "BehaviorSubject.create<L…<DiscountMessageModel>>()");
        this.messagesSubject = create;
        // Starts the first load so the subject gets a value without any write. The load is
        // asynchronous, so getMessages may emit nothing until the database answers.
        loadMessages();
    }

    private final void loadMessages() {
        // Runs the enabled-message query through subscribeOnIoSingle, maps the rows with
        // MessageModelMapper and emits the result. Reloads that overlap each emit when they
        // finish, so the last one to finish sets the final value.
        Disposable subscribe = RxExtensionsKt.subscribeOnIoSingle(this.database.getEnabledMessages()).map(MessageModelMapper.INSTANCE).subscribe(list -> this.messagesSubject.onNext(list), error -> this.messagesSubject.onNext(CollectionsKt.emptyList()));
        Intrinsics.checkNotNullExpressionValue(subscribe, "database.getAllMessages(…mptyList())\n            }");
        // Adds the subscription to disposables so it can be disposed together with the others.
        RxExtensionsKt.disposeIn(subscribe, this.disposables);
    }
}
