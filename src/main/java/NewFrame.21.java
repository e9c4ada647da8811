import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

/** The Swing frame of the program.
 * The inner Runnable tasks here move circles, write problems and play sounds.
 */

class NewFrame extends JFrame implements ActionListener
{
	float xpixel, ypixel; 
	int xpos, ypos, xwidth, yheight;

	JButton gob, instructions1b, instructions2b;

	boolean firsttime;
	boolean wait;

	//The tasks that move objects

    //One style of moving circles into the plate ("πιατάκια")	
	class movecirclestopinaka implements Runnable
	{
		public void run()
		{
			int num1 = number1ofDivision;  //we find the number of circles and the number of the plates 
			int num3 = theDivision;
			int wc = (int) (30*xpixel), hc = (int) (30*xpixel); //the width and height of the circle label

			// Plates use indices 1 to num1, so num1 can be at most 10.
			int[] xp = new int[11]; //max position of “πιατάκια” is 10
			int[] yp = new int[11];

			//positions of the "πιατάκια" (at most two lines)
			if (num1<7)
			{
				// With up to 3 plates the single row starts at 660 - num1*110, with 220 between
				// plates. For num1 = 3 that gives 330, 550 and 770.
				if (num1<4) //one line of “πιατάκια”
				{
					int x = (int) ((660-num1*110)*xpixel);
	                for (int j=1;j<num1+1;j++)
					{
						xp[j] = x + (int)((j-1)*(220*xpixel));
						yp[j] = (int) (340*ypixel);
					}
				}
				else 
				{
					// With 4 to 6 plates the first row always holds 3 plates at 330, 550 and 770.
					// The rest go on a second row, centred the same way.
					int x = (int) (330*xpixel);
	                for (int j=1;j<4;j++)
					 {
						xp[j] = x + (int)((j-1)*(220*xpixel));
						yp[j] = (int) (340*ypixel);
			         }
					x = (int) ((660-(num1-3)*110)*xpixel);
	                for (int j=4;j<num1+1;j++)
					{
						xp[j] = x + (int)((j-4)*(220*xpixel));
						yp[j] = (int) (460*ypixel);
					}
				}
			}
			// With more than 6 plates the spacing shrinks to 150. Five plates go on the first row
			// from 280, and num1-5 plates go on the second row, starting at 655 - (num1-5)*75.
			if (num1>6)
			{
				int x = (int) (280*xpixel);
	            for (int j=1;j<6;j++)
				{
					xp[j] = x + (int)((j-1)*(150*xpixel));
					yp[j] = (int) (340*ypixel);
				 }
				x = (int) ((655-(num1-5)*75) *xpixel);
	            for (int j=6;j<num1+1;j++)
				 {
					xp[j] =   x + (int)((j-6)*(150*xpixel));
					yp[j] = (int) (460*ypixel);
				}
			}
			// The counter is raised before it is used, so the first circle on a plate takes slot 1
			// of xpinakaspos and ypinakaspos, not slot 0.
			pinakascounter[opinakas]++;
		    int xc= xpinakaspos[pinakascounter[opinakas]]+xp[opinakas];
		    int yc= ypinakaspos[pinakascounter[opinakas]]+yp[opinakas];
                      
			// Records which plate the circle is on and its slot there. Clearing siraofcircleLabel
			// marks it as no longer waiting in its starting row.
			wherecircle[labelnum] = opinakas;
			sirastopinaka[labelnum] = pinakascounter[opinakas];
		   	circleLabel[labelnum].setBounds(xc,yc,wc,hc);
            siraofcircleLabel[labelnum] = 0;
			movedcircles++;
		}
	}
    
	//---- When the student writes the answer ---------------------------
	class towrite1method implements Runnable 
    {
    	public void run()
        {              
			// Resets the answer field and the help labels before the help line is drawn again.
			answerOfOpLabel.setIcon(numberWIcon);   
  			textanswerOfOpLabel.setText("");
			digitsofcase[9] = 2;
			digitsofcase[1] = 1;
			digitsofcase[2] = 1;
			digitsofcase[3] = 1;
			digitsofcase[4] = 0;
			digitsofcase[6] = 0;
			postowrite = 0;
			clearhelp1();
			clearhelp2();
			
			int num = numbertoHalf/10;
			String st = "";
			// Moving a label to x = -1000 puts it off screen, which is how labels are hidden here.
			for (int i=1;i<10;i++) decadesLabel[i].setBounds(-1000,0,0,0);
			for (int i=1;i<3;i++) pentadesLabel[i].setBounds(-1000,0,0,0);
			
			try {			
			
			   buttonsnotenabled();
			   findtheposition(340,200,200,50); //button label
			   num1OfHelpLabel.setIcon(numdecadesWIcon); 
			   textnum1OfHelpLabel.setText(" -  δεκάδες");
			   num1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
			   textnum1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
			  
			  // The short pauses let the parts of the help line appear one after another.
			  Thread.sleep(100);
			  
	           int xp = 550;
		       int yp = 206;    
		       findtheposition(xp,yp,45,37);//divide1Label 
		       divide1Label.setBounds(xpos, ypos,xwidth,yheight);
			   findtheposition(605,200,70,50); //button label
			   num2OfHelpLabel.setIcon(numdecadesWIcon);
                           textnum2OfHelpLabel.setText("");
		       num2OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
		       textnum2OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
	
			   Thread.sleep(100);
	
			   xp = 685;
			   yp = 206;    
			   findtheposition(xp,yp,45,37);//equal1OfHelpLabel 
			   equal1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
			   findtheposition(740,200,200,50); //button label
			   answer1OfHelpLabel.setIcon(numdecadesWIcon);
			   textanswer1OfHelpLabel.setText("  - δεκάδες");
			   answer1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
			   textanswer1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);

			} catch (Exception ex) {}
         }
    }
              

    //---- A ball counts with arcs from number2toOp up to number1toOp ---------------------------
	class ballcount2 implements Runnable 
    {
    	public void run()
        {              
            initialisearcs();
			
			// The first move is 12 steps of 6 units, so the ball travels 72 scaled units to the
			// right.
			float xstepf = 6* xpixel; //static distance of each step of the ball
			
			try {
			  // Each pause roughly matches the length of the clip just started, so the spoken
			  // phrases do not overlap.
			  if (withsound) {
        		Sound.play("Files/Sounds/because.wav");  
        		Thread.sleep(600);
        		String st = Integer.toString(number2toOp);
        		Sound.play("Files/Sounds/N"+st+".wav");  
        		Thread.sleep(800);
        		Sound.play("Files/Sounds/closerto.wav");  
        		Thread.sleep(1400);
        		st = Integer.toString(number1toOp);
        		Sound.play("Files/Sounds/N"+st+".wav");  
        		Thread.sleep(1000);
        		Sound.play("Files/Sounds/parasto.wav");  
        		Thread.sleep(1000);
        		Sound.play("Files/Sounds/N0.wav");  
        		Thread.sleep(800);
        		Sound.play("Files/Sounds/useplus.wav");  
        		Thread.sleep(2400);
        	  }
        	
        	 // If a teacher or write action moved the answer label and operation panel, they go
        	 // back to their places before the addition is written.
        	 if (teacheracted||writeacted) {
				clearteacheraction();        	 
				answerOfOpLabel.setBounds((int) (560*xpixel),ynumLabel,numLabelwidth,numLabelheight); //new location
				postowrite = 0;
				OpperPanel.setBounds(xOpperPanel,yOpperPanel,OpperPanelwidth,OpperPanelheight); //new location
				}
        	 writeaddition();
			   
        	 makebuttonsfalse();
			 ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
			 int num1 = number1toOp;
			 int num2 = number2toOp;
             wherewriteanswer=0;
			 
			 //1st move ball to the right
			 for (int n=1;n<13;n++){     
			   xball = xballinitial + (int)(n*xstepf); 
			   yball = yballinitial;
			   ballLabel.setBounds(xball,yball,ballwidth,ballheight);
			   Thread.sleep(50);
			  }
			 
			 if (withsound){
				Sound.play("Files/Sounds/goto.wav");
        		Thread.sleep(900);
        		String st = Integer.toString(number2toOp);
        		Sound.play("Files/Sounds/N"+st+".wav");
        		Thread.sleep(700);
			    Sound.play("Files/Sounds/count.wav");  
			    Thread.sleep(3050);
			    st = Integer.toString(number1toOp);
			    Sound.play("Files/Sounds/N"+st+".wav");
			    Thread.sleep(800);
			    Sound.play("Files/Sounds/isanswer.wav");  
			    Thread.sleep(1600);
			 }
			
			Thread.sleep(1000);
            
			//second move ball to annotate number2toOp 
			int xballinit2 = (int)(80*xpixel);  //starting point to count
			int yballinit2 = yball;
			// 12 steps of 45/12 units cover 45 units, the width of one step on the number line.
			xstepf = (45*xpixel/12);
	        // Six steps per unit of num2, so the up and down halves together reach x = 80 +
	        // 45*num2 scaled units.
	        int halfsteps = 6*num2;    //enough steps to visit all big arc points
			int num = num2;
			// Small values of num2 are given a larger num so the big arc is not too flat. Because
			// ystepf divides by halfsteps, the peak height is about 6*num*ypixel whatever the step
			// count. For num2 = 3: num = 5, halfsteps = 18, and the rise is 30*ypixel.
			if (num2<5) num = num2+2;
		    if (num2 == 5) num = num2+1;
		    float ystepf = 6*num* ypixel / halfsteps;  
		    
            for (int n=1;n<halfsteps+2;n++) //Up arc
            {                         
 	     	   xball = xballinit2 + (int)(n*xstepf); 
 	     	   yball = yballinit2 - (int)(n*ystepf); 	
 	     	   ballLabel.setBounds(xball,yball,ballwidth,ballheight);	 
		    	// A larger num shortens each pause, so the big arc takes about the same time for
		    	// any num2.
		    	Thread.sleep(100/num);
			} 
			xballinit2 = xball;
			yballinit2 = yball;
		    //***********************************************	
             for (int n=1;n<halfsteps+1;n++) //Down arc
             {     
	     	     xball = xballinit2 + (int)(n*xstepf); 
 	     	     yball = yballinit2 + (int)(n*ystepf); 
		    	 ballLabel.setBounds(xball,yball,ballwidth,ballheight);	 
		    	 Thread.sleep(100/num);
			  }	

             // The counting numbers are all written above this x position.
             int xcounter =  xball;  //save x for the text of number 
			 //-----------------second arc ---------------------
             String st = "Files/Sounds/N"+Integer.toString(num2)+".wav";
     		 Sound.play(st);
     		 Thread.sleep(300);
			 ballLabel.setIcon(ballWIcon);
			 // The big arc image for num2 is placed so that its bottom rests on yarcLabel.
			 int ynew=yarcLabel - arcLabelheight[num2]; 
			 arcLabelsused++;
			 arcLabel[arcLabelsused].setIcon(arcIcon[num2]);
		     arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num2],arcLabelheight[num2]);

		     //step to count upto number1toOp
		     xstepf = (45*xpixel/12);
		     // Each small hop rises and falls 6 steps of 3 pixels, 18 pixels, without scaling.
		     ystepf = 3;
            // Counts from num2 up to num1, one small arc for each unit of difference. For num1 = 8
            // and num2 = 5 there are 3 hops, labelled 1, 2 and 3.
            for (int j=1;j<num1-num2+1;j++) //one small arc for each number counted
            {   
			    xballinit2 = xnumberforline[num2]+(j-1)*arcLabelwidth[1]; 
			    yballinit2 = yballinitial;
			    for (int n=1;n<7;n++) //one step up and down 
			      {  
	     	    	 xball = xballinit2 + (int)(n*xstepf); 
 	     	    	 yball = yballinit2 - (int)(n*ystepf);
			    	 ballLabel.setBounds(xball,yball,ballwidth,ballheight);
			    	 Thread.sleep(50);
			   }
			   yballinit2 = yball;
               for (int n=1;n<7;n++)
			   {  
	     	    	xball = xballinit2 + (int)((6+n)*xstepf); 
 	     	    	yball = yballinit2 + (int)(n*ystepf); 	 
		    	    ballLabel.setBounds(xball,yball,ballwidth,ballheight);	
			    	Thread.sleep(50);
			    	// The icon changes one step before landing, and the landing step shows the
			    	// count, plays its sound and draws the small arc. That arc is placed at
			    	// (num2+j-1)*45 units, so it lines up with the hop.
			    	if (n==5) ballLabel.setIcon(ballRIcon);
		    	    if (n==6) { //text number
		    	    	numberLabel[j].setBounds(xcounter,(int)(50*xpixel),
		    	    		                     (int)(60*xpixel),(int)(47*ypixel));
		    	       	st = "Files/Sounds/N"+Integer.toString(j)+".wav";
		    	       	numberLabel[j].setText(Integer.toString(j));
		    	       	Sound.play(st);
		    	       	
	     		        int x = xarcLabel+(int)((num2+j-1)*45*xpixel);
	     		        int y= yarcLabel - arcLabelheight[1]; 
	                    arcLabelsused++;
	                    arcLabel[arcLabelsused].setIcon(arcIcon[1]);
	                    arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
		    	    
			   }
			    
			} //end for step of one small arc	
                  			
		    Thread.sleep(800);
		    
		    //clear last text
	    	numberLabel[j].setBounds(-1000,0,0,0);
	    	ballLabel.setIcon(ballWIcon);
	    	
       	    //clear next text
	    	numberLabel[j+1].setBounds(-1000,0,0,0);
          } //end for loop of the small arcs
  			
	        if (withsound) Sound.play("Files/Sounds/answernow.wav");
    			
		    Thread.sleep(2000);

		    // Releasing wait lets the rest of the program go on once the demonstration ends.
		    wait = false;
		    
		    initialisearcs();
	 		 ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);

		}
		catch (Exception ex) {}
	      // This sits outside the try block, so the buttons come back even if a sleep is
	      // interrupted.
	      makebuttonstrue();
       }
   }
   
   class sketchinstructions1 implements Runnable
   {
	    public void run()
        {
	    	// The buttons stay disabled while the clip plays, for about 10.2 seconds, so another
	    	// instruction cannot start on top of it.
	    	instructions1b.setEnabled(false);
	    	instructions2b.setEnabled(false);
	    	instructions3b.setEnabled(false);
	    	helpb.setEnabled(false);
	    	sketchb.setEnabled(false);
	    	
	     	try {
	    		Sound.play("Files/Sounds/towriteat2.wav");  
	    		Thread.sleep(10200);
	     		wait = false;
	     		instructions1b.setEnabled(true);
	     		instructions2b.setEnabled(true);
	     		instructions3b.setEnabled(true);
	     		helpb.setEnabled(true);
	     		sketchb.setEnabled(true);
	     	} catch (Exception e) {}
	      }
   }
  
   /**
    * Disables the instruction, go, help and write buttons during the clip. Afterwards it enables
    * instructions1b, instructions2b, helpb and writeb again.
    */
   class writeinstructions1 implements Runnable
   {
	    public void run()
        {
	    	instructions1b.setEnabled(false);
	    	instructions2b.setEnabled(false);
	    	instructions3b.setEnabled(false);
	    	gob.setEnabled(false);
	    	helpb.setEnabled(false);
	    	writeb.setEnabled(false);
	    	
	     	try {
	    		Sound.play("Files/GSounds/towriteat2.wav");  
	    		Thread.sleep(10200);
	     		wait = false;
	     		instructions1b.setEnabled(true);
	     		instructions2b.setEnabled(true);
	     		helpb.setEnabled(true);
	     		writeb.setEnabled(true);
	     	} catch (Exception e) {}
	      }
   }

   class writeproblem1 implements Runnable 
   {
    	public void run(){
       
         try {
        	
        	 // place the panel
           	findtheposition(300,30,760,110);
        	problemLabel.setBounds(xpos, ypos,xwidth,yheight);
        	 // place the label for the digits
        	findtheposition(338,585,670,60);  //answers panel label
        	answersPanelLabel.setBounds(xpos, ypos,xwidth,yheight);
        	// place the buttons
        	for (int i=0;i<11;i++)
        	{
        		// The 11 answer buttons are 54 wide with a pitch of 59, so they run from 350 to
        		// 994 design units, inside the 670-wide panel that starts at 338.
        		findtheposition(350+59*i,595,54,40);  //buttons
        		button[i].setBounds(xpos, ypos,xwidth,yheight);
			}
        	
           	//Place the problem text
        	buttonsnotenabled();
           	findtheposition(360,60,300,35); //problem texts
           	textproblemLabel[1].setBounds(xpos, ypos,xwidth,yheight);
           	String st = "";
           	// theoperation 1 means addition, and any other value is shown as subtraction.
           	if (theoperation==1) st = "Να γίνει η πρόσθεση:";
           	else st = "Να γίνει η αφαίρεση:";
           	textproblemLabel[1].setText(st);
           	
           	// the problem’s numbers
           	if (theoperation==1) st = Integer.toString(number[1])+" + "+
	                                          Integer.toString(number[2])+" = ";
           	else st = Integer.toString(number[1])+" - "+
                              Integer.toString(number[2])+" = ";
           	findtheposition(660,60,200,35); //problem texts
   		    textproblemLabel[2].setText(st);
           	textproblemLabel[2].setBounds(xpos, ypos,xwidth,yheight);
           	
           	// the answer place
           	findtheposition(820,58,60,40);
           	answerOfOpLabel.setBounds(xpos, ypos,xwidth,yheight);
           	textanswerOfOpLabel.setBounds(xpos, ypos,xwidth,yheight);
           	answerOfOpLabel.setIcon(numberGIconL);
           	textanswerOfOpLabel.setText("");
           
           	//Place the 4 buttons of instructions
           	findtheposition(45,515,50,40);
         	instructions1b.setBounds(xpos, ypos,xwidth,yheight);
        	findtheposition(125,515,50,40);  
         	instructions2b.setBounds(xpos, ypos,xwidth,yheight);
        	findtheposition(1155,515,50,40);  
       	    instructions3b.setBounds(xpos, ypos,xwidth,yheight);
         	findtheposition(1235,515,50,40); 
         	instructions4b.setBounds(xpos, ypos,xwidth,yheight);
         	
        	 Thread.sleep(400);
        	 // With booleans, & gives the same result as &&. firsttime is cleared at the end, so
        	 // the spoken prompt plays only on the first problem.
        	 if (withsound&firsttime) //the sound plays only the first time
        	  {
        		 Sound.play("Files/Sounds/writeanswerorbuttons.wav");
        		 Thread.sleep(4000); 
        	  }

        	 //make buttons enabled
           	instructions1b.setEnabled(true);
           	instructions2b.setEnabled(true);
           	instructions3b.setEnabled(true);
           	instructions4b.setEnabled(true);
           	teacher1b.setEnabled(true);
           	// The second teacher button stays disabled when onlyfirstteacher is set.
           	if (!onlyfirstteacher) teacher2b.setEnabled(true);
           	writeb.setEnabled(true);
           	buttonsenabled();
			wait = false;
			firsttime = false;
        } catch (Exception e) {}
     }
    }
 

  
}
