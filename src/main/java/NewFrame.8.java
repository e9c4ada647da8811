import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

	public final HistoryData history = new HistoryData();

	float xpixel;
	float ypixel;
	int xpos;
	int ypos;
	int xwidth;
	int yheight;

	JButton playb;
	JButton homeb;
	JButton instructions1b;
	JButton instructions2b;
	JLabel explainLabel;
	JPanel explainPanel;
	boolean[] clickedwrong = new boolean[6];
	boolean[] hastakenhelp = new boolean[6];

	boolean wait;

	class again implements Runnable {
		public void run() {
			try {
				wait = true;
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(1400);
				wait = false;
			} catch (Exception e) {}
		}
	}

	class wrongpos implements Runnable {
		public void run() {
			try {
				wait = true;
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				Sound.play("Files/BSounds/wrongclick.wav");
				Thread.sleep(1800);
				// Resets the slot only after the sound pause; choosenumber runs even if the sleep
				// fails.
				isinposition[theNum] = 0;
			} catch (Exception e) {}
			wait = false;
			instructions1b.setEnabled(true);
			instructions2b.setEnabled(true);
			choosenumber();
		}
	}

	class CorrectPlayeraction implements Runnable {

		public CorrectPlayeraction() {
		}

		public void run() {
			try {	
		    // Players are numbered from 1 to playersnum; index 0 of each label row is not used.
		    for (int j=1; j < playersnum+1; j++) {
			 		playerLabel2[selection][j].setIcon(player2Icon[selection]);
				}
				xplayerinitial = xplayer;
 				// Each pass moves xplayer twice and swaps the two player images, so the players
 				// seem to walk; a larger multiplier gives more, shorter sleeps.
 				for (int n=1;n< 36*multiplier;n++) {
					Thread.sleep(100/multiplier);
					// Places the player at an absolute position from xplayerinitial, so rounding
					// of stepx does not build up over the passes.
					xplayer = xplayerinitial+(int)((2*n-1)*stepx);
			    for (int i=1; i < playersnum+1; i++) {
						playerLabel2[selection][i].setBounds(-600,300,100,50);
					 	// Each player is drawn interval pixels behind the one before.
					 	playerLabel1[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
					}
					Thread.sleep(100/multiplier);
					xplayer = xplayer+(int)stepx;
			    for (int i=1; i < playersnum+1; i++) {
						playerLabel1[selection][i].setBounds(-600,300,100,200);
						playerLabel2[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
					}
				}
			} catch (InterruptedException e) {
				return;
			}
			// Buttons are enabled again only on normal completion; an interrupt returns and leaves
			// them as they were.
			playb.setEnabled(true);
			homeb.setEnabled(true);
		}
	}

	class WrongElicopteraction implements Runnable {
		int buttonstep;
		int xplayer;
		int yplayer;
		int playerwidth;
		int playerheight1;
		int xquard;
		int yquard;
		int quardwidth;
		int quardheight;
		int interval;
		int stepx;
		int stepy;
		int upstepx;
		int upstepy;
		int upsteps;
		int upx;
		
		public WrongElicopteraction() {
			buttonstep = (int)(xpixel*100);
			xplayer = (int)(1050*xpixel);
			yplayer = (int)(400*ypixel);
			playerwidth = (int)(xpixel*120);
			playerheight1 = (int)(playerheight[selection]*ypixel);
			yplayer = (int)(520*ypixel)-playerheight1;
			// vertical step and number of climbing steps
			upstepy = (int)(5*ypixel);
			// Number of single steps of the climb; with upstepy 5 pixels at scale 1 and a player
			// 120 high this is 120/5-6 = 18. If ypixel is small enough that upstepy is 0, this
			// division throws ArithmeticException.
			upsteps = playerheight1/upstepy-6;

			xquard = (int)(1170*xpixel);
			yquard = (int)(400*ypixel);
			quardwidth = (int)(xpixel*100);
			quardheight = (int)(ypixel*100);
			interval = (int)(120*xpixel);
		}
		public void run() {
			boolean done = true;
			int xquardfinal = 0;
			try {
				int n=1;
				Sound.play("Files/ASounds/arenot.wav");
				for (n=1; n< 6; n++) {
					quardLabel[2].setBounds(-600,300,100,50);
					quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(200);
					if (n == 3) {
						String st1 = Integer.toString(wronganswer);
						String st = "Files/Sounds/N"+st1+".wav";
						// Number 1 uses a different sound file for selection 2 and for selections
						// 3, 5, 9 and 10; numbers 3 and 4 switch file for selections 2, 3, 5, 9
						// and 10.
						if (wronganswer == 1) {
							if (selection == 2)
								st = "Files/Sounds/NM"+st1+".wav";
							if (selection == 3 || selection == 5 || selection == 9 || selection == 10)
								st = "Files/Sounds/NF"+st1+".wav";
						}
						if ((wronganswer == 3 || wronganswer == 4) && (selection == 2 || selection == 3 || selection == 5 || selection == 9 || selection == 10))
								st = "Files/Sounds/NF"+st1+".wav";
						Sound.play(st);
					}
					quardLabel[1].setBounds(-600,300,100,50);
					quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(200);
				}
				// Rises two upstepy per pass while swapping quardLabel 1 and 2, so the two images
				// alternate like animation frames.
				for (n=1; n< upsteps; n++) {
					yquard -= upstepy;
					quardLabel[1].setBounds(-600,300,100,50);
					quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(50);
					// Skips one step number so each pass moves two steps; the loop counts steps,
					// not passes, so upsteps bounds the total steps climbed.
					n++;
					yquard -= upstepy;
					quardLabel[2].setBounds(-600,300,100,50);
					quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(50);
				}
				int fontsize = (int)(80 * xpixel);
				// prepare the number label
				textcountNumberLabel.setForeground(Color.blue);
				textcountNumberLabel.setHorizontalAlignment(SwingConstants.CENTER);
				textcountNumberLabel.setVerticalAlignment(SwingConstants.CENTER);
				textcountNumberLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
				textcountNumberLabel.setForeground(Color.blue);
				textcountNumberLabel.setBounds((int)(620*xpixel),(int)(150*ypixel),(int)(140*xpixel),(int)(90*ypixel));
				countNumberLabel.setBounds((int)(620*xpixel),(int)(150*ypixel),(int)(140*xpixel),(int)(90*ypixel));
				for (int i=1; i< playersnum+1; i++) {
					for (int j=1; j < 8; j++) {
						// Drifts left 5*xpixel per half step, so after seven passes (j up to 7)
						// the offset is 70*xpixel; xquard itself moves only after the loop.
						xquardfinal = xquard-(int)(5*xpixel*(2*j-1));
						yquard -= upstepy;
						quardLabel[2].setBounds(-600,300,100,50);
						quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(10);
						xquardfinal = xquard-(int)(5*xpixel*(2*j));
						yquard -= upstepy;
						quardLabel[1].setBounds(-600,300,100,50);
						quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(10);
					}
					int a = xquardfinal;
					// Shifts the base 60*xpixel left so the descent continues from near where the
					// rise ended.
					xquard = xquard-(int)(60*xpixel);
					for (int j=1; j < 8; j++) {
						xquardfinal = xquard-(int)(5*xpixel*(2*j-1));
						yquard += upstepy;
						quardLabel[2].setBounds(-600,300,100,50);
						quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(20);
						xquardfinal = xquard-(int)(5*xpixel*(2*j));
						yquard += upstepy;
						quardLabel[1].setBounds(-600,300,100,50);
						quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(20);
					}
					xquard = xquard-(int)(60*xpixel);
					// Four blinks with the count shown; the spoken number plays once, on the
					// second blink.
					for (int j=1; j < 5; j++) {
						String st1 = Integer.toString(i);
						textcountNumberLabel.setText(st1);
						if (j == 2) {
							String st = "Files/Sounds/N"+st1+".wav";
							if (i == 1) {
								if (selection == 2)
									st = "Files/Sounds/NM"+st1+".wav";
								if (selection == 3 || selection == 5 || selection == 9 || selection == 10)
									st = "Files/Sounds/NF"+st1+".wav";
							}
							if ((i == 3 || i == 4) && (selection == 2 || selection == 3 || selection == 5 || selection == 9 || selection == 10))
									st = "Files/Sounds/NF"+st1+".wav";
							Sound.play(st);
						}
						quardLabel[2].setBounds(-600,300,100,50);
						quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(200);
						quardLabel[1].setBounds(-600,300,100,50);
						quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(200);
					}
				} 
				Sound.play("Files/ASounds/goback.wav");
				for (n=1; n< 22; n++) {
					yquard -= upstepy;
					quardLabel[1].setBounds(-600,300,100,50);
					quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(20);
					// Same double step as the climb loop: n advances by two per pass, so after the
					// loop n is 23 (1, 3, ... 21, then 23).
					n++;
					yquard -= upstepy;
					quardLabel[2].setBounds(-600,300,100,50);
					quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(20);
				} 
				// This test holds only when the loop ran to its end, so WrongPlayersaction starts
				// only after the full rise.
				if (n == 23) {	
					Runnable r6 = new WrongPlayersaction();
					Thread t6 = new Thread(r6);
					t6.start();
				}
				for (int i=1; i< 3; i++) {
					quardLabel[i].setBounds(-600,300,100,50);
				}
				Thread.sleep(20);
				for (n=1; n< 36; n++) {
					Thread.sleep(20);
					xquard += stepxhelicopter;
					backquardLabel[2].setBounds(-600,300,100,50);
					backquardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(20);
					xquard += stepxhelicopter;
					backquardLabel[1].setBounds(-600,300,100,50);
					backquardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
				} 
				wait = false;
			} catch (InterruptedException e) {}
		}
	}

	int[] tries = new int[13];
	int[] successes = new int[13];
	int[] htimeofclock = new int[6];
	int[] mtimeofclock = new int[6];
	int box;
	int movingpicture;
	int explodestar;

	JLabel[] numsuccessLabel;
	ImageIcon boxtimeIcon;
	JLabel[] boxLabel;
	JLabel[] pictureLabel;
	JLabel[] historytimeLabel;
	JLabel[] historytexttimeLabel;
	JPanel[] successPanel;
	JPanel[] triesPanel;
	JPanel[] numsuccessPanel;
	boolean boxisclicked;

	// thecase 1 counts as a success; every call counts a try
	public void Dealwritehistoryfile(int thecase, int thesira) {
		history.readhistoryfile();
		tries[thesira]++;
		if (thecase == 1) successes[thesira]++;
		// A new HistoryData writes the file while the shared history field is used only for
		// reading.
		HistoryData historydata = new HistoryData();
		historydata.openfile();
		for (int i=0; i < 12; i++) {
			historydata.addRecord(tries[i], successes[i]);
		}
		historydata.closefile();
	}

	public void displayHistory() {
		readhistory();
		findtheposition(790,65,150,30);
		explainPanel.setBounds(xpos,ypos,xwidth,yheight);
		explainLabel.setBounds(xpos,ypos,xwidth,yheight);
		int stepy = (int)(45*ypixel);
		String st = "";
		int fontsize = (int)(24*xpixel);
		for (int i=0; i < 12; i++) {
			findtheposition(690,110,100,35);
			historytimeLabel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			historytimeLabel[i].setIcon(boxtimeIcon);
			// Row i stands for minute 5*i; rows 0 and 1 get a leading zero so they read 00 and 05.
			if (i == 0) st = "\u03b1:00";
			if (i == 1) st = "\u03b1:05";
			if (i > 1) st = "\u03b1:"+Integer.toString(5*i);
			historytexttimeLabel[i].setText(st);
			historytexttimeLabel[i].setForeground(Color.blue);
			historytexttimeLabel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			findtheposition(810,110,120,34);
			numsuccessPanel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			String st1 = Integer.toString(successes[i]);
			String st2 = Integer.toString(tries[i]);
			numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
			numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
			numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			st = st1+" / "+st2+" ";
			numsuccessLabel[i].setForeground(Color.blue);
			numsuccessLabel[i].setText(st);
			numsuccessLabel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			findtheposition(960,110,350,34);
			triesPanel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			successPanel[i].setBounds(-1000,0,0,0);
			triesPanel[i].setBackground(Color.yellow);
			// Rows with no tries keep a yellow bar; red shows only when some tries failed.
			if (tries[i] > 0) {
				float suc = successes[i];
				float tr = tries[i];
				if (tr > suc) triesPanel[i].setBackground(Color.red);
				// success bar width proportional to the success rate
				xwidth = (int)(suc/tr*xwidth);
				successPanel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			}
		}
	}

	public void readhistory() {
		history.readhistoryfile();
	}

	class theMouseListener extends MouseInputAdapter {

		public theMouseListener() {}

		public void mouseExited(MouseEvent e) {}

		public void mouseEntered(MouseEvent evt) {}

		public void mouseReleased(MouseEvent e) {}

		public void mouseDragged(MouseEvent evt) { }

		public void mousePressed(MouseEvent e) {}

		public void mouseClicked(MouseEvent evt) { 
			if (!wait) {
				Runnable r3,r4;
				Thread t3,t4;
				for (int i = 1; i < 5; i++) {
					// Boxes are numbered 1 to 4; clicking the right box counts a success unless
					// help was taken, and the star plays only with no help and no earlier wrong
					// click.
					if (evt.getSource() == boxLabel[i]) {
						findboxofmovingpicture();
						if (i == box)  {
							boxisclicked = true;
							if (!hastakenhelp[movingpicture] & !clickedwrong[movingpicture]) {
								// show the star explosion
								explodestar = movingpicture;
								r4 = new starexplosion();
								t4 = new Thread(r4);
								t4.start();
							}
							if (!hastakenhelp[movingpicture])
								Dealwritehistoryfile(1,mtimeofclock[movingpicture]);
							pictureinplace();
						}	
						else {
							// A wrong box always counts a try and marks the picture, so a later
							// right click gives no star.
							Dealwritehistoryfile(2,mtimeofclock[movingpicture]);
							clickedwrong[movingpicture] = true;
							r3 = new again();
							t3 = new Thread(r3);
							t3.start();
						}
					}
				}
			}
			if (!wait) {
				for (int i = 1; i < 6; i++) {
					if (evt.getSource() == pictureLabel[i]) {
						try {
							// Asking for help on a picture marks it, so its later right answer is
							// not written as a success.
							hastakenhelp[i] = true;
							int h = htimeofclock[i];
							String st1;
							// Hours 1, 3 and 4 use their F sound files.
							if (h == 1 || h==3 || h==4)
								st1 = "F"+Integer.toString(h);
							else
								st1 = Integer.toString(h);
							String st = "Files/Sounds/N"+st1+".wav";
							Sound.play(st);
							Thread.sleep(900);
							int m = mtimeofclock[i];
							int newm = m;
							if (m > 0) {
								st = "Files/LSounds/ke.wav";
								Sound.play(st);
								Thread.sleep(300);
								boolean odd = false;
								// An odd minute count other than 3 is spoken as the even part
								// times 5 and then "five", e.g. m 7 gives 30 then 5. m 3 is spoken
								// as 15 directly.
								if (m%2 == 1 & m != 3) {
									newm = m-1;
									odd = true;
								}
								if (newm > 0 & m != 3) {
									st1 = Integer.toString(newm*5);
									st = "Files/Sounds/N"+st1+".wav";
									Sound.play(st);
									Thread.sleep(800);
								}
								if (odd & m != 3) {
									st = "Files/Sounds/N5.wav";
									Sound.play(st);
									Thread.sleep(1000);
								}
								if (m == 3) {
									st = "Files/Sounds/N15.wav";
									Sound.play(st);
									Thread.sleep(1000);
								}
							}
						} catch (Exception e) {}
					}
				}
			}
		}
	}

	class correctpos implements Runnable {
		public void run() {
			try {	
				if (!hastakenhelp[0]) Sound.play("Files/Sounds/bravo.wav");
				else Sound.play("Files/Sounds/correct.wav");
				Thread.sleep(800);
				// 18 pictures in place end the round: play and home come back and clicks stay
				// blocked.
				if (numbersinposition == 18) {
					playb.setEnabled(true);
					homeb.setEnabled(true);
					wait = true;
					instructions1b.setEnabled(false);
					instructions2b.setEnabled(false);
				} else choosenumber();
				hastakenhelp[0] = false;
			} catch (Exception e) {}
		}
	}
	class wronganswer implements Runnable {
		public void run() {
			try {	
				buttonsnotenabled();
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(2000);
				buttonsenabled();
			} catch (Exception e) {}
			wait = false;
		}
	}

	class givefirstinstructions implements Runnable {
		public void run() {
			wait = true;
			instructions1b.setEnabled(false);
			try {
				wait = true;
				Sound.play("Files/Sounds/clickmoving.wav");
				Thread.sleep(2800);
				wait = false;
				instructions1b.setEnabled(true);
			} catch (Exception e) {}
		}
	}
	class errorsound implements Runnable {
		public void run() {
			try {
				wait = true;
				instructions1b.setEnabled(false);
				String st = "Files/KSounds/isnot.wav";
				Sound.play(st);
				Thread.sleep(650);
				String st1 = Integer.toString(theclickedbox);
				st = "Files/KSounds/L"+st1+".wav";
				Sound.play(st);
				Thread.sleep(1800);
				st = "Files/Sounds/again.wav";
				Sound.play(st);
				Thread.sleep(1800);
				wait = false;
				instructions1b.setEnabled(true);
			} catch (Exception e) {}
		}
	}
}
