/*
 * Switches the region to TP. Hồ Chí Minh and then the language to English in one run, checking
 * after each change the ticker, a search against the new tables, the shorter English options list
 * and the place types.
 */
package EBUS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** Job 9: the region and the language switch the tables, the ticker and every screen. */
public class OptionsTest extends HanoiMenu {

    @Test
    public void regionAndLanguageSwitchTablesAndScreens() throws Exception {
        Phone.press("Tùy chọn");
        // Options row 0 opens the region list, whose row 1 is TP. Hồ Chí Minh.
        Phone.pick(0);
        List main = (List) Phone.pick(1);
        assertEquals("EBUS v2.1 © 2010 Example Studio - Bản đồ: TP. Hồ Chí Minh", main.getTicker().getString());
        Form street = (Form) Phone.pick(0);
        Phone.type((TextField) street.get(0), "tran hung dao");
        // In the HCM tables "tran hung dao" lies on routes 1 and 152, listed in ascending order.
        assertArrayEquals(new String[] {"1", "152"}, Phone.rows((List) Phone.press("Tìm")));
        Phone.press("Quay lại");
        Phone.press("Quay lại");

        Phone.press("Tùy chọn");
        // Row 1 of Options opens the language list; its row 1 switches to English.
        Phone.pick(1);
        main = (List) Phone.pick(1);
        assertEquals("Route by bus number", main.getString(1));
        assertEquals("EBUS v2.1 © 2010 Example Studio - Map: Ho Chi Minh City", main.getTicker().getString());
        List options = (List) Phone.press("Options");
        assertArrayEquals(new String[] {"Choose map", "Language", "Change map", "About us", "Exit"}, Phone.rows(options));
        assertEquals("About us:EBUS v2.1 looks up the bus routes of Ha Noi and Ho Chi Minh City.\nCreated by Example Studio",
                Phone.text(Phone.pick(3)));
        Phone.press("Back");
        Phone.press("Back");

        Form place = (Form) Phone.pick(3);
        ChoiceGroup types = (ChoiceGroup) place.get(0);
        assertEquals("Place type", types.getLabel());
        // Eight types, not nine, since HCM has no embassies.
        assertEquals(8, types.size());
    }
}
