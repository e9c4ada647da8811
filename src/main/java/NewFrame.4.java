import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener{

	// mappe's tvn parametrous
	float xpixel,ypixel;
	int xpos,ypos,xwidth,yheight;
	int screenW,screenH;
	// tyxaia seira ton arithmon 1..5 stis theseis 1..5
	int seiraoftime[]= new int[6];
	// tyxaia seira ton arithmon 1..4 stis theseis 1..4
	int boxseiraoftime[]= new int[5];
	JButton instructions1b,instructions2b;
	// boolean gia to pios mathitis pire voitheia
	boolean hastakenhelp[]=new boolean[6]; 
	boolean wait;

	class PlayersIn implements Runnable{
		
		public void run() {	
			// wait stays true and the buttons stay disabled for the whole intro. They are only
			// enabled again after the last sound, so the player cannot act mid-animation.
			wait=true;
			
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);

			int i=1;
			try{
				while(i<playersnum+1){
					Thread.sleep(200);
					playerLabel[selection][i].setBounds(xplayer-interval*(i-1)-tocenter,yplayer,playerwidth,plheight);
					i++;
				}
				teacherLabel.setBounds(xteacher,yteacher,teacherwidth,teacherheight);
				ballLabel.setBounds(xball,yball,ballwidth,ballheight);
				buttonstep=(int)(75*xpixel);
				findtheposition(270,560,690,80);
				buttonsPanelLabel.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(210,570,60,60);
				for(i=1;i<10;i++){
					buttonLabel[i].setBounds(xpos+i*buttonstep,ypos,xwidth,yheight);
					textbuttonLabel[i].setBounds(xpos+i*buttonstep,ypos,xwidth,yheight);
				}
				for(i=1;i<10;i++){
					buttonLabel[i].setEnabled(false);
				}
				Thread.sleep(800);
				String st;
				if(selection==1){st="Files/ASounds/fhowmany.wav";}
				else{st="Files/ASounds/howmany.wav";}
				Sound.play(st);
				Thread.sleep(1600);
				st="Files/ASounds/O"+Integer.toString(selection)+".wav";
				Sound.play(st);
				Thread.sleep(800);
				wait=false;
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				for(i=1;i<10;i++){
					buttonLabel[i].setEnabled(true);
				}
			}
			catch(Exception e){}	
		}
	}
	
	class Teacheraction implements Runnable{
		public void run() {
			
			for(int i=1;i<10;i++){
				tickLabel[i].setBounds(-1000,0,0,0);
			}
			
			// Slot 0 of hastakenhelp marks that the teacher demo was used. Slots 1..5 belong to
			// the students.
			hastakenhelp[0]=true;

			try{
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				canceltickb.setEnabled(false);
				tickison=false;
				int xballmoving,yballmoving;
				Thread.sleep(1000);
				xballmoving=xball;
				yballmoving=yball;
				int tocenter=(int)(xpixel*(9-playersnum)*interval/2);
				firstplayermiddle=xplayer-tocenter;
				float xstep=xpixel*10,ystep=ypixel*10;
				
				// Number of 10-pixel steps from the ball to the first player's centre. The ball
				// rises over the first half of the steps and falls over the second, making an arc.
				// For example, a 205-pixel gap with xpixel=1 gives 21 steps and 10 per half.
				int nsteps = (int)((xball-firstplayermiddle )/xstep)+1;
				int halfsteps = (int)(nsteps/2);

				Thread.sleep(200);

				if(halfsteps>0){
					// The rise per step is chosen so the arc peaks 60 scaled pixels above the
					// start. When halfsteps is 0 the default ystep is kept, and both loops then do
					// nothing.
					ystep=60*ypixel/halfsteps;
				}
				for(int i=1;i<halfsteps;i++){
					xballmoving=xball-(int)(i*xstep);
					yballmoving=yball-(int)(i*ystep);
					ballLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
					Thread.sleep(20);
				}
		
				xball=xballmoving;
				yball=yballmoving;

				for(int i=1;i<halfsteps;i++){
					//edo tha kanei ton anythesi ton arithmon
					if (halfsteps-i==2){
						int a=(int)(600*xpixel),b=(int)(170*ypixel),c=(int)(90*ypixel),d=(int)(70*ypixel);
						textcountNumberLabel.setText("1");
						countNumberLabel.setBounds(a,b,c,d);
						textcountNumberLabel.setBounds(a,b,c,d);
						ballLabel.setIcon(ball2Icon);
						int xtick=xplayer-tocenter+(int)((playerwidth-tickwidth)/2);
						int ytick=yplayer+(int)(ypixel*playerheight[selection]);
						tickLabel[1].setBounds(xtick, ytick, tickwidth, tickheight);
						String stSound=(selection==1)?"Files/Sounds/NF1.wav":"Files/Sounds/N1.wav";
						Sound.play(stSound);
												
					}
					xballmoving=xball-(int)(i*xstep);
					yballmoving=yball+(int)(i*ystep);
					ballLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
					Thread.sleep(20);
				}
				xball=xballmoving;
				yball=yballmoving;

				String stS;
				// Each later pass spends about interval/4 steps rising and the same number
				// falling, at 2 pixels a step.
				int intervalHalf = (int)(interval/4);
				
				if(playersnum>1){
					for(int j=2;j<playersnum+1;j++){
						xstep=2*xpixel;
						ystep=2*ypixel;
	
						//kinisi topoy paixtoy
						for(int i=1;i<intervalHalf+1;i++){
							if(i==5){
								ballLabel.setIcon(ball1Icon);
							}
							xballmoving=xball-(int)(i*xstep);
							yballmoving=yball-(int)(i*ystep);
							ballLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
							Thread.sleep(20);
						}
						yball=yballmoving;
						for(int i=1;i<intervalHalf;i++){
							if((intervalHalf-i)==5){
								textcountNumberLabel.setText(Integer.toString(j));
								ballLabel.setIcon(ball2Icon);
								int xtick=xplayer-(j-1)*interval+(int)((playerwidth-tickwidth)/2)-tocenter;
								int ytick=yplayer+(int)(ypixel*playerheight[selection]);
								tickLabel[j].setBounds(xtick, ytick, tickwidth, tickheight);
								// With selection 1, counts 1, 3 and 4 use the NF sound files and
								// all other counts use N.
								stS=(selection==1 && (j==1 || j==3 || j==4))?"Files/Sounds/NF":"Files/Sounds/N";
								Sound.play(stS+Integer.toString(j)+".wav");
							}
							xballmoving=xball-(int)((intervalHalf+i)*xstep);
							yballmoving=yball+(int)(i*ystep);
							ballLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
							Thread.sleep(20);
						}
						// Snaps the ball onto player j, so rounding drift from the stepped moves
						// does not build up across players.
						xballmoving=xplayer-(j-1)*interval+(int)(xpixel*playerwidth/4)-tocenter;
						yballmoving=yballmoving+(int)(ystep);
						ballLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
						Thread.sleep(10);
						xball=xballmoving;
						yball=(int)(260*ypixel);
						
					}
				}
			
				Thread.sleep(1000);
				Sound.play("Files/Sounds/answernow.wav");
				Thread.sleep(1900);

				countNumberLabel.setBounds(-1000,0,0,0);
				textcountNumberLabel.setBounds(-1000,0,0,0);
				xball=(int)(1130*xpixel);
				yball=(int)(260*ypixel);
				ballLabel.setBounds(xball,yball,ballwidth,ballheight);
				wait=false;
				answerisgiven=false;
				for(int i=1;i<10;i++){
					tickLabel[i].setBounds(-1000,0,0,0);
				}
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);	

			}
			catch(Exception e){}	
		}

	}

	public void newtimeseira(){
		for(int i=1;i<6;i++){
			seiraoftime[i]=0;
		}
		int all=1;
		Random randomGenerator=new Random();
		boolean seiraisgiven[]=new boolean[6];
		for (int i=1;i<6;i++){
			seiraisgiven[i]=false;			
		}
		int c;
		while(all<6){
			// Draws 1..5 until each unused value has been taken once, so seiraoftime[1..5] always
			// ends as a permutation of 1..5. Index 0 is never written. Retries on repeats, so the
			// loop count is random but finite.
			c=randomGenerator.nextInt(5)+1;
			if (seiraisgiven[c]==false){
				seiraoftime[all]=c;
				all++;
				seiraisgiven[c]=true;
			}
		}
		return;
	}

	class riverrun implements Runnable{
		int dx=0;
		public void run() {	
			try{
				int x=screenW,y=screenH,a;
				backgroundLabel.setBounds(0,0,x,y);				
				a=1;
				while(a==1){
					riverLabel1.setBounds(dx,0,x,y);
					riverLabel2.setBounds(-x+dx,0,x,y);
					dx++;
					// Wraps the offset after one screen width. Together with riverLabel2 at -x+dx
					// this gives a seamless scrolling loop that runs until the thread is
					// interrupted.
					if(dx>x){dx=0;}
					Thread.sleep(10);
				}
			}
			catch(Exception e){}
		}
	}


	public void boxnewtimeseira(){
		for(int i=1;i<5;i++){
			boxseiraoftime[i]=0;
		}
		int all=1;
		Random randomGenerator=new Random();
		boolean seiraisgiven[]=new boolean[6];
		for (int i=1;i<5;i++){
			seiraisgiven[i]=false;			
		}
		int c;
		while(all<5){
			// Same rejection draw over 1..4, filling boxseiraoftime[1..4] with a permutation.
			// seiraisgiven has 6 slots, but only indices 1..4 are ever used.
			c=randomGenerator.nextInt(4)+1;
			if (seiraisgiven[c]==false){
				boxseiraoftime[all]=c;
				all++;
				seiraisgiven[c]=true;
			}
		}
		return;
	}
	
	

}
