/*
 * Checks that a load refused for the rule's token ends on the loading screen with a retry button
 * and a message shown.
 */
package com.ellelio.view.ui.loading;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.data.repository.Preferences;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefusedBackEndTest {

    /**
     * Unlike the other tests, this rule is built with a token argument, and it is under this token
     * that the load is refused.
     */
    @Rule
    public final AppRule app = new AppRule("another-token");

    @Test
    public void aRefusedLoadOffersToRetry() {
        // A country is stored first, so loading goes to the back end instead of asking for a
        // country as on a fresh install.
        app.get(Preferences.class).putString("user_selected_country", "esp");
        LoadingActivity loading = app.start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        View retry = loading.findViewById(R.id.dialogNegativeButton);
        // Visibility changes only after the asynchronous load fails, so it is polled rather than
        // asserted at once.
        app.waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, loading.findViewById(R.id.dialogMessage).getVisibility());
    }
}
