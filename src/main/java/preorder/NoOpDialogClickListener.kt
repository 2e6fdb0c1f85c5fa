/*
 * Dialog click listener with an empty onClick, for buttons that only close the dialog.
 */
package preorder

import android.content.DialogInterface

object NoOpDialogClickListener : DialogInterface.OnClickListener {

    //region Methods (DialogInterface.OnClickListener)
    override fun onClick(di: DialogInterface?, which: Int) {
    }
    //endregion
}
