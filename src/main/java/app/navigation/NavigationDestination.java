/*
 * Models the places navigation can lead to as four nested subclasses, each wrapping one string id.
 * The private no-argument constructor is reached through a public constructor that takes a
 * DefaultConstructorMarker, which each subclass calls with null. Every subclass compares by exact
 * type and id and hashes by id alone, so two destinations built from the same values are equal.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationDestination {
    /**
     * Private, so outside code reaches it only through the marker constructor below.
     */
    private NavigationDestination() {
    }

    /**
     * The marker argument is unused; it gives this constructor a signature distinct from the
     * private one.
     */
    public NavigationDestination(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Destination for a collection; NavigationViewModel builds it for types accepted by
     * isCollectionType.
     */
    public static final class CollectionDestination extends NavigationDestination {
        private final String collection;

        public final String getCollection() {
            return this.collection;
        }

        public CollectionDestination(String collection) {
            super((DefaultConstructorMarker)null);
            this.collection = collection;
        }

        @Override
        public String toString() {
            // Gives text such as CollectionDestination(collection=summer), naming the class and
            // its field.
            return "CollectionDestination(collection=" + this.collection + ")";
        }

        @Override
        public int hashCode() {
            String value = this.collection;
            // A null collection hashes to 0, matching equals, which treats two null collections as
            // equal.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise the other object must be this exact
            // subclass with an equal collection, compared null-safely by Intrinsics.areEqual.
            if (this != other) {
                if (other instanceof NavigationDestination.CollectionDestination) {
                    NavigationDestination.CollectionDestination destination = (NavigationDestination.CollectionDestination)other;
                    if (Intrinsics.areEqual(this.collection, destination.collection)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Destination for a game, built for isGameType types; equality, hashing and text follow
     * CollectionDestination.
     */
    public static final class GameDestination extends NavigationDestination {
        private final String game;

        public final String getGame() {
            return this.game;
        }

        public GameDestination(String game) {
            super((DefaultConstructorMarker)null);
            this.game = game;
        }

        @Override
        public String toString() {
            return "GameDestination(game=" + this.game + ")";
        }

        @Override
        public int hashCode() {
            String value = this.game;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // A FigureDestination with the same id is not equal: new GameDestination("7") and
                // new FigureDestination("7") differ here because the instanceof check fails.
                if (other instanceof NavigationDestination.GameDestination) {
                    NavigationDestination.GameDestination destination = (NavigationDestination.GameDestination)other;
                    if (Intrinsics.areEqual(this.game, destination.game)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Destination for a figure, built for isFigureType types.
     */
    public static final class FigureDestination extends NavigationDestination {
        private final String figure;

        public final String getFigure() {
            return this.figure;
        }

        public FigureDestination(String figure) {
            super((DefaultConstructorMarker)null);
            this.figure = figure;
        }

        @Override
        public String toString() {
            return "FigureDestination(figure=" + this.figure + ")";
        }

        @Override
        public int hashCode() {
            String value = this.figure;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigationDestination.FigureDestination) {
                    NavigationDestination.FigureDestination destination = (NavigationDestination.FigureDestination)other;
                    if (Intrinsics.areEqual(this.figure, destination.figure)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Destination carrying a message id; NavigationViewModel builds it for types accepted by
     * isDiscountType.
     */
    public static final class MessageDestination extends NavigationDestination {
        private final String messageId;

        public final String getMessageId() {
            return this.messageId;
        }

        public MessageDestination(String messageId) {
            super((DefaultConstructorMarker)null);
            this.messageId = messageId;
        }

        @Override
        public String toString() {
            return "MessageDestination(messageId=" + this.messageId + ")";
        }

        @Override
        public int hashCode() {
            String value = this.messageId;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigationDestination.MessageDestination) {
                    NavigationDestination.MessageDestination destination = (NavigationDestination.MessageDestination)other;
                    // Two MessageDestination values with null ids are equal, consistent with
                    // hashCode returning 0 for both.
                    if (Intrinsics.areEqual(this.messageId, destination.messageId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
