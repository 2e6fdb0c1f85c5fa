/*
 * A function reference handed to the error dialog as its retry action. Invoking it calls reload on
 * the CollectionListViewModel given to the constructor and then returns Unit. The superclass
 * stores that view model as receiver, along with the name and signature passed in.
 */
package com.ellelio.view.ui.figure.collectioncategory;

import app.figure.viewmodel.CollectionListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RetryLoadCollectionsAction extends FunctionReferenceImpl implements Function0 {
    RetryLoadCollectionsAction(CollectionListViewModel viewModel) {
        super(0, viewModel, CollectionListViewModel.class, "onRetryLoadCollections", "onRetryLoadCollections()V", 0);
    }

    @Override
    public Object invoke() {
        // Returns Unit so the action fits the Function0 type the dialog expects.
        this.retryLoadCollections();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the view model given to the constructor.
     */
    public final void retryLoadCollections() {
        ((CollectionListViewModel)this.receiver).reload();
    }
}
