package com.ellelio.view.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The main screen as a user sees it: frames drawn, lists laid out, rows read as their texts. */
public final class Screens {
    private Screens() {
    }

    /** Runs frames (layout included) and the app's IO work until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // The main looper is paused, so each round advances its clock 20 ms to run posted frames
        // and layout before the condition is checked again.
        AppRule.poll(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)), condition);
    }

    /** The fragment the main graph shows. */
    public static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.drawerContent);
        // Null until the host has shown its first destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The sheet or dialog fragment a screen has open, in its own or its parent's manager. */
    public static DialogFragment sheet(Fragment screen) {
        // The screen's own child manager is searched before its parent's, and the first
        // DialogFragment found wins. Null when neither manager has one.
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        for (Fragment f : screen.getParentFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The row at the position, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll. The holder exists after a layout pass, hence
        // the wait; a position outside the adapter never gets one.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts every row of the list shows, each row's joined by " | ". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Each row is scrolled into view in turn, so rows off screen are read too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join(" | ", texts(row(list, i))));
        }
        return rows;
    }

    /** The first line (the game's name) of every row of the list. */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Throws when a row shows no text at all.
            names.add(texts(row(list, i)).get(0));
        }
        return names;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Invisible and gone subtrees add nothing; texts come depth-first in child order, and
        // empty TextViews are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
