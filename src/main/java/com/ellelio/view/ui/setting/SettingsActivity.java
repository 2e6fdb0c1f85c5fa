/*
 * Runs the settings screen. It inflates a toolbar-and-rows layout, makes the toolbar the action
 * bar with an up arrow, and wires five rows: four open other settings activities through
 * ActivityNavigator, and the fifth opens the app's store page. The first row is visible only while
 * the view model's alias-exists LiveData holds true. The view model is resolved through Koin
 * lazily on first use, which happens in onCreate when the observer is registered. onCreate must
 * set binding before any setup method runs, because each one throws if binding is still null.
 */
package com.ellelio.view.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.ActivityNavigator;

import app.home.alias.ExistingAliasViewModel;
import app.core.ui.AppStrings;
import app.figures.binding.ToolbarTextsBinding;
import app.country.ui.ViewExtensionsKt;

import com.ellelio.view.ui.setting.about.SettingsAboutActivity;
import com.ellelio.view.ui.setting.discount.SettingsDiscountActivity;
import com.ellelio.view.ui.setting.identify.SettingsIdentityActivity;
import com.ellelio.view.ui.setting.visual.SettingsVisualActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SettingsActivity extends AppCompatActivity {
    /**
     * Set in onCreate. Every setup method and listener reads it, and reading it while it is null
     * throws an uninitialized-property exception.
     */
    private ToolbarTextsBinding binding;
    /**
     * Resolved on the first getValue, not in the constructor. NONE mode does no locking, so it
     * relies on first access from a single thread, here the main thread through onCreate.
     */
    private final Lazy viewModel;

    public SettingsActivity() {
        ActivityScopeFactory activityScopeFactory = new SettingsActivity.ActivityScopeFactory(this);
        // Arguments are positional: the scope factory lands in ViewModelInitializer's parameters
        // field, and both the qualifier and the owner provider stay null.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsActivity.ViewModelInitializer(this, (Qualifier)null, activityScopeFactory, (Function0)null));
    }

    private final ExistingAliasViewModel getViewModel() {
        return (ExistingAliasViewModel)this.viewModel.getValue();
    }

    private final void launchStoreLink() {
        // The store-app URI is tried first, with OpenWebLink given to tryLaunchIntent as its
        // fallback.
        Uri uri = Uri.parse(this.getString(AppStrings.store_app_uri));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_MULTIPLE_TASK
        intent.addFlags(1207959552);

        // A local Function0 so it can reach the activity. It builds a web-URI intent and passes
        // ShowOpenLinkError as that attempt's own fallback.
        final class OpenWebLink extends Lambda<Unit> implements Function0<Unit> {
            OpenWebLink() {
                super(0);
            }

            @Override
            public Unit invoke() {
                final class ShowOpenLinkError extends Lambda<Unit> implements Function0<Unit> {
                    ShowOpenLinkError() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        // -1 is Snackbar.LENGTH_SHORT; the message is anchored to the layout root,
                        // so it needs binding to be set.
                        Snackbar.make(SettingsActivity.this.binding.getRoot(), AppStrings.error_open_link, -1).show();
                        return Unit.INSTANCE;
                    }
                }

                // Unlike the store intent, this web intent carries no extra flags.
                ViewExtensionsKt.tryLaunchIntent(SettingsActivity.this,
                        new Intent("android.intent.action.VIEW",
                        Uri.parse(SettingsActivity.this.getString(AppStrings.store_web_uri))), new ShowOpenLinkError());
                return Unit.INSTANCE;
            }
        }

        // Only the outer attempt is started here; the web attempt and the error Snackbar run only
        // if the fallback functions are called.
        ViewExtensionsKt.tryLaunchIntent(this, intent, (Function0)(new OpenWebLink()));
    }

    private final void observeGalvoDexVisibility() {
        // The activity is the LifecycleOwner, so the row is updated only while the activity is
        // started, and the observer is removed when it is destroyed.
        this.getViewModel().getAliasExists().observe((AppCompatActivity)this, (Observer)(new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean exists) {
                // firstText is the row that opens SettingsIdentityActivity, so that entry is on
                // screen only while an alias exists.
                View galvoDex = (View)SettingsActivity.this.binding.firstText;
                Intrinsics.checkNotNullExpressionValue(galvoDex, "binding.settingsGalvoDex");
                // Unboxing exists below would throw on a null value, so this check fails first
                // with a named message.
                Intrinsics.checkNotNullExpressionValue(exists, "exists");
                byte visibility;
                if (exists) {
                    // The hidden row is GONE, so it takes no space.
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }

                // For example, a value of false sets GONE, and the rows below move up into its
                // place.
                galvoDex.setVisibility(visibility);
            }
        }));
    }

    private final void setupClickListeners() {
        // Each listener is set after binding is read again and checked for null. The chain ends in
        // return once all five listeners are set, and a null found at any step falls through to a
        // throw.
        ToolbarTextsBinding binding = this.binding;
        if (binding != null) {
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    SettingsActivity.this.finish();
                }
            });
            binding = this.binding;
            if (binding != null) {
                binding.firstText.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        // A new ActivityNavigator is made on each tap and starts the identity
                        // settings screen with no arguments, options or navigator extras.
                        ActivityNavigator navigator = new ActivityNavigator((Context)SettingsActivity.this);
                        ActivityNavigator.Destination destination = navigator.createDestination();
                        destination.setIntent(new Intent((Context)SettingsActivity.this, SettingsIdentityActivity.class));
                        Intrinsics.checkNotNullExpressionValue(destination, "createDestination()\n    …ityActivity::class.java))");
                        navigator.navigate(destination, null, null, null);
                    }
                });
                binding = this.binding;
                if (binding != null) {
                    binding.secondText.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            ActivityNavigator navigator = new ActivityNavigator((Context)SettingsActivity.this);
                            ActivityNavigator.Destination destination = navigator.createDestination();
                            destination.setIntent(new Intent((Context)SettingsActivity.this, SettingsAboutActivity.class));
                            Intrinsics.checkNotNullExpressionValue(destination, "createDestination()\n    …outActivity::class.java))");
                            navigator.navigate(destination, null, null, null);
                        }
                    });
                    binding = this.binding;
                    if (binding != null) {
                        binding.thirdText.setOnClickListener(new View.OnClickListener() {
                            public final void onClick(View view) {
                                ActivityNavigator navigator = new ActivityNavigator((Context)SettingsActivity.this);
                                ActivityNavigator.Destination destination = navigator.createDestination();
                                destination.setIntent(new Intent((Context)SettingsActivity.this, SettingsDiscountActivity.class));
                                Intrinsics.checkNotNullExpressionValue(destination, "createDestination()\n    …untActivity::class.java))");
                                navigator.navigate(destination, null, null, null);
                            }
                        });
                        binding = this.binding;
                        if (binding != null) {
                            binding.fourthText.setOnClickListener(new View.OnClickListener() {
                                public final void onClick(View view) {
                                    ActivityNavigator navigator = new ActivityNavigator((Context)SettingsActivity.this);
                                    ActivityNavigator.Destination destination = navigator.createDestination();
                                    destination.setIntent(new Intent((Context)SettingsActivity.this, SettingsVisualActivity.class));
                                    Intrinsics.checkNotNullExpressionValue(destination, "createDestination()\n    …ualActivity::class.java))");
                                    navigator.navigate(destination, null, null, null);
                                }
                            });
                            binding = this.binding;
                            if (binding != null) {
                                binding.fifthText.setOnClickListener(new View.OnClickListener() {
                                    public final void onClick(View view) {
                                        // The fifth row is the only one that leaves the app; it
                                        // goes through launchStoreLink's fallback chain.
                                        SettingsActivity.this.launchStoreLink();
                                    }
                                });
                                return;
                            }
                        }
                    }
                }
            }

            // Reached only if binding turned null partway through the chain, after the first check
            // passed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    private final void setupToolbar() {
        ToolbarTextsBinding binding = this.binding;
        if (binding != null) {
            // setSupportActionBar must run before getSupportActionBar can return an action bar for
            // this toolbar.
            this.setSupportActionBar(binding.toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                // Shows the up arrow; its tap is handled by the navigation listener from
                // setupClickListeners, which calls finish.
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(true);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, and setContentView then attaches its root.
        ToolbarTextsBinding inflated = ToolbarTextsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "ActivitySettingsBinding.inflate(layoutInflater)");
        this.binding = inflated;
        if (inflated != null) {
            this.setContentView((View)inflated.getRoot());
            // setupToolbar runs before setupClickListeners, so the finish listener on the
            // navigation icon is set after setSupportActionBar has taken the toolbar.
            this.setupToolbar();
            this.setupClickListeners();
            // This is the first call to getViewModel, so the Koin lookup happens here and not at
            // construction.
            this.observeGalvoDexVisibility();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    /**
     * Wraps the activity as Koin's ViewModelOwner, passing null as the second argument to from.
     */
    static final class ActivityScopeFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
        final AppCompatActivity activity;

        ActivityScopeFactory(AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelOwner invoke() {
            return ViewModelOwner.Companion.from(this.activity, null);
        }
    }

    /**
     * The initializer for the viewModel Lazy. On first access it asks Koin's getViewModel for an
     * ExistingAliasViewModel using the stored qualifier, parameters and owner provider.
     */
    static final class ViewModelInitializer extends Lambda implements Function0 {
        final AppCompatActivity activity;
        final Function0 ownerProvider;
        final Function0 parameters;
        final Qualifier qualifier;

        ViewModelInitializer(AppCompatActivity activity, Qualifier qualifier, Function0 parameters, Function0 ownerProvider) {
            super(0);
            this.activity = activity;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.ownerProvider = ownerProvider;
        }

        @Override
        public final ViewModel invoke() {
            AppCompatActivity activity = this.activity;
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            Function0 ownerProvider = this.ownerProvider;
            // Koin matches the Kotlin class made from ExistingAliasViewModel, which is why
            // getViewModel in the activity can cast the result to that type.
            return ActivityExtKt.getViewModel(activity, qualifier, null, parameters, Reflection.getOrCreateKotlinClass(ExistingAliasViewModel.class), ownerProvider);
        }
    }
}
