/*
 * Turns a link type and id into a one-off navigation event. navigate checks the type against game,
 * discount, figure and collection in that order and posts the matching destination; a null id or
 * any other type posts nothing.
 */
package app.navigation;

import androidx.lifecycle.LiveData;

import app.util.QueryParamsKt;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

public final class NavigationViewModel extends BaseViewModel {
    private final SingleLiveEvent<NavigationDestination> navigationEvents;
    private final LiveData<NavigationDestination> navigation;

    public final LiveData<NavigationDestination> getNavigation() {
        return this.navigation;
    }

    /**
     * Example: a game type with id "12" posts GameDestination("12"); the same type with a null id
     * posts nothing and no later branch is tried.
     */
    public final void navigate(String type, String id) {
        if (QueryParamsKt.isGameType(type)) {
            if (id != null) {
                this.navigationEvents.postValue(new NavigationDestination.GameDestination(id));
            }
        } else if (QueryParamsKt.isDiscountType(type)) {
            if (id != null) {
                this.navigationEvents.postValue(new NavigationDestination.MessageDestination(id));
            }
        } else if (QueryParamsKt.isFigureType(type)) {
            if (id != null) {
                this.navigationEvents.postValue(new NavigationDestination.FigureDestination(id));
            }
        } else if (QueryParamsKt.isCollectionType(type)) {
            if (id != null) {
                this.navigationEvents.postValue(new NavigationDestination.CollectionDestination(id));
            }
        } else {
            // result unused; no destination is posted
            QueryParamsKt.isHomeType(type);
        }

    }

    /**
     * The event source and its read-only view are the same object.
     */
    public NavigationViewModel() {
        super();
        this.navigationEvents = new SingleLiveEvent();
        this.navigation = this.navigationEvents;
    }
}
