import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
    int xpos, ypos, xwidth, yheight;

    boolean wait;

    JButton instructions1b, instructions2b, teacherb;
    class teachermethod implements Runnable {

        public void run() {

            // Runs on its own thread so the Thread.sleep pauses can pace each step without
            // freezing the frame. findtheposition must always run before a setBounds, because it
            // writes the xpos, ypos, xwidth and yheight fields that the following setBounds calls
            // read.
            initialisemethod();
            try {
                // wait stays true and every control button stays disabled until the walkthrough
                // finishes. If any step throws, the empty catch leaves them in that state, since
                // the re-enable code at the end is skipped.
                wait = true;
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);
                teacherb.setEnabled(false);
                towriteb.setEnabled(false);

                if (theoperation == 1) {
                    plus1lastLabel.setIcon(plusIcon);
                } else {
                    plus1lastLabel.setIcon(minusIcon);
                }

                // Each findtheposition call takes layout numbers (x, y, width, height). The label
                // bounds below come from the fields it sets, not from these literals directly.
                findtheposition(870, 95, 70, 15);

                decadesLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(960, 95, 70, 15);

                monadesLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(870, 180, 70, 50);
                dec1lastLabel.setIcon(numberGIcon);

                dec1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The text label shares the icon label's bounds, so the digit is drawn over the
                // number icon.
                textdec1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                String st = Integer.toString(decades1ofOp);

                textdec1lastLabel.setText(st);
                findtheposition(780, 250, 45, 38);

                plus1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(960, 180, 70, 50);
                mon1lastLabel.setIcon(numberGIcon);

                mon1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmon1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                st = Integer.toString(monades1ofOp);

                textmon1lastLabel.setText(st);

                findtheposition(870, 240, 70, 50);
                dec2lastLabel.setIcon(numberGIcon);

                dec2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdec2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                st = Integer.toString(decades2ofOp);

                textdec2lastLabel.setText(st);

                findtheposition(960, 240, 70, 50);
                mon2lastLabel.setIcon(numberGIcon);

                mon2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                textmon2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                st = Integer.toString(monades2ofOp);

                textmon2lastLabel.setText(st);

                findtheposition(850, 295, 200, 10);

                lineLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(870, 308, 70, 50);
                decOfAddLabel.setIcon(numberWIcon);

                decOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdecOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(960, 308, 70, 50);
                monOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmonOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOfAddLabel.setText("");

                answerOfAddLabel.setIcon(numberWIcon);

                if (withsound) {

                    // The two addition conditions split on a units sum of 10 or more, so exactly
                    // one clip plays for addition.
                    if (theoperation == 1 & theMonRezult > 9) {
                        Sound.play("Files/ISounds/prosthesikratoumeno.wav");
                        Thread.sleep(4600);
                    }
                    if (theoperation == 1 & theMonRezult < 10) {
                        Sound.play("Files/ISounds/prosthesioxikratoumeno.wav");
                        Thread.sleep(5000);
                    }

                    if (theoperation == 2 & monades1ofOp < monades2ofOp) {
                        Sound.play("Files/ISounds/monadesligoteres.wav");
                        Thread.sleep(6000);
                    }
                    // monades1ofOp > monades2ofOp - 1 is the same as monades1ofOp >= monades2ofOp,
                    // the case where no borrow is needed. It is the exact complement of the test
                    // above, so exactly one subtraction clip plays.
                    if (theoperation == 2 & monades1ofOp > monades2ofOp - 1) {
                        Sound.play("Files/ISounds/monadesoxiligoteres.wav");
                        Thread.sleep(6000);
                    }
                }

                // The upper tens slot is shown when a ten moves between columns: a carry in
                // addition or a borrow in subtraction.
                if ((theoperation == 1 & theMonRezult > 9) || (theoperation == 2 & monades1ofOp < monades2ofOp)) {
                    findtheposition(870, 120, 70, 50);
                    UpdecLabel.setIcon(numberGIcon);

                    UpdecLabel.setBounds(xpos, ypos, xwidth, yheight);
                    textUpdecLabel.setBounds(xpos, ypos, xwidth, yheight);
                }

                // Only a borrow needs the upper units slot, which later shows the top units plus
                // ten.
                if (theoperation == 2 & monades1ofOp < monades2ofOp) {
                    findtheposition(960, 120, 70, 50);

                    UpmonLabel.setIcon(numberGIcon);

                    UpmonLabel.setBounds(xpos, ypos, xwidth, yheight);
                }

                Thread.sleep(1200);
                if (theoperation == 1) {

                    // This condition is the same as theMonRezult < 10. A units sum of 10 or more
                    // gets the other icon to mark the carry.
                    if (theMonRezult <= 10 && theMonRezult != 10) {

                        monOfAddLabel.setIcon(numberWIcon);
                    } else {
                        monOfAddLabel.setIcon(numberGIcon);
                    }

                    arc1Label.setIcon(arcB1Icon);

                    findtheposition(1035, 205, 30, 60);

                    arc1Label.setBounds(xpos, ypos, xwidth, yheight);

                    // Carry case. For example, 7 + 5 gives theMonRezult 12: the full 12 is shown
                    // beside the units column, 2 is written as the units digit, and "1" goes above
                    // the tens.
                    if (theMonRezult > 10 || theMonRezult == 10) {
                        findtheposition(1075, 210, 70, 50);

                        UpmonLabel.setIcon(numberGIcon);

                        UpmonLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textUpmonLabel.setBounds(xpos, ypos, xwidth, yheight);
                        if (withsound) {
                            Sound.play("Files/ISounds/prosthmonbrisk.wav");
                            Thread.sleep(2200);
                        }

                        // st is reused: first the full units sum, then that sum minus 10. A sum of
                        // exactly 10 therefore shows "0" in the units result.
                        st = Integer.toString(theMonRezult);

                        textUpmonLabel.setText(st);

                        if (withsound) {
                            // Sound clips are chosen by number, so a clip file must exist for
                            // every value st can reach.
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(1500);

                            Sound.play("Files/Sounds/grafoumeto.wav");
                            Thread.sleep(1000);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(1200);
                        } else {
                            Thread.sleep(1000);
                        }

                        st = Integer.toString(theMonRezult - 10);

                        // Both branches make the same label and arc changes. The sound branch
                        // interleaves them with the clips so the display changes while the
                        // matching clip plays.
                        if (withsound) {
                            Sound.play("Files/Sounds/san.wav");
                            Thread.sleep(400);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            textmonOfAddLabel.setText(st);
                            Thread.sleep(800);
                            Sound.play("Files/ISounds/kemiadecada.wav");
                            textUpdecLabel.setText("1");
                            Thread.sleep(1200);
                            findtheposition(835, 140, 30, 60);

                            arc2Label.setIcon(arcB2Icon);

                            arc2Label.setBounds(xpos, ypos, xwidth, yheight);

                            findtheposition(835, 205, 30, 60);

                            arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                            Sound.play("Files/ISounds/prosthesedec.wav");
                            Thread.sleep(3800);
                        } else {
                            Thread.sleep(1000);
                        }
                        if (withsound == false) {

                            textmonOfAddLabel.setText(st);
                            Thread.sleep(1000);
                            textUpdecLabel.setText("1");
                            findtheposition(835, 140, 30, 60);

                            arc2Label.setIcon(arcB2Icon);

                            arc2Label.setBounds(xpos, ypos, xwidth, yheight);

                            findtheposition(835, 205, 30, 60);

                            arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                        }

                    }

                    // No carry: only the arc into the tens column is drawn.
                    if (theMonRezult < 10) {

                        findtheposition(835, 205, 30, 60);

                        arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                        if (withsound) {
                            Sound.play("Files/ISounds/prosthesemondec.wav");
                            Thread.sleep(3800);
                        }
                    }
                }
                if (theoperation == 2) {

                    monOfAddLabel.setIcon(numberWIcon);

                    findtheposition(960, 120, 70, 50);

                    // The upper units text is positioned for every subtraction but only gets a
                    // value when a borrow happens.
                    textUpmonLabel.setBounds(xpos, ypos, xwidth, yheight);

                    // Borrow case. For example, 42 - 17: 2 < 7, so one ten is taken. The tens
                    // digit 4 is crossed out and becomes 3, and the top units become 2 + 10 = 12.
                    if (monades1ofOp < monades2ofOp) {
                        if (withsound) {
                            Sound.play("Files/ISounds/pernoumemiade.wav");
                            Thread.sleep(2000);
                            st = Integer.toString(decades1ofOp);
                            // Some numbers use an NF clip instead of N. The set differs between
                            // the two lookups here (3, 4 here and 1, 3, 4 below), so keep each
                            // list as it stands.
                            if (decades1ofOp == 3 || decades1ofOp == 4) {
                                Sound.play("Files/Sounds/NF" + st + ".wav");

                            } else {
                                Sound.play("Files/Sounds/N" + st + ".wav");
                            }
                            // Swapping in the lined icon marks the original digit as crossed out.
                            // The new value is written in the upper slot rather than replacing it.
                            dec1lastLabel.setIcon(numberGlineIcon);
                            Thread.sleep(800);
                            Sound.play("Files/ISounds/ketiprosthetoume.wav");
                            Thread.sleep(1300);

                            st = Integer.toString(monades1ofOp);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(800);

                            Sound.play("Files/ISounds/keginete.wav");
                            Thread.sleep(800);

                            st = Integer.toString(10 + monades1ofOp);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            mon1lastLabel.setIcon(numberGlineIcon);

                            Thread.sleep(1500);
                            textUpmonLabel.setText(Integer.toString(monades1ofOp + 10));
                            dec1lastLabel.setIcon(numberGlineIcon);
                            Sound.play("Files/ISounds/idecadesmenoun.wav");
                            Thread.sleep(1300);

                            // decades1ofOp - 1 is the tens after lending one ten. It assumes
                            // decades1ofOp is at least 1, otherwise the shown value is negative.
                            st = Integer.toString(decades1ofOp - 1);
                            if (decades1ofOp - 1 == 1 || decades1ofOp - 1 == 3 || decades1ofOp - 1 == 4) {
                                Sound.play("Files/Sounds/NF" + st + ".wav");
                            } else {
                                Sound.play("Files/Sounds/N" + st + ".wav");
                            }
                            Thread.sleep(800);
                            textUpdecLabel.setText(st);
                            Thread.sleep(1500);

                            // The taller arcs (height 130) reach from the upper slots down to the
                            // result row, unlike the 60-high arcs used without a borrow.
                            findtheposition(835, 140, 40, 130);
                            arc2Label.setIcon(arcC2Icon);
                            arc2Label.setBounds(xpos, ypos, xwidth, yheight);
                            arc1Label.setIcon(arcC1Icon);
                            findtheposition(1035, 140, 40, 130);
                            arc1Label.setBounds(xpos, ypos, xwidth, yheight);
                            Sound.play("Files/ISounds/aferesemondec.wav");
                            Thread.sleep(4600);

                        } else {
                            Thread.sleep(1000);
                            // This value of st is overwritten before use. In this silent path only
                            // the labels change and no clip is played.
                            st = Integer.toString(decades1ofOp);
                            dec1lastLabel.setIcon(numberGlineIcon);
                            Thread.sleep(1000);

                            st = Integer.toString(decades1ofOp - 1);
                            textUpdecLabel.setText(st);
                            Thread.sleep(1000);
                            st = Integer.toString(10 + monades1ofOp);
                            mon1lastLabel.setIcon(numberGlineIcon);
                            textUpmonLabel.setText(Integer.toString(monades1ofOp + 10));
                            Thread.sleep(1000);
                            findtheposition(835, 140, 40, 130);
                            arc2Label.setIcon(arcC2Icon);
                            arc2Label.setBounds(xpos, ypos, xwidth, yheight);
                            arc1Label.setIcon(arcC1Icon);
                            findtheposition(1035, 140, 40, 130);
                            arc1Label.setBounds(xpos, ypos, xwidth, yheight);

                        }
                        // Set again outside both branches so the top units digit ends up crossed
                        // out whether or not sound is on.
                        mon1lastLabel.setIcon(numberGlineIcon);
                    }
                    // No borrow needed (units on top are equal or larger), so only the plain arcs
                    // are drawn.
                    if (monades1ofOp > monades2ofOp || monades1ofOp == monades2ofOp) {

                        arc1Label.setIcon(arcB1Icon);

                        findtheposition(1035, 205, 30, 60);

                        arc1Label.setBounds(xpos, ypos, xwidth, yheight);

                        findtheposition(835, 205, 30, 60);

                        arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                        if (withsound) {
                            Sound.play("Files/ISounds/aferesemondec.wav");
                            Thread.sleep(5000);
                        }
                    }

                }
                // teacheracted is set only when the whole walkthrough finishes without an
                // exception.
                teacheracted = true;
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacherb.setEnabled(true);
                towriteb.setEnabled(true);
                writeinstructions();

            } catch (Exception e) {

            }

        }// run

    }

}
