/*
 * Checks, from the Vietnamese main menu, that Help opens the page of the highlighted row, that a
 * guide page returns to the eight-row options list with its row kept, and that Exit ends EBUS_2.
 */
package EBUS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Jobs 3 and 9 in Vietnamese: help, the guide pages and Exit. */
public class MenuTest extends HanoiMenu {

    @Test
    public void helpShowsThePageOfTheHighlightedRow() throws Exception {
        List main = (List) Phone.screen();
        // Row 3 is the place search, so Help should show its help title and text.
        Phone.onPhone(() -> main.setSelectedIndex(3, true));
        String page = Phone.text(Phone.press("Trợ giúp"));
        assertTrue(page, page.startsWith("Tìm đường đến địa điểm:\nChọn loại và địa điểm"));
        assertEquals(main.getTitle(), Phone.press("Quay lại").getTitle());
    }

    @Test
    public void guidePageFollowsTheOptionRowAndBackHighlightsIt() throws Exception {
        Phone.press("Tùy chọn");
        String page = Phone.text(Phone.pick(5));
        assertTrue(page, page.startsWith("Âm thanh:\nChương trình không phát âm thanh."));
        List options = (List) Phone.press("Quay lại");
        assertEquals(8, options.size());
        assertEquals(5, options.getSelectedIndex());
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        Phone.press("Tùy chọn");
        // Row 7 is Exit, the last of the eight Vietnamese option rows.
        Phone.pick(7);
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof EBUS_2);
    }
}
