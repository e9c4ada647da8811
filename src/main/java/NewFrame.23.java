import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
    JButton instructions1b;
    JButton instructions2b;
    JButton teacherb;
    boolean wait;
	/**
	 * Runnable that animates the carry (theoperation 1) or borrow (theoperation 2) step of a
	 * two-digit column operation; it sleeps between steps, so it must run on its own thread, not
	 * the event thread.
	 */
	class teacher2method implements Runnable{
		public void run() {
			initialisemethod();
			try {
				// All controls are disabled for the whole animation so a second run cannot start
				// while label positions and texts are being changed.
				towrite = true;
				buttonsnotenabled();
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				teacherb.setEnabled(false);
				teacher2b.setEnabled(false);
				towriteb.setEnabled(false);
				towrite2b.setEnabled(false);
				instructions5b.setEnabled(false);
				

				if(theoperation==1){
					plus1lastLabel.setIcon(plusIcon);
				} else plus1lastLabel.setIcon(minusIcon);
				// findtheposition sets xpos, ypos, xwidth and yheight as a side effect, so each
				// call must come right before the setBounds calls that read them.
				findtheposition(870,95,70,15);
				decadesLabel.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(960,95,70,15);
				monadesLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(870,120,70,50);
				UpdecLabel.setIcon(numberGIcon);
				UpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
				textUpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
				// Only subtraction shows the upper units box at this point; addition places it
				// later, to the right of the units column.
				if(theoperation==2){
					findtheposition(960,120,70,50);
					UpmonLabel.setIcon(numberGIcon);
					UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
				}
				
				findtheposition(870,180,70,50);
				dec1lastLabel.setIcon(numberGIcon);
				dec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textdec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				String st = Integer.toString(decades1ofOp);
				textdec1lastLabel.setText(st);
				findtheposition(780,250,45,38);
				plus1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(960,180,70,50);
				mon1lastLabel.setIcon(numberGIcon);
				mon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textmon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				st = Integer.toString(monades1ofOp);
				textmon1lastLabel.setText(st);
				
				findtheposition(870,240,70,50);
				dec2lastLabel.setIcon(numberGIcon);
				dec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textdec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				st = Integer.toString(decades2ofOp);
				textdec2lastLabel.setText(st);
				
				findtheposition(960,240,70,50);
				mon2lastLabel.setIcon(numberGIcon);
				mon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textmon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				st = Integer.toString(monades2ofOp);
				textmon2lastLabel.setText(st);
				
				findtheposition(850,295,200,10);
				lineLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(870,308,70,50);
				decOfAddLabel.setIcon(numberWIcon);
				decOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
				textdecOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(960,308,70,50);
				monOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
				textmonOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				textanswerOfAddLabel.setText("");
				answerOfAddLabel.setIcon(numberWIcon);
				// Pause so the laid-out operation is visible before the step begins.
				Thread.sleep(1200);
				

				
				if(theoperation==1){//prosthesh
					monOfAddLabel.setIcon(numberGIcon);
					arc1Label.setIcon(arcB1Icon);
					findtheposition(1035,205,30,60);
					arc1Label.setBounds(xpos,ypos,xwidth,yheight);
					findtheposition(1075,210,70,50);
					UpmonLabel.setIcon(numberGIcon);
					UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
					textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
					if (withsound){
					Sound.play("Files/ISounds/prosthmonbrisk.wav");
					Thread.sleep(2200);
					}
					st = Integer.toString(theMonRezult);
					textUpmonLabel.setText(st);
					if (withsound){
					Sound.play("Files/Sounds/N"+st+".wav");
					Thread.sleep(1500);
							Sound.play("Files/Sounds/grafoumeto.wav");
						Thread.sleep(1000);
						Sound.play("Files/Sounds/N"+st+".wav");
						Thread.sleep(1200);
						}
						else Thread.sleep(1000);
					
					// Units of the result after carrying; theMonRezult is taken to be at least 10
					// here, e.g. 7+5 gives 12, so 2 is written and 1 is carried to the tens.
					st = Integer.toString(theMonRezult-10);
					if (withsound){
					Sound.play("Files/Sounds/san.wav");	
					Thread.sleep(400);
					Sound.play("Files/Sounds/N"+st+".wav");	
					textmonOfAddLabel.setText(st);
					Thread.sleep(800);
					Sound.play("Files/ISounds/kemiadecada.wav");
					textUpdecLabel.setText("1");
					Thread.sleep(1000);
					Sound.play("Files/ISounds/prosthesedec.wav");
					Thread.sleep(3800);
					}
					else Thread.sleep(1000);
					// Without sound the same texts are written with fixed one-second pauses
					// instead of waiting for the audio.
					if (!withsound){
					textmonOfAddLabel.setText(st);
					Thread.sleep(1000);
					textUpdecLabel.setText("1");
					}
					
					findtheposition(835,140,30,60);
					arc2Label.setIcon(arcB2Icon);
					arc2Label.setBounds(xpos,ypos,xwidth,yheight);
					findtheposition(835,205,30,60);
					arc3Label.setBounds(xpos,ypos,xwidth,yheight);
					
				}
				if(theoperation==2){//afairesh
					monOfAddLabel.setIcon(numberWIcon);
					
					findtheposition(960,120,70,50);
					textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
					if (withsound){
					Sound.play("Files/ISounds/pernoumemiade.wav");
					Thread.sleep(2000);
					st = Integer.toString(decades1ofOp);
					// Digits 1, 3 and 4 use separate NF sound files; every other digit uses the N
					// file.
					if(decades1ofOp==1 || decades1ofOp==3 || decades1ofOp==4) Sound.play("Files/Sounds/NF"+st+".wav");
					else Sound.play("Files/Sounds/N"+st+".wav");
					dec1lastLabel.setIcon(numberGlineIcon);
					Thread.sleep(800);
					Sound.play("Files/ISounds/ketiprosthetoume.wav");
					Thread.sleep(1300);
					st = Integer.toString(monades1ofOp);
					Sound.play("Files/Sounds/N"+st+".wav");
					Thread.sleep(800);
					Sound.play("Files/ISounds/keginete.wav");
					Thread.sleep(800);
					// Borrowing one ten: units 3 become 13 and tens 5 become 4.
					st = Integer.toString(10 + monades1ofOp);
					Sound.play("Files/Sounds/N"+st+".wav");
					mon1lastLabel.setIcon(numberGlineIcon);
					Thread.sleep(1500);
					textUpmonLabel.setText(Integer.toString(monades1ofOp+10));
					dec1lastLabel.setIcon(numberGlineIcon);
					Sound.play("Files/ISounds/idecadesmenoun.wav");
					Thread.sleep(1400);
					st = Integer.toString(decades1ofOp-1);
					// The same NF rule applies to the reduced tens digit; a tens digit of 0 would
					// give -1 and a file name with a minus sign.
					if(decades1ofOp-1==1 || decades1ofOp-1==3 || decades1ofOp-1==4) Sound.play("Files/Sounds/NF"+st+".wav");
					else Sound.play("Files/Sounds/N"+st+".wav");
					Thread.sleep(800);
					textUpdecLabel.setText(st);
					Thread.sleep(1500);
					Sound.play("Files/ISounds/aferesemondec.wav");
					Thread.sleep(4600);
					}
					else {
					Thread.sleep(1000);
					st = Integer.toString(decades1ofOp);
					dec1lastLabel.setIcon(numberGlineIcon);
					Thread.sleep(1000);
					st = Integer.toString(decades1ofOp-1);
					textUpdecLabel.setText(st);
					Thread.sleep(1000);
					st = Integer.toString(10 + monades1ofOp);
					mon1lastLabel.setIcon(numberGlineIcon);
					textUpmonLabel.setText(Integer.toString(monades1ofOp+10));
					Thread.sleep(1000);
					}
					mon1lastLabel.setIcon(numberGlineIcon);
					findtheposition(835,140,40,130);
					arc2Label.setIcon(arcC2Icon);
					arc2Label.setBounds(xpos,ypos,xwidth,yheight);
					
					arc1Label.setIcon(arcC1Icon);
					findtheposition(1035,140,40,130);
					arc1Label.setBounds(xpos,ypos,xwidth,yheight);

					
				}
				

			// Reached only if no exception occurred; marks that the demonstration ran and releases
			// anyone waiting on wait.
			teacheracted = true;
			wait = false;
			// Re-enables exactly the buttons disabled at the start.
			instructions1b.setEnabled(true);
		    instructions2b.setEnabled(true);
			instructions3b.setEnabled(true);
			instructions4b.setEnabled(true);
			instructions5b.setEnabled(true);
			teacherb.setEnabled(true);
			teacher2b.setEnabled(true);
			towriteb.setEnabled(true);
			towrite2b.setEnabled(true);
			}
			catch (Exception e){			
				}
		}
	}
}
