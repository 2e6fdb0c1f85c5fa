/*
 * Lists a shop's games in a RecyclerView within a flipper, following the loading, results and
 * error LiveData of MediamarktGamesPresenter. The binding is inflated in onCreateView.
 * onViewCreated then attaches adapter and divider and observes with the view lifecycle owner, so
 * observation stops with the view. In the options menu, search sends submitted queries to the
 * presenter and clears them on collapse, and sort and options open sheets as child fragments.
 * onDestroyView removes listeners, decoration and adapter before releasing the binding.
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
import app.games.presenter.MediamarktGamesPresenter
import app.core.view.R
import app.figures.binding.ProgressListBinding
import app.navigation2.safeNavigate
import app.shop.list.ShopGameAdapter
import app.shop.options.ShopOptionsFragment
import app.shop.options.SortBottomSheet
import app.country.ui.setDisplayedChildSafely
import app.country.ui.showErrorDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MediamarktShopFragment : Fragment() {

    private val viewModel: MediamarktGamesPresenter by viewModel()
    /**
     * Created lazily once per fragment, so it is reused across view recreation; tapping a row
     * navigates to detail with its game id.
     */
    private val adapter by lazy {
        ShopGameAdapter {
            findNavController().safeNavigate(
                ShopMediamarktDirections.actionShopMediamarktToGameDetail(
                    it.game.id
                )
            )
        }
    }
    private var _binding: ProgressListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!
    private var searchView: SearchView? = null
    private var itemDecoration: DividerItemDecoration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configureList reads the binding, so it must run after onCreateView has assigned it.
        this.configureList()
        this.observeViewModel()
    }

    private fun observeViewModel() {
        // Child 0 is shown while loading, child 1 once the list is submitted
        this.viewModel.loading.observe(getViewLifecycleOwner()) { loading ->
            if (loading) {
                // A false value does nothing here; the results observer switches to child 1.
                this.binding.shopFlipper.setDisplayedChildSafely(0)
            }
        }
        this.viewModel.results.observe(getViewLifecycleOwner()) { result ->
            if (result.needRefresh) {
                // On needRefresh the games are submitted only in the callback once the empty list
                // commits, so existing rows are cleared first.
                this.adapter.submitList(emptyList()) {
                    this.adapter.submitList(result.games) {
                        // Safe calls because the commit callback may run after onDestroyView
                        // nulled _binding.
                        _binding?.shopFlipper?.setDisplayedChildSafely(1)
                    }
                }
            } else {
                this.adapter.submitList(result.games) {
                    _binding?.shopFlipper?.setDisplayedChildSafely(1)
                }
            }
        }
        // The dialog is given the error and refresh as its callback.
        this.viewModel.error.observe(getViewLifecycleOwner()) { error ->
            this.requireContext().showErrorDialog(error, this.viewModel::refresh)
        }
    }

    private fun configureList() {
        // Needed for this fragment's items to be added and onCreateOptionsMenu to be invoked.
        this.setHasOptionsMenu(true)
        this.binding.shopProducts.adapter = this.adapter
        // Stored so onDestroyView can remove the same decoration.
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
        // Throws if the search item's action view is not a SearchView.
        this.searchView = item.actionView as SearchView
        this.searchView?.queryHint = getString(R.string.search_hint)

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Attached only while search is expanded; only submits search, and text changes
                // return false unhandled.
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // A null query becomes an empty string.
                        viewModel.onQueryChanged(query ?: "")
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean = false
                })
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchView?.setOnQueryTextListener(null)
                // The listener is removed before the presenter's query is cleared.
                viewModel.clearQuery()
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container; the fragment manager adds the root.
        _binding = ProgressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Choosing search clears the presenter's games and returns true as handled.
        if (itemId == R.id.search) {
            this.viewModel.clearGames()
        } else {
            // Other ids return false from the when, so the item falls through to default handling.
            val dialog = when (itemId) {
                R.id.sort -> SortBottomSheet()
                R.id.options -> ShopOptionsFragment()
                else -> return false
            }

            // Shown via the child fragment manager with an empty tag.
            dialog.show(getChildFragmentManager(), "")
        }
        return true
    }

    override fun onDestroyView() {
        this.searchView?.setOnCloseListener(null)
        this.searchView?.setOnQueryTextListener(null)
        // Removed while the binding is still non-null; the lazy adapter outlives this view, so it
        // is detached.
        this.itemDecoration?.let { this.binding.shopProducts.removeItemDecoration(it) }
        this.binding.shopProducts.adapter = null
        // After this, binding throws; only the _binding?. callbacks remain usable.
        _binding = null
        super.onDestroyView()
    }
}
