import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener
{
	
	float xpixel; //  a pixel in the current resolution  in percentages of a regular xpixels
	
	
	// Bounds computed by findtheposition
	int xpos , ypos , xwidth , yheight ;	

	// Help button
	JButton exithelpb, gob;
	
	
	// Create the runnable object 
	class givehelp4 implements Runnable 
	{ 
		public void run() { 
			// The width and height are counted in squares; each square is 50 pixels here, so the
			// rectangle spans 50*w1 by 50*h1 before scaling.
			int w1 = rectangleinfo[1][2];
			int h1 = rectangleinfo[1][3];
			String st1 = "";
			String st2 = "";
			int x=0, y=0, l=0;
			for  (int i=0 ; i<15 ; i++)
			{
				// The font scales with the resolution factor, e.g. xpixel 0.8 gives a size of 20.
				int fontsize = (int) (xpixel*25);
				texthelpLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize)); 
				texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
			}
			try {
					// Each run draws only the step selected by gostep1, so repeated runs add to
					// what earlier steps left on screen.
					if ( gostep1==0) 
					{
						drawhelprectangle(1,355,60,w1,h1,50);
						drawhelphorizontalline(1,1,355, 60,w1*50,4);
						drawhelphorizontalline(2,1,355, 60+50*h1,w1*50,4);
						drawhelpverticalline(1,1,355, 60, 4,50*h1);
						drawhelpverticalline(2,1,355+50*w1, 60,4,50*h1);
						// This centres the width label under the bottom edge, e.g. w1=4 gives
						// x=375+100-50=425 and y just below the rectangle.
						x=375+25*w1-50; y=65+50*h1; l=w1;
						writelength5_6(1, x,y,l);
						// The height label sits left of the rectangle, raised 20 pixels from the
						// middle of the left edge.
						x = 305 ; y = 60+25*h1-20;l=h1;
						writelength5_6(2, x,y,l);
					}
					if ( gostep1==1) 
					{
						
	        		    st1 = "Θα χωρίσουμε το ορθογώνιo σε τετράγωνα  ";
	        		    texthelpLabel[1].setText(st1);
	        		    findtheposition(770, 50, 550, 40);
	        		    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
	     
	        		    st1 = "πλευράς 1cm δηλαδή εμβαδού 1";
	        		    texthelpLabel[5].setText(st1);
	        		    findtheposition(770, 90, 550, 40);
	        		    texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
	   
	        		    helpLabel[5].setIcon(cm2Icon);
	        		    findtheposition(1120, 90, 550, 40);
	        		    helpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
					}
					if ( gostep1==2) 
					{
						// The buttons are off while the lines are drawn with pauses, so the next
						// step cannot start mid-animation; they are turned back on after the last
						// line.
						gob.setEnabled(false);
						exithelpb.setEnabled(false);
						buttonsnotenabled();
						if (w1>1) 
						{
						    // dy restarts at 40 here, and every later text line adds 40, stacking
						    // each sentence 40 pixels below the previous one.
						    dy=40;
						    st1 = "Θα φέρουμε κατακόρυφες γραμμές";
						    texthelpLabel[6].setText(st1);
						    findtheposition(770, 90+dy, 550, 40);
						    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
						    Thread.sleep(1000);
							// Only inner lines are drawn, 1 to w1-1, because step 0 already drew
							// both outer edges; line ids start at 3 since 1 and 2 are the edges.
							for(int i=1; i<w1; i++)
							{
							    drawhelpverticalline(i+2,1,355+i*50,60,4,50*h1);
							}
						}
						if(h1>1) 
						{
							Thread.sleep(1000);
						    dy=dy+40;
						    st1 = "Θα φέρουμε οριζόντιες  γραμμές";
						    texthelpLabel[7].setText(st1);
						    findtheposition(770, 90+dy, 550, 40);
						    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
						    Thread.sleep(1000);
							for(int i=1; i<h1; i++)
							{ 
								drawhelphorizontalline(i+2, 2,355, 60+i*50,50*w1,4);
							}	
						}
						exithelpb.setEnabled(true);
						gob.setEnabled(true);
						buttonsenabled();
					}
					if ( gostep1==3) 
					{
		            	dy=dy+40;
			    		findtheposition(770, 90+dy, 550, 40);
						st1="Το ορθογώνιο χωρίστηκε σε "+Integer.toString(w1)+" στήλες ";
					    texthelpLabel[8].setText(st1);	
					    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
		            	dy=dy+40;
		            	findtheposition(770, 90+dy, 550, 40);
		            	st1="από "+Integer.toString(h1)+" τετράγωνα η κάθε στήλη. ";
		            	// A height of 1 needs the singular wording.
		            	if (h1==1) st1="από 1 τετράγωνo η κάθε στήλη. ";
		            	texthelpLabel[9].setText(st1);
					    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);		            	
					}
					if ( gostep1==4) 
					{
		            	dy=dy+40;
			    		findtheposition(770, 90+dy, 550, 40);
			    		st1="Όλα τα τετράγωνα , δηλαδή το εμβαδό είναι:";
					    texthelpLabel[10].setText(st1);	
					    texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
						st1= Integer.toString(w1)+" x "+Integer.toString(h1);
		            	dy=dy+40;
			    		findtheposition(820, 90+dy, 550, 40);
					    texthelpLabel[11].setText(st1);	
					    texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
					    helpLabel[2].setIcon(chooseIcon);
					}
					if ( gostep1==5) 
					{
		            	dy=dy+40;
			    		findtheposition(770, 90+dy, 550, 40);
			    		st1="Γενικά";
					    texthelpLabel[12].setText(st1);	
					    texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);
		            	dy=dy+40;
			    		findtheposition(820, 90+dy, 550, 40);
			    		st1="Εμβαδό = μήκος x πλάτος";
					    texthelpLabel[13].setText(st1);	
					    texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight);
					    findtheposition(810, 90+dy, 300, 50);
					    helpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
					    helpLabel[1].setIcon(chooseIcon);
					    // This is the last step, so the go button stays off.
					    gob.setEnabled(false);
					}
				}	catch (Exception e) {}
		}

	} ;
	
	// Steps explaining the perimeter or area formula of the rectangle
	class givehelp5 implements Runnable 
	{ 
		public void run() { 
			int w1 = rectangleinfo[1][2];
			int h1 = rectangleinfo[1][3];
			String st1 = "";
			String st2 = "";
			int x=0, y=0, l=0;
			for (int i = 0; i < 15; i++) 
			{
				int fontsize = (int) (xpixel * 25);
				texthelpLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
				texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
			}
			try {
					if (gostep2 == 0) {
						// This is the same layout as the area grid but with 40-pixel squares
						// starting at 380,150.
						drawhelprectangle(1, 380,150, w1, h1,40);
						drawhelphorizontalline(1,1,380, 150, w1 * 40,3);
						drawhelphorizontalline(2,1,380, 150 + 40 * h1, w1 * 40,3);
						drawhelpverticalline(1, 1,380, 150, 3, 40 * h1);
						drawhelpverticalline(2, 1,380 + 40 * w1, 150, 3, 40 * h1);
						// For example, w1=5 gives x=385+100-40=445 for the width label.
						x = 385 +  20*w1-40; y = 150+ 40 * h1;	l = w1;
						writelength5_6(1, x, y, l);
						x =  330;  y = 150+ 20 * h1 - 20;  l = h1;
						writelength5_6(2,x, y, l );
					}
					if (gostep2 == 1) 
					{
						// A selection of 5 explains the perimeter; any other value explains the
						// area.
						if (thesellection==5) st1="Η περίμετρος του ορθογωνίου είναι ίση με ";
						else st1="Το εμβαδό του ορθογωνίου είναι ίσο με ";
						texthelpLabel[1].setText(st1);
						findtheposition(740, 150, 550, 40);
						texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
						if (thesellection==5) st1=" 2 x μήκος + 2 x πλάτος ";
						else st1="μήκος x πλάτος";
						texthelpLabel[5].setText(st1);
						findtheposition(740, 190, 550, 40);
						texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
					}
					if (gostep2 == 2) 
					{
						if (thesellection==5) st1="δηλαδή είναι ίση με ";
						else st1="δηλαδή είναι ίσο με ";
						texthelpLabel[6].setText(st1);
						findtheposition(740, 230, 550, 40);
						texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
						// For the perimeter, the unit "cm" is part of the text; for the area,
						// selection 6 places unitLabel4 next to the product instead.
						if (thesellection==5) 	st1="2 x "+Integer.toString(w1)+" + 2 x "+  Integer.toString(h1)+"  cm ";
						else st1=Integer.toString(w1)+"  x "+Integer.toString(h1);
						texthelpLabel[7].setText(st1);
						findtheposition(740, 270, 550, 40);
						texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);	
						if (thesellection==6)
						{
							findtheposition(800, 270, 50, 40);
							unitLabel4.setBounds(xpos, ypos, xwidth, yheight);							
						}
						// The area explanation ends at step 2, while the perimeter continues to
						// step 3.
						if (thesellection==6) go2b.setEnabled(false);
					}
					if (gostep2 == 3) 
					{
						// This shows the doubled sides, e.g. w1=3 and h1=2 give "6  +  4  cm".
						st1=Integer.toString(2*w1)+"  +  "+Integer.toString(2*h1)+"  cm ";
						texthelpLabel[8].setText(st1);
						findtheposition(740, 310, 550, 40);
						texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);	
						go2b.setEnabled(false);
					}
				} catch (Exception e) {}
	    } };
}
