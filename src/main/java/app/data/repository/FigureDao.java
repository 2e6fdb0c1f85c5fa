package app.data.repository;

import app.database.game.GameDatabaseEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Dao for interacting with a local database and accessing Figure entities.
 */
public interface FigureDao {
    /**
     * Retrieve a list of all figures held by the app.
     *
     * @return A [Single] of a [List] of GameDatabaseEntity.
     */
    public Single<List<GameDatabaseEntity>> getAllFigures();

    /**
     * Retrieve a list of figures available as part of a particular game
     *
     * @param gameCode The ID of the game to query.
     * @return A [Single] of a [List] of GameDatabaseEntities associated with that ID.
     */
    public Single<List<GameDatabaseEntity>> getFiguresFor(String gameCode);

    /**
     * Retrieve a list of figures based on a list of figure IDs.
     *
     * @param ids A [List] of Figure IDs.
     * @return A [Single] of a [List] of GameDatabaseEntity.
     */
    public Single<List<GameDatabaseEntity>> getFiguresByIds(List<String> ids);

    /**
     * Saves a list of figures to the database
     *
     * @param figures A [List] of GameDatabaseEntities
     * @return A [Completable] indicating the save has occurred or failed.
     */
    public Completable saveFigures(List<GameDatabaseEntity> figures);

    /**
     * Deletes the figures whose IDs are in the list. The Completable reports success or failure.
     */
    public Completable removeFigureIds(List<String> ids);

    /**
     * Emits the single figure with this ID.
     */
    public Single<GameDatabaseEntity> getFigure(String figureId);

    /**
     * Deletes every stored figure.
     */
    public Completable clearFigures();
}
