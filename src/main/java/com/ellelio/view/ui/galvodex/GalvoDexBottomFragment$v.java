/*
 * Shared do-nothing click listener, used as the registration dialog's negative button, where a
 * press only closes the dialog.
 */
package com.ellelio.view.ui.galvodex;

import android.content.DialogInterface;

final class GalvoDexBottomFragment$v implements DialogInterface.OnClickListener {

    public static final GalvoDexBottomFragment$v INSTANCE = new GalvoDexBottomFragment$v();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
