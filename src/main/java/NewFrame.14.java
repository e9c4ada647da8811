import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

	JButton instructions1b; // left
	
	JButton instructions2b; //right
	
	boolean firsttime;
	
	float ypixel; //the factor of increase of resolution in y
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	
	boolean wait;
	
	float xpixel; //the factor of increase of resolution in x

	
	
	class writeopperation implements Runnable {
		
		
		
		@Override
		public void run() {
			
			// Layout is designed at a base resolution and scaled by xpixel/ypixel; casting
			// truncates, so 54f * 1.5 gives 81.
			int xbutton = (int) (350f * xpixel);
			int ybutton = (int) (620f * ypixel);
			int buttonwidth  = (int) (54f * xpixel);
			int buttonheight = (int) (40f * ypixel);
			int buttonstep = (int) (67f * xpixel);
			int stepOfButton;
			// The answers panel starts 15 scaled pixels left of the first button so it frames both
			// rows.
			int xanswersPanel = xbutton - (int) (15f * xpixel);
			
		      try {
			  
			      // upper row: buttons 1 to 10
			      for (int i=1; i< 11;i++) {
			    	  stepOfButton = i-1;
					
					button[i].setBounds(xbutton + (stepOfButton * buttonstep),
							ybutton - (int) (50f * ypixel), buttonwidth,buttonheight);
			      }
			    	 
			      // lower row: buttons 11 to 20
			      for (int i=11; i< 21;i++) {
					   stepOfButton = i-11 ;
						button[i].setBounds(xbutton+(stepOfButton*buttonstep),
								ybutton,buttonwidth,buttonheight);
			      }		
					
				 
				 // Answer buttons stay disabled while the sequence plays and are re-enabled only
				 // at the end; any exception skips that, leaving them disabled.
				 buttonsnotenabled();
				 
				

				 answersPanelLabel.setBounds(xanswersPanel,(int)(560f * ypixel),
						                            (int)(685f * xpixel), (int)(110f * ypixel));
				 OpperPanel.setBounds(xOpperPanel,yOpperPanel,
						                            OpperPanelwidth,OpperPanelheight);
					num1OfOpLabel.setIcon(IconOpG[number1toOp]);
				 // Sleeps pace the reveal of each label; this runs off the event thread via
				 // Runnable, so sleeping here does not freeze the window.
				 Thread.sleep(1000);
				 num1OfOpLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
				 Thread.sleep(200);
				 minusOfOpLabel.setBounds(xOpLabel,yOpLabel,OpLabelwidth,OpLabelheight);
				 Thread.sleep(200);
				 // The placeholder icon is shown for 500 ms before the real second operand icon
				 // replaces it.
				 num2OfOpLabel.setIcon(answerIcon); //put the answer icon temporarily
				 num2OfOpLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
				 Thread.sleep(500);
				 num2OfOpLabel.setIcon(IconOpG[number2toOp]);
				 equalOfOpLabel.setBounds(xequalLabel,yOpLabel,OpLabelwidth,OpLabelheight);
				 Thread.sleep(200);
				 answerOfOpLabel.setIcon(answerIcon);
				 answerOfOpLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
				 Thread.sleep(1000);
				 // Circles 1 to 20 are reset here, so circleLabel must hold indices 1..20; index 0
				 // is never touched.
				 for (int i=1; i< 21;i++) {
						
						 circleLabel[i].setIcon(IconCircleY);
				}
				// Uses non-short-circuit &, so both flags are always read; the long voice prompt
				// and its 5 s pause happen only on the first pass, after which firsttime stays
				// false and later passes pause 500 ms.
				if (withsound & firsttime) {
					Sound.play("Files/Sounds/answerorbuttonsorball.wav");
					Thread.sleep(5000);
					firsttime = false;
				} else {
					Thread.sleep(500);
				}
			
				// findtheposition fills xpos, ypos, xwidth and yheight as a side effect, so each
				// call must come right before the setBounds that reads them.
				findtheposition(140,480,50,40);
				instructions1b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(290,480,50,40);
				instructions4b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(1020,480,50,40);
				instructions2b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(1170,480,50,40);
				instructions3b.setBounds(xpos,ypos,xwidth,yheight);
				instructions1b.setEnabled(true);
				 
				instructions2b.setEnabled(true);
				 
				instructions3b.setEnabled(true);
				 
				instructions4b.setEnabled(true);
				 
				teacher1b.setEnabled(true);
				 
				// The second teacher and write buttons are enabled only when thecase is 2.
				if (thecase == 2) {
					 
					teacher2b.setEnabled(true);
				}
				towrite1b.setEnabled(true);
				 
				if (thecase == 2) {
					 
					towrite2b.setEnabled(true);
				}
				 
				buttonsenabled();
				// wait is cleared only after all controls are enabled; an exception leaves it
				// true.
				wait=false;
		      } catch (Exception e) { }
		}
	}
	
	/**
	 * Plays the worked help: numbertoHalf is split into (numbertoHalf - 10) and 10, each halved,
	 * then added.
	 */
	class teacher1bmethod implements Runnable {
		
		
		
		@Override
		public void run() {
			


			clearhelp1();
			clearhelp2();
			
			// Help labels are cleared before any control is disabled, so old help never shows
			// while the new walkthrough runs.
			answerOfOpLabel.setIcon(numberGIcon);
			textanswerOfOpLabel.setText("");
			
		      try {
				
			
				 buttonsnotenabled();
				 instructions1b.setEnabled(false);
				 
				 instructions2b.setEnabled(false);
				 
				 instructions3b.setEnabled(false);
				 
				 instructions4b.setEnabled(false);
				 teacher1b.setEnabled(false);
				 
				
				 teacher2b.setEnabled(false);
				
				 towriteb.setEnabled(false);
				 
				 
				 answer1OfHelpLabel.setIcon(numberYIcon);
				 answer2OfHelpLabel.setIcon(numberYIcon);
				 
				 findtheposition(370,200,70,50);
				 if (withsound) {
					 Sound.play("Files/FSounds/xorizoto.wav");
					 Thread.sleep(1050);
					 // Sound file names are built from the number, so N<value>.wav must exist for
					 // numbertoHalf and numbertoHalf - 10.
					 String st1 = Integer.toString(numbertoHalf);
					  Sound.play("Files/Sounds/N"+st1+".wav");
					 Thread.sleep(700);
					 Sound.play("Files/Sounds/se.wav");
					 Thread.sleep(350);
					 st1 = Integer.toString(numbertoHalf - 10);
					  Sound.play("Files/Sounds/N"+st1+".wav");
					 Thread.sleep(700);			
					 
				 }
				 num1OfHelpLabel.setIcon(numberGIcon);
				 
				 num1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				 
				 textnum1OfHelpLabel.setText(Integer.toString(numbertoHalf - 10));
				
				 textnum1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				 if (withsound) {
					 Sound.play("Files/Sounds/ke.wav");
					 Thread.sleep(300);			 
					 Sound.play("Files/Sounds/N10.wav");
					 Thread.sleep(700);	
					
					 
				 }
				 findtheposition(370,280,70,50);
				 num3OfHelpLabel.setIcon(numberGIcon);
				 num3OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				 textnum3OfHelpLabel.setText("10");
				 textnum3OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				 
				 Thread.sleep(1000);
			if (withsound) { 
				Thread.sleep(1000);
				 Sound.play("Files/FSounds/dieroto.wav");
				 Thread.sleep(650);
				 String st1 = Integer.toString(numbertoHalf - 10);
				  Sound.play("Files/Sounds/N"+st1+".wav");
				 Thread.sleep(700);
				 Sound.play("Files/FSounds/keto.wav");
				 Thread.sleep(350);
				  Sound.play("Files/Sounds/N10.wav");
				 Thread.sleep(700);	
				
				Sound.play("Files/FSounds/metodio.wav");
				Thread.sleep(850);
			}	 
				 Thread.sleep(1000);
				findtheposition(450,205,50,37);
				divide1Label.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(510,200,70,50);
				num2OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				textnum2OfHelpLabel.setText("2");
				textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				
				findtheposition(590,205,50,37);
				equal1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
			
				Thread.sleep(1000);
				findtheposition(650,200,70,50);
				answer1OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				
				textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				// Integer division: for numbertoHalf 16 this shows 3; an odd difference such as 7
				// shows 3, dropping the half.
				String st1 = Integer.toString((numbertoHalf - 10)/2);
				textanswer1OfHelpLabel.setText(st1);
			
				
				findtheposition(450,285,50,37);
				divide2Label.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(510,280,70,50);
				num4OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textnum4OfHelpLabel.setText("2");
				textnum4OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(590,285,50,37);
				equal2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
			
				Thread.sleep(500); 
				findtheposition(650,280,70,50);
				answer2OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				
				textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				// The half of 10 is fixed at 5, matching the fixed "10" shown above.
				textanswer2OfHelpLabel.setText("5");
				
				// teacheracted is set before the final sound, so it is already true while the
				// closing arc and plus sign appear.
				teacheracted = true;
				if (withsound) {
					Sound.play("Files/FSounds/keprostheto.wav");
					Thread.sleep(2000);
				}
				
				findtheposition(730,220,30,90);
				arc3Label.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(770,250,50,37);
				addOfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				 wait=false;
			
				 buttonsenabled();
				 
				 instructions1b.setEnabled(true);
				 
				 instructions2b.setEnabled(true);
				 
				 instructions3b.setEnabled(true);
				 
				 instructions4b.setEnabled(true);
				 
				 teacher1b.setEnabled(true);
				 
				
				 teacher2b.setEnabled(true);
				
				 towriteb.setEnabled(true);
				 
         } catch (Exception e) { }
    }
  }
}
