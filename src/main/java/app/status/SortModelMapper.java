package app.status;

public final class SortOptionMapper {
  // Values that match no sort fall back to NameAscending
  public static final SortOption fromValue(int value) {
    // Checks the values in order 0 to 4; for example, 7 or -1 ends back at NameAscending.
    SortOption sortOption = SortOption.NameAscending.instance;
    if (value != sortOption.getValue()) {
      sortOption = SortOption.NameDescending.instance;
      if (value != sortOption.getValue()) {
        sortOption = SortOption.PriceAscending.instance;
        if (value != sortOption.getValue()) {
          sortOption = SortOption.PriceDescending.instance;
          if (value != sortOption.getValue()) {
            sortOption = SortOption.Discount.instance;
            if (value != sortOption.getValue()) {
              sortOption = SortOption.NameAscending.instance;
            }
          }
        }
      }
    }
    return sortOption;
  }
}
