/*
 * Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links, not
 * served here). There is no link service to ask, so the link is the URI that started the activity
 * itself (its data), or none.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
  public static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

  private FirebaseDynamicLinks() {
  }

  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    if (intent == null || intent.getData() == null) {
      return Tasks.forResult(null);
    }
    return Tasks.forResult(new PendingDynamicLinkData(intent.getData()));
  }
}
