import java.awt.event.ActionListener;
import javax.swing.JFrame;

/**
 * Frame that shows a written calculation step by step; it also handles button actions.
 */
class NewFrame extends JFrame implements ActionListener{
	/**
	 * Shared rectangle read by every setBounds call below, so each setBounds must come after its
	 * own findtheposition call. Otherwise it takes the previous label's box.
	 */
	int xpos;
	int ypos;
	int xwidth;
	int yheight;

	// Lays out the labels of the written calculation steps, pausing between stages
	class write2method implements Runnable {

		
		/**
		 * Lays out two rows. The top row is theProduct times 2, with the answer box left empty.
		 * The second row is a box divided by 10.
		 */
		@SuppressWarnings("static-access")
		public void write2method5() {					
			try 					
			{
				// The buttons are turned off first so no action can start while this stage is
				// still placing labels.
				buttonsnotenabled();			
				// Operand boxes are 70 by 50. Operators sit at y + 5 with height 37, so a 37-high
				// sign at 205 stays inside the 200 to 250 band of its row. Columns run 370, 450,
				// 510, 590, 650.
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 205, 50, 37);
				times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);		
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// Brief 100 ms pause so the equals sign appears before the answer box. Any
				// exception here, including an interrupt, ends the stage silently and leaves the
				// remaining labels where they were.
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);				
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				// The answer is cleared rather than filled, so the result is left for a later
				// step.
				textanswerOflast1OpLabel.setText("");
				
				// The second row is 70 pixels lower (270) and reuses the same column positions as
				// the first row.
				findtheposition(370, 270, 70, 50);
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				two2Label.setIcon(numberGIcon);
				texttwo2Label.setText("");
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 275, 50, 37);
				divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText("10");
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);				
				Thread.sleep(100);
				findtheposition(650, 270, 70, 50);				
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);				
			} catch (Exception ex) { }
		}
		
		/**
		 * Same layout as write2method5, but the top row divides theProduct by 2. The second row
		 * uses divide2lastLabel with divisor 3.
		 */
		@SuppressWarnings("static-access")
		public void write2method6() {
			
			try 					
			{
				buttonsnotenabled();			
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 205, 50, 37);
				divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);		
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);		
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);				
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
				
				// two2Label keeps whatever icon it already has; only write2method5 sets it to
				// numberGIcon.
				findtheposition(370, 270, 70, 50);
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 275, 50, 37);
				divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText("3");
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);				
				Thread.sleep(100);
				findtheposition(650, 270, 70, 50);				
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);	
				textanswerOflast2OpLabel.setText("");			
			} catch (Exception ex) { }
		}
		
		/**
		 * Same as write2method6 except the divisor in the second row is 4.
		 */
		@SuppressWarnings("static-access")
		public void write2method8() {
			try 					
			{
				buttonsnotenabled();			
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 205, 50, 37);
				divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);		
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textsecondfactorLabel.setText("2");
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);				
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
				
				findtheposition(370, 270, 70, 50);
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(450, 275, 50, 37);
				divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText("4");
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 270, 70, 50);				
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
			
			} catch (Exception ex) { }
		}
		
		/**
		 * Single row: an empty first box with the numberWIcon icon, minus theProduct shown in a
		 * numberGIcon box. The answer is left blank.
		 */
		@SuppressWarnings("static-access")
		public void write2method9() {
			try
			{
				buttonsnotenabled();			
				findtheposition(370, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				// Both the text and the icon of the first box are reset, so text left from an
				// earlier stage does not stay under the new icon.
				textfirstfactorLabel.setText("");
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				firstfactorLabel.setIcon(numberWIcon);
				findtheposition(450, 205, 50, 37);
				minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);
				secondfactorLabel.setIcon(numberGIcon);
				secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textsecondfactorLabel.setText(Integer.toString(theProduct));
				textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
				findtheposition(650, 200, 70, 50);				
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");
				
			} catch (Exception ex) { }
		}
		
		/**
		 * Moves the first box to column 500 and shows theProduct there. The answer box is then
		 * placed 80 pixels to the right at 580, with a blank answer.
		 */
		@SuppressWarnings("static-access")
		public void write2method10() {
			try
			{
				buttonsnotenabled();	
				// The icon is set before the move, so the box appears at its new place already
				// recoloured.
				firstfactorLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(theProduct));
				
				Thread.sleep(100);
				
				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);				
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
				
				
			} catch (Exception ex) { }
						
		}
		
		/**
		 * Same as write2method10, but it shows secondfactor instead of theProduct in the first
		 * box.
		 */
		@SuppressWarnings("static-access")
		public void write2method11() {
			try
			{
				buttonsnotenabled();	
				firstfactorLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);				
				textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
				textfirstfactorLabel.setText(Integer.toString(secondfactor));
				
				Thread.sleep(100);
				
				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);				
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");
				
				
			} catch (Exception ex) { }
						
		}
		
	}
	}
