import java.awt.Color;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
	int xpos, ypos, xwidth, yheight;
	int gostep;
	JButton playb, gob, historyb, newhistoryb;
	boolean wait;

	//==================================================================================================================
	// colours the next side of the shape and appends its length to the perimeter sum
	class givehelp1 implements Runnable {
		public void run() {
			try {
				int x1 = rectangleinfo[1][1];
				int w1 = rectangleinfo[1][2];
				int h1 = rectangleinfo[1][3];
				int w2 = rectangleinfo[2][2];
				int h2 = rectangleinfo[2][3];
				gob.setEnabled(true);
				// Each call handles one step chosen by gostep1: step 0 starts the text, and steps
				// 1 to 8 colour one side red and append its length. The go button is re-enabled
				// first and disabled again on the last side for the shape: after 4 sides when
				// thechoice is 1, after 6 when thechoice is below 4, otherwise after 8.
				if (gostep1 == 0) {
					stthesolution = " περίμετρος = ";
				}
				if (gostep1 == 1) {
					horizontallineLabelColour[1].setIcon(horizontallineIconR);
				}
				if (gostep1 == 2) {
					verticallineLabelColour[1].setIcon(verticallineIconR);
				}
				if (gostep1 == 3) {
					horizontallineLabelColour[2].setIcon(horizontallineIconR);
				}
				if (gostep1 == 4) {
					verticallineLabelColour[2].setIcon(verticallineIconR);
					if (thechoice == 1) {
						gob.setEnabled(false);
					}
				}
				if (gostep1 == 5) {
					horizontallineLabelColour[3].setIcon(horizontallineIconR);
				}
				if (gostep1 == 6) {
					verticallineLabelColour[3].setIcon(verticallineIconR);
					if (thechoice < 4) {
						gob.setEnabled(false);
					}
				}
				// Sides 7 and 8 exist only when thechoice is above 3, so for smaller choices these
				// steps do nothing even if gostep1 reaches them.
				if (thechoice > 3) {
					if (gostep1 == 7) {
						horizontallineLabelColour[4].setIcon(horizontallineIconR);
					}
					if (gostep1 == 8) {
						verticallineLabelColour[4].setIcon(verticallineIconR);
						gob.setEnabled(false);
					}
				}
				// The first length is joined with two spaces and later ones with " + ", so step 3
				// with lengths 5, 3, 5 reads "  5 + 3 + 5". sidelength and textlengthLabel are
				// indexed by the step number, so they need entries 1 to 8.
				if (gostep1 > 0) {
					if (gostep1 == 1) {
						stthesolution = stthesolution + "  " + Integer.toString(sidelength[gostep1]);
					} else {
						stthesolution = stthesolution + " + " + Integer.toString(sidelength[gostep1]);
					}
					textsolutionLabel[2].setText(stthesolution);
					textlengthLabel[gostep1].setForeground(Color.red);
				}
			} catch (Exception e) {
			}
		}
	}
	//==================================================================================================================
	class givehelp11 implements Runnable {
		public void run() {
			try {
				String st1 = "", st2 = "", st3 = "", st4 = "";
				// Each gostep value adds one line of help below the previous one, 40 pixels lower
				// each time from y 230. Steps 1 to 4 cover the two purchases in turn: first the
				// unit price, then the count times the price.
				if (gostep == 0) {
					basicsofhelp();
				}
				if (gostep == 1) {
					st2 = Integer.toString(number2ofOp[1]) + " €";
					st1 = "ένα  ";
					// thething chooses the Greek article and the noun forms in onethingst and
					// thingsst, so it must be a valid index into both arrays. Value 1 takes the
					// feminine forms and value 3 the neuter plural article.
					if (thething[1] == 1) {
						st1 = "μία ";
					}
					st1 = "Για κάθε " + st1 + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) {
					st2 = Integer.toString(number1ofOp[1]) + " ";
					st3 = Integer.toString(number2ofOp[1]);
					// For example, 3 items at 4 € each give "3 x 4 = 12 €". The product is plain
					// int arithmetic.
					st4 = Integer.toString(number1ofOp[1] * number2ofOp[1]) + " €";
					st1 = "τους ";
					if (thething[1] == 1) {
						st1 = "τις ";
					}
					if (thething[1] == 3) {
						st1 = "τα ";
					}
					st1 = "Για  " + st1 + st2 + thingsst[thething[1]] + " πρέπει να πληρώσει " + st2 + "x " + st3 + " = " + st4;
					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 3) {
					st2 = Integer.toString(number2ofOp[2]) + " €";
					st1 = "ένα  ";
					if (thething[2] == 1) {
						st1 = "μία ";
					}
					st1 = "Για κάθε " + st1 + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					st2 = Integer.toString(number1ofOp[2]) + " ";
					st3 = Integer.toString(number2ofOp[2]);
					st4 = Integer.toString(number1ofOp[2] * number2ofOp[2]) + " €";
					st1 = "τους ";
					if (thething[2] == 1) {
						st1 = "τις ";
					}
					if (thething[2] == 3) {
						st1 = "τα ";
					}
					st1 = "Για  " + st1 + st2 + thingsst[thething[2]] + " πρέπει να πληρώσει " + st2 + "x " + st3 + " = " + st4;
					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 5) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 6) {
					st1 = "Κάνετε την πρόσθεση και θα βρείτε την απάντηση";
					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
					// Step 6 is the last help step for this problem type, so the go button is
					// disabled here.
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}
	}
	//==================================================================================================================
	class givehelp12 implements Runnable {
		public void run() {
			try {
				String st1 = "", st2 = "", st3 = "", st4 = "";
				if (gostep == 0) {
					basicsofhelp();
				}
				if (gostep == 1) {

					st2 = Integer.toString(number2ofOp[1]) + " €";
					st1 = "ένα  ";
					if (thething[1] == 1) {
						st1 = "μία ";
					}
					st1 = "Για κάθε " + st1 + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) {
					st2 = Integer.toString(number1ofOp[1]) + " ";
					st3 = Integer.toString(number2ofOp[1]);
					st4 = Integer.toString(number1ofOp[1] * number2ofOp[1]) + " €";
					st1 = "τους ";
					if (thething[1] == 1) {
						st1 = "τις ";
					}
					if (thething[1] == 3) {
						st1 = "τα ";
					}
					st1 = "Για  " + st1 + st2 + thingsst[thething[1]] + " πρέπει να πληρώσει " + st2 + "x " + st3 + " = " + st4;
					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 3) {
					st2 = Integer.toString(number2ofOp[2]) + " €";
					st1 = "ένα  ";
					if (thething[2] == 1) {
						st1 = "μία ";
					}
					st1 = "Για κάθε " + st1 + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					st2 = Integer.toString(number1ofOp[2]) + " ";
					st3 = Integer.toString(number2ofOp[2]);
					st4 = Integer.toString(number1ofOp[2] * number2ofOp[2]) + " €";
					st1 = "τους ";
					if (thething[2] == 1) {
						st1 = "τις ";
					}
					if (thething[2] == 3) {
						st1 = "τα ";
					}
					st1 = "Για  " + st1 + st2 + thingsst[thething[2]] + " πρέπει να πληρώσει " + st2 + "x " + st3 + " = " + st4;
					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 5) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				// Step 6 writes to the same label and position as step 5. It replaces the
				// unfinished sum with the full line, so 12 + 10 becomes "12 + 10 = 22 €".
				if (gostep == 6) {
					st2 = Integer.toString(number1ofOp[1] * number2ofOp[1]);
					st3 = Integer.toString(number1ofOp[2] * number2ofOp[2]);
					st4 = Integer.toString(number1ofOp[1] * number2ofOp[1] + number1ofOp[2] * number2ofOp[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " = " + st4 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 7) {
					// The total is subtracted from a fixed 100 €, so with a total of 22 the line
					// ends "100 - 22". The result is never computed here and is left for the user.
					st3 = Integer.toString(number1ofOp[1] * number2ofOp[1] + number1ofOp[2] * number2ofOp[2]);
					st1 = "Από τα 100 € που έδωσε πρέπει να αφαιρεθούν αυτά που θα πληρώσει: " + "   100 - " + st3;
					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 8) {
					st1 = "Κάνετε τη  αφαίρεση και θα βρείτε την απάντηση. ";
					findtheposition(270, 470, 860, 40);
					texthelpLabel[8].setText(st1);
					texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}
	}
	//==================================================================================================================
	class giveinstructions1 implements Runnable {
		public void run() {
			try {
				// wait stays true while the recording plays, and the button is disabled for the
				// same time. The sleep length is matched by hand to the sound, since the thread
				// does not wait for playback to end. wait is set to false again after the catch,
				// so an interrupted sleep does not leave it true.
				wait = true;
				instructions4b.setEnabled(false);
				Sound.play("Files/Sounds/forsameproblem.wav");
				java.lang.Thread.sleep(6200);
				instructions4b.setEnabled(true);
				wait = false;
			} catch (Exception e) {
			}
			wait = false;
		}
	}
	//==================================================================================================================
	class chooseprobleminstructions implements Runnable {
		public void run() {
			// All four buttons are disabled while the instructions play. They are enabled again
			// only if the sleep finishes normally; if it is interrupted, they stay disabled and
			// wait is not cleared.
			playb.setEnabled(false);
			historyb.setEnabled(false);
			newhistoryb.setEnabled(false);
			instructions5b.setEnabled(false);
			try {
				Sound.play("Files/Sounds/dialexeprovlima.wav");
				java.lang.Thread.sleep(9600);
				wait = false;
				playb.setEnabled(true);
				historyb.setEnabled(true);
				newhistoryb.setEnabled(true);
				instructions5b.setEnabled(true);
			} catch (Exception e) {
			}
		}
	}
	//==================================================================================================================
}
