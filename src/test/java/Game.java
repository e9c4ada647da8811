import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Drives the game as a user does: starts it as Lclock3 does, presses buttons and clicks labels
 * through the listeners the window registered, and reads the history file it writes.
 */
class Game {

    static NewFrame start(int usr) {
        System.setProperty("fromwhereLoader", "7");
        System.setProperty("usr", Integer.toString(usr));
        // Deleting the user's history first makes each test start with none.
        historyFile(usr).delete();
        return new NewFrame();
    }

    static File historyFile(int usr) {
        return new File("Files/AGreek/LData3/history" + usr + ".txt");
    }

    static void writeHistory(int usr, String text) throws Exception {
        File file = historyFile(usr);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    // {tries, successes} of each row of the file; twelve zero rows when there is no file
    static int[][] history(int usr) throws Exception {
        int[][] rows = new int[12][2];
        File file = historyFile(usr);
        if (!file.exists()) return rows;
        List<String> lines = Files.readAllLines(file.toPath());
        for (int i = 0; i < 12; i++) {
            // Fewer than twelve lines, or a line without a comma, throws here.
            String[] parts = lines.get(i).split(",");
            rows[i][0] = Integer.parseInt(parts[0]);
            rows[i][1] = Integer.parseInt(parts[1]);
        }
        return rows;
    }

    static void press(AbstractButton button) throws Exception {
        // doClick fires the action listeners as a real press would; invokeAndWait returns only
        // after they have run.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    static void click(Component c) throws Exception {
        // Only a MOUSE_CLICKED event at 1,1 is sent, so only mouseClicked of the mouse listeners
        // reacts.
        SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 1, 1, 1, false)));
    }

    static void await(BooleanSupplier condition) throws Exception {
        // Gives up after 20 seconds, checking every 50 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }

    // lets a spoken part start, then waits for it to clear wait
    static void awaitSpoken(NewFrame frame) throws Exception {
        // Without the pause, wait could still be false before the part begins, and the check would
        // pass at once.
        Thread.sleep(300);
        await(() -> !frame.wait);
    }

    static void play(NewFrame frame) throws Exception {
        press(frame.playb);
        awaitSpoken(frame);
        await(() -> frame.instructions1b.isEnabled() && frame.teacherb.isEnabled());
    }

    // the box that shows the time of the arrowed clock
    static int rightBox(NewFrame frame) {
        int p = frame.movingpicture;
        for (int i = 1; i < 5; i++) {
            if (frame.htimeofbox[i] == frame.htimeofclock[p] && frame.mtimeofbox[i] == frame.mtimeofclock[p]) return i;
        }
        throw new AssertionError("no box for clock " + p);
    }

    static void placeRest(NewFrame frame) throws Exception {
        while (frame.picturesinboxes < 5) {
            click(frame.boxLabel[rightBox(frame)]);
            awaitSpoken(frame);
        }
        await(() -> frame.pictureLabel[1].getX() == -1000 && frame.homeb.isEnabled());
    }

    static boolean onScreen(Component c) {
        // Shown means an x of 0 or more and a non-zero size; y is not checked.
        return c.getX() >= 0 && c.getWidth() > 0 && c.getHeight() > 0;
    }
}
