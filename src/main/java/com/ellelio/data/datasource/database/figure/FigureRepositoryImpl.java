/*
 * Adapts the figure DAO, fetched from SwitchDataBase, to the reactive data source. Reads pass
 * straight through, because the DAO already returns Singles. The blocking batch insert is wrapped
 * in Completable.fromAction, so it runs on each subscription on whatever scheduler the caller
 * picks, and any exception reaches the subscriber as onError.
 */
package com.ellelio.data.datasource.database.figure;

import app.database.figure.FigureDatabaseEntity;

import com.ellelio.data.datasource.database.SwitchDataBase;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

public final class FigureRepositoryImpl implements FigureDatabaseDataSource {
    private final SwitchDataBase database;

    public FigureRepositoryImpl(SwitchDataBase database) {
        this.database = database;
    }

    /**
     * Static accessor to the database field, called by the anonymous Action in insert.
     */
    public static final SwitchDataBase getDatabase(FigureRepositoryImpl repository) {
        return repository.database;
    }

    @Override // com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource
    public Single<List<FigureDatabaseEntity>> getAll() {
        return this.database.figureDao().getAll();
    }

    @Override // com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource
    public Single<FigureDatabaseEntity> getById(String id) {
        return this.database.figureDao().getById(id);
    }

    @Override // com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource
    public Completable insert(final List<FigureDatabaseEntity> figures) {
        // Nothing is written until the Completable is subscribed, and the same captured list is
        // inserted again on every subscription.
        Completable completable = Completable.fromAction(new Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                FigureRepositoryImpl.getDatabase(FigureRepositoryImpl.this).figureDao().insert(figures);
            }
        });
        return completable;
    }
}
