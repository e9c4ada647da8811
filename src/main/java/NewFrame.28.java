import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

    int xpos, ypos, xwidth, yheight;
    JButton gob, instructions1b, instructions2b;
    boolean wait;

    class teacherhelp implements Runnable {

        public void help4() {

            try {
                int w = 0;
                int h = 0;
                int m = 0;

                int x = 320;

                // Draws thenum[1] copies of the coin or note chosen by money[thenum[2]], left to
                // right from x = 320 with a 20-pixel gap. Copies are indexed from 1, so
                // moneyLabel[m] must hold at least thenum[1] + 1 entries. Example: w = 60 puts the
                // copies at 320, 400, 480.
                for (int i = 1; i < thenum[1] + 1; i++) {
                    m = money[thenum[2]];
                    w = widthofmoneyLabel[m];
                    h = heightofmoneyLabel[m];
                    findtheposition(x, 270, w, h);
                    moneyLabel[m][i].setBounds(xpos, ypos, xwidth, yheight);
                    x = x + w + 20;
                }

                findtheposition(320, 370, 200, 30);
                pr1Label.setText("χρήματα που έχει:");
                pr1Label.setBounds(xpos, ypos, xwidth, yheight);
                // From step 2 on, the money of thenum[3] goes right after the last copy, because x
                // still holds the position the loop left it at.
                if (thestep > 1) {
                    m = money[thenum[3]];
                    w = widthofmoneyLabel[m];
                    h = heightofmoneyLabel[m];
                    findtheposition(x, 270, w, h);
                    moneyLabel[m][1].setBounds(xpos, ypos, xwidth, yheight);
                }
                x = 320;
                // Places the two factors thenum[1] and thenum[2] 160 pixels apart, at 320 and 480,
                // with the times sign between them at 410.
                for (int i = 1; i < 3; i++) {
                    String st = Integer.toString(thenum[i]);
                    findtheposition(x + (i - 1) * 160, 410, 70, 50);
                    numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[i].setText(st);
                }
                operationLabel[1].setIcon(timesIcon);
                findtheposition(410, 416, 45, 37);
                operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);

                // From step 2 the full expression factor × factor + thenum[3] is shown. After
                // that, only the sketch button and the first instruction button stay enabled.
                if (thestep > 1) {
                    operationLabel[2].setIcon(plusIcon);
                    findtheposition(570, 416, 45, 37);
                    operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    String st = Integer.toString(thenum[3]);
                    findtheposition(635, 410, 70, 50);
                    numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[3].setText(st);
                    gob.setEnabled(false);
                    sketchb.setEnabled(true);
                    instructions1b.setEnabled(true);
                    instructions2b.setEnabled(false);
                    instructions3b.setEnabled(false);
                }

            } catch (Exception e) {
            }

        }

        public void help5() {

            try {
                int x = 320;
                int m = money[thenum[1]];
                int w = widthofmoneyLabel[m];
                int h = heightofmoneyLabel[m];
                findtheposition(x, 270, w, h);
                moneyLabel[m][1].setBounds(xpos, ypos, xwidth, yheight);
                x = x + w + 20;
                // Draws (thenum[3] - thenum[1]) / thenum[2] copies of the money of thenum[2], each
                // 10 pixels to the right of the one before, so they overlap. Example: thenum = {_,
                // 5, 2, 11} gives (11 - 5) / 2 = 3 copies. A zero thenum[2] throws, and the catch
                // below swallows it.
                for (int i = 1; i < (thenum[3] - thenum[1]) / thenum[2] + 1; i++) {
                    m = money[thenum[2]];
                    w = widthofmoneyLabel[m];
                    h = heightofmoneyLabel[m];
                    findtheposition(x, 270, w, h);
                    moneyLabel[m][i].setBounds(xpos, ypos, xwidth, yheight);
                    x = x + 10;
                }

                String st1 = "";
                String st2 = "";
                String st3 = "";
                // money[] codes 1 to 4 stand for values 1, 2, 5 and 10 in the unit word
                // theword[14]. Any other code leaves st3 empty.
                if (money[thenum[2]] == 1) {
                    st3 = "1" + theword[14];
                }
                if (money[thenum[2]] == 2) {
                    st3 = "2" + theword[14];
                }
                if (money[thenum[2]] == 3) {
                    st3 = "5" + theword[14];
                }
                if (money[thenum[2]] == 4) {
                    st3 = "10" + theword[14];
                }
                // Codes 1 and 2 are coins and codes above 2 are notes. Code 1 uses a different
                // Greek article than code 2.
                if (money[thenum[2]] == 1) {
                    st1 = "Βρίσκουμε πόσα " + theword[14] + " είναι τα κέρματα του " + st3;
                }
                if (money[thenum[2]] == 2) {
                    st1 = "Βρίσκουμε πόσα " + theword[14] + " είναι τα κέρματα των " + st3;
                }
                if (money[thenum[2]] > 2) {
                    st1 = "Βρίσκουμε πόσα " + theword[14] + " είναι τα χαρτονομίσματα των " + st3 + ":";
                }
                if (money[thenum[2]] == 1) {
                    st2 = "Βρίσκουμε πόσα είναι τα κέρματα του " + st3;
                }
                if (money[thenum[2]] == 2) {
                    st2 = "Βρίσκουμε πόσα  είναι τα κέρματα των " + st3;
                }
                if (money[thenum[2]] > 2) {
                    st2 = "Βρίσκουμε πόσα είναι τα χαρτονομίσματα των " + st3 + ":";
                }
                // pr1Label always gets its text, but it is only moved into view from step 2.
                findtheposition(320, 370, 550, 40);
                pr1Label.setText(st1);
                // Each threshold below reveals one more part of the worked solution, so increasing
                // thestep by one adds one element to the screen.
                if (thestep > 1) {
                    pr1Label.setBounds(xpos, ypos, xwidth, yheight);
                }

                String st = Integer.toString(thenum[3]);
                if (thestep > 2) {
                    findtheposition(870, 370, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                }
                if (thestep > 3) {
                    operationLabel[1].setIcon(minusIcon);
                    findtheposition(950, 376, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    st = Integer.toString(thenum[1]);
                    findtheposition(1005, 370, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                    m = money[thenum[1]];
                    // Once the single money of thenum[1] has been subtracted, its label is moved
                    // off screen to x = -1000 so that only the remainder stays visible.
                    moneyLabel[m][1].setBounds(-1000, 0, 0, 0);
                }

                if (thestep > 4) {
                    findtheposition(320, 450, 550, 40);
                    pr2Label.setBounds(xpos, ypos, xwidth, yheight);
                    pr2Label.setText(st2);
                }

                if (thestep > 5) {
                    st = Integer.toString(thenum[3] - thenum[1]);
                    findtheposition(870, 450, 70, 50);
                    numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[3].setText(st);
                }
                if (thestep > 6) {
                    operationLabel[2].setIcon(divideIcon);
                    findtheposition(950, 456, 45, 37);
                    operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (thestep > 7) {
                    st = Integer.toString(thenum[2]);
                    findtheposition(1005, 450, 70, 50);
                    numberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[4].setText(st);
                    gob.setEnabled(false);
                    sketchb.setEnabled(true);
                    instructions1b.setEnabled(true);
                    instructions2b.setEnabled(false);
                    instructions3b.setEnabled(false);
                }

            } catch (Exception e) {
            }
        }

    }

    /**
     * Runnable that lays out the division steps for the current firstfactor. While it runs, every
     * instruction button is disabled, and it clears wait when done.
     */
    class write2method implements Runnable {

        @Override
        public void run() {
            // Resets the shared state and icons before the drawing, so that a previous run does
            // not leave its icons behind.
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberWIcon);
            answerOflast2OpLabel.setIcon(numberWIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            secondfactorLabel.setIcon(numberGIcon);
            two2Label.setIcon(numberGIcon);

            try {
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);

                // Only values 4, 5, 6, 8, 9 and 10 have a layout. Any other firstfactor falls
                // through, and the buttons are then re-enabled without any drawing.
                if (firstfactor == 4) {
                    write2method4();
                }

                if (firstfactor == 5) {
                    write2method5();
                }

                if (firstfactor == 6) {
                    write2method6();
                }

                if (firstfactor == 8) {
                    write2method8();
                }

                if (firstfactor == 9) {
                    write2method9();
                }

                if (firstfactor == 10) {
                    write2method10();
                }

                // Cleared only when no exception occurs, because an exception jumps straight to
                // the catch. In that case wait stays set and the instruction buttons stay
                // disabled.
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

            } catch (Exception e) {
            }
        }

        /**
         * Shows division by 4 as two successive halvings: theProduct ÷ 2 = ?, then 2 ÷ 2 = ? on
         * the row below. Both answer boxes start empty.
         */
        public void write2method4() {
            try {

                buttonsnotenabled();

                findtheposition(370, 200, 70, 50);
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textsecondfactorLabel.setText("2");
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // A short pause before each answer box appears, so the row is drawn in visible
                // stages.
                Thread.sleep(100);
                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmonadeslastLabel.setText("2");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

            } catch (Exception e) {
            }
        }

    }

}
