/*
 * The detail text of each route of one region: its ends, outbound and return streets and hours.
 * Slot n is route n; a slot without data is "".
 */
package unnamed;

/**
 * Builds a 210-slot table of route texts for one region, indexed directly by route number, so slot
 * 0 is never filled and numbers 1 to 209 can be looked up. The first line of each text holds the
 * route's two ends.
 */
public class RouteDetails {

    public String[] details = new String[210];

    public RouteDetails(String region) {

        // Blanking every slot first means an unfilled number such as 5 yields "" instead of null,
        // the case shown as the no-data message; an unknown region code leaves all 210 slots
        // blank.
        for (int i = 0; i < details.length; i++) {
            details[i] = "";
        }
        if (region.equals("HN")) {
            // Each text is, separated by "\n": the ends, "Lượt đi:" with the outbound streets,
            // "Lượt về:" with the return streets or "ngược lại" when the return reverses the
            // outbound, then "Giờ chạy:" with the hours.
            details[2] = "Bác Cổ - BX Yên Nghĩa\nLượt đi: Bác Cổ - Trần Hưng Đạo - Lê Duẩn - Khâm Thiên - Nguyễn Lương Bằng - Tây Sơn - "
                    + "Ngã Tư Sở - Nguyễn Trãi - Hà Đông - BX Yên Nghĩa\nLượt về: ngược lại\nGiờ chạy: 5:00 - 21:00";
            details[9] = "Bờ Hồ - Cầu Giấy - Bờ Hồ\nLượt đi: Bờ Hồ - Tràng Thi - Nguyễn Thái Học - Kim Mã - Cầu Giấy\n"
                    + "Lượt về: Cầu Giấy - Kim Mã - Giảng Võ - Nguyễn Thái Học - Tràng Thi - Bờ Hồ\nGiờ chạy: 5:00 - 21:00";
            details[32] = "BX Giáp Bát - Nhổn\nLượt đi: BX Giáp Bát - Giải Phóng - Lê Duẩn - Nguyễn Thái Học - Kim Mã - Cầu Giấy - "
                    + "Xuân Thủy - Hồ Tùng Mậu - Nhổn\nLượt về: ngược lại\nGiờ chạy: 5:00 - 22:30";
            details[34] = "BX Mỹ Đình - BX Gia Lâm\nLượt đi: BX Mỹ Đình - Hồ Tùng Mậu - Xuân Thủy - Cầu Giấy - Kim Mã - Nguyễn Thái Học - "
                    + "Phan Đình Phùng - Hàng Đậu - Long Biên - Ngọc Lâm - BX Gia Lâm\nLượt về: ngược lại\nGiờ chạy: 5:00 - 21:00";
        } else if (region.equals("HCM")) {
            details[1] = "Bến Thành - BX Chợ Lớn\nLượt đi: Bến Thành - Trần Hưng Đạo - Nguyễn Tri Phương - Châu Văn Liêm - "
                    + "Hải Thượng Lãn Ông - BX Chợ Lớn\nLượt về: ngược lại\nGiờ chạy: 5:00 - 20:15";
            details[19] = "Bến Thành - ĐH Quốc gia\nLượt đi: Bến Thành - Hàm Nghi - Tôn Đức Thắng - Điện Biên Phủ - Xa lộ Hà Nội - "
                    + "Thủ Đức - ĐH Quốc gia\nLượt về: ngược lại\nGiờ chạy: 5:00 - 19:00";
            details[152] = "KDC Trung Sơn - Sân bay Tân Sơn Nhất\nLượt đi: Trung Sơn - Nguyễn Văn Cừ - Trần Hưng Đạo - Hàm Nghi - Lê Lợi - "
                    + "Nam Kỳ Khởi Nghĩa - Nguyễn Văn Trỗi - Trường Sơn - Sân bay Tân Sơn Nhất\nLượt về: ngược lại\nGiờ chạy: 5:15 - 19:00";
        }
    }
}
