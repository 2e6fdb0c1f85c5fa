/*
 * Holds the recent-search list and the current search term for a search screen. The constructor
 * loads the stored terms, and deleteAllSearches, deleteSearch and saveCurrentTerm each send one
 * request. Each reply is a term list that goes through handleTerms, which converts it and posts it
 * to terms, so every reply replaces the shown list. onTermChanged only records the term that
 * saveCurrentTerm later stores, and it fires clearEvent when the term becomes empty. Every failure
 * is routed to handleError.
 */
package app.collection.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.search2.SearchSuggestion;
import app.rx.RxExtensionsKt;
import app.feature.search.AddRecentSearchUseCase;
import app.feature.search.ClearRecentSearchesUseCase;
import app.feature.search.DeleteRecentSearchUseCase;
import app.feature.search.RecentSearchesUseCase;
import app.search.display.RecentSearchTermDisplay;
import app.search.display.RecentSearchTermDisplayKt;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RecentSearchViewModel extends BaseViewModel {
    private final AddRecentSearchUseCase addTermUseCase;
    private final ClearRecentSearchesUseCase deleteAllTermsUseCase;
    private final DeleteRecentSearchUseCase deleteTermUseCase;
    private final MutableLiveData<List<RecentSearchTermDisplay>> mutableTerms;
    private final LiveData<List<RecentSearchTermDisplay>> terms;
    /**
     * Fired once at construction and again each time the term becomes empty.
     */
    private final SingleLiveEvent<Unit> mutableClearEvent;
    private final LiveData<Unit> clearEvent;
    /**
     * The term saveCurrentTerm stores. It starts empty and changes only through onTermChanged.
     */
    private String currentTerm;

    public final LiveData<List<RecentSearchTermDisplay>> getTerms() {
        return this.terms;
    }

    public final LiveData<Unit> getClearEvent() {
        return this.clearEvent;
    }

    /**
     * Maps each suggestion to a display in the same order and posts the new list. An empty reply
     * posts an empty list, which clears the shown terms.
     */
    private final void handleTerms(List<SearchSuggestion> termList) {
        MutableLiveData target = this.mutableTerms;
        Iterable suggestions = termList;
        Collection displays = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
        Iterator iterator = suggestions.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            SearchSuggestion it = (SearchSuggestion)item;
            RecentSearchTermDisplay display = RecentSearchTermDisplayKt.toRecentSearchTermDisplay(it);
            displays.add(display);
        }

        // postValue lets this run on whatever thread the request replies on.
        target.postValue(displays);
    }

    /**
     * The clearAll reply is treated as the new term list, the same way the other mutations are
     * handled.
     */
    public final void deleteAllSearches() {
        Single request = this.deleteAllTermsUseCase.clearAll();
        Consumer onTerms = new RecentSearchFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((List)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(List p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                RecentSearchViewModel.this.handleTerms(p1);
            }
        });
        Disposable disposable = request.subscribe(onTerms, new RecentSearchFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                RecentSearchViewModel.this.handleError(p1);
            }
        }));
        // Fails fast if subscribe returned null; the string is only the failure message.
        Intrinsics.checkNotNullExpressionValue(disposable, "deleteAllRecentSearch.de…ndleTerms, ::handleError)");
        // Registers the subscription with the view model's disposables via disposeIn.
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * index is passed on unchecked, so its meaning and range are left to the use case. The list it
     * returns replaces the shown terms.
     */
    public final void deleteSearch(int index) {
        Single request = this.deleteTermUseCase.deleteRecentSearch(index);
        Consumer onTerms = new RecentSearchFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((List)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(List p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                RecentSearchViewModel.this.handleTerms(p1);
            }
        });
        Disposable disposable = request.subscribe(onTerms, new RecentSearchFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                RecentSearchViewModel.this.handleError(p1);
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "deleteRecentSearch.delet…ndleTerms, ::handleError)");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * Stores whatever currentTerm holds, starting from its initial value, without checking it, and
     * shows the updated list the request returns.
     */
    public final void saveCurrentTerm() {
        Single request = this.addTermUseCase.addRecentSearch(this.currentTerm);
        Consumer onTerms = new RecentSearchFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((List)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(List p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                RecentSearchViewModel.this.handleTerms(p1);
            }
        });
        Disposable disposable = request.subscribe(onTerms, new RecentSearchFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                RecentSearchViewModel.this.handleError(p1);
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "addRecentSearchTerm.add(…ndleTerms, ::handleError)");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * Only an empty term fires clearEvent. For example, typing "ab" just stores it, while clearing
     * the field stores the empty term and fires the event.
     */
    public final void onTermChanged(String term) {
        Intrinsics.checkNotNullParameter(term, "term");
        this.currentTerm = term;
        if (term.length() == 0) {
            this.mutableClearEvent.postValue(Unit.INSTANCE);
        }

    }

    /**
     * currentTerm and the LiveData fields are set before subscribing, because the reply can arrive
     * during subscribe.
     */
    public RecentSearchViewModel(AddRecentSearchUseCase addRecentSearchTerm, ClearRecentSearchesUseCase deleteAllRecentSearch, DeleteRecentSearchUseCase deleteRecentSearch, RecentSearchesUseCase getRecentSearchTerms) {
        Intrinsics.checkNotNullParameter(addRecentSearchTerm, "addRecentSearchTerm");
        Intrinsics.checkNotNullParameter(deleteAllRecentSearch, "deleteAllRecentSearch");
        Intrinsics.checkNotNullParameter(deleteRecentSearch, "deleteRecentSearch");
        Intrinsics.checkNotNullParameter(getRecentSearchTerms, "getRecentSearchTerms");
        this.addTermUseCase = addRecentSearchTerm;
        this.deleteAllTermsUseCase = deleteAllRecentSearch;
        this.deleteTermUseCase = deleteRecentSearch;
        this.mutableTerms = new MutableLiveData<>();
        this.terms = this.mutableTerms;
        this.mutableClearEvent = new SingleLiveEvent<>();
        this.clearEvent = this.mutableClearEvent;
        this.currentTerm = "";
        Single request = getRecentSearchTerms.getRecentSearches();
        Consumer onTerms = new RecentSearchFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((List)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(List p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                RecentSearchViewModel.this.handleTerms(p1);
            }
        });
        Disposable disposable = request.subscribe(onTerms, new RecentSearchFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                RecentSearchViewModel.this.handleError(p1);
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "getRecentSearchTerms.get…ndleTerms, ::handleError)");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
        // Posts a clear event at creation, whether or not the load succeeds.
        this.mutableClearEvent.postValue(Unit.INSTANCE);
    }

    /**
     * Static forwarders to the private handlers, for use by the anonymous callbacks.
     */
    public static final void access$handleTerms(RecentSearchViewModel $this, List termList) {
        $this.handleTerms(termList);
    }

    public static final void access$handleError(RecentSearchViewModel $this, Throwable throwable) {
        $this.handleError(throwable);
    }
}
