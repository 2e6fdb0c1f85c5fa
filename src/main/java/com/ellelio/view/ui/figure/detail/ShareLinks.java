package com.ellelio.view.ui.figure.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ellelio.switchgames.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shares a figure or a collection as text: its name and the app's store link carrying the type and
 * id that the start-up link handling reads back.
 */
final class ShareLinks {
    private ShareLinks() {
    }

    static void share(Activity activity, String type, String id, String name) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String link = Uri.parse(activity.getString(R.string.store_web_uri)).buildUpon()
                .appendQueryParameter("type", type)
                .appendQueryParameter("id", id)
                .build().toString();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, name);
        send.putExtra(Intent.EXTRA_TEXT, name + "\n" + link);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_title)));
    }
}
