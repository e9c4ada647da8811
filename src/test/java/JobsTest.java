/*
 * Drives rounds through Game as a user would and checks what the window shows and stores: hands
 * and box times, placing the arrowed clock, hearing a time, spoken instructions, teacher help, the
 * history chart and going home. Each test uses a user number no other test uses, so each works on
 * its own history file, which Game.start deletes first.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JobsTest {

    NewFrame frame;

    @AfterEach
    void close() {
        frame.dispose();
    }

    @Test
    void playShowsFiveClocksAndFourBoxesOfTimes() throws Exception {
        frame = Game.start(902);
        Game.play(frame);
        for (int p = 1; p < 6; p++) {
            int h = frame.htimeofclock[p];
            int m = frame.mtimeofclock[p];
            assertTrue(Game.onScreen(frame.pictureLabel[p]));
            assertTrue(h >= 1 && h <= 12 && m >= 0 && m <= 11);
            // m counts five-minute steps; the hour hand leans past the hour by a nudge chosen from
            // m, and the minute hand turns 30 degrees per step: at 3:20, m is 4, nudge 10,
            // smallangle 100, bigangle 120.
            int nudge = m == 0 ? 0 : m <= 2 ? 6 : m < 6 ? 10 : m <= 8 ? 15 : 16;
            assertEquals(30 * h + nudge, frame.smallangle[p]);
            assertEquals(30 * m, frame.bigangle[p]);
            // Only steps 0 and 1 need a leading zero: hour 7 with m 1 gives 7:05, with m 6 gives
            // 7:30.
            String time = h + ":" + (m < 2 ? "0" : "") + 5 * m;
            int boxes = 0;
            for (int i = 1; i < 5; i++) {
                if (frame.textboxtimeLabel[i].getText().equals(time)) boxes++;
            }
            // Exactly one box shows each clock's time, even where two of the five clocks share it.
            assertEquals(1, boxes, time);
        }
        for (int i = 1; i < 5; i++) {
            assertTrue(frame.textboxtimeLabel[i].getText().matches("\\d{1,2}:\\d\\d"));
        }
        assertEquals(frame.xpicture[frame.movingpicture] + (int) (50 * frame.xpixel), frame.velosLabel.getX());
        assertFalse(frame.playb.isEnabled());
    }

    @Test
    void placingTheArrowedClockCountsItAndTheFifthEndsTheRound() throws Exception {
        frame = Game.start(903);
        Game.play(frame);
        int p = frame.movingpicture;
        int row = frame.mtimeofclock[p];
        int box = Game.rightBox(frame);

        // box % 4 + 1 always names another of boxes 1 to 4, so this is a wrong drop: box 4 gives
        // 1, box 2 gives 3.
        Game.click(frame.boxLabel[box % 4 + 1]);
        Game.awaitSpoken(frame);
        int[][] history = Game.history(903);
        // History rows are indexed by minute step; a wrong box adds a try without a success and
        // leaves the clock in place.
        assertArrayEquals(new int[] {1, 0}, history[row]);
        assertEquals(frame.xpicture[p], frame.pictureLabel[p].getX());

        Game.click(frame.boxLabel[box]);
        Game.awaitSpoken(frame);
        history = Game.history(903);
        // The right box adds a try and a success, sets the clock 20 scaled pixels inside the box
        // and moves the arrow to another clock.
        assertArrayEquals(new int[] {2, 1}, history[row]);
        assertEquals(frame.xboxpos1[box] + (int) (20 * frame.xpixel), frame.pictureLabel[p].getX());
        assertNotEquals(p, frame.movingpicture);
        assertEquals(frame.xpicture[frame.movingpicture] + (int) (50 * frame.xpixel), frame.velosLabel.getX());

        // After the fifth placement every clock leaves the screen, and play and home are enabled
        // again.
        Game.placeRest(frame);
        for (int i = 1; i < 6; i++) assertFalse(Game.onScreen(frame.pictureLabel[i]));
        assertTrue(frame.playb.isEnabled() && frame.homeb.isEnabled());
    }

    @Test
    void hearingAClocksTimeCountsAsHelp() throws Exception {
        frame = Game.start(904);
        Game.play(frame);
        int p = frame.movingpicture;
        int box = Game.rightBox(frame);
        // Clicking the clock before placing it sets its flag, and the right placement that follows
        // then writes no history at all.
        Game.click(frame.pictureLabel[p]);
        Game.click(frame.boxLabel[box]);
        Game.awaitSpoken(frame);
        assertTrue(frame.pictureLabelhasmoved[p]);
        assertFalse(Game.historyFile(904).exists());
    }

    @Test
    void instructionsDisableTheButtonsWhileSpeaking() throws Exception {
        frame = Game.start(905);
        Game.play(frame);
        Game.press(frame.instructions1b);
        Thread.sleep(300);
        assertFalse(frame.instructions1b.isEnabled() || frame.teacherb.isEnabled());
        Game.await(() -> frame.instructions1b.isEnabled() && frame.teacherb.isEnabled());
    }

    @Test
    void teacherHelpGoesThroughItsStepsAndExits() throws Exception {
        frame = Game.start(906);
        Game.play(frame);
        Game.press(frame.teacherb);
        assertTrue(Game.onScreen(frame.baseLabel));
        assertTrue(Game.onScreen(frame.helpclockLabel1) && Game.onScreen(frame.helpclockLabel2));
        assertTrue(frame.gob.isEnabled());

        // Each press of go advances gostep by one; the second step hides the small helper hand and
        // shows the big one.
        Game.press(frame.gob);
        Game.awaitSpoken(frame);
        assertEquals(1, frame.gostep);
        Game.await(frame.gob::isEnabled);
        Game.press(frame.gob);
        assertEquals(2, frame.gostep);
        assertFalse(Game.onScreen(frame.smallhelpLabel2));
        assertTrue(Game.onScreen(frame.bighelpLabel2));
        Game.awaitSpoken(frame);
        Game.await(frame.exithelpb::isEnabled);

        Game.press(frame.exithelpb);
        assertFalse(Game.onScreen(frame.baseLabel) || Game.onScreen(frame.helpclockLabel1)
                || Game.onScreen(frame.helpclockLabel2) || Game.onScreen(frame.bighelpLabel2)
                || Game.onScreen(frame.gob));
        assertTrue(frame.instructions1b.isEnabled() && frame.teacherb.isEnabled() && frame.exitb.isEnabled());
    }

    @Test
    void historyShowsEachRowsSuccessesOverTries() throws Exception {
        frame = Game.start(907);
        StringBuilder text = new StringBuilder();
        // Row i holds i tries and, for even i, i successes, for odd i, i / 2: row 5 is 5,2, row 1
        // is 1,0.
        for (int i = 0; i < 12; i++) text.append(i).append(',').append(i % 2 == 0 ? i : i / 2).append('\n');
        Game.writeHistory(907, text.toString());
        Game.press(frame.historyb);
        for (int i = 0; i < 12; i++) {
            int successes = i % 2 == 0 ? i : i / 2;
            assertEquals(successes + " / " + i, frame.numsuccessLabel[i].getText().trim());
            int full = frame.triesPanel[i].getWidth();
            // The success bar takes that share of the tries bar, 2/5 for row 5; row 0 has no tries
            // and is skipped.
            if (i > 0) assertEquals((int) ((float) successes / i * full), frame.successPanel[i].getWidth());
            // Red marks rows with failed tries, so even rows and the empty row 0 stay yellow.
            assertEquals(i > successes ? Color.red : Color.yellow, frame.triesPanel[i].getBackground());
        }
    }

    @Test
    void deleteHistoryClearsEveryRow() throws Exception {
        frame = Game.start(908);
        Game.writeHistory(908, "3,2\n".repeat(12));
        Game.press(frame.historyb);
        // New history zeroes every row in memory, and reopening the chart shows 0 / 0 in each.
        Game.press(frame.newhistoryb);
        for (int i = 0; i < 12; i++) assertEquals(0, frame.tries[i] + frame.successes[i]);
        Game.press(frame.historyb);
        for (int i = 0; i < 12; i++) assertEquals("0 / 0", frame.numsuccessLabel[i].getText().trim());
    }

    @Test
    void homeBringsBackTheChoiceScreen() throws Exception {
        frame = Game.start(909);
        Game.play(frame);
        Game.placeRest(frame);
        Game.press(frame.homeb);
        assertTrue(Game.onScreen(frame.infoLabel) && Game.onScreen(frame.historyb));
        for (int i = 1; i < 6; i++) assertFalse(Game.onScreen(frame.pictureLabel[i]));
        for (int i = 1; i < 5; i++) assertFalse(Game.onScreen(frame.boxLabel[i]) || Game.onScreen(frame.textboxtimeLabel[i]));
    }
}
