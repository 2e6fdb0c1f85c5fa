package app.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ellelio.switchgames.R;

import kotlin.Pair;

/**
 * Shares a text with a link that opens the app where it was shared from: the link carries the
 * query parameters the start screen resolves (built by QueryParamsKt).
 */
public final class ShareLinks {
    private ShareLinks() {
    }

    @SafeVarargs
    public static void share(Activity activity, String title, Pair<String, String>... params) {
        // Each pair becomes a query parameter encoded by Uri.Builder; with no pairs the link is
        // the bare base.
        Uri.Builder link = Uri.parse(activity.getString(R.string.share_link_base)).buildUpon();
        for (Pair<String, String> param : params) {
            link.appendQueryParameter(param.getFirst(), param.getSecond());
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, title, link.build().toString()));
        // A null chooser title leaves the system's default.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
