/*
 * The places of one region, a pair of parallel lists per place type: the names shown in the
 * place popup and, at the same index, the street of the route table that serves the place. The
 * type rows are, in order: hospitals a_2/b_2, universities c_2/d_3, markets e_2/f_2, hotels
 * g_2/h_2, parks i_2/j_2, sights k_2/l_2, bus stations o_2/p_2, stadiums q_2/r_2, and embassies
 * m_2/n_2, which only "HN" has.
 */
package unnamed;

public class g {

    public String[] a_2, b_2, c_2, d_3, e_2, f_2, g_2, h_2, i_2, j_2, k_2, l_2, m_2, n_2, o_2, p_2, q_2, r_2;

    public g(String region) {

        if (region.equals("HN")) {
            a_2 = new String[] {"Bệnh viện Bạch Mai", "Bệnh viện Việt Đức"};
            b_2 = new String[] {"giai phong", "trang thi"};
            c_2 = new String[] {"ĐH Quốc gia Hà Nội", "ĐH Bách khoa"};
            d_3 = new String[] {"xuan thuy", "giai phong"};
            e_2 = new String[] {"Chợ Đồng Xuân", "Chợ Hà Đông"};
            f_2 = new String[] {"hang dau", "ha dong"};
            g_2 = new String[] {"Khách sạn Daewoo"};
            h_2 = new String[] {"kim ma"};
            i_2 = new String[] {"Công viên Thống Nhất", "Công viên Thủ Lệ"};
            j_2 = new String[] {"le duan", "kim ma"};
            k_2 = new String[] {"Văn Miếu", "Bảo tàng Mỹ thuật", "Hồ Gươm"};
            l_2 = new String[] {"nguyen thai hoc", "nguyen thai hoc", "bo ho"};
            o_2 = new String[] {"Bến xe Giáp Bát", "Bến xe Mỹ Đình", "Bến xe Gia Lâm", "Bến xe Yên Nghĩa"};
            p_2 = new String[] {"ben xe giap bat", "ben xe my dinh", "ben xe gia lam", "ben xe yen nghia"};
            q_2 = new String[] {"Sân vận động Mỹ Đình"};
            r_2 = new String[] {"ben xe my dinh"};
            m_2 = new String[] {"Đại sứ quán Pháp", "Đại sứ quán Nhật Bản"};
            n_2 = new String[] {"tran hung dao", "kim ma"};
        } else if (region.equals("HCM")) {
            a_2 = new String[] {"Bệnh viện Chợ Rẫy"};
            b_2 = new String[] {"chau van liem"};
            c_2 = new String[] {"ĐH Quốc gia TP.HCM", "ĐH Khoa học Tự nhiên"};
            d_3 = new String[] {"dai hoc quoc gia", "nguyen van cu"};
            e_2 = new String[] {"Chợ Bến Thành", "Chợ Bình Tây"};
            f_2 = new String[] {"ben thanh", "ben xe cho lon"};
            g_2 = new String[] {"Khách sạn Rex"};
            h_2 = new String[] {"le loi"};
            i_2 = new String[] {"Công viên 23 Tháng 9"};
            j_2 = new String[] {"ben thanh"};
            k_2 = new String[] {"Dinh Độc Lập"};
            l_2 = new String[] {"nam ky khoi nghia"};
            o_2 = new String[] {"Bến xe Chợ Lớn", "Sân bay Tân Sơn Nhất"};
            p_2 = new String[] {"ben xe cho lon", "san bay tan son nhat"};
            q_2 = new String[] {"Sân vận động Quân khu 7"};
            r_2 = new String[] {"truong son"};
        }
    }
}
