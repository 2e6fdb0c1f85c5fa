/*
 * Opens the Room database file switchgames.db as a SwitchDataBase, using the Context resolved from
 * the scope. It registers the migration steps that carry an older on-disk schema forward through
 * version 5.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ellelio.data.datasource.database.SwitchDataBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class database extends Lambda<SwitchDataBase> implements Function2<Scope, DefinitionParameters, SwitchDataBase> {
    public static final database INSTANCE = new database();

    database() {
        super(2);
    }

    @Override
    public final SwitchDataBase invoke(Scope scope, DefinitionParameters parametersHolder) {
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), SwitchDataBase.class, "switchgames.db");
        // Each migration covers one step, so a database stored at version 2 runs Migration2To3,
        // then 3To4, then 4To5. Room builds that path from the registered start and end pairs.
        databaseBuilder.addMigrations(new Migration1To2(1, 2));
        databaseBuilder.addMigrations(new Migration2To3(2, 3));
        databaseBuilder.addMigrations(new Migration3To4(3, 4));
        databaseBuilder.addMigrations(new Migration4To5(4, 5));
        return (SwitchDataBase) databaseBuilder.build();
    }
}
