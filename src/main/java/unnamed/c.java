/*
 * The strings of every screen in one language: "EN" fills them in English, any other code in
 * Vietnamese. q, r, s, v, w and x belong to option rows that only the Vietnamese list shows.
 */
package unnamed;

public class c {

    // commands, then the ticker suffix for "HN" and "HCM"
    public String a, b, c, d, e, f;
    // main menu rows
    public String g, h, i, j;
    // region list title, Hà Nội, TP. Hồ Chí Minh
    public String k, l, m;
    // option rows and guide pages
    public String n, o, p, q, r, s, t, u, S, T, U, v, x, w, V;
    // street, bus number and route forms
    public String y, z, A, B, C, D, E;
    // place form: title, type label, nine types, start label, hint
    public String F, G, H, I, J, K, L, M, N, O, P, Q, R;
    // help pages of the four main menu rows
    public String W, X, Y, Z, aa, ab, ac, ad;
    // result screens
    public String ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap;

    public c(String language) {

        if (language.equals("EN")) {
            a = "Search";
            b = "Help";
            c = "Back";
            d = "Options";
            e = "Map: Ha Noi";
            f = "Map: Ho Chi Minh City";
            g = "Routes by street";
            h = "Route by bus number";
            i = "Route search";
            j = "Place search";
            k = "Choose map";
            l = "Ha Noi";
            m = "Ho Chi Minh City";
            n = "Options";
            o = "Language";
            p = "Change map";
            t = "About us";
            u = "Exit";
            S = "Guide";
            T = "Change map:\n";
            U = "Open Options, Choose map, and pick Ha Noi or Ho Chi Minh City. Every search after that uses the new map.";
            V = "EBUS v2.1 looks up the bus routes of Ha Noi and Ho Chi Minh City.";
            y = "Street:";
            z = "Type a street name; short forms work, e.g. ng thai hoc.";
            A = "Bus number:";
            B = "Type a route number from 1 to 209.";
            C = "Start:";
            D = "Destination:";
            E = "Type street names without accents; join several destinations with '-'.";
            F = "Place";
            G = "Place type";
            H = "Hospitals";
            I = "Universities";
            J = "Markets";
            K = "Hotels";
            L = "Parks";
            M = "Sights and museums";
            N = "Bus stations";
            O = "Stadiums";
            P = "Embassies";
            Q = "Start:";
            R = "Pick a place and type where you start from.";
            W = "Routes by street:\n";
            X = "Type a street and press Search to list the routes on it. Pick a route to see its stops.";
            Y = "Route by bus number:\n";
            Z = "Type a route number and press Search to see its ends, streets and hours.";
            aa = "Route search:\n";
            ab = "Type the start and the destination. The last row of the results lists transfers.";
            ac = "Place search:\n";
            ad = "Pick a type and a place, type the start, and press Search to list the routes there.";
            ae = "Transfers";
            af = "Transfers:";
            ag = "No transfer found.";
            ah = "At: ";
            ai = "Or: ";
            aj = "No data for route ";
            ak = ".";
            al = "Route ";
            am = "No route passes ";
            an = ".";
            ao = "-- Route ";
            ap = " to route ";
        } else {
            a = "Tìm";
            b = "Trợ giúp";
            c = "Quay lại";
            d = "Tùy chọn";
            e = "Bản đồ: Hà Nội";
            f = "Bản đồ: TP. Hồ Chí Minh";
            g = "Tìm tuyến theo tên đường";
            h = "Xem lộ trình theo số xe";
            i = "Tìm lộ trình xe buýt";
            j = "Tìm đường đến địa điểm";
            k = "Chọn bản đồ";
            l = "Hà Nội";
            m = "TP. Hồ Chí Minh";
            n = "Tùy chọn";
            o = "Ngôn ngữ";
            p = "Thay đổi bản đồ";
            q = "Giao diện";
            r = "Font chữ";
            s = "Âm thanh";
            t = "Về chúng tôi";
            u = "Thoát";
            S = "Hướng dẫn";
            T = "Thay đổi bản đồ:\n";
            U = "Vào Tùy chọn, Chọn bản đồ, rồi chọn Hà Nội hoặc TP. Hồ Chí Minh. Các lần tìm sau dùng bản đồ mới.";
            v = "Màn hình chính có bốn mục tìm kiếm; dùng phím điều hướng để chọn và phím giữa để mở.";
            x = "Chương trình dùng font chữ của máy. Nếu chữ có dấu hiện sai, hãy nhập tên đường không dấu.";
            w = "Chương trình không phát âm thanh.";
            V = "EBUS v2.1 tra cứu các tuyến xe buýt ở Hà Nội và TP. Hồ Chí Minh.";
            y = "Tên đường:";
            z = "Nhập tên đường, có thể viết tắt, ví dụ: ng thai hoc.";
            A = "Số xe:";
            B = "Nhập số tuyến từ 1 đến 209.";
            C = "Điểm đi:";
            D = "Điểm đến:";
            E = "Nhập tên đường không dấu; nhiều điểm đến cách nhau bởi dấu '-'.";
            F = "Địa điểm";
            G = "Loại địa điểm";
            H = "Bệnh viện";
            I = "Trường đại học";
            J = "Chợ";
            K = "Khách sạn";
            L = "Công viên";
            M = "Di tích - Bảo tàng";
            N = "Bến xe";
            O = "Sân vận động";
            P = "Đại sứ quán";
            Q = "Điểm đi:";
            R = "Chọn địa điểm và nhập điểm đi.";
            W = "Tìm tuyến theo tên đường:\n";
            X = "Nhập tên đường rồi chọn Tìm để xem các tuyến đi qua đường đó. Chọn một tuyến để xem lộ trình.";
            Y = "Xem lộ trình theo số xe:\n";
            Z = "Nhập số tuyến rồi chọn Tìm để xem điểm đầu cuối, lộ trình và giờ chạy.";
            aa = "Tìm lộ trình xe buýt:\n";
            ab = "Nhập điểm đi và điểm đến. Dòng cuối của kết quả cho xem các tuyến nối.";
            ac = "Tìm đường đến địa điểm:\n";
            ad = "Chọn loại và địa điểm, nhập điểm đi rồi chọn Tìm để xem các tuyến đến đó.";
            ae = "Xem tuyến nối";
            af = "Các tuyến nối:";
            ag = "Không có tuyến nối.";
            ah = "Tại: ";
            ai = "Hoặc: ";
            aj = "Chưa có dữ liệu tuyến ";
            ak = ".";
            al = "Tuyến ";
            am = "Không có tuyến nào qua ";
            an = ".";
            ao = "-- Tuyến ";
            ap = " nối tuyến ";
        }
    }
}
