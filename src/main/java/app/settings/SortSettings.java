package app.settings;

import app.data.repository.Preferences;
import app.status.SortModel;
import app.status.SortModelMapper;
import app.repository.ViewedRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Keeps the selected sort order in preferences under "filters_selected_sort" and replays it
 * through a subject.
 */
public final class SortSettings implements ViewedRepository {

    private final Preferences configuration;
    private final BehaviorSubject<SortModel> sortSubject;

    public SortSettings(Preferences configuration) {
        this.configuration = configuration;
        sortSubject = BehaviorSubject.create();
        // The stored int is turned back into a SortModel by SortModelMapper; this read and
        // saveSort use the same key.
        sortSubject.onNext(SortModelMapper.fromValue(Preferences.PreferencesDefaults.getIntDefault(configuration, "filters_selected_sort", 0, 2, null)));
    }

    @Override
    public Observable<SortModel> selectedSort() {
        return sortSubject.hide();
    }

    @Override
    public Completable saveSort(final SortModel selected) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // Stores the int from getValue() so SortModelMapper.fromValue can rebuild the sort
                // at startup.
                SortSettings.this.configuration.putInt("filters_selected_sort", selected.getValue());
                SortSettings.this.sortSubject.onNext(selected);
            }
        });
    }
}
