/*
 * A bottom sheet for choosing one of five sort options. Each tapped text view sends its index to
 * the view model. The view model's selectedSort index then marks the child at that position in
 * contentLayout with an end icon. When sortSaved emits, the sheet closes itself. The binding
 * exists only between onCreateView and onDestroyView, so every requireBinding call must fall
 * inside that window.
 */
package app.shop.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import app.listing.SortViewModel
import app.figures.view.DrawableResources
import app.figures.binding.DetailsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SortBottomSheet : BottomSheetDialogFragment() {

    //region Properties (Lazy)
    private val viewModelLazy = viewModel<SortViewModel>()
    //endregion

    //region Properties (Methods)
    private fun requireViewModel() = viewModelLazy.value
    //endregion

    //region Properties (Nullable)
    private var binding: DetailsBinding? = null
    //endregion

    //region Properties (Non-Nullable)
    private fun requireBinding() = binding!!
    //endregion

    //region Methods (Binding)
    private fun bindClickListeners() {
        // The numbers 0 to 4 sent here come back through selectedSort and are used as child
        // positions in contentLayout.
        requireBinding().run {
            valueText.setOnClickListener { requireViewModel().selectSort(0) }
            labelText.setOnClickListener { requireViewModel().selectSort(1) }
            statusText.setOnClickListener { requireViewModel().selectSort(2) }
            footerText.setOnClickListener { requireViewModel().selectSort(3) }
            titleText.setOnClickListener { requireViewModel().selectSort(4) }
        }
    }
    //endregion

    //region Methods (Observe)
    private fun observeViewModel() {
        // Observing with viewLifecycleOwner detaches this observer when the view is destroyed, so
        // it never runs after binding has been set to null.
        requireViewModel().selectedSort.observe(viewLifecycleOwner) { selected ->
            val drawable = ContextCompat.getDrawable(requireContext(), DrawableResources.selectedIcon)

            // selected is used directly as a child position. It must be less than contentLayout's
            // child count, and the child at that position must be a TextView, or the index or the
            // cast fails.
            with(requireBinding().contentLayout[selected] as TextView) {
                // The relative end slot puts the icon on the right in left-to-right layouts and on
                // the left in right-to-left ones, sized to its intrinsic bounds.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), DrawableResources.selectedIcon),
                    null
                )
            }
        }

        requireViewModel().sortSaved.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
    //endregion

    //region Methods (Lifecycle)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DetailsBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Cleared because the fragment can outlive its view, and keeping the binding would hold on
        // to the old view tree.
        binding = null
        super.onDestroyView()
    }
    //endregion
}
