import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {
	float xpixel;
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	JButton exithelpb;
	JButton gob;

/******************************************************************/
// Help task: positions the help buttons and text labels and shows the
// help message for the current step (gostep1) and choice (thechoice).
class givehelp8 implements Runnable{  
 /**
  * Each call renders only the step named by gostep1, so a caller advances gostep1 and runs this
  * again to reveal the next part of the explanation.
  */
 public void run() {
	 int x1,w1,h1,x2,h2,w2,h3,x3;
	 // Index 0 of rectangleinfo is not read; rows 1 to 3 give x in column 1, width in column 2 and
	 // height in column 3.
	 x1 = rectangleinfo[1][1];
	 w1 = rectangleinfo[1][2];
	 h1 = rectangleinfo[1][3];
	 x2 = rectangleinfo[2][1];
	 w2 = rectangleinfo[2][2];
	 h2 = rectangleinfo[2][3];
	 h3 = rectangleinfo[3][3];
	 x3 = rectangleinfo[3][1];
	 // Must run before the findtheposition calls, which read the scaling it prepares.
	 definelengths();  
     String st1="";
     String st2="";
        findtheposition(340,455,50,40);  
		exithelpb.setBounds(xpos,ypos,xwidth,yheight);
		exithelpb.setEnabled(true);
        findtheposition(400,455,50,40);  
		gob.setBounds(xpos,ypos,xwidth,yheight);
		gob.setEnabled(true);
         // Font size scales with xpixel; at xpixel 0.8 the labels get 20-point type.
         for (int i=0;i<15;i++)	 
        {
		int fontsize=(int)(xpixel*25); 
		texthelpLabel[i].setFont(new Font("Serif",Font.BOLD,fontsize));
		texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
        }	  
      try{ 
      // For choice 8 the figure is two rectangles, so the text works with rectangle sizes; choices
      // below 8 add sides one by one instead.
      if (gostep1==0){
    	if (thechoice==8){  
           st1="Επειδή  έχουμε δύο ορθογώνια, θα βρούμε τις ";
           texthelpLabel[1].setText(st1);
           findtheposition(720,120,550,40);  
		   texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
           
           st1="περιμέτρους τους και θα τις προσθέσουμε. ";
           texthelpLabel[2].setText(st1);
           findtheposition(720,160,550,40);  
		   texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
          }  
    	 if (thechoice<8){
    		 st1="Για να βρούμε την περίμετρο του σχήματος  ";
    		 texthelpLabel[1].setText(st1);
    		 findtheposition(740,120,550,40);  
    		 texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
    		 
    		 st1="θα προσθέσουμε όλες τις πλευρές του. ";
    		 texthelpLabel[2].setText(st1);
    		 findtheposition(740,160,550,40);  
    		 texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
    		 
    	 } 
      }	// gostep1=0
         
      if (gostep1==1){
    	 if (thechoice==8){           
        st1="Η περίμετρος ενός ορθογωνίου είναι ίση με ";
        texthelpLabel[3].setText(st1);
        findtheposition(720,200,550,40);  
		texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
        
        st1="2 x μήκος  +  2 x πλάτος ";
        texthelpLabel[4].setText(st1);
        findtheposition(750,240,550,40);  
		texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
    	 }
        if(thechoice<8){    	
			horizontallineLabelColour[1].setIcon(horizontallineIconR);
			textlengthLabel[gostep1].setForeground(Color.red);
			// This step starts stthesolution, and steps 2 to 8 append to it, so the steps must run
			// in order from 1 or the sum shows stale or missing terms.
			st1="περίμετρος = "+Integer.toString(sidelength[gostep1]);
            texthelpLabel[3].setText(st1);
            findtheposition(740,200,550,40);  
  		    texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
            stthesolution=st1;
        }
      }	// gostep1=1
      
      if (gostep1==2){
    	if (thechoice==8){           
        st1="Η περίμετρος του εξωτερικού ορθογωνίου είναι";
        texthelpLabel[5].setText(st1);
        findtheposition(720,280,550,40);  
        texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
         
        // Uses rectangle 1 width and height; with w1 12 and h1 5 this reads 2 x 12 + 2 x 5.
        st1="ίση με:  2 x "+Integer.toString(w1)+"  +  2 x "+Integer.toString(h1);
        texthelpLabel[6].setText(st1);
        findtheposition(720,320,550,40);  
        texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
    	}
    	if(thechoice<8){
        verticallineLabelColour[1].setIcon(verticallineIconR);
        textlengthLabel[gostep1].setForeground(Color.red);
        stthesolution=stthesolution+" + "+Integer.toString(sidelength[gostep1]);
        texthelpLabel[3].setText(stthesolution);	    	  
    	  }
      }	// gostep1=2
 
      if (gostep1==3){
    	if (thechoice==8){       
         st1="Η περίμετρος του εσωτερικού ορθογωνίου είναι";
         texthelpLabel[7].setText(st1);
         findtheposition(720,360,550,40);  
         texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
         
         // The inner rectangle height is taken as h3 minus h2; with h3 9 and h2 4 the text shows 2
         // x w2 + 2 x 5.
         st1="ίση με:  2 x "+Integer.toString(w2)+"  +  2 x "+Integer.toString(h3-h2);
         texthelpLabel[8].setText(st1);
         findtheposition(720,400,550,40);  
         texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
        }
		if(thechoice<8){
    	  horizontallineLabelColour[2].setIcon(horizontallineIconR);
    	  textlengthLabel[gostep1].setForeground(Color.red);
          stthesolution=stthesolution+" +  "+Integer.toString(sidelength[gostep1]);;
          texthelpLabel[3].setText(stthesolution);  	  
		  }
      }	// gostep1=3
      
      if (gostep1==4){   
    	if (thechoice==8){  
         // Shows both perimeters already computed; with w1 12, h1 5, w2 6 and a height of 5 this
         // gives 34 + 22.
         st1="Η περίμετρος  του σχήματος ισούται με  "
           +Integer.toString(2*w1+2*h1)
           +" + "+Integer.toString(2*w2+2*(h3-h2));        
         texthelpLabel[9].setText(st1);
         findtheposition(720,440,550,40);  
         texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
          // Step 4 is the last for choice 8, so the go button is turned off here.
          gob.setEnabled(false);
    	  }
		if(thechoice<8){
		  verticallineLabelColour[2].setIcon(verticallineIconR);
		  textlengthLabel[gostep1].setForeground(Color.red);
		  stthesolution=stthesolution+" + "+Integer.toString(sidelength[gostep1]);
		  texthelpLabel[3].setText(stthesolution);		  
		  }
      }	// gostep1=4
      
      // Steps 5 to 8 carry no choice test, so they run for every choice that reaches them; gostep1
      // also indexes textlengthLabel and sidelength, which therefore need at least 9 entries.
      if (gostep1==5){ 
    	horizontallineLabelColour[3].setIcon(horizontallineIconR);
		textlengthLabel[gostep1].setForeground(Color.red);
		stthesolution=stthesolution+" +  "+Integer.toString(sidelength[gostep1]);  
    	texthelpLabel[3].setText(stthesolution);
      }	// gostep1=5
      
      if (gostep1==6){ 
    	verticallineLabelColour[3].setIcon(verticallineIconR);
		textlengthLabel[gostep1].setForeground(Color.red);
		stthesolution=stthesolution+" + "+Integer.toString(sidelength[gostep1]);
		texthelpLabel[3].setText(stthesolution);
		// Choices below 4 end after six sides; the others go on to step 8, where the button is
		// turned off for good.
		if (thechoice<4)gob.setEnabled(false);
      }	// gostep1=6
      
      if (gostep1==7){
    	horizontallineLabelColour[4].setIcon(horizontallineIconR);
		textlengthLabel[gostep1].setForeground(Color.red);
		stthesolution=stthesolution+" +  "+Integer.toString(sidelength[gostep1]);  
		texthelpLabel[3].setText(stthesolution);
      }	// gostep1=7

      if (gostep1==8){ 
    	verticallineLabelColour[4].setIcon(verticallineIconR);
		textlengthLabel[gostep1].setForeground(Color.red);
		stthesolution=stthesolution+" + "+Integer.toString(sidelength[gostep1]);
		texthelpLabel[3].setText(stthesolution);	
		gob.setEnabled(false);
      }	// gostep1=8
      
     }catch(Exception e)
      {      }
       } // end of run()	 
  }// end of class givehelp8
/***************************************************************/
}
