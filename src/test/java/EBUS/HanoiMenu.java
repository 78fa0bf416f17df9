package EBUS;

import org.junit.Before;
import org.junit.BeforeClass;

/** Sets the phone up once with Tiếng Việt and Hà Nội, then starts each test at the main menu. */
public abstract class HanoiMenu {

    @BeforeClass
    public static void setUp() throws Exception {
        Phone.start();
        Phone.pick(0);
        Phone.pick(0);
    }

    @Before
    public void startAgain() throws Exception {
        Phone.restart();
    }
}
