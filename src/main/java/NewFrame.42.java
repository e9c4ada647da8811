import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

/**
 * Swing frame for an area exercise; its inner Runnables read and update the frame's fields and
 * labels, so they must run on the event thread or be synchronized by the caller.
 */
class NewFrame extends JFrame implements  ActionListener {
     
     int ypos, xpos, yheight, xwidth;
     float xpixel;  // το size καθε pixel
     JButton instructions1b;
     
    class givehelp9b implements Runnable{
        public void run(){
            // οι δομές rect θα χρησιμοποιηθούν για τα νούμερα που δίνονται στα μηνύματα
          int x1, x2, x3, w1, w2, h1, h2, h3, fontsize;
          String st1="", st2="";
          // Row 0 of rectangleinfo is never read; rows 1 to 3 hold x, width and height at columns
          // 1 to 3.
          x1= rectangleinfo[1][1]; w1=rectangleinfo[1][2]; h1=rectangleinfo[1][3];
          x2= rectangleinfo[2][1]; w2=rectangleinfo[2][2]; h2=rectangleinfo[2][3];
          h3=rectangleinfo[3][3];
          x3= rectangleinfo[3][1];      
                    
                 // αρχικοποίηση του  font καθε φορά
        for (int i=0; i<15; i++) {  
              // Font size scales with xpixel, e.g. xpixel 0.8 gives (int)(25*0.8) = 20 points.
              fontsize= (int) (25*xpixel);
              texthelpLabel[i].setFont(new Font("Serif",  Font.BOLD, fontsize)); 
             texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
        }
        try{
            // Each gostep2 value from 0 to 3 adds only its own labels, so earlier labels stay on
            // screen as the steps advance.
            if (gostep2==0){
                st1="θα φέρουμε γραμμή ώστε να σχηματιστούν  "; texthelpLabel[1].setText(st1);
                                 // findtheposition sets xpos, ypos, xwidth and yheight, which the
                                 // following setBounds reads, so the two calls must stay in this
                                 // order.
                                 findtheposition(740, 120, 550, 40);
                                   texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);    
                 st1="δύο ορθογώνια , το ένα εντός του άλλου.  "; texthelpLabel[2].setText(st1);
                                 findtheposition(740, 160, 550, 40);
                                   texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);    
            }
            if (gostep2==1 ) { 
                // The line starts 370 plus 50 per unit of x3 and spans 50 per unit of w2, e.g.
                // x3=2, w2=3 gives a=470, c=150.
                int a=370  +50*x3, b=140, c=w2*50;
                if ( thechoice==6)   b=140+50*h1;
                drawhorizontalline(9,1, a, b, c ,3);
                st1="Το εμβαδό ενός ορθογωνίου είναι ίσο  με  ";texthelpLabel[3].setText(st1); 
                                 findtheposition(740, 200, 550, 40);
                                   texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);    
                st1=" μήκος x πλάτος"; texthelpLabel[4].setText(st1); 
                                 findtheposition(740, 240, 550, 40);
                                   texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);    
            }
            if (gostep2==2) {
                st1="Eμβαδό  εξωτερικού ορθογωνίου = " + Integer.toString(w1)+" x "+Integer.toString(h1);
                          texthelpLabel[5].setText(st1);
                                findtheposition(740, 280, 550, 40);
                                   texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);    
                // For choice 5 the inner height is h1-h2, for choice 6 it is h2; any other choice
                // leaves st1 as the text from step 0.
                if (thechoice==5) st1="Eμβαδό  εσωτερικού ορθογωνίου = " + Integer.toString(w2)+" x "+Integer.toString(h1-h2);
                if (thechoice==6) st1="Eμβαδό  εσωτερικού ορθογωνίου = " + Integer.toString(w2)+" x "+Integer.toString(h2);
                          texthelpLabel[6].setText(st1);
                               findtheposition(740, 320, 550, 40);
                                   texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);    
                
            }
            if (gostep2==3 ) {
                if (thechoice==5) st1="Το εμβαδό του σχήματος ισούται με  "+Integer.toString(w1*h1)+
                " - " +Integer.toString(w2*(h1-h2));
                if (thechoice==6) st1="Το εμβαδό του σχήματος ισούται με  "+Integer.toString(w1*h1)+
                " - " +Integer.toString(w2*h2);
                          texthelpLabel[7].setText(st1);
                                findtheposition(740, 400, 550, 40);
                                   texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);    
                 // The last step disables go2b so the help cannot advance past step 3.
                 go2b.setEnabled(false);                 
            }
        }
        catch(Exception e){}
      }
    }

 
    
  class wrongAnswerAction implements Runnable{
    public void run(){
     // ήχος ακούμε   try again - "Πάμε και πάλι"  
           try{          
              haswrongtry=true; disablemainbuttons();
              String st="Files/Sounds/tryagain.wav";
              Sound.play(st);
             // The 1100 ms pause lets the sound play before the buttons are enabled again.
             Thread.sleep(1100);
           }           
          catch (Exception e) {}
           Dealwritehistoryfile(2, thesellection);
             instructions1b.setEnabled(true);   
             if (thesellection==2 || thesellection==3 || thesellection==4) 
                 instructions3b.setEnabled(true);
             teacher1b.setEnabled(true);
             if (thesellection==1 || thesellection==2) teacher2b.setEnabled(true);
             // The non-short-circuit & still evaluates forarea, which has no side effect here.
             if (thesellection==8 & forarea && (thechoice==5 || thechoice==6)) 
                 teacher2b.setEnabled(true);             
             buttonsenabled(); }
    }
    
    
  

}
