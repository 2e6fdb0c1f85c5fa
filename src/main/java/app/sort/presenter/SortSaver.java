/*
 * Saves a sort choice by delegating to the repository.
 */
package app.sort.presenter;

import app.status.SortModel;
import app.repository.ViewedRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SortSaver {

    private final ViewedRepository sortRepository;

    public SortSaver(ViewedRepository sortRepository) {
        Intrinsics.checkNotNullParameter(sortRepository, "sortRepository");
        this.sortRepository = sortRepository;
    }

    public final Completable saveSort(SortModel sort) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        // Returned exactly as the repository gives it; unlike SelectedSortObserver, no io
        // scheduling or error mapping is added here.
        return sortRepository.saveSort(sort);
    }

}
