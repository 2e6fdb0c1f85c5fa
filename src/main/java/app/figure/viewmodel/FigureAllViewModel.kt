/*
 * Loads every figure, gives each one search tags taken from its name, and publishes the list
 * through `results` with each entry marked as owned, wanted or unowned. Three inputs feed one
 * MediatorLiveData: the searched or full figure list, the owned list and the wanted list, and any
 * change in one reruns the marking on an IO thread once all three have values. Search text goes
 * through a debounced subject, and filterByQuery keeps the figures whose tags match every word. A
 * search finds nothing until loadFigures has filled allFigures.
 */
package app.figure.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import g.a.c.b.figure.FigureModel
import app.figure.query.FiguresQuery
import app.shared.core.usecase.figure.state.OwnedFiguresQuery
import app.shared.core.usecase.figure.state.WantedFiguresQuery
import app.rx.clearAccents
import app.rx.clearSymbols
import app.rx.disposeIn
import app.rx.subscribeOnIoObservable
import app.rx.subscribeOnIoSingle
import app.display.figure.FigureListDisplay
import app.display.figure.toDisplay
import app.viewmodel.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

class FigureAllViewModel(
    private val getAllFigures: FiguresQuery,
    getOwnedFigureState: OwnedFiguresQuery,
    getWantedFigureState: WantedFiguresQuery
) : BaseViewModel() {

    /**
     * Holds the latest raw search text; setSearchQuery feeds it and the pipeline built in init
     * reads from it.
     */
    private val searchSubject: BehaviorSubject<String> = BehaviorSubject.create()

    private val resultsLiveData = MediatorLiveData<List<FigureListDisplay>>()
    val results: LiveData<List<FigureListDisplay>>
        get() {
            return resultsLiveData
        }
    private val loadingState = MutableLiveData<Boolean>()

    private val filteredFigures = MutableLiveData<List<FigureListDisplay>>()
    private val ownedNames = MutableLiveData<List<String>>()
    private val wantedNames = MutableLiveData<List<String>>()

    /**
     * Replaced on each load with the name-sorted, tagged list; every search scans this list.
     */
    private var allFigures: List<FigureListDisplay> = emptyList()
    /**
     * Null means no active search, which lets distinctUntilChanged pass an identical text again
     * after a reset or reload.
     */
    private var currentQuery: String? = null
    /**
     * The state-marking job in flight, kept so a newer applyFilters call can cancel it.
     */
    private var filterDisposable: Disposable? = null

    init {
        // Each source passes its new value together with the other two current values, so results
        // stays empty until the owned and wanted lists have both arrived.
        resultsLiveData.addSource(filteredFigures) { figures ->
            applyFilters(figures, ownedNames.value, wantedNames.value)
        }
        resultsLiveData.addSource(ownedNames) { owned ->
            applyFilters(filteredFigures.value, owned, wantedNames.value)
        }
        resultsLiveData.addSource(wantedNames) { wanted ->
            applyFilters(filteredFigures.value, ownedNames.value, wanted)
        }

        // An error is only reported, and it ends this Rx stream, so later changes to the owned
        // list are no longer received.
        getOwnedFigureState.observe()
            .subscribe({
            ownedNames.postValue(it)
        }, OwnedErrorHandler)
            .disposeIn(disposables)

        getWantedFigureState.observe()
            .subscribe({
            wantedNames.postValue(it)
        }, WantedErrorHandler)
            .disposeIn(disposables)

        loadFigures()

        // Waits 600 ms after the last keystroke. Texts under two characters or all blank are
        // dropped, and a text equal to the previous normalized one is not searched again unless
        // the search was reset or the figures were reloaded since.
        val searchResults = searchSubject.debounce(600L, TimeUnit.MILLISECONDS)
            .filter(SearchTextFilter)
            .map(SearchTextNormalizer)
            .distinctUntilChanged { previous, next -> previous == next && currentQuery != null }
            .subscribeOnIoObservable()

        searchResults.subscribe({
            filterByQuery(it)
        }, SearchErrorHandler)
            .disposeIn(disposables)
    }

    /**
     * Does nothing while any of the three inputs is still null.
     */
    private fun applyFilters(figures: List<FigureListDisplay>?,
                             owned: List<String>?,
                             wanted: List<String>?) {
        figures ?: return
        owned ?: return
        wanted ?: return

        filterDisposable?.dispose()
        filterDisposable = Single.just(figures)
            .subscribeOnIoSingle()
            .map(FigureFilterMapper(owned, wanted, figures, this, owned, wanted))
            .subscribe {
                // A new mapping disposes the previous one, so an older result is not posted after
                // a newer one.
                resultsLiveData.postValue(it)
            }
        // Also tied to disposables so a mapping still running is cancelled when the view model is
        // cleared.
        filterDisposable?.disposeIn(disposables)
    }

    private fun loadFigures() {
        getAllFigures.load()
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe(
                ::mapFigures,
                ::handleError
            )
            .disposeIn(disposables)
    }

    /**
     * Only words of two or more characters become tags, after symbols and accents are stripped;
     * for the name "X Big Robot", "X" is dropped and tags are built from "Big" and "Robot".
     */
    private fun mapFigures(list: List<FigureModel>) {
        allFigures = list.map {
            val tags = it.name.split(" ")
                .filter { token -> token.length >= 2 }
                .map { token -> token.clearSymbols().clearAccents() }

            FigureListDisplay(tags, FigureState.Unowned.INSTANCE, it.toDisplay())
        }
            .sortedWith(FigureTitleComparator())

        // Clearing the query here means the same search text is run again against the reloaded
        // list.
        currentQuery = null
        filteredFigures.postValue(allFigures)
    }

    private fun filterByQuery(query: String) {

        // The text is already lowercased and trimmed; stripping accents and symbols here matches
        // how tags were built.
        val clearedQuery = query.clearAccents()
            .clearSymbols()

        currentQuery = clearedQuery

        // A query that is blank after stripping gives an empty list, not the full list.
        if (clearedQuery.isNullOrBlank()) {
            filteredFigures.postValue(listOf())
            return
        }

        currentQuery?.let { searchText ->
            // get all figures that has all words from search text
            val filtered = mutableListOf<FigureListDisplay>()

            // Each space-separated word must equal a whole tag ignoring case, so "red kni" does
            // not match a figure tagged "Red" and "Knight".
            allFigures.forEach { figure ->
                val isFiltered = searchText.split(" ")
                    .map { token -> figure.tags.any { figureTag -> figureTag.equals(token, ignoreCase = true) }}
                    .all { it }

                if (isFiltered) {
                    filtered.add(figure)
                }
            }

            filteredFigures.postValue(filtered)
        }
    }

    /**
     * Leaves currentQuery set, so typing the same text again is dropped by distinctUntilChanged
     * until resetSearch or a reload.
     */
    fun clearResults() {
        filteredFigures.postValue(listOf())
    }

    fun resetSearch() {
        currentQuery = null
        filteredFigures.postValue(allFigures)
    }

    fun refresh() {
        loadFigures()
    }

    fun setSearchQuery(query: String) {
        searchSubject.onNext(query)
    }

    class FigureTitleComparator : Comparator<FigureListDisplay> {

        override fun compare(o1: FigureListDisplay, o2: FigureListDisplay): Int {
            // String comparison is case-sensitive, so names starting with capitals sort before
            // names starting with lowercase letters.
            return compareValues(o1.figure.name, o2.figure.name)
        }
    }

    class FigureFilterMapper(private val ownedIds: List<String>,
                             private val wantedIds: List<String>,
                             private val figures: List<FigureListDisplay>,
                             owner: FigureAllViewModel,
                             private val ownedList: List<String>,
                             private val wantedList: List<String>) : Function<List<FigureListDisplay>, List<FigureListDisplay>> {

        /**
         * A figure whose id is in both lists is marked owned.
         */
        override fun apply(t: List<FigureListDisplay>): List<FigureListDisplay> {
            return t.map {
                val state = when {
                    ownedIds.contains(it.figure.id) -> FigureState.Owned.INSTANCE
                    wantedIds.contains(it.figure.id) -> FigureState.Wanted.INSTANCE
                    else -> FigureState.Unowned.INSTANCE
                }

                // Tags and figure stay the same; only the state changes.
                it.copy(it.tags, state, it.figure)
            }
        }
    }

    object SearchTextNormalizer : Function<String, String> {

        override fun apply(t: String): String {
            // Locale.ROOT keeps lowercasing the same on every device locale.
            return t.lowercase(Locale.ROOT)
                .trim()
        }
    }

    object SearchTextFilter : Predicate<String> {
        override fun test(text: String): Boolean {
            // Runs before the normalizer trims, so " a " passes with length 3 and is then searched
            // as the single letter "a".
            return text.isNotBlank() && text.length >= 2
        }
    }

    object OwnedErrorHandler : Consumer<Throwable> {

        /**
         * Each handler wraps the error in a message naming its stream, so reports show which
         * subscription failed.
         */
        override fun accept(t: Throwable) {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("FigureAllViewModel owned", t))
        }
    }

    object WantedErrorHandler : Consumer<Throwable> {

        override fun accept(t: Throwable) {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("FigureAllViewModel wanted", t))
        }
    }

    object SearchErrorHandler : Consumer<Throwable> {

        override fun accept(t: Throwable) {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("FigureAllViewModel search", t))
        }
    }
}
