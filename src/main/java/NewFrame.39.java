import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

class NewFrame extends JFrame  implements ActionListener
{
 float xpixel;
 int xpos;
 int ypos;
 int xwidth, yheight;
    
 JButton exitb;
 JButton	exithelpb;
 JButton gob;
  
 // Step-by-step help for the rectangle problems; gostep1 selects the step shown.
 class givehelp7 implements Runnable 
  {
 public void run() 
     {
   int x,y,l;
   int  w1,h1;
   // Reads row 1 of rectangleinfo as the rectangle's width and height in grid cells. Every drawing
   // offset below multiplies these by a 40-pixel cell.
   w1 = rectangleinfo[1][2];
   h1 = rectangleinfo[1][3];
   String st1 = "";
   String st2 = "";


   findtheposition(340,455,50,40);
   exithelpb.setBounds(xpos,ypos,xwidth,yheight);
   exithelpb.setEnabled(true);
   findtheposition(400,455,50,40);
   gob.setBounds(xpos,ypos,xwidth,yheight);
   gob.setEnabled(true);
     

   x= y=l =0;  


   for (int i=0; i< 15; i++)
     {

       // Font size scales with xpixel, so a value of 1 gives 25-point text.
       int fontsize = (int)(xpixel  * 25); 
        
       texthelpLabel[i].setFont(new Font("Serif", Font.BOLD,fontsize));
       texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
     }
	   	   	    
     	// Any exception thrown while building a step is swallowed, so a failing step leaves the
     	// labels as they were and shows no error.
     	try
      	    	{
	   	    
     	    if (gostep1==0)
      	    	  {

      	    		drawhelprectangle(1,380,150,w1 ,h1 ,40);	    	
      	    		drawhelphorizontalline(1,1,380,150,w1 *40 ,3	);
      	    		drawhelphorizontalline(2,1,380  ,150  +(40 *h1), w1 *40 , 3);
      	    		
      	    		    
      	    		drawhelpverticalline(1,1,380 ,150 ,3, 40 * h1  );
	   	    
      	    		drawhelpverticalline(2,1,380  +(40 *w1),150  , 3, 40 * h1  );
      	    		
              	    			   	    
     	    	if (theproblem ==1 || theproblem ==3)
      	    	  			{
	   	    
      	    		 // Centers the width label under the rectangle. With w1 = 4 this gives x = 385
      	    		 // + 80 - 20 = 445, and y is the bottom edge. The second label reuses x at y =
      	    		 // 115, above the top edge.
      	    		 x = 385  +  (20 *w1)- 20;
      	    	       	   y =  150+(40 *h1);
      	    	       	    l = w1;
      	    	       writelength5_6(1,x,y,l);
      	    	    	   	    
      	    	       y = 115;
      	    	       writelength5_6(2,x,y,l);

      	    	  }


     	     	if (theproblem ==2 || theproblem ==4)
      	    	  {
     	     	     	    
      	    	       x =  327;
      	    	       // Places the height labels at mid-height, to the left (x = 327) and just
      	    	       // past the right edge (390 + 40 * w1).
      	    	       y =  150 + 20 *h1 - 20;
      	    	       l = h1;
              	    	       	    	       	    
      	    	       writelength5_6(1,x,y,l);	    	    
      	    	       x = 390 + 40 * w1;
      	    	       writelength5_6(2,x,y,l);	    	  
              	    	  }
     	     	}
     	     	     	     	      	     
     	   
     
  
     	// The steps are checked with separate ifs rather than else-if, so exactly one block runs
     	// for each value of gostep1. Values above 4 draw nothing.
     	if (gostep1 ==1)
     	{
     	 
	   	      	      	      
      	      	 
      	    	
      	       // Problems 1 and 2 ask for a perimeter and problems 3 and 4 for an area. Problems 1
      	       // and 3 give the width, and problems 2 and 4 give the height.
      	       if (theproblem < 3)
      	    		  st1 = "Η περίμετρος του ορθογωνίου είναι ίση με ";
      	    	else
      	    		 st1 = "Το εμβαδό του ορθογωνίου είναι ίσο με "; 
      	      texthelpLabel[1].setText(st1 );
      	      findtheposition(720,150,550,40);
      	      texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
      	     
 
      	    	if (theproblem <3 )
      	    	{
	   
      	    		st1 = "με το μήκος της κόκκινης γραμμής ";
      	    		for (int i=1; i<3;i++)
      	    			{
      	    	        helphorizontallineLabelColour[i].setIcon(horizontallineIconR);
     		     	    helpverticallineLabelColour[i].setIcon(verticallineIconR);
      	    		 	}
      	    	}
      	    	if (theproblem ==3 || theproblem ==4)
      	    		st1 = "μήκος x πλάτος";
      	      texthelpLabel[5].setText(st1 );
      	      findtheposition(720,190,550,40);
      	      texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);	      	     		      	      	      
	   	   
     	 }
     	  if (gostep1 ==2)
     	    	         	{
     	      	      	      
	   	     	
      	    	
      	       if (theproblem < 3) 
      	    		  st1 = "Αν αφαιρέσουμε από την κόκκινη γραμμή "; 	    		   
      	    	else
      	    		 st1 = "δηλαδή  ";
     	      texthelpLabel[6].setText(st1 );
     	     findtheposition(720,230,550,40);
     	      texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
     	     
     	     if (theproblem == 1)
      	    	 {
                   st1 = "2  φορές το μήκος, θα μείνει 2 φορές το πλάτος ";
                   // Short markers at the middle of the top and bottom edges, 6 pixels above each
                   // line, show which sides are removed.
                   drawhelpverticalline(3,1,380 + 20 *  w1,144,6, 12); 
     	       	drawhelpverticalline(4,1,380 + 20 *  w1,144+40*h1,6, 12); 
      	    	 }
     	     if (theproblem == 2)
     	       	     	{
     	                  st1 = "2  φορές το πλάτος, θα μείνει 2 φορές το μήκος ";
     	                   x = 374;
     	                   drawhelphorizontalline(3,1, x , 150 + 20 * h1  , 14  ,6);
     	                 drawhelphorizontalline(4,1, x + 40 * w1 , 150 + 20 * h1  , 14  ,6);
     	                   
     	       	     	}
     	     if (theproblem == 3)
      	    	  	 {

      	    	      
                   // Writes the area equation with the known width, for example theArea = 20 and
                   // w1 = 4 gives "20  = 4 x πλάτος".
                   st1 = Integer.toString(theArea)+ "  = "+ Integer.toString(w1)+ " x πλάτος";	 
      	    	  	 }
     	       if (theproblem == 4)
      	    	  	 {

                   st1 = Integer.toString(theArea) + "  = μήκος  x "+ Integer.toString(h1);
      	    	  	 }
     	   texthelpLabel[7].setText(st1 );   
     	     findtheposition(720,270,550,40);
   	      texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
     	    	  }
   
  
   if (gostep1 ==3)
      	    	    	  {
     	           	      	      	      

	    		st1 = "Δηλαδή";
     	    	
   	      texthelpLabel[8].setText(st1 );   
     	     findtheposition(720,310,550,40);
   	      texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
	    		 if (theproblem == 1)
      	    		{  

                   st1 = "2 φορές το πλάτος είναι ίσο με   "+Integer.toString(thePerimeter)+" - 2 x " + Integer.toString(w1);
      	    		}
      	    	    if (theproblem == 2)
      	    		{ 
                   st1 = "2 φορές το μήκος είναι ίσο με   "+Integer.toString(thePerimeter)+" - 2 x " + Integer.toString(h1);
                 
      	    		}

	    	if (theproblem == 3)
      	    		{ 
                   st1 = "πλάτος = "+Integer.toString(theArea)+" : " + Integer.toString(w1);
                 
      	    		}
      	    	 if (theproblem == 4)
      	    		{ 
                   st1 = "μήκος = "+Integer.toString(theArea)+" : " + Integer.toString(h1);
                 
      	    		}

   	      texthelpLabel[9].setText(st1 );   
     	     findtheposition(720,350,550,40);
   	      texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
   	   // For the area problems (3 and 4) step 3 is the last one. Disabling gob and enabling exitb
   	   // here ends the sequence.
   	   if (theproblem ==3 || theproblem ==4)
   	   {
   	  gob.setEnabled(false);
      	    	  exitb.setEnabled(true);
   	   }
      	    	  }
      	       
  
     	      if (gostep1 ==4 )
      	    	  {
     	
	    		 // This step is reached only for the perimeter problems, so every value other than
	    		 // 1 takes the length branch. The doubled side is shown already multiplied, for
	    		 // example w1 = 5 gives "... - 10".
	    		 if (theproblem == 1)
	    			 st1 = "2 φορές το πλάτος είναι ίσο με   "+Integer.toString(thePerimeter)+" - "+Integer.toString(2*w1);
	    	    		
	    		 else
	    			 st1 = "2 φορές το μήκος είναι ίσο με   "+Integer.toString(thePerimeter)+" - "+ Integer.toString(2*h1);
			      	    
   	      texthelpLabel[10].setText(st1 );    
     	     findtheposition(720,410,550,40);
   	      texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
   	            				    
       	  // Ends the perimeter sequence the same way step 3 ends the area one.
       	  gob.setEnabled(false);
      	   	 exitb.setEnabled(true);
      	  }
      	      	    	
     	      	      	      	     	      	       
     	    	 }
       	    	 catch (Exception e) {}



     	     	     }
  }
  
 
 }
