/*
 * Value holder for one figure search hit: an id, a name and an optional image string. equals
 * compares all three fields with null-aware checks, and hashCode combines them in the same order,
 * so equal instances always hash alike.
 */
package app.search.display;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FigureSearchDisplay {

  @NotNull private final String id;
  @NotNull private final String name;
  @Nullable private final String image;

  public FigureSearchDisplay(@NotNull String id, @NotNull String name, @Nullable String image) {
    // Only id and name are rejected when null; image may be null and then contributes 0 to the
    // hash.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.image = image;
  }

  @NotNull public String getId() {
    return this.id;
  }

  @Nullable public String getImage() {
    return this.image;
  }

  @NotNull public String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FigureSearchDisplay) {
        FigureSearchDisplay that = (FigureSearchDisplay) o;
        if (Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.image, that.image)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.id;
    int imageHash = 0;
    int result;
    if (text != null) {
      result = text.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    String nameValue = this.name;
    int nameHash = 0;
    if (nameValue != null) {
      nameHash = nameValue.hashCode();
    }

    text = this.image;
    if (text != null) {
      imageHash = text.hashCode();
    }

    // Result is (h(id)*31 + h(name))*31 + h(image); e.g. id "a" (97), name "b" (98) and no image
    // give (97*31 + 98)*31 = 96255.
    return (result + nameHash) * 31 + imageHash;
  }

  @NotNull
  @Override
  public String toString() {
    return "FigureSearchDisplay(id="
        + this.id
        + ", name="
        + this.name
        + ", image="
        + this.image
        + ")";
  }
}
