import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Frame for a step-by-step arithmetic tutor; each inner Runnable performs one stage of a help or
 * instruction sequence, and the shared wait flag marks when a stage is still busy.
 */
class NewFrame extends JFrame implements ActionListener {

	/**
	 * Scale factors applied to design coordinates, so 20 design units become (int)(20*xpixel)
	 * screen pixels.
	 */
	float xpixel;
	float ypixel;

	/**
	 * Output of findtheposition; read straight after each call, so the call must come before the
	 * setBounds that uses these four values.
	 */
	int xpos;
	int ypos;
	int xwidth;
	int yheight;

	JButton exithelpb;
	JButton gob;
	JButton instructions1b;
	JButton instructions2b;

	boolean firsttime;
	boolean wait;

	/**
	 * Advances the division help one step per run, chosen by gostep2; labels already placed by
	 * earlier steps stay on screen, so steps build on each other.
	 */
	class givehelp2a implements Runnable{
			public void run(){
				try{
					String st1 = ""; String st2 = ""; String st3 = "";
					String st4 = "";
					
					// Step 0 lays out the working area and the arrow button that drives the later
					// steps.
					if(gostep2==0){
						disablebuttons();
						findtheposition(340, 250, 670, 400);
						solutionLabel.setBounds(xpos, ypos, xwidth, yheight);		
						solutionLabel.revalidate();
						solutionLabel.getParent().repaint();

						findtheposition(350, 595, 50, 40);
						exithelpb.setBounds(xpos, ypos, xwidth, yheight);
						exithelpb.setEnabled(true);

						go2b.setEnabled(true);
						findtheposition(410, 595, 50, 40);
						go2b.setBounds(xpos, ypos, xwidth, yheight);						

						findtheposition(470, 595, 660, 40);
						texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");						
						texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
					}
					
					if(gostep2==1){ 
						st2 = Integer.toString(number1ofOp);
						st3 = Integer.toString(number2ofOp);
						st1 = "Θα βρούμε πόσα " +st2+ " πρέπει να προσθέσουμε για να φτάσουμε"; 
						findtheposition(350, 260, 660, 35);
						texthelpLabel[2].setText(st1);
						texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
						st1 = "στο "+st3;
						findtheposition(350, 295, 660, 35);
						texthelpLabel[3].setText(st1);
						texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);						
						}
					
					// Step 2 starts the repeated sum with a single term; theCounter moves to the
					// next term count, e.g. number1ofOp 4 shows "4 + " with 1 and 4.
					if(gostep2==2){
						st1 = "Έχουμε";
						findtheposition(350, 330, 660, 35);
						texthelpLabel[4].setText(st1);
						texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
						
						stsolution = Integer.toString(number1ofOp) + " + ";
						findtheposition(450, 330, 660, 35);
						texthelpLabel[5].setText(stsolution);
						texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);						

						st1 = Integer.toString(theCounter);
						findtheposition(440, 365, 60, 35);
						texthelpLabel[6].setText(st1);
						texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);

						findtheposition(480, 365, 60, 35);
						st1 = Integer.toString(theCounter*number1ofOp);
						texthelpLabel[7].setText(st1);
						texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
						
						theCounter++;
					}
					
					if(gostep2==3){
					// add one more term of the sum until the quotient is reached
					if(theCounter<(theRezult+1)){
						st2 = Integer.toString(number1ofOp);
						st3 = Integer.toString(theCounter);
						stsolution = stsolution + st2 + " + ";
						texthelpLabel[5].setText(stsolution);

						// Each new partial product is shifted 35 design units right; with
						// theCounter 3 it sits at 480+70=550.
						findtheposition(480+((theCounter-1)*35), 365, 60, 35);
						st1 = Integer.toString(theCounter*number1ofOp);
						texthelpLabel[7].setText(st1);
						texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
						texthelpLabel[6].setText(st3);						
						gostep2=2; 	
						theCounter++;						
					}
					// Once theCounter passes theRezult the step stays at 3, letting the next
					// advance reach step 4.
					if(theCounter==(theRezult+1)) gostep2=3;
					}
					
					if(gostep2==4){ 
						st2 = Integer.toString(number1ofOp);
						st3 = Integer.toString(number2ofOp);
						st1 = "Αν προσθέσουμε ακόμα ένα " +st2+ " θα ξεπεράσουμε το "+st3; 
						findtheposition(350, 400, 660, 35);
						texthelpLabel[8].setText(st1);
						texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
						}
					
					if(gostep2==5){
					 st3 = Integer.toString(theRezult);
					 st1 = "Το "+st3+" είναι το πηλίκο της διαίρεσης και ";
						findtheposition(350, 435, 660, 35);
						texthelpLabel[9].setText(st1);
						texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);						
						st3 = Integer.toString(number2ofOp);
						// The shown subtraction uses number2ofOp minus theRemainder as the covered
						// amount, e.g. 14 - 12 = 2 for 14 divided by 4.
						st2 = Integer.toString(number2ofOp-theRemainder);
						st4 = Integer.toString(theRemainder);
						st1 = "το "+st3+" - "+st2+ " = "+st4+ " είναι το υπόλοιπο"; 
						findtheposition(350, 470, 660, 35);
						texthelpLabel[10].setText(st1);
						texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
						// Last step: disabling the arrow prevents going past step 5.
						go2b.setEnabled(false);
					}
				}catch(Exception ex){}
		}
	  }

	/**
	 * Disables the controls, then re-enables them with wait cleared; instructions2b stays
	 * disabled.
	 */
	class writeinstructionsinit implements Runnable{
		public void run(){
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			gob.setEnabled(false);
			helpb.setEnabled(false);
			writeb.setEnabled(false);
			try{
				wait=false;
				instructions1b.setEnabled(true);
				instructions3b.setEnabled(true);
				gob.setEnabled(true);
				helpb.setEnabled(true);
				writeb.setEnabled(true);
				sketchfirsttime=false;
			}catch(Exception ex){}
		}
	}
	
	/**
	 * Prepares the multiplication help screen; wait stays true until the layout below is finished.
	 */
	class writehelp2 implements Runnable{
		public void run(){
			try{
				wait=true;
				instructions4b.setEnabled(true);
				postowrite=12;
				buttonsnotenabled();
				clearScreenOfplay1(); 
				productnumberLabel[3].setText("");
				answerOfProductLabel.setIcon(nullIconW);  
				// Hidden labels are moved off screen to x=-1000 and emptied so leftovers from a
				// previous product do not show.
				for(int i=1; i<11; i++){
					foraddLabel[i].setBounds(-1000,0,0,0);
					foraddnumberLabel[i].setBounds(-1000,0,0,0);
					foraddplusLabel[i].setBounds(-1000,0,0,0);
					foraddnumberLabel[i].setText(""); 
					foraddLabel[i].setIcon(nullIconforaddW);
				}
				
				int num1=number1ofProduct;
				int num2=number2ofProduct;
				
				placecircles(); 
				placecirclesPanels(1);
				
				// Case 2 swaps the factors, so the repeated sum is drawn with the second factor as
				// the term count.
				if(thecase==2){
					num1=number2ofProduct;
					num2=number1ofProduct;

					// slide the product panel to the left step by step
					if((!hasmoved)){
						int dx=0;
						answerOfProductLabel.setBounds(-1000,0,0,0);
						// Seven steps of 20 units each with 100 ms pauses move the panel 140 units
						// left as a visible animation.
						for(int i=1; i<8; i++){
							dx+=(int)(((float)(20))*xpixel);
							productPanelMoveLeft(dx);
							Thread.sleep(100);
						}
					} 
					if(!hasmoved){
						int dx=(int)(((float)(130))*xpixel);						
						bnum1OfProductLabel.setBounds(xnum1Label+dx, ynumLabel, numLabelwidth, numLabelheight);						
						String st = Integer.toString(number2ofProduct);
						productnumberLabel[4].setBounds(xnum1Label+dx, ynumLabel, numLabelwidth, numLabelheight);
						productnumberLabel[4].setText(st);
						btimesLabel.setBounds(xtimesLabel+dx, ytimesLabel, timesLabelwidth, timesLabelheight);
						bnum2OfProductLabel.setBounds(xnum2Label+dx, ynumLabel, numLabelwidth, numLabelheight);
						productnumberLabel[5].setBounds(xnum2Label+dx, ynumLabel, numLabelwidth, numLabelheight);
						st = Integer.toString(number1ofProduct);
						productnumberLabel[5].setText(st);
						bequalOfProductLabel.setBounds(xequalLabel+dx, ytimesLabel, timesLabelwidth, timesLabelheight);
						answerOfProductLabel.setBounds(xnum1Label+dx+(int)(((float)(270))*xpixel), ynumLabel, numLabelwidth, numLabelheight);
						productnumberLabel[3].setBounds(xnum1Label+dx+(int)(((float)(270))*xpixel), ynumLabel, numLabelwidth, numLabelheight);
						answerOfProductLabel.setBounds(xnum1Label+dx+(int)(((float)(270))*xpixel), ynumLabel, numLabelwidth, numLabelheight);
						answerOfProductLabel.setIcon(nullIconW);						
					}
					if(themethod==2) placecirclesPanels(2);
				}

				// Centres num1+1 slots of 80 units inside an 840-unit board, then shifts 10 units
				// left; for num1 4 that is (840-400)/2-10 = 210 units after xpinakas.
				int x = xpinakas+(int)((((float)(840))*xpixel-((float)((num1+1)*80))*xpixel)/2F)- (int)(((float)(10))*xpixel);
				int x1 = x +(int)(((float)(40))*xpixel);
				int y1 = (int)(((float)(220))*ypixel); 
				int w1 = (int)(((float)(40))*xpixel); 
				int w2 = (int)(((float)(35))*xpixel);
				int h1 = (int)(((float)(35))*ypixel);
				int step = (int)(((float)(80))*xpixel);

				if(themethod==2) 
				for(int i=1; i<num1+1; i++){
					foraddLabel[i].setBounds(x+step,y1,w1,h1);
					foraddnumberLabel[i].setBounds(x+step, y1, w1, h1);
					// A plus sign goes only between terms, so num1 terms get num1-1 signs.
					if((i<num1))foraddplusLabel[i].setBounds(x1+step,y1,w1,h1);
					x+=step;
					x1+=step;
				}
				wait=false;
				hasmoved=true;
			}catch(Exception ex){} 
		}

			/**
			 * Shifts the panel and its expression labels left by dx from their base positions; the
			 * panel also widens by 270 units to make room for the answer.
			 */
			public void productPanelMoveLeft(int dx){
				productPanel.setBounds(xproductPanel-dx,yproductPanel, productPanelwidth+(int)(((float)(270))*xpixel), productPanelheight);
				answerOfProductLabel.setBounds(0, 0, 0, 0);

				num1OfProductLabel.setBounds(xnum1Label-dx, ynumLabel, numLabelwidth, numLabelheight);				
				productnumberLabel[1].setBounds(xnum1Label-dx, ynumLabel, numLabelwidth, numLabelheight);
				timesLabel.setBounds(xtimesLabel-dx, ytimesLabel, timesLabelwidth, timesLabelheight);
				num2OfProductLabel.setBounds(xnum2Label-dx, ynumLabel, numLabelwidth, numLabelheight);
				productnumberLabel[2].setBounds(xnum2Label-dx, ynumLabel, numLabelwidth, numLabelheight);
				equalOfProductLabel.setBounds(xequalLabel-dx, ytimesLabel, timesLabelwidth, timesLabelheight);
			}
		}

	class sayfirstinstruction implements Runnable{
		public void run(){
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);
			try{
				// the spoken instruction is played only the first time
				if(firsttime){
					wait=true;
					Sound.play("Files/Sounds/answerorbuttons.wav");
					// The sleep roughly matches the sound length and keeps wait true while it
					// plays.
					Thread.sleep(5500);
					wait=false;
				}
			}catch(Exception ex){}
			instructions1b.setEnabled(true);
			helpb.setEnabled(true);
			sketchb.setEnabled(true);
			firsttime=false;
		}
	}

	class instructions1 implements Runnable{
		public void run(){
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);
			try{
				Sound.play("Files/Sounds/clickteacher.wav");
				Thread.sleep(3400);
				Sound.play("Files/Sounds/toworkliketeacher.wav");
				Thread.sleep(4200);

				wait=false;

				instructions1b.setEnabled(true);
				helpb.setEnabled(true);
				sketchb.setEnabled(true);
				// The second and third instruction buttons come back only when tosketch is set.
				if(tosketch){
					instructions2b.setEnabled(true);
					instructions3b.setEnabled(true);
				}
			}catch(Exception ex){}
		}
	}

}
