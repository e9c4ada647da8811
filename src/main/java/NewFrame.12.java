import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Frame driving the help and drawing steps. xpixel and ypixel scale layout coordinates to screen
 * pixels, and wait is true while a help sequence runs.
 */
class NewFrame extends JFrame implements ActionListener {
	float xpixel, ypixel;
//	 help variables
	int xpos, ypos, xwidth, yheight, gostep;
	JButton instructions1b, instructions2b, teacherb, exithelpb, gob;
	boolean wait;

	/**
	 * Shows one step of the help text per run, chosen by gostep (0 to 5). Each step only adds
	 * labels, so earlier lines stay on screen. Any exception is swallowed and that step simply
	 * shows nothing.
	 */
	class givehelp1a implements Runnable {
		public void run() {
			try {
				String st1 = "";
				String st2 = "";
				String st3 = "";
				String st4 = "";

				if (gostep == 0) {
					disablebuttons();
					// Step 0 resets the layout and enables the exit and arrow buttons. Every other
					// button stays disabled until help exits.
					findtheposition(340, 250, 670, 400);
					solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
					solutionLabel.revalidate();
					solutionLabel.getParent().repaint();
					findtheposition(350, 595, 50, 40);
					exithelpb.setBounds(xpos, ypos, xwidth, yheight);
					exithelpb.setEnabled(true);
					gob.setEnabled(true);
					findtheposition(410, 595, 50, 40);
					gob.setBounds(xpos, ypos, xwidth, yheight);
					findtheposition(470, 595, 660, 40);
					texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
					texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 1) {
					st1 = "Προσπαθούμε να βρούμε τον αριθμό που όταν πολλαπλασιαστεί";
					findtheposition(350, 260, 660, 35);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					st2 = Integer.toString(number1ofOp);
					st3 = Integer.toString(number2ofOp);
					st1 = "με το " + st2 + " θα έχει αποτέλεσμα ίσο με " + st3;
					findtheposition(350, 295, 660, 35);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 2) {
					st2 = Integer.toString(number1ofOp);
					st3 = Integer.toString(theRezult);
					// Largest multiple not above the target, e.g. number1ofOp 4 and theRezult 3
					// show "3 x 4 = 12".
					st4 = Integer.toString(number1ofOp * theRezult);
					st1 = "Έχουμε       " + st3 + " x " + st2 + " = " + st4;
					findtheposition(350, 330, 660, 35);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 3) {
					st2 = Integer.toString(number1ofOp);
					st3 = Integer.toString(theRezult + 1);
					// Next multiple, which passes the target, e.g. "4 x 4 = 16".
					st4 = Integer.toString(number1ofOp * (theRezult + 1));
					st1 = "και ";
					findtheposition(350, 365, 60, 35);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
					st1 = st3 + " x " + st2 + " = " + st4;
					findtheposition(470, 365, 660, 35);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 4) {
					st3 = Integer.toString(number1ofOp);
					st2 = Integer.toString(number2ofOp);
					st1 = "Βλέπουμε ότι δεν υπάρχει αριθμός που όταν πολλαπλασιαστεί ";
					findtheposition(350, 400, 660, 35);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
					st1 = "με το " + st3 + " να έχει αποτέλεσμα " + st2;
					findtheposition(350, 435, 660, 35);
					texthelpLabel[8].setText(st1);
					texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 5) {
					st2 = Integer.toString(theRezult);
					st1 = "Η διαίρεση δεν είναι τέλεια.";
					findtheposition(350, 470, 660, 35);
					texthelpLabel[9].setText(st1);
					texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
					st1 = "Το " + st2 + " είναι το πηλίκο ";
					findtheposition(350, 505, 660, 35);
					texthelpLabel[10].setText(st1);
					texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
					st1 = "Το " + st2 + " είναι το πηλίκο ";
					// The position found here is the one label 11 uses below. The st1 built on the
					// line before is overwritten without being shown.
					findtheposition(350, 540, 660, 35);
					st1 = Integer.toString(theRemainder);
					st2 = Integer.toString(theRezult);
					st3 = Integer.toString(number1ofOp);
					st4 = Integer.toString(number2ofOp);
					// Remainder line, e.g. number2ofOp 14, theRezult 3, number1ofOp 4 gives "Το 14
					// - 3 x 4 = 2".
					st1 = "Το " + st4 + " - " + st2 + " x " + st3 + " = " + st1
							+ "  είναι το υπόλοιπο";
					texthelpLabel[11].setText(st1);
					texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
					// This is the last step, so the arrow is disabled and gostep is not expected
					// to go past 5.
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Resets the board state and lays out the circles and the empty tables. wait is cleared after
	 * the try, so it is reset even if layout throws.
	 */
	class sketch implements Runnable {
		public void run() {
			try {
				for (int i = 1; i < 11; i++) {
					pinakasPanelLabel[i].setIcon(pinakasPanelIcon);
				}
				opinakas = 1;
				choosepinakaLabel[1].setIcon(tickIcon);
				movedcircles = 0;
				for (int i = 1; i < 11; i++) {
					pinakascounter[i] = 0;
				}
				for (int i = 1; i < theDivision + 1; i++) {
					wherecircle[i] = 0;
				}
				for (int i = 1; i < 21; i++) {
					siraofcircleLabel[i] = i;
					// Starts with circle i in slot i, so each array is the inverse of the other.
					whichcircleLabel[siraofcircleLabel[i]] = i;
				}
				int num1 = number1ofDivision;
				int num2 = number2ofDivision;
				int num3 = theDivision;

				int dc = (int) (40 * xpixel);
				int wcirclespanel = (int) (((num3 * 40) + 10) * xpixel);
				int hcircles = (int) (30 * xpixel);
				int hcircles2 = (int) (30 * xpixel);
				int hcirclespanel = (int) (50 * ypixel);
				int xcirclespanel = (int) ((660 - (wcirclespanel / 2)) * xpixel);
				int ycirclespanel = (int) (270 * ypixel);
				int circlesy = ycirclespanel + (int) (10 * ypixel);
				int circlesx = xcirclespanel + (int) (10 * xpixel);

				// draw the board with the circles and the signs for amount
				circlesPanelLabel.setIcon(circlesPanelIcon[num3]);
				circlesPanelLabel.setBounds(xcirclespanel, ycirclespanel,
						wcirclespanel, hcirclespanel);
				// draw the circles in the upper row - normal pictures

				for (int i = 1; i < num3 + 1; i++) {
					circleLabel[i].setBounds(circlesx, circlesy, hcircles, hcircles2);
					circlesx = circlesx + dc;
				}

				// place the empty tables
				int wtset = (int) (210 * xpixel);
				int htset = (int) (90 * ypixel);
				int[] xset = new int[11];
				int[] yset = new int[11];
				int[] x = new int[11];
				int[] y = new int[11];

				// Up to 3 tables fit in one centred row of 220-wide slots. With 4 to 6, three go
				// on top and the rest are centred below. More than 6 use narrower 150-wide slots,
				// five on top.
				if (num1 < 7) {

					if (num1 < 4) {
						// Centres num1 slots on x 660, e.g. num1 2 gives xstart 440, slots 440 and
						// 660.
						int xstart = (int) ((660 - (num1 * 110)) * xpixel);
						for (int i = 1; i < num1 + 1; i++) {
							xset[i] = xstart + (int) ((i - 1) * (220 * xpixel));
							yset[i] = (int) (340 * ypixel);
							pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
							x[i] = xset[i] + (int) (95 * xpixel);
							y[i] = yset[i] + (int) (90 * ypixel);
							choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
						}
					} else {
						int xstart = (int) (330 * xpixel);
						for (int i = 1; i < 4; i++) {
							xset[i] = xstart + (int) ((i - 1) * (220 * xpixel));
							yset[i] = (int) (340 * ypixel);
							pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
							x[i] = xset[i] + (int) (95 * xpixel);
							y[i] = yset[i] + (int) (90 * ypixel);
							choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
						}

						// The remaining num1-3 tables are centred the same way, e.g. num1 5 gives
						// xstart 440.
						xstart = (int) ((660 - ((num1 - 3) * 110)) * xpixel);
						for (int i = 4; i < num1 + 1; i++) {
							xset[i] = xstart + (int) ((i - 4) * (220 * xpixel));
							yset[i] = (int) (460 * ypixel);
							pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
							x[i] = xset[i] + (int) (95 * xpixel);
							y[i] = yset[i] + (int) (90 * ypixel);
							choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
						}
					}
				}
				if (num1 > 6) {

					wtset = (int) (140 * xpixel);
					int xstart = (int) (280 * xpixel);
					for (int i = 1; i < 6; i++) {
						xset[i] = xstart + (int) ((i - 1) * (150 * xpixel));
						yset[i] = (int) (340 * ypixel);
						pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
						x[i] = xset[i] + (int) (55 * xpixel);
						y[i] = yset[i] + (int) (90 * ypixel);
						choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
					}
					// e.g. num1 8 gives 655 - 3*75 = 430 for the three lower tables.
					xstart = (int) ((655 - ((num1 - 5) * 75)) * xpixel);
					for (int i = 6; i < num1 + 1; i++) {
						xset[i] = xstart + (int) ((i - 6) * (150 * xpixel));
						yset[i] = (int) (460 * ypixel);
						pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
						x[i] = xset[i] + (int) (55 * xpixel);
						y[i] = yset[i] + (int) (90 * ypixel);
						choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
					}

				}
			} catch (Exception e) {
			}
			wait = false;
		}
	}

	/**
	 * Runs one narrated help sequence, chosen by theproblem. It blocks the other buttons while it
	 * runs and re-enables them afterwards.
	 */
	class help implements Runnable {
		public void run() {
			try {
				wait = true;
				teacherb.setEnabled(false);
				sketchb.setEnabled(false);
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				// Short pause before the help starts.
				Thread.sleep(1000);
			} catch (Exception e) {
			}
			if (theproblem == 1) {
				help1();
			}
			if (theproblem == 2) {
				help2();
			}
			if (theproblem == 3) {
				help3();
			}
			if (theproblem == 4) {
				help4();
			}
			if (theproblem == 5) {
				help5();
			}
			if (theproblem == 6) {
				help6();
			}
			if (theproblem == 7) {
				help7();
			}
			// Problem 8 reuses the problem 4 sequence.
			if (theproblem == 8) {
				help4();
			}
			if (theproblem == 9) {
				help9();
			}
			if (theproblem == 10) {
				help10();
			}

			wait = false;
			instructions1b.setEnabled(true);
			// instructions2b comes back only when tosketch is set.
			if (tosketch) {
				instructions2b.setEnabled(true);
			}
			teacherb.setEnabled(true);
			sketchb.setEnabled(true);

		}

		/**
		 * Places num1 apples, then narrates and adds num2 more. The sleeps pace each clip so the
		 * next one does not start over it.
		 */
		public void help1() {
			try {
				table1Label.setBounds(xtable1, ytable1, table1width,
						table1height);
				for (int i = 1; i < num1 + 1; i++) {
					placeapple1(i, i, 1);
				}
				if (withsound) {
					Sound.play("Files/GSounds/tablehas.wav");
					Thread.sleep(1500);
					String st = Integer.toString(num1);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(850);
					// Singular or plural clip, depending on the count.
					if (num1 > 1) {
						Sound.play("Files/GSounds/apples.wav");
					} else {
						Sound.play("Files/GSounds/apple.wav");
					}
					Thread.sleep(750);
					// namenum selects which name clip is spoken.
					st = "name" + Integer.toString(namenum);
					Sound.play("Files/GSounds/" + st + ".wav");
					Thread.sleep(1000);
					Sound.play("Files/GSounds/putmore.wav");
					Thread.sleep(1150);
					st = Integer.toString(num2);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(800);
					if (num2 > 1) {
						Sound.play("Files/GSounds/apples.wav");
					} else {
						Sound.play("Files/GSounds/apple.wav");
					}
					Thread.sleep(1000);
				}
				// New apples continue numbering after the first num1 and are marked as group 2.
				for (int i = 1; i < num2 + 1; i++) {
					placeapple1(i, num1 + i, 2);
					Thread.sleep(50);
				}
				// Played even when withsound is false.
				Sound.play("Files/Sounds/answernow.wav");
				Thread.sleep(2000);
			} catch (Exception ex) {
			}
		}

		/**
		 * Two containers are placed first. The first is filled with num1 apples and the second
		 * with num2, each followed by its own narration.
		 */
		public void help2() {
			try {
				table1Label.setBounds(xtable1, ytable1, table1width,
						table1height);
				for (int i = 1; i < 3; i++) {
					placetsestos1(i);
				}
				for (int i = 1; i < num1 + 1; i++) {
					placeapple1(i, i, 1);
				}
				if (withsound) {
					Sound.play("Files/GSounds/firsttsestoshas.wav");
					Thread.sleep(1250);
					String st = Integer.toString(num1);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(800);
					if (num1 > 1) {
						Sound.play("Files/GSounds/apples.wav");
					} else {
						Sound.play("Files/GSounds/apple.wav");
					}
					Thread.sleep(700);
				}
				for (int i = 1; i < num2 + 1; i++) {
					placeapple1(i, num1 + i, 2);
					Thread.sleep(100);
				}
				if (withsound) {
					Sound.play("Files/GSounds/secondtsestoshas.wav");
					Thread.sleep(1300);
					String st = Integer.toString(num2);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(800);
					if (num2 > 1) {
						Sound.play("Files/GSounds/apples.wav");
					} else {
						Sound.play("Files/GSounds/apple.wav");
					}
					Thread.sleep(800);
				}
				Sound.play("Files/Sounds/answernow.wav");
				Thread.sleep(2000);

			} catch (Exception ex) {
			}
		}

	}

}
