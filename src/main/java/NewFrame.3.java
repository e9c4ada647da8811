import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;

    class ending implements Runnable{
         public void run()
      {
       instructions1b.setEnabled(false);
       teacherb.setEnabled(false);
      
          try
            {
         
            Thread.sleep(2000);
            clearScreenOfplay();
            instructions1b.setEnabled(false); 
          }
        catch(Exception exc)
          {}
       }
    }
    
      public void adjustscreen()
    {
       ratio=0.56222546F;
     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     int scrw=screenSize.width;
     int scrh=screenSize.height;
     float ratio1=(float)scrh/scrw;
     float ratioinit=0.56222546F;
     float ratioinitinverse=1.7786459F;
     if (ratio1<ratioinit)
       {
        screenH=scrh;
        screenW=(int) (ratioinitinverse*screenH);
        screenH=(int) (0.96*screenH);
        xpixel=((float)screenW/1366);
        ypixel=((float)screenH/768);
       }
     else 
        {
        screenW=scrw;
        screenH=(int) (ratioinit*screenW);
        screenH=(int) (0.96*screenH);
        xpixel=((float)screenW/1366);
        ypixel=((float)screenH/768);
       }  
    }
    
    
    
    float xpixel;
    float ypixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    int xIconWidth;
    int yIconHeight;  
    int screenW;
    int screenH;
    float ratio;
 
    int [] tries=new int[13];
    int [] htimeofclock=new int[6];
    int [] mtimeofclock=new int[6];
    int [] htimeofbox=new int[6];
    int [] mtimeofbox=new int [6];
    int box; 
    int timecouples;
    int theinstruction;
    int [] xpicture=new int[6];
    int ypicture;
    int movingpicture;
    int [] xboxpos1=new int[6];
    int pictwidth;
    int pictheight;
    int yboxLabel;
    int [] picturesofbox=new int[5];
    int picturesinboxes;
    int [] hour=new int[6];
    int []  minute=new int[6];
    int hourtime;
    int minutetime;
    int gostep;
    int fromwhere;
    
    JButton playb;
    JButton exitb;
    JButton exithelpb;
    JButton gob;
    JButton homeb;
    JButton instructions1b;
    JButton instructions2b;
    JButton teacherb;
    JButton historyb;
    JButton newhistoryb;
    JLabel chooseLabel;
    JPanel choosePanel;
    JLabel baseLabel;
    JLabel velosLabel;
    JLabel [] smallLabel ;
    JLabel [] bigLabel ;
    
    
    JLabel helpclockLabel1;
    JLabel smallhelpLabel1;
    JLabel bighelpLabel1;
    
    
    JLabel helpclockLabel2;
    JLabel smallhelpLabel2;
    JLabel bighelpLabel2;
    
    
    
    JLabel [] boxtimeLabel;
    JLabel [] textboxtimeLabel;
    JLabel [] pictureLabel;
    boolean [] pictureLabelhasmoved=new boolean[6];
    boolean [] picturehasmoved=new boolean[6];
    boolean [][] issellectedtime=new boolean[13][13];
    
    
 
    boolean wait;
 
   
     class topichange implements Runnable{
      public void run()
      {
              try
            {
           Thread.sleep(500);
           clearScreenOfplay();
          }
          catch(Exception exc){}
       }
    }
   
   
    class sayshape implements Runnable{
      public void run()
      {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            wait=true;
          try
            {
           
           sketchpictureLabel[whichsound].setIcon(helpbIcon);
           Sound.play("Files/KSounds/"+thesound[whichsound]+".wav");
           Thread.sleep(900);
           Sound.play("Files/KSounds/"+thesoundb[whichsound]+".wav");
           Thread.sleep(700);
          }
        catch(Exception exc)
          {}
       instructions1b.setEnabled(true);
       instructions2b.setEnabled(true);
       wait=false;
        
      }
    }
  
    
    class sayinstructions implements Runnable{
     public void run()
      {
       isspeaking=false;
       instructions1b.setEnabled(false);
       instructions2b.setEnabled(false); 
          try
            {
            if ((!wait)&(theinstruction==1))
               {
                wait=true;
                Sound.play("Files/KSounds/clickquestion.wav");
                Thread.sleep(3800);
                wait=false;
              }
            if ((!wait)&(theinstruction==2))
               {
                wait=true;
                Sound.play("Files/KSounds/whenclickquestion.wav");
                Thread.sleep(9100);
                wait=false;
              }
           }
          catch(Exception exc)
              {}       
          isspeaking=false;
          instructions1b.setEnabled(true);
          instructions2b.setEnabled(true); 
     }
    }
    
 
    
   public void actionPerformed( ActionEvent e )
   {  
      
   if (e.getSource() == historyb)
          {displayHistory();}
   if (e.getSource() == newhistoryb)
          {initialiseHistory(2);}
   if (e.getSource() == playb)
          {   fromwhere=2;
              clearScreenOfplay();
              screenForPlay();
              playb.setEnabled(false);
              homeb.setEnabled(false);
             }
   if (e.getSource() == homeb)
          {fromwhere=1;
          screenForChoices();}
   if (!wait)
     {if (e.getSource() == teacherb)
          {wait=true;
           teacheraction();}
     }
   
    if (e.getSource() == exithelpb)
         {smallhelpLabel1.setBounds(0,0,0,0);
          bighelpLabel1.setBounds(0,0,0,0);     
          helpclockLabel1.setBounds(0,0,0,0);     
          smallhelpLabel2.setBounds(0,0,0,0);
          bighelpLabel2.setBounds(0,0,0,0);     
          helpclockLabel2.setBounds(0,0,0,0);  
          baseLabel.setBounds(0,0,0,0);
          exithelpb.setBounds(0,0,0,0);
          gob.setBounds(0,0,0,0);
          instructions2b.setBounds(0,0,0,0);
          wait=false;
          instructions1b.setEnabled(true);
          teacherb.setEnabled(true);
          exitb.setEnabled(true);
        
       }
    if (e.getSource()==gob) 
              {theinstruction=3; 
               
               gostep=gostep+1;
               if (gostep==1)
                  {Runnable r1=new giveinstructions();
                   Thread t1;
                   t1=new Thread(r1);
                   t1.start();
                  }
               if (gostep==2)
                   {smallhelpLabel2.setBounds(0,0,0,0);
                    findtheposition(760,220,200,200); 
                    bighelpLabel2.setBounds( xpos  ,   ypos   ,  xwidth,yheight);
                    Runnable r2=new giveinstructions();
                    Thread t2;
                    t2=new Thread(r2);
                    t2.start();
                    }
              }
    
    if (e.getSource() == exitb)
{
    try {
        AppLauncher.returnToEnLoaderAndExit(
            Lclock3.class, level, case1, page, choice, fromwhereLoader, userId);
    } catch (Exception e1) {
    }
}
      
    if (!wait)
       {if (e.getSource() == instructions1b) 
              {theinstruction=1; 
               Runnable r1=new giveinstructions();
               Thread t1;
               t1=new Thread(r1);
               t1.start();
      }
        if (e.getSource() == instructions2b) 
              {theinstruction=2;
               Runnable r1=new giveinstructions();
               Thread t1;
               t1=new Thread(r1);
               t1.start();
      }
      }
      
     }
   
   public void teacheraction()
   {instructions1b.setEnabled(false);
    teacherb.setEnabled(false);
    exitb.setEnabled(false);
    gob.setEnabled(true);
    wait=false;
    gostep=0;
    findtheposition(270,140,800,500);
    baseLabel.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(290,560,60,50);
    exithelpb.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(360,560,60,50);
    instructions2b.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(615,460,60,50);
    gob.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(320,170,300,300);
    helpclockLabel1.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(410,260,120,120);
    smallhelpLabel1.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(370,220,200,200);
    bighelpLabel1.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(710,170,300,300);
    helpclockLabel2.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(800,260,120,120);
    smallhelpLabel2.setBounds(xpos, ypos, xwidth, yheight);
   }
   
   
   class ballmove implements Runnable{
    public void run()
      {
      wait=true;
      instructions1b.setEnabled(false);
      instructions2b.setEnabled(false);
      instructions3b.setEnabled(false);
     try
     {
       xball=xballinitial;
       yball=yballinitial;
       ballLabel.setBounds(xball,yball,ballwidth,ballheight);
       Thread.sleep(35);
      
      int x;
      int y;
      if  (thepressednumber==shootnumber) 
            {for(int i=20;i>0;i--)
                 { 
                  x=(int) ((960-i*10) *xpixel);
                  y=(int) (30*ypixel+0.00237*i*10*i*10*ypixel);
                  xball=x;
                  yball=y;
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(30);
                 }
              for(int i=1;i<14;i++)
                 { 
                  x=(int) ((960+i*10) *xpixel);
                  y=(int) (30*ypixel+0.00237*i*10*i*10*ypixel);
                  xball=x;
                  yball=y;
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(30);
                 }
               Sound.play("Files/ASounds/success.wav");
              for(int i=1;i<7;i++)
                 { 
                  x=(int) (1100*xpixel);
                  y=yball+(int) (30*ypixel);
                  xball=x;
                  yball=y;
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(40);
                 }  
               
                  Thread.sleep(1000);
                  playb.setEnabled(true);
                  initialisescene();
      }
      
      if (thepressednumber>shootnumber) 
            {for(int i=27;i>0;i--)
                 { 
                  x=(int) ((1010-i*10) *xpixel);
                  y=(int) (0.00192*i*10*i*10*ypixel);
                  xball=x;
                  yball=y;
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(35);
                 }
              for(int i=1;i<13;i++)
                 { 
                  x=(int) ((1010+i*10) *xpixel);
                  y=(int) (0.00192*i*10*i*10*ypixel);
                  xball=x;
                  yball=y;
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(35);
                 }
              for(int i=1;i<28;i++)
                 { 
                  x=(int) ((1130-i*10) *xpixel);
                  y=(int) (30*ypixel)+(int) (0.003*i*10*i*10*ypixel);
                  xball=x;
                  yball=y;
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(35);
                  if (i==10) {Sound.play("Files/ASounds/dissapointment.wav");}
                 }
      }
      
      
      if (thepressednumber<shootnumber) 
            {for(int i=15;i>0;i--)
                 { 
                  x=(int) ((900-i*10) *xpixel);
                  y=(int) (60*ypixel+0.00273*i*10*i*10*ypixel);
                  xball=x;
                  yball=y;
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(35);
                 }
              for(int i=1;i<27;i++)
                 { 
                  x=(int) ((900+i*10) *xpixel);
                  y=(int) (60*ypixel+0.00273*i*10*i*10*ypixel);
                  xball=x;
                  yball=y;
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                  Thread.sleep(35);
                  if (i==10) {Sound.play("Files/ASounds/dissapointment.wav");}
                 }
      }
         if  (thepressednumber!=shootnumber)
              {Thread.sleep(1500); 
               Sound.play("Files/ASounds/clicknotto.wav");
               Thread.sleep(1800);
               Sound.play("Files/Sounds/N"+Integer.toString(shootnumber) +".wav");
               Thread.sleep(800);
               Sound.play("Files/ASounds/butto.wav");
               Thread.sleep(1150);
               Sound.play("Files/Sounds/N"+Integer.toString(thepressednumber) +".wav");
               Thread.sleep(800);
               if (tries[thepressednumber]<3)
                   {playerLabel.setIcon(playerIcon[1]);
                     ballLabel.setBounds(-1000,0,0,0);
                   Sound.play("Files/Sounds/tryagain.wav");
                   Thread.sleep(1100);
                   instructions1b.setEnabled(true);
                   instructions2b.setEnabled(true);
                   instructions3b.setEnabled(true);}
                else
                    {   playb.setEnabled(true);
                                      initialisescene();
                     
                            
                   }
              }
         
      
    wait=false; 
  
     
     }
    catch(Exception exc)
              {}      
 
      
      }
   }

   public void findboxofmovingpicture()
   {box=0;
    for(int i=1; (box==0)&(i<5);i++) 
        if ((htimeofbox[i]==htimeofclock[movingpicture])&
             (mtimeofbox[i]==mtimeofclock[movingpicture]))
          {
           box=i;
       }      
   }
   
   public int picturetomove()
    {boolean isnew=false;
     int pic=0;
     Random randomGenerator = new Random();
     while (!isnew)
       {pic=randomGenerator.nextInt(5)+1;
        if (!pictureLabelhasmoved[pic]) {isnew=true;}}
     return(pic);}
   
   
   public void pictureinplace()
   {    
        int x1 = xboxpos1[box] + (int) (20 * xpixel);
        int y1 = yboxLabel + (int) (130 * ypixel) - picturesofbox[box] * pictheight;
        pictureLabel[movingpicture].setBounds(x1, y1, pictwidth, pictheight);
        smallLabel[movingpicture].setBounds(
            x1 + (int) (45 * xpixel),
            y1 + (int) (45 * ypixel),
            (int) (60 * xpixel),
            (int) (60 * ypixel));
      
        bigLabel[movingpicture].setBounds(
            x1 + (int) (25 * xpixel),
            y1 + (int) (25 * ypixel),
            (int) (100 * xpixel),
            (int) (100 * ypixel));
       
        velosLabel.setBounds(-1000, 0, 0, 0);
        pictureLabelhasmoved[movingpicture] = true;
        picturehasmoved[movingpicture] = true;
        hourtime = htimeofclock[movingpicture];
        minutetime = mtimeofclock[movingpicture];
        Runnable r3 = new saytime();
        Thread t3;
        t3 = new Thread(r3);
        t3.start();
        picturesofbox[box] = picturesofbox[box] + 1;
        picturesinboxes = picturesinboxes + 1;
        if (picturesinboxes < 5)
        {
        movingpicture = picturetomove();
        velosLabel.setBounds(xpicture[movingpicture] + (int) (50 * xpixel),
            ypicture - (int) (70 * ypixel), (int) (40 * xpixel), (int) (60 * ypixel));
        } else {
        Runnable r2 = new ending();
        Thread t2;
        t2 = new Thread(r2);
        t2.start();
        }
  }
   
   public void displaysellectLabels()
   {  findtheposition(700,60,150,30);
      choosePanel.setBounds(xpos, ypos, xwidth, yheight);
      chooseLabel.setBounds(xpos, ypos, xwidth, yheight);
      chooseLabel.setBounds(xpos, ypos, xwidth, yheight);
      for(int i=1;i<5;i++)
           {findtheposition(900+(i-1)*110,60,100,30);
            boxtimeLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            textboxtimeLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            int m=(i-1)*15;
            String st1;
            st1 = Integer.toString(m);
            if (m==0) {st1="00";}
            String st;
            st=":"+st1;
            textboxtimeLabel[i].setText(st);} 
   }
   
  
  public void findtheposition(int xp,int yp,int xw,int yh)
      {float xposf;
       float yposf;
       float xwidthf;
       float yheightf;
       xposf=xp*xpixel;
       xpos=(int) (xposf);
       yposf=yp*ypixel;
       ypos=(int) (yposf);
       xwidthf=xw*xpixel;
       xwidth=(int) (xwidthf);
       yheightf=yh*ypixel;
       yheight=(int) (yheightf);}
   
    public void findIconsizes(int xW,int yH)
      {float xIconWidthf;
       float yIconHeightf;
       xIconWidthf=xW*xpixel;
       xIconWidth=(int) (xIconWidthf);
       yIconHeightf=yH*ypixel;
       yIconHeight=(int) (yIconHeightf);}
    
    public void definethetimes()
   {
      int h;
      int m;
      int c;
      int d;
      Random randomGenerator = new Random(); 
      timecouples=0;
      timecouples=randomGenerator.nextInt(2)+3;
      int closedtimes=0;
      while(closedtimes<timecouples)
        { h=randomGenerator.nextInt(12)+1; 
          m=randomGenerator.nextInt(12); 
          if   (!issellectedtime[h][m])
             {closedtimes=closedtimes+1; 
              minute[closedtimes]=m;
              hour[closedtimes]=h;
              issellectedtime[h][m]=true;}}
      completeboxtimes();
      if (timecouples==4)
         {c=randomGenerator.nextInt(4)+1; 
          closedtimes=closedtimes+1; 
          minute[closedtimes]=minute[c];
          hour[closedtimes]=hour[c];}
       if (timecouples==3)
         {c=randomGenerator.nextInt(3)+1; 
          closedtimes=closedtimes+1; 
          minute[closedtimes]=minute[c];
           hour[closedtimes]=hour[c];
           while (closedtimes<5)
                {d=randomGenerator.nextInt(3)+1;
                if (c!=d)
                   {closedtimes=closedtimes+1;
                    minute[closedtimes]=minute[d];
                    hour[closedtimes]=hour[d];}}}     
     }
    
   }
