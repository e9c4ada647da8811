import java.awt.event.ActionListener;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

	float xpixel, ypixel;
	boolean wait;

	class ballcount1 implements Runnable {

		/**
		 * Any exception, including an interrupted sleep, ends the animation early, but the buttons
		 * are still re-enabled afterwards.
		 */
		public void run() {
			initialisearcs();
			float xstepf = 6 * xpixel;
			try {
				if(teacheracted || writeacted) {
					clearteacheraction();
					initialisearcs();
					answerOfOpLabel.setBounds((int) (560 * xpixel), ynumLabel, numLabelwidth, numLabelheight);
					postowrite = 0;
					OpperPanel.setBounds(xOpperPanel, yOpperPanel, OpperPanelwidth, OpperPanelheight);
				}
				makebuttonsfalse();
				ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
				int num1 = number1toOp;
				int num2 = number2toOp;
				wherewriteanswer = 0;
				for (int n = 1; n < 13; n++) {
					xball = xballinitial + (int) (n * xstepf);
					yball = yballinitial;
					ballLabel.setBounds(xball, yball, ballwidth, ballheight);
					Thread.sleep(50);
				}
				if (withsound == true) {
					Sound.play("Files/Sounds/goto.wav");
					Thread.sleep(900);
					Sound.play("Files/Sounds/N" + Integer.toString(number1toOp) + ".wav");
					Thread.sleep(700);
					Sound.play("Files/Sounds/Iwilldo.wav");
					Thread.sleep(850);
					Sound.play("Files/Sounds/N" + Integer.toString(number2toOp) + ".wav");
					Thread.sleep(800);

					if (number2toOp > 1) {
						Sound.play("Files/Sounds/steps.wav");
						Thread.sleep(600);
					} else {
						Sound.play("Files/Sounds/step.wav");
						Thread.sleep(500);
					}
					Sound.play("Files/Sounds/toback.wav");
					Thread.sleep(4000);

				}
				Thread.sleep(1000);
				int xballinit2 = (int) (80 * xpixel);
				int yballinit2 = yball;
				xstepf = 45 * xpixel / (float) 12;
				// Each half of the arc takes 6 steps per unit of num1; with num1 = 3 that is 18
				// steps up and 18 down.
				int halfsteps = 6 * num1;
				int num = num1;
				// small numbers get a higher arc
				if (num1 < 5)
					num = num1 + 2;
				if (num1 == 5)
					num = num1 + 1;
				// The rise per step is chosen so the peak height scales with num and not with the
				// step count: num1 = 3 gives num = 5, so 30 pixels of height spread over 18 steps.
				float ystepf = 6 * num * ypixel / (float) halfsteps;
				// The upward loop runs one step more than the downward loop, so the ball lands one
				// ystepf higher than it started.
				for (int n = 1; n < halfsteps + 2; n++) {
					xball = xballinit2 + (int) (n * xstepf);
					yball = yballinit2 - (int) (n * ystepf);
					ballLabel.setBounds(xball, yball, ballwidth, ballheight);
					// A larger num gives a shorter delay, so higher arcs move faster; num is never
					// below 6 here unless num1 exceeds 5.
					Thread.sleep(180 / num);
				}
				xballinit2 = xball;
				yballinit2 = yball;
				for (int n = 1; n < halfsteps + 1; n++) {
					xball = xballinit2 + (int) (n * xstepf);
					yball = yballinit2 + (int) (n * ystepf);
					ballLabel.setBounds(xball, yball, ballwidth, ballheight);
					Thread.sleep(180 / num);
				}
				int xcounter = xball;
				String st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
				Sound.play(st);
				Thread.sleep(300);
				ballLabel.setIcon(ballWIcon);
				// The arc image sits on yarcLabel, so its top is found by subtracting its height.
				int ynew = yarcLabel - arcLabelheight[num1];
				// The counter is incremented before indexing, so slot 0 of arcLabel is never used.
				arcLabelsused = arcLabelsused + 1;
				arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
				arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1], arcLabelheight[num1]);
				xstepf = (float) 3.75;
				ystepf = (float) 3.0;
				for (int j = 1; j < num2 + 1; j++) {
					xballinit2 = xnumberforline[num1];
					if (j > 1)
						xballinit2 = xnumberforline[num1] - arcLabelwidth[j - 1];
					yballinit2 = yballinitial;
					int n;
					for (n = 1; n < 6; n++) {
						xball = xballinit2 - (int) (n * xstepf);
						yball = yballinit2 - (int) (n * ystepf);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(50);
					}
					yballinit2 = yball;
					for (n = 1; n < 6; n++) {
						// The descent continues from x offset 5 steps, so the two halves join at
						// the top of the hop.
						xball = xballinit2 - (int) ((5 + n) * xstepf);
						yball = yballinit2 + (int) (n * ystepf);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(50);
						if (n == 4)
							ballLabel.setIcon(ballRIcon);
						if (n == 5) {
							numberLabel[j].setBounds(xcounter, (int) (50 * xpixel), (int) (60 * xpixel), (int) (47 * ypixel));
							// The number spoken is where the ball lands after j hops back from
							// num1.
							st = "Files/Sounds/N" + Integer.toString(num1 - j) + ".wav";
							Sound.play(st);
							int x = xarcLabel + (int) ((num1 - j) * 45 * xpixel);
							int y = yarcLabel - arcLabelheight[1];
							backarcLabelsused = backarcLabelsused + 1;
							backarcLabel[backarcLabelsused].setIcon(backarcIcon[1]);
							backarcLabel[backarcLabelsused].setBounds(x, y, arcLabelwidth[1], arcLabelheight[1]);
						}
					}
					Thread.sleep(800);
					numberLabel[j].setBounds(-1000, 0, 0, 0);
					ballLabel.setIcon(ballWIcon);
					// This hides the label after the current one, so numberLabel needs at least
					// num2 + 2 slots.
					numberLabel[j + 1].setBounds(-1000, 0, 0, 0);
				}
				if (withsound == true)
					Sound.play("Files/Sounds/answernow.wav");
				Thread.sleep(2000);
				// The wait flag is cleared only when the animation completes without an exception.
				wait = false;
				ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
				initialisearcs();
			} catch (Exception ball) {
			}
			makebuttonstrue();
		}
	}// end of ballcount1

	class writehelp1 implements Runnable {

		public void run() {
			try {
				instructions4b.setEnabled(true);
				buttonsnotenabled();
				postowrite = 12;
				answerOfProductLabel.setIcon(nullIconW);
				productnumberLabel[3].setText("");
				for (int i =1; i<11; i++) {
				foraddLabel[i].setBounds(-1000, 0, 0, 0);
				foraddnumberLabel[i].setBounds(-1000, 0, 0, 0);
				foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
				foraddnumberLabel[i].setText("");
				foraddLabel[i].setIcon(nullIconforaddW);
				}
				int num1 = number1ofProduct;
				int num2 = number2ofProduct;
				// Switching away from method 2 first clears its drawing while wait is held.
				if (themethod == 2) {
					wait = true;
					clearScreenOfplay1();
					writeproduct2();
				}
				themethod = 1;
				// This centres num1 + 1 slots of 80 pixels within an 840-pixel wide board, shifted
				// 10 pixels to the left.
				int x = xpinakas + (int) ((840 * xpixel - (num1 + 1) * 80 * xpixel) / 2) - (int) (10 * xpixel);
				int x1 = x + (int) (40*xpixel);
				int y1 = (int) (220 * ypixel);
				int w1 = (int) (40 * xpixel);
				int w2 = (int) (35 * xpixel);
				int h1 = (int) (35 * ypixel);
				int step = (int) (80 * xpixel);
				for (int i = 1; i < num1 + 1; i++) {
					foraddLabel[i].setIcon(nullIconforaddW);
					foraddLabel[i].setBounds(x+step, y1, w1, h1);
					foraddnumberLabel[i].setBounds(x+step, y1, w1, h1);
					// Plus signs go only between terms, so there are num1 - 1 of them.
					if (i < num1)foraddplusLabel[i].setBounds(x1+step, y1, w1, h1);
					x=x+step;
					x1=x1+step;
				}
				placecircles();
				placecirclesPanels(1);
				wait=false;
			} catch (Exception writehelp1) {
			}
		}
	}// end of writehelp1
	
	
}
