import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener
{
    float xpixel;
    float ypixel;
    int xpos, ypos, xwidth, yheight;
    int xIconWidth, yIconHeight;
    int screenW;
    int screenH;
    int seiraoftime[] = new int[6]; 	// to contain the random timeseira
    int htimeofclock[] = new int[6]; 	// The hour text of the clock
    int mtimeofclock[] = new int[6]; 	// The minutes text of the clock
    int htimeforbox[] = new int[6]; 	// The hour text of the box
    int mtimeforbox[] = new int[6]; 	// The minutes text of the box
    int htimeofbox[] = new int[6]; 	// The hour text shown in each box
    int mtimeofbox[] = new int[6]; 	// The minutes text shown in each box
    int boxseiraoftime[] = new int[5];// The time-order for the boxes
    int theinstruction;  // The instructions before the picture moves 

    int xpicture[] = new int[6],ypicture,movingpicture,timeofmovingpicture;
    int xpictureLabel[] = new int[6]; // contains x for setting bound after moving
    int xboxpos1[] = new int[6];       // contains x for setting to picture under the box
    int xofstar1[] = new int[6], yofstar1[] = new int[6], widthofstar1, heightofstar1;
    int pictwidth, pictheight;
    int xboxLabel[] = new int[5], yboxLabel, boxwidth, boxheight;
    int picturesofbox[] = new int[5],picturesinboxes;
    int smallangle[] = new int[6],bigangle[] = new int[6]; 
    int hour[] = new int[6],minute[] = new int[6]; 
    JButton playb;
    JButton exithelpb,gob;
    JButton homeb,instructions1b,instructions2b;
    JButton teacherb,historyb,newhistoryb;
    ImageIcon clockIcon;
    ImageIcon helpclockIcon;
    ImageIcon star1Icon[];
    JLabel explainLabel;
    JPanel explainPanel;
    JLabel chooseLabel;
    JPanel choosePanel;
    JLabel infoLabel,baseLabel,skyLabel;
    JLabel starLabel[];
    JLabel numsuccessLabel[];
    JLabel velosLabel;
    JLabel smallLabel[],bigLabel[],helpclockLabel1, helpclockLabel2;
    JLabel boxLabel[],boxtimeLabel[], textboxtimeLabel[],pictureLabel[];
    JLabel historytimeLabel[];
    JLabel historytexttimeLabel[];
    JPanel historyPanel,infoPanel,successPanel[],triesPanel[];
    JPanel numsuccessPanel[],backgroundPanel;
    boolean clickedwrong[] = new boolean[6],pictureLabelhasmoved[] = new boolean[6];
    boolean picturehasmoved[] = new boolean[6],hastakenhelp[] = new boolean[6],boxisclicked;
    boolean firsttime, wait,isgivinghelp;

    //-----------------------------------------------------
    class sayinitialinstruction implements Runnable
    {
        public void run()
        {
            try
            {
                instructions1b.setEnabled(false);
                teacherb.setEnabled(false);
                // wait stays true while the sound plays so clicks are held off; the buttons are
                // also disabled for that time.
                wait = true;
                Sound.play("Files/LSounds/clickboxvelos.wav");
                // Sleep roughly the length of the sound clip before enabling the buttons again.
                Thread.sleep(3600);
                wait = false;
                firsttime = false;
                instructions1b.setEnabled(true);
                teacherb.setEnabled(true);
            }
            catch(Exception e)
            {}
        }
    };

    public void imagesrun()
    {
        int dx,dy,w,h;
        int min,hr;
        String st2;
        int i,j;
        String st,st1;
        picturesinboxes=0;
        theinstruction=0;
        for(i=1;i<6;i++) 
        {
            hastakenhelp[i]=false;
            clickedwrong[i]=false; 
        }
        findIconsizes(29,29);
        for(i=1;i<6;i++)
        {
            star1Icon[i] = new ImageIcon((new ImageIcon("Files/Pic2/star.gif")
                            .getImage()).getScaledInstance(xIconWidth,yIconHeight,
                            Image.SCALE_SMOOTH));
        }

        isgivinghelp=false;
        definethetimes();
        newtimeseira();

        for(j=1;j<6;j++)
        {
            // seiraoftime maps the clock slot j to a time index i, so the clocks show the times in
            // that shuffled order.
            i=seiraoftime[j];
            // Angle of the hour hand at 30 degrees per hour plus a few degrees for the minutes;
            // minute here counts 5-minute steps, so 0 to 11 covers the hour. Example: hour 3,
            // minute 6 (half past) gives 30*3+15 = 105.
            if(minute[i]>0 & minute[i]<=2) smallangle[j]=30*hour[i]+6;  
            if(minute[i]>2 & minute[i]<6) smallangle[j]=30*hour[i]+10;  
            if(minute[i]>=6 & minute[i]<=8) smallangle[j]=30*hour[i]+15; 
            if(minute[i]>8 & minute[i]<=11) smallangle[j]=30*hour[i]+16;  
            // With minute 0 none of the ranges above match, so the hand sits exactly on the hour
            // mark.
            if(minute[i]==0) smallangle[j]=30*hour[i];
            // Minute hand angle at 30 degrees per 5-minute step. Example: minute 9 (forty-five
            // past) gives 270.
            bigangle[j]=30*minute[i];
            htimeofclock[j]=hour[i];
            mtimeofclock[j]=minute[i];
        } 

        repaint();
        for(i=1;i<6;i++)
        { 
            // set the help clocks
            helpclockLabel1.setIcon(helpclockIcon);
            helpclockLabel2.setIcon(helpclockIcon);
            // set the clocks
            pictureLabel[i].setIcon(clockIcon);
            pictureLabel[i].setBounds(xpicture[i],ypicture,pictwidth,pictheight);
            // Hand labels are placed by offsets scaled with xpixel and ypixel so they stay centred
            // on the clock face at any screen size.
            dx=(int)(45*xpixel);   dy=(int)(45*ypixel);
            w = (int)(60*xpixel);  h = (int)(60*ypixel);
            smallLabel[i].setBounds(xpicture[i]+dx,ypicture+dy,w,h);
            dx=(int)(25*xpixel);   dy=(int)(25*ypixel);
            w = (int)(100*xpixel);    h = (int)(100*ypixel);
            bigLabel[i].setBounds(xpicture[i]+dx,ypicture+dy,w,h);
            pictureLabelhasmoved[i]=false;
           }

        // set the boxes
        min=0;hr=0;st1="";
        boxnewtimeseira();
        for(i=1;i<5;i++)
        { 
            // Only four boxes (1..4) against five clocks; boxseiraoftime picks which of the box
            // times goes in each box.
            j=boxseiraoftime[i]; 
            boxLabel[i].setBounds(xboxLabel[i],yboxLabel,boxwidth,boxheight);
            // Design coordinates on a fixed reference layout; findtheposition sets xpos, ypos,
            // xwidth and yheight scaled to this screen, and these fields are overwritten on each
            // call, so they must be read before the next call.
            findtheposition(170+(i-1)*300,640,100,30);
            boxtimeLabel[i].setBounds(xpos,ypos,xwidth,yheight);
            textboxtimeLabel[i].setBounds(xpos,ypos,xwidth,yheight);

            // set the times in the boxes
            min=mtimeforbox[j]; hr=htimeforbox[j];
            htimeofbox[i]=hr; mtimeofbox[i]=min;
            // Box times store minutes in 5-minute steps, so the text shows 5*min. Example: hour 7,
            // min 1 gives "7:05", min 6 gives "7:30".
            st1= Integer.toString(5*min);
            // Only min 1 gives a single digit ("5"), so it gets a leading zero; min 0 would become
            // "00" here as well, and the next line sets it plainly.
            if(min < 2) st1 = "0" + st1;  
            if(min == 0) st1 ="00"; 
            st2= Integer.toString(hr);
            st=st2+":"+st1; 
            textboxtimeLabel[i].setText(st);
            // Builds and sets the same text a second time; the label ends with the same value
            // either way.
            st1= Integer.toString(5*min);
            if(min < 2) st1 = "0" + st1;  
            if(min == 0) st1 ="00"; 
            st2= Integer.toString(hr);
            st = st2 + ":" + st1; 
            textboxtimeLabel[i].setText(st);
        }

        // set the sky background
        skyLabel.setBounds(0,0,screenW,screenH);
        for(i=1;i<6;i++)
        {
            starLabel[i].setIcon(star1Icon[i]);
            starLabel[i].setBounds(xofstar1[i],yofstar1[i],
            widthofstar1,heightofstar1);
        }
        // picturetomove only returns a clock whose pictureLabelhasmoved is false; those flags were
        // all reset in the loop above, so any of the five can be chosen here.
        movingpicture=picturetomove();
        dx=(int)(50*xpixel);   dy=(int)(70*ypixel);
        w = (int)(40*xpixel);  h = (int)(60*ypixel);
        velosLabel.setBounds(xpicture[movingpicture]+dx,ypicture-dy,w,h); 
        findtheposition(10,190,60,50);
        instructions1b.setBounds(xpos,ypos,xwidth,yheight);
        findtheposition(10,250,60,50);
        teacherb.setBounds(xpos,ypos,xwidth,yheight);

        // The spoken instruction plays only on the first round; later rounds enable the buttons
        // straight away.
        if(firsttime)
        {
            Runnable r2 = new sayinitialinstruction();
            Thread t2 = new Thread(r2);
            t2.start();
        }
        else
        {
            instructions1b.setEnabled(true);
            teacherb.setEnabled(true);
        }
      }


    //-----------------------------------------------------
    class instructions implements Runnable
    {
        public void run()
        {
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                helpb.setEnabled(false);
                try
                {
                    wait = true;
                    if(theinstruction==1)
                    {	
                        Sound.play("Files/ASounds/opencurtains.wav");
                        Thread.sleep(5000);
                    }
                    if(theinstruction==2)
                    {	
                        Sound.play("Files/Sounds/towriteat.wav");
                        Thread.sleep(8200);
                    }
                    if(theinstruction==3)
                    {	
                        Sound.play("Files/ASounds/tohelpclick.wav");
                        Thread.sleep(6700);
                    }
                    instructions1b.setEnabled(true);
                    instructions2b.setEnabled(true);
                    instructions3b.setEnabled(true);
                    helpb.setEnabled(true);
                    wait = false;
                 }
                catch(Exception e)
                {}  
       }
    };
        // STARSACTION
    class starsaction implements Runnable
    {
        public void run()
        {
            try 
            {
               while(!aout)
               {
                   for(int i=1;i<6;i++)
                   { 
                       if(starisactive[i])
                        {
                            starLabel[i].setIcon(star2Icon);
                            starLabel[i].setBounds(xofstar2[i],yofstar2[i],
                                    widthofstar2,heightofstar2);
                         }
                    }
                   // Each active star switches between two icons every 100 ms until aout becomes
                   // true.
                   Thread.sleep(100);
                   for(int i=1;i<6;i++)
                   { 
                       if(starisactive[i])
                        {
                            starLabel[i].setIcon(star1Icon[i]);
                            starLabel[i].setBounds(xofstar1[i],yofstar1[i],
                                    widthofstar1,heightofstar1);
                        }
                    }
                   Thread.sleep(100);
                }
            }
            catch(Exception e)
            {}
        }
    };


	public void clearHistoryDisplay(int thecase)
	{
	    int i;
	    if(thecase==1)
	    {

	        // Clears twelve history rows, indexes 0 to 11; the arrays must hold at least twelve
	        // entries.
	        for(i=0;i<12;i++)
		{
                    // Parked far left of the window instead of removed, so the same components can
                    // be placed back later with setBounds.
                    numsuccessPanel[i].setBounds(-400,0,50,50);

                    numsuccessLabel[i].setBounds(-400,0,50,50);

                    successPanel[i].setBounds(-400,0,50,50);

                    triesPanel[i].setBounds(-400,0,50,50);

                    historytimeLabel[i].setBounds(-1000,0,0,0);

                    historytexttimeLabel[i].setBounds(-1000,0,0,0);
                }
                explainPanel.setBounds(-1000,0,0,0);
                explainLabel.setBounds(-1000,0,0,0);
                choosePanel.setBounds(-1000,0,0,0);
                chooseLabel.setBounds(-1000,0,0,0);
		
	    }
       }
       public void screenForChoices()
       {
		int dy;
                baseLabel.setBounds(0,0,0,0);
		exithelpb.setBounds(0,0,0,0);
		gob.setBounds(0,0,0,0);
		dy=(int)(ypixel*56);
                // Called again at the end after the history controls are placed.
                clearHistoryDisplay(1);
		playb.setEnabled(true);
		for(int i=1;i<6;i++)
		{
                   pictureLabel[i].setBounds(-1000,0,0,0);
		}
             
                skyLabel.setBounds(-1000,0,0,0);
		for(int i=1;i<6;i++)
		{
                   pictureLabel[i].setBounds(-1000,0,0,0);
	           starLabel[i].setBounds(-1000,0,0,0);
		}
		for(int i=1;i<5;i++)
		{
                    boxLabel[i].setBounds(-1000,0,0,0);
                }
              for(int i=1;i<5;i++)
               {
                   textboxtimeLabel[i].setBounds(-1000,0,0,0);
                   boxtimeLabel[i].setBounds(-1000,0,0,0);
                }
	    teacherb.setBounds(-1000,0,0,0);
	    homeb.setBounds(0,0,0,0);
	    instructions1b.setBounds(-1000,0,0,0);

      backgroundPanel.setBounds(0,0,screenW/2,screenH);
      backgroundPanel.setBackground(Color.gray);
      historyPanel.setBackground(Color.lightGray);
      historyPanel.setBounds(screenW/2,0,screenW/2,screenH);

      findtheposition(740,10,150,30);
      historyb.setBounds(xpos,ypos,xwidth,yheight);
      findtheposition(910,10,250,30);
      newhistoryb.setBounds(xpos,ypos,xwidth,yheight);
      findtheposition(200,150,270,30);
      infoPanel.setBounds(xpos,ypos,xwidth,yheight);
      infoLabel.setBounds(xpos,ypos,xwidth,yheight);
      clearHistoryDisplay(1);
	}





    //===============================================
    class picturesmove implements Runnable
    {
        int picturesofbox[] = new int[5]; 
        public void run()
        {
            int i,k,ic;
            int stepx=0;
            String st2,st3;
            // If any step throws, including an interrupt during sleep, the whole round stops
            // silently in the catch below.
            try 
            { 
                instructions1b.setEnabled(false);
                wait = true;
                Thread.sleep(1000);
                if(firsttime)
                {
                    Sound.play("Files/LSounds/clickmovingwatch.wav");
                    Thread.sleep(2800);
                    firsttime = false;
                 }
                 // reset the firsttime so that on later runs the messages are not repeated
                instructions1b.setEnabled(true);
                wait = false;
                // Wobble step of 20 design pixels scaled to the screen width.
                stepx=(int)(20*xpixel);
                ic=1;
                for(i=1;i<5;i++) picturesofbox[i]=0;
                // One pass per clock; ic runs 1..5, so all five clocks are moved, one at a time.
                while(ic < 6)
                {
                    boxisclicked=false;
                    // Takes a clock that has not yet been placed; pictureinplace marks it as
                    // moved, so none is picked twice.
                    k=picturetomove();
                    movingpicture=k;
                    i=timeofpicture[k];
                    timeofmovingpicture=i;
            
                    xpictureLabel[k]=xpicture[k];
                    // Wobbles the clock left 2 steps, right 4, left 2, ending back at its start,
                    // until a box is clicked; boxisclicked is checked before every step so it
                    // stops quickly.
                    while(!boxisclicked)
                    {
                        for(i=1;i<3;i++)
                        {
                            if(!boxisclicked)
                            {
                                xpictureLabel[k]=xpictureLabel[k]-stepx;
                                pictureLabel[k].setBounds(xpictureLabel[k],ypicture,
                                pictwidth,pictheight);
                                Thread.sleep(200);
                            }
                        }
                        for(i=1;i<5;i++)
                        {
                            if(!boxisclicked)
                            {
                                xpictureLabel[k]=xpictureLabel[k]+stepx;
                                pictureLabel[k].setBounds(xpictureLabel[k],ypicture,
                                                 pictwidth,pictheight);
                                Thread.sleep(200);
                            }
                        }
                        for(i=1;i<3;i++)
                        {
                            if(!boxisclicked)
                            {
                                xpictureLabel[k]=xpictureLabel[k]-stepx;
                                pictureLabel[k].setBounds(xpictureLabel[k],ypicture,
                                                pictwidth,pictheight);
                                Thread.sleep(200);
                            }
                        }
                    }

                    pictureinplace();
                    i=timeofpicture[k];
                    st2=Integer.toString(i);

                    // Times 1, 3 and 4 use the sound files with the F prefix, for example N3
                    // becomes NF3.
                    if(i==1 || i==3 || i==4) st2="F" + st2;

                    st3="Files/Sounds/N"+st2+".wav";
                    Sound.play(st3);
                    Thread.sleep(900);
                    // with no help taken and no wrong click, add it to the history file
                    if(!hastakenhelp[k] & !clickedwrong[k])
                    {
                        Dealwritehistoryfile(1,timeofmovingpicture);
                     }
                    ic=ic+1;
                 }

                instructions1b.setEnabled(false);
                Thread.sleep(500);
		playb.setEnabled(true);

                homeb.setEnabled(true);

                // Ends the star animation loop in starsaction.
                aout = true;
                clearScreenOfplay();
             }
             catch(Exception e)
             {}
           
              
        }
        // Required functions

        public int picturetomove()
        {
            // Loops until it finds an unmoved clock; if all five have moved it never returns.
            boolean isnew=false;
		int pic=0;
	    	Random randomGenerator = new Random();
	    	while(!isnew)
	    	{
	    		// nextInt(5)+1 gives 1..5, matching the slots used for the clocks.
	    		pic =  randomGenerator.nextInt(5)+1;
                        if(!pictureLabelhasmoved[pic]) isnew=true;
                   }
                return pic;
                
        }
    	public void pictureinplace()
    	{
          int x1=xboxpos1[thebox]+(int)(20*xpixel);
          // Stacks clocks in a box upward: each clock already in that box lifts the new one by one
          // picture height.
          int y1=yboxLabel+(int)(130*ypixel)-
                        picturesofbox[thebox]*pictheight;
          pictureLabel[movingpicture].setBounds(x1,y1,pictwidth,pictheight);
          pictureLabelhasmoved[movingpicture]=true;
          picturehasmoved[movingpicture]=true;
          // Counted after placing, so the first clock in a box gets no lift.
          picturesofbox[thebox]=picturesofbox[thebox]+1;
      }

    }

    //-------------------------------------
    class endingAction implements Runnable
    {
        int ymovingball,yballstep;
        public void run()
        {
              instructions1b.setEnabled(false);
              instructions2b.setEnabled(false);
              instructions3b.setEnabled(false);
              canceltickb.setEnabled(false);
              int i;
              for(i=1;i<10;i++)
              {
                   tickLabel[i].setBounds(-1000,0,0,0);
              }

	   // A result is written to the history only when no help was taken.
	   if(!hastakenhelp[playersnum])
           {
               //add it to the history file
        	   Dealwritehistoryfile(1,playersnum);
         }
         try
	  {
              ymovingball=yball;

              buttonLabel[playersnum].setIcon(num2GIcon);
              String stP;
              if(hastakenhelp[playersnum])
              {              	  
              	  	// With selection 1, numbers 1, 3 and 4 use the NF sound files, otherwise the N
              	  	// files.
              	  	if(selection==1 && (playersnum==1 || playersnum==3 || playersnum==4))
              	  	{
      	      	  		stP = "Files/Sounds/NF";
              	  	}
              	  	else
              	  	{
      	      	  		stP = "Files/Sounds/N";
              	  	}
                  Sound.play(stP + Integer.toString(playersnum) + ".wav");
                  Thread.sleep(800);
               	  Sound.play("Files/Sounds/correct.wav");
               }
               else
               {
                  Sound.play("Files/Sounds/bravo.wav");
                  Thread.sleep(800);
                  Sound.play("Files/ASounds/are.wav");
                  Thread.sleep(600);                  
                  if(selection==1 && (playersnum==1 || playersnum==3 || playersnum==4))
              	  	{
      	      	  		stP = "Files/Sounds/NF";
              	  	}
              	  	else
              	  	{
      	      	  		stP = "Files/Sounds/N";
              	  	}
                  Sound.play(stP + Integer.toString(playersnum) + ".wav");

                  yballstep=(int)(8*ypixel);
	          // 67 frames of 20 ms: the ball rises for frames 1 to 33 and falls for 34 to 67, one
	          // extra frame down, and is then put back at yball below.
	          for(i=1;i<68;i++)
	          {
	             Thread.sleep(20);
	             // Switches the ball icon every 4 frames to animate it.
	             if(i/4 % 2 == 0)
	             {
	                ballLabel.setIcon(ball2Icon);
	             }
	             else
	             {
	             	ballLabel.setIcon(ball1Icon);
	             }
	             if(i<34)
	             {
	                 ymovingball=ymovingball-yballstep;
	             }
	             else
	             {
	                 ymovingball=ymovingball+yballstep;
	             }
	             ballLabel.setBounds(xball,ymovingball,ballwidth,ballheight);
	          }
               }
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
			  Thread.sleep(500);

	      playb.setEnabled(true);
	      wait = false;
	      clearScreenOfplay();
	  }
	  catch(Exception e)
	  {}

        }


    };
                                             
}
