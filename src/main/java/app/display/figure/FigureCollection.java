/*
 * Defines a fixed set of figure collections as nested final subclasses of an abstract base, each
 * holding one immutable slug string in lowercase with underscores. Every nested class has a
 * private constructor and a single eagerly created static instance, so each collection exists as
 * one shared object. Because equals is not overridden, two collection values are equal only when
 * they are that same object. FigureCollectionKt.toFigureCollectionDisplay reads getSlug on these
 * instances to map an incoming string back to its object, which ties every slug here to that
 * lookup chain.
 */
package app.display.figure;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FigureCollection {

    /**
     * Set once in the constructor and never changed; it is the only per-collection data and the
     * sole key the lookup compares against.
     */
    private final String slug;

    private  FigureCollection(String str) {
        this.slug = str;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Every nested subclass calls this constructor and passes null for the marker; the marker is
     * ignored and only the slug reaches the private constructor.
     */
    public FigureCollection(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    /**
     * Loading this nested class runs its static initializer, which builds instance once; every
     * later read returns that same object.
     */
    public final static class SuperSmashBros extends FigureCollection {

        public static final SuperSmashBros instance = new SuperSmashBros();

        /**
         * Private, so only code inside FigureCollection can create another object of this type.
         */
        private SuperSmashBros() {
            super("super_smash_bros", null);
        }
    }

    public final static class AnimalCrossing extends FigureCollection {

        public static final AnimalCrossing instance = new AnimalCrossing();

        private AnimalCrossing() {
            super("animal_crossing", null);
        }
    }

    public final static class ChibiRobo extends FigureCollection {

        public static final ChibiRobo instance = new ChibiRobo();

        private ChibiRobo() {
            super("chibi_robo", null);
        }
    }

    public final static class SuperMarioBros30thAnniversary extends FigureCollection {

        public static final SuperMarioBros30thAnniversary instance = new SuperMarioBros30thAnniversary();

        private SuperMarioBros30thAnniversary() {
            super("super_mario_bros_30th_anniversary", null);
        }
    }

    /**
     * This slug is a prefix of the previous one, but the lookup compares whole strings, so each
     * string still maps only to its own instance.
     */
    public final static class SuperMario extends FigureCollection {

        public static final SuperMario instance = new SuperMario();

        private SuperMario() {
            super("super_mario", null);
        }
    }

    public final static class YoshisWoolyWorld extends FigureCollection {

        public static final YoshisWoolyWorld instance = new YoshisWoolyWorld();

        private YoshisWoolyWorld() {
            super("yoshis_wooly_world", null);
        }
    }

    public final static class SkylandersSuperchargers extends FigureCollection {

        public static final SkylandersSuperchargers instance = new SkylandersSuperchargers();

        private SkylandersSuperchargers() {
            super("skylanders_superchargers", null);
        }
    }

    public final static class Splatoon extends FigureCollection {

        public static final Splatoon instance = new Splatoon();

        private Splatoon() {
            super("splatoon", null);
        }
    }

    public final static class ShovelKnight extends FigureCollection {

        public static final ShovelKnight instance = new ShovelKnight();

        private ShovelKnight() {
            super("shovel_knight", null);
        }
    }

    public final static class TheLegendOfZelda extends FigureCollection {

        public static final TheLegendOfZelda instance = new TheLegendOfZelda();

        private TheLegendOfZelda() {
            super("the_legend_of_zelda", null);
        }
    }

    public final static class Pokemon extends FigureCollection {

        public static final Pokemon instance = new Pokemon();

        private Pokemon() {
            super("pokemon", null);
        }
    }

    public final static class Kirby extends FigureCollection {

        public static final Kirby instance = new Kirby();

        private Kirby() {
            super("kirby", null);
        }
    }

    public final static class AnimalCrossingNewLeafWelcome extends FigureCollection {

        public static final AnimalCrossingNewLeafWelcome instance = new AnimalCrossingNewLeafWelcome();

        private AnimalCrossingNewLeafWelcome() {
            super("animal_crossing_new_leaf_welcome", null);
        }
    }

    public final static class FireEmblem extends FigureCollection {

        public static final FireEmblem instance = new FireEmblem();

        private FireEmblem() {
            super("fire_emblem", null);
        }
    }

    public final static class MarioSportsSuperstars extends FigureCollection {

        public static final MarioSportsSuperstars instance = new MarioSportsSuperstars();

        private MarioSportsSuperstars() {
            super("mario_sports_superstars", null);
        }
    }

    public final static class Pikmin extends FigureCollection {

        public static final Pikmin instance = new Pikmin();

        private Pikmin() {
            super("pikmin", null);
        }
    }

    public final static class Metroid extends FigureCollection {

        public static final Metroid instance = new Metroid();

        private Metroid() {
            super("metroid", null);
        }
    }

    public final static class DarkSouls extends FigureCollection {

        public static final DarkSouls instance = new DarkSouls();

        private DarkSouls() {
            super("dark_souls", null);
        }
    }

    /**
     * Adding a collection needs both a nested class like this one and a matching branch in
     * FigureCollectionKt.toFigureCollectionDisplay; without the branch the new slug maps to null.
     * Slugs must also stay distinct, because the lookup returns the first match and a duplicate
     * would leave the later instance unreachable.
     */
    public final static class Diablo extends FigureCollection {

        public static final Diablo instance = new Diablo();

        private Diablo() {
            super("diablo", null);
        }
    }
}
