/*
 * Drives EBUS_2 in MicroEmulator without a display, as a user does: reads the screen shown,
 * presses its commands, picks list rows and types into fields. Every action runs on the
 * emulator's event thread and waits until the screen it leads to is shown.
 */
package EBUS;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import unnamed.SplashScreen;

final class Phone {

    private Phone() {
    }

    /** Starts the emulator with EBUS_2 and waits until the splash has gone. */
    static Displayable start() throws Exception {
        new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "EBUS.EBUS_2"})).start();
        return afterSplash();
    }

    /** Starts EBUS_2 again in the same emulator, with the record store it left. */
    static Displayable restart() throws Exception {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        return afterSplash();
    }

    private static Displayable afterSplash() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!(screen() instanceof SplashScreen)) {
            check(end);
        }
        Displayable splash = screen();
        while (screen() == splash) {
            check(end);
        }
        return screen();
    }

    static Displayable screen() {
        DisplayAccess access = access();
        return access == null ? null : access.getCurrent();
    }

    private static DisplayAccess access() {
        return MIDletBridge.getMIDletAccess() == null ? null : MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    private static void check(long end) throws InterruptedException {
        if (System.currentTimeMillis() > end) {
            throw new AssertionError("screen did not change; still " + screen());
        }
        Thread.sleep(20);
    }

    /** Runs the action on the event thread, then waits for the screens it queued. */
    static Displayable onPhone(Runnable action) throws Exception {
        for (Runnable r : new Runnable[] {action, () -> { }}) {
            CountDownLatch done = new CountDownLatch(1);
            access().getDisplay().callSerially(() -> {
                try {
                    r.run();
                } finally {
                    done.countDown();
                }
            });
            if (!done.await(10, TimeUnit.SECONDS)) {
                throw new AssertionError("the event thread did not answer");
            }
        }
        return screen();
    }

    /** Presses the command with this label on the screen shown. */
    static Displayable press(String label) throws Exception {
        Displayable shown = screen();
        for (Object ui : access().getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                return onPhone(() -> access().commandAction(command, shown));
            }
        }
        throw new AssertionError("no command " + label + " on " + shown.getTitle());
    }

    /** Picks row i of the implicit list shown. */
    static Displayable pick(int i) throws Exception {
        List list = (List) screen();
        return onPhone(() -> {
            list.setSelectedIndex(i, true);
            access().commandAction(List.SELECT_COMMAND, list);
        });
    }

    /** Picks row i of a popup, as the user does, which tells the form's listener. */
    static void choose(ChoiceGroup group, int i) throws Exception {
        onPhone(() -> {
            group.setSelectedIndex(i, true);
            group.notifyStateChanged();
        });
    }

    static void type(TextField field, String text) throws Exception {
        onPhone(() -> field.setString(text));
    }

    /** The text of every string item on a form, joined. */
    static String text(Displayable shown) {
        Form form = (Form) shown;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof StringItem) {
                text.append(((StringItem) form.get(i)).getText());
            }
        }
        return text.toString();
    }

    /** The rows of a list or popup. */
    static String[] rows(Choice choice) {
        String[] rows = new String[choice.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = choice.getString(i);
        }
        return rows;
    }
}
