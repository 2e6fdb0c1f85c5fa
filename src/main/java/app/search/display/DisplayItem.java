package app.search.display;

/** Base type of the items shown in the search list. */
public abstract class DisplayItem {

    // True when other shows the same content as this item.
    public abstract boolean areContentsSame(DisplayItem other);

    // True when other stands for the same entity as this item.
    public abstract boolean areItemsSame(DisplayItem other);

}
