/*
 * Pairs one GalvoDexMessageModel with the GameModel it goes with; both are required and fixed at
 * construction. equals compares both parts, and hashCode combines them as the message hash times
 * 31 plus the game hash, so equal pairs land in the same hash bucket.
 */
package follow;

import app.model.GameModel;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexGameMessageModel {
  private final GalvoDexMessageModel message;
  private final GameModel game;

  public GalvoDexGameMessageModel(GalvoDexMessageModel message, GameModel game) {
    // The arguments are checked in this order, so a null message is reported before game is looked
    // at.
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(game, "game");
    this.message = message;
    this.game = game;
  }

  public final GameModel getGame() {
    return game;
  }

  public final GalvoDexMessageModel getMessage() {
    return message;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GalvoDexGameMessageModel) {
        GalvoDexGameMessageModel other = (GalvoDexGameMessageModel) o;
        if (Intrinsics.areEqual(message, other.message) &&
            Intrinsics.areEqual(game, other.game)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    GalvoDexMessageModel message = this.message;
    int messageHash = (message != null ? message.hashCode() : 0) * 31;
    GameModel game = this.game;
    return messageHash + (game != null ? game.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GalvoDexGameMessageModel(message=" + message + ", game=" + game + ")";
  }
}
