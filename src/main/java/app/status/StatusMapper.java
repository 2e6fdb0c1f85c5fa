package app.status;

public final class StatusMapper {
  // Values that match no status fall back to Initial
  public static final ListingStatus fromValue(int value) {
    // Checks the values in order 0 to 4; for example, 7 or -1 ends back at Initial.
    ListingStatus listingStatus = ListingStatus.Initial.instance;
    if (value != listingStatus.getValue()) {
      listingStatus = ListingStatus.Loading.instance;
      if (value != listingStatus.getValue()) {
        listingStatus = ListingStatus.Success.instance;
        if (value != listingStatus.getValue()) {
          listingStatus = ListingStatus.Failure.instance;
          if (value != listingStatus.getValue()) {
            listingStatus = ListingStatus.Empty.instance;
            if (value != listingStatus.getValue()) {
              listingStatus = ListingStatus.Initial.instance;
            }
          }
        }
      }
    }
    return listingStatus;
  }
}
