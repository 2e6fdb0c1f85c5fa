/*
 * Declares figure storage access in RxJava form: Singles for the two reads and a Completable for
 * the batch insert.
 */
package com.ellelio.data.datasource.database.figure;

import app.database.figure.FigureDatabaseEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface FigureDatabaseDataSource {
    Single<List<FigureDatabaseEntity>> getAll();

    Single<FigureDatabaseEntity> getById(String id);

    Completable insert(List<FigureDatabaseEntity> figures);
}
