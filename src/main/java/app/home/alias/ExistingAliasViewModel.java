/*
 * Tracks whether an alias is set by observing the ObserveAlias stream from construction onward.
 * Each emitted string is posted as true if it is non-blank and false if it is blank. If the stream
 * fails, the error is recorded with Firebase Crashlytics and false is posted. After that the
 * subscription has ended, so later alias changes are not seen.
 */
package app.home.alias;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.alias.ObserveAlias;
import app.rx.RxExtensionsKt;
import app.viewmodel.BaseViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class ExistingAliasViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> aliasState = new MutableLiveData<>();
    private final LiveData<Boolean> aliasExists = aliasState;

    public ExistingAliasViewModel(ObserveAlias getAlias) {
        Observable alias = getAlias.observeAlias();
        // Binds the private handleAliasCreatedResult so each emitted string reaches it through the
        // consumer adapter.
        final class HandleAliasCreatedResultReference extends FunctionReferenceImpl implements Function1 {
            HandleAliasCreatedResultReference(ExistingAliasViewModel viewModel) {
                super(1, viewModel, ExistingAliasViewModel.class, "handleAliasCreatedResult",
                        "handleAliasCreatedResult(Ljava/lang/String;)V", 0);
            }

            public final void invoke(String p1) {
                ((ExistingAliasViewModel) receiver).handleAliasCreatedResult(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }
        }
        HandleAliasCreatedResultReference handleAliasCreatedResult = new HandleAliasCreatedResultReference(this);
        Disposable disposable = alias.subscribe(new ExistingFunctionConsumer(handleAliasCreatedResult),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // The cause is wrapped in a Throwable with a fixed label, so the crash
                        // report shows where the failure came from.
                        FirebaseCrashlytics.getInstance().recordException(new Throwable("ExistingIdentityViewModel", e));
                        aliasState.postValue(Boolean.FALSE);
                    }
                });
        RxExtensionsKt.disposeIn(disposable, getDisposables());
    }

    private void handleAliasCreatedResult(String s) {
        // isBlank is true for an empty string or one made only of whitespace. For example, "  "
        // gives false and "ab" gives true.
        boolean hasAlias = !StringsKt.isBlank(s);
        aliasState.postValue(hasAlias);
    }

    public final LiveData<Boolean> getAliasExists() {
        return aliasExists;
    }
}
