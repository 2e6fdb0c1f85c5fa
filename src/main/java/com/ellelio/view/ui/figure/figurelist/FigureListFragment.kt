/*
 * Shows all figures in a two-column grid backed by FigureAllViewModel. The fragment switches a
 * view flipper between a loading child (0) and the list (1) as the loading and results LiveData
 * change, and shows a dialog on errors. Search is done through a menu action view: a query is sent
 * only when it is submitted, and collapsing the view resets the search. The view binding exists
 * only between onCreateView and onDestroyView. The adapter lives as long as the fragment and is
 * detached from the RecyclerView whenever the view is torn down.
 */
package com.ellelio.view.ui.figure.figurelist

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.country.ui.setDisplayedChildSafely
import app.country.ui.showErrorDialog
import app.figure.viewmodel.FigureAllViewModel
import app.figures.adapter.FigureAdapter
import app.figures.binding.LoadingFlipperBinding
import app.navigation2.safeNavigate
import app.resources.AppIds
import app.resources.AppStrings
import app.resources.MenuIds
import org.koin.androidx.viewmodel.ext.android.viewModel

class FigureListFragment : Fragment() {

    /**
     * This is null outside the view lifecycle. Callbacks that may fire late use binding? instead
     * of getBinding().
     */
    private var binding: LoadingFlipperBinding? = null
    private val viewModel: FigureAllViewModel by viewModel()
    private var searchView: SearchView? = null
    /**
     * A click on a figure navigates to its detail screen with the figure's id.
     */
    private val adapter: FigureAdapter by lazy {
        FigureAdapter {
            findNavController().safeNavigate(
                FigureListNavigation.toFigureDetail(
                    it.id
                )
            )
        }
    }

    private fun bindObservers() {

        viewModel.loading.observe(viewLifecycleOwner) {
            // Only true switches the flipper; the list child is shown after results are applied
            // instead.
            if (it) {
                getBinding().flipperAlias.setDisplayedChildSafely(0)
            }
        }
        viewModel.results.observe(viewLifecycleOwner) {
            // The commit callback runs after the diff has been applied and can arrive after the
            // view is destroyed, so it uses the nullable binding.
            adapter.submitList(it) {
                binding?.flipperAlias?.setDisplayedChildSafely(1)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            requireContext().showErrorDialog(it, viewModel::refresh)
        }
    }

    private fun setupRecyclerView() {
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)

        getBinding().recyclerView.run {
            adapter = this@FigureListFragment.adapter
            layoutManager =
                GridLayoutManager(this@FigureListFragment.getContext(), 2, RecyclerView.VERTICAL, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.figure_list, menu)
        val searchItem = menu.findItem(AppIds.action_search)
        // The cast requires the figure_list menu's search item to use a SearchView action view.
        searchView = searchItem.actionView as SearchView
        searchView?.queryHint = getString(AppStrings.search_hint)

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Returning true marks the submit as handled, so SearchView does not run its
                    // own default submit handling.
                    override fun onQueryTextSubmit(text: String?): Boolean {
                        viewModel.setSearchQuery(text.orEmpty())
                        return true
                    }

                    override fun onQueryTextChange(text: String?): Boolean {
                        // Typing alone does not search; the view model is updated only on submit.
                        return false
                    }
                })
                // Returning true lets the action view expand. The query listener exists only while
                // it is expanded.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchView?.setOnQueryTextListener(null)
                viewModel.resetSearch()
                return true
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when(item.itemId) {
            AppIds.action_search -> {
                // Tapping the search item clears the current results before a query is entered.
                viewModel.clearResults()
                true
            }
            else -> false
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoadingFlipperBinding.inflate(
            inflater, container, false
        )
        return getBinding().root
    }

    override fun onDestroyView() {
        searchView?.setOnCloseListener(null)
        searchView?.setOnQueryTextListener(null)
        // This must run before binding is nulled, because getBinding() would throw afterwards.
        // Detaching lets the long-lived adapter drop its reference to the destroyed RecyclerView.
        getBinding().recyclerView.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Throws NullPointerException if it is called before onCreateView or after onDestroyView.
     */
    private fun getBinding(): LoadingFlipperBinding = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Observers are registered here because viewLifecycleOwner is only available once the view
        // exists.
        bindObservers()
    }
}
