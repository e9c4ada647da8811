import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener{
	
	

	int xpos,ypos,xwidth,yheight;
	JButton gob;
	
/**
 * Inner helper that lays out the worked-example labels one step at a time; each helpN method
 * redraws only the part for the current thestep, so calling it with thestep 1, 2, 3, 4 in order
 * builds up the full picture.
 */
class helpmethod implements Runnable {

	int []num=new int[4];
	
	
	public void help1(){
	try{
		// Width and spacing shrink as thenum[1] grows so all items fit in a fixed band; with
		// thenum[1]=5, w=70 and step=100. A zero thenum[1] throws ArithmeticException, which the
		// catch below swallows, so nothing is drawn.
		int w=350/thenum[1];
		int step=500/thenum[1];
		
		if(thestep==1){
			anthodoxiLabel[1].setIcon(anthodoxi1Icon);
			findtheposition(390, 460, 600, 160);
			anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			// Loop indexes from 1, so fitoLabel needs at least thenum[2]+1 entries; slot 0 is
			// never used.
			for(int i=1;i<thenum[2]+1;i++){
				findtheposition(440+(i-1)*step, 420, w, 70);
				fitoLabel[i].setIcon(fitoIcon[thenum[1]]);
				fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
			}
			
			String st=Integer.toString(thenum[2]);
			findtheposition(310, 300, 70, 50);
			numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[3].setText(st);
		
		}
		
		if(thestep==2){
			
			// Both buttons stay disabled while the clips play, so a click cannot start the next
			// step before the sleeps finish.
			if(withsound){
				gob.setEnabled(false);
				instructions8b.setEnabled(false);
				Sound.play("Files/GSounds/posafita.wav");
				Thread.sleep(3000);
				String st=Integer.toString(thenum[1]);
				Sound.play("Files/Sounds/N"+st+".wav");
				Thread.sleep(800);
				Sound.play("Files/GSounds/ineapantisi.wav");
				Thread.sleep(900);
				instructions8b.setEnabled(true);
				gob.setEnabled(true);
			}
			
			operationLabel[2].setIcon(plusIcon);
			findtheposition(390, 305, 45, 37);
			operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
			
			Thread.sleep(100);
			
			findtheposition(445, 300, 70, 50);
			numberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
			Thread.sleep(100);
			
			findtheposition(530, 305, 45, 37);
			equalLabel.setBounds(xpos, ypos, xwidth, yheight);
			Thread.sleep(100);

			
			String st=Integer.toString(thenum[1]);
			findtheposition(585, 300, 70, 50);
			numberLabel[5].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[5].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[5].setText(st);
		}
		
		
		
		
		if(thestep==3){
			
			// Adds only the items from thenum[2]+1 up to thenum[1], continuing the row drawn in
			// step 1; each sits 20 pixels higher (400 against 420) so the added ones stand out.
			for(int i=thenum[2]+1;i<thenum[1]+1;i++){
				findtheposition(440+(i-1)*step, 400, w, 70);
				fitoLabel[i].setIcon(fitoIcon[thenum[1]]);
				fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
			
			}
		
		}
		
		
		
		
		
		if(thestep==4){
			
			int pos_num1_x=780;
			
				// Lays out thenum[1] at x=780 and thenum[2] at x=930, with the minus sign placed
				// between them at 870.
				for(int i=1;i<3;i++){
					String st=Integer.toString(thenum[i]);
					findtheposition(pos_num1_x+(i-1)*150, 300, 70, 50);
					numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					textnumberLabel[i].setText(st);
				}
			
			operationLabel[1].setIcon(minusIcon);
			findtheposition(870, 305, 45, 37);
			operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			
			// Last step: the buttons stay disabled and control passes to onbuttons.
			gob.setEnabled(false);
			instructions8b.setEnabled(false);
			onbuttons();
		}
	}catch(Exception e){}
	}
	
	public void help2(){
	try{	
		
		int w=350/thenum[1];
		int step=500/thenum[1];
		if(thestep==1){
			
			anthodoxiLabel[1].setIcon(anthodoxi1Icon);
			findtheposition(390, 460, 600, 160);
			anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			
			for(int i=1;i<thenum[1]+1;i++){
				findtheposition(440+(i-1)*step, 420, w, 70);
				fitoLabel[i].setIcon(fitoIcon[thenum[1]]);
				fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
			}
			String st=Integer.toString(thenum[1]);
			findtheposition(580, 300, 70, 50);
			numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[1].setText(st);
			Thread.sleep(1000);
			
		}
		
		if(thestep==2){
			
			if(withsound){
				gob.setEnabled(false);
				instructions8b.setEnabled(false);
				Sound.play("Files/GSounds/bgazoume.wav");
				Thread.sleep(800);
				gob.setEnabled(true);
				instructions8b.setEnabled(true);
			}
			
			operationLabel[1].setIcon(minusIcon);
			findtheposition(670, 305, 45, 37);
			operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
		}
		
		
		
		if(thestep==3){
			// Redraws the first thenum[2] items at y=380, lifting them above the row from step 1
			// to show what is taken away.
			for(int i=1;i<thenum[2]+1;i++){
				findtheposition(440+(i-1)*step, 380, w, 70);
				fitoLabel[i].setIcon(fitoIcon[thenum[1]]);
				fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
			}
			if(withsound){
				gob.setEnabled(false);
				instructions8b.setEnabled(false);
				String st=Integer.toString(thenum[2]);
				Sound.play("Files/Sounds/N"+st+".wav");
				Thread.sleep(800);
				// The singular clip is used only when the count is exactly 1; any other count,
				// zero included, gets the plural one.
				if(thenum[2]==1)
					st="fito.wav";
				else
					st="fita.wav";
				
				Sound.play("Files/GSounds/"+st);
				Thread.sleep(600);
				gob.setEnabled(true);
				instructions8b.setEnabled(true);
				}
				
				String st=Integer.toString(thenum[2]);
				findtheposition(740, 300, 70, 50);
				numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				textnumberLabel[2].setText(st);
			
			if(withsound){
				gob.setEnabled(false);
				instructions8b.setEnabled(false);
				Sound.play("Files/GSounds/posamenoun.wav");
				Thread.sleep(1100);
				Sound.play("Files/GSounds/ineapantisi.wav");
				Thread.sleep(1500);
				gob.setEnabled(true);
				instructions8b.setEnabled(true);
			}
			
			// Disabled here without being re-enabled, unlike the sound blocks above; onbuttons
			// runs next.
			gob.setEnabled(false);
			instructions8b.setEnabled(false);
			onbuttons();
		}
	}catch(Exception e){}
	}
	
	public void help3(){
	try{	
		
		// Item total for the sum; sizing divides by it, so num must not be 0 and fitoIcon and
		// fitoLabel must reach index num.
		int num=thenum[1]+thenum[2];
		
		// Drawn on every call, whatever the step, before the step-specific parts.
		anthodoxiLabel[1].setIcon(anthodoxi1Icon);
		findtheposition(390, 460, 600, 160);
		anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
		
		
		int w=350/num;
		int step=500/num;
		
		if(thestep==1){
			for(int i=1;i<thenum[1]+1;i++){
				findtheposition(440+(i-1)*step, 420, w, 70);
				fitoLabel[i].setIcon(fitoIcon[num]);
				fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
			}
			String st=Integer.toString(thenum[1]);
			findtheposition(580, 300, 70, 50);
			numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[1].setText(st);
		}
		
		if(thestep==2){
			
			operationLabel[1].setIcon(plusIcon);
			if(withsound){
				gob.setEnabled(false);
				instructions8b.setEnabled(false);	
				Sound.play("Files/GSounds/fiteboume.wav");
				Thread.sleep(1000);
				gob.setEnabled(true);
				instructions8b.setEnabled(true);
			}
			findtheposition(670, 305, 45, 37);
			operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
		}
		
		if(thestep==3){
			
			
			
			// Unlike the earlier steps, the buttons are switched off before the sound and never
			// switched back on in this method.
			gob.setEnabled(false);
			instructions8b.setEnabled(false);
			if(withsound){
				String st=Integer.toString(thenum[2]);
				Sound.play("Files/Sounds/N"+st+".wav");
			
				Thread.sleep(800);
				if(thenum[2]==1)
					st="fito.wav";
				else
					st="fita.wav";
				Sound.play("Files/GSounds/"+st);
				Thread.sleep(600);
			}
			// Continues from index thenum[1]+1 so the added items follow the first group; with 3
			// and 2 this draws items 4 and 5.
			for(int i=thenum[1]+1;i<num+1;i++){
				findtheposition(440+(i-1)*step, 400, w, 70);
				
				fitoLabel[i].setIcon(fitoIcon[num]);
				fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(200);
			}
			
			String st=Integer.toString(thenum[2]);
			findtheposition(740, 300, 70, 50);
			numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[2].setText(st);
			
			if(withsound){
				Sound.play("Files/GSounds/posaginonte.wav");
				Thread.sleep(1250);
				Sound.play("Files/GSounds/ineapantisi.wav");
				Thread.sleep(1500);
			}
			
			onbuttons();
		}			
		
	}catch(Exception e){}
	}
	
	public void help4(){
	try{	
		
		
		// This variant uses two separate containers with a fixed 35-pixel spacing, so large counts
		// can run past the 400-pixel box.
		if(thestep==1){
			anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
			findtheposition(295, 480, 400, 120);
			anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			
			for(int i=1;i<thenum[1]+1;i++){
				fitoLabel[i].setIcon(fito2Icon);
				
				findtheposition(325+(i-1)*35, 453, 30, 50);
				fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
			}
			
			String st=Integer.toString(thenum[1]);
			findtheposition(580, 300, 70, 50);
			numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[1].setText(st);
		}
		
		if(thestep==2){
			anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
			findtheposition(715, 480, 400, 120);
			anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);
			
			// The second group goes in fito2Label, leaving fitoLabel from step 1 unchanged.
			for(int i=1;i<thenum[2]+1;i++){
				fito2Label[i].setIcon(fito2Icon);
				
				findtheposition(745+(i-1)*35, 453, 30, 50);
				fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(100);
			}
			
			String st=Integer.toString(thenum[2]);
			findtheposition(740, 300, 70, 50);
			numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
			textnumberLabel[2].setText(st);
		}
		
		
		if(thestep==3){
			gob.setEnabled(false);
			instructions8b.setEnabled(false);
			operationLabel[1].setIcon(plusIcon);
			findtheposition(670, 305, 45, 37);
			operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			
			if(withsound){
				Sound.play("Files/GSounds/posainedyo.wav");
				Thread.sleep(2650);
				// st is set here but not used.
				String st=Integer.toString(thenum[2]);
				Sound.play("Files/GSounds/ineapantisi.wav");
				Thread.sleep(1500);
			}
			
			
			
			onbuttons();
		}
	}catch(Exception e){}
	}

	};
}
