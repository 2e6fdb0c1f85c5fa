/*
 * Shows a shop's game list in a RecyclerView held by a flipper, driven by the loading, results and
 * error LiveData of FnacGamesPresenter. onCreateView inflates the binding. onViewCreated then
 * attaches the adapter and divider and subscribes with the view lifecycle owner, so the observers
 * end with the view. The menu's search action sends submitted queries to the presenter and clears
 * the query when it collapses. The sort and options items open sheets as child fragments, and
 * onDestroyView detaches listeners, decoration and adapter before dropping the binding.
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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.games.presenter.FnacGamesPresenter
import app.core.view.R
import app.figures.binding.ProgressListBinding
import app.navigation2.safeNavigate
import app.shop.list.ShopGameAdapter
import app.shop.options.ShopOptionsFragment
import app.shop.options.SortBottomSheet
import app.country.ui.setDisplayedChildSafely
import app.country.ui.showErrorDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class FnacShopFragment : Fragment() {

    private val viewModel: FnacGamesPresenter by viewModel()
    /**
     * Built lazily once per fragment instance, so the same adapter is reused when the view is
     * recreated; a tap navigates to detail with that row's game id.
     */
    private val adapter by lazy {
        ShopGameAdapter {
            findNavController().safeNavigate(
                ShopFnacDirections.actionShopFnacToGameDetail(
                    it.game.id
                )
            )
        }
    }
    private var _binding: ProgressListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null _binding.
     */
    private val binding get() = _binding!!
    private var searchView: SearchView? = null
    private var itemDecoration: DividerItemDecoration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because configureList needs the binding, which onCreateView has already set.
        this.configureList()
        this.observeViewModel()
    }

    private fun observeViewModel() {
        // Child 0 is shown while loading, child 1 once the list is submitted
        this.viewModel.loading.observe(getViewLifecycleOwner()) { loading ->
            if (loading) {
                // A false value is ignored; moving to child 1 is left to the results observer.
                this.binding.shopFlipper.setDisplayedChildSafely(0)
            }
        }
        this.viewModel.results.observe(getViewLifecycleOwner()) { result ->
            if (result.needRefresh) {
                // When a refresh is flagged, the new games are submitted only in the callback
                // after the empty list is committed, so old rows are cleared first.
                this.adapter.submitList(emptyList()) {
                    this.adapter.submitList(result.games) {
                        // Uses safe calls because this commit callback can run after onDestroyView
                        // has nulled _binding.
                        this._binding?.shopFlipper?.setDisplayedChildSafely(1)
                    }
                }
            } else {
                this.adapter.submitList(result.games) {
                    this._binding?.shopFlipper?.setDisplayedChildSafely(1)
                }
            }
        }
        // refresh is handed to the dialog along with the error.
        this.viewModel.error.observe(getViewLifecycleOwner()) { error ->
            this.requireContext().showErrorDialog(error, this.viewModel::refresh)
        }
    }

    private fun configureList() {
        // Without this the fragment's menu items are not added and onCreateOptionsMenu is not
        // called.
        this.setHasOptionsMenu(true)
        this.binding.shopProducts.adapter = this.adapter
        // Kept in a field so onDestroyView removes this same instance.
        this.itemDecoration = DividerItemDecoration(
            this.requireContext(),
            DividerItemDecoration.VERTICAL
        )
        this.itemDecoration?.let {
            this.binding.shopProducts.addItemDecoration(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shop, menu)
        val item = menu.findItem(R.id.search)
        // The cast throws if the search item's action view is not a SearchView.
        this.searchView = item.actionView as SearchView
        this.searchView?.queryHint = getString(R.string.search_hint)

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // The query listener exists only while search is expanded; only submitting
                // searches, and text changes return false unhandled.
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // A null query is sent as an empty string.
                        viewModel.onQueryChanged(query ?: "")
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean = false
                })
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchView?.setOnQueryTextListener(null)
                // On collapse the listener is removed first, then the presenter's query is
                // cleared.
                viewModel.clearQuery()
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        _binding = ProgressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The search item clears the presenter's games and reports the click as handled.
        if (itemId == R.id.search) {
            this.viewModel.clearGames()
        } else {
            // Any other id returns false from inside the when, leaving the item to default
            // handling.
            val dialog = when (itemId) {
                R.id.sort -> SortBottomSheet()
                R.id.options -> ShopOptionsFragment()
                else -> return false
            }

            // Both sheets are shown through the child fragment manager with an empty tag.
            dialog.show(getChildFragmentManager(), "")
        }
        return true
    }

    override fun onDestroyView() {
        this.searchView?.setOnCloseListener(null)
        this.searchView?.setOnQueryTextListener(null)
        // Decoration and adapter are detached while the binding is still non-null, because the
        // lazy adapter outlives this view.
        this.itemDecoration?.let { this.binding.shopProducts.removeItemDecoration(it) }
        this.binding.shopProducts.adapter = null
        // From here binding throws; only the _binding?. callbacks stay usable.
        _binding = null
        super.onDestroyView()
    }
}
