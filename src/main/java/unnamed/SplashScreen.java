/*
 * The splash screen: paints an image with a line of text under it and, once the time set by
 * setTimeout has passed after it is shown, sends DISMISS_COMMAND to its listener on the display's
 * event thread, so the listener picks the next screen as for any other command.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen extends Canvas {

    /** Sent once the splash time has passed; listeners compare commands with it by identity. */
    public static final Command DISMISS_COMMAND = new Command("", Command.SCREEN, 1);
    private final Display display;
    private CommandListener listener;
    private Image image;
    private String text;
    private int time;

    public SplashScreen(Display display) {

        this.display = display;
    }

    public final void setImage(Image image) {

        this.image = image;
    }

    public final void setText(String text) {

        this.text = text;
    }

    /** The time in milliseconds that the splash stays up once shown. */
    public final void setTimeout(int time) {

        this.time = time;
    }

    public void setCommandListener(CommandListener listener) {

        super.setCommandListener(listener);
        this.listener = listener;
    }

    protected void paint(Graphics g) {

        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawImage(image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        g.setColor(0x000000);
        g.drawString(text, getWidth() / 2, getHeight() - 2, Graphics.HCENTER | Graphics.BOTTOM);
    }

    /**
     * Starts the countdown each time the splash is shown; the command goes out only if the splash
     * is still the current screen when the time is up.
     */
    protected void showNotify() {

        new Thread() {

            public void run() {
                try {
                    Thread.sleep(time);
                } catch (InterruptedException er) {
                }
                display.callSerially(new Runnable() {

                    public void run() {
                        if (display.getCurrent() == SplashScreen.this) {
                            listener.commandAction(DISMISS_COMMAND, SplashScreen.this);
                        }
                    }
                });
            }
        }.start();
    }
}
