import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ChoiceScreenTest {

    NewFrame frame;

    @AfterEach
    void close() {
        frame.dispose();
    }

    static boolean onScreen(Component c) {
        return c.getX() >= 0 && c.getWidth() > 0 && c.getHeight() > 0;
    }

    @Test
    void startsOnTheChoiceScreen() {
        System.setProperty("fromwhereLoader", "7");
        System.setProperty("usr", "901");
        frame = new NewFrame();
        assertTrue(onScreen(frame.playb) && frame.playb.isEnabled());
        assertTrue(onScreen(frame.exitb));
        assertTrue(onScreen(frame.historyb));
        assertTrue(onScreen(frame.newhistoryb));
        assertTrue(onScreen(frame.infoLabel));
    }
}
