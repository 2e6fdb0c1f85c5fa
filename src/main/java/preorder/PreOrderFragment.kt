/*
 * Shows the pre-order game list and a date filter, driven by PreOrderViewModel. Tapping an item
 * navigates to game detail with that item's game id. The pager shows child 0 while loading. Once a
 * submitted list has been committed, it shows child 1 if the list is empty and child 2 otherwise.
 * The filter button asks the view model for dates, and each dates emission opens a picker whose
 * choice goes back through setSelectedIndex. The selection state then relabels the button. The
 * binding is set in onCreateView, used by every setup step in onViewCreated, and torn down in
 * onDestroyView before being cleared.
 */
package preorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.games.viewmodel.DateFilter
import app.games.viewmodel.PreOrderViewModel
import app.listing.CountryViewModel
import app.figures.view.AppStrings
import app.figures.binding.FlipperButtonsBinding
import app.navigation2.safeNavigate
import app.shop.list.ShopGameAdapter
import app.country.ui.setDisplayedChildSafely
import com.ellelio.view.ui.home.HomeDirections
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreOrderFragment : Fragment() {

    //region Properties (Lazy)
    private val listViewModelLazy = viewModel<PreOrderViewModel>()

    /**
     * sharedViewModel scopes this instance to the host activity, so requestClose reaches the same
     * CountryViewModel that other fragments of that activity use.
     */
    private val activityViewModelLazy = sharedViewModel<CountryViewModel>()

    /**
     * Built once per fragment instance and reused when the view is recreated, which is why
     * onDestroyView detaches it from the old RecyclerView.
     */
    private val adapterLazy = lazy {
        ShopGameAdapter { display ->
            findNavController().safeNavigate(
                HomeDirections.actionHomeToGameDetail(display.game.id)
            )
        }
    }
    //endregion

    //region Properties (Methods)
    private fun requireListViewModel() = listViewModelLazy.value
    private fun requireActivityViewModel() = activityViewModelLazy.value
    private fun requireAdapter() = adapterLazy.value
    //endregion

    //region Properties (Nullable)
    private var binding: FlipperButtonsBinding? = null
    /**
     * Kept so onDestroyView can remove the exact decoration instance that setupRecyclerView added.
     */
    private var itemDecoration: DividerItemDecoration? = null
    //endregion

    //region Properties (Non-Nullable)
    private fun requireBinding() = binding!!
    //endregion

    //region Methods (Binding)
    private fun bindListeners() {
        requireBinding().run {
            primaryButton.setOnClickListener { requireActivityViewModel().requestClose() }
            preOrderListFilterButton.setOnClickListener { requireListViewModel().updateDates() }
        }
    }
    //endregion

    //region Methods (Observe)
    private fun observeViewModel() {
        requireListViewModel().run {
            loading.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    // Only the true case switches children. When loading turns false, the pager is
                    // left as is and the games callback chooses child 1 or 2.
                    requireBinding().preOrderPager.setDisplayedChildSafely(0)
                }
            }

            games.observe(viewLifecycleOwner) { games ->
                requireAdapter().submitList(games) {
                    // The commit callback can run after onDestroyView has cleared binding, so it
                    // returns early instead of letting requireBinding throw.
                    if (binding == null) return@submitList

                    // For example, an empty list shows child 1, and a list of three games shows
                    // child 2.
                    if (games.isEmpty()) {
                        requireBinding().run {
                            preOrderPager.setDisplayedChildSafely(1)
                        }
                    } else {
                        requireBinding().run {
                            preOrderPager.setDisplayedChildSafely(2)
                        }
                    }

                    // Returns to the top after each new list, such as one produced by a filter
                    // change, so the old scroll offset is not kept.
                    requireBinding().preOrderList.scrollToPosition(0)
                }
            }

            // AllDates uses a string resource and DateSelected shows its date text as is. Any
            // other DateFilter leaves the label unchanged.
            selection.observe(viewLifecycleOwner) { date ->
                if (date is DateFilter.AllDates) {
                    requireBinding().run {
                        preOrderListFilterButton.setText(AppStrings.allDatesLabel)
                    }
                } else if (date is DateFilter.DateSelected) {
                    requireBinding().run {
                        preOrderListFilterButton.text = date.date
                    }
                }
            }

            // A new dialog is built and shown for every emission, so each time dates emits,
            // another picker opens.
            dates.observe(viewLifecycleOwner) { options ->
                val builder = MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle(AppStrings.datePickerTitle)

                    // which is the tapped position in options, sent straight to the view model.
                    setItems(options.toTypedArray()) { _, which ->
                        requireListViewModel().setSelectedIndex(which)
                    }

                    // Clear sends -1 rather than a list position.
                    setNegativeButton(AppStrings.clearLabel) { _, _ ->
                        requireListViewModel().setSelectedIndex(-1)
                    }

                    setNeutralButton(AppStrings.cancelLabel, NoOpDialogClickListener)
                }

                builder.show()
            }
        }
    }
    //endregion

    //region Methods (Recycler View)
    private fun setupRecyclerView() {
        requireBinding().run {
            preOrderList.adapter = requireAdapter()

            // A new decoration is created each time the view is created and stored for removal in
            // onDestroyView.
            itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).also {
                requireBinding().preOrderList.addItemDecoration(it)
            }
        }
    }
    //endregion

    //region Methods (Lifecycle)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FlipperButtonsBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has set binding. The adapter is attached before observers start,
        // so the first submitList goes to a list that is already showing it.
        setupRecyclerView()
        bindListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Teardown happens before binding is nulled, because requireBinding throws afterwards.
        // Clearing the adapter drops the old RecyclerView's hold on the retained adapter.
        itemDecoration?.let(requireBinding().preOrderList::removeItemDecoration)
        requireBinding().primaryButton.setOnClickListener(null)
        requireBinding().preOrderList.adapter = null

        binding = null
        super.onDestroyView()
    }
    //endregion
}
