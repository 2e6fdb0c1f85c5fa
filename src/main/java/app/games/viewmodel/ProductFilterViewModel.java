/*
 * Publishes a fixed list of three ListState values (Empty, Failed, Loading, in that order), posted
 * once in the constructor; because postValue delivers later, getValue can still be null right
 * after construction.
 */
package app.games.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.viewmodel.BaseViewModel;
import app.ui.state.ListState;
import kotlin.collections.CollectionsKt;

public final class ProductFilterViewModel extends BaseViewModel {

    private final MutableLiveData<List<ListState>> _productTypes;
    private final LiveData<List<ListState>> productTypes;

    public ProductFilterViewModel() {
        super();
        this._productTypes = new MutableLiveData();
        this.productTypes = this._productTypes;
        this._productTypes.postValue(CollectionsKt.listOf(new ListState[]{ListState.Empty.INSTANCE, ListState.Failed.INSTANCE, ListState.Loading.INSTANCE}));
    }

    public final LiveData<List<ListState>> getProductTypes() {
        return this.productTypes;
    }
}
