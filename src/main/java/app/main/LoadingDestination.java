/*
 * Holds a destination type and an optional argument, either of which may be null. It is built from
 * deeplink parameters and emitted once to the screen. equals and hashCode cover both fields
 * null-safely.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDestination {

    private final String destination;

    private final String arg;

    public LoadingDestination(String destination, String arg) {
      this.destination = destination;
      this.arg = arg;
    }

    public final String getArg() {
      return this.arg;
    }

    public final String getDestination() {
      return this.destination;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof LoadingDestination) {
          LoadingDestination other = (LoadingDestination) o;
          if (Intrinsics.areEqual(this.destination, other.destination) && Intrinsics.areEqual(this.arg, other.arg)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String destination = this.destination;
      // Hash is h(destination)*31 + h(arg), with null counting as 0. For example, destination "a"
      // (hash 97) with a null arg gives 3007.
      int result = (destination != null ? destination.hashCode() : 0) * 31;
      String arg = this.arg;
      return result + (arg != null ? arg.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "LoadingDestination(destination=" + this.destination + ", arg=" + this.arg + ")";
    }
}
