import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener
{
  float xpixel;
  int xIconWidth,yIconHeight;
  int screenW,screenH;
  
  int tries[] = new int[13];
   
  class footballA1 implements Runnable{
    
    int xkeaperL[] = new int[15],ykeaperL[] = new int[15],xkeaperR[] = new int[15],ykeaperR[] = new int[15];
    int keaperwidth[] = new int[15],keaperheight[] = new int[15];
    int initkeaperheight[],initkeaperwidth[],initxLkeaper[],inityLkeaper[],initxRkeaper[],inityRkeaper[];
    int playerwidth[] = new int[25],playerheight[] = new int[25],xplayer[] = new int[25],yplayer[] = new int[25];
    int initplayerwidth[],initplayerheight[],initxplayer[],inityplayer[];  
    int ballwidth[] = new int[5],ballheight[] = new int[5];
    int initx2ofball[] = new int[7],initx3ofball[] = new int[7],initx3bofball[] = new int[7],
        inity1ofball[] = new int[7],inity2ofball[] = new int[7],inity3ofball[] = new int[7],
        inity3bofball[] = new int[7];
   
    int x1ofball,y1ofball;
    int x2ofball,y2ofball;    
    int x3ofball,y3ofball;
    
    int wheretokick;
    int keaperaction;
    int timeofkeaperaction;
    int playstage;
    int stepofplayer;
    int keaperdelay;
    int keaperstepdelay;
    
    float balldx,balldy,balldx1,balldy1;
    
    int time1ofball,time2ofball;
    
    int tries;
    int alltries;
    int rightgoals;
        
    float ratiox,ratioy;
    
    int goals;
    long time1,time2,timedelay;
    boolean endofshoot,goal,keaperreacted;
           
    ImageIcon gipedoIcon;
    ImageIcon keaperLIcon[] = new ImageIcon[15];
    ImageIcon keaperRIcon[] = new ImageIcon[15];
    ImageIcon ballIcon[] = new ImageIcon[5];
    ImageIcon playerIcon[] = new ImageIcon[25];
    ImageIcon goalsIcon,shootIcon;
    JLabel   gipedoLabel,keaperLabel,ball1Label,ball2Label,playerLabel;
    JLabel   shootLabel,goalsLabel,textgoalsLabel;
   
    boolean shoot;
      
    public void run()    
    {
        playstage=0;
        shoot=false;
        // positions and sizes are given for a 1024x576 screen and scaled to the real one
        ratiox=screenW/1024.0F;
        ratioy=screenH/576.0F;        
  
        // Index 0 of every table is a placeholder and the loops start at 1. Keeper frames are 1 to
        // 14 and player frames are 1 to 24.
        initkeaperwidth = new int[]                {0,70,74,74,74,73,78,171,172,182,182,189,189,180,174};
        initkeaperheight= new int[]                {0,126,106,106,102,102,109,116,118,118,116,88,71,61,44};
        initxLkeaper = new int[]                   {0,486,480,476,474,472,458,422,362,344,316,290,264,244,234};
        inityLkeaper = new int[]                   {0,160,174,178,186,192,184,190,180,172,176,192,210,238,264};
        initxRkeaper = new int[]                   {0,474,472,474,490,490,486,484,480,504,528,546,566,598,618};
        inityRkeaper = new int[]                   {0,160,174,178,186,192,184,190,180,172,176,192,210,238,264};  
        
        initplayerwidth = new int[]  {0,102,108,120,116,111,99,84,73,74,77,87,107,116,124,131,137,
                                      140,138,143,144,144,114,97,83};
        initplayerheight = new int[] {0,196,203,206,212,210,196,195,201,207,210,208,199,200,206,208,
                                      190,178,173,173,169,169,170,171,167};
        initxplayer = new int[]      {0,298,298,292,298,310,326,346,364,370,374,378,372,360,354,356,358,
                                      364,370,374,382,386,404,412,428};
        inityplayer = new int[]      {0,324,322,318,312,308,302,298,292,286,276,272,270,264,258,254,258,
                                      256,262,262,262,262,262,256,260};
        
        // Only indexes 1 to 3 are real kick targets, chosen by wheretokick. Indexes 4 to 6 are
        // zero, so any other wheretokick sends the ball toward the origin.
        initx2ofball = new int[]  {0,330,480,672,0,0,0};
        inity2ofball = new int[]  {0,182,202,182,0,0,0};
        initx3ofball = new int[]  {0,116,300,900,0,0,0};
        inity3ofball = new int[]  {0,110,300,110,0,0,0};
        // The "b" targets are used when goal is true and the plain ones when it is false.
        initx3bofball = new int[] {0,330,480,672,0,0,0};
        inity3bofball = new int[] {0,250,250,250,0,0,0};
                
        for (int i=1;i<15;i++)
         {
          keaperwidth[i]= (int)(ratiox*initkeaperwidth[i]);
          keaperheight[i] =(int)(ratioy*initkeaperheight[i]);
         }
        
        for (int i=1;i<15;i++)
         {
          xkeaperL[i] =     (int)(initxLkeaper[i]*ratiox);
          ykeaperL[i] =(int)(inityLkeaper[i]*ratioy); 
         }
         
         for (int i=1;i<15;i++)
         {
          xkeaperR[i] =(int)(initxRkeaper[i]*ratiox);
          ykeaperR[i] =    (int)(inityRkeaper[i]*ratioy);
         }
        
        x1ofball=(int)(502*ratiox);
        y1ofball=(int)(410*ratioy);
        
        for (int i=1;i<5;i++)
         {
          // The ball shrinks by 2 per stage to suggest distance: 25, 23, 21 and 19 at ratio 1.
          ballwidth[i]=(int)((25-(i-1)*2)*ratiox);
          ballheight[i]=(int)((25-(i-1)*2)*ratioy);
         }
        
        for (int i=1;i<25;i++)
         {
          playerwidth[i]=(int)(initplayerwidth[i]*ratiox);
          playerheight[i]=(int)(initplayerheight[i]*ratioy);
          xplayer[i]=(int)(initxplayer[i]*ratiox);
          yplayer[i]=(int)(inityplayer[i]*ratioy);
         }
       
        // findIconsizes must run before each scaled icon that reads xIconWidth and yIconHeight. It
        // is called again with 30,30 before the shoot icon.
        findIconsizes(440,30);  
         
        String st="Files/Pic/answerpanel.gif";  
        goalsIcon = new ImageIcon(new ImageIcon(st).getImage()
                                   .getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));   
        
        gipedoIcon = new ImageIcon(new ImageIcon("Files/FileGame1/gipedofootball.gif").getImage()
                                   .getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH));   
        
        findIconsizes(30,30);        
        shootIcon = new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage()
                                   .getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));   
        
        for (int i=1;i<15;i++)
        {
          st=Integer.toString(i); 
          st="Files/FileGame1/keaperL"+st+".gif";  
          keaperLIcon[i] = new ImageIcon(new ImageIcon(st).getImage()
                                   .getScaledInstance(keaperwidth[i],keaperheight[i], Image.SCALE_SMOOTH));
          st=Integer.toString(i); 
          st="Files/FileGame1/keaperR"+st+".gif";  
          keaperRIcon[i] = new ImageIcon(new ImageIcon(st).getImage()
                                   .getScaledInstance(keaperwidth[i],keaperheight[i], Image.SCALE_SMOOTH));
        }
        
        for (int i=1;i<5;i++)
        {
          st="Files/FileGame1/ball.gif";  
          ballIcon[i] = new ImageIcon(new ImageIcon(st).getImage()
                                   .getScaledInstance(ballwidth[i],ballheight[i],Image.SCALE_SMOOTH));
        }
        
        for (int i=1;i<25;i++)
        {
          st=Integer.toString(i); 
          st="Files/FileGame1/player"+st+".gif";  
          playerIcon[i] = new ImageIcon(new ImageIcon(st).getImage().
                         getScaledInstance(playerwidth[i],playerheight[i],Image.SCALE_SMOOTH));
          
        }  
        
        ball1Label = new JLabel(ballIcon[1]);
        ball2Label = new JLabel(ballIcon[4]);
        gipedoLabel = new JLabel(gipedoIcon);        
        keaperLabel = new JLabel(keaperLIcon[1]);
        playerLabel = new JLabel(playerIcon[1]);
        // A label added earlier is drawn above one added later. The ball and keeper are added
        // after the player, and the field label is added last so it stays behind everything.
        add(playerLabel);
        playerLabel.addMouseMotionListener(new theMouseListener ());
        playerLabel.addMouseListener(new theMouseListener ());
        keaperLabel.addMouseMotionListener(new theMouseListener ());
        keaperLabel.addMouseListener(new theMouseListener ());
        add(ball1Label);
        add(keaperLabel);
        add(ball2Label);
              
        shootLabel = new JLabel(shootIcon);
        add(shootLabel);     
        
        textgoalsLabel = new JLabel();
        // The font size follows xpixel, so the score text scales with the screen.
        int fontsize=(int)(30*xpixel); 
        textgoalsLabel.setForeground(Color.blue);
        textgoalsLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textgoalsLabel.setVerticalAlignment(SwingConstants.CENTER);
        textgoalsLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        textgoalsLabel.setText("");
        add(textgoalsLabel);
        goalsLabel = new JLabel(goalsIcon);
        add(goalsLabel);
        add(gipedoLabel);
        // The field label is the only one placed here. The others are positioned below, or later
        // by the animation threads.
        gipedoLabel.setBounds(0,0,screenW, screenH);      
                 
      try{     
        // If this sleep is interrupted, the catch block skips the whole reset and no keeper thread
        // starts.
        Thread.sleep(50);           
        keaperreacted=false;
          
        shoot=false;
        
        stepofplayer=0;            
        playstage=0;
        goal=false;
        endofshoot=false;
        // Kick target 2 is the default.
        wheretokick=2;
        keaperdelay=0;
        tries=0;
        alltries=0;
        goals=0;
        rightgoals=0;
        
        
        playerLabel.setIcon(playerIcon[1]);
        playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1],playerheight[1]);              
        ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1],ballheight[1]);
        // Zero bounds keep the second ball hidden until a goal hands the flight over to it.
        ball2Label.setBounds(0,0,0,0);
        shootLabel.setBounds(0,0,0,0);
        
        if (whichplay==2){
          keaperstepdelay=150;
          Runnable r7 = new keapermove();
          Thread    t7 = new Thread(r7);              
          t7.start();
               
        }      
        if (whichplay==3){
          // In mode 3, goal starts true and is cleared only when the keeper saves.
          goal=true;
          keaperstepdelay=150;
          Runnable r7 = new keapermove2();
          Thread    t7 = new Thread(r7);              
          t7.start();
                 
        }  
      }catch(Exception ex) {}  
    }
    
    class playermove implements Runnable
    {
      public void run() {
        try{                  
          // There are 24 frames at 200 ms each, so the whole run-up takes about 4.8 s.
          for (int i=1;i<25;i++)
          {
            stepofplayer=i;
            
            playerLabel.setIcon(playerIcon[i]);
            playerLabel.setBounds(xplayer[i],yplayer[i],playerwidth[i],playerheight[i]);
            
            // In mode 3 the timer starts at frame 16, before the kick. In mode 2 it starts at the
            // kick itself.
            if (((i==16)&(whichplay==3)))
               time1=System.currentTimeMillis();  
                  
            //shooting
            
           if (i==20){
            // The shoot flag keeps a second ball thread from starting for the same shot.
            if (shoot==false){
              if (whichplay==2)
                 time1=System.currentTimeMillis();  
              shoot=true;
              Runnable r6 = new ballmove();
      	      Thread    t6 = new Thread(r6);   
      	      t6.start();
              if (whichplay==2) playstage=2;
            }  
           }
            Thread.sleep(200); 
             
	    }
	    
	    }catch(Exception ex) {}    	
      }
    }
    class ballmove implements Runnable
    {
      public void run() {
        
        int balldelay;     
        int x2,y2,x3,y3;
        
        // The wheretokick index must be set before this thread starts, because the target is read
        // once here.
        x2=initx2ofball[wheretokick];
        y2=inity2ofball[wheretokick];
        x2ofball= (int)(x2*ratiox);
        y2ofball= (int)(y2*ratioy);
        
        // Mode 2 uses a 15 ms delay per ball frame and other modes use 21 ms.
        if (whichplay==2) balldelay=15;                
        else balldelay=21;        
        
        if (whichplay==2){
          if (goal){
             x3=initx3bofball[wheretokick];
             y3=inity3bofball[wheretokick]; 
            }
          else{
              x3=initx3ofball[wheretokick];
              y3=inity3ofball[wheretokick];
            }    
          x3ofball=(int)(x3*ratiox);
          y3ofball=(int)(y3*ratioy);
        }
        
       // ballchanges is called after the targets and these step limits are set.
       time1ofball=500;time2ofball=200;
       ballchanges(); 
 
       int i;       
       try{
         // Position is start plus i times the per-step delta, with i stepped by 5 up to
         // time1ofball. Each quarter, such as 1 to 124, takes about 25 frames, so the flight is
         // about 100 frames, or roughly 1.5 s at 15 ms.
         for (i=      1;i<time1ofball/4;     i+=5)
	    {  
        ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[1],ballheight[1]);
        Thread.sleep(balldelay);
	    }
	    for (int i1=time1ofball/4;    i1<time1ofball/2;   i1+=5)
	    {  
	    // Each quarter of the flight swaps in the next smaller ball image, which shrinks the ball
	    // as it travels.
	    ball1Label.setIcon(ballIcon[2]);
	    ball1Label.setBounds(x1ofball+(int)(i1*balldx),(int)(y1ofball+i1*balldy),ballwidth[2],ballheight[2]);	    
        Thread.sleep(balldelay); 
	    }
        for (int i1=time1ofball/2;    i1<3*time1ofball/4; i1+=5)
	    {  
	    ball1Label.setIcon(ballIcon[3]);
	    ball1Label.setBounds(x1ofball+(int)(i1*balldx),(int)(y1ofball+i1*balldy),ballwidth[3],ballheight[3]);	    
        Thread.sleep(balldelay); 
	    }
	    for (int i1=3*time1ofball/4;  i1<time1ofball;     i1+=5)
	    {  
	    ball1Label.setIcon(ballIcon[4]);
	    ball1Label.setBounds(x1ofball+(int)(i1*balldx),(int)(y1ofball+i1*balldy),ballwidth[4],ballheight[4]);	    
        Thread.sleep(balldelay); 
	    }
        
        // In mode 3 the result is decided only after the flight ends, so the second leg's target
        // is chosen here and ballchanges runs again.
        if (whichplay==3){
          // A save happens only when the kick and the keeper action both have the value 2. The
          // non-short-circuit & evaluates both sides.
          if ((wheretokick==2)&(keaperaction==2)){
            goal=false;
            keaperLabel.setIcon(keaperLIcon[2]);
    	    keaperLabel.setBounds(xkeaperL[2],ykeaperL[2],keaperwidth[2],keaperheight[2]);	 
            // This briefly holds the diving frame before the keeper resets to frame 1.
            Thread.sleep((int)100);    
          }
         if (keaperaction==2){
            keaperLabel.setIcon(keaperLIcon[1]);
    	    keaperLabel.setBounds(xkeaperL[1],ykeaperL[1],keaperwidth[1],keaperheight[1]);	    
         } 
    	 
         if (goal){
           goals++;
           x3=initx3bofball[wheretokick];
           y3=inity3bofball[wheretokick]; 
          }
        else{
            x3=initx3ofball[wheretokick];
            y3=inity3ofball[wheretokick];
          }    
          x3ofball=(int)(x3*ratiox);
          y3ofball=(int)(y3*ratioy);
	      ballchanges();     
        }  
        
        // This is set before the second leg, so other threads see the shot as over while the ball
        // is still moving.
        endofshoot=true;
                         
        // On a miss, the same label continues along the second delta for 40 frames at 20 ms each.
        if (goal==false){
          for ( i=1;i<time2ofball;i+=5)
         	    {  
               	ball1Label.setIcon(ballIcon[4]);          	
               	ball1Label.setBounds(x2ofball+(int)(i*balldx1),(int)(y2ofball+i*balldy1),ballwidth[4],ballheight[4]);        	        
               	Thread.sleep((int)20); 
                }          
        }  
        
        // On a goal, the first ball is hidden and the second label carries the ball from the
        // shared x2/y2 point.
        if (goal){
          for ( i=1;i<time2ofball;i+=5)
         	    {  
               	ball1Label.setBounds(0,0,0,0);          	
               	ball2Label.setIcon(ballIcon[4]);
               	ball2Label.setBounds(x2ofball+(int)(i*balldx1),(int)(y2ofball+i*balldy1),ballwidth[4],ballheight[4]);        	        
               	Thread.sleep((int)20); 
                }   
               // Only mode 3 advances to stage 3 here. Mode 2 already set stage 2 when the kick
               // started.
               if (whichplay==3) playstage=3;
        }  
      }catch(Exception ex) {}  
     }
    }
    
  }  
}
