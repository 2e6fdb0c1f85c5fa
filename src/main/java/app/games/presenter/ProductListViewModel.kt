package app.games.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.display.game.GameListDisplay
import app.display.game.ShopGameListDisplay
import app.display.game.toProductListDisplay
import app.favourite.FavouriteIdsUseCase
import app.prices.HideImagesObserver
import app.prices.HidePricesObserver
import app.prices.ShowOnlyDiscountedObserver
import app.rx.clearAccents
import app.rx.clearSymbols
import app.rx.disposeIn
import app.rx.subscribeOnIoObservable
import app.sort.presenter.SelectedSortObserver
import app.status.SortModel
import app.viewmodel.BaseViewModel
import game.GameListModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Merges the product list, favourite ids, the sort choice and three display flags into one
 * ShopGameListDisplay stream. Each input is a LiveData filled by an observer subscribed in init,
 * and a change to any input rebuilds the whole list.
 */
open class ProductListViewModel(
    getFavouriteGames: FavouriteIdsUseCase,
    getSelectedSort: SelectedSortObserver,
    getShowDiscountsOption: ShowOnlyDiscountedObserver,
    getHidePriceNotAvailableOption: HidePricesObserver,
    getHideProductImagesOption: HideImagesObserver,
) : BaseViewModel() {

    /**
     * Fed by the six sources registered in init. It is exposed read-only through getResults.
     */
    internal val results = MediatorLiveData<ShopGameListDisplay>()
    fun getResults(): LiveData<ShopGameListDisplay> = results
    /**
     * Holds the games currently in view: all products, the matches of the latest search, or an
     * empty list.
     */
    private val games = MutableLiveData<List<GameListDisplay>>()
    private val favouriteIds = MutableLiveData<List<String>>()
    private val sortOption = MutableLiveData<SortModel>()
    private val showDiscounts = MutableLiveData<Boolean>()
    private val hideUnpriced = MutableLiveData<Boolean>()
    private val hideImages = MutableLiveData<Boolean>()

    private val searchSubject = BehaviorSubject.create<String>()

    /**
     * The cleaned text of the search on screen, or null when no search is shown. The
     * distinctUntilChanged step in init reads it.
     */
    private var query: String? = null

    init {
        // Each source passes its own new value and reads the other five as they stand. needRefresh
        // is true only for sort, hideUnpriced and showDiscounts, the changes that reorder or drop
        // items. Games, favourites and hideImages pass false.
        results.addSource(games) {
            applyFilters(
                it,
                favouriteIds.value,
                sortOption.value,
                showDiscounts.value,
                hideUnpriced.value,
                hideImages.value,
                false
            )
        }
        results.addSource(favouriteIds) {
            applyFilters(
                games.value,
                it,
                sortOption.value,
                showDiscounts.value,
                hideUnpriced.value,
                hideImages.value,
                false
            )
        }
        results.addSource(sortOption) {
            applyFilters(
                games.value,
                favouriteIds.value,
                it,
                showDiscounts.value,
                hideUnpriced.value,
                hideImages.value,
                true
            )
        }
        results.addSource(hideUnpriced) {
            applyFilters(
                games.value,
                favouriteIds.value,
                sortOption.value,
                showDiscounts.value,
                it,
                hideImages.value,
                true
            )
        }
        results.addSource(showDiscounts) {
            applyFilters(
                games.value,
                favouriteIds.value,
                sortOption.value,
                it,
                hideUnpriced.value,
                hideImages.value,
                true
            )
        }
        results.addSource(hideImages) {
            applyFilters(
                games.value,
                favouriteIds.value,
                sortOption.value,
                showDiscounts.value,
                hideUnpriced.value,
                it,
                false
            )
        }

        // On an error, each observer posts a fallback so that its input never stays null and
        // blocks applyFilters: an empty favourites list, the NameAsc sort, or false for a flag.
        // postValue is used because these emissions need not arrive on the main thread.
        getFavouriteGames.favouriteIds().subscribe({
            favouriteIds.postValue(it)
        }, {
            favouriteIds.postValue(emptyList())
        }).disposeIn(disposables)

        getSelectedSort.observeSelectedSort().subscribe({
            sortOption.postValue(it)
        }, {
            sortOption.postValue(SortModel.NameAsc.INSTANCE)
        }).disposeIn(disposables)

        getHidePriceNotAvailableOption.observeHidePrices().subscribe({
            hideUnpriced.postValue(it)
        }, {
            hideUnpriced.postValue(false)
        }).disposeIn(disposables)

        getShowDiscountsOption.observeShowOnlyDiscounted().subscribe({
            showDiscounts.postValue(it)
        }, {
            showDiscounts.postValue(false)
        }).disposeIn(disposables)

        getHideProductImagesOption.observeHideImages().subscribe({
            hideImages.postValue(it)
        }, {
            hideImages.postValue(false)
        }).disposeIn(disposables)

        // The search waits for 600 ms of no typing and ignores terms shorter than two characters.
        // distinctUntilChanged then drops a term equal to the last one after lowercasing and
        // trimming while that search is shown; once clearQuery forgets it, the same term runs again.
        searchSubject.debounce(600L, TimeUnit.MILLISECONDS)
            .filter { it.isNotBlank() && it.length >= 2 }
            .map {
                // Locale.ROOT keeps the lowercasing independent of the device language. The length
                // check runs before trim, so a term like "a " passes it and arrives as "a".
                it.lowercase(Locale.ROOT)
                    .trim()
            }
            .distinctUntilChanged { last, term -> last == term && query != null }
            .subscribeOnIoObservable()
            .subscribe({
                // Runs on the IO scheduler, which is why onSearchTerm publishes its matches with
                // postValue.
                onSearchTerm(it)
            }, {
                // do nothing
            })
            .disposeIn(disposables)
    }

    private fun sortGames(
        games: List<GameListDisplay>, sort: SortModel
    ): List<GameListDisplay> {
        // Ties keep their input order because sortedBy and sortedByDescending are stable. Unpriced
        // games go last in both price orders, through MAX_VALUE going up and 0.0 going down.
        val sortedGames = when (sort) {
            // The stored sort values 0 to 4: name A-Z, name Z-A, price up, price down, discount.
            is SortModel.NameAsc -> games.sortedBy { it.game.name.lowercase(Locale.getDefault()) }
            is SortModel.NameDesc -> games.sortedByDescending { it.game.name.lowercase(Locale.getDefault()) }
            is SortModel.PriceAsc -> games.sortedBy { it.game.priceAmount ?: Double.MAX_VALUE }
            is SortModel.PriceDesc -> games.sortedByDescending { it.game.priceAmount ?: 0.0 }
            is SortModel.Discount -> games.sortedByDescending { it.discount }
            else -> games
        }
        return sortedGames
    }

    private fun applyFilters(
        games: List<GameListDisplay>?,
        favourites: List<String>?,
        sort: SortModel?,
        showDiscounts: Boolean?,
        hideUnpriced: Boolean?,
        hideImages: Boolean?,
        needRefresh: Boolean,
    ) {
        // Nothing is emitted until every input has a value, so the first result waits for all six
        // sources to report.
        if (games == null || favourites == null || sort == null || hideImages == null)
            return
        val showDiscounts = showDiscounts ?: return
        val hideUnpriced = hideUnpriced ?: return

        // Filtering and sorting run off the main thread, and the result is posted back with
        // postValue. The runs take turns on one thread, so the newest input's result is posted last.
        Single.just(games).subscribeOn(Schedulers.single())
            .map {
                // Both filters run before sorting. showDiscounts keeps only games with a
                // previousPrice, and hideUnpriced drops games whose price is null.
                if (showDiscounts) {
                    it.filter { gameListDisplay -> gameListDisplay.game.previousPrice != null }
                } else {
                    it
                }
            }
            .map {
                if (hideUnpriced) {
                    it.filter { gameListDisplay -> gameListDisplay.game.price != null }
                } else {
                    it
                }
            }
            .map {
                // Each item is rebuilt with its second argument set to whether its id is in
                // favourites and its fifth set to hideImages. contains on a List is a linear scan,
                // so the cost grows with games times favourites.
                sortGames(
                    it,
                    sort,
                ).map { gameListDisplay ->
                    gameListDisplay.copy(
                        gameListDisplay.tags, favourites.contains(gameListDisplay.game.id),
                        gameListDisplay.displayShop, gameListDisplay.discount, hideImages, gameListDisplay.game
                    )
                }
            }
            .map {
                ShopGameListDisplay(it, needRefresh)
            }
            .subscribe({
                results.postValue(it)
            }, {
                // errors are ignored
            })
            .disposeIn(disposables)
    }

    private fun onSearchTerm(text: String) {
        val firstTime = text
        // Accents and symbols are removed first. Input made only of symbols turns blank and shows
        // an empty list, while query is still set, so distinctUntilChanged treats a search as
        // active.
        val queries = firstTime.clearAccents().clearSymbols()
        query = queries
        if (queries.isBlank()) {
            games.postValue(emptyList())
        } else {
            // The text is split on single spaces, and every word must equal some tag, ignoring
            // case. Partial words never match. For example, "super mario" finds a game only if
            // both words are among its tags.
            val words = queries.split(" ")
            this.games.postValue(allGames.filter {
                words.all { query ->
                    it.tags.any { tag ->
                        tag.equals(query, true)
                    }
                }
            })
        }
    }

    /**
     * Forgetting query lets the same term search again and brings back the full product list.
     */
    fun clearQuery() {
        query = null
        games.postValue(allGames)
    }

    /**
     * allGames is replaced wholesale by onGamesRetrieved. Search and clearQuery filter from it, so
     * a search made before products load matches nothing.
     */
    private var allGames = listOf<GameListDisplay>()

    /**
     * Builds the searchable tags from the name's words of at least two characters. It also works
     * out the discount in percent: a previousPrice of 20 and a price of 15 give (20 - 15) / 20 *
     * 100 = 25.0. A game without both prices gets 0.0.
     */
    protected fun onGamesRetrieved(products: GameListModel) {
        allGames = products.games.map {
            val tags =
                it.name.split(" ").filter { name -> name.length >= 2 }
                    .map { t -> t.clearSymbols().clearAccents() }

            val discount = if (it.price != null && it.previousPrice != null) {
                ((it.previousPrice.toDouble() - it.price.toDouble()) / it.previousPrice.toDouble()) * 100
            } else {
                0.0
            }

            // The three false flags are placeholders. applyFilters overwrites the second and fifth
            // through copy.
            GameListDisplay(
                tags,
                false,
                false,
                discount,
                false,
                it.toProductListDisplay(products.currency)
            )
        }
        // Shows every product and so replaces any search results on screen, even though query
        // keeps its value.
        games.postValue(allGames)
    }

    /**
     * Feeds the debounced pipeline in init, so a search starts only after 600 ms without a new
     * call.
     */
    fun onQueryChanged(query: String) {
        searchSubject.onNext(query)
    }

    /**
     * Empties only the visible list and leaves allGames as it is, so clearQuery can bring the
     * products back.
     */
    fun clearGames() {
        games.postValue(emptyList())
    }

}
