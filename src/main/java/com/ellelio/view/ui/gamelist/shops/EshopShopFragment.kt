/*
 * Lists and searches shop games backed by EshopGamesPresenter. The binding exists from
 * onCreateView to onDestroyView. onViewCreated wires the RecyclerView and observes loading,
 * results and error, which move shopFlipper between child 0 and child 1. The search action pushes
 * each text change to the presenter only while expanded, and collapsing it clears the query.
 * Picking a game navigates by its id through ShopEshopDirections.
 */
package com.ellelio.view.ui.gamelist.shops

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.games.presenter.EshopGamesPresenter
import app.games.ui.R
import app.figures.binding.ProgressListBinding
import app.navigation2.safeNavigate
import app.country.ui.setDisplayedChildSafely
import app.country.ui.showErrorDialog
import app.shop.list.ShopGameAdapter
import app.shop.options.ShopOptionsFragment
import app.shop.options.SortBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class EshopShopFragment : Fragment() {

    /**
     * Koin's viewModel delegate places this in the fragment's ViewModelStore, so its data survives
     * view recreation.
     */
    private val viewModel by viewModel<EshopGamesPresenter>()
    /**
     * Created lazily once per fragment instance and reused across views. Only the RecyclerView
     * link is cut in onDestroyView.
     */
    private val adapter by lazy {
        ShopGameAdapter { gameListDisplay ->
            findNavController()
                .safeNavigate(ShopEshopDirections.actionEshop2Game( gameListDisplay.game.id ))
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Any read of binding outside that span
     * throws.
     */
    private var _binding : ProgressListBinding? = null
    private val binding get() = _binding!!

    private var searchView : SearchView? = null
    private var itemDecoration : DividerItemDecoration? = null

    private fun observeViewModel() {
        viewModel.loading.observe( viewLifecycleOwner ) {
            // Only true switches to child 0. Child 1 follows a committed results list, not a false
            // loading value.
            if( it ) {
                binding.shopFlipper.setDisplayedChildSafely( 0 )
            }
        }
        viewModel.results.observe( viewLifecycleOwner ) {
            if( it.needRefresh ) {
                // Empties the list first, then shows the new games
                adapter.submitList( emptyList() ) {
                    // Submitted from the empty list's commit callback, so the two submits run in
                    // order and the new list starts from no rows.
                    adapter.submitList( it.games ) {
                        // Uses the nullable _binding since the commit may land after the view is
                        // gone.
                        _binding?.shopFlipper?.setDisplayedChildSafely( 1 )
                    }
                }
            } else {
                adapter.submitList( it.games ) {
                    _binding?.shopFlipper?.setDisplayedChildSafely( 1 )
                }
            }
        }
        viewModel.error.observe( viewLifecycleOwner ) {
            // The presenter's refresh is passed to the dialog as its callback.
            requireContext()
                .showErrorDialog( it, viewModel::refresh )
        }
    }

    private fun setupRecyclerView() {
        // Called from onViewCreated, so the options menu is requested for each new view.
        setHasOptionsMenu( true )
        binding.shopProducts.adapter = adapter
        // Stored so the same decoration can be removed in onDestroyView.
        itemDecoration = DividerItemDecoration( requireContext(), LinearLayout.VERTICAL )
            .also {
                binding.shopProducts.addItemDecoration( it )
            }
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated( view, savedInstanceState )
        setupRecyclerView()
        observeViewModel()
    }

    override fun onCreateOptionsMenu( menu: Menu, inflater: MenuInflater ) {
        inflater.inflate( R.menu.shop_menu, menu )
        val item = menu.findItem( R.id.action_search )
        // Throws if the search item's action view is not a SearchView.
        searchView = item.actionView as SearchView
        searchView?.queryHint = getString( R.string.find_games )
        item.setOnActionExpandListener( object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand( item: MenuItem? ): Boolean {
                // Installed on expand and cleared on collapse, so query changes are forwarded only
                // during an active search.
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit( query: String? ): Boolean {
                        // False lets the SearchView handle submit itself.
                        return false
                    }

                    override fun onQueryTextChange( newText: String? ): Boolean {
                        // A null text is sent as an empty string.
                        viewModel.onQueryChanged( newText ?: "" )
                        return true
                    }
                })
                return true
            }

            override fun onMenuItemActionCollapse( item: MenuItem? ): Boolean {
                // The listener is removed first, then the presenter's query is reset.
                searchView?.setOnQueryTextListener( null )
                viewModel.clearQuery()
                return true
            }
        })
        super.onCreateOptionsMenu( menu, inflater )
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        _binding = ProgressListBinding.inflate( inflater, container, false )
        return binding.root
    }

    override fun onDestroyView() {
        // Must precede nulling _binding, after which binding would throw.
        searchView?.setOnCloseListener( null )
        searchView?.setOnQueryTextListener( null )
        itemDecoration?.let {
            binding.shopProducts.removeItemDecoration( it )
        }


        // The adapter outlives the view, so it is detached from the dying RecyclerView.
        binding.shopProducts.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected( item: MenuItem ): Boolean {
        return when( item.itemId ) {
            R.id.action_search -> {
                // Selecting search clears the presenter's games and consumes the event.
                viewModel.clearGames()
                return true
            }
            R.id.action_sort -> {
                // The sort and options sheets both use parentFragmentManager.
                SortBottomSheet().show( parentFragmentManager, "" )
                true
            }
            R.id.action_options -> {
                ShopOptionsFragment().show( parentFragmentManager, "" )
                true
            }
            else -> {
                // Returns false for items this fragment does not handle.
                return false
            }
        }
    }
}
