/*
 * Turns the selected-country stream into LiveData for a country screen. The constructor subscribes
 * once; each emitted CountryModel goes to handleCountry, which maps its shop codes to ShopDisplay
 * entries and posts that list plus the model's code, while errors go to the inherited handleError.
 * requestClose is independent of the stream and posts a one-off Unit close signal. Each mutable
 * holder is exposed through a read-only LiveData field pointing at the same object, and the
 * subscription is registered with the inherited disposables via disposeIn.
 */
package app.listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.country.SelectedCountryUseCase;
import app.model.CountryModel;
import app.rx.RxExtensionsKt;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import com.ellelio.presentation.model.countryselector.ShopDisplay;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CountryViewModel extends BaseViewModel {

    private final MutableLiveData<List<ShopDisplay>> mutableShops;
    private final LiveData<List<ShopDisplay>> shops;
    private final MutableLiveData<String> mutableCountryName;
    private final LiveData<String> countryName;
    /**
     * Close signal holder; the Unit value carries no data, only the fact that closing was
     * requested.
     */
    private final SingleLiveEvent<Unit> mutableCloseEvent;
    private final LiveData<Unit> closeEvent;

    public CountryViewModel(SelectedCountryUseCase getSelectedCountryUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getSelectedCountryUseCase, "getSelectedCountryUseCase");
        mutableShops= new MutableLiveData<List<ShopDisplay>>();
        shops = mutableShops;
        mutableCountryName = new MutableLiveData<String>();
        countryName= mutableCountryName;
        mutableCloseEvent = new SingleLiveEvent<Unit>();
        closeEvent= mutableCloseEvent;
        // Function reference to handleCountry, used as the success callback
        final class CountryFunction extends FunctionReferenceImpl implements Function1 {
            CountryFunction(CountryViewModel viewModel) {
                super(1, viewModel, CountryViewModel.class, "handleCountry", "handleCountry(Lcom/ellelio/domain/model/CountryModel;)V", 0);
            }

            public final void invoke(CountryModel p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((CountryViewModel) receiver).handleCountry(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((CountryModel) o);
                return Unit.INSTANCE;
            }
        }
        // Function reference to handleError, used as the error callback
        final class ErrorFunction extends FunctionReferenceImpl implements Function1 {
            ErrorFunction(CountryViewModel viewModel) {
                super(1, viewModel, CountryViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((CountryViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Each emitted CountryModel goes to handleCountry and each error to handleError, both
        // wrapped by CountryConsumer to fit RxJava's Consumer.
        Disposable subscription = getSelectedCountryUseCase.getSelectedCountry().subscribe(new CountryConsumer(new CountryFunction(this)), new CountryConsumer(new ErrorFunction(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "getSelectedCountryUseCas\u2026leCountry, ::handleError)");
        RxExtensionsKt.disposeIn(subscription, this.getDisposables());
    }

    /**
     * Output order follows model.getShops(): for codes A, X, B where fromShop(X) returns null, the
     * posted list holds the displays for A and B.
     */
    private final void handleCountry(CountryModel model) {
        // Shop codes without a known display are skipped
        List<ShopDisplay> shopDisplays = new ArrayList<>();
        for (String code : model.getShops()) {
            ShopDisplay display = ShopDisplay.Companion.fromShop(code);
            if (display != null) {
                shopDisplays.add(display);
            }
        }
        // A new list is posted even when it is empty, so observers see no shops rather than
        // keeping an earlier list.
        mutableShops.postValue(shopDisplays);
        // The model's code, not a separate display name, is what observers of countryName receive.
        mutableCountryName.postValue(model.getCode());
    }

    public final LiveData<String> getCountryName() {
        return countryName;
    }

    public final LiveData<Unit> getCloseEvent() {
        return closeEvent;
    }

    public final LiveData<List<ShopDisplay>> getShops() {
        return shops;
    }

    /**
     * Uses postValue, so it may be called from any thread; observers get the Unit on the main
     * thread.
     */
    public final void requestClose() {
        mutableCloseEvent.postValue(Unit.INSTANCE);
    }
}
