import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Leaving the game ends the program through the loader's launcher, so each case runs the game in
 * a JVM of its own: this class's main starts it as Lclock3 does and then leaves it as asked.
 */
public class LoaderReturnTest {

    public static void main(String[] args) throws Exception {
        NewFrame frame = new NewFrame();
        if (args[0].equals("exit")) SwingUtilities.invokeAndWait(frame.exitb::doClick);
        if (args[0].equals("close")) {
            SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        }
        // Gives the game time to leave through the launcher. Ten seconds stays within the parent's
        // 20 second wait.
        Thread.sleep(10000);
    }

    static String leave(String fromwhereLoader, String how) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Each case gets a fresh JVM with the launch values as system properties, as the loader
        // starts Lclock3.
        Process game = new ProcessBuilder(java, "-DfromwhereLoader=" + fromwhereLoader, "-Dusr=911", "-Dlvl=2",
                "-cp", System.getProperty("java.class.path"), "LoaderReturnTest", how).redirectErrorStream(true).start();
        assertTrue(game.waitFor(20, TimeUnit.SECONDS));
        assertEquals(0, game.exitValue());
        return new String(game.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void exitAndWindowCloseReturnToTheLoader() throws Exception {
        String back = "return to loader from Lclock3: lvl=2 case=0 page=0 choice=0 fromwhereLoader=7 usr=911";
        assertTrue(leave("7", "exit").contains(back));
        assertTrue(leave("7", "close").contains(back));
        // With fromwhereLoader 5 and nothing pressed, the game still returns to the loader and
        // hands back 5.
        assertTrue(leave("5", "none").contains("fromwhereLoader=5"));
    }
}
