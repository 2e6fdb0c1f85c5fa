/*
 * Checks that ItemOrderComparator orders search items alphabetically by name, using three game
 * items whose id and name are the same string.
 */
package app.collection.search;

import static org.junit.Assert.assertEquals;

import app.search2.SearchItemModel;
import app.search2.SearchItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ItemOrderComparatorTest {

    private static SearchItemModel item(String name) {
        return new SearchItemModel(SearchItemType.Game.INSTANCE, name, name, "eshop", null, null, null, null);
    }

    @Test
    public void searchResultsAreOrderedByName() {
        // The items start out of order so that every position changes after sorting: first goes to
        // last, second to first, third to second.
        List<SearchItemModel> items = new ArrayList<>(Arrays.asList(item("Zelda"), item("Animal Crossing"), item("Mario Kart")));
        items.sort(new ItemOrderComparator<>());
        assertEquals("Animal Crossing", items.get(0).getName());
        assertEquals("Mario Kart", items.get(1).getName());
        assertEquals("Zelda", items.get(2).getName());
    }
}
