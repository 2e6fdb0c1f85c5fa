package com.ellelio.data.datasource.database;

import androidx.room.RoomDatabase;

import com.ellelio.data.datasource.database.figure.FigureDao;
import com.ellelio.data.datasource.database.follow.GalvoDexDao;
import com.ellelio.data.datasource.database.games.GameDao;
import com.ellelio.data.datasource.database.messagediscount.MessageDiscountDao;
import com.ellelio.data.datasource.database.recentgame.RecentGameDao;

/**
 * The Room database "switchgames.db" at version 5: games, figures, galvodex, galvodex_message,
 * message_discount_list, message_discount_game and recent_game. Room builds SwitchDataBase_Impl.
 */
public abstract class SwitchDataBase extends RoomDatabase {

  /**
   * Each DAO comes from SwitchDataBase_Impl, which builds it once per database instance and hands
   * that same object back afterwards.
   */
  public abstract FigureDao figureDao();

  public abstract GameDao gamesDao();

  public abstract GalvoDexDao galvoDexDao();

  public abstract MessageDiscountDao messageDiscountDao();

  public abstract RecentGameDao recentGameDao();
}
