import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Window of the exercise; the inner Runnables place components by setting xpos, ypos, xwidth and
 * yheight through findtheposition and then reading them back.
 */
class NewFrame extends JFrame implements ActionListener
{
	/**
	 * Shared by every call to findtheposition, so a bounds call must follow its own
	 * findtheposition directly, with no other placement in between.
	 */
	int xpos, ypos, xwidth, yheight, gostep;
	JButton gob;
	/**
	 * Cleared at the end of sketchproblem.run once the layout is drawn.
	 */
	boolean wait;

	JButton instructions2b;

// run of the thread called "givehelp"
	class givehelp10 implements Runnable
	{
		/**
		 * Shows one hint per call, chosen by gostep. The ifs are independent, but only the block
		 * matching the current gostep runs. Any exception, such as a missing array entry, is
		 * swallowed and the rest of that step is skipped.
		 */
		public void run()
		{
			try
			{
				String st1="",st2="",st3="";

				// Step 0 sets up the hint area; each later step n writes into texthelpLabel[n+1],
				// except where noted.
				if (gostep==0)
					basicsofhelp();
				
				if (gostep==1)
				{
					st1=Integer.toString(number1ofOp[1])+" \u20ac";
					st2=Integer.toString(number2ofOp[1])+" \u20ac";
					
					// thething value 3 takes a different word before the item name than all other
					// values.
					if (thething[1]==3) st3=" \u03c4\u03b7\u03bd ";
					else 					st3=" \u03c4\u03b7 ";
					
					st1="\u0393\u03b9\u03b1"+st3+onethingst[thething[1]]+" \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9 "+st1;
					findtheposition(270,230,850,40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				
				if (gostep==2)
				{
					// Uses number2ofOp[1], the amount for the second item; this step fills the
					// line below step 1.
					st1=Integer.toString(number2ofOp[1])+" \u20ac";
					if (thething[2]==3) st3=" \u03c4\u03b7\u03bd ";
					else 					st3=" \u03c4\u03b7 ";
					st1="\u0393\u03b9\u03b1"+st3+onethingst[thething[2]]+" \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9 "+st1;
					findtheposition(270,270,850,40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				// Steps 3 and 4 share texthelpLabel[4]; step 4 replaces the text of step 3 with
				// the same line plus the total.
				if (gostep==3)
				{
					st1=Integer.toString(number1ofOp[1]);
					st2=Integer.toString(number2ofOp[1]);
					st1="'\u039f\u03bb\u03b1 \u03bc\u03b1\u03b6\u03af \u03b8\u03b1  \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9  "+st1+" + "+st2+"  \u20ac";
					findtheposition(270,310,850,40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				
				if (gostep==4)
				{
					st1=Integer.toString(number1ofOp[1]);
					st2=Integer.toString(number2ofOp[1]);
					// Sum of the two amounts, e.g. 30 and 20 give 50.
					st3=Integer.toString(number1ofOp[1]+number2ofOp[1]);
					
					st1="'\u039f\u03bb\u03b1 \u03bc\u03b1\u03b6\u03af \u03b8\u03b1  \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9  "+st1+" + "+st2+"  \u20ac"+"  = "+st3+"  \u20ac";
					findtheposition(270,310,850,40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				
				// Steps 5 and 6 share texthelpLabel[5]; step 6 extends the text with the
				// subtraction.
				if (gostep==5)
				{
					st1="\u0391\u03c0\u03cc \u03c4\u03b1 100 \u20ac \u03c0\u03bf\u03c5 \u03ad\u03b4\u03c9\u03c3\u03b5 \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03b1\u03c6\u03b1\u03b9\u03c1\u03b5\u03b8\u03bf\u03cd\u03bd \u03b1\u03c5\u03c4\u03ac \u03c0\u03bf\u03c5 \u03b8\u03b1 \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9: ";
					findtheposition(270,350,860,40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				
				if (gostep==6)
				{
					// Same total as step 4, shown as "100 - 50" for amounts 30 and 20.
					st3=Integer.toString(number1ofOp[1]+number2ofOp[1]);
					
					st1="\u0391\u03c0\u03cc \u03c4\u03b1 100 \u20ac \u03c0\u03bf\u03c5 \u03ad\u03b4\u03c9\u03c3\u03b5 \u03c0\u03c1\u03ad\u03c0\u03b5\u03b9 \u03bd\u03b1 \u03b1\u03c6\u03b1\u03b9\u03c1\u03b5\u03b8\u03bf\u03cd\u03bd \u03b1\u03c5\u03c4\u03ac \u03c0\u03bf\u03c5 \u03b8\u03b1 \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9:    100 - "+st3;
					findtheposition(270,350,860,40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				
				if (gostep==7)
				{
					st1="\u039a\u03ac\u03bd\u03b5\u03c4\u03b5 \u03c4\u03b7  \u03b1\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03b2\u03c1\u03b5\u03af\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c0\u03ac\u03bd\u03c4\u03b7\u03c3\u03b7. ";
					findtheposition(270,390,860,40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
					// Last step: the go button is turned off so gostep cannot advance past 7.
					gob.setEnabled(false);

				}
				
			}
			catch(Exception e){}
		}

	}

// run of the thread called "sketchproblem"
	class sketchproblem implements Runnable
	{
		/**
		 * Lays out the board for the current theproblem. wait is cleared only when run reaches its
		 * last line; the sketch methods catch their own exceptions, but the code before them does
		 * not.
		 */
		public void run()
		{
			 instructions2b.setEnabled(true);
			 instructions3b.setEnabled(true);
			 instructions5b.setEnabled(false);
			 gob.setEnabled(false);
			int i, w, h, y;
			
			findtheposition(300,240,800,300);
			pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);

			operationLabel[1].setIcon(plusIcon);
			operationLabel[2].setIcon(minusIcon);
			operationLabel[3].setIcon(timesIcon);
			operationLabel[4].setIcon(divideIcon);
			
			for (i=1; i<5; i++)
			{
				// Operation icons stacked 45 apart: y = 300, 345, 390, 435.
				findtheposition(250,300+(i-1)*45,45,37);
				operationLabel[i].setBounds(xpos, ypos, xwidth, yheight);
			}
			
			y=230;
			for (i=1; i<5; i++)
			{
				w=widthofmoneyLabel[i]; h=heightofmoneyLabel[i];
				findtheposition(1120,y,w,h);
				moneyLabel[i][10].setBounds(xpos, ypos, xwidth, yheight);
				// Money labels stacked by their own heights plus a 10 gap, e.g. a height of 50
				// moves the next label from 230 to 290.
				y=y+h+10;
			}

				if (theproblem==1) sketchproblem1();
				if (theproblem==2) sketchproblem2();
				if (theproblem==3) sketchproblem3();
				if (theproblem==4) sketchproblem4();
				if (theproblem==5) sketchproblem5();

			wait=false;
		}

		public void sketchproblem1()
		{
			try
			{
				int i, x;
				theoperation[1]=1; theoperation[2]=1;
				x=320;
				for (i=1; i<4; i++)
				{
					numberLabel[i].setIcon(numberWIcon);
					// Number boxes 160 apart: x = 320, 480, 640, with the circles set between
					// them.
					findtheposition(x+(i-1)*160,410,70,50);
					numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				}
				circleLabel[1].setIcon(circleWIcon);
				findtheposition(415,416,45,37);
				circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				circleLabel[2].setIcon(circleWIcon);
				findtheposition(575,416,45,37);
				circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
			}
			catch(Exception e) {}
		}

		public void sketchproblem2()
		{
			try
			{
				int i, x;
				x=320;
				for (i=1; i<3; i++)
				{
					numberLabel[i].setIcon(numberWIcon);
					findtheposition(x+(i-1)*160,410,70,50);
					numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				}
				circleLabel[1].setIcon(circleWIcon);
				findtheposition(410,416,45,37);
				circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			}
			catch(Exception e) {}
		}
		
		public void sketchproblem3()
		{
			try
			{
				int i, x;
				x=320;
				for (i=1; i<3; i++)
				{
					numberLabel[i].setIcon(numberWIcon);
					findtheposition(x+(i-1)*160,410,70,50);
					numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				}
				circleLabel[1].setIcon(circleWIcon);
				findtheposition(410,416,45,37);
				circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			}
			catch(Exception e) {}
		}

		public void sketchproblem4()
		{
			try
			{
				int i, x;
				x=320;
				for (i=1; i<3; i++)
				{
					numberLabel[i].setIcon(numberWIcon);
					findtheposition(x+(i-1)*160,410,70,50);
					numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				}
				circleLabel[1].setIcon(circleWIcon);
				findtheposition(410,416,45,37);
				circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				circleLabel[2].setIcon(circleWIcon);
				findtheposition(570,416,45,37);
				circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				
				// A first number of 2 forces the given operation to be 1.
				if  (thenum[1]==2) thegivenoperation=1;
				
				// Operation 1 is shown in the first circle, any other in the second;
				// operationiswritten records which one is already filled.
				if (thegivenoperation==1) circleLabel[1].setIcon(timesIcon);
				else						circleLabel[2].setIcon(plusIcon);
				
				operationiswritten[thegivenoperation]=true;
				
				// The third number sits at 635, so it is placed separately from the loop's 160
				// spacing.
				findtheposition(635,410,70,50);
				numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				numberLabel[3].setIcon(numberWIcon);

			}
			catch(Exception e) {}
		}
		
		public void sketchproblem5()
		{
			try
			{
				// Two pairs of numbers: 320 and 480, then 700 and 860, with circles at 410 and
				// 790.
				theoperation[1]=2; theoperation[2]=4;
				int x;
				x=320;
				numberLabel[1].setIcon(numberWIcon);
				findtheposition(x,410,70,50);
				numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				circleLabel[1].setIcon(circleWIcon);
				findtheposition(410,416,45,37);
				circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				
				x=x+160;
				numberLabel[2].setIcon(numberWIcon);
				findtheposition(x,410,70,50);
				numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				x=700;
				
				numberLabel[3].setIcon(numberWIcon);
				findtheposition(x,410,70,50);
				numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				circleLabel[2].setIcon(circleWIcon);
				findtheposition(x+90,416,45,37);
				circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				
				numberLabel[4].setIcon(numberWIcon);
				x=x+160;
				findtheposition(x,410,70,50);
				numberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
			}
			catch(Exception e) {}
		}

	} // EO sketchproblem
	
}
