import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {

 /*
  values from input
  */
 
private final int level, case1, page, choice, fromwhereLoader, userId;

String filenameSt;

 /*
  image positions and sizes to be calculated
  */

 float xpixel, ypixel;
 int xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight, screenW, screenH;
 float ratio;
 int xpicture[] = new int[6];
 int ypicture;
 int xboxpos1[] = new int[6];
 int xboxpos2[] = new int[6];
 int xpictpos1[] = new int[6];
 int xpictpos2[] = new int[6];
 int xofstar1[] = new int[6];
 int yofstar1[] = new int[6];
 int widthofstar1, heightofstar1;
 int pictwidth, pictheight;
 int xboxLabel[] = new int[5];
 int yboxLabel;
 int boxwidth, boxheight;
 int fromwhere;
 
 /*
  graphics
  */
 JButton playb, exitb, exithelpb, gob, homeb, instructions1b, instructions2b, teacherb, historyb, newhistoryb;
 ImageIcon byeIcon, exitIcon, playIcon, homeIcon, teacherIcon, goIcon, baseIcon,
                clockIcon, helpclockIcon, skyIcon, star1Icon[],
                smallIcon[], helpsmallIcon, bigIcon[], helpbigIcon, instructionsIcon, historyletterIcon,
                boxIcon, boxtimeIcon, velosIcon, boomIcon;
 JLabel explainLabel, chooseLabel, infoLabel, baseLabel, skyLabel,
                starLabel[], numsuccessLabel[], velosLabel, smallLabel[], bigLabel[], 
                helpclockLabel1, smallhelpLabel1, bighelpLabel1,
                helpclockLabel2, smallhelpLabel2, bighelpLabel2, boxLabel[],
                boxtimeLabel[], textboxtimeLabel[], pictureLabel[], historytimeLabel[], historytexttimeLabel[];
 JPanel  explainPanel, choosePanel, infoPanel, successPanel[], 
                triesPanel[], numsuccessPanel[], backgroundPanel, wallPanel, floorPanel, historyPanel;
 boolean issellectedtime[][] = new boolean[13][13];
 boolean firsttime, wait;
 
 public NewFrame() {

  // Each launch value is read from a system property and defaults to "0" when the property is
  // absent. A value that is not a plain integer throws NumberFormatException here, before any
  // window is built.
  level = Integer.parseInt(System.getProperty("lvl","0"));
  case1 = Integer.parseInt(System.getProperty("case","0"));
  page = Integer.parseInt(System.getProperty("page","0"));
  choice = Integer.parseInt(System.getProperty("choice","0"));
  fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader","0"));
  userId = Integer.parseInt(System.getProperty("usr","0"));
  
  filenameSt = "AGreek//LData3/history" + Integer.toString(userId) + ".txt";
  
  fromwhere = 1;
  
  // With closing disabled, the window listener below is the only thing that decides what the close
  // box does. Without this the frame would just hide and skip the return to the loader.
  setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

  // trap application exit    
  addWindowListener(new WindowAdapter() {
   public void windowClosing(WindowEvent e)
   {
    // Both known values hand control back to the loader with the same launch values. Any other
    // value of fromwhere leaves the window open when the user tries to close it.
    switch(fromwhere)
    {
     case 1:
     try {
      // Failures while returning to the loader are swallowed, so a failed return leaves this frame
      // open.
      AppLauncher.returnToEnLoaderAndExit(Lclock3.class, level, case1, page, choice, fromwhereLoader, userId);
 
     } catch( Exception e1 ){}

      break;
     case 2:
     try {
      AppLauncher.returnToEnLoaderAndExit(Lclock3.class,level, case1, page, choice, fromwhereLoader, userId);

     } catch( Exception e1 ){}
      break;
   }
  }
  });
  
  firsttime = true;
  ratio = 0.56222546F;
  // This must run before any layout below, because every position and size is multiplied by xpixel
  // or ypixel.
  adjustscreen();
  
  // Index 0 of the five-slot arrays is never filled; slots run from 1 to 5.
  for (int i = 1; i < 6; i++)
  {
   // Picture slots step 200 design units apart starting at 200. With xpixel 1.0, slot 1 is at 200
   // and slot 5 at 1000. xpictpos2 is 110 units to the right of each slot.
   xpicture[i] = (int)((200 + (i - 1) * 200) * xpixel);
   xpictpos1[i] = xpicture[i];
   xpictpos2[i] = xpicture[i] + (int)(110 * xpixel);
  }
  
  // Rows and columns 1 to 12 are cleared; row and column 0 are left untouched.
  for (int i = 1; i < 13; i++)
  {      for (int j = 1; j < 13; j++)
   {
    issellectedtime[i][j] = false;
   }
  }
  
  ypicture = (int)(80 * ypixel);

  pictwidth = (int)(150 * xpixel);
  pictheight = (int)(150 * ypixel);
  
  for (int i = 1; i < 5; i++){
   // Boxes are 300 design units apart starting at 120. With xpixel 1.0 they land at 120, 420, 720
   // and 1020. Each box's two hit edges sit 10 and 180 units from its left side.
   xboxLabel[i] = (int)(120 * xpixel + (i - 1) * 300 * xpixel);
   xboxpos1[i] = xboxLabel[i] + (int)(10 * xpixel);
   xboxpos2[i] = xboxpos1[i] + (int)(170 * xpixel);
  }
  
  yboxLabel = (int)(320 * ypixel);
  boxwidth = (int)(210 * xpixel);
  boxheight = (int)(300 * ypixel);
  
  xofstar1[1] = (int)(180 * xpixel);
  xofstar1[2] = (int)(400 * xpixel);
  xofstar1[3] = (int)(800 * xpixel);
  xofstar1[4] = (int)(1000 * xpixel);
  xofstar1[5] = (int)(1200 * xpixel);
  yofstar1[1] = (int)(60 * ypixel);
  yofstar1[2] = (int)(220 * ypixel);
  yofstar1[3] = (int)(50 * ypixel);
  yofstar1[4] = (int)(250 * ypixel);
  yofstar1[5] = (int)(150 * ypixel);
  
  widthofstar1 = (int)(29 * xpixel);
  heightofstar1 = (int)(29 * ypixel);

  setVisible(true);
  
  // The frame is sized to the full computed screen only after it is first shown.
  setSize(screenW, screenH);
  setVisible(true);
  
  /*
   initialize icons
   */
  star1Icon = new ImageIcon[6];
  
  // findIconsizes sets xIconWidth and yIconHeight from design units. Every scaled icon after a
  // call uses the size from the most recent call, so each call must stay directly before the
  // images it sizes.
  findIconsizes(90, 70);
          
  String st = "Files/Pic/boom.gif";
  boomIcon = new ImageIcon((new ImageIcon(st)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  st = "Files/Pic/skyA.gif";
  skyIcon = new ImageIcon((new ImageIcon(st)).getImage().getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH));

  findIconsizes(150, 150);
              
  st = "Files/Pic2/clock.gif";
  clockIcon = new ImageIcon((new ImageIcon(st)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

  findIconsizes(300, 300);

  // st still holds the clock path, so the help clock is the same picture drawn at 300 by 300
  // design units instead of 150.
  helpclockIcon = new ImageIcon((new ImageIcon(st)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  
  smallIcon = new ImageIcon[6];
  
  findIconsizes(60, 60);
  
  for (int i = 1; i < 6; i++)
  {
   st = "Files/Pic2/smallnew.gif";
   smallIcon[i] = new ImageIcon((new ImageIcon(st)).getImage().getScaledInstance(
                                                                                 xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  }

  findIconsizes(120, 120);

  // st still holds the small-hand path from the loop above, so this is that picture at double
  // size.
  helpsmallIcon = new ImageIcon((new ImageIcon(st)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
   
  // The twelve big-hand icons use indices 0 to 11, unlike the five-slot arrays that start at 1.
  bigIcon = new ImageIcon[12];
  
  findIconsizes(100, 100);
     
  for (int i = 0; i < 12; i++)
  {
   st = "Files/Pic2/bignew.gif";
   bigIcon[i] = new ImageIcon((new ImageIcon(st)).getImage().getScaledInstance(
                                                                               xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  }

  findIconsizes(200, 200);
  
  // st still holds the big-hand path, so the help version is that picture at 200 units instead of
  // 100.
  helpbigIcon = new ImageIcon((new ImageIcon(st)).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

  findIconsizes(60, 50);
  
  exitIcon = new ImageIcon((new ImageIcon("Files/Pic/exitinstructions1.gif")).getImage().getScaledInstance(
                                                                                                           xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  byeIcon = new ImageIcon((new ImageIcon("Files/Pic/bye.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight,    Image.SCALE_SMOOTH));
  playIcon = new ImageIcon((new ImageIcon("Files/Pic/play.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  homeIcon = new ImageIcon((new ImageIcon("Files/Pic/home.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  
  findIconsizes(60, 50);
  
  instructionsIcon = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(
                                                                                                            xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  
  findIconsizes(60, 50);
  teacherIcon = new ImageIcon((new ImageIcon("Files/Pic/teacherb.gif")).getImage().getScaledInstance(
                                                                                                      xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

  findIconsizes(60, 50);
  goIcon = new ImageIcon((new ImageIcon("Files/Pic/go.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

  findIconsizes(800, 500);
          
  baseIcon = new ImageIcon((new ImageIcon("Files/Icons/labelsbase.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

  /*
   initialize buttons
   */
  
  playb = new JButton(playIcon);
  exitb = new JButton(byeIcon);
  exithelpb = new JButton(exitIcon);
  gob =  new JButton(goIcon);
  homeb = new JButton(homeIcon);
  
  // Font sizes scale with the horizontal factor only. For example, 18 becomes 27 when xpixel is
  // 1.5.
  int 
                fontsize = (int)(18 * xpixel);
  
  historyb = new JButton("ΙΣΤΟΡΙΚΟ");
  historyb.setFont(new Font ("Serif",Font.PLAIN,fontsize));
  historyb.setForeground(Color.blue);
  historyb.addActionListener(this);
   
  newhistoryb = new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ");
  newhistoryb.setFont(new Font ("Serif",Font.PLAIN,fontsize));
  newhistoryb.addActionListener(this);
  newhistoryb.setForeground(Color.blue);

  newhistoryb.addActionListener(this);
   
  instructions1b = new JButton(instructionsIcon);
  instructions2b = new JButton(instructionsIcon);
  
  // There are twelve rows of result panels, indexed 0 to 11.
  numsuccessPanel = new JPanel[12];
  numsuccessLabel = new JLabel[12];
  successPanel = new JPanel[12];
  triesPanel = new JPanel[12];
  
  for (int i = 0; i < 12; i++)
  {
   numsuccessPanel[i] = new JPanel();
   numsuccessPanel[i].setSize((int)(150 * xpixel), (int)(50 * ypixel));
   numsuccessLabel[i] = new JLabel();
   numsuccessPanel[i].setBackground(Color.yellow);
   successPanel[i] = new JPanel();
   triesPanel[i] = new JPanel();
   triesPanel[i].setSize((int)(350 * xpixel),(int)(50 * ypixel));
   successPanel[i].setSize((int)(350 * xpixel),(int)(50 * ypixel));
   successPanel[i].setBackground(Color.green);
   triesPanel[i].setBackground(Color.yellow);
  }
   
  baseLabel = new JLabel(baseIcon);
  
  starLabel = new JLabel[6];

  for (int i = 1; i < 6; i++)
   starLabel[i] = new JLabel(star1Icon[i]);

  skyLabel = new JLabel(skyIcon);
  
  teacherb = new JButton(teacherIcon);
  backgroundPanel = new JPanel();
  historyPanel = new JPanel();
  
  wallPanel = new JPanel();
  floorPanel = new JPanel();
  
  floorPanel.setBackground(Color.gray);
  wallPanel.setBackground(Color.lightGray);
  
  infoPanel = new JPanel();
  infoPanel.setSize((int)(270 * xpixel), (int)(30 * ypixel));
  
  fontsize = (int)(20 * xpixel);
  
  st = "ΕΞΑΣΚΗΣΗ ΣΤΗΝ ΩΡΑ";
  infoLabel = new JLabel(st);
  infoLabel.setForeground(Color.blue);
  infoLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
  infoLabel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
  infoLabel.setFont(new Font ("Serif",Font.BOLD,fontsize));
  
  explainPanel = new JPanel();
  explainPanel.setSize((int)(150 * xpixel), (int)(30 * ypixel));
  fontsize = (int)(15 * xpixel);
  explainLabel = new JLabel("ΕΠΙΤΥΧ. / ΠΡΟΣΠ.");
  explainLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
  explainLabel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
  explainLabel.setFont(new Font ("Serif",Font.PLAIN,fontsize));
  explainLabel.setForeground(Color.blue);
  
  choosePanel = new JPanel();
   choosePanel.setBackground(Color.pink);
  choosePanel.setSize((int)(150 * xpixel), (int)(30 * ypixel));
  fontsize = (int)(20 * xpixel);
  chooseLabel = new JLabel("ΕΠΙΛΕΞΕΤΕ:");
  chooseLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
  chooseLabel.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
  chooseLabel.setFont(new Font ("Serif",Font.BOLD,fontsize));
  chooseLabel.setForeground(Color.blue);
  
  fontsize = (int)(18 * xpixel);
  infoPanel.setBackground(Color.pink);
  
  helpclockLabel1 = new JLabel();
  smallhelpLabel1 = new JLabel();
  bighelpLabel1 = new JLabel();
  helpclockLabel2 = new JLabel();
  smallhelpLabel2 = new JLabel();
  bighelpLabel2 = new JLabel();
  pictureLabel = new JLabel[6];

  for (int i = 1; i < 6; i++)
   pictureLabel[i] = new JLabel();
  
  historytimeLabel = new JLabel[12];
  
  for (int i = 0; i < 12; i++){
   historytimeLabel[i] = new JLabel(historyletterIcon);
  }
  
  historytexttimeLabel = new JLabel[12];
  
  for (int i = 0; i < 12; i++){
   
   historytexttimeLabel[i] = new JLabel();
   
   fontsize = (int)(22 * xpixel);
   
   historytexttimeLabel[i].setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
   historytexttimeLabel[i].setVerticalAlignment(javax.swing.SwingConstants.CENTER);
   historytexttimeLabel[i].setFont(new Font ("Serif",Font.BOLD,fontsize));
  }
  
  // The box picture is scaled to boxwidth and boxheight directly rather than through
  // findIconsizes.
  boxIcon = new ImageIcon((new ImageIcon("Files/Pic/box.gif")).getImage().getScaledInstance(boxwidth, boxheight, Image.SCALE_SMOOTH));
  
  findIconsizes(100, 30);
  
  boxtimeIcon = new ImageIcon((new ImageIcon("Files/Pic/tittle.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
  
  findIconsizes(40, 60);

  velosIcon = new ImageIcon((new ImageIcon("Files/Pic2/velos.gif")).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
          
  velosLabel = new JLabel(velosIcon);
  boxLabel = new JLabel[5];
  
  for (int i = 1; i < 5; i++)
  {
   boxLabel[i] = new JLabel(boxIcon);
  }
  
  smallLabel = new JLabel[6];
  // Each rotating label draws its own entry of smallIcon and smallangle, so label n must stay
  // paired with index n.
  smallLabel[1] = new smallTurningCanvas1();
  smallLabel[2] = new smallTurningCanvas2();
  smallLabel[3] = new smallTurningCanvas3();
  smallLabel[4] = new smallTurningCanvas4();
  smallLabel[5] = new smallTurningCanvas5();
   
  smallhelpLabel1 = new smallTurningCanvas6();
  smallhelpLabel2 = new smallTurningCanvas6();

  bigLabel = new JLabel[12];
  bigLabel[1] = new bigTurningCanvas1();
  bigLabel[2] = new bigTurningCanvas2();
  bigLabel[3] = new bigTurningCanvas3();
  bigLabel[4] = new bigTurningCanvas4();
  bigLabel[5] = new bigTurningCanvas5();
  // The two help labels share one class, so they always show the same rotation.
  bighelpLabel1 = new bigTurningCanvas6();
  bighelpLabel2 = new bigTurningCanvas6();
  boxtimeLabel = new JLabel[5];
  
  for (int i = 1; i < 5; i++)
  {
   boxtimeLabel[i] = new JLabel(boxtimeIcon);
  }
  
  textboxtimeLabel = new JLabel[5];
  
  for (int i = 1; i < 5; i++)
  {
   textboxtimeLabel[i] = new JLabel();
   fontsize = (int)(28 * xpixel);
   textboxtimeLabel[i].setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
   textboxtimeLabel[i].setVerticalAlignment(javax.swing.SwingConstants.CENTER);
   textboxtimeLabel[i].setFont(new Font ("Serif",Font.BOLD,fontsize));
   textboxtimeLabel[i].setForeground(Color.blue);
  }

  // Components added earlier sit above later ones in the container's stacking order. Because of
  // this, help items and buttons come first, the sky and panels follow, and backgroundPanel and
  // historyPanel are added last so they lie behind everything.
  add(smallhelpLabel1);
  add(bighelpLabel1);
  add(helpclockLabel1);
  add(smallhelpLabel2);
  add(bighelpLabel2);
  add(helpclockLabel2);
  
  add(exithelpb);
  exithelpb.addActionListener(this);
  add(gob);
  gob.addActionListener(this);
  
  add(instructions2b);
  instructions2b.addActionListener(this);
  add(baseLabel);
  add(playb);
  playb.addActionListener(this);
  add(exitb);
  exitb.addActionListener(this);
  add(teacherb);
  teacherb.addActionListener(this);
  add(homeb);
  homeb.addActionListener(this);
  add(instructions1b);
  instructions1b.addActionListener(this);
  
  for (int i = 0; i < 12; i++)
  {
   add(numsuccessLabel[i]);
   add(numsuccessPanel[i]);
   add(successPanel[i]);
   add(triesPanel[i]);
  }
  
  for (int i = 1; i < 5; i++)
  {
   add(boxLabel[i]);
   // Boxes, box titles and pictures each get their own mouse listener instance.
   boxLabel[i].addMouseListener(new theMouseListener());
   add(textboxtimeLabel[i]);
   add(boxtimeLabel[i]);
   boxtimeLabel[i].addMouseListener(new theMouseListener());
  }
  
  add(velosLabel);
  
  for (int i = 1; i < 6; i++)
  {
   add(smallLabel[i]);
   add(bigLabel[i]);
  }
  
  for (int i = 1; i < 6; i++)
  {
   add(pictureLabel[i]);
   pictureLabel[i].addMouseListener(new theMouseListener());
  }
  for (int i = 1; i < 6; i++)
   add(starLabel[i]);
  
  // The sky is added after the stars, so the stars are drawn over it.
  add(skyLabel);
  
  for (int i = 0; i < 12;    i++)
  {
   add(historytexttimeLabel[i]);
   add(historytimeLabel[i]);
  }
  add(historyb);
  add(newhistoryb);
  
  add(infoLabel);
  add(infoPanel);
  add(chooseLabel);
  add(choosePanel);
  add(explainLabel);
  add(explainPanel);
  add(backgroundPanel);
  add(historyPanel);

  wait = false;  
  
  // only loader entries 7 and 4 open the choice screen; any other returns to the loader
  if (fromwhereLoader != 7 & fromwhereLoader != 4){
   try {
                        AppLauncher.returnToEnLoaderAndExit(Lclock3.class,level, case1, page, choice, fromwhereLoader, userId);
   } catch( Exception e1 ){}
  }
  else
  {
   screenForChoices();
   // findtheposition fills xpos, ypos, xwidth and yheight from design units. Each setBounds must
   // follow its own call.
   findtheposition(10, 10, 60, 50);
   playb.setBounds(xpos, ypos, xwidth, yheight);
   findtheposition(10, 70, 60, 50);
   exitb.setBounds(xpos, ypos, xwidth, yheight);
  }
 }
 
  /**
   * Each of these labels paints one small icon rotated about its centre by an angle in degrees
   * taken from smallangle.
   */
  public class smallTurningCanvas1 extends JLabel
 {
  @Override
  public void paintComponent(Graphics g)
  {
   super.paintComponent(g);
   Graphics2D         g2d = (Graphics2D) g;
   // The pivot is half the icon's width and height, so the icon turns in place because it is
   // painted at the origin. The rotation applies to the whole Graphics, and Swing passes each
   // paint call a fresh one.
   g2d.rotate(Math.toRadians(smallangle[1]), smallIcon[1].getIconWidth() / 2, smallIcon[1].getIconHeight() / 2);
   //Rotates the Drawn Icon Relative to it's center
   smallIcon[1].paintIcon(this, g2d, 0, 0);
   //Paints the icon starting at (0,0)
  }
 }
 
 public class smallTurningCanvas2 extends JLabel
 {
  @Override
  public void paintComponent(Graphics g)
  {
   super.paintComponent(g);
   Graphics2D         g2d = (Graphics2D) g;
   g2d.rotate(Math.toRadians(smallangle[2]), smallIcon[2].getIconWidth() / 2, smallIcon[2].getIconHeight() / 2);
   //Rotates the Drawn Icon Relative to it's center
   smallIcon[2].paintIcon(this, g2d, 0, 0);
   //Paints the icon starting at (0,0)
  }
 }
 
 public class smallTurningCanvas3 extends JLabel
 {
  @Override
  public void paintComponent(Graphics g)
  {
   super.paintComponent(g);
   Graphics2D         g2d = (Graphics2D) g;
   g2d.rotate(Math.toRadians(smallangle[3]), smallIcon[3].getIconWidth() / 2, smallIcon[3].getIconHeight() / 2);
   //Rotates the Drawn Icon Relative to it's center
   smallIcon[3].paintIcon(this, g2d, 0, 0);
   //Paints the icon starting at (0,0)
  }
 }
 
}
