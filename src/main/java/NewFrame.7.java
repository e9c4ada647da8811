import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {
    float xpixel;
    float ypixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    int screenW;
    int screenH;
    int[] tries = new int[13];
    int[] successes = new int[13];
    int[] picturesofbox = new int[5];
    JButton playb;
    JButton homeb;
    JButton instructions1b;
    JButton historyb;
    JButton newhistoryb;
    ImageIcon instructionsIcon;
    JLabel explainLabel;
    JPanel explainPanel;
    JLabel infoLabel;
    JLabel[] numsuccessLabel;
    JLabel[] smallLabel;
    JLabel[] bigLabel;
    JLabel[] boxtimeLabel;
    JLabel[] textboxtimeLabel;
    JLabel[] pictureLabel;
    JLabel[] historytimeLabel;
    JLabel[] historytexttimeLabel;
    JPanel historyPanel;
    JPanel infoPanel;
    JPanel[] successPanel;
    JPanel[] triesPanel;
    JPanel[] numsuccessPanel;
    JPanel backgroundPanel;
    JPanel wallPanel;
    boolean wait;

    class elicoptermove implements Runnable {
        int yquard1;

        public elicoptermove() {
            // Positions are written as 1:1 layout values and scaled by xpixel and ypixel, so they
            // follow the screen size. The start at -70 puts the helicopter partly above the top
            // edge.
            NewFrame.this.xquard = ((int) ((1170.0F * xpixel)));
            NewFrame.this.yquard = (-(int) (70.0F * ypixel));
            NewFrame.this.quardwidth = ((int) (100.0F * xpixel));
            NewFrame.this.quardheight = ((int) (100.0F * ypixel));
            NewFrame.this.stepyhelicopter = ((int) (20.0F * ypixel));
            // The descent moves its own copy of the height; the shared yquard keeps the old value
            // until run() finishes.
            yquard1 = NewFrame.this.yquard;
        }

        public void run() {
            int n = 0;

            try {
                // Runs until answerisclick becomes true; the final height is written back to
                // yquard only when the loop ends, so later helicopter moves start from where this
                // descent stopped.
                while (!answerisclick) {
                    // Descends for 12 rounds, two steps of stepyhelicopter each, so it drops 24
                    // steps in all; at 20 px scaled by ypixel = 1.0 that is 480 px below the start
                    // at -70.
                    if (n < 12) {
                        Thread.sleep(50L);
                        yquard1 += stepyhelicopter;
                        // The two quardLabel frames take turns: one is parked off screen at x =
                        // -600 while the other is drawn, which makes the helicopter look animated.
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquard, yquard1, quardwidth,
                                quardheight);
                        Thread.sleep(50L);
                        yquard1 += stepyhelicopter;
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquard, yquard1, quardwidth,
                                quardheight);
                    }
                    // n keeps counting after the descent, so from round 13 on the helicopter only
                    // hovers, and only while caseof is 1; otherwise the loop spins without
                    // sleeping until the answer is clicked.
                    if (++n > 12 && caseof == 1) {
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquard, yquard1, quardwidth,
                                quardheight);
                        Thread.sleep(200L);
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquard, yquard1, quardwidth,
                                quardheight);
                        Thread.sleep(200L);
                    }
                }
                yquard = yquard1;
            } catch (InterruptedException localInterruptedException) {
            }
        }
    }

    public void clearScreenOfplay() {
        // Index 0 is never cleared; slots 1 to 4 are used for box contents, and labels 1 to 5 for
        // pictures. The arrays must be at least that long.
        for (int i = 1; i < 5; i++) {
            picturesofbox[i] = 0;
        }
        for (int i = 1; i < 6; i++) {
            // Hiding works by moving a component to x = -1000 with zero size instead of removing
            // it, so it can be put back later with setBounds.
            pictureLabel[i].setBounds(-1000, 0, 0, 0);
            smallLabel[i].setBounds(-1000, 0, 0, 0);
            bigLabel[i].setBounds(-1000, 0, 0, 0);
        }
        for (int i = 1; i < 5; i++) {
            boxtimeLabel[i].setBounds(-1000, 0, 0, 0);
            textboxtimeLabel[i].setBounds(-1000, 0, 0, 0);
        }
        playb.setEnabled(true);
        homeb.setEnabled(true);
    }

    class rabbitentering implements Runnable {
        rabbitentering() {
        }

        public void run() {
            int i = 1;
            float stepf = 30.0F;
            int ystep = 10;

            xrabbit = ((int) (1330.0F * xpixel));
            yrabbit = (ycellLabel[1] - (int) (110.0F * ypixel));
            try {
                rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                        rabbitaheight);
                // Hops left, 30 scaled units per half hop, with a rise and a fall of 10, until it
                // is level with or past the target cell. The x position is then set exactly to
                // xcellLabel[irabbit], so any overshoot is removed.
                while (xrabbit > xcellLabel[irabbit]) {
                    xrabbit -= (int) (stepf * xpixel);
                    yrabbit -= (int) (ystep * ypixel);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200L);
                    xrabbit -= (int) (stepf * xpixel);
                    yrabbit += (int) (ystep * ypixel);
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(150L);
                }
                xrabbit = xcellLabel[irabbit];
                rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                        rabbitaheight);
                rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                Thread.sleep(200L);
                // Two drops of 20 and 30 scaled units, 100 in all, bring the rabbit down into the
                // cell.
                while (i < 3) {
                    yrabbit += (int) (20.0F * ypixel);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200L);
                    yrabbit += (int) (30.0F * ypixel);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    i++;
                }
                // Help and instructions are turned back on, and wait is cleared, only after the
                // entry animation is done. If an exception ends run() early, they stay off.
                helpbLabel.setIcon(helpIcon);
                helpbenabled = true;
                instructions1bLabel.setIcon(instructionsIcon);
                instructions2bLabel.setIcon(instructionsIcon);
                instructionsbenabled = true;
                wait = false;
            } catch (Exception localException) {
            }
        }
    }

    public void screenForPlay() {
        // clearHistoryDisplay(1) runs first so the history labels are gone before the play wall is
        // shown across the whole screen.
        clearHistoryDisplay(1);
        backgroundPanel.setBounds(-3000, 0, 0, 0);
        historyPanel.setBounds(-3000, 0, 0, 0);
        historyb.setBounds(-400, 0, 0, 0);
        newhistoryb.setBounds(-400, 0, 0, 0);
        infoLabel.setBounds(-1000, 0, 0, 0);
        infoPanel.setBounds(-1000, 0, 0, 0);
        wallPanel.setBounds(0, 0, screenW, screenH);
        // findtheposition fills xpos, ypos, xwidth and yheight, which the next line reads. The
        // order of these two calls must stay.
        findtheposition(10, 130, 60, 50);
        homeb.setBounds(xpos, ypos, xwidth, yheight);
        imagesrun();
    }

    class CorrectElicopteraction implements Runnable {
        public CorrectElicopteraction() {
        }

        public void run() {
            try {
                int n = 1;
                Thread.sleep(300L);
                // Climbs 6 rounds of two steps, 12 × stepyhelicopter in all, before the voice clip
                // is played.
                while (n < 7) {
                    yquard -= stepyhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(100L);
                    yquard -= stepyhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(100L);
                    n++;
                }
                n = 1;
                String st1 = Integer.toString(playersnum);
                String st = "Files/Sounds/N" + st1 + ".wav";
                // The file name is picked by playersnum and selection: the NM or NF prefix
                // replaces N for some selections, and only playersnum 1, 3 and 4 are checked. The
                // same playersnum gives different files depending on selection.
                if (playersnum == 1) {
                    if (selection == 2)
                        st = "Files/Sounds/NM" + st1 + ".wav";
                    if ((selection == 3) || (selection == 5)
                            || (selection == 9) || (selection == 10))
                        st = "Files/Sounds/NF" + st1 + ".wav";
                }
                if (((playersnum == 3) || (playersnum == 4))
                        && ((selection == 2) || (selection == 3)
                        || (selection == 5) || (selection == 9) || (selection == 10)))
                    st = "Files/Sounds/NF" + st1 + ".wav";
                Sound.play(st);
                // Hovers for 9 rounds of 400 ms; the pass sound plays on the third round.
                while (n < 10) {
                    if (n == 3)
                        Sound.play("Files/ASounds/pass.wav");
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(200L);
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(200L);
                    n++;
                }
                // The loop always ends with n equal to 10, so CorrectPlayeraction always starts
                // here, on its own thread, while the helicopter flies off.
                if (n == 10) {
                    Runnable r4 = new NewFrame.CorrectPlayeraction();
                    Thread t4 = new Thread(r4);
                    t4.start();
                }
                n = 1;
                // Moves left 35 rounds of two steps; when n reaches 35 the answer buttons and
                // their panel are moved off screen, just before the loop ends.
                while (n < 36) {
                    Thread.sleep(20L);
                    xquard -= stepxhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(20L);
                    xquard -= stepxhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    n++;
                    if (n == 35) {
                        for (int i = 1; i < 10; i++) {
                            buttonLabel[i].setBounds(-1000, 0, 0, 0);
                            textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
                        }
                        buttonspanelLabel.setBounds(-1000, 0, 0, 0);
                    }
                }
            } catch (InterruptedException localInterruptedException) {
            }
        }
    }

    /**
     * Resets 12 history slots, 0 to 11, even though tries and successes hold 13 entries, so index
     * 12 is left as it is.
     */
    public void initialiseHistory(int thecase) {
        for (int i = 0; i < 12; i++) {
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400, 0, 50, 50);
            successPanel[i].setBounds(-400, 0, 50, 50);
            triesPanel[i].setBounds(-400, 0, 50, 50);
        }
        explainLabel.setBounds(-1000, 0, 0, 0);
        explainPanel.setBounds(-1000, 0, 0, 0);
        for (int i = 0; i < 12; i++) {
            historytimeLabel[i].setBounds(-1000, 0, 0, 0);
            historytexttimeLabel[i].setBounds(-1000, 0, 0, 0);
        }
        for (int i = 0; i < 12; i++) {
            successes[i] = 0;
            tries[i] = 0;
        }
        HistoryData historydata = new NewFrame.HistoryData();
        historydata.openfile();
        int num = 0;
        // Writes 12 records of (0, 0) so the file matches the cleared counters.
        for (; num < 12; num++)
            historydata.addRecord(0, 0);
        // The file is closed only when thecase is 1; for any other value it stays open.
        if (thecase == 1)
            historydata.closefile();
    }

    class rabbitwait implements Runnable {
        rabbitwait() {
        }

        public void run() {
            try {
                // Repeats the idle animation while wait is true. The flag is read between whole
                // rounds, so stopping can take up to about 2.3 s.
                while (wait) {
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    Thread.sleep(200L);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200L);
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200L);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500L);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200L);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200L);
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200L);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500L);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                }
                // Sets where the rabbit exits: 210 by default, 1060 when rightcarrots is larger,
                // and -200, off the left edge, when both counts are 0. All values are scaled by
                // xpixel.
                int theend = (int) (210.0F * xpixel);
                if (rightcarrots > leftcarrots)
                    theend = (int) (1060.0F * xpixel);
                if ((rightcarrots == 0) & (leftcarrots == 0))
                    theend = (int) (-200.0F * xpixel);
                // Direction 1 hops left until x is at or past theend; direction 2 hops right. If
                // the chosen side is already behind the rabbit, the loop does not run.
                if (rabbitdirection == 1) {
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    Thread.sleep(500L);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500L);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    while (xrabbit > theend) {
                        xrabbit -= (int) (25.0F * xpixel);
                        yrabbit -= (int) (10.0F * ypixel);
                        rabbitbLabel[1].setBounds(xrabbit, yrabbit,
                                rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200L);
                        xrabbit -= (int) (25.0F * xpixel);
                        yrabbit += (int) (10.0F * ypixel);
                        rabbitaLabel[1].setBounds(xrabbit, yrabbit,
                                rabbitawidth, rabbitaheight);
                        rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(150L);
                    }
                }
                if (rabbitdirection == 2) {
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    Thread.sleep(500L);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500L);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                    while (xrabbit < theend) {
                        xrabbit += (int) (25.0F * xpixel);
                        yrabbit -= (int) (10.0F * ypixel);
                        rabbitbLabel[3].setBounds(xrabbit, yrabbit,
                                rabbitawidth, rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200L);
                        xrabbit += (int) (25.0F * xpixel);
                        yrabbit += (int) (10.0F * ypixel);
                        rabbitaLabel[3].setBounds(xrabbit, yrabbit,
                                rabbitawidth, rabbitaheight);
                        rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(150L);
                    }
                }
            } catch (Exception localException) {
            }
        }
    }

    class helpsound implements Runnable {
        helpsound() {
        }

        public void run() {
            try {
                // wait is set to true for the length of the clip so the idle rabbit animation
                // keeps running. The instructions button is turned off so the clip cannot be
                // started twice at once.
                wait = true;
                instructions1b.setEnabled(false);
                int solid1 = solidofLabel[Thepic];
                String st1 = Integer.toString(solid1);
                String st = "Files/KSounds/L" + st1 + ".wav";
                Sound.play(st);
                // The fixed 1800 ms pause stands in for the clip's length; the flag and the button
                // are restored after it, whatever the real length of the clip.
                Thread.sleep(1800L);
                wait = false;
                instructions1b.setEnabled(true);
            } catch (Exception localException) {
            }
        }
    }

}
