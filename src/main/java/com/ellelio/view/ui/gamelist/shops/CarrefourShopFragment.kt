/*
 * Lists one shop's games backed by CarrefourGamesPresenter, with a loading state, an error dialog
 * and toolbar actions for search, sort and options. The view is built in onCreateView, and
 * onViewCreated attaches the RecyclerView before it subscribes to the presenter's loading, results
 * and error streams. Those streams move the flipper between progress (child 0) and the list (child
 * 1). Search forwards a query only when it is submitted and clears it on collapse. Because the
 * adapter and the presenter live longer than the view, onDestroyView removes listeners, the
 * decoration and the adapter before it nulls the binding.
 */
package com.ellelio.view.ui.gamelist.shops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.games.presenter.CarrefourGamesPresenter
import app.core.view.AppIds
import app.core.view.AppStrings
import app.core.view.MenuIds
import app.figures.binding.ProgressListBinding
import app.country.ui.setDisplayedChildSafely
import app.country.ui.showErrorDialog
import app.navigation2.safeNavigate
import app.shop.list.ShopGameAdapter
import app.shop.options.ShopOptionsFragment
import app.shop.options.SortBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("unused")
class CarrefourShopFragment : Fragment() {

    // region Data Members
    private var _binding: ProgressListBinding? = null
    /**
     * Assigned in onCreateOptionsMenu and kept so its listeners can be cleared in onDestroyView.
     */
    private var searchView: SearchView? = null
    /**
     * Holds the decoration added in setupRecyclerView so exactly that instance can be removed
     * later.
     */
    private var itemDecoration: DividerItemDecoration? = null
    // endregion

    // region Delegated Properties
    private val binding get() = _binding!!
    /**
     * The Koin-resolved presenter survives view recreation, so observeState subscribes to it again
     * for each new view.
     */
    private val viewModel: CarrefourGamesPresenter by viewModel()

    /**
     * Built once per fragment and reused by every view. An item tap navigates to game detail with
     * that item's game id.
     */
    private val adapter by lazy {
        ShopGameAdapter(
            { item ->
                findNavController().safeNavigate(
                    ShopCarrefourDirections.actionToGameDetail(item.game.id),
                )
            },
        )
    }
    // endregion

    // region Private Methods
    /**
     * Handles subscription to [CarrefourGamesPresenter].
     */
    private fun observeState() {
        // Only a true value shows the progress child. The list child is shown by the results
        // observer after a submitted list is applied.
        viewModel.loading.observe(viewLifecycleOwner) { displayLoading ->
            if (displayLoading) {
                binding.shopFlipper.setDisplayedChildSafely(childIndex = 0)
            }
        }

        viewModel.results.observe(viewLifecycleOwner) { itemsDisplayModel ->
            if (itemsDisplayModel.needRefresh) {
                // When a refresh is flagged, the adapter is emptied first so the new games are all
                // inserted fresh rather than diffed against the previous list.
                adapter.submitList(emptyList()) {
                    adapter.submitList(itemsDisplayModel.games) {
                        // Safe calls are needed because the binding may already be null if the
                        // view is destroyed before this callback runs.
                        _binding?.shopFlipper?.setDisplayedChildSafely(childIndex = 1)
                    }
                }
            } else {
                adapter.submitList(itemsDisplayModel.games) {
                    _binding?.shopFlipper?.setDisplayedChildSafely(childIndex = 1)
                }
            }
        }

        // Retrying from the error dialog calls refresh on the presenter.
        viewModel.error.observe(viewLifecycleOwner) { errorModel ->
            requireContext().showErrorDialog(
                error = errorModel,
                onActionClick = viewModel::refresh,
            )
        }
    }

    /**
     * Performs Setup for [RecyclerView].
     */
    private fun setupRecyclerView() {
        // Needed so that the menu callbacks below are called for this fragment.
        setHasOptionsMenu(true)
        binding.shopProducts.adapter = adapter

        itemDecoration =
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL,
            )
        itemDecoration?.let { binding.shopProducts.addItemDecoration(it) }
    }
    // endregion

    // region Overridden Methods
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // The observers use viewLifecycleOwner, so they end with this view and are registered
        // again for the next one.
        observeState()
    }

    override fun onDestroyView() {
        searchView?.setOnCloseListener(null)
        searchView?.setOnQueryTextListener(null)
        // These steps dereference binding, so they have to come before _binding is cleared, or the
        // getter would throw.
        itemDecoration?.let { binding.shopProducts.removeItemDecoration(it) }
        // Detaches the adapter, which lives as long as the fragment, from the RecyclerView being
        // torn down.
        binding.shopProducts.adapter = null
        _binding = null

        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(MenuIds.shopMenu, menu)

        val menuItemSearch = menu.findItem(AppIds.actionSearch)

        // The cast assumes the search menu item's action view is a SearchView.
        searchView =
            (menuItemSearch.actionView as SearchView)
                .apply {
                    queryHint = getString(AppStrings.searchHint)
                }

        menuItemSearch.setOnActionExpandListener(
            object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    // The query listener is attached only while search is expanded.
                    searchView?.setOnQueryTextListener(
                        object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                // A query reaches the presenter only on submit, with null sent as
                                // an empty string. Text changes return false, so the SearchView
                                // handles them by default.
                                viewModel.onQueryChanged(query.orEmpty())
                                return true
                            }

                            override fun onQueryTextChange(newText: String?): Boolean = false
                        },
                    )
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    // On collapse, the listener is removed and the presenter's query is cleared.
                    searchView?.setOnQueryTextListener(null)
                    viewModel.clearQuery()
                    return true
                }
            },
        )

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Selecting the search item clears the presenter's games.
            AppIds.actionSearch -> viewModel.clearGames()
            else -> {
                // Sort and options are shown as dialogs through the child fragment manager. An
                // unknown id returns false from the whole method, so default menu handling
                // applies.
                val dialog: DialogFragment =
                    when (item.itemId) {
                        AppIds.actionSort -> SortBottomSheet()
                        AppIds.actionOptions -> ShopOptionsFragment()
                        else -> return false
                    }
                dialog.show(childFragmentManager, "")
            }
        }

        // Reached only for search, sort or options, which count as handled.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Not attached here, because the container adds the returned root view itself.
        _binding = ProgressListBinding.inflate(inflater, container, false)

        return binding.root
    }
    // endregion
}
