import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener{
    float ypixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    
    int tries[]=new int[13];
   
    class footballA1 implements Runnable{
        
        //θέσεις στις οποίες θα κινηθεί ο τερματοφύλακας
        
        int xkeaperL[]=new int[15];
        int ykeaperL[]=new int[15];
        int xkeaperR[]=new int[15];
        int ykeaperR[]=new int[15];
       
        //μεγέθη εικόνων τερματοφύλακα
        
        int keaperwidth[]=new int[15];
        int keaperheight[]=new int[15];
       
        //μεγέθη εικόνων παίκτη 
        
        int playerwidth[]=new int [25];
        int playerheight[]=new int[25];
        
        //θέσεις παίκτη
        
        int xplayer[]=new int[25];
        int yplayer[]=new int [25];
        
        //μεγέθη εικόνων μπάλας
        
        int ballwidth[]=new int[5];
        int ballheight[]=new int[5];
        
        //θέσεις μπάλας
        
        int x1ofball;//πρώτο σημείο που φαίνεται η μπάλα σε Χ
        int x2ofball;//μεσαίο σημείο σε Χ που αλλαζει διεύθυνση
        int x3ofball;//τελική θέση σε Χ
        int y1ofball;//πρώτο σημείο που φαίνεται η μπάλα σε Υ
        int y2ofball;//μεσαίο σημείο σε Υ που αλλαζει διεύθυνση
        int y3ofball;//τελική θέση σε Υ
        int wheretokick;//θα βαρέσει εδώ ο παίκτης
        int keaperaction;//πως θα κινηθεί ο τερματοφύλακας
        int playstage;//στάδιο που βρίσκεται ο παίκτης κάθε φορά
        int stepofplayer;//βήμα που έχει φτάσει στις εικόνες κάθε φορά
        int keaperdelay;//καθυστέρηση κίνησης τερματοφύλακα κάθε φορά
        int keaperstepdelay;
        float balldx;
        float balldy;
        float balldx1;
        float balldy1;
        int time1ofball;//χρόνος που θα πάει για να φτάσει στο πρώτο σημείο 
        int time2ofball;//χρόνος που θα πάει για να φτάσει στο δεύτερο σημείο
        int tries;//πόσες φορές σουτάρει ο παίκτης
        int alltries;//συνολικές προσπάθειες
        int rightgoals;
        int goals;//πόσα γκολ έβαλε ο παίκτης
        long time1;//σημεία χρόνου που εκτελείται το πρόγραμμα 
        long time2;//σημεία χρόνου που εκτελείται το πρόγραμμα 
        long timedelay;//διαφορές από το time2-time1, για να αποφασιστεί το παιχνίδι
        
        boolean endofshoot;//αν τελείωσε το sequence του τερματοφύλακα
        boolean goal;//αν μπαίνει γκολ
     
	
        ImageIcon keaperLIcon[]=new ImageIcon[15];
	ImageIcon keaperRIcon[]=new ImageIcon[15];
            
        ImageIcon playerIcon[]= new ImageIcon[25];
       
        
        
        JLabel gipedoLabel;
	JLabel keaperLabel;
           
	JLabel ball1Label;
        JLabel ball2Label;
        JLabel playerLabel;
        
        JLabel shootLabel;
        JLabel goalsLabel;
        JLabel textgoalsLabel;
        
        boolean shoot;
		   
        class theMouseListener extends MouseInputAdapter {
          public void mouseDragged(MouseEvent evt) {
              evt.getX();
              evt.getY();
          }
          public void mouseClicked(MouseEvent evt) {
             // Handles a click on the keeper label only while the user plays keeper (whichplay 3)
             // and the current shot sequence has not ended. Clicks on other components are ignored
             // here.
             if ((whichplay==3 & !endofshoot) && evt.getSource()==keaperLabel) {//ο χρήστης είναι τερματοφύλακας
                 time2=System.currentTimeMillis();
                 // timedelay is measured from time1 to this click and decides whether the save is
                 // in time. A dive earlier than 1700 ms after time1 can stop a shot that is
                 // already taken.
                 timedelay=time2-time1;
                 if (evt.getButton()==1) {
                     // A left click only counts after the player animation has passed frame 16.
                     // Earlier left clicks change nothing.
                     if (playstage==1 & stepofplayer>16) {
                         keaperaction=1;
                         goal=true;
                         keaperstepdelay=150;
                         //έγκαιρη βουτιά στη σωστή πλευρά: απόκρουση, πιο γρήγορη όσο νωρίτερα
                         if (timedelay<1700L & shoot & wheretokick==1) {
                             goal=false;
                             // The earlier the dive, the slower each dive frame: at timedelay 1000
                             // the step delay is (3100-1000)/10 = 210 ms, and at 1699 it is 140
                             // ms. The fixed 150 ms applies otherwise.
                             keaperstepdelay=(3100-(int)timedelay)/10;
                         }
                         if (!shoot & stepofplayer>18 & wheretokick==1) {
                             goal=false;
                             keaperstepdelay=150;
                         }
                         // If the keeper commits before frame 19 of the run-up, the computer's
                         // shot is redirected to the centre. This means diving too early always
                         // leaves the centre open.
                         if (stepofplayer<19) {
                             wheretokick=2;
                         }
                         playstage=2;
                         findtheposition(1300,10,30,30);
                         shootLabel.setBounds(xpos, ypos,xwidth, yheight);
                     }
                 }
                 else if (evt.getButton()==3 && playstage==1) {
                     keaperaction=3;
                     goal=true;
                     keaperstepdelay=150;
                     if (timedelay<1700L & shoot & wheretokick==3) {
                         goal=false;
                         keaperstepdelay=(3100-(int)timedelay)/10;
                     }
                     if (!shoot & stepofplayer>18 & wheretokick==3) {
                         goal=false;
                         keaperstepdelay=150;
                     }
                     if (stepofplayer<19) {
                         wheretokick=2;
                     }
                     playstage=2;
                     findtheposition(1300,10,30,30);
                     shootLabel.setBounds(xpos, ypos,xwidth, yheight);
                 }
                 // The first click on the keeper starts the round. Values 2..5 (four of nine) aim
                 // left, 6..9 (four of nine) aim right, and only 1 aims centre. The random shot is
                 // chosen before the player run-up thread starts.
                 if (playstage==0) {//τυχαία επιλογή σουτ για τον υπολογιστή
                     Random randomGenerator=new Random();
                     int tokick=randomGenerator.nextInt(9)+1;
                     wheretokick=2;
                     if (tokick>1 & tokick<6) {
                         wheretokick=1;
                     }
                     if (tokick>5) {
                         wheretokick=3;
                     }
                     goal=true;
                     Runnable r8=new playermove();
                     Thread t8=new Thread(r8);
                     t8.start();
                     playstage=1;
                 }
             }
             // The user is the kicker here. The first click starts the run-up (playstage 0 to 1),
             // and the second click takes the shot (playstage 1 to 2).
             if (whichplay==2 && evt.getSource()==playerLabel) {//ο χρήστης είναι ο παίκτης
                 if (playstage==1 & !shoot) {
                     playstage=2;
                     findtheposition(1300,10,30,30);
                     shootLabel.setBounds(xpos, ypos,xwidth, yheight);
                     if (evt.getButton()==1) {
                         wheretokick=1;
                         // A shot scores only if it is taken after run-up frame 15. The keeper
                         // then dives to the same side 300 ms late, so the save fails. An earlier
                         // shot is given to the keeper.
                         if (stepofplayer>15) {
                             goal=true;
                             keaperdelay=300;
                             keaperaction=1;
                             goals++;
                         }
                         else {
                             keaperaction=1;
                             goal=false;
                         }
                     }
                     else if (evt.getButton()==3) {
                         wheretokick=3;
                         if (stepofplayer>15) {
                             goal=true;
                             keaperdelay=300;
                             keaperaction=3;
                             goals++;
                             rightgoals++;
                             // Each of the first three right-side goals gives back a try by
                             // lowering tries. Right goals after the third do not.
                             if (rightgoals<4) {
                                 tries--;
                             }
                         }
                         else {
                             keaperaction=3;
                             goal=false;
                         }
                     }
                 }
                 // This block sees playstage already set to 2 by the block above, so it does not
                 // run after that block. It only runs if playstage is 1 and neither button 1 nor 3
                 // was pressed.
                 if (playstage==1 & !shoot) {
                     shoot=true;
                     Runnable r6=new ballmove();
                     Thread t6=new Thread(r6);
                     t6.start();
                     playstage=2;
                 }
                 if (playstage==0) {
                     goal=false;
                     Runnable r8=new playermove();
                     Thread t8=new Thread(r8);
                     t8.start();
                     playstage=1;
                 }
             }
          }
        }
        class keapermove implements Runnable {
          public void run() {  
             try{
               // One loop pass is one attempt. The loop stops when tries reaches 3, which the
               // mouse listener can push back by lowering tries.
               while (tries<3) {//για όσο ο παίκτης παίζει
                   
                   while (!shoot) {//αν δεν έχει σουτάρει ο παίκτης                 
                      keaperLabel.setIcon(keaperLIcon[1]);
		      keaperLabel.setBounds(xkeaperL[1], ykeaperL[1],keaperwidth[1], keaperheight[1]);
                      Thread.sleep(200);
                      // The idle bob height is scaled by ypixel, so it follows the screen size.
                      // keapermove2 uses a fixed 10 instead.
                      int ydecr=(int)(10*ypixel);
                      if (!shoot){
                          keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr,keaperwidth[1], keaperheight[1]);
                               //κούνημα του τερματοφύλακα πριν το σουτ
                          Thread.sleep(200);
                      
                      }
                   }
                   if (shoot) {//αν υπάρχει σουτ απο τον παίκτη
                      if (wheretokick==2) {
                          keaperaction=2;//σουτ στο κέντρο: ο τερματοφύλακας μένει στη θέση του
                      }
                      else Thread.sleep(keaperdelay);
                      
                      if (keaperaction==2){
                          Thread.sleep(500);
                          keaperLabel.setIcon(keaperLIcon[2]);
                        
			  keaperLabel.setBounds(xkeaperL[2], ykeaperL[2],keaperwidth[2], keaperheight[2]);}
                      if (keaperaction!=2) {
                          // Dive frames run from 1 to 14; index 0 of each array is never shown.
                          // The left and right sequences share the width and height arrays.
                          for (int i=1;i<15;i++) {
                             if (keaperaction==1) {
                                 keaperLabel.setIcon(keaperLIcon[i]);
			         keaperLabel.setBounds(xkeaperL[i], ykeaperL[i],keaperwidth[i], keaperheight[i]);}
                               
                             if (keaperaction==3){
                                 keaperLabel.setIcon(keaperRIcon[i]);
			         keaperLabel.setBounds(xkeaperR[i], ykeaperR[i],keaperwidth[i], keaperheight[i]);}
                              
                             Thread.sleep(keaperstepdelay);
                          }
                      }
                     
                   }  
                   // The sequence is: pause, count the attempt, show the tally for 3 s, then
                   // either reset for the next attempt or leave the game after the third.
                   Thread.sleep(1000);
                   tries++;
                   alltries++;
                   String st1=Integer.toString(goals);
                   String st2=Integer.toString(alltries);
                   String st3;
                   // Greek singular for exactly one goal, and plural otherwise, including zero.
                   if (goals==1) {
                       st3=st1+" τέρμα σε "+ st2+" προσπάθειες";
                   }
                  else st3=st1+" τέρματα σε "+ st2+" προσπάθειες";
                   
                   
                   textgoalsLabel.setText(st3);
                   findtheposition( 900,650, 450,30);
                   goalsLabel.setBounds(xpos, ypos,xwidth,yheight);
                   textgoalsLabel.setBounds(xpos, ypos,xwidth, yheight);
                   Thread.sleep(3000);
                   if (tries<3) {
                       
                       // This resets the per-attempt state and redraws the start positions, so the
                       // next round again starts at playstage 0 and waits for a click.
                       shoot=false;
                       stepofplayer=0;
                       playstage=0;
                       goal=false;
                       wheretokick=2; 
                       keaperdelay=0;
                    
                       ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1], ballheight[1]);
                       playerLabel.setIcon(playerIcon[1]);
                       playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1], playerheight[1]);
                       shootLabel.setBounds(0,0,0,0);
                       ball2Label.setBounds(0,0,0,0);
                   }    
                   else {
                       clearscreenofgame();
                       basicscreen();
                     
                       
                   }
               }
             }catch(Exception e) {}
           
             
          } 
        }
        /**
         * This is the keeper loop for the mode where the user is the keeper. Here the mouse
         * listener sets keaperaction, and it is forced back to 2 at the start of each attempt.
         */
        class keapermove2 implements Runnable {
          public void run() {  
             try{
               while (tries<3) {
                   keaperaction=2;
             
                   // The keeper bobs until a dive is registered (playstage 2) or the shot sequence
                   // ends.
                   while (playstage<2 & !endofshoot) {                   
                      keaperLabel.setIcon(keaperLIcon[1]);
		      keaperLabel.setBounds(xkeaperL[1], ykeaperL[1],keaperwidth[1], keaperheight[1]);
                      Thread.sleep(200);
                      int ydecr=10;
                      if (playstage<2){
                          keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr,keaperwidth[1], keaperheight[1]);
                      
                          Thread.sleep(200);
                      
                      }
                   }
                   if (playstage==2) {
                      Thread.sleep(200);
                      keaperLabel.setIcon(keaperLIcon[1]);
			  
		      keaperLabel.setBounds(xkeaperL[1], ykeaperL[1],keaperwidth[1], keaperheight[1]);
                      if (keaperaction==2){
                          Thread.sleep(500);
                          keaperLabel.setIcon(keaperLIcon[2]);
                          
			  keaperLabel.setBounds(xkeaperL[2], ykeaperL[2],keaperwidth[2], keaperheight[2]);}
                      if (keaperaction!=2) {
                          for (int i=1;i<15;i++) {
                             if (keaperaction==1) {
                                 keaperLabel.setIcon(keaperLIcon[i]);
			         keaperLabel.setBounds(xkeaperL[i], ykeaperL[i],keaperwidth[i], keaperheight[i]);}
                               
                             if (keaperaction==3){
                                 keaperLabel.setIcon(keaperRIcon[i]);
			         keaperLabel.setBounds(xkeaperR[i], ykeaperR[i],keaperwidth[i], keaperheight[i]);}
                             Thread.sleep(keaperstepdelay);
                          }
                      }
                     
                   }  
                   Thread.sleep(1000);
                   tries++;
                   alltries++;
                  
                   // Saves are derived as attempts minus goals. For example, 3 attempts with 1
                   // goal gives 2 saves.
                   String st1=Integer.toString(alltries-goals);
                   String st2=Integer.toString(alltries);
                   String st3;
                   if (alltries-goals==1){
                        st3=st1+" απόκρουση  σε "+ st2+" προσπάθειες";
                   }
                   else st3=st1+" αποκρούσεις  σε "+ st2+" προσπάθειες";
                   
                   
                   textgoalsLabel.setText(st3);
                   findtheposition( 900,650, 440,30);
                   goalsLabel.setBounds(xpos, ypos,xwidth,yheight);
                   textgoalsLabel.setBounds(xpos, ypos,xwidth, yheight);
                   Thread.sleep(3000);
                   if (tries<3) {
                      
                       shoot=false;
                       stepofplayer=0;
                       playstage=0;
                       goal=false;
                       // endofshoot must be cleared here as well. Otherwise the mouse listener
                       // would ignore every click in the next attempt.
                       endofshoot=false;
                       wheretokick=2; 
                       keaperdelay=0;
                    
                       ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1], ballheight[1]);
                       playerLabel.setIcon(playerIcon[1]);
                       playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1], playerheight[1]);
                       shootLabel.setBounds(0,0,0,0);
                       ball2Label.setBounds(0,0,0,0);
                   }    
                   else {
                       clearscreenofgame();
                       basicscreen();
                     
                       
                   }
               }
             }catch(Exception e) {}
           
             
          } 
        }
        //βήματα κίνησης της μπάλας για τα δύο κομμάτια της διαδρομής
        public void ballchanges() {
            // Per-tick steps for the two legs of the flight. For example, going from x 100 to 300
            // in 40 ticks gives 5 per tick. If time1ofball or time2ofball is 0, float division
            // yields infinity or NaN instead of throwing.
            balldx=(float)(x2ofball-x1ofball)/time1ofball;
            balldy=(float)(y2ofball-y1ofball)/time1ofball;
            balldx1=(float)(x3ofball-x2ofball)/time2ofball;
            balldy1=(float)(y3ofball-y2ofball)/time2ofball;
        }
        
        /**
         * Hides every game label by giving it zero bounds. The labels are not removed, so they can
         * be reused.
         */
        public void clearscreenofgame() {
            gipedoLabel.setBounds(0,0,0,0);
            keaperLabel.setBounds(0,0,0,0);
            ball1Label.setBounds(0,0,0,0);
            ball2Label.setBounds(0,0,0,0);
            playerLabel.setBounds(0,0,0,0);
            shootLabel.setBounds(0,0,0,0);
            goalsLabel.setBounds(0,0,0,0);
            textgoalsLabel.setBounds(0,0,0,0);
        }
        
    }
}
