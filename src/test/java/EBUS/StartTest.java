/*
 * Drives a simulated phone through its first start: the language list, then the region list. It
 * then checks that both choices were saved in the record store. Finally it restarts and expects
 * the main menu straight away, with the chosen region named in the ticker.
 */
package EBUS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

/** Jobs 1 and 2: first-run setup, then the saved choice on the next start. */
public class StartTest {

    @Test
    public void firstStartAsksLanguageAndRegionAndNextStartOpensMainMenu() throws Exception {
        List shown = (List) Phone.start();
        assertEquals("Chọn ngôn ngữ", shown.getTitle());
        shown = (List) Phone.pick(1);
        assertArrayEquals(new String[] {"Ha Noi", "Ho Chi Minh City"}, Phone.rows(shown));
        // Index 1 is Ho Chi Minh City, which is why HCM is the region code stored below.
        shown = (List) Phone.pick(1);
        assertEquals("Route search", shown.getString(2));

        String[] records = new String[2];
        // The store is read inside Phone.onPhone. Record 1 holds the region and record 2 the
        // language, so the expected array keeps that order.
        Phone.onPhone(() -> {
            try {
                RecordStore store = RecordStore.openRecordStore("EBUS_RMS", false);
                records[0] = new String(store.getRecord(1));
                records[1] = new String(store.getRecord(2));
                store.closeRecordStore();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertArrayEquals(new String[] {"HCM", "EN"}, records);

        // With both choices now stored, the restart should skip setup.
        shown = (List) Phone.restart();
        assertArrayEquals(new String[] {"Routes by street", "Route by bus number", "Route search", "Place search"},
                Phone.rows(shown));
        assertEquals("EBUS v2.1 © 2010 Example Studio - Map: Ho Chi Minh City", shown.getTicker().getString());
    }
}
