/*
 * Checks two text helpers: search text loses its accents and punctuation, and a yyyymmdd number
 * becomes a date while unreadable text yields null.
 */
package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TextUtilsKtTest {

    @Test
    public void searchTermLosesAccentsAndSymbols() {
        // Brackets, dots, the colon and the apostrophe go while spaces stay, so "[ed.]" leaves
        // "ed" and "Link's" leaves "Links".
        assertEquals("Pokemon Epee ed Zelda Links Awakening",
                TextUtilsKt.clearSymbols(TextUtilsKt.clearAccents("Pokémon Épée [ed.] Zelda: Link's Awakening")));
    }

    @Test
    public void availableDateIsReadAsYearMonthDay() {
        Date date = TextUtilsKt.dateFromInt(20240131);
        // Calendar months count from 0, so the 01 in 20240131 must become Calendar.JANUARY, at
        // midnight in the default time zone.
        assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 31).getTime(), date);
        // Text that is not a date gives null rather than an exception.
        assertNull(TextUtilsKt.parseDate("soon"));
    }
}
