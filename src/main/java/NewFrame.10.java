import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {
    float xpixel,ypixel;
    int xpos,ypos,xwidth,yheight;
    int[] htimeofclock = new int[6];
    int[] mtimeofclock = new int[6];
    int theinstruction;
    int movingpicture;
    int picturesinboxes;
    int [] smallangle = new int[6];
    int [] bigangle = new int[6];
    int hourtime,minutetime;
    int gostep;
    JButton exithelpb;
    JButton gob;
    JButton instructions1b;
    JButton instructions2b;
    JButton teacherb;

    ImageIcon[] smallIcon;
    ImageIcon helpsmallIcon;

    ImageIcon helpbigIcon;
    ImageIcon[] bigIcon;

    boolean firsttime;
    boolean wait;

        class giveinstructions implements Runnable { // plays the selected spoken instruction
        public void run() {
            // All buttons are disabled for the whole playback so that no second instruction thread
            // can start while this one is still speaking.
            wait = true;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            teacherb.setEnabled(false);
            gob.setEnabled(false);
            exithelpb.setEnabled(false);
            try {
                if (theinstruction == 1) {
                    Sound.play("Files/LSounds/clickwatchorteacher.wav");
                    // Each sleep roughly matches the length of the clip just started, so clips
                    // play in sequence rather than overlapping. Shortening a sleep makes the next
                    // clip talk over the previous one.
                    Thread.sleep(2400);
                }
                
                if (theinstruction == 2) {
                	Sound.play("Files/LSounds/tohearclickwhite.wav");
                	Thread.sleep(4500);
                }
                // This speaks the time of the clock currently shown, indexed by movingpicture. The
                // wording depends on gostep: step 1 names the hour, and step 2 names the minutes.
                if (theinstruction == 3) { //gostep corresponds to the screen I am on
                	int m = mtimeofclock[movingpicture];
                	int h = htimeofclock[movingpicture];
                    	String st1,st2;
                    	if (gostep ==1) {
                    		// A zero minute count means the hour is on the dot.
                    		if (m == 0) {
                    			Sound.play("Files/LSounds/hourexact.wav");// the time is h exactly
                    			Thread.sleep(3000);
                    			st1= Integer.toString(h);
                    			Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(1000);
                    			Sound.play("Files/LSounds/houris.wav");//hour is 
                    			Thread.sleep(800);
                    			if ((h == 1) || (h == 3) || (h == 4))
                        				Sound.play("Files/Sounds/NF" + st1 + ".wav");
                        			else 
                        				Sound.play("Files/Sounds/N" + st1 + ".wav");
                        		Thread.sleep(800);
                        		Sound.play("Files/LSounds/exactly.wav");// exactly  
                        		Thread.sleep(800);
                        	} 
                    		if (m > 0) {
                    			Sound.play("Files/LSounds/hour1.wav");//the time is between 
                    			Thread.sleep(3000);
                    			st1 = Integer.toString(h);
                    			st2 = Integer.toString(h+1);
                    			// After 12 the next hour wraps to 1, so "between 12 and 1" never
                    			// asks for an N13 clip.
                    			if (h == 12) st2 = "1";
                    			Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/ke.wav");//ke
                    			Thread.sleep(400);
                    			Sound.play("Files/Sounds/N" + st2 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/houris.wav");//hour is 
                    			Thread.sleep(800);
                    			if ((h == 1) || (h == 3) || (h == 4))
                    				Sound.play("Files/Sounds/NF" + st1 + ".wav");
                    			else 
                    				Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/ke.wav");//ke
                    			Thread.sleep(400);
                    		}
                    	} 
                    	if (gostep == 2){
                    		// A zero minute count at step 2 plays only the opening clip.
                    		if (m==0) {
                    			Sound.play("Files/LSounds/min12.wav");//the time is 
                    			Thread.sleep(2400);
                    		}
                    		if (m>0) {
                    			Sound.play("Files/LSounds/hour2.wav");//the time is
                    			Thread.sleep(3000);
                    			st1 = Integer.toString(m);
                    			Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/ke.wav");//ke
                    			Thread.sleep(400);
                    			if ((m == 1) || (m == 3) || (m == 4))
                    				Sound.play("Files/Sounds/NF" + st1 + ".wav");
                    			else 
                    				Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/fores5iso.wav");//fores-5 isos
                    			Thread.sleep(1600);// fores-5 isos
                    			// For an even step count, 5*m names the minutes directly. For
                    			// example, m=4 plays N20.
                    			if (m % 2 == 0) { //even number of 5-minute
                    				st1 = Integer.toString(5*m);
                    				Sound.play("Files/Sounds/N" + st1 + ".wav");
                    				Thread.sleep(1000);
                    				Sound.play("Files/LSounds/houris.wav");//hour is 
                    				Thread.sleep(1200);
                    				st2 = Integer.toString(h);
                    				if ((h == 1) || (h == 3) || (h == 4))
                    					Sound.play("Files/Sounds/NF" + st2 + ".wav");
                    				else 
                    					Sound.play("Files/Sounds/N" + st2 + ".wav");
                    				Thread.sleep(800);
                    				Sound.play("Files/LSounds/ke.wav");//ke
                    				Thread.sleep(400);
                    				st1 = Integer.toString(5*m);
                    				Sound.play("Files/Sounds/N" + st1 + ".wav");
                    				Thread.sleep(1000);
                    			} else {
                    				// For an odd step count, the minutes are spoken as the even
                    				// part 5*(m-1) followed by N5. For example, m=5 plays N20 then
                    				// N5. m=1 has no even part, so only N5 plays, and m=3 is
                    				// spoken as the single clip N15.
                    				st1 = Integer.toString(5*(m-1));
                    				if (m != 3) {
                    					if (m > 1) {
                    						Sound.play("Files/Sounds/N" + st1 + ".wav");
                       				Thread.sleep(1000);
                    					}
                    					Sound.play("Files/Sounds/N5.wav");
                						Thread.sleep(1000);
                    				}
                    				if (m == 3) {
                    					Sound.play("Files/Sounds/N15.wav");
                						Thread.sleep(1000);
                    				}       				
                       			Sound.play("Files/LSounds/houris.wav");//hour is 
                       			Thread.sleep(900);
                       			st2 = Integer.toString(h);
                       			if ((h == 1) || (h == 3) || (h == 4))
                       				Sound.play("Files/Sounds/NF" + st2 + ".wav");
                       			else 
                       				Sound.play("Files/Sounds/N" + st2 + ".wav");
                       			Thread.sleep(800);
                       			Sound.play("Files/LSounds/ke.wav");//ke
                       			Thread.sleep(400);
                       			st1 = Integer.toString(5*(m-1));
                       			// This repeats the minute phrase after "ke" using the same
                       			// odd-step split. The bitwise & still evaluates both sides, which
                       			// is harmless here because both operands are plain comparisons.
                       			if ((m > 1) & (m != 3) ) {
                       				Sound.play("Files/Sounds/N" + st1 + ".wav");
                       				Thread.sleep(800);
                       				Sound.play("Files/Sounds/N5.wav");
                       			}
                       			if (m == 1) Sound.play("Files/Sounds/N5.wav");      				
                    			if (m == 3) Sound.play("Files/Sounds/N15.wav");      				
                       			Thread.sleep(1000);
                    			}
                    		}
                    			
                    	}
                    	
                }
               
                // Buttons are re-enabled according to context. Instruction 1 restores its own
                // button and the teacher button, and the go button returns only on steps 0 and 1.
                // If an exception is thrown, control skips straight to the catch, so wait stays
                // true and the buttons stay disabled.
                wait = false;
                if (theinstruction == 1) {
                	instructions1b.setEnabled(true);
                	teacherb.setEnabled(true);
                }
                instructions2b.setEnabled(true);
                exithelpb.setEnabled(true);
                if ((gostep == 0) || (gostep == 1)) gob.setEnabled(true);
            } catch (Exception e5) {
            }
        }
    }

    class HowToConnect implements Runnable { // shows a yellow prompt panel
        JPanel ConnectPanel;

        public void run() {
            ConnectPanel = new JPanel();
            // The panel size is scaled by the xpixel and ypixel factors, as the other layout
            // values are.
            ConnectPanel.setSize((int)(260*xpixel),(int)(90*ypixel));
            ConnectPanel.setBackground(Color.yellow);
            add(ConnectPanel);
            try {
				// findtheposition fills in xpos, ypos, xwidth and yheight, so setBounds must come
				// after it. The size set earlier is overwritten by these bounds.
				findtheposition(410,300,240,90);
				ConnectPanel.setBounds(xpos,ypos,xwidth,yheight);
            } catch (Exception e1) {  }
        }
    }

    
    class instructions2 implements Runnable { // plays the dog help and the first multiple
        public void run() {
        	// The flag and the disabled buttons block overlapping help playback. The help button
        	// comes back only while dogatriver is true.
        	isgivinginstructions = true;
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            try {
            	Sound.play("Files/ESounds/helpdog.wav");
            	Thread.sleep(9200);
            	// The spoken number clip is chosen by firstmultiple, for example N6.wav for 6.
            	String st = Integer.toString(firstmultiple);
            	st = "Files/Sounds/N" + st + ".wav";
            	Sound.play(st);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                isgivinginstructions = false;
                if (dogatriver) helpb.setEnabled(true);
            	
            } catch (Exception e3) {}
        }
    }

    class instructions3 implements Runnable {
        public void run() {
        	isgivinginstructions = true;
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            try {
            	Sound.play("Files/ESounds/clickquestionmark.wav");
            	Thread.sleep(2200);
            	// The result of this call is discarded, so only the question-mark clip is heard.
            	Integer.toString(firstmultiple);
            	isgivinginstructions = false;
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                if (dogatriver) helpb.setEnabled(true);
            	
            } catch (Exception e3) {}
        }
    }



    class sayinitialinstruction implements Runnable { // plays the opening instruction
    	public void run() {
    		try {
    			instructions1b.setEnabled(false);
        		teacherb.setEnabled(false);
    			// firsttime is cleared only after the opening clip finishes without an exception,
    			// so an interrupted playback leaves it true.
    			wait = true;
    			Sound.play("Files/LSounds/clickboxvelos.wav");
    			Thread.sleep(3600);
    			wait = false;
    			firsttime = false;
    			instructions1b.setEnabled(true);
        		teacherb.setEnabled(true);
    		} catch (Exception e) {}
    	}
    }

/**
 * Each of these canvases draws one icon rotated about its own centre by the matching entry of
 * smallangle or bigangle. Index 0 of those arrays is not used here.
 */
public class smallTurningCanvas1 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		// The rotation is set on the Graphics before painting, so the icon is drawn turned and a
		// later repaint picks up any change to the angle.
		g2d.rotate(Math.toRadians(smallangle[1]), smallIcon[1].getIconWidth()/2, smallIcon[1].getIconHeight()/2);
		smallIcon[1].paintIcon(this, g2d, 0, 0);
	}
}
public class smallTurningCanvas2 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(smallangle[2]), smallIcon[2].getIconWidth()/2, smallIcon[2].getIconHeight()/2);
		smallIcon[2].paintIcon(this, g2d, 0, 0);
	}
}
public class smallTurningCanvas3 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(smallangle[3]), smallIcon[3].getIconWidth()/2, smallIcon[3].getIconHeight()/2);
		smallIcon[3].paintIcon(this, g2d, 0, 0);
	}
}
public class smallTurningCanvas4 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(smallangle[4]), smallIcon[4].getIconWidth()/2, smallIcon[4].getIconHeight()/2);
		smallIcon[4].paintIcon(this, g2d, 0, 0);
	}
}
public class smallTurningCanvas5 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(smallangle[5]), smallIcon[5].getIconWidth()/2, smallIcon[5].getIconHeight()/2);
		smallIcon[5].paintIcon(this, g2d, 0, 0);
	}
}
/**
 * The sixth small and big canvases draw the help icons, and their angles come from the time of the
 * moving picture rather than from the angle arrays.
 */
public class smallTurningCanvas6 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		// Each hour is 30 degrees of the dial, so the hour hand starts at h*30 and is then nudged
		// toward the next hour by a fixed step picked from the 5-minute count m. For example, h=3
		// and m=6 gives 90+15 = 105 degrees.
		int angle = (htimeofclock[movingpicture])*30;
		int m = mtimeofclock[movingpicture];
		// The nudges are fixed steps (6, 10, 15, 16 degrees) rather than m*2.5, so m=11 still adds
		// only 16 degrees.
		if ((m > 0) & (m <= 2)) angle = angle+6;
		if ((m > 2) & (m < 6)) angle = angle+10;
		if ((m >= 6) & (m <= 8)) angle = angle+15;
		if (m > 8) angle = angle+16;
		g2d.rotate(Math.toRadians(angle), helpsmallIcon.getIconWidth()/2, helpsmallIcon.getIconHeight()/2);
		helpsmallIcon.paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas1 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[1]), bigIcon[1].getIconWidth()/2, bigIcon[1].getIconHeight()/2);
		bigIcon[1].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas2 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[2]), bigIcon[2].getIconWidth()/2, bigIcon[2].getIconHeight()/2);
		bigIcon[2].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas3 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[3]), bigIcon[3].getIconWidth()/2, bigIcon[3].getIconHeight()/2);
		bigIcon[3].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas4 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[4]), bigIcon[4].getIconWidth()/2, bigIcon[4].getIconHeight()/2);
		bigIcon[4].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas5 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[5]), bigIcon[5].getIconWidth()/2, bigIcon[5].getIconHeight()/2);
		bigIcon[5].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas6 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		// The minute count is in 5-minute steps, and each step is 30 degrees. For example, m=9
		// gives 270 degrees, pointing at the 9.
		int angle = (mtimeofclock[movingpicture])*30;
		g2d.rotate(Math.toRadians(angle), helpbigIcon.getIconWidth()/2, helpbigIcon.getIconHeight()/2);
		helpbigIcon.paintIcon(this, g2d, 0, 0);
	}
}

/**
 * This speaks hourtime followed by the minutes in 5-minute steps. "ke" and the minute clips are
 * skipped when minutetime is 0.
 */
class saytime implements Runnable { // speaks the current hour and minutes
    public void run() {
        try {
        	wait = true;
        	instructions1b.setEnabled(false);
    		teacherb.setEnabled(false);
        	String st1,st2;
        	// Hours 1, 3 and 4 use the NF clip variants instead of N. The same rule is applied in
        	// every place an hour or a minute count is spoken after "hour is" or "ke".
        	if ((hourtime == 1) || (hourtime ==3) || (hourtime == 4))
        		st1 = "F" + Integer.toString(hourtime);
        	else
        		st1 = Integer.toString(hourtime);
        	st2 = "Files/Sounds/N" + st1 + ".wav";
        	Sound.play(st2);
        	Thread.sleep(900);
        	int newm = minutetime;
        	if (minutetime > 0) {
        		st2 = "Files/LSounds/ke.wav";
        		Sound.play(st2);
        		Thread.sleep(300);
        		boolean odd = false;
        		// An odd minute count other than 3 is cut to the even part before speaking, with
        		// N5 appended afterwards. The post-decrement leaves minutetime itself one lower
        		// after this runs, while newm keeps the old value.
        		if ((minutetime % 2 == 1) & (minutetime != 3) ){
        			newm=minutetime--;
        			odd=true;
        		}
        		st1 = "";
        		// At this point minutetime is 0 only when it started at 1. In that case only the
        		// N5 clip plays, and 3 is left to the N15 branch.
        		if ((minutetime != 0) & (minutetime != 3)) {
        			st1 = Integer.toString(minutetime*5);
        			st2 = "Files/Sounds/N" + st1 + ".wav";
        			Sound.play(st2);
        			Thread.sleep(800);
        		}
        		if (odd & !(minutetime == 3)) {
        			st2 = "Files/Sounds/N5.wav";
        			Sound.play(st2); 
        			Thread.sleep(1000);
        		}
        		if (minutetime == 3) {
        			st2 = "Files/Sounds/N15.wav";
        			Sound.play(st2); 
        			Thread.sleep(1000);
        		}
        	}
        	// The pause keeps wait set briefly after the last clip has started.
        	Thread.sleep(500);
    } catch (Exception e20) {}
        	// This runs even after an exception. The instruction and teacher buttons come back
        	// only while fewer than 5 pictures are in boxes.
        	wait = false;
        	if (picturesinboxes < 5) {
        	instructions1b.setEnabled(true);
    		teacherb.setEnabled(true);
        	}
        }
}

}
