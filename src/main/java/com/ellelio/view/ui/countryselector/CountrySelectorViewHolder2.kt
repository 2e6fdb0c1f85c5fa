/*
 * Binds one country row in the country selector list. For CountrySelectorDisplay items it shows a
 * selection marker, the flag and the country name. It then rebuilds a list of green link-styled
 * store names inside the row's inner container.
 */
package com.ellelio.view.ui.countryselector

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.country.ui.dpToPx
import app.country.ui.flagResourceOrNull
import app.country.ui.itemContext
import app.country.ui.nameResourceOrNull
import app.country.ui.setDrawableStart
import app.country.ui.storeNameResourceOrNull
import app.figures.binding.ItemContainerBinding
import app.resources.ColorRes
import app.resources.DrawableResources
import com.ellelio.presentation.model.countryselector.CountrySelectorDisplay
import com.ellelio.presentation.model.countryselector.CountrySelectorItem

class CountrySelectorViewHolder2(
    private val binding: ItemContainerBinding
) : BaseCountryViewHolder(binding.root) {

    /**
     * Only CountrySelectorDisplay items are rendered; any other CountrySelectorItem leaves the
     * views untouched.
     */
    override fun bind(data: CountrySelectorItem) {
        if (data is CountrySelectorDisplay) {
            // INVISIBLE keeps the subtitle's space, so selected and unselected rows keep the same
            // layout.
            binding.subtitle.visibility = if (data.selected) View.VISIBLE else View.INVISIBLE
            // With no flag resource, resource id 0 is used, which clears the image.
            binding.image.setImageResource(data.id.flagResourceOrNull() ?: 0)
            data.id.nameResourceOrNull()?.let { binding.title.setText(it) }

            // The holder is recycled, so store rows from a previous binding must be removed first,
            // or they would pile up.
            binding.inner.removeAllViews()

            // Stores that have no name resource are skipped and get no row.
            data.stores.forEach {
                val text = it.storeNameResourceOrNull()
                text?.run {

                    val textView = AppCompatTextView(itemContext).apply {
                        setText(this@run)
                        setTextColor(ContextCompat.getColor(context, ColorRes.colorGreen))
                        gravity = Gravity.CENTER_VERTICAL
                        compoundDrawablePadding = 16.dpToPx(resources.displayMetrics)
                        setDrawableStart(ContextCompat.getDrawable(context, DrawableResources.ic_link_24))
                    }

                    // The view is added before its layout params are edited, because the
                    // LinearLayout parent creates them during addView.
                    binding.inner.addView(textView)

                    (textView.layoutParams as LinearLayout.LayoutParams).run {
                        // This margin is 8 raw pixels, while the drawable padding above is
                        // converted from 16 dp.
                        topMargin = 8
                        // Assigning the params back makes the view request a new layout with the
                        // changed margin.
                        textView.layoutParams = this
                    }
                }
            }
        }
    }

}
