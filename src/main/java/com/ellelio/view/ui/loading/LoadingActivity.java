/*
 * Startup screen that turns an incoming Firebase dynamic link into a parameter map, passes it to
 * MainViewModel.handleLink, and then opens MainActivity or the country selector based on what the
 * view model publishes. Four sources can deliver that map: the success, failure and cancel
 * listeners and a 10-second fallback timer. The shared linkHandled flag lets only the first of
 * them through. The view model's LiveData streams drive the layout, and both view models are
 * resolved through Koin on first access.
 */
package com.ellelio.view.ui.loading;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ActivityNavigator;

import app.error.display.NetworkErrorDisplay;
import app.error.display.WrongCountryError;
import app.main.Destination;
import app.main.MainViewModel;
import app.analytics.TrackEventViewModel;
import app.figures.binding.StatusDialogBinding;
import app.country.ui.CountryMappingKt;
import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;

import com.ellelio.view.ui.countryselector.CountrySelectorActivity;
import com.ellelio.view.ui.main.MainActivity;
import com.ellelio.view.ui.main.MainActivityArgs;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class LoadingActivity extends AppCompatActivity {

    private StatusDialogBinding binding;

    /**
     * NONE skips locking, so this value must be read from a single thread. Resolution waits until
     * onCreate first calls getViewModel.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelLazyInit(this, null, new ViewModelOwnerProvider(this), null));
    /**
     * Analytics is read only in the fallback timer's onFinish, so Koin resolves it only if that
     * timer ever fires.
     */
    private final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new AnalyticsLazyInit(this, null, new AnalyticsOwnerProvider(this), null));
    /**
     * Set once handleLink has been called, by a dynamic link callback or the fallback timer, so
     * it is not called a second time.
     */
    private boolean linkHandled = false;

    // Shows the low-connection hint when loading takes longer than 20 seconds.
    private final Lazy<CountDownTimer> lowConnectionTimer = LazyKt.lazy(() -> new CountDownTimer(20000L, 1000L) {
        // Per-second ticks are unused; only the final callback matters.
        @Override
        public void onTick(long millisUntilFinished) {}

        @Override
        public void onFinish() {
            // The title serves as the hint, and the loading observer hides it again whenever
            // loading restarts.
            binding.title.setVisibility(View.VISIBLE);
        }
    });

    // Fallback: continues without link parameters if the dynamic link lookup has not answered in time.
    private final Lazy<CountDownTimer> fixTimer = LazyKt.lazy(() -> new CountDownTimer(10000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {}

        @Override
        public void onFinish() {
            // A Task listener may already have handled the link. Once this path sets the flag, the
            // listeners return early as well.
            if (!linkHandled) {
                linkHandled = true;
                getAnalytics().trackEvent("fix_timer_executed");

                // An empty map continues as if no link had arrived.
                getViewModel().handleLink(MapsKt.emptyMap());
            }
        }
    });

    private TrackEventViewModel getAnalytics() {
        return (TrackEventViewModel) analytics.getValue();
    }

    private CountDownTimer getFixTimer() {
        return fixTimer.getValue();
    }

    private MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    private CountDownTimer getLowConnectionTimer() {
        return lowConnectionTimer.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before any observer or timer callback runs, because each of them
        // writes to its views.
        binding = StatusDialogBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Each creation starts with the link unhandled, ahead of the timer and the lookup that
        // both test this flag.
        linkHandled = false;

        // The timer starts before the lookup is issued, so a lookup that never answers still
        // reaches handleLink after 10 seconds. Whichever listener wins cancels it.
        getFixTimer().start();
        bindClickListeners();
        observeViewModel();
        handleDynamicLink();
    }

    // Back navigation is disabled while loading.
    @Override
    public void onBackPressed() {}

    private void bindClickListeners() {
        // The positive button leads to country selection and finishes this screen, so it is
        // removed from the back stack.
        binding.positiveButton.setOnClickListener(view -> {
            ActivityNavigator navigator = new ActivityNavigator(this);
            ActivityNavigator.Destination destination = navigator.createDestination();
            destination.setIntent(new Intent(this, CountrySelectorActivity.class));
            navigator.navigate(destination, null, null, null);

            finish();
        });

        // The negative button asks the view model to retry. If it then reports loading, the
        // observer below hides the buttons again.
        binding.negativeButton.setOnClickListener(view -> getViewModel().refresh());
    }

    private void observeViewModel() {
        // When true, only the spinner shows and the hint timer is started. When false, the timer
        // is cancelled and the spinner becomes INVISIBLE, which keeps its layout space; button and
        // message visibility is left to the other observers.
        getViewModel().getLoading().observe(this, loading -> {
            if (loading) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.negativeButton.setVisibility(View.GONE);
                binding.title.setVisibility(View.GONE);
                binding.positiveButton.setVisibility(View.GONE);
                binding.message.setVisibility(View.GONE);
                getLowConnectionTimer().start();
            } else {
                getLowConnectionTimer().cancel();
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });
        // Unselected reveals the country selector button, and Selected shows that country's flag.
        // Any other destination type changes nothing.
        getViewModel().getDestination().observe(this, destination -> {
            if (destination instanceof Destination.Unselected) {
                binding.positiveButton.setVisibility(View.VISIBLE);
            } else if (destination instanceof Destination.Selected) {
                ViewExtensionsKt.setDrawableResource(binding.image,
                        CountryMappingKt.toCountryFlag(((Destination.Selected) destination).getCountry()));
            }
        });

        // Any emitted loading destination ends this screen. Its destination and argument are
        // passed to MainActivity as MainActivityArgs.
        getViewModel().getLoadingDestination().observe(this, loadingDestination -> {
            ActivityNavigator navigator = new ActivityNavigator(this);
            ActivityNavigator.Destination destination = navigator.createDestination();
            destination.setIntent(new Intent(this, MainActivity.class));
            navigator.navigate(destination,
                    new MainActivityArgs(loadingDestination.getDestination(), loadingDestination.getArg()).toBundle(),
                    null, null);

            finish();
        });

        // There are three cases. The network error singleton reveals the country selector button.
        // A WrongCountryError opens a dialog whose callback opens MainActivity. Any other error
        // shows the retry button and the message.
        getViewModel().getError().observe(this, error -> {
            if (Objects.equals(error, NetworkErrorDisplay.instance)) {
                binding.positiveButton.setVisibility(View.VISIBLE);
            } else if (error instanceof WrongCountryError) {
                // The mask 4 leaves the third argument at its default value.
                ErrorDialogKt.showErrorDialog$default(this, error, null, () -> {
                    ActivityNavigator navigator = new ActivityNavigator(this);
                    ActivityNavigator.Destination destination = navigator.createDestination();
                    destination.setIntent(new Intent(this, MainActivity.class));
                    // Both args are null, so MainActivity receives no destination or argument from
                    // this path.
                    navigator.navigate(destination, new MainActivityArgs(null, null).toBundle(), null, null);

                    finish();
                    // The callback is a Kotlin function returning Unit, hence the explicit
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                }, 4, null);
            } else {
                binding.negativeButton.setVisibility(View.VISIBLE);
                binding.title.setVisibility(View.GONE);
                binding.message.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Each listener first checks linkHandled, then cancels the fallback timer and sets the flag
     * before calling handleLink, so the timer cannot call it as well.
     */
    private void handleDynamicLink() {
        FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE)
                .getDynamicLink(getIntent())
                .addOnCanceledListener(() -> {
                    if (linkHandled) return;
                    getFixTimer().cancel();
                    linkHandled = true;

                    // A cancelled lookup proceeds as if no link were present.
                    getViewModel().handleLink(MapsKt.emptyMap());
                })
                .addOnSuccessListener(pendingDynamicLinkData -> {
                    if (linkHandled) return;
                    Map<String, String> data = new LinkedHashMap<>();
                    getFixTimer().cancel();

                    // A null result, or one without a link, still goes through with an empty map.
                    if (pendingDynamicLinkData != null) {
                        Uri link = pendingDynamicLinkData.getLink();
                        if (link != null) {
                            // For a link ending in ?ref=mail&id=7, the map becomes {ref=mail,
                            // id=7}. A name repeated in the query keeps only its first value,
                            // because getQueryParameter returns the first match.
                            for (String paramName : link.getQueryParameterNames()) {
                                String value = link.getQueryParameter(paramName);
                                if (value != null) {
                                    data.put(paramName, value);
                                }
                            }
                        }
                    }

                    getFixTimer().cancel();
                    linkHandled = true;
                    // toMap gives the view model a read-only copy rather than the mutable map
                    // built here.
                    getViewModel().handleLink(MapsKt.toMap(data));
                })
                .addOnFailureListener(exception -> {
                    if (linkHandled) return;
                    getFixTimer().cancel();
                    linkHandled = true;

                    // A failed lookup also continues with no link parameters.
                    getViewModel().handleLink(MapsKt.emptyMap());
                });
    }
}
