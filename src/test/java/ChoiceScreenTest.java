/*
 * Starts the game for a user with no history file and checks the choice screen: play is enabled,
 * and exit, both history buttons and the info label are placed on screen.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ChoiceScreenTest {

    NewFrame frame;

    @AfterEach
    void close() {
        frame.dispose();
    }

    @Test
    void startsOnTheChoiceScreen() {
        frame = Game.start(901);
        assertTrue(Game.onScreen(frame.playb) && frame.playb.isEnabled());
        assertTrue(Game.onScreen(frame.exitb));
        assertTrue(Game.onScreen(frame.historyb));
        assertTrue(Game.onScreen(frame.newhistoryb));
        assertTrue(Game.onScreen(frame.infoLabel));
    }
}
