/*
 * Maps a stored integer back to its SortModel singleton by comparing it with each option's
 * getValue in turn, so the values declared in SortModel drive the mapping.
 */
package app.status;

public final class SortModelMapper {
  // Values that match no sort fall back to NameAsc
  public static final SortModel fromValue(int value) {
    // Checks the values in order 0 to 4; for example, 7 or -1 ends back at NameAsc.
    SortModel sortModel = SortModel.NameAsc.INSTANCE;
    if (value != sortModel.getValue()) {
      sortModel = SortModel.NameDesc.INSTANCE;
      if (value != sortModel.getValue()) {
        sortModel = SortModel.PriceAsc.INSTANCE;
        if (value != sortModel.getValue()) {
          sortModel = SortModel.PriceDesc.INSTANCE;
          if (value != sortModel.getValue()) {
            sortModel = SortModel.Discount.INSTANCE;
            if (value != sortModel.getValue()) {
              // Reached only when no option matched; because of this fallback the method never
              // returns null.
              sortModel = SortModel.NameAsc.INSTANCE;
            }
          }
        }
      }
    }
    return sortModel;
  }
}
