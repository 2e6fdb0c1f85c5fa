/*
 * Shows shop games in a RecyclerView inside a flipper, where child 0 shows loading and child 1
 * shows the list, and opens a detail dialog when a game is tapped. The binding is created in
 * onCreateView, given the adapter and divider in onViewCreated, and released in onDestroyView. The
 * Koin-provided GamesPresenter receives search text, clear and refresh calls. Its loading, results
 * and error LiveData, observed for the view's lifecycle, drive the flipper, the adapter and an
 * error dialog.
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
import app.games.presenter.GamesPresenter
import app.games.ui.R
import app.figures.binding.ProgressListBinding
import app.navigation2.safeNavigate
import app.shop.list.ShopGameAdapter
import app.shop.options.ShopOptionsFragment
import app.shop.options.SortBottomSheet
import app.country.ui.setDisplayedChildSafely
import app.country.ui.showErrorDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

public class WalmartShopFragment : Fragment() {

    private var _binding: ProgressListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var searchView: SearchView? = null

    /**
     * Created once per fragment instance and reused when the view is recreated; a tapped item
     * navigates using its game id.
     */
    private val adapter: ShopGameAdapter
            by lazy {
                ShopGameAdapter {
                    findNavController().safeNavigate(
                        ShopWalmartDirections.showGameDetailDialog(it.game.id)
                    )
                }
            }
    private val viewModel: GamesPresenter
            by viewModel()
    private var itemDecoration: DividerItemDecoration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Runs while the binding is still set, because once _binding is null, binding throws.
        searchView?.setOnCloseListener(null)
        searchView?.setOnQueryTextListener(null)
        itemDecoration?.let {
            binding.shopProducts.removeItemDecoration(it)
        }
        // Detaches the long-lived adapter from the RecyclerView being destroyed.
        binding.shopProducts.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.walmart, menu)

        val item = menu.findItem(R.id.action_search)
        // The cast throws if the menu item's action view is not a SearchView.
        searchView = item.actionView as SearchView

        searchView?.let {
            it.queryHint = getString(R.string.hint_search)
        }

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                // The query listener exists only while the search item is expanded; a null text is
                // sent as an empty string.
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        viewModel.onQueryChanged(newText.orEmpty())
                        return true
                    }

                    // Returning false leaves submit handling to the SearchView itself.
                    override fun onQueryTextSubmit(query: String?): Boolean = false
                })
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                // Collapsing removes the listener before clearing the query.
                searchView?.setOnQueryTextListener(null)
                viewModel.clearQuery()
                return true
            }

        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_search -> {
                viewModel.refresh()
                true
            }

            R.id.action_sort -> {
                // Both sheets are shown with an empty tag in the child fragment manager.
                SortBottomSheet().show(childFragmentManager, "")
                true
            }

            R.id.action_filter -> {
                ShopOptionsFragment().show(childFragmentManager, "")
                true
            }

            else -> false
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProgressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // Only true switches to the loading child; child 1 is shown by the results observer
            // once the list is committed.
            if (it) binding.shopFlipper.setDisplayedChildSafely(0)
        }
        viewModel.results.observe(viewLifecycleOwner) {
            // On refresh the list is emptied first, then the new games are submitted
            if (it.needRefresh)
                // The nested commit callback means the new games are diffed against an empty list,
                // so every row is replaced.
                adapter.submitList(emptyList()) {
                    adapter.submitList(it.games) {
                        // Uses _binding because the commit callback can run after onDestroyView
                        // has cleared it.
                        _binding?.shopFlipper?.setDisplayedChildSafely(1)
                    }
                }
            else adapter.submitList(it.games) {
                _binding?.shopFlipper?.setDisplayedChildSafely(1)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            requireContext().showErrorDialog(error, viewModel::refresh)
        }
    }

    private fun setupRecyclerView() {
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true)
        binding.shopProducts.apply {
            adapter = this@WalmartShopFragment.adapter
        }
        // A new decoration is made for each view and kept so that onDestroyView can remove it.
        itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDecoration?.let {
            binding.shopProducts.addItemDecoration(it)
        }
    }

}
