import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

// This file shows part of the NewFrame class: the rabbit and girl animation runnables,
// the time-box setup, the ending action and the curtain opening animation.
// Members used here but declared in other parts of the class:
//   public void findtheposition(int xp, int yp, int xw, int yh)
//   class rabbitwait implements Runnable
//   public void Dealwritehistoryfile(int thecase, int thesira)
//   class HistoryData
class NewFrame extends JFrame implements ActionListener{

	public final HistoryData history = new HistoryData();
	float xpixel;
	float ypixel;
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	int[] htimeforbox = new int[6];
	int[] mtimeforbox = new int[6];
	int timecouples;
	int[] hour = new int[6];
	int[] minute = new int[6];
	JButton instructions1b;
	JButton instructions2b;
	ImageIcon playIcon;
	ImageIcon instructionsIcon;
	boolean[][] issellectedtime = new boolean[13][13];
	boolean wait;

	/**
	 * Plays one rabbit hop in direction stepnum (1 and 3 move along irabbit, 2 and 4 along
	 * jrabbit), then checks the landing cell against currentnumber + 1. Any exception, including
	 * an interrupted sleep, ends the run silently.
	 */
	class rabbitmove implements Runnable {
		public void run() {
			helpbLabel.setIcon(helpIcon);
			helpbenabled = true;
			instructions1bLabel.setIcon(instructionsIcon);
			instructions2bLabel.setIcon(instructionsIcon);
			instructionsbenabled = true;
			try {
				if(stepnum == 1) {
					// Turning from another direction first shows the b pose of the new direction
					// for 200 ms and hides the other a poses, so only one rabbit label is visible
					// at a time.
					if(stepbefore != 1) {
						rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);	
					}	
					// Each hop has two frames, pose b then pose a, each 40 scaled pixels sideways;
					// with xpixel 1.5 a full hop moves (int)(60) * 2 = 120 pixels.
					xrabbit = xrabbit - (int)(40*xpixel);
					yrabbit = yrabbit - (int)(20*ypixel);
					rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					xrabbit = xrabbit - (int)(40*xpixel);
					yrabbit = yrabbit + (int)(20*ypixel);
					rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[1].setBounds(-1000,0,0,0);
					irabbit--;	
				}
				if(stepnum == 3) {
					if(stepbefore != 3) {
						rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					xrabbit = xrabbit + (int)(40*xpixel);
					yrabbit = yrabbit - (int)(20*ypixel);
					rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[3].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					xrabbit = xrabbit + (int)(40*xpixel);
					yrabbit = yrabbit + (int)(20*ypixel);
					rabbitaLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[3].setBounds(-1000,0,0,0);
					irabbit++;
				}
				if(stepnum == 2) {
					if((stepbefore == 1) || (stepbefore == 3)){
						rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					// The down hop moves 20 then 50 scaled pixels, and the up hop in stepnum 4
					// undoes it with 50 then 20, so a down hop followed by an up hop returns to
					// the same y.
					yrabbit = yrabbit + (int)(20*ypixel);
					rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					yrabbit = yrabbit + (int)(50*ypixel);
					rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
					jrabbit++;
				}
				if(stepnum == 4) {
					if((stepbefore == 1) || (stepbefore == 3)){
						rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					yrabbit = yrabbit - (int)(50*ypixel);
					rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					yrabbit = yrabbit - (int)(20*ypixel);
					rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
					jrabbit--;
				}


				boolean correctstep = true;	
				// irabbit and jrabbit must already index inside cellnumber; nothing here
				// bounds-checks them after the increment or decrement.
				if(cellnumber[irabbit][jrabbit] != currentnumber + 1) {
					correctstep = false;
				}

				if(!correctstep) {
					endgame = true;
					// A wrong upward step is recorded as stepnum 2.
					if(stepnum == 4) {
						stepnum = 2;
					}
					int y = yrabbit;
					// Drops the wrong cell by 20 scaled pixels four times, 50 ms apart, as a
					// falling animation.
					for(int i = 1; i < 5; i++) {
						y = y + (int)(20*ypixel);
						cellLabel[irabbit][jrabbit].setBounds(xcellLabel[irabbit], y, cellwidth, cellheight);
						Thread.sleep(50);						
					}
					playbLabel.setIcon(playIcon);
					playbenabled = true;	

					helpbLabel.setIcon(helpfalseIcon);
					helpbenabled = false;
					instructions1bLabel.setIcon(instructionsfalseIcon);
					instructions2bLabel.setIcon(instructionsfalseIcon);
				}

				if(correctstep) {
					stepbefore = stepnum;
					// Reaching row 5 ends the round: the rabbit hops off, then both carrot counts
					// must be typed before play is enabled again.
					if(jrabbit == 5){

						helpbLabel.setIcon(helpfalseIcon);
						helpbenabled = false;
						instructions1bLabel.setIcon(instructionsfalseIcon);
						instructions2bLabel.setIcon(instructionsfalseIcon);
						instructionsbenabled = false;
						for(int k = 1; k < 3; k++) {
							yrabbit = yrabbit + (int)(20*ypixel);
							rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
							rabbitaLabel[2].setBounds(-1000,0,0,0);
							Thread.sleep(200);	
							yrabbit = yrabbit + (int)(30*ypixel);
							rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
							rabbitbLabel[2].setBounds(-1000,0,0,0);
						}
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);
						findtheposition(20,600,80,60);
						leftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						textleftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						findtheposition(1250,600,80,60);
						rightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						textrightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						wait = true;

						// wait stays true and rabbitdirection is 0 while rabbitwait runs, until
						// both counts are entered.
						rabbitdirection = 0;
						Runnable r4 = new NewFrame.rabbitwait();
						Thread t4 = new Thread(r4);
						t4.start();
						boolean isright = false;
						if(withsound == true) {
							Sound.play("Files/ASounds/pressforleft.wav");						
							Thread.sleep(6000);
						}
						keyboardnum = -1;
						boolean isspeaking = false;
						int previousnum = 0;
						// poll the typed number until it matches the left carrot count
						while(!isright) {		
							textleftcarrotsnumLabel.setText("");
							if(keyboardnum > -1){
								if(keyboardnum == leftcarrots) {
									leftcarrotsnumLabel.setIcon(num1GIcon);
									isright = true;
									textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
								}else if(keyboardnum != previousnum && !isspeaking) {
									previousnum = keyboardnum;
									isspeaking = true;
									leftcarrotsnumLabel.setIcon(num1RIcon);
									textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
									if(withsound){
										Sound.play("Files/Sounds/arenot.wav");
										Thread.sleep(1250);
										// Needs a sound file N<number>.wav for every number that
										// can be typed.
										Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
										Thread.sleep(800);
										if(keyboardnum > leftcarrots) {
											Sound.play("Files/ASounds/areless.wav");
										}else {
											Sound.play("Files/ASounds/aremore.wav");
										}
										Thread.sleep(1200);
										Sound.play("Files/Sounds/tryagain.wav");
										Thread.sleep(1200);
									}
									isspeaking = false;	
								}
							}
						}

						keyboardnum = -1;
						if(withsound ==true) {
							Sound.play("Files/ASounds/pressforright.wav");	
							Thread.sleep(6000);
						}
						isright = false;
						previousnum = 0;
						isspeaking = false;
						// poll the typed number until it matches the right carrot count
						while(!isright) {
							textrightcarrotsnumLabel.setText("");
							if(keyboardnum > -1){
								if(keyboardnum == rightcarrots) {
									rightcarrotsnumLabel.setIcon(num1GIcon);
									isright = true;
									textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
								}else if(keyboardnum != previousnum && !isspeaking) {
									previousnum = keyboardnum;
									isspeaking = true;
									rightcarrotsnumLabel.setIcon(num1RIcon);
									textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
									if(withsound){
										Sound.play("Files/Sounds/arenot.wav");
										Thread.sleep(1250);
										Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
										Thread.sleep(800);
										if(keyboardnum > rightcarrots) {
											Sound.play("Files/ASounds/areless.wav");
										}else {
											Sound.play("Files/ASounds/aremore.wav");
										}
										Thread.sleep(1200);
										Sound.play("Files/Sounds/tryagain.wav");
										Thread.sleep(1200);
									}
									isspeaking = false;
								}
							}
						}

						// After both counts are correct, a tie sets direction 1; only a strictly
						// larger right count gives 2.
						if(leftcarrots < rightcarrots) {
							rabbitdirection = 2;
						}else {
							rabbitdirection = 1;
						}
						wait = false;
						playbLabel.setIcon(playIcon);
						playbenabled = true;
					}
					
					
		
					// Only a correct step advances currentnumber, so the next hop must land on the
					// following number.
					currentnumber = currentnumber + 1;
				}
			}catch (Exception e) {
				}
		}	
	}
	
	
	/**
	 * Fills slots 1 to 4 of the box time arrays; index 0 and 5 are never written here. For
	 * timecouples values other than 3 or 4 nothing changes.
	 */
	public void completeboxtimes(){

			if(timecouples == 4) {
				for(int i = 1; i < 5; i++){
					int m = minute[i];
					int h = hour[i];
					htimeforbox[i] = h;
					mtimeforbox[i] = m;	
				}
			}
			if(timecouples == 3){
				// With three time pairs, slots 1 to 3 copy them and slot 4 mixes an hour and a
				// minute from slots 1 to 3 that issellectedtime marks as unused.
				for(int i = 1; i < 5; i++){
					int m = minute[i];
					int h = hour[i];
					if(i < 4) {
						htimeforbox[i] = h;
						mtimeforbox[i] = m;
					}
					if(i == 4) {
						Random randomGenerator = new Random();
						int c = randomGenerator.nextInt(3) + 1;
						boolean isok = false;
						// Only d is redrawn; c stays fixed, so if all three minutes are selected
						// with hour[c] this loop never ends. hour and minute values must stay
						// below 13 to index issellectedtime.
						while(!isok){
							int d = randomGenerator.nextInt(3) + 1;
							if(!issellectedtime[hour[c]][minute[d]]){
								m = minute[d];
								h = hour[c];
								isok = true;
								htimeforbox[4] = h;
								mtimeforbox[4] = m;
							}
						}
					}
				}
			}

	}
	
	class girlmove implements Runnable{
		public void run() {
			try{
				// Shows player frames 2 to 5, 40 ms each.
				for(int i = 2; i < 6; i++){
					playerLabel.setIcon(playerIcon[i]);
					Thread.sleep(40);
				}
				
			} catch (Exception e) {
				}
		}	
	}
	
	class endingbAction implements Runnable{

		private final HistoryData history;
		private final int thecase;

		public endingbAction(HistoryData history, int thecase){
			this.history = history;
			this.thecase = thecase;
		}

		public void run() {
			// Marks the given answer red and writes the history entry before the sounds, so the
			// entry is written even if the sound sequence fails.
			buttonLabel[givenanswer].setIcon(num2RIcon);
			
			Dealwritehistoryfile(2, thecase);
			
			try{
				// The answer controls are disabled while the feedback plays; only the first two
				// instruction buttons are re-enabled afterward, and only if no exception occurred.
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				canceltickb.setEnabled(false);
				for(int i = 1; i < 10; i++){
					tickLabel[i].setBounds(-1000,0,0,0);
				}
				Thread.sleep(100);
				Sound.play("Files/ASounds/theyarenot.wav");
				Thread.sleep(1000);
				String stP = "Files/Sounds/N";
				
				// With selection 1, answers 1, 3 and 4 use the NF sound files instead of N.
				if(selection == 1){
					if((givenanswer == 1) || (givenanswer == 3) || (givenanswer == 4)){
						stP = "Files/Sounds/NF";
					}
				}
		
				Sound.play(stP + Integer.toString(givenanswer) + ".wav");

				Thread.sleep(600);
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(1000);
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
			} catch (Exception e) {
				}
			// wait is cleared even when the sounds throw.
			wait = false;	
		}	
	}
	
	class opencurtains implements Runnable{	
		public void run() {
			wait = true;
			
			try{
				int w1 = (int)(270*xpixel);
				int w2 = (int)(32*xpixel);
				int h = (int)(290*ypixel);
				int y = (int)(60*ypixel);
				int x1 = 0;
				int x2 = (int)(270*xpixel);
				int x3 = (int)(300*xpixel);
				int x4 = (int)(330*xpixel);	
				int step = (int)(20*xpixel);
			
				// Thirteen frames of 20 scaled pixels: the inner curtains move 260 scaled pixels
				// outward and the outer width shrinks to at least 1, since a zero or negative
				// width would hide the label.
				for(int i = 1; i < 14; i++){
					w1 = w1 - step;
					if(w1 < 1){
						w1 = 1;
					}
					VcurtainLLabel.setBounds(x1,y,w1,h);
					x2 = x2 - step;
					curtainLLabel.setBounds(x2,y,w2,h);
					x3 = x3 + step;
					curtainRLabel.setBounds(x3,y,w2,h);
					x4 = x4 + step;
					VcurtainRLabel.setBounds(x4,y,w1,h);
					Thread.sleep(40);
				}
				Random randomGenerator = new Random();
				// shootnumber is from 2 to 8 inclusive.
				shootnumber = randomGenerator.nextInt(7) + 2;
				Sound.play("Files/ASounds/correctshoot.wav");
				Thread.sleep(3800);
				Sound.play("Files/Sounds/N" + Integer.toString(shootnumber) + ".wav");
				Thread.sleep(800);
				// If anything throws before this point, wait stays true and curtainsareclosed is
				// not cleared.
				wait = false;
				curtainsareclosed = false;	
			} catch (Exception e) {
				}	
		}	
	}
	
	
}
