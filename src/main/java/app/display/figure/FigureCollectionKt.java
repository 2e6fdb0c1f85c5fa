/*
 * Maps a slug string back to its FigureCollection singleton, or to null when no slug matches. The
 * lookup walks all nineteen nested instances in their declaration order. At each level the
 * candidate variable is overwritten with the next instance and is kept only if its getSlug equals
 * the input, so the variable ends up holding either the match or null. Nothing is cached, and each
 * call does up to nineteen string comparisons.
 */
package app.display.figure;

import kotlin.jvm.internal.Intrinsics;

public final class FigureCollectionKt {
    /**
     * The input must be non-null or checkNotNullParameter throws. Matching is exact and
     * case-sensitive, so an empty string, a slug in different letter case, or one with extra
     * spaces falls through every level and returns null.
     */
    public static final FigureCollection toFigureCollectionDisplay(String toFigureCollectionDisplay) {
        Intrinsics.checkNotNullParameter(toFigureCollectionDisplay, "$this$toFigureCollectionDisplay");

        // The candidate starts at the first collection; if its slug matches, all the nested checks
        // below are skipped and this instance is returned.
        FigureCollection figureCollection = FigureCollection.SuperSmashBros.instance;
        // Intrinsics.areEqual tolerates null on either side, but the input was already checked, so
        // this reduces to String.equals.
        if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
            figureCollection = FigureCollection.AnimalCrossing.instance;
            if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                figureCollection = FigureCollection.ChibiRobo.instance;
                if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                    figureCollection = FigureCollection.SuperMarioBros30thAnniversary.instance;
                    if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                        figureCollection = FigureCollection.SuperMario.instance;
                        if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                            figureCollection = FigureCollection.YoshisWoolyWorld.instance;
                            if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                figureCollection = FigureCollection.SkylandersSuperchargers.instance;
                                if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                    figureCollection = FigureCollection.Splatoon.instance;
                                    if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                        figureCollection = FigureCollection.ShovelKnight.instance;
                                        if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                            // Every level repeats the same assign-then-test step.
                                            // Order matters only when two slugs are equal: the
                                            // earlier instance would always win and the later one
                                            // could never be returned.
                                            figureCollection = FigureCollection.TheLegendOfZelda.instance;
                                            if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                figureCollection = FigureCollection.Pokemon.instance;
                                                if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                    figureCollection = FigureCollection.Kirby.instance;
                                                    if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                        figureCollection = FigureCollection.AnimalCrossingNewLeafWelcome.instance;
                                                        if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                            figureCollection = FigureCollection.FireEmblem.instance;
                                                            if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                                figureCollection = FigureCollection.MarioSportsSuperstars.instance;
                                                                if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                                    figureCollection = FigureCollection.Pikmin.instance;
                                                                    if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                                        figureCollection = FigureCollection.Metroid.instance;
                                                                        if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                                            figureCollection = FigureCollection.DarkSouls.instance;
                                                                            if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                                                // This is the last candidate; a slug matching here
                                                                                // has already failed eighteen earlier comparisons.
                                                                                figureCollection = FigureCollection.Diablo.instance;
                                                                                if (!Intrinsics.areEqual(toFigureCollectionDisplay, figureCollection.getSlug())) {
                                                                                    // Reached only when all nineteen comparisons fail,
                                                                                    // so callers must handle a null result rather than
                                                                                    // expect a default collection.
                                                                                    figureCollection = null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns whatever the candidate variable held when the chain stopped: the first matching
        // instance, or null from the innermost branch.
        return figureCollection;
    }
}
