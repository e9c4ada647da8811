/*
 * Calls definethetimes and readHistoryFile on a window started for user 910, whose history file
 * Game.start deletes before each test. roundsOn limits a round to a few free times by marking
 * every other hour and minute pair as selected, then builds rounds until both a three-time and a
 * four-time round have appeared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RulesTest {

    NewFrame frame;

    @BeforeEach
    void open() {
        frame = Game.start(910);
    }

    @AfterEach
    void close() {
        frame.dispose();
    }

    @Test
    void aRoundHasThreeOrFourTimesOnFiveClocksAndFourBoxes() {
        // only four times are free: two hours by two minutes, so any three leave one to mix, and
        // then four minutes of one hour, so any three share their hour
        roundsOn(Set.of("2:0", "2:1", "7:0", "7:1"));
        roundsOn(Set.of("2:0", "2:1", "2:2", "2:3"));
    }

    void roundsOn(Set<String> free) {
        Set<Integer> couples = new HashSet<>();
        while (couples.size() < 2) {
            for (int h = 0; h < 13; h++) {
                for (int m = 0; m < 13; m++) frame.issellectedtime[h][m] = !free.contains(h + ":" + m);
            }
            frame.definethetimes();
            int n = frame.timecouples;
            couples.add(n);
            Set<String> times = new HashSet<>();
            // The first timecouples entries of hour and minute are distinct, and the five clocks
            // use only those times.
            for (int i = 1; i <= n; i++) times.add(frame.hour[i] + ":" + frame.minute[i]);
            assertEquals(n, times.size());
            Set<String> clocks = new HashSet<>();
            for (int i = 1; i < 6; i++) clocks.add(frame.hour[i] + ":" + frame.minute[i]);
            assertEquals(times, clocks);
            for (int i = 1; i <= n; i++) {
                // The first boxes show those times in the same order.
                assertEquals(frame.hour[i] + ":" + frame.minute[i], frame.htimeforbox[i] + ":" + frame.mtimeforbox[i]);
            }
            // With three times, box 4 shows a fourth time that no clock has, taken from the free
            // set.
            if (n == 3) {
                String fourth = frame.htimeforbox[4] + ":" + frame.mtimeforbox[4];
                assertFalse(clocks.contains(fourth));
                assertTrue(free.contains(fourth));
            }
        }
        assertEquals(Set.of(3, 4), couples);
    }

    @Test
    void aMissingOrEmptyHistoryFileStartsTwelveZeroRows() throws Exception {
        // Reading with no file resets rows already in memory to zero, and an empty file does the
        // same to tries and successes.
        frame.tries[5] = 4;
        frame.readHistoryFile();
        assertEquals(0, frame.tries[5]);
        assertEquals(12, Game.history(910).length);
        Game.writeHistory(910, "");
        frame.tries[5] = 4;
        frame.successes[5] = 1;
        frame.readHistoryFile();
        assertEquals(0, frame.tries[5] + frame.successes[5]);
        for (int[] row : Game.history(910)) assertEquals(0, row[0] + row[1]);
    }

    @Test
    void aHistoryLineWithoutACommaLeavesItsRow() throws Exception {
        // The middle line has no comma, so row 1 keeps the 7 and 5 set beforehand while rows 0 and
        // 2 take the file's values.
        Game.writeHistory(910, "3,1\nnone\n2,2\n");
        frame.tries[1] = 7;
        frame.successes[1] = 5;
        frame.readHistoryFile();
        assertEquals(3, frame.tries[0]);
        assertEquals(1, frame.successes[0]);
        assertEquals(7, frame.tries[1]);
        assertEquals(5, frame.successes[1]);
        assertEquals(2, frame.tries[2]);
    }
}
