import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

//-------------------------------------------------------------------------------
class NewFrame extends JFrame implements ActionListener
    {
    float xpixel,ypixel;
    
    int xpos,ypos,xwidth,yheight;
    
    /**
     * Per-problem counters indexed directly by theproblem; tries counts every checked answer and
     * successes only the correct ones given without help.
     */
    int tries[]=new int[13];
    int successes[]=new int[13];
    
    JButton instructions1b,instructions2b;
    
    JButton gob,homeb,playb;
    
    boolean wait;
    
    /**
     * Set once a wrong answer is given for a problem, and stays set. It decides whether a later
     * correct answer scores as a success and writes history.
     */
    boolean hastakenhelp[]=new boolean[6];
    
    //------------------------------------------------------------------------------------
    class playersmovedmessage implements Runnable
        {
        public void run()
            {
	    int leftX=(int)(440*xpixel), leftY=(int)(240*xpixel);
	    int rightX=(int)(650*xpixel), rightY=(int)(240*xpixel);
	    int width=(int)(80*ypixel), height=(int)(60*ypixel);
            try
                {
                // When playersmoved equals playerstomove, neither branch runs and wait is cleared
                // at once.
                if (playersmoved>playerstomove)
                    {
                    // The icon shows how many remain, e.g. thenumbertoseparate 9 and playersmoved
                    // 4 shows IconR[5].
                    countNumberLabel.setIcon(IconR[thenumbertoseparate-playersmoved]);
                    countNumberLabel.setBounds(leftX,leftY,width,height);
	    
		    Sound.play("Files/CSounds/leftless.wav");
		    Thread.sleep(1300);
		    Sound.play("Files/Sounds/N"+ Integer.toString(number1toAdd) +".wav");
		    Thread.sleep(800);
		    Sound.play("Files/CSounds/fruitstofirst.wav");
		    Thread.sleep(4600);
		    Sound.play("Files/Sounds/N"+ Integer.toString(number1toAdd) +".wav");
		    Thread.sleep(800);
		    Sound.play("Files/CSounds/countsecond.wav");
		    Thread.sleep(2450);
		    }
		else
		if (playersmoved<playerstomove)
		    {
		    Sound.play("Files/CSounds/leftmore.wav");
		    Thread.sleep(1300);
                    countNumberLabel.setIcon(IconR[thenumbertoseparate-playersmoved]);
                    countNumberLabel.setBounds(leftX,leftY,width,height);
		    Sound.play("Files/Sounds/N"+ Integer.toString(number1toAdd) +".wav");
		    Thread.sleep(800);
		    Sound.play("Files/CSounds/fruitstosecond.wav");
		    Thread.sleep(4600);
		    Sound.play("Files/Sounds/N"+ Integer.toString(number1toAdd) +".wav");
		    Thread.sleep(800);
		    Sound.play("Files/Sounds/countsecond2.wav");
		    Thread.sleep(3950);
		    }
		}catch(Exception e){}
            // This sits outside the try, so wait is cleared even if a sleep is interrupted.
            wait=false;
            }
        }
//------------------------------------------------------------------------------------
    class writemethod implements Runnable
        {
        /**
         * Lays out the column form of the operation, disabling the instruction buttons while it is
         * built.
         */
        public void run()
            {
            initialisemethod();
	    try
	    {
	    buttonsnotenabled();
	    instructions1b.setEnabled(false);
	    instructions2b.setEnabled(false);
	    instructions5b.setEnabled(false);
	    instructions3b.setEnabled(false);
	    instructions4b.setEnabled(false);	    	    
	    
	    if (theoperation==1)
	        plus1lastLabel.setIcon(plusIcon);
	    else
	        plus1lastLabel.setIcon(minusIcon);
	        	    	      	    
            // Each setBounds reads xpos, ypos, xwidth and yheight, so the findtheposition call
            // just above it must stay in front.
            findtheposition(870,95,70,15);
            decadesLabel.setBounds(xpos,ypos,xwidth,yheight);
            
            findtheposition(960,95,70,15);
            monadesLabel.setBounds(xpos,ypos,xwidth,yheight);
            
            // a carry (addition) or a borrow (subtraction) needs the extra row above
            if ((theoperation==1 & theMonRezult>9) | (theoperation==2 & monades1ofOp<monades2ofOp))
                {
                findtheposition(870,120,70,50);
                UpdecLabel.setIcon(numberWIcon);
                UpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
                textUpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
                }	    	    
	    
	    findtheposition(870,180,70,50);
	    dec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textdec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    String st=Integer.toString(decades1ofOp);
	    textdec1lastLabel.setText(st);
	    
	    findtheposition(780,250,45,38); // put on the gui
	    plus1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    
	    findtheposition(960,180,70,50);
	    mon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textmon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    st=Integer.toString(monades1ofOp);
	    textmon1lastLabel.setText(st);
	    
	    findtheposition(870,240,70,50);
	    dec2lastLabel.setIcon(numberGIcon);
	    dec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textdec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    st=Integer.toString(decades2ofOp);
	    textdec2lastLabel.setText(st);
	    
	    findtheposition(960,240,70,50);
	    mon2lastLabel.setIcon(numberGIcon);
	    mon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textmon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    st=Integer.toString(monades2ofOp);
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
	    monOfAddLabel.setIcon(numberWIcon);
	    dec1lastLabel.setIcon(numberGIcon);
	    mon1lastLabel.setIcon(numberGIcon);
	    
            // UpmonLabel is placed here for a carry. For a borrow, the next block runs afterwards
            // and moves it to the top row, so this order decides its final place.
            if ((theoperation==1 & theMonRezult>9) | (theoperation==2 & monades1ofOp<monades2ofOp))
                {
                findtheposition(1075,210,70,50);
                UpmonLabel.setIcon(numberWIcon);
                UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                }	    	    

            if (theoperation==2 & monades1ofOp<monades2ofOp)
                {
                findtheposition(960,120,70,50);
                UpmonLabel.setIcon(numberWIcon);
                UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                }	    	    
            
	    // These lines are inside the try, so an exception leaves wait set and the instruction
	    // buttons disabled.
	    teacheracted=true;
	    wait=false;
	    instructions1b.setEnabled(true);
	    instructions2b.setEnabled(true);
	    instructions5b.setEnabled(true);
	    instructions3b.setEnabled(true);
	    instructions4b.setEnabled(true);
	    }catch(Exception e){}
            }
	}
//------------------------------------------------------------------------------------
    class ending2 implements Runnable
        {
        /**
         * Scores a checked answer. A correct answer earns bravo and a success only if no help was
         * taken for this problem; otherwise it only says correct.
         */
        public void run()
            {
	    try
	    {   	    	    	    
	    // Incremented before the result is known, so wrong attempts count too.
	    tries[theproblem]++;
	    if (iscorrect)
	        {
		if (!hastakenhelp[theproblem])
		    {
		    Sound.play("Files/Sounds/bravo.wav");
		    successes[theproblem]++;
		    }
		else
		    {
		    Sound.play("Files/Sounds/correct.wav");
		    }
		Thread.sleep(1500);
		
		againb.setEnabled(true);
		clearScreenOfplay();
		homeb.setEnabled(true);
		playb.setEnabled(true);
                helpb.setEnabled(false);
                writeb.setEnabled(false);
	        instructions1b.setEnabled(false);
	        instructions2b.setEnabled(false);    
		fromhistory=false;
                wait=false;
	        // After a helped or failed attempt, history was already written on the wrong answer,
	        // so a later correct answer is not written again.
	        if (!hastakenhelp[theproblem])
                    Dealwritehistoryfile();
	        }
	    if (!iscorrect)
	        {	    
		// Marks the problem before writing history, so the written record and any later correct
		// answer see it as helped.
		hastakenhelp[theproblem]=true;
		Dealwritehistoryfile();
		Sound.play("Files/Sounds/tryagain.wav");        
		// On a wrong answer wait is not cleared here and the play buttons are left as they were.
		Thread.sleep(1500);			
	        }		
	    }catch(Exception e){}		
	    }
	}	
//------------------------------------------------------------------------------------
    class wronganswer implements Runnable
        {
        /**
         * Disables the buttons for the length of the retry clip, then enables them again.
         */
        public void run()
            {
	    try
	    {
	    buttonsnotenabled();
	    Sound.play("Files/Sounds/again.wav");
	    Thread.sleep(2000);
	    buttonsenabled();
	    }catch(Exception e){}
            // Outside the try, so wait is cleared even when the sleep is interrupted.
            wait=false;
            }
	}
//------------------------------------------------------------------------------------	
    class sketchinstructionsinit implements Runnable
        {
        public void run()
            {
	    instructions1b.setEnabled(false);
	    instructions2b.setEnabled(false);
	    instructions3b.setEnabled(false);
	    helpb.setEnabled(false);
	    sketchb.setEnabled(false);
	    try
	    {
	    // The prompt plays only on the first call, because sketchfirsttime is cleared once it
	    // finishes.
	    if (sketchfirsttime)
		{
		Sound.play("Files/Sounds/pressbeside.wav");
		Thread.sleep(2600);
		}    
	    wait=false;
	    instructions1b.setEnabled(true);
	    instructions2b.setEnabled(true);
	    instructions3b.setEnabled(true);
	    helpb.setEnabled(true);
	    sketchb.setEnabled(true);
	    sketchfirsttime=false;
	    }catch(Exception e){}		
	    }    
	}
//------------------------------------------------------------------------------------	
    class helpmethod implements Runnable
        {
        int[] num=new int[4];
        public void run()
            {
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
	    instructions1b.setEnabled(false);
	    instructions2b.setEnabled(false);
	    instructions3b.setEnabled(false);
	    instructions4b.setEnabled(false);
	    instructions5b.setEnabled(false);
	    // The first step places the go arrow with its hint text and frame before the
	    // problem-specific help runs.
	    if (thestep==0)
		{
		gob.setEnabled(true);
		numberLabel[1].setIcon(numberGIcon);
		numberLabel[2].setIcon(numberGIcon);
		answerbaseLabel.setIcon(numberGIcon);
		
	        findtheposition(310,245,45,40);
	        gob.setBounds(xpos,ypos,xwidth,yheight);
                
	        findtheposition(365,250,500,35);
	        gotextLabel.setBounds(xpos,ypos,xwidth,yheight);
	        gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");
                
	        findtheposition(300,235,800,160);
	        pinakasLabel.setBounds(xpos,ypos,xwidth,yheight);
		}	
	    // Only problems 1 to 8 have a help routine; for any other value nothing more happens.
	    if (theproblem==1)
	        {
		help1();
		}
	    if (theproblem==2)
	        {
		help2();
		}
	    if (theproblem==3)
	        {
		help3();
		}
	    if (theproblem==4)
	        {
		help4();
		}
	    if (theproblem==5)
	        {
		help5();
		}
	    if (theproblem==6)
	        {
		help6();
		}
	    if (theproblem==7)
	        {
		help7();
		}
	    if (theproblem==8)
	        {
		help8();
		}
	    }
	/**
	 * Enables the buttons again and clears tohelp, ending the help mode.
	 */
	public void onbuttons()
	    {
	    instructions1b.setEnabled(true);
	    instructions2b.setEnabled(true);
	    helpb.setEnabled(true);
	    sketchb.setEnabled(true);
        buttonsenabled();
	    tohelp=false;
	    }	    
        }
    }
//-------------------------------------------------------------------------------
