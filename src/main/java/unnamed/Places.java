/*
 * The places of one region, a pair of parallel lists per place type: the names shown in the
 * place popup and, at the same index, the street of the route table that serves the place. The
 * type rows are, in order: hospitals, universities, markets, hotels, parks, sights, bus stations,
 * stadiums, and embassies, which only "HN" has.
 */
package unnamed;

/**
 * Builds, for a region code, parallel arrays that pair each place's display name with the
 * unaccented street under which the route tables list it, so index i of a names array and index i
 * of its stops array describe one place. Only "HN" and "HCM" fill anything: any other code leaves
 * every field null, and "HCM" leaves both embassy arrays null. Each stop string names a street
 * found in the same region's RouteStops table, which is what lets a chosen place be searched as a
 * street.
 */
public class Places {

    /**
     * Each names array has the same length as its stops partner, so adding a place means appending
     * to both at the same position.
     */
    public String[] hospitalNames, hospitalStops, universityNames, universityStops, marketNames,
            marketStops, hotelNames, hotelStops, parkNames, parkStops, sightNames, sightStops,
            embassyNames, embassyStops, stationNames, stationStops, stadiumNames, stadiumStops;

    public Places(String region) {

        if (region.equals("HN")) {
            hospitalNames = new String[] {"Bệnh viện Bạch Mai", "Bệnh viện Việt Đức"};
            hospitalStops = new String[] {"giai phong", "trang thi"};
            universityNames = new String[] {"ĐH Quốc gia Hà Nội", "ĐH Bách khoa"};
            universityStops = new String[] {"xuan thuy", "giai phong"};
            marketNames = new String[] {"Chợ Đồng Xuân", "Chợ Hà Đông"};
            marketStops = new String[] {"hang dau", "ha dong"};
            hotelNames = new String[] {"Khách sạn Daewoo"};
            hotelStops = new String[] {"kim ma"};
            parkNames = new String[] {"Công viên Thống Nhất", "Công viên Thủ Lệ"};
            parkStops = new String[] {"le duan", "kim ma"};
            sightNames = new String[] {"Văn Miếu", "Bảo tàng Mỹ thuật", "Hồ Gươm"};
            // Stops may repeat across places: Văn Miếu and Bảo tàng Mỹ thuật, indexes 0 and 1,
            // both resolve to "nguyen thai hoc".
            sightStops = new String[] {"nguyen thai hoc", "nguyen thai hoc", "bo ho"};
            stationNames = new String[] {"Bến xe Giáp Bát", "Bến xe Mỹ Đình", "Bến xe Gia Lâm", "Bến xe Yên Nghĩa"};
            stationStops = new String[] {"ben xe giap bat", "ben xe my dinh", "ben xe gia lam", "ben xe yen nghia"};
            stadiumNames = new String[] {"Sân vận động Mỹ Đình"};
            // A stop can be a bus station rather than a street: the stadium maps to "ben xe my
            // dinh", the first street of RouteStops slot 34.
            stadiumStops = new String[] {"ben xe my dinh"};
            embassyNames = new String[] {"Đại sứ quán Pháp", "Đại sứ quán Nhật Bản"};
            embassyStops = new String[] {"tran hung dao", "kim ma"};
        } else if (region.equals("HCM")) {
            hospitalNames = new String[] {"Bệnh viện Chợ Rẫy"};
            hospitalStops = new String[] {"chau van liem"};
            universityNames = new String[] {"ĐH Quốc gia TP.HCM", "ĐH Khoa học Tự nhiên"};
            universityStops = new String[] {"dai hoc quoc gia", "nguyen van cu"};
            marketNames = new String[] {"Chợ Bến Thành", "Chợ Bình Tây"};
            marketStops = new String[] {"ben thanh", "ben xe cho lon"};
            hotelNames = new String[] {"Khách sạn Rex"};
            hotelStops = new String[] {"le loi"};
            parkNames = new String[] {"Công viên 23 Tháng 9"};
            parkStops = new String[] {"ben thanh"};
            sightNames = new String[] {"Dinh Độc Lập"};
            sightStops = new String[] {"nam ky khoi nghia"};
            stationNames = new String[] {"Bến xe Chợ Lớn", "Sân bay Tân Sơn Nhất"};
            stationStops = new String[] {"ben xe cho lon", "san bay tan son nhat"};
            stadiumNames = new String[] {"Sân vận động Quân khu 7"};
            stadiumStops = new String[] {"truong son"};
        }
    }
}
