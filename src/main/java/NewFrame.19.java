import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

@SuppressWarnings("static-access")


class NewFrame extends JFrame implements ActionListener
          {

    int xpos;
    int ypos;
    int xwidth;
    int yheight;

	JButton instructions1b;
	JButton instructions2b;
	JButton teacherb;
	boolean wait;
	
   
   //**********************************************************************************
   //   Teacher demonstration
   //**********************************************************************************
   class teacher1method implements Runnable
	 {
		public void run() 
		{ 
			initialisemethod();
			// Every button is disabled first so the demonstration cannot be started again or
			// interrupted while this thread is still placing labels.
			try{
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			instructions4b.setEnabled(false);
			teacherb.setEnabled(false);
			teacher2b.setEnabled(false);
			towriteb.setEnabled(false);
			towrite2b.setEnabled(false);
			instructions5b.setEnabled(false);
			buttonsnotenabled();
			// audio comments and steps on the executions
			String st;  String st1; String st2; String st3;
			// For subtraction the minuend is split with a borrow: one ten moves into the ones,
			// e.g. 53 becomes "40" and "13", so the ones can subtract 13-3 without going negative.
			if(theoperation ==1){
			  st   = Integer.toString(10*decades1ofOp);
              st1  = Integer.toString(monades1ofOp);
			 }
			   else{
			   st   = Integer.toString(10*(decades1ofOp-1));
               st1  = Integer.toString(10+monades1ofOp);
			 }
			if(withsound)
	         {      
			  Sound.play("Files/Sounds/grafoumeto.wav");
	          Thread.sleep(800);
						
             // Numbers above 12 that are not whole tens are voiced as two files, tens then ones,
             // e.g. 47 plays N40 then N7; 10, 11, 12 and whole tens have a single file of their
             // own.
             if (number1ofOp >12 & number1ofOp %10!=0)
              { 
    	       String std="Files/Sounds/N"+Integer.toString(10*decades1ofOp)+".wav";
		       Sound.play(std);
               Thread.sleep(700);
               String stm="Files/Sounds/N"+Integer.toString(monades1ofOp)+".wav";
		       Sound.play(stm);
               Thread.sleep(700);
    	      }
	         else{
            String stnum="Files/Sounds/N"+Integer.toString(number1ofOp)+".wav";
		    Sound.play(stnum);
		    Thread.sleep(1000);            
	        }		   
						
			Sound.play("Files/Sounds/san.wav");
            Thread.sleep(400);
			Sound.play("Files/Sounds/N"+st +".wav");
            Thread.sleep(800);
			Sound.play("Files/Sounds/ke.wav");
            Thread.sleep(400);
			Sound.play("Files/Sounds/N"+st1+".wav");
            Thread.sleep(800);
			}
			// first arc addition executions
			findtheposition(275,250,70,50 );
			dec1lastLabel.setIcon(numberGIcon);
			dec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textdec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textanswerOfAddLabel.setText("");
		    textdec1lastLabel.setText(st);			
			
			Thread.sleep(100);
			findtheposition(365,255,45,38 );
			plus1lastLabel.setIcon(plusIcon);
			plus1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			Thread.sleep(100);
			findtheposition(430,250,70,50 );
			mon1lastLabel.setIcon(numberGIcon);
			mon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textmon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
		    textmon1lastLabel.setText(st1);			
            Thread.sleep(1000);
			findtheposition(520,255,45,38 );
			// The two operator labels after the first number take the same sign, plus or minus,
			// chosen by theoperation; plus3lastLabel is only placed later at its own position.
			if(theoperation ==1){
			  plus2lastLabel.setIcon(plusIcon);
			  plus3lastLabel.setIcon(plusIcon);
			 }
			 else{
			   plus2lastLabel.setIcon(minusIcon);
			   plus3lastLabel.setIcon(minusIcon);
		     }
			plus2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			// The second number is not borrowed from, so it is always split plainly into tens and
			// ones, e.g. 27 gives "20" and "7".
			st   = Integer.toString(10*decades2ofOp);
            st1  = Integer.toString(monades2ofOp);
			if(withsound)
	        {      
			  Sound.play("Files/Sounds/grafoumeto.wav");
	          Thread.sleep(800);
						
              if (number2ofOp >12 & number2ofOp %10!=0)
              { 
    	       String std="Files/Sounds/N"+Integer.toString(10*decades2ofOp)+".wav";
		       Sound.play(std);
               Thread.sleep(700);
               String stm="Files/Sounds/N"+Integer.toString(monades2ofOp)+".wav";
		       Sound.play(stm);
               Thread.sleep(700);
    	      }
	        else{
            String stnum="Files/Sounds/N"+Integer.toString(number2ofOp)+".wav";
		    Sound.play(stnum);
		    Thread.sleep(1000);            
	        }		   
						
			  Sound.play("Files/Sounds/san.wav");
              Thread.sleep(400);
			  Sound.play("Files/Sounds/N"+st +".wav");
              Thread.sleep(800);
			  Sound.play("Files/Sounds/ke.wav");
              Thread.sleep(400);
			  Sound.play("Files/Sounds/N"+st1+".wav");
              Thread.sleep(800);
			}	

			findtheposition(585,250,70,50 );
			dec2lastLabel.setIcon(numberGIcon);
			dec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textdec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			st   = Integer.toString(10*decades2ofOp);
		    textdec2lastLabel.setText(st);			
	
			Thread.sleep(100);
			findtheposition(675,255,45,38 );
			plus3lastLabel.setBounds(xpos,ypos,xwidth,yheight);			
	
			Thread.sleep(100);			
			findtheposition(740,250,70,50 );
			mon2lastLabel.setIcon(numberGIcon);
			mon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textmon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			st   = Integer.toString(monades2ofOp);
		    textmon2lastLabel.setText(st);					
			Thread.sleep(100);
			
			arc1Label.setIcon(arcA1Icon);
			arc2Label.setIcon(arcA2Icon);
			
			findtheposition(310,200,310,50 );
			arc1Label.setBounds(xpos,ypos,xwidth,yheight);

			 // st2 keeps the "equal" sound for both spoken lines below, the tens line and the ones
			 // line.
			 st2  = "Files/Sounds/equal.wav";
			if(theoperation ==1){
			  st   = Integer.toString(10*decades1ofOp);
              st1  = "Files/Sounds/and.wav";
			  // In subtraction the tens result is voiced and shown as 10*(theDecRezult-1),
			  // matching the ten already moved into the ones.
			  st3 = Integer.toString(10*theDecRezult);
			 }
			else{
			  st   = Integer.toString(10*(decades1ofOp-1));
              st1  = "Files/Sounds/minus.wav";
			  st3 = Integer.toString(10*(theDecRezult-1));
			  
			}
			if(withsound)
	         {      
			    Sound.play("Files/Sounds/N"+st +".wav");
                Thread.sleep(800);
			    Sound.play(st1);
                Thread.sleep(400);
				st   = Integer.toString(10*decades2ofOp);
 			    Sound.play("Files/Sounds/N"+st +".wav");
                Thread.sleep(800);
			    Sound.play(st2);
                Thread.sleep(400);
			    Sound.play("Files/Sounds/N"+st3 +".wav");
                Thread.sleep(800);
			}	
			findtheposition(430,180,70,50 );
			decOfAddLabel.setIcon(numberGIcon);
		    decOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
			textdecOfAddLabel.setText(st3);
			textdecOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
			Thread.sleep(1000);
			
			findtheposition(460,300,310,50 );
			arc2Label.setBounds(xpos,ypos,xwidth,yheight);	

			// The position set here is used further down by monOfAddLabel and textmonOfAddLabel,
			// after the spoken ones step.
			findtheposition(585,320,70,50 );
		    if(theoperation ==1){
			  st = Integer.toString(monades1ofOp);
              st1 = "Files/Sounds/and.wav";
			 }
			else{
			  st = Integer.toString(10+monades1ofOp);
              st1 = "Files/Sounds/minus.wav";
			
			}

			if(withsound)
	         {      
			  Sound.play("Files/Sounds/N"+st +".wav");
              Thread.sleep(800);
			  Sound.play(st1);
              Thread.sleep(400);
			  st = Integer.toString(monades2ofOp);
 			  Sound.play("Files/Sounds/N"+st +".wav");
              Thread.sleep(800);
			  Sound.play(st2);
              Thread.sleep(400);
			  st = Integer.toString(theMonRezult);
			  Sound.play("Files/Sounds/N"+st+".wav");
              Thread.sleep(800);
			 }
			// The ones result is rebuilt here because st is only set to it inside the sound block
			// and would hold another value when sound is off.
			st = Integer.toString(theMonRezult);			
		    monOfAddLabel.setIcon(numberGIcon);
			monOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
			textmonOfAddLabel.setText(st);
			textmonOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
			answerOfAddLabel.setIcon(numberGIcon);
			// Marks that the demonstration has finished showing the answer parts.
			teacheracted=true;
			
			if(withsound)
	         {      
			  Thread.sleep(1000);
			  Sound.play("Files/ISounds/addnumbers.wav");
              Thread.sleep(3500);
			 }
			 // Buttons come back only when every step above finishes; an exception skips this, and
			 // the empty catch leaves the buttons disabled.
			 wait=false;
			 instructions1b.setEnabled(true);
			 instructions2b.setEnabled(true);
			 instructions3b.setEnabled(true);
			 instructions4b.setEnabled(true);
		     teacherb.setEnabled(true);
		     teacher2b.setEnabled(true);
			 towriteb.setEnabled(true);
			 towrite2b.setEnabled(true);
			 buttonsenabled();
			 
            }
		    catch(Exception e){}
			
		}		
	}
	
   
   //*****************************************************************************
   //**            Write                                                        **
   //*****************************************************************************
   class write implements Runnable
	 {
		public void run() 
		{ 
			// write the formula
                for (int i=1;i<6;i++){texthelpLabel[i].setText("");}
			
			    answerOfDivisionLabel.setIcon(nullIconW);
			    textanswerOfDivisionLabel.setText("");
				
 			    findtheposition(500,205,50,45 );
				helpLabel[1].setIcon(nullIconforhelpW);
				helpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
				texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
		 	    findtheposition(560,212,35,30 );
				op2Label.setBounds(xpos,ypos,xwidth,yheight);			
 			    findtheposition(605,205,50,45 );
				helpLabel[2].setIcon(nullIconforhelpW);
				helpLabel[2].setBounds(xpos,ypos,xwidth,yheight);				
				texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(665,212,35,30);
			    equalofopLabel.setBounds(xpos,ypos,xwidth,yheight);               
				
				findtheposition(710,205,50,45 );
				helpLabel[3].setIcon(nullIconforhelpW);
				helpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
				texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);				
				
				// The second row, boxes 4 and 5 and opLabel, is placed only when thenumerator is
				// greater than 1; otherwise those labels keep their earlier bounds.
				if (thenumerator >1) 
				  {

 	    		    findtheposition(500,255,50,45 );
					helpLabel[4].setIcon(nullIconforhelpW);
					helpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
					texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				    findtheposition(560,262,35,30 );
			 		 opLabel.setBounds(xpos,ypos,xwidth,yheight);
 				    findtheposition(605,255,50,45 );
				   helpLabel[5].setIcon(nullIconforhelpGb);
					helpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
					texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);

				  }
		}		
	}
	


	

}
