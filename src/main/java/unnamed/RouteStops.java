/*
 * The streets of each route of one region, in unaccented Vietnamese: slot n holds route n's
 * outbound streets, a part "00000", then its return streets, all joined by '-'. A slot without a
 * route is just "00000".
 */
package unnamed;

/**
 * Builds the street table that searches walk for one region, indexed by route number like
 * RouteDetails, with the same 210 slots and the same routes filled for each region.
 */
public class RouteStops {

    public String[] stops = new String[210];

    public RouteStops(String region) {

        // With "00000" in a slot, splitting it on '-' gives only the separator, so it holds no
        // street in either half; an unknown region leaves all slots this way.
        for (int i = 0; i < stops.length; i++) {
            stops[i] = "00000";
        }
        if (region.equals("HN")) {
            stops[2] = "bac co-tran hung dao-le duan-kham thien-nguyen luong bang-tay son-nga tu so-nguyen trai-ha dong-ben xe yen nghia-00000-"
                    + "ben xe yen nghia-ha dong-nguyen trai-nga tu so-tay son-nguyen luong bang-kham thien-le duan-tran hung dao-bac co";
            // Split on '-', this slot gives 12 parts: five outbound, "00000" at index 5, six
            // return. "giang vo" is only in the return half, after "kim ma", so SearchTest expects
            // route 9 from kim ma to giang vo but not the other way.
            stops[9] = "bo ho-trang thi-nguyen thai hoc-kim ma-cau giay-00000-"
                    + "cau giay-kim ma-giang vo-nguyen thai hoc-trang thi-bo ho";
            stops[32] = "ben xe giap bat-giai phong-le duan-nguyen thai hoc-kim ma-cau giay-xuan thuy-ho tung mau-nhon-00000-"
                    + "nhon-ho tung mau-xuan thuy-cau giay-kim ma-nguyen thai hoc-le duan-giai phong-ben xe giap bat";
            stops[34] = "ben xe my dinh-ho tung mau-xuan thuy-cau giay-kim ma-nguyen thai hoc-phan dinh phung-hang dau-long bien-ngoc lam-ben xe gia lam-00000-"
                    + "ben xe gia lam-ngoc lam-long bien-hang dau-phan dinh phung-nguyen thai hoc-kim ma-cau giay-xuan thuy-ho tung mau-ben xe my dinh";
        } else if (region.equals("HCM")) {
            stops[1] = "ben thanh-tran hung dao-nguyen tri phuong-chau van liem-hai thuong lan ong-ben xe cho lon-00000-"
                    + "ben xe cho lon-hai thuong lan ong-chau van liem-tran hung dao-ben thanh";
            stops[19] = "ben thanh-ham nghi-ton duc thang-dien bien phu-xa lo ha noi-thu duc-dai hoc quoc gia-00000-"
                    + "dai hoc quoc gia-thu duc-xa lo ha noi-dien bien phu-ton duc thang-ham nghi-ben thanh";
            stops[152] = "trung son-nguyen van cu-tran hung dao-ham nghi-le loi-nam ky khoi nghia-nguyen van troi-truong son-san bay tan son nhat-00000-"
                    + "san bay tan son nhat-truong son-nguyen van troi-nam ky khoi nghia-le loi-ham nghi-tran hung dao-nguyen van cu-trung son";
        }
    }
}
