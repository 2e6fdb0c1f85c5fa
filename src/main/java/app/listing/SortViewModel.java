package app.listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.rx.RxExtensionsKt;
import app.sort.presenter.SelectedSortObserver;
import app.sort.presenter.SortSaver;
import app.status.SortModel;
import app.status.SortModelMapper;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the selected sort as its integer value and signals once each time a new sort is saved.
 */
public final class SortViewModel extends BaseViewModel {

    private final SortSaver updateSelectedSort;
    private final MutableLiveData<Integer> mutableSelectedSort = new MutableLiveData<Integer>();
    private final LiveData<Integer> selectedSort;
    private final SingleLiveEvent<Unit> mutableSortSaved = new SingleLiveEvent<Unit>();
    private final LiveData<Unit> sortSaved;

    public SortViewModel(final SelectedSortObserver getSelectedSort, final SortSaver updateSelectedSort) {
        super();
        Intrinsics.checkNotNullParameter(getSelectedSort, "getSelectedSort");
        Intrinsics.checkNotNullParameter(updateSelectedSort, "updateSelectedSort");
        this.updateSelectedSort = updateSelectedSort;
        this.selectedSort = this.mutableSelectedSort;
        this.sortSaved = this.mutableSortSaved;
        // Function reference to handleError, run when loading the sort fails
        final class ErrorFunction extends FunctionReferenceImpl implements Function1 {
            ErrorFunction(SortViewModel viewModel) {
                super(1, viewModel, SortViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((SortViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Function reference to handleSort, run for each emitted sort
        final class SortFunction extends FunctionReferenceImpl implements Function1 {
            SortFunction(SortViewModel viewModel) {
                super(1, viewModel, SortViewModel.class, "handleSort", "handleSort(Lcom/ellelio/domain/model/sort/SortModel;)V", 0);
            }

            public final void invoke(SortModel p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((SortViewModel) receiver).handleSort(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((SortModel) o);
                return Unit.INSTANCE;
            }
        }
        // Subscribed on the IO scheduler, so values are posted rather than set. Errors are handled
        // by the error callback given to subscribe alongside the success
        // callback.
        Disposable subscription = RxExtensionsKt.subscribeOnIoObservable(getSelectedSort.observeSelectedSort()).subscribe(new SortConsumer(new SortFunction(this)), new SortConsumer(new ErrorFunction(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "getSelectedSort.get()\n  \u2026 .subscribe(::handleSort)");
        RxExtensionsKt.disposeIn(subscription, this.getDisposables());
    }

    /**
     * Observers receive the integer value, not the model, which selectSort maps back through
     * SortModelMapper.
     */
    private final void handleSort(final SortModel sortModel) {
        this.mutableSelectedSort.postValue(sortModel.getValue());
    }

    public final LiveData<Integer> getSelectedSort() {
        return this.selectedSort;
    }

    public final LiveData<Unit> getSortSaved() {
        return this.sortSaved;
    }

    /**
     * n must be a value that SortModelMapper.fromValue accepts; the saved event is posted only after
     * the save completes.
     */
    public final void selectSort(final int n) {
        final class ErrorFunction2 extends FunctionReferenceImpl implements Function1 {
            ErrorFunction2(SortViewModel viewModel) {
                super(1, viewModel, SortViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((SortViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // The error callback is given to subscribe with the completion callback, so a failed save calls
        // handleError and never posts the saved event.
        Disposable subscription = RxExtensionsKt.subscribeOnIoCompletable(this.updateSelectedSort.saveSort(SortModelMapper.fromValue(n))).subscribe(new Action() {
            @Override
            public final void run() {
                SortViewModel.this.mutableSortSaved.postValue(Unit.INSTANCE);
            }
        }, new SortConsumer(new ErrorFunction2(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "updateSelectedSort.updat\u2026success.postValue(Unit) }");
        RxExtensionsKt.disposeIn(subscription, this.getDisposables());
    }
}
