import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Swing frame that runs timed narration and animation steps as Runnables; each one disables the
 * buttons it guards, waits for the sound to finish, then clears the wait flag and re-enables them.
 */
class NewFrame extends JFrame implements ActionListener {

	float xpixel, ypixel;

	int xpos, ypos, xwidth, yheight;

	JButton playb, gob, homeb, instructions1b, instructions2b;

	boolean firsttime, wait;

	//*************************** Help to sketch animation ***************************** 

	class sketchinstructions2 implements Runnable {

		public void run() {

			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);

			try {
				Sound.play("Files/Sounds/tosketch.wav");
				// The sleep length matches the narration clip, because Sound.play is not waited on
				// here and the buttons must stay off until the clip has ended.
				Thread.sleep(10200);

				// wait is cleared only after the full sleep, so anything checking it stays blocked
				// for the whole narration; an exception during the sleep leaves it true and the
				// buttons disabled.
				wait = false;

				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				helpb.setEnabled(true);
				sketchb.setEnabled(true);
			} catch (Exception ex) {
			}

		}
	}

	//*************************** Help to write on the board animation ***************************   

	class towrite2method implements Runnable {

		public void run() {

			// Index 5 is not set here, so digitsofcase keeps whatever value it held before this
			// run.
			digitsofcase[9] = 2;
			digitsofcase[1] = 2;
			digitsofcase[2] = 0;
			digitsofcase[3] = 2;
			digitsofcase[4] = 2;

			digitsofcase[6] = 1;

			// Writing restarts at the first position of the help board.
			postowrite = 0;

			clearhelp1();
			clearhelp2();

			answerOfOpLabel.setIcon(numberWIcon);
			textanswerOfOpLabel.setText("");

			try {

				buttonsnotenabled();

//**************** Clear num1OfHelpLabel and num3OfHelpLabel to white  **************** 

				answer1OfHelpLabel.setIcon(numberWIcon);
				answer2OfHelpLabel.setIcon(numberWIcon);

				// Every coordinate goes through findtheposition, which sets xpos, ypos, xwidth and
				// yheight; each setBounds must follow its own findtheposition call, or it reuses
				// the previous rectangle.
				findtheposition(370, 200, 70, 50);
				Thread.sleep(100);

				num1OfHelpLabel.setIcon(numberWIcon);
				num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum1OfHelpLabel.setText("");
				textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				// No sleep comes before this call, so num1 and num3 are cleared together and only
				// the earlier 100 ms pause separates them from the answer labels.
				findtheposition(370, 280, 70, 50);
				num3OfHelpLabel.setIcon(numberWIcon);
				num3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum3OfHelpLabel.setText("");
				textnum3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				Thread.sleep(100);

//**************** First row: divide, green 2 and equal  ****************

				findtheposition(450, 205, 50, 37);
				divide1Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);
				num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				num2OfHelpLabel.setIcon(numberGIcon);
				textnum2OfHelpLabel.setText("2");
				textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 205, 50, 37);
				equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				Thread.sleep(100);

//**************** In answer1OfHelpLabel write white result  ****************  

				findtheposition(650, 200, 70, 50);
				answer1OfHelpLabel.setIcon(numberWIcon);
				answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer1OfHelpLabel.setText("");

//**************** Second row: divide, green 2 and equal   ****************      

				findtheposition(450, 285, 50, 37);
				divide2Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 280, 70, 50);
				num4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum4OfHelpLabel.setText("2");
				num4OfHelpLabel.setIcon(numberGIcon);
				textnum4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 285, 50, 37);
				equal2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				Thread.sleep(100);

//**************** In answer2OfHelpLabel write white result  ****************  

				findtheposition(650, 280, 70, 50);
				answer2OfHelpLabel.setIcon(numberWIcon);
				answer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer2OfHelpLabel.setText("");

			} catch (Exception ex) {
			}

		}
	}

//*************************** At case 1 and too for case 2 ***************************    

	class writeproduct implements Runnable {

		public void run() {

			try {

				int j, x, y, w, h, bstep, xPanel, Panelwidth, y2;
				String st;

//**************** Bounds the answers Panel and the buttons   ****************   

				x = (int) (315 * xpixel);
				y = (int) (560 * ypixel);
				w = (int) (60 * xpixel);
				h = (int) (55 * ypixel);
				bstep = (int) (65 * xpixel);
				xPanel = x - (int) (15 * xpixel);
				// Ten button columns of width bstep plus a margin; at a scale of 1 this gives 10 *
				// 65 + 25 = 675 pixels.
				Panelwidth = 10 * bstep + (int) (25 * xpixel);

				answersPanel.setBounds(xPanel, y - (int) (10 * ypixel), Panelwidth, (int) (135 * ypixel));

				// Buttons 1 to 10 form the top row and 11 to 20 the row below it, so buttonLabel
				// and numberLabel need at least 21 slots, with index 0 unused.
				for (j = 1; j < 11; j++) {

					y2 = y + (int) (60 * ypixel);
					buttonLabel[j].setBounds(x, y, w, h);
					buttonLabel[10 + j].setBounds(x, y2, w, h);

					st = Integer.toString(j);
					numberLabel[j].setBounds(x, y, w, h);
					numberLabel[j].setText(st);
					st = Integer.toString(10 + j);
					numberLabel[10 + j].setBounds(x, y2, w, h);
					numberLabel[10 + j].setText(st);

					x += bstep;
				} // End of for	

				// The answer buttons stay disabled while the product is written out, and
				// buttonsenabled at the end turns them back on.
				buttonsnotenabled();

//**************** Bounds productpanel  ****************      

				productPanel.setBounds(xproductPanel, yproductPanel, productPanelwidth, productPanelheight);

//**************** Write number1  ****************  

				st = Integer.toString(number1ofProduct);
				productnumberLabel[1].setText(st);

				Thread.sleep(500);

				num1OfProductLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth, numLabelheight);
				productnumberLabel[1].setBounds(xnum1Label, ynumLabel, numLabelwidth, numLabelheight);

				if (withsound) {

					// The numbers 1, 3 and 4 use a separate NF clip set; all other first factors
					// use the N clips, so each value needs a matching file.
					if (number1ofProduct == 1 | number1ofProduct == 3 | number1ofProduct == 4) {
						st = "Files/Sounds/NF" + Integer.toString(number1ofProduct) + ".wav";
					} else {
						st = "Files/Sounds/N" + Integer.toString(number1ofProduct) + ".wav";
					}
					Sound.play(st);
					Thread.sleep(1000);
				} else {
					// Without sound, each step still pauses 500 ms so the animation keeps its
					// pacing.
					Thread.sleep(500);

				}

//**************** Write times  ****************   

				timesLabel.setBounds(xtimesLabel, ytimesLabel, timesLabelwidth, timesLabelheight);

				if (withsound) {

					st = "Files/Sounds/fores.wav";
					Sound.play(st);
					Thread.sleep(800);
				} else {
					Thread.sleep(500);
				}

//**************** Write number2  ****************   

				st = Integer.toString(number2ofProduct);
				productnumberLabel[2].setText(st);

				productnumberLabel[2].setBounds(xnum2Label, ynumLabel, numLabelwidth, numLabelheight);
				num2OfProductLabel.setBounds(xnum2Label, ynumLabel, numLabelwidth, numLabelheight);

				if (withsound) {
					st = "Files/Sounds/N" + Integer.toString(number2ofProduct) + ".wav";
					Sound.play(st);

					Thread.sleep(800);
				} else {
					Thread.sleep(500);
				}

				// The second factor's icon is replaced by nullIconG after it has been placed and
				// spoken.
				num2OfProductLabel.setIcon(nullIconG);

//**************** Write equal  ****************      

				equalOfProductLabel.setBounds(xequalLabel, ytimesLabel, timesLabelwidth, timesLabelheight);

				if (withsound) {
					st = "Files/Sounds/" + "equal.wav";
					Sound.play(st);

					Thread.sleep(1500);
				} else {
					Thread.sleep(500);
				}

//**************** Write the result  ****************

				answerOfProductLabel.setBounds(xanswerLabel, ynumLabel, numLabelwidth, numLabelheight);
				productnumberLabel[3].setBounds(xanswerLabel, ynumLabel, numLabelwidth, numLabelheight);

//**************** Bounds and enable the buttons  ****************      

				findtheposition(140, 480, 50, 40);
				instructions1b.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(980, 480, 50, 40);
				instructions2b.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(20, 330, 65, 55);
				instructions3b.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(95, 330, 65, 55);
				instructions4b.setBounds(xpos, ypos, xwidth, yheight);

				// The answer-or-buttons hint plays only once per frame, because firsttime is
				// cleared after it.
				if (withsound & firsttime) {
					Sound.play("Files/Sounds/answerorbuttons.wav");
					Thread.sleep(2700);
					firsttime = false;
				} else {
					Thread.sleep(500);
				}

				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				// The third instruction button and the second teacher and write buttons are
				// enabled only in case 2.
				if (thecase == 2)
					instructions3b.setEnabled(true);

				if (towrite)
					instructions4b.setEnabled(true);

				teacher1b.setEnabled(true);
				write1b.setEnabled(true);
				if (thecase == 2)
					teacher2b.setEnabled(true);
				if (thecase == 2)
					write2b.setEnabled(true);

				buttonsenabled();

				wait = false;

			} catch (Exception ex) {
			}
		}
	}

//*************************** Take a circle back to its row *************************** 

	class takecircleback implements Runnable {

		public void run() {

			int xcirclespanel, ycirclespanel, widthcirclespanel, heightcirclespanel;
			int xc, yc, step;
			int wc, hc;
			int num1, num2, num3;

			num1 = number1ofDivision;
			num2 = number2ofDivision;
			num3 = theDivision;

			step = (int) (40 * xpixel);
			wc = (int) (30 * xpixel);
			hc = (int) (30 * xpixel);

			// The circle panel is 40 units per circle plus 10; with theDivision = 3 that is 130
			// units, centred on x = 660.
			widthcirclespanel = (int) ((num3 * 40 + 10) * xpixel);
			heightcirclespanel = (int) (50 * ypixel);
			// widthcirclespanel is already scaled and is multiplied by xpixel again here, so the
			// centring is exact only when xpixel is 1.
			xcirclespanel = (int) ((660 - widthcirclespanel / 2) * xpixel);
			ycirclespanel = (int) (270 * ypixel);

//**************** Calculate new circle's position ******************************* 

			xc = xcirclespanel + (int) (10 * xpixel) + (num3 - movedcircles) * step;
			yc = ycirclespanel + (int) (10 * ypixel);

//**************** Move circle ***************************   
			circleLabel[labelnum].setBounds(xc, yc, wc, hc);
			// The count for board opinakas and movedcircles both drop by one, so labelnum and
			// opinakas must refer to the circle being moved and the board it came from.
			pinakascounter[opinakas]--;

			movedcircles--;
			// The row index is taken after the decrement, so it is one past the slot used for xc.
			siraofcircleLabel[labelnum] = num3 - movedcircles;

//**************** Make null where ***************************             
			wherecircle[labelnum] = 0;
		}
	}

//*************************** Help speech method ***************************

	class goinstructions1 implements Runnable {

		public void run() {

			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			// Only instructions5b, gob and helpb come back on after this clip; instructions1b to
			// 3b and sketchb stay disabled.
			instructions5b.setEnabled(false);
			gob.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);

			try {
				Sound.play("Files/Sounds/meroslisis.wav");
				Thread.sleep(6000);

				wait = false;

				instructions5b.setEnabled(true);
				gob.setEnabled(true);
				helpb.setEnabled(true);
			} catch (Exception ex) {
			}

		}

	}

//***************************the same problem again method***************************

	class playagaininstructions implements Runnable {

		public void run() {

			instructions4b.setEnabled(false);
			playb.setEnabled(false);
			homeb.setEnabled(false);
			againb.setEnabled(false);

			try {
				Sound.play("Files/Sounds/forsameproblem.wav");
				Thread.sleep(6200);

				wait = false;

				instructions4b.setEnabled(true);
				playb.setEnabled(true);
				homeb.setEnabled(true);
				againb.setEnabled(true);
			} catch (Exception ex) {
			}

		}

	}

}
