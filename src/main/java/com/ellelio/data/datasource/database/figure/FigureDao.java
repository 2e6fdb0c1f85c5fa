/*
 * Declares figure table access: a blocking batch insert, and two reads that deliver rows as RxJava
 * Singles.
 */
package com.ellelio.data.datasource.database.figure;

import app.database.figure.FigureDatabaseEntity;

import io.reactivex.Single;

import java.util.List;

public interface FigureDao {
    void insert(List<FigureDatabaseEntity> figures);

    Single<List<FigureDatabaseEntity>> getAll();

    Single<FigureDatabaseEntity> getById(String id);
}
