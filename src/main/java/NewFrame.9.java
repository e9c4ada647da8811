import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

class NewFrame extends JFrame implements ActionListener {

   String filenameSt;
   float xpixel;
   float ypixel;

   int tries[] = new int[13];
   int successes[] = new int[13];
   int xofstar1[] = new int[6];
   int yofstar1[] = new int[6];
   int explodestar;
   JButton playb;
   JButton homeb;
   JButton instructions1b;
   JButton instructions2b;
   ImageIcon star1Icon[];
   ImageIcon  boomIcon;
   JLabel starLabel[];
   boolean wait;
   Scanner input;

   class MyKeyListener extends KeyAdapter
   {
      public void keyPressed(KeyEvent evt)
      {
         // digit keys on the main keyboard
         if ((evt.getKeyCode() > 47) & (evt.getKeyCode() < 58))
            keyboardnum = evt.getKeyCode() - 48;

         // digit keys on the numeric keypad
         if ((evt.getKeyCode() > 95) & (evt.getKeyCode() < 106))
            keyboardnum = evt.getKeyCode() - 96;
      }
   }
   
   class dogmove	implements Runnable
   {
	
    public void run()
	  {
	     boolean correctstep;	
	     int newidog;
	     int newjdog;
	     try {   
             correctstep = true;
	     	   newidog = idog;
	         newjdog = jdog;  
	         
            if (stepnum == 1)
            {
             newidog--;
            }
               
            if (stepnum == 3)
              newidog++;
              
            if (stepnum == 2)
              newjdog++;
               
            if (stepnum == 4)
              newjdog--;
               
	      
            // Any step value other than 1 to 4 leaves the target cell equal to the current one, so
            // the cell must still hold currentnumber + firstmultiple for the step to count. A step
            // off the grid throws, and the empty catch ends the thread silently.
            if (cellnumber[newidog][newjdog] != currentnumber + firstmultiple)
            {
	           	correctstep = false; 
	           	loosegame = true;
	           	endgame = true;
	      }
	 
              // WRONG STEP: THE CELL SINKS
	           if (!correctstep)
	           {
              endgame = true;
	         
	           // The sinking animation starts at the dog's height, lowered by one cell (53 scaled
	           // pixels) when the wrong cell lies below the dog.
	           int y = ydog;
              if (newjdog > jdog)
                 y = y + (int)(53*ypixel);
                 
		        // Four drops of 14 scaled pixels, 50 ms apart, sink the cell by 56 scaled pixels
		        // in about 200 ms.
		        for (int i=1; i < 5; i++)
	           {
               y = y + (int)(14*ypixel);
					cellLabel[newidog][newjdog].setBounds(xcellLabel[newidog],y,cellwidth,cellheight); 
					Thread.sleep(50);
	   		  }	 
				}
           
//  ONLY IF STILL ON RIVER IT IS GOING TO MAKE THE CORRECT JUMP
            if (correctstep)
            {   
	         
		        // The counter advances before the animation, so it already names the number of the
		        // cell being jumped onto.
		        currentnumber = currentnumber + firstmultiple;
		  
            				
	           // step 1 for idog
	           if (stepnum == 1)  
	           {
		          // The dog turns to face left only when the previous step went another way;
		          // repeated left steps skip the 200 ms turn.
		          if (stepbefore != 1)
		          {			
                  // turning dog IN 
                  dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight); 
                  dogLabel[3].setBounds(-1000,0,0,0); 
                  dogLabel[2].setBounds(-1000,0,0,0); 
                  dogLabel[1].setBounds(-1000,0,0,0); 
                  Thread.sleep(200);    
              }
               
               // hopping dog to the left
               
               xdog = xdog - (int)(33*xpixel);
               // Each hop is two halves of 33 scaled pixels sideways, first rising 20 then falling
               // 20, so ydog ends where it began and xdog moves 66.
               ydog = ydog - (int)(20*ypixel);
               dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight);
               
               dogLabel[1].setBounds(-1000,0,0,0); 
               dogLabel[2].setBounds(-1000,0,0,0); 
            	
               Thread.sleep(200);
           
               xdog = xdog - (int)(33*xpixel);
               ydog = ydog + (int)(20*ypixel);         
            	
               dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight); 
               
               idog--;
            }
            
            // step 3 for idog
            if (stepnum == 3)  
            {
				
			      if (stepbefore != 3)  // turning the dog first if it changes direction
		         {
                  dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight); 
                  dogLabel[1].setBounds(-1000,0,0,0); 
                  dogLabel[2].setBounds(-1000,0,0,0); 
                  Thread.sleep(200);    
               }
               
               xdog = xdog + (int)(33*xpixel);
               ydog = ydog - (int)(20*ypixel);
               dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight); 
            	
               dogLabel[1].setBounds(-1000,0,0,0); 
               dogLabel[2].setBounds(-1000,0,0,0); 
                
               Thread.sleep(200);   
           
               xdog = xdog + (int)(33*xpixel);
               ydog = ydog + (int)(20*ypixel);        
            	
               dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);            	
               idog++;
                
		        
			   }
            
            // step 2 for jdog
            if (stepnum == 2) 
            {
            
               // Vertical steps share the dogLabel[2] pose, so a turn is needed only after a
               // horizontal step.
               if ((stepbefore == 1)|(stepbefore ==3))// turning the dog first if it changes direction
               {
                   dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight); 
      
                   dogLabel[4].setBounds(-1000,0,0,0); 
                   dogLabel[3].setBounds(-1000,0,0,0); 
    	             Thread.sleep(200);     
               }	                 
              
               // waving dog down	
               ydog = ydog + (int)(20*ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
               Thread.sleep(200);
           
               // A downward step moves 20 + 37 = 57 scaled pixels, and an upward step moves the
               // same in reverse order, so ydog returns to its value on a down-then-up pair.
               ydog = ydog + (int)(37*ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);				
            	
               jdog++;
		    }
            
            // step 4 for jdog
            if (stepnum == 4) 
            {
			      if ((stepbefore == 1)|(stepbefore ==3)) // turning the dog first if it changes direction
		         {
                  dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight); 
      
                  dogLabel[4].setBounds(-1000,0,0,0); 
                  dogLabel[3].setBounds(-1000,0,0,0); 
    	            Thread.sleep(200);     
               }	
               // waving dog up 
               
               ydog = ydog - (int)(37*ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
               Thread.sleep(200);
           
               ydog = ydog - (int)(20*ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
               jdog--;
            	
			   } 
            // Remembered so the next step can tell whether the dog must turn first.
            stepbefore = stepnum;
				//CHECKING IF THE GAME IS OVER
            if (jdog == 6)
            {  
				  helpb.setEnabled(false);
		        // move dog forward 
              ydog = ydog + (int)(20*ypixel);
				  dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
              Thread.sleep(200);
              ydog = ydog + (int)(30*ypixel);
				  dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
              dogLabel[2].setBounds(-1000,0,0,0);
              Thread.sleep(200);              
			     
			     // Dog swims home 
			     dogatriver = false;
              // The swim lasts until xdog passes 1400 scaled pixels, gaining 50 per loop; for
              // example, at xpixel = 1 a dog at x = 400 needs 20 loops, about 7 seconds.
              int theend = (int)(1400*xpixel); 
              endgame = true;         
             
               while (xdog < theend)
                {
                   
	               xdog = xdog + (int)(25*xpixel);
                  ydog = ydog - (int)(10*ypixel);
	               dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
                  dogLabel[1].setBounds(-1000,0,0,0); 
                  Thread.sleep(200);
                  xdog = xdog + (int)(25*xpixel);
                  ydog = ydog + (int)(10*ypixel);         
            	
                  dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
                  dogLabel[3].setBounds(-1000,0,0,0); 
                  Thread.sleep(150);
               }		   
          	  
            }
          }
			 
			 
	   	// Game over: restore the buttons and record the result
	       
          if (endgame)
            {
             homeb.setEnabled(true);
				helpb.setEnabled(false);
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
             // A lost game is recorded with code 2 and a won game with code 1, both tagged with
             // the multiple being practised.
             if (loosegame)
              {
				Dealwritehistoryfile(2,firstmultiple);
                Sound.play("Files/ESounds/toplayagain.wav");		     		 
                Thread.sleep(3500);
				}
				else 
				{
					Dealwritehistoryfile(1,firstmultiple);
				}
				
                   
             // Hides dog poses 1 to 4; index 0 is never used by these classes.
             for (int i=1; i < 5; i++)
		       {
                dogLabel[i].setBounds(-1000,0,0,0); 	         
                dogLabel[i].setBounds(-1000,0,0,0);
             
				 }         
		    
             playb.setEnabled(true);	
			  }              
           }
		catch (Exception e)
      {
      }	    
               
		}// end of run
      
   }// end of class dogmove

    class dogentering   implements Runnable
   {
	
    public void run()
	  {	
	  float stepf = 30;	 
	  // The dog starts just off the left edge and walks in along row 1's height.
	  xdog = (int)(-10 * xpixel);	
      ydog = ycellLabel[1] - (int)(60 * ypixel);
	 
	  try {   
	    
				// Each loop advances 51 scaled pixels, so the dog can overshoot the target cell;
				// the next assignment snaps it onto the cell's x.
				while (xdog < xcellLabel[idog] - (int)(26 * xpixel))
		      {
				  xdog = xdog + (int)(26 * xpixel);
               ydog = ydog - (int)(3 * ypixel);
		         dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
               dogLabel[3].setBounds(-1000,0,0,0) ; 
               Thread.sleep(200);
               xdog = xdog + (int)(25 * xpixel);
               ydog = ydog + (int)(3 * ypixel);            	
               dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
               dogLabel[1].setBounds(-1000,0,0,0); 
               Thread.sleep(200);
            } 
                
            
				  
            xdog = xcellLabel[idog];
				dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
            dogLabel[3].setBounds(-1000,0,0,0); 
            Thread.sleep(200);

				
            // Three drops of 20 scaled pixels, 60 in all, bring the dog from 60 above row 1 down
            // to that row.
            for (int i=1; i < 4; i++)
		      {
	           ydog = ydog + (int)(20 * ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
					Thread.sleep(200);
           }
				
			   
            // Busy-waits on isgivinginstructions, so this thread keeps spinning a CPU until the
            // flag turns false.
            while (isgivinginstructions)
            {
				 // this does nothing to make the dog wait
			   }
				  	  
			helpb.setEnabled(true);	
			instructions2b.setEnabled(true);
			instructions3b.setEnabled(true);
				// Input for moves is meant to count only after the dog is on the river and wait is
				// cleared.
				dogatriver = true;
				wait = false;	
			   
	    }
		catch (Exception e)
      {
      }	
		}// end of run
   }// end of class dog entering
     
     
   class WrongPlayersaction   implements Runnable
   {
       public WrongPlayersaction()
       {
       }
      
       public void run()
       {	        	
            try{
                        
                for (int i=1; i < playersnum+1; i++)
                {
                    playerLabel1[selection][i].setBounds(-600,300,100,200); 
                    playerLabel2[selection][i].setBounds(-600,300,100,200); 
                }
		    	xplayerinitial = xplayer;
		        int n = 1;
                // The walk has 36 * multiplier frames at 100 / multiplier ms per half step, so it
                // lasts about 7 seconds at any multiplier; for example, multiplier 2 gives 72
                // frames of 50 ms halves. A multiplier of 0 would make the division throw, which
                // this catch does not handle.
                for ( n = 1; n < 36 * multiplier; n++)
                { 	 
		    	   Thread.sleep(100 / multiplier);    
                    // Every frame after the first moves 2*stepx from the start plus the half step
                    // below, so the position stays in step with n.
                    if (n>1)
                    xplayer = xplayerinitial - (int) ((2*n-1) * stepx);
		           for (int i=1; i < playersnum+1; i++)
		            {
				         	backplayerLabel2[selection][i].setBounds(-600,300,100,50); 	
   		 	            backplayerLabel1[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);	
                    }
		     	   Thread.sleep(100 / multiplier);
		           xplayer = xplayer - (int) stepx;
                    for (int i=1; i < playersnum+1; i++)
                    {
			         	backplayerLabel1[selection][i].setBounds(-600,300,100,50); 	
			         	backplayerLabel2[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);    	
                    }
		        }
                
		        // put back the buttons etc
		        playb.setEnabled(true);
		        homeb.setEnabled(true);
		       
                // Hides button slots 1 to 9; slot 0 is not touched.
                for (int i=1; i < 10; i++)
                {
                    buttonLabel[i].setBounds(-1000,0,0,0);
                    textbuttonLabel[i].setBounds(-1000,0,0,0);
                 }
                buttonspanelLabel.setBounds(-1000,0,0,0);
                textcountNumberLabel.setBounds(-400,0,0,0);
		        countNumberLabel.setBounds(-400,0,0,0);
		
						
			}
        	catch (InterruptedException x)
            {
            }		
        }// end of run
                    
    }
    // end of WrongPlayersaction

    class again   implements Runnable
    {     
        public void run()
        { 	        
            try{
				// wait stays true for the 1.4 seconds of the sound so other code can hold off
				// input.
				wait = true;
                Sound.play("Files/Sounds/again.wav");
	            Thread.sleep(1400); 
				wait = false;
            }
            catch (Exception e) {}
        }
    }
    
    
    class HistoryRecord 
	{
      private int  tries;  // number of attempts
      private int  successes;  // number of successes
     
      public HistoryRecord()
      {
		 this(0,0);
      }
      
      public HistoryRecord( int tr,int suc)
      {
	     setTries(tr);
		 setSuccesses(suc);	  
      }
  
      public void setTries( int tr )
      {
         tries = tr;
      }
   
      public int getTries()
      {
         return tries;
      }
   
      public void setSuccesses( int suc )
      {
         successes = suc;
      }
   
      public int getSuccesses()
      {
         return successes;
      }
    
   }  
  
 // END OF HISTORY RECORD CLASS
    
  
    
  class HistoryData
  {
     private Formatter output;
     
     public int openfile()
     {
      
 		 try 
         {
			 // Writing through Formatter replaces the whole history file, so every record must be
			 // added again after opening.
			 File file = DataPaths.getDataFile("Files/" + filenameSt); 
             output = new Formatter(file);
         }
         catch( Exception ex)
         {
             output = null;
			 return 1;
         }
		 return 0;
     }
     
     public void closefile()
     {	
   	   if ( output != null )
          {
           output.close();
	       output = null;
          }
        
     }
    
     
     public  int openfileRead()
    {
      try 
      {
		  File file = DataPaths.getDataFile("Files/" + filenameSt);
         input = new Scanner(file, "UTF-8");
         return 0;
      }
      catch( FileNotFoundException ex)
          {
		   	  input = null;
		   	  return 1;
          }
    }    
      
     
     public void closefileRead()
     {
   	  if ( input != null )
	   {
	        input.close();
            input = null;
       }
   	      
     }
     
     public void readhistoryfile()
     {
        HistoryData historydata = new HistoryData();
         
        int openfilenum = historydata.openfileRead();
         
        if (openfilenum == 0)
        {           
           // Reads through the outer input field, which historydata.openfileRead() has just set,
           // not through the new object.
           readRecords();  
           closefileRead(); 
      	}
   	    else
   	    {
    		initialiseHistory(1);
   	    }    
   	  
     }
     
     
     public void readRecords()
     {
	 	   int counter =0;
		  int len = 0;
	    	  
	  if (input == null)
      {
         initialiseHistory(1);
	     return; 
	    }
     while (input.hasNextLine())
      {
        String line = input.nextLine();
        len = line.length();
	       // if nothing was written in a line we skip the reading
		  if (len == 0)
            continue;
    	    
	    counter ++;     
	
		int comma = line.indexOf(',');
					
		if (comma < 0) 
		continue;
    	    		   
	    	// Row counter-1 takes the counter-th non-empty line, so more than 13 such lines
	    	// overflow the arrays and throw out of this method. A line without a comma still takes
	    	// a row index and leaves that row unchanged.
	    	tries[counter-1] = Integer.parseInt(line.substring(0,comma).trim());
	    	// A non-numeric field throws NumberFormatException out of readRecords, skipping
	    	// closefileRead in readhistoryfile.
	    	successes[counter-1] = Integer.parseInt(line.substring(comma+1, line.length()).trim());
	    	    	    
      } 
            
      // An empty or blank file is treated like a missing one and resets the history.
      if (counter == 0)
      {
         initialiseHistory(1); 
      }
	}
	    
	public void addRecord( int tries, int successes )
	{
      try  
      {        if ( output == null )
             return;
         // One record per line as "tries,successes", the format readRecords parses.
         output.format( "%d,%d%n", tries,successes);
      }
      catch ( Exception ex )
      {
         JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + ex.toString() );
      } 
   }
	
  }
   
   
   class starexplosion   implements Runnable
   {	
      public void run()
	   {	     	 	
	    // The star grows by 2 scaled pixels per frame while its corner moves back 1, so it stays
	    // centred; after 29 frames a 29 by 29 star is 87 by 87 at scale 1.
	    int width = (int)(29*xpixel);
		int height = (int)(29*ypixel);
		
		//position
		int x = xofstar1[explodestar];
		int y = yofstar1[explodestar];
		
		// increased by
		int dx = (int)(2*xpixel); // the star should expand equaly 
		int dy = (int)(2*ypixel);	
		int dx1 = (int)(1*xpixel); // the star should expand equaly
		int dy1 = (int)(1*ypixel);
	
	
		 try 
		 {  
			 for (int i = 1; i< 30; i++)
			 {
				width = width + dx;
				height = height + dy;
    	  	        
			    x = x - dx1;
				y = y - dy1;  	   		     		
   		         
				// A fresh scaled copy of the gif is built on each frame because scaling the
				// previous frame would blur it further.
				star1Icon[explodestar] = new ImageIcon(new ImageIcon("Files/Pic2/star.gif").getImage().getScaledInstance(width,height,Image.SCALE_SMOOTH));
				starLabel[explodestar].setIcon(star1Icon[explodestar]);
				starLabel[explodestar].setBounds(x,y,width,height);	
				Thread.sleep(10); 
			 }
					    
			 starLabel[explodestar].setIcon(boomIcon);
			 Thread.sleep(200); 
			 starLabel[explodestar].setBounds(-1000,0,0,0);
			 
		 }
		 catch (Exception e)
         {
            
		 }
	 
       }
   
    }// end of class Starexplosion

}
