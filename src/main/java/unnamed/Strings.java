/*
 * The strings of every screen in one language: "EN" fills them in English, any other code in
 * Vietnamese. appearance, font, sound and their guides belong to option rows that only the
 * Vietnamese list shows.
 */
package unnamed;

/**
 * Fills every user-visible string in one language, chosen once by code, so switching language
 * means building a new Strings object. Many strings are halves joined around a value, such as a
 * route number or an upper-cased street, and section titles end in "\n" so the body that follows
 * starts a new line.
 */
public class Strings {

    // commands, then the ticker suffix for "HN" and "HCM"
    public String search, help, back, options, hanoiMap, hoChiMinhMap;
    // main menu rows
    public String streetSearch, busSearch, routeSearch, placeSearch;
    // region list title, Hà Nội, TP. Hồ Chí Minh
    public String chooseMap, hanoi, hoChiMinh;
    // option rows and guide pages
    public String optionsTitle, language, changeMap, appearance, font, sound, aboutUs, exit, guide,
            changeMapTitle, changeMapGuide, appearanceGuide, fontGuide, soundGuide, aboutUsGuide;
    // street, bus number and route forms
    public String streetLabel, streetHint, busLabel, busHint, startLabel, destinationLabel,
            routeHint;
    // place form: title, type label, nine types, start label, hint
    public String place, placeType, hospitals, universities, markets, hotels, parks, sights,
            stations, stadiums, embassies, placeStartLabel, placeHint;
    // help pages of the four main menu rows
    public String streetHelpTitle, streetHelp, busHelpTitle, busHelp, routeHelpTitle, routeHelp,
            placeHelpTitle, placeHelp;
    // result screens
    public String transfers, transfersTitle, noTransfer, firstSharedStop, otherSharedStop,
            noDataBefore, noDataAfter, routeTitle, noRouteBefore, noRouteAfter, transferFrom,
            transferTo;

    public Strings(String languageCode) {

        if (languageCode.equals("EN")) {
            search = "Search";
            help = "Help";
            back = "Back";
            options = "Options";
            // The ticker ends in one of these two after " - ", following the chosen region;
            // OptionsTest reads "Map: Ho Chi Minh City" at its end after picking that region.
            hanoiMap = "Map: Ha Noi";
            hoChiMinhMap = "Map: Ho Chi Minh City";
            streetSearch = "Routes by street";
            busSearch = "Route by bus number";
            routeSearch = "Route search";
            placeSearch = "Place search";
            chooseMap = "Choose map";
            hanoi = "Ha Noi";
            hoChiMinh = "Ho Chi Minh City";
            optionsTitle = "Options";
            language = "Language";
            changeMap = "Change map";
            // The English branch never assigns appearance, font, sound or their guides, so those
            // six fields stay null; OptionsTest expects the English options list to have five rows
            // where the Vietnamese one has eight.
            aboutUs = "About us";
            exit = "Exit";
            guide = "Guide";
            // The trailing "\n" puts the guide text appended after it on the next line; the four
            // help titles below end the same way.
            changeMapTitle = "Change map:\n";
            changeMapGuide = "Open Options, Choose map, and pick Ha Noi or Ho Chi Minh City. Every search after that uses the new map.";
            aboutUsGuide = "EBUS v2.1 looks up the bus routes of Ha Noi and Ho Chi Minh City.";
            streetLabel = "Street:";
            streetHint = "Type a street name; short forms work, e.g. ng thai hoc.";
            busLabel = "Bus number:";
            // 1 to 209 matches the 210 slots of RouteDetails and RouteStops, whose slot 0 is never
            // filled.
            busHint = "Type a route number from 1 to 209.";
            startLabel = "Start:";
            destinationLabel = "Destination:";
            // SearchTest types destinations such as "nga tu so-xuan thuy"; the routes found for
            // any of the parts are listed together.
            routeHint = "Type street names without accents; join several destinations with '-'.";
            place = "Place";
            placeType = "Place type";
            // The nine type names follow the row order of Places: sights is row 5 and embassies is
            // last, so dropping it for a region without embassies leaves the other indexes
            // unchanged.
            hospitals = "Hospitals";
            universities = "Universities";
            markets = "Markets";
            hotels = "Hotels";
            parks = "Parks";
            sights = "Sights and museums";
            stations = "Bus stations";
            stadiums = "Stadiums";
            embassies = "Embassies";
            placeStartLabel = "Start:";
            placeHint = "Pick a place and type where you start from.";
            streetHelpTitle = "Routes by street:\n";
            streetHelp = "Type a street and press Search to list the routes on it. Pick a route to see its stops.";
            busHelpTitle = "Route by bus number:\n";
            busHelp = "Type a route number and press Search to see its ends, streets and hours.";
            routeHelpTitle = "Route search:\n";
            routeHelp = "Type the start and the destination. The last row of the results lists transfers.";
            placeHelpTitle = "Place search:\n";
            placeHelp = "Pick a type and a place, type the start, and press Search to list the routes there.";
            transfers = "Transfers";
            transfersTitle = "Transfers:";
            noTransfer = "No transfer found.";
            // firstSharedStop goes before the first street two routes share and otherSharedStop
            // before each further one, as in "Tại: NGUYEN THAI HOCHoặc: KIM MA".
            firstSharedStop = "At: ";
            otherSharedStop = "Or: ";
            // Wrapped around the typed number: noDataBefore + "5" + noDataAfter gives "No data for
            // route 5.".
            noDataBefore = "No data for route ";
            noDataAfter = ".";
            // routeTitle + "32" gives "Route 32", the title of that route's detail form.
            routeTitle = "Route ";
            // Wrapped around the upper-cased street when nothing matches: "No route passes HANG
            // BAC.".
            noRouteBefore = "No route passes ";
            noRouteAfter = ".";
            // transferFrom + "9" + transferTo + "34" gives "-- Route 9 to route 34", which the
            // transfers page follows with " --" and the shared streets.
            transferFrom = "-- Route ";
            transferTo = " to route ";
        } else {
            search = "Tìm";
            help = "Trợ giúp";
            back = "Quay lại";
            options = "Tùy chọn";
            hanoiMap = "Bản đồ: Hà Nội";
            hoChiMinhMap = "Bản đồ: TP. Hồ Chí Minh";
            streetSearch = "Tìm tuyến theo tên đường";
            busSearch = "Xem lộ trình theo số xe";
            routeSearch = "Tìm lộ trình xe buýt";
            placeSearch = "Tìm đường đến địa điểm";
            chooseMap = "Chọn bản đồ";
            hanoi = "Hà Nội";
            hoChiMinh = "TP. Hồ Chí Minh";
            optionsTitle = "Tùy chọn";
            language = "Ngôn ngữ";
            changeMap = "Thay đổi bản đồ";
            appearance = "Giao diện";
            font = "Font chữ";
            sound = "Âm thanh";
            aboutUs = "Về chúng tôi";
            exit = "Thoát";
            guide = "Hướng dẫn";
            changeMapTitle = "Thay đổi bản đồ:\n";
            changeMapGuide = "Vào Tùy chọn, Chọn bản đồ, rồi chọn Hà Nội hoặc TP. Hồ Chí Minh. Các lần tìm sau dùng bản đồ mới.";
            appearanceGuide = "Màn hình chính có bốn mục tìm kiếm; dùng phím điều hướng để chọn và phím giữa để mở.";
            fontGuide = "Chương trình dùng font chữ của máy. Nếu chữ có dấu hiện sai, hãy nhập tên đường không dấu.";
            // MenuTest expects the sound row's guide page to read "Âm thanh:\n" followed by this
            // text.
            soundGuide = "Chương trình không phát âm thanh.";
            aboutUsGuide = "EBUS v2.1 tra cứu các tuyến xe buýt ở Hà Nội và TP. Hồ Chí Minh.";
            streetLabel = "Tên đường:";
            streetHint = "Nhập tên đường, có thể viết tắt, ví dụ: ng thai hoc.";
            busLabel = "Số xe:";
            busHint = "Nhập số tuyến từ 1 đến 209.";
            startLabel = "Điểm đi:";
            destinationLabel = "Điểm đến:";
            routeHint = "Nhập tên đường không dấu; nhiều điểm đến cách nhau bởi dấu '-'.";
            place = "Địa điểm";
            placeType = "Loại địa điểm";
            hospitals = "Bệnh viện";
            universities = "Trường đại học";
            markets = "Chợ";
            hotels = "Khách sạn";
            parks = "Công viên";
            sights = "Di tích - Bảo tàng";
            stations = "Bến xe";
            stadiums = "Sân vận động";
            embassies = "Đại sứ quán";
            placeStartLabel = "Điểm đi:";
            placeHint = "Chọn địa điểm và nhập điểm đi.";
            streetHelpTitle = "Tìm tuyến theo tên đường:\n";
            streetHelp = "Nhập tên đường rồi chọn Tìm để xem các tuyến đi qua đường đó. Chọn một tuyến để xem lộ trình.";
            busHelpTitle = "Xem lộ trình theo số xe:\n";
            busHelp = "Nhập số tuyến rồi chọn Tìm để xem điểm đầu cuối, lộ trình và giờ chạy.";
            routeHelpTitle = "Tìm lộ trình xe buýt:\n";
            routeHelp = "Nhập điểm đi và điểm đến. Dòng cuối của kết quả cho xem các tuyến nối.";
            placeHelpTitle = "Tìm đường đến địa điểm:\n";
            placeHelp = "Chọn loại và địa điểm, nhập điểm đi rồi chọn Tìm để xem các tuyến đến đó.";
            // Label of the row added after the routes found; picking it opens the page headed by
            // transfersTitle.
            transfers = "Xem tuyến nối";
            transfersTitle = "Các tuyến nối:";
            noTransfer = "Không có tuyến nối.";
            firstSharedStop = "Tại: ";
            otherSharedStop = "Hoặc: ";
            noDataBefore = "Chưa có dữ liệu tuyến ";
            noDataAfter = ".";
            routeTitle = "Tuyến ";
            noRouteBefore = "Không có tuyến nào qua ";
            noRouteAfter = ".";
            transferFrom = "-- Tuyến ";
            transferTo = " nối tuyến ";
        }
    }
}
