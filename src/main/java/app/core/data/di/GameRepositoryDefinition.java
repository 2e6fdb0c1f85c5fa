/*
 * Koin factory that creates the GameRepositoryImpl behind the GameRepository binding, drawing a
 * ShopGamesApi, a FigureDao and Preferences from the resolving scope.
 */
package app.core.data.di;

import app.collection.GameRepositoryImpl;
import app.data.repository.FigureDao;
import app.data.repository.Preferences;
import app.data.repository.ShopGamesApi;
import app.repository.GameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the GameRepository binding as a GameRepositoryImpl from the scope's default bindings.
 */
final class GameRepositoryDefinition extends Lambda<GameRepository>
      implements Function2<Scope, DefinitionParameters, GameRepository> {
   public static final GameRepositoryDefinition instance = new GameRepositoryDefinition();

   GameRepositoryDefinition() {
      super(2);
   }

   /**
    * Koin calls this only when GameRepository is first needed, because the module registers it as
    * a Single that is not created at start; later requests reuse that instance.
    */
   @Override
   public final GameRepository invoke(Scope $receiver, DefinitionParameters it) {
      return new GameRepositoryImpl(
            (ShopGamesApi) $receiver.get(Reflection.getOrCreateKotlinClass(ShopGamesApi.class), null, null),
            (FigureDao) $receiver.get(Reflection.getOrCreateKotlinClass(FigureDao.class), null, null),
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }
}
