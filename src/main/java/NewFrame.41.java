import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {
    float xpixel;

    int xpos,ypos,xwidth,yheight;

    JButton exithelpb,gob;


	/**
	 * Shows one help step per run, chosen by gostep1; each step only adds or replaces the labels
	 * it names, so earlier steps' lines stay visible below it.
	 */
	class givehelp9  implements Runnable {
		public void run() {

			int x1 = 0,w1 = 0,h1 = 0;
			int x2 = 0,w2 = 0,h2 = 0,h3 = 0;
			int x3 = 0;
			String st1="",st2="";

			// Row r of rectangleinfo holds rectangle r: column 1 is x, 2 width, 3 height; row 0
			// and column 0 are not read here.
			x1 = rectangleinfo[1][1];
			w1 = rectangleinfo[1][2];
			h1 = rectangleinfo[1][3];
			x2 = rectangleinfo[2][1];
			w2 = rectangleinfo[2][2];
			h2 = rectangleinfo[2][3];
			h3 = rectangleinfo[3][3];
			x3 = rectangleinfo[3][1];


			// Each findtheposition call is given x, y, width, height and leaves its answer in
			// xpos, ypos, xwidth, yheight, so setBounds must follow it before the next call
			// overwrites them.
			findtheposition(340,455,50,40);
			exithelpb.setBounds(xpos,ypos,xwidth,yheight);
			exithelpb.setEnabled(true);

			findtheposition(400,455,50,40);
			gob.setBounds(xpos,ypos,xwidth,yheight);
			gob.setEnabled(true);


			for (int i=0;i<15;i++) {
			 // Font size follows the xpixel factor: with xpixel 0.8 the help text is 20 point.
			 int fontsize = (int) (25*xpixel);
			 texthelpLabel[i].setFont(new Font("Serif",Font.BOLD,fontsize));
			 texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
			}

			try{

			if(gostep1 == 0) {
				if(thechoice == 8) {
				 st1 = "Επειδή  από το εξωτερικό ορθογώνιο, λείπει ";
				 texthelpLabel[1].setText(st1);
				 findtheposition(740,120,550,40);
				 texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
				 st1 = "τo εσωτερικό ορθογώνο,θα βρούμε τα εμβαδά";
				 texthelpLabel[2].setText(st1);
				 findtheposition(740,160,550,40);
				 texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
				 st1 = "τους και θα αφαιρέσουμε";
				 texthelpLabel[3].setText(st1);
				 findtheposition(740,200,550,40);
				 texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
				}
				if(thechoice < 8) {
				 st1 = "θα χωρήσουμε το σχήμα σε ορθογώνια ";
				 texthelpLabel[1].setText(st1);
				 findtheposition(740,120,550,40);
				 texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
				}

			}


			if(gostep1 == 1) {
				if(thechoice == 8){
				  st1 = "Το εμβαδό ενός ορθογωνίου είναι ίσο  με  ";
				  texthelpLabel[4].setText(st1);
				  findtheposition(740,240,550,40);
				  texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				  st1 = " μήκος x πλάτος";
				  texthelpLabel[5].setText(st1);
				  findtheposition(740,280,550,40);
				  texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
				}
				if(thechoice < 8) {
				   rectangleLabel[1].setIcon(rectangleGIcon);
				   rectangleLabel[2].setIcon(rectangleYIcon);
				   if (thechoice > 4)
				    rectangleLabel[3].setIcon(rectangleRIcon);
                  if (thechoice > 4) {

                    int x = 370,y = 0,l = 0;

                    if (thechoice == 5) {
                        // Each unit of height is 25 pixels from a top of 140, lifted 20: with h1 4
                        // and h2 2 the length label sits at y 270.
                        y=(140+25*(2*h1-h2)-20);
                        l = h2;
                    }
                    if (thechoice == 6) {
                        y=(140+25*(h1-h2)-20);
                        l=(h1-h2);
                    }

                    writelength(9,x,y,l);
                  }
				}
			}




			if(gostep1 == 2) {
				if(thechoice == 8) {
					st1 = "Eμβαδό  εξωτερικού ορθογωνίου = "+Integer.toString(w1)+" x "+Integer.toString(h1);
					texthelpLabel[6].setText(st1);
					findtheposition(740,320,550,40);
					texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
					// For choice 8 the inner rectangle's height is h3 minus h2, the same product
					// subtracted in step 3.
					st1 = "Eμβαδό  εσωτερικού ορθογωνίου = "+Integer.toString(w2)+" x "+Integer.toString(h3-h2);
					texthelpLabel[7].setText(st1);
					findtheposition(740,360,550,40);
					texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
				}
				if(thechoice < 8) {
			 		 st1 = "Το εμβαδό ενός ορθογωνίου είναι ίσο  με  ";
					  texthelpLabel[2].setText(st1);
					  findtheposition(740,160,550,40);
					  texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);

					  st1 = " μήκος x πλάτος";
					  texthelpLabel[3].setText(st1);
					  findtheposition(740,200,550,40);
					  texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);


				}


			}


			if(gostep1 == 3) {
				if(thechoice == 8) {
					st1 = "Το εμβαδό του σχήματος ισούται με  "+Integer.toString(w1*h1) +" - "+ Integer.toString(w2*(h3-h2));
					texthelpLabel[9].setText(st1);
					findtheposition(740,400,550,40);
					texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
					// Turning off gob ends the walk-through; the last step differs by choice: 3
					// for choice 8, 5 below choice 5, 6 for choices 5 and 6.
					gob.setEnabled(false);
				}
				if(thechoice < 8) {
					if (thechoice < 6) {
					 st2 = Integer.toString(w1) +" x "+ Integer.toString(h2);
						// area1, area2 and area3 are filled in steps 3, 4 and 5 and summed in
						// steps 5 or 6, so steps must run in order or the sum uses stale values.
						area1 = w1*h2;
					}
					if (thechoice == 6) {
					 st2 = Integer.toString(w1) +" x "+ Integer.toString(h1-h2);
					 area1 = w1*(h1-h2);
					}
					  st1 = "Εμβαδό πράσινου ορθογωνίου =  "+st2;
					  texthelpLabel[4].setText(st1);
					  findtheposition(740,240,550,40);
					  texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);



				}

			}

			if(gostep1 == 4) {

				switch(thechoice) {

				case 2:
				 st2 = Integer.toString(w2) +" x "+ Integer.toString(h1-h2);
				 area2 = w2*(h1-h2);
				 break;
				case 3:
				 st2 = Integer.toString(w2) +" x "+ Integer.toString(h1-h2);
				 area2 = w2*(h1-h2);
				 break;
				case 4:
				 st2 = Integer.toString(w2) +" x "+ Integer.toString(h1-h2);
				 area2 = w2*(h1-h2);
				 break;
				case 5:
				 st2 = Integer.toString(x3) +" x "+ Integer.toString(h1-h2);
				 area2 = x3*(h1-h2);
				 break;
				case 6:
				 st2 = Integer.toString(x3) +" x "+ Integer.toString(h2);
				 area2 = x3*h2;
				}

				  st1 = "Εμβαδό κίτρινου ορθογωνίου =  "+st2;
				  texthelpLabel[5].setText(st1);
				  findtheposition(740,280,550,40);
				  texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);


			}

			if(gostep1 == 5) {

				if(thechoice > 4) {

					switch(thechoice) {

					case 5:
						st2 = Integer.toString(x3)+" x "+Integer.toString(h1-h2);
						area3=x3*(h1-h2);
						break;
					case 6:
						// The red width is what is left of w1 after x3 and w2: with w1 10, x3 3
						// and w2 4 it is 3.
						st2 = Integer.toString(w1-x3-w2)+" x "+Integer.toString(h2);
						area3 = (w1-x3-w2)*h2;
					}

					st1 = "Εμβαδό κόκκινου ορθογωνίου =  "+st2;

				}

				// For choices 5 and 6 st1 holds the red-area line built above; below 5 it is the
				// two-part total instead, both written to label 6.
				if(thechoice < 5) {
				st1 = "Το εμβαδό του σχήματος ισούται με "+Integer.toString(area1)+" + "+ Integer.toString(area2);
				gob.setEnabled(false);
				}

				texthelpLabel[6].setText(st1);
				findtheposition(740,320,550,40);
				texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);

			}


			if(gostep1 == 6) {

				// Step 6 is reached only for choices 5 and 6, since gob is turned off earlier for
				// the others.
				st1 = "Το εμβαδό του σχήματος ισούται με "+Integer.toString(area1)+" + "+ Integer.toString(area2)+" + "+Integer.toString(area3);
				gob.setEnabled(false);

				texthelpLabel[7].setText(st1);
				findtheposition(740,360,550,40);
				texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);

			}

			}catch (Exception e) {;}

		} // end of run method


	} // end of inner class givehelp9



} // end of NewFrame.java class
