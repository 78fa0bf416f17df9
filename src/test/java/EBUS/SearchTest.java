/*
 * Runs the four searches of the main menu against the Hà Nội tables, checking the routes found,
 * list titles and order, the row kept highlighted after Back, and inputs that leave the form
 * shown.
 */
package EBUS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** Jobs 4 to 8 on the Hà Nội tables, in Vietnamese. */
public class SearchTest extends HanoiMenu {

    /** Types into the fields of the form shown, in order, and presses Search. */
    private static Displayable search(String... texts) throws Exception {
        Form form = (Form) Phone.screen();
        for (int i = 0; i < texts.length; i++) {
            // Types into the texts.length fields just before the form's last item: with two texts
            // and a four-item form it fills items 1 and 2.
            Phone.type((TextField) form.get(form.size() - 1 - texts.length + i), texts[i]);
        }
        return Phone.press("Tìm");
    }

    @Test
    public void streetSearchExpandsShortFormsAndOpensRoutes() throws Exception {
        Form form = (Form) Phone.pick(0);
        assertSame(form, search(""));
        // The short form "ng" expands to "nguyen", and the list title shows the full street in
        // upper case; 9, 32 and 34 are every HN route with that street.
        List found = (List) search("ng thai hoc");
        assertEquals("NGUYEN THAI HOC", found.getTitle());
        assertArrayEquals(new String[] {"9", "32", "34"}, Phone.rows(found));
        Form detail = (Form) Phone.pick(1);
        assertEquals("Tuyến 32", detail.getTitle());
        assertEquals(1, ((List) Phone.press("Quay lại")).getSelectedIndex());

        Phone.press("Quay lại");
        List none = (List) search("hang bac");
        assertArrayEquals(new String[] {"Không có tuyến nào qua HANG BAC."}, Phone.rows(none));
        assertSame(none, Phone.pick(0));
    }

    @Test
    public void busNumberShowsDetailOrNotFound() throws Exception {
        Phone.pick(1);
        assertEquals("Bác Cổ - BX Yên Nghĩa", Phone.text(search("2")).split("\n")[0]);
        // 5 is a blank slot, 0 is the never-filled slot and 210 lies past the table's 210 slots;
        // all three get the same message.
        for (String number : new String[] {"0", "5", "210"}) {
            Phone.press("Quay lại");
            assertEquals("Chưa có dữ liệu tuyến " + number + ".", Phone.text(search(number)));
        }
    }

    @Test
    public void routeSearchKeepsDirectionAndTakesSeveralDestinations() throws Exception {
        Form form = (Form) Phone.pick(2);
        assertSame(form, search("kim ma", " Kim Ma"));
        assertSame(form, search("giang vo", ""));
        // Direction counts: route 9 passes giang vo only on its return half, after kim ma, so
        // giang vo to kim ma finds no route and only the transfers row is left.
        assertArrayEquals(new String[] {"Xem tuyến nối"}, Phone.rows((List) search("giang vo", "kim ma")));
        Phone.press("Quay lại");
        assertArrayEquals(new String[] {"9", "Xem tuyến nối"}, Phone.rows((List) search("kim ma", "giang vo")));
        Phone.press("Quay lại");
        // Each destination part is searched: route 2 reaches nga tu so and route 32 reaches xuan
        // thuy after le duan; route 34 has xuan thuy but not le duan.
        List found = (List) search("le duan", "nga tu so-xuan thuy");
        assertArrayEquals(new String[] {"2", "32", "Xem tuyến nối"}, Phone.rows(found));
        assertEquals("Tuyến 32", Phone.pick(1).getTitle());
        assertEquals(1, ((List) Phone.press("Quay lại")).getSelectedIndex());
    }

    @Test
    public void transfersListSharedStopsOrNone() throws Exception {
        Phone.pick(2);
        search("trang thi", "hang dau");
        // No route holds both streets, so route 9 (trang thi) is joined to route 34 (hang dau) at
        // the streets they share, in route 9's order.
        assertEquals("Các tuyến nối:-- Tuyến 9 nối tuyến 34 --Tại: NGUYEN THAI HOCHoặc: KIM MAHoặc: CAU GIAY",
                Phone.text(Phone.pick(0)));
        Phone.press("Quay lại");
        search("tay son", "hang dau");
        assertEquals("Các tuyến nối:Không có tuyến nối.", Phone.text(Phone.pick(0)));
        Phone.press("Quay lại");
        // The empty part between the dashes does not stop the search; kim ma and cau giay follow
        // trang thi on route 9 alone.
        assertArrayEquals(new String[] {"9", "Xem tuyến nối"}, Phone.rows((List) search("trang thi", "kim ma--cau giay")));
        assertEquals("Các tuyến nối:-- Tuyến 9 nối tuyến 32 --Tại: NGUYEN THAI HOCHoặc: KIM MAHoặc: CAU GIAY"
                + "-- Tuyến 9 nối tuyến 34 --Tại: NGUYEN THAI HOCHoặc: KIM MAHoặc: CAU GIAY", Phone.text(Phone.pick(1)));
    }

    @Test
    public void placeSearchListsRoutesToTheChosenPlace() throws Exception {
        Form form = (Form) Phone.pick(3);
        ChoiceGroup types = (ChoiceGroup) form.get(0);
        ChoiceGroup names = (ChoiceGroup) form.get(1);
        assertEquals(9, types.size());
        Phone.choose(types, 5);
        assertArrayEquals(new String[] {"Văn Miếu", "Bảo tàng Mỹ thuật", "Hồ Gươm"}, Phone.rows(names));
        assertSame(form, search(""));
        List found = (List) search("cau giay");
        // Row 5 chose the sights, and the default place, Văn Miếu, resolves to nguyen thai hoc,
        // which routes 9, 32 and 34 all reach after cau giay.
        assertEquals("CAU GIAY -> NGUYEN THAI HOC", found.getTitle());
        assertArrayEquals(new String[] {"9", "32", "34", "Xem tuyến nối"}, Phone.rows(found));
        assertEquals("Tuyến 34", Phone.pick(2).getTitle());
        assertEquals(2, ((List) Phone.press("Quay lại")).getSelectedIndex());
    }
}
