/*
 * Translates UI model values into Android resource IDs. A figure's ownership state maps to two
 * kinds of label text, and a figure collection maps to its name string and cover drawable. Each
 * function walks a chain of equals checks against singleton instances and returns on the first
 * match. A value without a branch throws NoWhenBranchMatchedException instead of getting a
 * default. The two collection functions list the same nineteen collections in the same order, so a
 * new collection must be added to both.
 */
package app.country.ui;

import app.figure.viewmodel.FigureState;
import app.display.figure.FigureCollection;
import app.core.ui.AppStrings;
import app.core.ui.DrawableResources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMappingKt {
  /** Obtiene el ID del recurso de texto de selección para el estado de la figura. */
  public static final int getSelectionResource(FigureState stateFigure) {
    // A null state fails this check before any comparison runs.
    Intrinsics.checkNotNullParameter(stateFigure, "$this$toSelection");
    // The three states are unowned, wanted and owned, each matched against its INSTANCE.
    if (Intrinsics.areEqual(stateFigure, FigureState.Unowned.INSTANCE)) {
      return AppStrings.selection_unowned;
    }
    if (Intrinsics.areEqual(stateFigure, FigureState.Wanted.INSTANCE)) {
      return AppStrings.selection_wanted;
    }
    if (Intrinsics.areEqual(stateFigure, FigureState.Owned.INSTANCE)) {
      return AppStrings.selection_owned;
    }
    // Reached only for a FigureState that matches none of the three singletons. Throwing exposes
    // the missing mapping instead of showing a wrong label.
    throw new NoWhenBranchMatchedException();
  }

  /** Obtiene el ID del recurso de texto del selector para el estado de la figura. */
  public static final int getSelectorResource(FigureState stateFigure) {
    Intrinsics.checkNotNullParameter(stateFigure, "$this$toSelector");
    if (Intrinsics.areEqual(stateFigure, FigureState.Unowned.INSTANCE)) {
      return AppStrings.selector_unowned;
    }
    if (Intrinsics.areEqual(stateFigure, FigureState.Wanted.INSTANCE)) {
      return AppStrings.selector_wanted;
    }
    if (Intrinsics.areEqual(stateFigure, FigureState.Owned.INSTANCE)) {
      return AppStrings.selector_owned;
    }
    // As in getSelectionResource, an unlisted state throws instead of returning a default.
    throw new NoWhenBranchMatchedException();
  }

  /** Obtiene el ID del recurso de texto con el nombre de la colección. */
  public static final int getNameResource(FigureCollection collection) {
    Intrinsics.checkNotNullParameter(collection, "$this$getName");
    // For example, FigureCollection.Pokemon.instance fails the first ten checks and returns
    // collection_name_pokemon at the eleventh.
    if (Intrinsics.areEqual(collection, FigureCollection.SuperSmashBros.instance)) {
      return AppStrings.collection_name_super_smash_bros;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.AnimalCrossing.instance)) {
      return AppStrings.collection_name_animal_crossing;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.ChibiRobo.instance)) {
      return AppStrings.collection_name_chibi_robo;
    }
    // The 30th-anniversary collection and SuperMario are separate instances, and each gets its own
    // name resource.
    if (Intrinsics.areEqual(collection, FigureCollection.SuperMarioBros30thAnniversary.instance)) {
      return AppStrings.collection_name_super_mario_bros_30th_anniversary;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.SuperMario.instance)) {
      return AppStrings.collection_name_super_mario;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.YoshisWoolyWorld.instance)) {
      return AppStrings.collection_name_yoshis_wooly_world;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.SkylandersSuperchargers.instance)) {
      return AppStrings.collection_name_skylanders_superchargers;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Splatoon.instance)) {
      return AppStrings.collection_name_splatoon;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.ShovelKnight.instance)) {
      return AppStrings.collection_name_shovel_knight;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.TheLegendOfZelda.instance)) {
      return AppStrings.collection_name_the_legend_of_zelda;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Pokemon.instance)) {
      return AppStrings.collection_name_pokemon;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Kirby.instance)) {
      return AppStrings.collection_name_kirby;
    }
    // AnimalCrossingNewLeafWelcome is checked separately from AnimalCrossing and has its own name.
    if (Intrinsics.areEqual(collection, FigureCollection.AnimalCrossingNewLeafWelcome.instance)) {
      return AppStrings.collection_name_animal_crossing_new_leaf_welcome;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.FireEmblem.instance)) {
      return AppStrings.collection_name_fire_emblem;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.MarioSportsSuperstars.instance)) {
      return AppStrings.collection_name_mario_sports_superstars;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Pikmin.instance)) {
      return AppStrings.collection_name_pikmin;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Metroid.instance)) {
      return AppStrings.collection_name_metroid;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.DarkSouls.instance)) {
      return AppStrings.collection_name_dark_souls;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Diablo.instance)) {
      return AppStrings.collection_name_diablo;
    }
    // Any collection outside the nineteen listed throws here.
    throw new NoWhenBranchMatchedException();
  }

  /** Obtiene un objeto [int] que indica el ID del recurso de la imagen a mostrar. */
  public static final int getImageResource(FigureCollection collection) {
    Intrinsics.checkNotNullParameter(collection, "$this$getImage");
    if (Intrinsics.areEqual(collection, FigureCollection.SuperSmashBros.instance)) {
      return DrawableResources.collection_super_smash_bros;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.AnimalCrossing.instance)) {
      return DrawableResources.collection_animal_crossing;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.ChibiRobo.instance)) {
      return DrawableResources.collection_chibi_robo;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.SuperMarioBros30thAnniversary.instance)) {
      return DrawableResources.collection_super_mario_bros_30th_anniversary;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.SuperMario.instance)) {
      return DrawableResources.collection_super_mario;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.YoshisWoolyWorld.instance)) {
      return DrawableResources.collection_yoshis_wooly_world;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.SkylandersSuperchargers.instance)) {
      return DrawableResources.collection_skylanders_superchargers;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Splatoon.instance)) {
      return DrawableResources.collection_splatoon;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.ShovelKnight.instance)) {
      return DrawableResources.collection_shovel_knight;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.TheLegendOfZelda.instance)) {
      // The order of the checks does not change the result, since each branch compares against a
      // different singleton.
      return DrawableResources.collection_the_legend_of_zelda;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Pokemon.instance)) {
      return DrawableResources.collection_pokemon;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Kirby.instance)) {
      return DrawableResources.collection_kirby;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.AnimalCrossingNewLeafWelcome.instance)) {
      return DrawableResources.collection_animal_crossing_new_leaf_welcome;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.FireEmblem.instance)) {
      return DrawableResources.collection_fire_emblem;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.MarioSportsSuperstars.instance)) {
      return DrawableResources.collection_mario_sports_superstars;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Pikmin.instance)) {
      return DrawableResources.collection_pikmin;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Metroid.instance)) {
      return DrawableResources.collection_metroid;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.DarkSouls.instance)) {
      return DrawableResources.collection_dark_souls;
    }
    if (Intrinsics.areEqual(collection, FigureCollection.Diablo.instance)) {
      return DrawableResources.collection_diablo;
    }
    // A collection without an image entry throws here instead of getting a placeholder.
    throw new NoWhenBranchMatchedException();
  }
}
