import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * Swing window that holds the game state, layout values and widgets as package fields, and also
 * acts as its own ActionListener for button clicks.
 */
class NewFrame extends JFrame implements ActionListener {
    public static final String APP_ID = "Lclock3";

    public final HistoryData history = new HistoryData();

    /**
     * The values below are final and are never given here, so every constructor must assign each
     * of them exactly once.
     */
    private final int level;

    private final int case1;

    private final int page;

    private final int choice;

    private final int fromwhereLoader;

    private final int userId;

    String filenameSt;

    private Formatter output;

    float xpixel, ypixel;
    int fontSize, xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight;
    int screenW, screenH;
    float ratio;

    /**
     * Loads the stored history into the shared history object, which is created once with the
     * frame and never replaced.
     */
    public void readHistoryFile() {
        history.readhistoryfile();
    }

    /**
     * Per-round counters sized 13, while most per-item arrays below are sized 6; an index valid
     * for one group may be out of range for the other.
     */
    int[] tries = new int[13];
    int[] successes = new int[13];
    int[] boxoftime = new int[6];
    int[] seiraoftime = new int[6]; // to contain the random timeseira
    int[] htimeofclock = new int[6]; // The hour text of the clock
    int[] mtimeofclock = new int[6]; // The minutes text of the clock
    int[] htimeforbox = new int[6]; // The hour text of the box
    int[] mtimeforbox = new int[6]; // The minutes text of the box
    int[] htimeofbox = new int[6]; // The hour text shown in each box
    int[] mtimeofbox = new int[6]; // The minutes text shown in each box
    /**
     * Only 5 entries, one fewer than the time arrays of 6, so loops sharing an index with those
     * arrays must stop one earlier.
     */
    int[] boxseiraoftime = new int[5]; // The time-order for the boxes
    int box, timecouples, theinstruction;
    int[] xpicture = new int[6];
    int ypicture;
    int movingpicture, timeofmovingpicture;
    int[] xpictureLabel = new int[6]; // contains x for setting bound after moving
    int[] ypictureLabel = new int[6];
    int[] xboxpos1 = new int[6]; // contains x for setting to picture under the box
    int[] xboxpos2 = new int[6];
    int[] xpictpos1 = new int[6];
    int[] xpictpos2 = new int[6];
    int[] xofstar1 = new int[6];
    int[] yofstar1 = new int[6];
    int widthofstar1, heightofstar1, pictwidth, pictheight;
    int[]xboxLabel = new int[5];
    int yboxLabel;
    int boxwidth, boxheight;
    int[] picturesofbox = new int[5];
    int picturesinboxes;
    int[] smallangle = new int[6];
    int[] bigangle = new int[6];
    int[] hour = new int[6];
    int[] minute = new int[6];
    int hourtime, minutetime;
    int explodestar, gostep, fromwhere;
    String[] timestring=new String[5];


    JButton playb, exitb, exithelpb, gob, homeb, instructions1b, instructions2b,teacherb, historyb,newhistoryb;
    ImageIcon byeIcon, exitIcon, playIcon,homeIcon, teacherIcon, goIcon;
    ImageIcon baseIcon, clockIcon, helpclockIcon, skyIcon;
    ImageIcon[] star1Icon;
    ImageIcon[] smallIcon;
    ImageIcon helpsmallIcon;
    ImageIcon[] bigIcon;
    ImageIcon helpbigIcon;
    ImageIcon instructionsIcon, historyletterIcon, boxIcon, boxtimeIcon, velosIcon, boomIcon;

    JLabel explainLabel;
    JPanel explainPanel;
    JLabel chooseLabel;
    JPanel choosePanel;
    JLabel infoLabel;
    JLabel baseLabel, skyLabel;
    JLabel[] starLabel;
    JLabel[] numsuccessLabel;
    JLabel velosLabel;
    JLabel[] smallLabel;
    JLabel[] bigLabel;
    JLabel helpclockLabel1, smallhelpLabel1, bighelpLabel1;
    JLabel helpclockLabel2, smallhelpLabel2, bighelpLabel2;
    JLabel[] boxLabel;
    JLabel[] boxtimeLabel;
    JLabel[] textboxtimeLabel;
    JLabel[] pictureLabel;
    JLabel[] historytimeLabel;
    JLabel[] historytexttimeLabel;
    JPanel historyPanel;
    JPanel infoPanel;
    JPanel[] successPanel;
    JPanel[] triesPanel;
    JPanel[] numsuccessPanel;
    JPanel backgroundPanel, timePanel, wallPanel, floorPanel;
    boolean[] clickedwrong = new boolean[6];
    boolean[] pictureLabelhasmoved = new boolean[6];
    boolean[] picturehasmoved = new boolean[6];
    /**
     * Sized 12, so the highest valid index is 11, unlike the arrays of 13 around it.
     */
    boolean[] timehasbeenchosen = new boolean[12];
    boolean[] hastakenhelp = new boolean[13];
    /**
     * A 13 by 13 grid of flags, indexed in both dimensions up to 12.
     */
    boolean[][] issellectedtime = new boolean[13][13];
    boolean exit, boxisclicked, firsttime, iswritteninfile, wait, isgivinghelp;
    boolean[] done = new boolean[6];

    Scanner input;

    /*
     * State and widgets of the inner games that no screen of the clock game starts (rabbit, dog,
     * helicopter, ball and players, stars, curtains).
     */
    boolean answerisclick, answerisgiven, aout, curtainsareclosed, dogatriver, endgame;
    boolean helpbenabled, instructionsbenabled, isgivinginstructions, isspeaking, loosegame;
    boolean playbenabled, tickison, withsound;
    boolean[] starisactive = new boolean[6];
    int caseof, currentnumber, firstmultiple, firstplayermiddle, givenanswer, multiplier;
    int idog, jdog, irabbit, jrabbit, rabbitdirection, stepbefore, stepnum;
    int keyboardnum, leftcarrots, rightcarrots, numbersinposition, theNum;
    int playersnum, selection, shootnumber, thepressednumber, wronganswer;
    int thebox, theclickedbox, Thepic, whichsound, interval, buttonstep, tocenter;
    int xball, yball, xballinitial, yballinitial, ballwidth, ballheight;
    int xdog, ydog, dogawidth, dogaheight, xrabbit, yrabbit, rabbitawidth, rabbitaheight;
    int cellwidth, cellheight, widthofstar2, heightofstar2;
    int xplayer, yplayer, xplayerinitial, playerwidth, playerheight1, plheight;
    int xquard, yquard, quardwidth, quardheight, stepxhelicopter, stepyhelicopter;
    int xteacher, yteacher, teacherwidth, teacherheight, tickwidth, tickheight;
    float stepx;
    int[] playerheight = new int[11];
    int[] isinposition = new int[19];
    int[] solidofLabel = new int[6];
    int[] timeofpicture = new int[6];
    int[] xofstar2 = new int[6];
    int[] yofstar2 = new int[6];
    int[] xcellLabel = new int[11];
    int[] ycellLabel = new int[6];
    int[][] cellnumber = new int[11][6];
    String[] thesound = new String[10];
    String[] thesoundb = new String[10];

    JButton helpb, instructions3b, canceltickb;
    ImageIcon ball1Icon, ball2Icon, helpbIcon, helpIcon, helpfalseIcon, instructionsfalseIcon;
    ImageIcon num1GIcon, num1RIcon, num2GIcon, num2RIcon, star2Icon;
    ImageIcon[] playerIcon = new ImageIcon[6];
    ImageIcon[] player2Icon = new ImageIcon[11];
    JLabel backgroundLabel, riverLabel1, riverLabel2, ballLabel, playerLabel, teacherLabel;
    JLabel buttonspanelLabel, countNumberLabel, textcountNumberLabel;
    JLabel curtainLLabel, curtainRLabel, VcurtainLLabel, VcurtainRLabel;
    JLabel helpbLabel, instructions1bLabel, instructions2bLabel, playbLabel;
    JLabel leftcarrotsnumLabel, rightcarrotsnumLabel, textleftcarrotsnumLabel, textrightcarrotsnumLabel;
    JLabel[] quardLabel = new JLabel[3];
    JLabel[] backquardLabel = new JLabel[3];
    JLabel[] buttonLabel = new JLabel[21];
    JLabel[] textbuttonLabel = new JLabel[10];
    JLabel[] tickLabel = new JLabel[10];
    JLabel[] dogLabel = new JLabel[5];
    JLabel[] rabbitaLabel = new JLabel[4];
    JLabel[] rabbitbLabel = new JLabel[4];
    JLabel[] sketchpictureLabel = new JLabel[10];
    JLabel[][] playerLabel1 = new JLabel[11][10];
    JLabel[][] playerLabel2 = new JLabel[11][10];
    JLabel[][] backplayerLabel1 = new JLabel[11][10];
    JLabel[][] backplayerLabel2 = new JLabel[11][10];
    JLabel[][] cellLabel = new JLabel[11][6];

    /*
     * State and widgets of the helps, instructions, write and teacher steps of the number
     * exercises (apples, tsestos, operations, division, money, football, rocket, areas and
     * perimeters), which no screen of the clock game starts.
     */
    boolean teacheracted, tosketch;
    int additionPanelheight, additionPanelwidth, arcLabelsused, backarcLabelsused, baseheight;
    int basewidth, decades1ofOp, decades2ofOp, monades1ofOp, monades2ofOp, movedcircles, namenum;
    int num1, num2, number1ofDivision, number1ofOp, number1toAdd, number1toOp, number2ofDivision;
    int number2ofOp, number2toAdd, number2toOp, numbertoHalf, numLabelheight, numLabelwidth;
    int opinakas, OpLabelheight, OpLabelwidth, OpperPanelheight, OpperPanelwidth, plusLabelheight;
    int plusLabelwidth, postowrite, table1height, table1width, tableheight, tablewidth, thecase;
    int theDivision, theMonRezult, theoperation, theproblem, theRemainder, theRezult;
    int wherewriteanswer, xadditionPanel, xanswerLabel, xarcLabel, xbase, xequalLabel, xnum1Label;
    int xnum2Label, xOpLabel, xOpperPanel, xplusLabel, xtable, xtable1, yadditionPanel, yarcLabel;
    int ybase, ycoor, ynumLabel, yOpLabel, yOpperPanel, yplusLabel, ytable, ytable1;
    String stsolution;
    JButton cancelarcsb, instructions4b, instructions5b, instructions6b, sketchb, teacher1b;
    JButton teacher2b, towrite1b, towrite2b, towriteb;
    ImageIcon answerIcon, arcB1Icon, arcB2Icon, arcC1Icon, arcC2Icon, ballRIcon, ballWIcon;
    ImageIcon divideIcon, IconCircleY, minusIcon, numberGIcon, numberGlineIcon, numberWIcon;
    ImageIcon numberYIcon, numdecadesGIcon, pinakasPanelIcon, plusIcon, tickIcon;
    JLabel addOfHelpLabel, answer1OfHelpLabel, answer2OfHelpLabel, answerOfAddLabel;
    JLabel answerOfOpLabel, answersPanelLabel, arc1Label, arc2Label, arc3Label, bequalOfAddLabel;
    JLabel bnum1OfAddLabel, bnum2OfAddLabel, bplusOfAddLabel, circlesPanelLabel, dec1lastLabel;
    JLabel dec2lastLabel, decadesLabel, decOfAddLabel, divide1Label, divide2Label;
    JLabel equal1OfHelpLabel, equal2OfHelpLabel, equalLabel, equalOfAddLabel, equalOfOpLabel;
    JLabel lineLabel, minusOfOpLabel, mon1lastLabel, mon2lastLabel, monadesLabel, monOfAddLabel;
    JLabel num1OfAddLabel, num1OfHelpLabel, num1OfOpLabel, num2OfAddLabel, num2OfHelpLabel;
    JLabel num2OfOpLabel, num3OfHelpLabel, num4OfHelpLabel, oppLabel;
    JLabel plus1lastLabel, plusOfAddLabel, remainderOfOpLabel, solutionLabel, table1Label;
    JLabel tableLabel, textanswer1OfHelpLabel, textanswer2OfHelpLabel, textanswerOfAddLabel;
    JLabel textanswerOfOpLabel, textdec1lastLabel, textdec2lastLabel, textdecOfAddLabel;
    JLabel textmon1lastLabel, textmon2lastLabel, textmonOfAddLabel, textnum1OfAddLabel;
    JLabel textnum1OfHelpLabel, textnum1OfOpLabel, textnum2OfAddLabel, textnum2OfHelpLabel;
    JLabel textnum2OfOpLabel, textnum3OfHelpLabel, textnum4OfHelpLabel, textRemainderLabel;
    JLabel textremainderOfOpLabel, textUpdecLabel, textUpmonLabel, UpdecLabel, UpmonLabel;
    JPanel additionPanel, operationPanel, OpperPanel;
    int[] arcLabelheight = new int[21];
    int[] arcLabelwidth = new int[21];
    int[] pinakascounter = new int[11];
    int[] siraofcircleLabel = new int[21];
    int[] wherecircle = new int[21];
    int[] whichcircleLabel = new int[21];
    int[] xnumberforline = new int[21];
    JButton[] button = new JButton[11];
    ImageIcon[] arcIcon = new ImageIcon[21];
    ImageIcon[] circlesPanelIcon = new ImageIcon[11];
    ImageIcon[] IconAddG = new ImageIcon[21];
    ImageIcon[] IconOpG = new ImageIcon[21];
    JLabel[] appleLabel = new JLabel[21];
    JLabel[] arcLabel = new JLabel[21];
    JLabel[] backarcLabel = new JLabel[21];
    JLabel[] choosepinakaLabel = new JLabel[11];
    JLabel[] circleLabel = new JLabel[21];
    JLabel[] numberLabel = new JLabel[22];
    JLabel[] pentadesLabel = new JLabel[3];
    JLabel[] pinakasPanelLabel = new JLabel[11];
    JLabel[] operationLabel = new JLabel[3];
    JLabel[] texthelpLabel = new JLabel[15];
    JLabel[] tsestosLabel = new JLabel[11];
    JLabel[] decadesgroupLabel = new JLabel[10];
    boolean hasmoved, onlyfirstteacher, sketchfirsttime, towrite, writeacted;
    int gostep2, labelnum, number1ofProduct, number2ofProduct, productPanelheight;
    int productPanelwidth, theCounter, theDecRezult, themethod, thenumerator, timesLabelheight;
    int timesLabelwidth, xpinakas, xproductPanel, xtimesLabel, yproductPanel, ytimesLabel;
    JButton againb, go2b, write1b, write2b, writeb;
    ImageIcon arcA1Icon, arcA2Icon, nullIconforaddW, nullIconforhelpGb, nullIconforhelpW, nullIconG;
    ImageIcon nullIconW, numberGIconL, numdecadesWIcon;
    JLabel answerOfDivisionLabel, answerOfProductLabel, bequalOfProductLabel, bnum1OfProductLabel;
    JLabel bnum2OfProductLabel, btimesLabel, equalofopLabel, equalOfProductLabel;
    JLabel num1OfProductLabel, num2OfProductLabel, op2Label, opLabel, plus2lastLabel;
    JLabel plus3lastLabel, problemLabel, textanswerOfDivisionLabel, timesLabel;
    JPanel answersPanel, productPanel;
    int[] digitsofcase = new int[11];
    int[] number = new int[4];
    int[] sirastopinaka = new int[21];
    int[] xpinakaspos = new int[21];
    int[] ypinakaspos = new int[21];
    ImageIcon[] backarcIcon = new ImageIcon[3];
    JLabel[] foraddLabel = new JLabel[21];
    JLabel[] foraddnumberLabel = new JLabel[21];
    JLabel[] foraddplusLabel = new JLabel[21];
    JLabel[] helpLabel = new JLabel[7];
    JLabel[] productnumberLabel = new JLabel[7];
    JLabel[] textproblemLabel = new JLabel[4];
    boolean fromhistory, iscorrect, tohelp;
    int firstfactor, playersmoved, playerstomove, secondfactor, thedenominator, theNumber;
    int thenumbertoseparate, theProduct, thestep, whichplay, xinitial1, xinitial2;
    String stmoney;
    JButton instructions8b;
    ImageIcon anthodoxi1Icon, anthodoxi2aIcon, anthodoxi2bIcon, fito2Icon, fractionIcon, timesIcon;
    JLabel answerbaseLabel, answerOflast1OpLabel, answerOflast2OpLabel, denominatorLabel;
    JLabel divide1lastLabel, divide2lastLabel, divisionPanelLabel, equalOfDivisionLabel;
    JLabel equalOflast1OpLabel, equalOflast2OpLabel, firstfactorLabel, gotextLabel, minuslastLabel;
    JLabel monadeslastLabel, num2OfDivisionLabel, numeratorLabel, pinakasLabel, pr1Label, pr2Label;
    JLabel secondfactorLabel, textanswerOflast1OpLabel, textanswerOflast2OpLabel;
    JLabel textfirstfactorLabel, textmonadeslastLabel, textsecondfactorLabel, texttwo2Label;
    JLabel times1lastLabel, two2Label;
    int[] heightofmoneyLabel = new int[5];
    int[] money = new int[21];
    int[] thenum = new int[5];
    int[] thething = new int[4];
    int[] widthofmoneyLabel = new int[5];
    String[] onethingst = new String[6];
    String[] stofposition = new String[3];
    String[] theword = new String[16];
    ImageIcon[] fitoIcon = new ImageIcon[11];
    ImageIcon[] IconR = new ImageIcon[21];
    JLabel[] anthodoxiLabel = new JLabel[4];
    JLabel[] divisiontextLabel = new JLabel[6];
    JLabel[] fito2Label = new JLabel[21];
    JLabel[] fitoLabel = new JLabel[21];
    JLabel[][] moneyLabel = new JLabel[5][11];
    JLabel[] textnumberLabel = new JLabel[11];
    boolean forarea, haswrongtry;
    int all, alltri, area1, area2, area3, dy, gostep1, newall, theArea, thechoice;
    int thegivenoperation, thePerimeter, thesellection;
    String stthesolution;
    ImageIcon blueIcon, chooseIcon, circleWIcon, cm2Icon, horizontallineIconR, rectangleGIcon;
    ImageIcon rectangleRIcon, rectangleYIcon, textsquareIcon, texttriangleIcon, tickIcon2;
    ImageIcon verticallineIconR;
    JLabel unitLabel4;
    boolean[][] issquareinarea = new boolean[12][9];
    boolean[][] istriangleinarea = new boolean[12][9];
    boolean[] operationiswritten = new boolean[5];
    int[][] digitOfnum = new int[3][4];
    int[][] rectangleinfo = new int[5][5];
    int[] sidelength = new int[10];
    int[][] steptickposition = new int[10][3];
    int[][] tickposition = new int[12][9];
    int[] number1ofOps = new int[3];
    int[] number2ofOps = new int[3];
    int[] theoperations = new int[3];
    String[] thingsst = new String[6];
    JLabel[] helphorizontallineLabelColour = new JLabel[15];
    JLabel[] helpverticallineLabelColour = new JLabel[15];
    JLabel[] horizontallineLabelColour = new JLabel[6];
    JLabel[] rectangleLabel = new JLabel[5];
    JLabel[][] textdigitnumLabel = new JLabel[4][11];
    JLabel[] textlengthLabel = new JLabel[10];
    JLabel[] textsolutionLabel = new JLabel[5];
    JLabel[] verticallineLabelColour = new JLabel[6];


 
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

   public void initialisescene()
   {playerLabel.setIcon(playerIcon[1]);
    ballLabel.setBounds(-1000,0,0,0);
    xball=xballinitial;
    yball=yballinitial;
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
					playerLabel1[selection][i].setBounds(xplayer-interval*(i-1)-tocenter,yplayer,playerwidth,plheight);
					i++;
				}
				teacherLabel.setBounds(xteacher,yteacher,teacherwidth,teacherheight);
				ballLabel.setBounds(xball,yball,ballwidth,ballheight);
				buttonstep=(int)(75*xpixel);
				findtheposition(270,560,690,80);
				buttonspanelLabel.setBounds(xpos,ypos,xwidth,yheight);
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
				int halfsteps = nsteps/2;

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
						int xtick=xplayer-tocenter+(playerwidth-tickwidth)/2;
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
				int intervalHalf = interval/4;
				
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
								int xtick=xplayer-(j-1)*interval+(playerwidth-tickwidth)/2-tocenter;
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
	
	



	/**
	 * Plays one rabbit hop in direction stepnum (1 and 3 move along irabbit, 2 and 4 along
	 * jrabbit), then checks the landing cell against currentnumber + 1. Any exception, including
	 * an interrupted sleep, ends the run silently.
	 */
	class rabbitmove implements Runnable {
		public void run() {
			helpbLabel.setIcon(helpIcon);
			helpbenabled = true;
			instructions1bLabel.setIcon(instructionsIcon);
			instructions2bLabel.setIcon(instructionsIcon);
			instructionsbenabled = true;
			try {
				if(stepnum == 1) {
					// Turning from another direction first shows the b pose of the new direction
					// for 200 ms and hides the other a poses, so only one rabbit label is visible
					// at a time.
					if(stepbefore != 1) {
						rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);	
					}	
					// Each hop has two frames, pose b then pose a, each 40 scaled pixels sideways;
					// with xpixel 1.5 a full hop moves (int)(60) * 2 = 120 pixels.
					xrabbit = xrabbit - (int)(40*xpixel);
					yrabbit = yrabbit - (int)(20*ypixel);
					rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					xrabbit = xrabbit - (int)(40*xpixel);
					yrabbit = yrabbit + (int)(20*ypixel);
					rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[1].setBounds(-1000,0,0,0);
					irabbit--;	
				}
				if(stepnum == 3) {
					if(stepbefore != 3) {
						rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					xrabbit = xrabbit + (int)(40*xpixel);
					yrabbit = yrabbit - (int)(20*ypixel);
					rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[3].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					xrabbit = xrabbit + (int)(40*xpixel);
					yrabbit = yrabbit + (int)(20*ypixel);
					rabbitaLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[3].setBounds(-1000,0,0,0);
					irabbit++;
				}
				if(stepnum == 2) {
					if((stepbefore == 1) || (stepbefore == 3)){
						rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					// The down hop moves 20 then 50 scaled pixels, and the up hop in stepnum 4
					// undoes it with 50 then 20, so a down hop followed by an up hop returns to
					// the same y.
					yrabbit = yrabbit + (int)(20*ypixel);
					rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					yrabbit = yrabbit + (int)(50*ypixel);
					rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
					jrabbit++;
				}
				if(stepnum == 4) {
					if((stepbefore == 1) || (stepbefore == 3)){
						rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					yrabbit = yrabbit - (int)(50*ypixel);
					rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					yrabbit = yrabbit - (int)(20*ypixel);
					rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
					jrabbit--;
				}


				boolean correctstep = true;	
				// irabbit and jrabbit must already index inside cellnumber; nothing here
				// bounds-checks them after the increment or decrement.
				if(cellnumber[irabbit][jrabbit] != currentnumber + 1) {
					correctstep = false;
				}

				if(!correctstep) {
					endgame = true;
					// A wrong upward step is recorded as stepnum 2.
					if(stepnum == 4) {
						stepnum = 2;
					}
					int y = yrabbit;
					// Drops the wrong cell by 20 scaled pixels four times, 50 ms apart, as a
					// falling animation.
					for(int i = 1; i < 5; i++) {
						y = y + (int)(20*ypixel);
						cellLabel[irabbit][jrabbit].setBounds(xcellLabel[irabbit], y, cellwidth, cellheight);
						Thread.sleep(50);						
					}
					playbLabel.setIcon(playIcon);
					playbenabled = true;	

					helpbLabel.setIcon(helpfalseIcon);
					helpbenabled = false;
					instructions1bLabel.setIcon(instructionsfalseIcon);
					instructions2bLabel.setIcon(instructionsfalseIcon);
				}

				if(correctstep) {
					stepbefore = stepnum;
					// Reaching row 5 ends the round: the rabbit hops off, then both carrot counts
					// must be typed before play is enabled again.
					if(jrabbit == 5){

						helpbLabel.setIcon(helpfalseIcon);
						helpbenabled = false;
						instructions1bLabel.setIcon(instructionsfalseIcon);
						instructions2bLabel.setIcon(instructionsfalseIcon);
						instructionsbenabled = false;
						for(int k = 1; k < 3; k++) {
							yrabbit = yrabbit + (int)(20*ypixel);
							rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
							rabbitaLabel[2].setBounds(-1000,0,0,0);
							Thread.sleep(200);	
							yrabbit = yrabbit + (int)(30*ypixel);
							rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
							rabbitbLabel[2].setBounds(-1000,0,0,0);
						}
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);
						findtheposition(20,600,80,60);
						leftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						textleftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						findtheposition(1250,600,80,60);
						rightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						textrightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
						wait = true;

						// wait stays true and rabbitdirection is 0 while rabbitwait runs, until
						// both counts are entered.
						rabbitdirection = 0;
						Runnable r4 = new rabbitwait();
						Thread t4 = new Thread(r4);
						t4.start();
						boolean isright = false;
						if(withsound == true) {
							Sound.play("Files/ASounds/pressforleft.wav");						
							Thread.sleep(6000);
						}
						keyboardnum = -1;
						boolean isspeaking = false;
						int previousnum = 0;
						// poll the typed number until it matches the left carrot count
						while(!isright) {		
							textleftcarrotsnumLabel.setText("");
							if(keyboardnum > -1){
								if(keyboardnum == leftcarrots) {
									leftcarrotsnumLabel.setIcon(num1GIcon);
									isright = true;
									textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
								}else if(keyboardnum != previousnum && !isspeaking) {
									previousnum = keyboardnum;
									isspeaking = true;
									leftcarrotsnumLabel.setIcon(num1RIcon);
									textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
									if(withsound){
										Sound.play("Files/Sounds/arenot.wav");
										Thread.sleep(1250);
										// Needs a sound file N<number>.wav for every number that
										// can be typed.
										Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
										Thread.sleep(800);
										if(keyboardnum > leftcarrots) {
											Sound.play("Files/ASounds/areless.wav");
										}else {
											Sound.play("Files/ASounds/aremore.wav");
										}
										Thread.sleep(1200);
										Sound.play("Files/Sounds/tryagain.wav");
										Thread.sleep(1200);
									}
									isspeaking = false;	
								}
							}
						}

						keyboardnum = -1;
						if(withsound ==true) {
							Sound.play("Files/ASounds/pressforright.wav");	
							Thread.sleep(6000);
						}
						isright = false;
						previousnum = 0;
						isspeaking = false;
						// poll the typed number until it matches the right carrot count
						while(!isright) {
							textrightcarrotsnumLabel.setText("");
							if(keyboardnum > -1){
								if(keyboardnum == rightcarrots) {
									rightcarrotsnumLabel.setIcon(num1GIcon);
									isright = true;
									textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
								}else if(keyboardnum != previousnum && !isspeaking) {
									previousnum = keyboardnum;
									isspeaking = true;
									rightcarrotsnumLabel.setIcon(num1RIcon);
									textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
									if(withsound){
										Sound.play("Files/Sounds/arenot.wav");
										Thread.sleep(1250);
										Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
										Thread.sleep(800);
										if(keyboardnum > rightcarrots) {
											Sound.play("Files/ASounds/areless.wav");
										}else {
											Sound.play("Files/ASounds/aremore.wav");
										}
										Thread.sleep(1200);
										Sound.play("Files/Sounds/tryagain.wav");
										Thread.sleep(1200);
									}
									isspeaking = false;
								}
							}
						}

						// After both counts are correct, a tie sets direction 1; only a strictly
						// larger right count gives 2.
						if(leftcarrots < rightcarrots) {
							rabbitdirection = 2;
						}else {
							rabbitdirection = 1;
						}
						wait = false;
						playbLabel.setIcon(playIcon);
						playbenabled = true;
					}
					
					
		
					// Only a correct step advances currentnumber, so the next hop must land on the
					// following number.
					currentnumber = currentnumber + 1;
				}
			}catch (Exception e) {
				}
		}	
	}
	
	
	/**
	 * Fills slots 1 to 4 of the box time arrays; index 0 and 5 are never written here. For
	 * timecouples values other than 3 or 4 nothing changes.
	 */
	public void completeboxtimes(){

			if(timecouples == 4) {
				for(int i = 1; i < 5; i++){
					int m = minute[i];
					int h = hour[i];
					htimeforbox[i] = h;
					mtimeforbox[i] = m;	
				}
			}
			if(timecouples == 3){
				// With three time pairs, slots 1 to 3 copy them and slot 4 mixes an hour and a
				// minute from slots 1 to 3 that issellectedtime marks as unused.
				for(int i = 1; i < 5; i++){
					int m = minute[i];
					int h = hour[i];
					if(i < 4) {
						htimeforbox[i] = h;
						mtimeforbox[i] = m;
					}
					if(i == 4) {
						Random randomGenerator = new Random();
						boolean isok = false;
						// c and d are redrawn until hour[c] with minute[d] is a time no clock
						// shows. When the three times share their hour or their minute no such
						// mix exists, and the minute is drawn from the whole hour instead. hour
						// and minute values must stay below 13 to index issellectedtime.
						boolean nomix = (hour[1] == hour[2] & hour[2] == hour[3])
								| (minute[1] == minute[2] & minute[2] == minute[3]);
						while(!isok){
							int c = randomGenerator.nextInt(3) + 1;
							int d = randomGenerator.nextInt(3) + 1;
							int md = nomix ? randomGenerator.nextInt(12) : minute[d];
							if(!issellectedtime[hour[c]][md]){
								m = md;
								h = hour[c];
								isok = true;
								htimeforbox[4] = h;
								mtimeforbox[4] = m;
							}
						}
					}
				}
			}

	}
	
	class girlmove implements Runnable{
		public void run() {
			try{
				// Shows player frames 2 to 5, 40 ms each.
				for(int i = 2; i < 6; i++){
					playerLabel.setIcon(playerIcon[i]);
					Thread.sleep(40);
				}
				
			} catch (Exception e) {
				}
		}	
	}
	
	class endingbAction implements Runnable{

		private final HistoryData history;
		private final int thecase;

		public endingbAction(HistoryData history, int thecase){
			this.history = history;
			this.thecase = thecase;
		}

		public void run() {
			// Marks the given answer red and writes the history entry before the sounds, so the
			// entry is written even if the sound sequence fails.
			buttonLabel[givenanswer].setIcon(num2RIcon);
			
			Dealwritehistoryfile(2, thecase);
			
			try{
				// The answer controls are disabled while the feedback plays; only the first two
				// instruction buttons are re-enabled afterward, and only if no exception occurred.
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				canceltickb.setEnabled(false);
				for(int i = 1; i < 10; i++){
					tickLabel[i].setBounds(-1000,0,0,0);
				}
				Thread.sleep(100);
				Sound.play("Files/ASounds/theyarenot.wav");
				Thread.sleep(1000);
				String stP = "Files/Sounds/N";
				
				// With selection 1, answers 1, 3 and 4 use the NF sound files instead of N.
				if(selection == 1){
					if((givenanswer == 1) || (givenanswer == 3) || (givenanswer == 4)){
						stP = "Files/Sounds/NF";
					}
				}
		
				Sound.play(stP + Integer.toString(givenanswer) + ".wav");

				Thread.sleep(600);
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(1000);
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
			} catch (Exception e) {
				}
			// wait is cleared even when the sounds throw.
			wait = false;	
		}	
	}
	
	class opencurtains implements Runnable{	
		public void run() {
			wait = true;
			
			try{
				int w1 = (int)(270*xpixel);
				int w2 = (int)(32*xpixel);
				int h = (int)(290*ypixel);
				int y = (int)(60*ypixel);
				int x1 = 0;
				int x2 = (int)(270*xpixel);
				int x3 = (int)(300*xpixel);
				int x4 = (int)(330*xpixel);	
				int step = (int)(20*xpixel);
			
				// Thirteen frames of 20 scaled pixels: the inner curtains move 260 scaled pixels
				// outward and the outer width shrinks to at least 1, since a zero or negative
				// width would hide the label.
				for(int i = 1; i < 14; i++){
					w1 = w1 - step;
					if(w1 < 1){
						w1 = 1;
					}
					VcurtainLLabel.setBounds(x1,y,w1,h);
					x2 = x2 - step;
					curtainLLabel.setBounds(x2,y,w2,h);
					x3 = x3 + step;
					curtainRLabel.setBounds(x3,y,w2,h);
					x4 = x4 + step;
					VcurtainRLabel.setBounds(x4,y,w1,h);
					Thread.sleep(40);
				}
				Random randomGenerator = new Random();
				// shootnumber is from 2 to 8 inclusive.
				shootnumber = randomGenerator.nextInt(7) + 2;
				Sound.play("Files/ASounds/correctshoot.wav");
				Thread.sleep(3800);
				Sound.play("Files/Sounds/N" + Integer.toString(shootnumber) + ".wav");
				Thread.sleep(800);
				// If anything throws before this point, wait stays true and curtainsareclosed is
				// not cleared.
				wait = false;
				curtainsareclosed = false;	
			} catch (Exception e) {
				}	
		}	
	}
	
	


    //-----------------------------------------------------
    class sayinitialinstruction implements Runnable
    {
        public void run()
        {
            try
            {
                instructions1b.setEnabled(false);
                teacherb.setEnabled(false);
                // wait stays true while the sound plays so clicks are held off; the buttons are
                // also disabled for that time.
                wait = true;
                Sound.play("Files/LSounds/clickboxvelos.wav");
                // Sleep roughly the length of the sound clip before enabling the buttons again.
                Thread.sleep(3600);
                wait = false;
                firsttime = false;
                instructions1b.setEnabled(true);
                teacherb.setEnabled(true);
            }
            catch(Exception e)
            {}
        }
    };

    public void imagesrun()
    {
        int dx,dy,w,h;
        int min,hr;
        String st2;
        int i,j;
        String st,st1;
        picturesinboxes=0;
        theinstruction=0;
        for(i=1;i<6;i++) 
        {
            hastakenhelp[i]=false;
            clickedwrong[i]=false; 
        }
        findIconsizes(29,29);
        for(i=1;i<6;i++)
        {
            star1Icon[i] = new ImageIcon((new ImageIcon("Files/Pic2/star.gif")
                            .getImage()).getScaledInstance(xIconWidth,yIconHeight,
                            Image.SCALE_SMOOTH));
        }

        isgivinghelp=false;
        definethetimes();
        newtimeseira();

        for(j=1;j<6;j++)
        {
            // seiraoftime maps the clock slot j to a time index i, so the clocks show the times in
            // that shuffled order.
            i=seiraoftime[j];
            // Angle of the hour hand at 30 degrees per hour plus a few degrees for the minutes;
            // minute here counts 5-minute steps, so 0 to 11 covers the hour. Example: hour 3,
            // minute 6 (half past) gives 30*3+15 = 105.
            if(minute[i]>0 & minute[i]<=2) smallangle[j]=30*hour[i]+6;  
            if(minute[i]>2 & minute[i]<6) smallangle[j]=30*hour[i]+10;  
            if(minute[i]>=6 & minute[i]<=8) smallangle[j]=30*hour[i]+15; 
            if(minute[i]>8 & minute[i]<=11) smallangle[j]=30*hour[i]+16;  
            // With minute 0 none of the ranges above match, so the hand sits exactly on the hour
            // mark.
            if(minute[i]==0) smallangle[j]=30*hour[i];
            // Minute hand angle at 30 degrees per 5-minute step. Example: minute 9 (forty-five
            // past) gives 270.
            bigangle[j]=30*minute[i];
            htimeofclock[j]=hour[i];
            mtimeofclock[j]=minute[i];
        } 

        repaint();
        for(i=1;i<6;i++)
        { 
            // set the help clocks
            helpclockLabel1.setIcon(helpclockIcon);
            helpclockLabel2.setIcon(helpclockIcon);
            // set the clocks
            pictureLabel[i].setIcon(clockIcon);
            pictureLabel[i].setBounds(xpicture[i],ypicture,pictwidth,pictheight);
            // Hand labels are placed by offsets scaled with xpixel and ypixel so they stay centred
            // on the clock face at any screen size.
            dx=(int)(45*xpixel);   dy=(int)(45*ypixel);
            w = (int)(60*xpixel);  h = (int)(60*ypixel);
            smallLabel[i].setBounds(xpicture[i]+dx,ypicture+dy,w,h);
            dx=(int)(25*xpixel);   dy=(int)(25*ypixel);
            w = (int)(100*xpixel);    h = (int)(100*ypixel);
            bigLabel[i].setBounds(xpicture[i]+dx,ypicture+dy,w,h);
            pictureLabelhasmoved[i]=false;
           }

        // set the boxes
        min=0;hr=0;st1="";
        boxnewtimeseira();
        for(i=1;i<5;i++)
        { 
            // Only four boxes (1..4) against five clocks; boxseiraoftime picks which of the box
            // times goes in each box.
            j=boxseiraoftime[i]; 
            boxLabel[i].setBounds(xboxLabel[i],yboxLabel,boxwidth,boxheight);
            // Design coordinates on a fixed reference layout; findtheposition sets xpos, ypos,
            // xwidth and yheight scaled to this screen, and these fields are overwritten on each
            // call, so they must be read before the next call.
            findtheposition(170+(i-1)*300,640,100,30);
            boxtimeLabel[i].setBounds(xpos,ypos,xwidth,yheight);
            textboxtimeLabel[i].setBounds(xpos,ypos,xwidth,yheight);

            // set the times in the boxes
            min=mtimeforbox[j]; hr=htimeforbox[j];
            htimeofbox[i]=hr; mtimeofbox[i]=min;
            // Box times store minutes in 5-minute steps, so the text shows 5*min. Example: hour 7,
            // min 1 gives "7:05", min 6 gives "7:30".
            st1= Integer.toString(5*min);
            // Only min 1 gives a single digit ("5"), so it gets a leading zero; min 0 would become
            // "00" here as well, and the next line sets it plainly.
            if(min < 2) st1 = "0" + st1;  
            if(min == 0) st1 ="00"; 
            st2= Integer.toString(hr);
            st=st2+":"+st1; 
            textboxtimeLabel[i].setText(st);
            // Builds and sets the same text a second time; the label ends with the same value
            // either way.
            st1= Integer.toString(5*min);
            if(min < 2) st1 = "0" + st1;  
            if(min == 0) st1 ="00"; 
            st2= Integer.toString(hr);
            st = st2 + ":" + st1; 
            textboxtimeLabel[i].setText(st);
        }

        // set the sky background
        skyLabel.setBounds(0,0,screenW,screenH);
        for(i=1;i<6;i++)
        {
            starLabel[i].setIcon(star1Icon[i]);
            starLabel[i].setBounds(xofstar1[i],yofstar1[i],
            widthofstar1,heightofstar1);
        }
        // picturetomove only returns a clock whose pictureLabelhasmoved is false; those flags were
        // all reset in the loop above, so any of the five can be chosen here.
        movingpicture=picturetomove();
        dx=(int)(50*xpixel);   dy=(int)(70*ypixel);
        w = (int)(40*xpixel);  h = (int)(60*ypixel);
        velosLabel.setBounds(xpicture[movingpicture]+dx,ypicture-dy,w,h); 
        findtheposition(10,190,60,50);
        instructions1b.setBounds(xpos,ypos,xwidth,yheight);
        findtheposition(10,250,60,50);
        teacherb.setBounds(xpos,ypos,xwidth,yheight);

        // The spoken instruction plays only on the first round; later rounds enable the buttons
        // straight away.
        if(firsttime)
        {
            Runnable r2 = new sayinitialinstruction();
            Thread t2 = new Thread(r2);
            t2.start();
        }
        else
        {
            instructions1b.setEnabled(true);
            teacherb.setEnabled(true);
        }
      }


    //-----------------------------------------------------
    class instructions implements Runnable
    {
        public void run()
        {
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                helpb.setEnabled(false);
                try
                {
                    wait = true;
                    if(theinstruction==1)
                    {	
                        Sound.play("Files/ASounds/opencurtains.wav");
                        Thread.sleep(5000);
                    }
                    if(theinstruction==2)
                    {	
                        Sound.play("Files/Sounds/towriteat.wav");
                        Thread.sleep(8200);
                    }
                    if(theinstruction==3)
                    {	
                        Sound.play("Files/ASounds/tohelpclick.wav");
                        Thread.sleep(6700);
                    }
                    instructions1b.setEnabled(true);
                    instructions2b.setEnabled(true);
                    instructions3b.setEnabled(true);
                    helpb.setEnabled(true);
                    wait = false;
                 }
                catch(Exception e)
                {}  
       }
    };
        // STARSACTION
    class starsaction implements Runnable
    {
        public void run()
        {
            try 
            {
               while(!aout)
               {
                   for(int i=1;i<6;i++)
                   { 
                       if(starisactive[i])
                        {
                            starLabel[i].setIcon(star2Icon);
                            starLabel[i].setBounds(xofstar2[i],yofstar2[i],
                                    widthofstar2,heightofstar2);
                         }
                    }
                   // Each active star switches between two icons every 100 ms until aout becomes
                   // true.
                   Thread.sleep(100);
                   for(int i=1;i<6;i++)
                   { 
                       if(starisactive[i])
                        {
                            starLabel[i].setIcon(star1Icon[i]);
                            starLabel[i].setBounds(xofstar1[i],yofstar1[i],
                                    widthofstar1,heightofstar1);
                        }
                    }
                   Thread.sleep(100);
                }
            }
            catch(Exception e)
            {}
        }
    };


	public void clearHistoryDisplay(int thecase)
	{
	    int i;
	    if(thecase==1)
	    {

	        // Clears twelve history rows, indexes 0 to 11; the arrays must hold at least twelve
	        // entries.
	        for(i=0;i<12;i++)
		{
                    // Parked far left of the window instead of removed, so the same components can
                    // be placed back later with setBounds.
                    numsuccessPanel[i].setBounds(-400,0,50,50);

                    numsuccessLabel[i].setBounds(-400,0,50,50);

                    successPanel[i].setBounds(-400,0,50,50);

                    triesPanel[i].setBounds(-400,0,50,50);

                    historytimeLabel[i].setBounds(-1000,0,0,0);

                    historytexttimeLabel[i].setBounds(-1000,0,0,0);
                }
                explainPanel.setBounds(-1000,0,0,0);
                explainLabel.setBounds(-1000,0,0,0);
                choosePanel.setBounds(-1000,0,0,0);
                chooseLabel.setBounds(-1000,0,0,0);
		
	    }
       }
       public void screenForChoices()
       {
		int dy;
                baseLabel.setBounds(0,0,0,0);
		exithelpb.setBounds(0,0,0,0);
		gob.setBounds(0,0,0,0);
		dy=(int)(ypixel*56);
                // Called again at the end after the history controls are placed.
                clearHistoryDisplay(1);
		playb.setEnabled(true);
		for(int i=1;i<6;i++)
		{
                   pictureLabel[i].setBounds(-1000,0,0,0);
		}
             
                skyLabel.setBounds(-1000,0,0,0);
		for(int i=1;i<6;i++)
		{
                   pictureLabel[i].setBounds(-1000,0,0,0);
	           starLabel[i].setBounds(-1000,0,0,0);
		}
		for(int i=1;i<5;i++)
		{
                    boxLabel[i].setBounds(-1000,0,0,0);
                }
              for(int i=1;i<5;i++)
               {
                   textboxtimeLabel[i].setBounds(-1000,0,0,0);
                   boxtimeLabel[i].setBounds(-1000,0,0,0);
                }
	    teacherb.setBounds(-1000,0,0,0);
	    homeb.setBounds(0,0,0,0);
	    instructions1b.setBounds(-1000,0,0,0);

      backgroundPanel.setBounds(0,0,screenW/2,screenH);
      backgroundPanel.setBackground(Color.gray);
      historyPanel.setBackground(Color.lightGray);
      historyPanel.setBounds(screenW/2,0,screenW/2,screenH);

      findtheposition(740,10,150,30);
      historyb.setBounds(xpos,ypos,xwidth,yheight);
      findtheposition(910,10,250,30);
      newhistoryb.setBounds(xpos,ypos,xwidth,yheight);
      findtheposition(200,150,270,30);
      infoPanel.setBounds(xpos,ypos,xwidth,yheight);
      infoLabel.setBounds(xpos,ypos,xwidth,yheight);
      clearHistoryDisplay(1);
	}





    //===============================================
    class picturesmove implements Runnable
    {
        int picturesofbox[] = new int[5]; 
        public void run()
        {
            int i,k,ic;
            int stepx=0;
            String st2,st3;
            // If any step throws, including an interrupt during sleep, the whole round stops
            // silently in the catch below.
            try 
            { 
                instructions1b.setEnabled(false);
                wait = true;
                Thread.sleep(1000);
                if(firsttime)
                {
                    Sound.play("Files/LSounds/clickmovingwatch.wav");
                    Thread.sleep(2800);
                    firsttime = false;
                 }
                 // reset the firsttime so that on later runs the messages are not repeated
                instructions1b.setEnabled(true);
                wait = false;
                // Wobble step of 20 design pixels scaled to the screen width.
                stepx=(int)(20*xpixel);
                ic=1;
                for(i=1;i<5;i++) picturesofbox[i]=0;
                // One pass per clock; ic runs 1..5, so all five clocks are moved, one at a time.
                while(ic < 6)
                {
                    boxisclicked=false;
                    // Takes a clock that has not yet been placed; pictureinplace marks it as
                    // moved, so none is picked twice.
                    k=picturetomove();
                    movingpicture=k;
                    i=timeofpicture[k];
                    timeofmovingpicture=i;
            
                    xpictureLabel[k]=xpicture[k];
                    // Wobbles the clock left 2 steps, right 4, left 2, ending back at its start,
                    // until a box is clicked; boxisclicked is checked before every step so it
                    // stops quickly.
                    while(!boxisclicked)
                    {
                        for(i=1;i<3;i++)
                        {
                            if(!boxisclicked)
                            {
                                xpictureLabel[k]=xpictureLabel[k]-stepx;
                                pictureLabel[k].setBounds(xpictureLabel[k],ypicture,
                                pictwidth,pictheight);
                                Thread.sleep(200);
                            }
                        }
                        for(i=1;i<5;i++)
                        {
                            if(!boxisclicked)
                            {
                                xpictureLabel[k]=xpictureLabel[k]+stepx;
                                pictureLabel[k].setBounds(xpictureLabel[k],ypicture,
                                                 pictwidth,pictheight);
                                Thread.sleep(200);
                            }
                        }
                        for(i=1;i<3;i++)
                        {
                            if(!boxisclicked)
                            {
                                xpictureLabel[k]=xpictureLabel[k]-stepx;
                                pictureLabel[k].setBounds(xpictureLabel[k],ypicture,
                                                pictwidth,pictheight);
                                Thread.sleep(200);
                            }
                        }
                    }

                    pictureinplace();
                    i=timeofpicture[k];
                    st2=Integer.toString(i);

                    // Times 1, 3 and 4 use the sound files with the F prefix, for example N3
                    // becomes NF3.
                    if(i==1 || i==3 || i==4) st2="F" + st2;

                    st3="Files/Sounds/N"+st2+".wav";
                    Sound.play(st3);
                    Thread.sleep(900);
                    // with no help taken and no wrong click, add it to the history file
                    if(!hastakenhelp[k] & !clickedwrong[k])
                    {
                        Dealwritehistoryfile(1,timeofmovingpicture);
                     }
                    ic=ic+1;
                 }

                instructions1b.setEnabled(false);
                Thread.sleep(500);
		playb.setEnabled(true);

                homeb.setEnabled(true);

                // Ends the star animation loop in starsaction.
                aout = true;
                clearScreenOfplay();
             }
             catch(Exception e)
             {}
           
              
        }
        // Required functions

        public int picturetomove()
        {
            // Loops until it finds an unmoved clock; if all five have moved it never returns.
            boolean isnew=false;
		int pic=0;
	    	Random randomGenerator = new Random();
	    	while(!isnew)
	    	{
	    		// nextInt(5)+1 gives 1..5, matching the slots used for the clocks.
	    		pic =  randomGenerator.nextInt(5)+1;
                        if(!pictureLabelhasmoved[pic]) isnew=true;
                   }
                return pic;
                
        }
    	public void pictureinplace()
    	{
          int x1=xboxpos1[thebox]+(int)(20*xpixel);
          // Stacks clocks in a box upward: each clock already in that box lifts the new one by one
          // picture height.
          int y1=yboxLabel+(int)(130*ypixel)-
                        picturesofbox[thebox]*pictheight;
          pictureLabel[movingpicture].setBounds(x1,y1,pictwidth,pictheight);
          pictureLabelhasmoved[movingpicture]=true;
          picturehasmoved[movingpicture]=true;
          // Counted after placing, so the first clock in a box gets no lift.
          picturesofbox[thebox]=picturesofbox[thebox]+1;
      }

    }

    //-------------------------------------
    class endingAction implements Runnable
    {
        int ymovingball,yballstep;
        public void run()
        {
              instructions1b.setEnabled(false);
              instructions2b.setEnabled(false);
              instructions3b.setEnabled(false);
              canceltickb.setEnabled(false);
              int i;
              for(i=1;i<10;i++)
              {
                   tickLabel[i].setBounds(-1000,0,0,0);
              }

	   // A result is written to the history only when no help was taken.
	   if(!hastakenhelp[playersnum])
           {
               //add it to the history file
        	   Dealwritehistoryfile(1,playersnum);
         }
         try
	  {
              ymovingball=yball;

              buttonLabel[playersnum].setIcon(num2GIcon);
              String stP;
              if(hastakenhelp[playersnum])
              {              	  
              	  	// With selection 1, numbers 1, 3 and 4 use the NF sound files, otherwise the N
              	  	// files.
              	  	if(selection==1 && (playersnum==1 || playersnum==3 || playersnum==4))
              	  	{
      	      	  		stP = "Files/Sounds/NF";
              	  	}
              	  	else
              	  	{
      	      	  		stP = "Files/Sounds/N";
              	  	}
                  Sound.play(stP + Integer.toString(playersnum) + ".wav");
                  Thread.sleep(800);
               	  Sound.play("Files/Sounds/correct.wav");
               }
               else
               {
                  Sound.play("Files/Sounds/bravo.wav");
                  Thread.sleep(800);
                  Sound.play("Files/ASounds/are.wav");
                  Thread.sleep(600);                  
                  if(selection==1 && (playersnum==1 || playersnum==3 || playersnum==4))
              	  	{
      	      	  		stP = "Files/Sounds/NF";
              	  	}
              	  	else
              	  	{
      	      	  		stP = "Files/Sounds/N";
              	  	}
                  Sound.play(stP + Integer.toString(playersnum) + ".wav");

                  yballstep=(int)(8*ypixel);
	          // 67 frames of 20 ms: the ball rises for frames 1 to 33 and falls for 34 to 67, one
	          // extra frame down, and is then put back at yball below.
	          for(i=1;i<68;i++)
	          {
	             Thread.sleep(20);
	             // Switches the ball icon every 4 frames to animate it.
	             if(i/4 % 2 == 0)
	             {
	                ballLabel.setIcon(ball2Icon);
	             }
	             else
	             {
	             	ballLabel.setIcon(ball1Icon);
	             }
	             if(i<34)
	             {
	                 ymovingball=ymovingball-yballstep;
	             }
	             else
	             {
	                 ymovingball=ymovingball+yballstep;
	             }
	             ballLabel.setBounds(xball,ymovingball,ballwidth,ballheight);
	          }
               }
                  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
			  Thread.sleep(500);

	      playb.setEnabled(true);
	      wait = false;
	      clearScreenOfplay();
	  }
	  catch(Exception e)
	  {}

        }


    };
                                             


    class elicoptermove implements Runnable {
        int yquard1;

        public elicoptermove() {
            // Positions are written as 1:1 layout values and scaled by xpixel and ypixel, so they
            // follow the screen size. The start at -70 puts the helicopter partly above the top
            // edge.
            xquard = (int) (1170 * xpixel);
            yquard = -(int) (70 * ypixel);
            quardwidth = (int) (100 * xpixel);
            quardheight = (int) (100 * ypixel);
            stepyhelicopter = (int) (20 * ypixel);
            // The descent moves its own copy of the height; the shared yquard keeps the old value
            // until run() finishes.
            yquard1 = yquard;
        }

        public void run() {
            int n = 0;

            try {
                // Runs until answerisclick becomes true; the final height is written back to
                // yquard only when the loop ends, so later helicopter moves start from where this
                // descent stopped.
                while (!answerisclick) {
                    // Descends for 12 rounds, two steps of stepyhelicopter each, so it drops 24
                    // steps in all; at 20 px scaled by ypixel = 1.0 that is 480 px below the start
                    // at -70.
                    if (n < 12) {
                        Thread.sleep(50);
                        yquard1 += stepyhelicopter;
                        // The two quardLabel frames take turns: one is parked off screen at x =
                        // -600 while the other is drawn, which makes the helicopter look animated.
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquard, yquard1, quardwidth,
                                quardheight);
                        Thread.sleep(50);
                        yquard1 += stepyhelicopter;
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquard, yquard1, quardwidth,
                                quardheight);
                    }
                    // n keeps counting after the descent, so from round 13 on the helicopter only
                    // hovers, and only while caseof is 1; otherwise the loop spins without
                    // sleeping until the answer is clicked.
                    if (++n > 12 && caseof == 1) {
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquard, yquard1, quardwidth,
                                quardheight);
                        Thread.sleep(200);
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquard, yquard1, quardwidth,
                                quardheight);
                        Thread.sleep(200);
                    }
                }
                yquard = yquard1;
            } catch (InterruptedException e) {
            }
        }
    }

    public void clearScreenOfplay() {
        // Index 0 is never cleared; slots 1 to 4 are used for box contents, and labels 1 to 5 for
        // pictures. The arrays must be at least that long.
        for (int i = 1; i < 5; i++) {
            picturesofbox[i] = 0;
        }
        for (int i = 1; i < 6; i++) {
            // Hiding works by moving a component to x = -1000 with zero size instead of removing
            // it, so it can be put back later with setBounds.
            pictureLabel[i].setBounds(-1000, 0, 0, 0);
            smallLabel[i].setBounds(-1000, 0, 0, 0);
            bigLabel[i].setBounds(-1000, 0, 0, 0);
        }
        for (int i = 1; i < 5; i++) {
            boxtimeLabel[i].setBounds(-1000, 0, 0, 0);
            textboxtimeLabel[i].setBounds(-1000, 0, 0, 0);
        }
        playb.setEnabled(true);
        homeb.setEnabled(true);
    }

    class rabbitentering implements Runnable {
        public void run() {
            int i = 1;
            float stepf = 30.0F;
            int ystep = 10;

            xrabbit = (int) (1330 * xpixel);
            yrabbit = ycellLabel[1] - (int) (110 * ypixel);
            try {
                rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                        rabbitaheight);
                // Hops left, 30 scaled units per half hop, with a rise and a fall of 10, until it
                // is level with or past the target cell. The x position is then set exactly to
                // xcellLabel[irabbit], so any overshoot is removed.
                while (xrabbit > xcellLabel[irabbit]) {
                    xrabbit -= (int) (stepf * xpixel);
                    yrabbit -= (int) (ystep * ypixel);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    xrabbit -= (int) (stepf * xpixel);
                    yrabbit += (int) (ystep * ypixel);
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(150);
                }
                xrabbit = xcellLabel[irabbit];
                rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                        rabbitaheight);
                rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                Thread.sleep(200);
                // Two drops of 20 and 30 scaled units, 100 in all, bring the rabbit down into the
                // cell.
                while (i < 3) {
                    yrabbit += (int) (20 * ypixel);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    yrabbit += (int) (30 * ypixel);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    i++;
                }
                // Help and instructions are turned back on, and wait is cleared, only after the
                // entry animation is done. If an exception ends run() early, they stay off.
                helpbLabel.setIcon(helpIcon);
                helpbenabled = true;
                instructions1bLabel.setIcon(instructionsIcon);
                instructions2bLabel.setIcon(instructionsIcon);
                instructionsbenabled = true;
                wait = false;
            } catch (Exception e) {
            }
        }
    }

    public void screenForPlay() {
        // clearHistoryDisplay(1) runs first so the history labels are gone before the play wall is
        // shown across the whole screen.
        clearHistoryDisplay(1);
        backgroundPanel.setBounds(-3000, 0, 0, 0);
        historyPanel.setBounds(-3000, 0, 0, 0);
        historyb.setBounds(-400, 0, 0, 0);
        newhistoryb.setBounds(-400, 0, 0, 0);
        infoLabel.setBounds(-1000, 0, 0, 0);
        infoPanel.setBounds(-1000, 0, 0, 0);
        wallPanel.setBounds(0, 0, screenW, screenH);
        // findtheposition fills xpos, ypos, xwidth and yheight, which the next line reads. The
        // order of these two calls must stay.
        findtheposition(10, 130, 60, 50);
        homeb.setBounds(xpos, ypos, xwidth, yheight);
        imagesrun();
    }

    class CorrectElicopteraction implements Runnable {
        public void run() {
            try {
                int n = 1;
                Thread.sleep(300);
                // Climbs 6 rounds of two steps, 12 × stepyhelicopter in all, before the voice clip
                // is played.
                while (n < 7) {
                    yquard -= stepyhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(100);
                    yquard -= stepyhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(100);
                    n++;
                }
                n = 1;
                String st1 = Integer.toString(playersnum);
                String st = "Files/Sounds/N" + st1 + ".wav";
                // The file name is picked by playersnum and selection: the NM or NF prefix
                // replaces N for some selections, and only playersnum 1, 3 and 4 are checked. The
                // same playersnum gives different files depending on selection.
                if (playersnum == 1) {
                    if (selection == 2)
                        st = "Files/Sounds/NM" + st1 + ".wav";
                    if ((selection == 3) || (selection == 5)
                            || (selection == 9) || (selection == 10))
                        st = "Files/Sounds/NF" + st1 + ".wav";
                }
                if (((playersnum == 3) || (playersnum == 4))
                        && ((selection == 2) || (selection == 3)
                        || (selection == 5) || (selection == 9) || (selection == 10)))
                    st = "Files/Sounds/NF" + st1 + ".wav";
                Sound.play(st);
                // Hovers for 9 rounds of 400 ms; the pass sound plays on the third round.
                while (n < 10) {
                    if (n == 3)
                        Sound.play("Files/ASounds/pass.wav");
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(200);
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(200);
                    n++;
                }
                // The loop always ends with n equal to 10, so CorrectPlayeraction always starts
                // here, on its own thread, while the helicopter flies off.
                if (n == 10) {
                    Runnable r4 = new CorrectPlayeraction();
                    Thread t4 = new Thread(r4);
                    t4.start();
                }
                n = 1;
                // Moves left 35 rounds of two steps; when n reaches 35 the answer buttons and
                // their panel are moved off screen, just before the loop ends.
                while (n < 36) {
                    Thread.sleep(20);
                    xquard -= stepxhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    Thread.sleep(20);
                    xquard -= stepxhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                            quardheight);
                    n++;
                    if (n == 35) {
                        for (int i = 1; i < 10; i++) {
                            buttonLabel[i].setBounds(-1000, 0, 0, 0);
                            textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
                        }
                        buttonspanelLabel.setBounds(-1000, 0, 0, 0);
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Resets 12 history slots, 0 to 11, even though tries and successes hold 13 entries, so index
     * 12 is left as it is.
     */
    public void initialiseHistory(int thecase) {
        for (int i = 0; i < 12; i++) {
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400, 0, 50, 50);
            successPanel[i].setBounds(-400, 0, 50, 50);
            triesPanel[i].setBounds(-400, 0, 50, 50);
        }
        explainLabel.setBounds(-1000, 0, 0, 0);
        explainPanel.setBounds(-1000, 0, 0, 0);
        for (int i = 0; i < 12; i++) {
            historytimeLabel[i].setBounds(-1000, 0, 0, 0);
            historytexttimeLabel[i].setBounds(-1000, 0, 0, 0);
        }
        for (int i = 0; i < 12; i++) {
            successes[i] = 0;
            tries[i] = 0;
        }
        HistoryData historydata = new HistoryData();
        historydata.openfile();
        // Writes 12 records of (0, 0) so the file matches the cleared counters.
        for (int num = 0; num < 12; num++)
            historydata.addRecord(0, 0);
        // The file is closed only when thecase is 1; for any other value it stays open.
        if (thecase == 1)
            historydata.closefile();
    }

    class rabbitwait implements Runnable {
        public void run() {
            try {
                // Repeats the idle animation while wait is true. The flag is read between whole
                // rounds, so stopping can take up to about 2.3 s.
                while (wait) {
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    Thread.sleep(200);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                }
                // Sets where the rabbit exits: 210 by default, 1060 when rightcarrots is larger,
                // and -200, off the left edge, when both counts are 0. All values are scaled by
                // xpixel.
                int theend = (int) (210 * xpixel);
                if (rightcarrots > leftcarrots)
                    theend = (int) (1060 * xpixel);
                if ((rightcarrots == 0) & (leftcarrots == 0))
                    theend = (int) (-200 * xpixel);
                // Direction 1 hops left until x is at or past theend; direction 2 hops right. If
                // the chosen side is already behind the rabbit, the loop does not run.
                if (rabbitdirection == 1) {
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    Thread.sleep(500);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    while (xrabbit > theend) {
                        xrabbit -= (int) (25 * xpixel);
                        yrabbit -= (int) (10 * ypixel);
                        rabbitbLabel[1].setBounds(xrabbit, yrabbit,
                                rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit -= (int) (25 * xpixel);
                        yrabbit += (int) (10 * ypixel);
                        rabbitaLabel[1].setBounds(xrabbit, yrabbit,
                                rabbitawidth, rabbitaheight);
                        rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(150);
                    }
                }
                if (rabbitdirection == 2) {
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
                            rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                    while (xrabbit < theend) {
                        xrabbit += (int) (25 * xpixel);
                        yrabbit -= (int) (10 * ypixel);
                        rabbitbLabel[3].setBounds(xrabbit, yrabbit,
                                rabbitawidth, rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit += (int) (25 * xpixel);
                        yrabbit += (int) (10 * ypixel);
                        rabbitaLabel[3].setBounds(xrabbit, yrabbit,
                                rabbitawidth, rabbitaheight);
                        rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(150);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    class helpsound implements Runnable {
        public void run() {
            try {
                // wait is set to true for the length of the clip so the idle rabbit animation
                // keeps running. The instructions button is turned off so the clip cannot be
                // started twice at once.
                wait = true;
                instructions1b.setEnabled(false);
                Sound.play("Files/KSounds/L" + Integer.toString(solidofLabel[Thepic]) + ".wav");
                // The fixed 1800 ms pause stands in for the clip's length; the flag and the button
                // are restored after it, whatever the real length of the clip.
                Thread.sleep(1800);
                wait = false;
                instructions1b.setEnabled(true);
            } catch (Exception e) {
            }
        }
    }



	class again implements Runnable {
		public void run() {
			try {
				wait = true;
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(1400);
				wait = false;
			} catch (Exception e) {}
		}
	}

	class wrongpos implements Runnable {
		public void run() {
			try {
				wait = true;
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				Sound.play("Files/BSounds/wrongclick.wav");
				Thread.sleep(1800);
				// Resets the slot only after the sound pause; choosenumber runs even if the sleep
				// fails.
				isinposition[theNum] = 0;
			} catch (Exception e) {}
			wait = false;
			instructions1b.setEnabled(true);
			instructions2b.setEnabled(true);
			choosenumber();
		}
	}

	// picks at random a number that is not in its position yet
	public void choosenumber() {
		Random randomGenerator = new Random();
		do {
			theNum = randomGenerator.nextInt(18) + 1;
		} while (isinposition[theNum] != 0);
	}


	class CorrectPlayeraction implements Runnable {

		public CorrectPlayeraction() {
		}

		public void run() {
			try {	
		    // Players are numbered from 1 to playersnum; index 0 of each label row is not used.
		    for (int j=1; j < playersnum+1; j++) {
			 		playerLabel2[selection][j].setIcon(player2Icon[selection]);
				}
				xplayerinitial = xplayer;
 				// Each pass moves xplayer twice and swaps the two player images, so the players
 				// seem to walk; a larger multiplier gives more, shorter sleeps.
 				for (int n=1;n< 36*multiplier;n++) {
					Thread.sleep(100/multiplier);
					// Places the player at an absolute position from xplayerinitial, so rounding
					// of stepx does not build up over the passes.
					xplayer = xplayerinitial+(int)((2*n-1)*stepx);
			    for (int i=1; i < playersnum+1; i++) {
						playerLabel2[selection][i].setBounds(-600,300,100,50);
					 	// Each player is drawn interval pixels behind the one before.
					 	playerLabel1[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
					}
					Thread.sleep(100/multiplier);
					xplayer = xplayer+(int)stepx;
			    for (int i=1; i < playersnum+1; i++) {
						playerLabel1[selection][i].setBounds(-600,300,100,200);
						playerLabel2[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
					}
				}
			} catch (InterruptedException e) {
				return;
			}
			// Buttons are enabled again only on normal completion; an interrupt returns and leaves
			// them as they were.
			playb.setEnabled(true);
			homeb.setEnabled(true);
		}
	}

	class WrongElicopteraction implements Runnable {
		int buttonstep;
		int xplayer;
		int yplayer;
		int playerwidth;
		int playerheight1;
		int xquard;
		int yquard;
		int quardwidth;
		int quardheight;
		int interval;
		int stepx;
		int stepy;
		int upstepx;
		int upstepy;
		int upsteps;
		int upx;
		
		public WrongElicopteraction() {
			buttonstep = (int)(xpixel*100);
			xplayer = (int)(1050*xpixel);
			yplayer = (int)(400*ypixel);
			playerwidth = (int)(xpixel*120);
			playerheight1 = (int)(playerheight[selection]*ypixel);
			yplayer = (int)(520*ypixel)-playerheight1;
			// vertical step and number of climbing steps
			upstepy = (int)(5*ypixel);
			// Number of single steps of the climb; with upstepy 5 pixels at scale 1 and a player
			// 120 high this is 120/5-6 = 18. If ypixel is small enough that upstepy is 0, this
			// division throws ArithmeticException.
			upsteps = playerheight1/upstepy-6;

			xquard = (int)(1170*xpixel);
			yquard = (int)(400*ypixel);
			quardwidth = (int)(xpixel*100);
			quardheight = (int)(ypixel*100);
			interval = (int)(120*xpixel);
		}
		public void run() {
			boolean done = true;
			int xquardfinal = 0;
			try {
				int n=1;
				Sound.play("Files/ASounds/arenot.wav");
				for (n=1; n< 6; n++) {
					quardLabel[2].setBounds(-600,300,100,50);
					quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(200);
					if (n == 3) {
						String st1 = Integer.toString(wronganswer);
						String st = "Files/Sounds/N"+st1+".wav";
						// Number 1 uses a different sound file for selection 2 and for selections
						// 3, 5, 9 and 10; numbers 3 and 4 switch file for selections 2, 3, 5, 9
						// and 10.
						if (wronganswer == 1) {
							if (selection == 2)
								st = "Files/Sounds/NM"+st1+".wav";
							if (selection == 3 || selection == 5 || selection == 9 || selection == 10)
								st = "Files/Sounds/NF"+st1+".wav";
						}
						if ((wronganswer == 3 || wronganswer == 4) && (selection == 2 || selection == 3 || selection == 5 || selection == 9 || selection == 10))
								st = "Files/Sounds/NF"+st1+".wav";
						Sound.play(st);
					}
					quardLabel[1].setBounds(-600,300,100,50);
					quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(200);
				}
				// Rises two upstepy per pass while swapping quardLabel 1 and 2, so the two images
				// alternate like animation frames.
				for (n=1; n< upsteps; n++) {
					yquard -= upstepy;
					quardLabel[1].setBounds(-600,300,100,50);
					quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(50);
					// Skips one step number so each pass moves two steps; the loop counts steps,
					// not passes, so upsteps bounds the total steps climbed.
					n++;
					yquard -= upstepy;
					quardLabel[2].setBounds(-600,300,100,50);
					quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(50);
				}
				int fontsize = (int)(80 * xpixel);
				// prepare the number label
				textcountNumberLabel.setForeground(Color.blue);
				textcountNumberLabel.setHorizontalAlignment(SwingConstants.CENTER);
				textcountNumberLabel.setVerticalAlignment(SwingConstants.CENTER);
				textcountNumberLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
				textcountNumberLabel.setForeground(Color.blue);
				textcountNumberLabel.setBounds((int)(620*xpixel),(int)(150*ypixel),(int)(140*xpixel),(int)(90*ypixel));
				countNumberLabel.setBounds((int)(620*xpixel),(int)(150*ypixel),(int)(140*xpixel),(int)(90*ypixel));
				for (int i=1; i< playersnum+1; i++) {
					for (int j=1; j < 8; j++) {
						// Drifts left 5*xpixel per half step, so after seven passes (j up to 7)
						// the offset is 70*xpixel; xquard itself moves only after the loop.
						xquardfinal = xquard-(int)(5*xpixel*(2*j-1));
						yquard -= upstepy;
						quardLabel[2].setBounds(-600,300,100,50);
						quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(10);
						xquardfinal = xquard-(int)(5*xpixel*(2*j));
						yquard -= upstepy;
						quardLabel[1].setBounds(-600,300,100,50);
						quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(10);
					}
					int a = xquardfinal;
					// Shifts the base 60*xpixel left so the descent continues from near where the
					// rise ended.
					xquard = xquard-(int)(60*xpixel);
					for (int j=1; j < 8; j++) {
						xquardfinal = xquard-(int)(5*xpixel*(2*j-1));
						yquard += upstepy;
						quardLabel[2].setBounds(-600,300,100,50);
						quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(20);
						xquardfinal = xquard-(int)(5*xpixel*(2*j));
						yquard += upstepy;
						quardLabel[1].setBounds(-600,300,100,50);
						quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(20);
					}
					xquard = xquard-(int)(60*xpixel);
					// Four blinks with the count shown; the spoken number plays once, on the
					// second blink.
					for (int j=1; j < 5; j++) {
						String st1 = Integer.toString(i);
						textcountNumberLabel.setText(st1);
						if (j == 2) {
							String st = "Files/Sounds/N"+st1+".wav";
							if (i == 1) {
								if (selection == 2)
									st = "Files/Sounds/NM"+st1+".wav";
								if (selection == 3 || selection == 5 || selection == 9 || selection == 10)
									st = "Files/Sounds/NF"+st1+".wav";
							}
							if ((i == 3 || i == 4) && (selection == 2 || selection == 3 || selection == 5 || selection == 9 || selection == 10))
									st = "Files/Sounds/NF"+st1+".wav";
							Sound.play(st);
						}
						quardLabel[2].setBounds(-600,300,100,50);
						quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(200);
						quardLabel[1].setBounds(-600,300,100,50);
						quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
						Thread.sleep(200);
					}
				} 
				Sound.play("Files/ASounds/goback.wav");
				for (n=1; n< 22; n++) {
					yquard -= upstepy;
					quardLabel[1].setBounds(-600,300,100,50);
					quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(20);
					// Same double step as the climb loop: n advances by two per pass, so after the
					// loop n is 23 (1, 3, ... 21, then 23).
					n++;
					yquard -= upstepy;
					quardLabel[2].setBounds(-600,300,100,50);
					quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(20);
				} 
				// This test holds only when the loop ran to its end, so WrongPlayersaction starts
				// only after the full rise.
				if (n == 23) {	
					Runnable r6 = new WrongPlayersaction();
					Thread t6 = new Thread(r6);
					t6.start();
				}
				for (int i=1; i< 3; i++) {
					quardLabel[i].setBounds(-600,300,100,50);
				}
				Thread.sleep(20);
				for (n=1; n< 36; n++) {
					Thread.sleep(20);
					xquard += stepxhelicopter;
					backquardLabel[2].setBounds(-600,300,100,50);
					backquardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
					Thread.sleep(20);
					xquard += stepxhelicopter;
					backquardLabel[1].setBounds(-600,300,100,50);
					backquardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
				} 
				wait = false;
			} catch (InterruptedException e) {}
		}
	}

	// thecase 1 counts as a success; every call counts a try
	public void Dealwritehistoryfile(int thecase, int thesira) {
		history.readhistoryfile();
		tries[thesira]++;
		if (thecase == 1) successes[thesira]++;
		Dealwritehistoryfile();
	}

	// writes the counters of all twelve rows to the history file
	public void Dealwritehistoryfile() {
		// A new HistoryData writes the file while the shared history field is used only for
		// reading.
		HistoryData historydata = new HistoryData();
		historydata.openfile();
		for (int i=0; i < 12; i++) {
			historydata.addRecord(tries[i], successes[i]);
		}
		historydata.closefile();
	}

	public void displayHistory() {
		readhistory();
		findtheposition(790,65,150,30);
		explainPanel.setBounds(xpos,ypos,xwidth,yheight);
		explainLabel.setBounds(xpos,ypos,xwidth,yheight);
		int stepy = (int)(45*ypixel);
		String st = "";
		int fontsize = (int)(24*xpixel);
		for (int i=0; i < 12; i++) {
			findtheposition(690,110,100,35);
			historytimeLabel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			historytimeLabel[i].setIcon(boxtimeIcon);
			// Row i stands for minute 5*i; rows 0 and 1 get a leading zero so they read 00 and 05.
			if (i == 0) st = "\u03b1:00";
			if (i == 1) st = "\u03b1:05";
			if (i > 1) st = "\u03b1:"+Integer.toString(5*i);
			historytexttimeLabel[i].setText(st);
			historytexttimeLabel[i].setForeground(Color.blue);
			historytexttimeLabel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			findtheposition(810,110,120,34);
			numsuccessPanel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			String st1 = Integer.toString(successes[i]);
			String st2 = Integer.toString(tries[i]);
			numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
			numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
			numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
			st = st1+" / "+st2+" ";
			numsuccessLabel[i].setForeground(Color.blue);
			numsuccessLabel[i].setText(st);
			numsuccessLabel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			findtheposition(960,110,350,34);
			triesPanel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			successPanel[i].setBounds(-1000,0,0,0);
			triesPanel[i].setBackground(Color.yellow);
			// Rows with no tries keep a yellow bar; red shows only when some tries failed.
			if (tries[i] > 0) {
				float suc = successes[i];
				float tr = tries[i];
				if (tr > suc) triesPanel[i].setBackground(Color.red);
				// success bar width proportional to the success rate
				xwidth = (int)(suc/tr*xwidth);
				successPanel[i].setBounds(xpos,ypos+i*stepy,xwidth,yheight);
			}
		}
	}

	public void readhistory() {
		history.readhistoryfile();
	}

	class theMouseListener extends MouseInputAdapter {

		public theMouseListener() {}

		public void mouseExited(MouseEvent e) {}

		public void mouseEntered(MouseEvent evt) {}

		public void mouseReleased(MouseEvent e) {}

		public void mouseDragged(MouseEvent evt) { }

		public void mousePressed(MouseEvent e) {}

		public void mouseClicked(MouseEvent evt) { 
			if (!wait) {
				Runnable r3,r4;
				Thread t3,t4;
				for (int i = 1; i < 5; i++) {
					// Boxes are numbered 1 to 4; clicking the right box counts a success unless
					// help was taken, and the star plays only with no help and no earlier wrong
					// click.
					if (evt.getSource() == boxLabel[i]) {
						findboxofmovingpicture();
						if (i == box)  {
							boxisclicked = true;
							if (!hastakenhelp[movingpicture] & !clickedwrong[movingpicture]) {
								// show the star explosion
								explodestar = movingpicture;
								r4 = new starexplosion();
								t4 = new Thread(r4);
								t4.start();
							}
							if (!hastakenhelp[movingpicture])
								Dealwritehistoryfile(1,mtimeofclock[movingpicture]);
							pictureinplace();
						}	
						else {
							// A wrong box always counts a try and marks the picture, so a later
							// right click gives no star.
							Dealwritehistoryfile(2,mtimeofclock[movingpicture]);
							clickedwrong[movingpicture] = true;
							r3 = new again();
							t3 = new Thread(r3);
							t3.start();
						}
					}
				}
			}
			if (!wait) {
				for (int i = 1; i < 6; i++) {
					if (evt.getSource() == pictureLabel[i]) {
						try {
							// Asking for help on a picture marks it, so its later right answer is
							// not written as a success.
							hastakenhelp[i] = true;
							int h = htimeofclock[i];
							String st1;
							// Hours 1, 3 and 4 use their F sound files.
							if (h == 1 || h==3 || h==4)
								st1 = "F"+Integer.toString(h);
							else
								st1 = Integer.toString(h);
							String st = "Files/Sounds/N"+st1+".wav";
							Sound.play(st);
							Thread.sleep(900);
							int m = mtimeofclock[i];
							int newm = m;
							if (m > 0) {
								st = "Files/LSounds/ke.wav";
								Sound.play(st);
								Thread.sleep(300);
								boolean odd = false;
								// An odd minute count other than 3 is spoken as the even part
								// times 5 and then "five", e.g. m 7 gives 30 then 5. m 3 is spoken
								// as 15 directly.
								if (m%2 == 1 & m != 3) {
									newm = m-1;
									odd = true;
								}
								if (newm > 0 & m != 3) {
									st1 = Integer.toString(newm*5);
									st = "Files/Sounds/N"+st1+".wav";
									Sound.play(st);
									Thread.sleep(800);
								}
								if (odd & m != 3) {
									st = "Files/Sounds/N5.wav";
									Sound.play(st);
									Thread.sleep(1000);
								}
								if (m == 3) {
									st = "Files/Sounds/N15.wav";
									Sound.play(st);
									Thread.sleep(1000);
								}
							}
						} catch (Exception e) {}
					}
				}
			}
		}
	}

	class correctpos implements Runnable {
		public void run() {
			try {	
				if (!hastakenhelp[0]) Sound.play("Files/Sounds/bravo.wav");
				else Sound.play("Files/Sounds/correct.wav");
				Thread.sleep(800);
				// 18 pictures in place end the round: play and home come back and clicks stay
				// blocked.
				if (numbersinposition == 18) {
					playb.setEnabled(true);
					homeb.setEnabled(true);
					wait = true;
					instructions1b.setEnabled(false);
					instructions2b.setEnabled(false);
				} else choosenumber();
				hastakenhelp[0] = false;
			} catch (Exception e) {}
		}
	}
	class wronganswer implements Runnable {
		public void run() {
			try {	
				buttonsnotenabled();
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(2000);
				buttonsenabled();
			} catch (Exception e) {}
			wait = false;
		}
	}

	public void buttonsnotenabled() {
		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		for (int i = 1; i < 10; i++) {
			buttonLabel[i].setEnabled(false);
		}
	}

	public void buttonsenabled() {
		instructions1b.setEnabled(true);
		instructions2b.setEnabled(true);
		for (int i = 1; i < 10; i++) {
			buttonLabel[i].setEnabled(true);
		}
	}


	class givefirstinstructions implements Runnable {
		public void run() {
			wait = true;
			instructions1b.setEnabled(false);
			try {
				wait = true;
				Sound.play("Files/Sounds/clickmoving.wav");
				Thread.sleep(2800);
				wait = false;
				instructions1b.setEnabled(true);
			} catch (Exception e) {}
		}
	}
	class errorsound implements Runnable {
		public void run() {
			try {
				wait = true;
				instructions1b.setEnabled(false);
				String st = "Files/KSounds/isnot.wav";
				Sound.play(st);
				Thread.sleep(650);
				String st1 = Integer.toString(theclickedbox);
				st = "Files/KSounds/L"+st1+".wav";
				Sound.play(st);
				Thread.sleep(1800);
				st = "Files/Sounds/again.wav";
				Sound.play(st);
				Thread.sleep(1800);
				wait = false;
				instructions1b.setEnabled(true);
			} catch (Exception e) {}
		}
	}


   class MyKeyListener extends KeyAdapter
   {
      public void keyPressed(KeyEvent evt)
      {
         // digit keys on the main keyboard
         if ((evt.getKeyCode() > 47) & (evt.getKeyCode() < 58))
            keyboardnum = evt.getKeyCode() - 48;

         // digit keys on the numeric keypad
         if ((evt.getKeyCode() > 95) & (evt.getKeyCode() < 106))
            keyboardnum = evt.getKeyCode() - 96;
      }
   }
   
   class dogmove	implements Runnable
   {
	
    public void run()
	  {
	     boolean correctstep;	
	     int newidog;
	     int newjdog;
	     try {   
             correctstep = true;
	     	   newidog = idog;
	         newjdog = jdog;  
	         
            if (stepnum == 1)
            {
             newidog--;
            }
               
            if (stepnum == 3)
              newidog++;
              
            if (stepnum == 2)
              newjdog++;
               
            if (stepnum == 4)
              newjdog--;
               
	      
            // Any step value other than 1 to 4 leaves the target cell equal to the current one, so
            // the cell must still hold currentnumber + firstmultiple for the step to count. A step
            // off the grid throws, and the empty catch ends the thread silently.
            if (cellnumber[newidog][newjdog] != currentnumber + firstmultiple)
            {
	           	correctstep = false; 
	           	loosegame = true;
	           	endgame = true;
	      }
	 
              // WRONG STEP: THE CELL SINKS
	           if (!correctstep)
	           {
              endgame = true;
	         
	           // The sinking animation starts at the dog's height, lowered by one cell (53 scaled
	           // pixels) when the wrong cell lies below the dog.
	           int y = ydog;
              if (newjdog > jdog)
                 y = y + (int)(53*ypixel);
                 
		        // Four drops of 14 scaled pixels, 50 ms apart, sink the cell by 56 scaled pixels
		        // in about 200 ms.
		        for (int i=1; i < 5; i++)
	           {
               y = y + (int)(14*ypixel);
					cellLabel[newidog][newjdog].setBounds(xcellLabel[newidog],y,cellwidth,cellheight); 
					Thread.sleep(50);
	   		  }	 
				}
           
//  ONLY IF STILL ON RIVER IT IS GOING TO MAKE THE CORRECT JUMP
            if (correctstep)
            {   
	         
		        // The counter advances before the animation, so it already names the number of the
		        // cell being jumped onto.
		        currentnumber = currentnumber + firstmultiple;
		  
            				
	           // step 1 for idog
	           if (stepnum == 1)  
	           {
		          // The dog turns to face left only when the previous step went another way;
		          // repeated left steps skip the 200 ms turn.
		          if (stepbefore != 1)
		          {			
                  // turning dog IN 
                  dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight); 
                  dogLabel[3].setBounds(-1000,0,0,0); 
                  dogLabel[2].setBounds(-1000,0,0,0); 
                  dogLabel[1].setBounds(-1000,0,0,0); 
                  Thread.sleep(200);    
              }
               
               // hopping dog to the left
               
               xdog = xdog - (int)(33*xpixel);
               // Each hop is two halves of 33 scaled pixels sideways, first rising 20 then falling
               // 20, so ydog ends where it began and xdog moves 66.
               ydog = ydog - (int)(20*ypixel);
               dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight);
               
               dogLabel[1].setBounds(-1000,0,0,0); 
               dogLabel[2].setBounds(-1000,0,0,0); 
            	
               Thread.sleep(200);
           
               xdog = xdog - (int)(33*xpixel);
               ydog = ydog + (int)(20*ypixel);         
            	
               dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight); 
               
               idog--;
            }
            
            // step 3 for idog
            if (stepnum == 3)  
            {
				
			      if (stepbefore != 3)  // turning the dog first if it changes direction
		         {
                  dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight); 
                  dogLabel[4].setBounds(-1000,0,0,0); 
                  dogLabel[1].setBounds(-1000,0,0,0); 
                  dogLabel[2].setBounds(-1000,0,0,0); 
                  Thread.sleep(200);    
               }
               
               xdog = xdog + (int)(33*xpixel);
               ydog = ydog - (int)(20*ypixel);
               dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight); 
            	
               dogLabel[1].setBounds(-1000,0,0,0); 
               dogLabel[2].setBounds(-1000,0,0,0); 
                
               Thread.sleep(200);   
           
               xdog = xdog + (int)(33*xpixel);
               ydog = ydog + (int)(20*ypixel);        
            	
               dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);            	
               idog++;
                
		        
			   }
            
            // step 2 for jdog
            if (stepnum == 2) 
            {
            
               // Vertical steps share the dogLabel[2] pose, so a turn is needed only after a
               // horizontal step.
               if ((stepbefore == 1)|(stepbefore ==3))// turning the dog first if it changes direction
               {
                   dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight); 
      
                   dogLabel[4].setBounds(-1000,0,0,0); 
                   dogLabel[3].setBounds(-1000,0,0,0); 
    	             Thread.sleep(200);     
               }	                 
              
               // waving dog down	
               ydog = ydog + (int)(20*ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
               Thread.sleep(200);
           
               // A downward step moves 20 + 37 = 57 scaled pixels, and an upward step moves the
               // same in reverse order, so ydog returns to its value on a down-then-up pair.
               ydog = ydog + (int)(37*ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);				
            	
               jdog++;
		    }
            
            // step 4 for jdog
            if (stepnum == 4) 
            {
			      if ((stepbefore == 1)|(stepbefore ==3)) // turning the dog first if it changes direction
		         {
                  dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight); 
      
                  dogLabel[4].setBounds(-1000,0,0,0); 
                  dogLabel[3].setBounds(-1000,0,0,0); 
    	            Thread.sleep(200);     
               }	
               // waving dog up 
               
               ydog = ydog - (int)(37*ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
               Thread.sleep(200);
           
               ydog = ydog - (int)(20*ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
               jdog--;
            	
			   } 
            // Remembered so the next step can tell whether the dog must turn first.
            stepbefore = stepnum;
				//CHECKING IF THE GAME IS OVER
            if (jdog == 6)
            {  
				  helpb.setEnabled(false);
		        // move dog forward 
              ydog = ydog + (int)(20*ypixel);
				  dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
              Thread.sleep(200);
              ydog = ydog + (int)(30*ypixel);
				  dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
              dogLabel[2].setBounds(-1000,0,0,0);
              Thread.sleep(200);              
			     
			     // Dog swims home 
			     dogatriver = false;
              // The swim lasts until xdog passes 1400 scaled pixels, gaining 50 per loop; for
              // example, at xpixel = 1 a dog at x = 400 needs 20 loops, about 7 seconds.
              int theend = (int)(1400*xpixel); 
              endgame = true;         
             
               while (xdog < theend)
                {
                   
	               xdog = xdog + (int)(25*xpixel);
                  ydog = ydog - (int)(10*ypixel);
	               dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
                  dogLabel[1].setBounds(-1000,0,0,0); 
                  Thread.sleep(200);
                  xdog = xdog + (int)(25*xpixel);
                  ydog = ydog + (int)(10*ypixel);         
            	
                  dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
                  dogLabel[3].setBounds(-1000,0,0,0); 
                  Thread.sleep(150);
               }		   
          	  
            }
          }
			 
			 
	   	// Game over: restore the buttons and record the result
	       
          if (endgame)
            {
             homeb.setEnabled(true);
				helpb.setEnabled(false);
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
             // A lost game is recorded with code 2 and a won game with code 1, both tagged with
             // the multiple being practised.
             if (loosegame)
              {
				Dealwritehistoryfile(2,firstmultiple);
                Sound.play("Files/ESounds/toplayagain.wav");		     		 
                Thread.sleep(3500);
				}
				else 
				{
					Dealwritehistoryfile(1,firstmultiple);
				}
				
                   
             // Hides dog poses 1 to 4; index 0 is never used by these classes.
             for (int i=1; i < 5; i++)
		       {
                dogLabel[i].setBounds(-1000,0,0,0); 	         
                dogLabel[i].setBounds(-1000,0,0,0);
             
				 }         
		    
             playb.setEnabled(true);	
			  }              
           }
		catch (Exception e)
      {
      }	    
               
		}// end of run
      
   }// end of class dogmove

    class dogentering   implements Runnable
   {
	
    public void run()
	  {	
	  float stepf = 30;	 
	  // The dog starts just off the left edge and walks in along row 1's height.
	  xdog = (int)(-10 * xpixel);	
      ydog = ycellLabel[1] - (int)(60 * ypixel);
	 
	  try {   
	    
				// Each loop advances 51 scaled pixels, so the dog can overshoot the target cell;
				// the next assignment snaps it onto the cell's x.
				while (xdog < xcellLabel[idog] - (int)(26 * xpixel))
		      {
				  xdog = xdog + (int)(26 * xpixel);
               ydog = ydog - (int)(3 * ypixel);
		         dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
               dogLabel[3].setBounds(-1000,0,0,0) ; 
               Thread.sleep(200);
               xdog = xdog + (int)(25 * xpixel);
               ydog = ydog + (int)(3 * ypixel);            	
               dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
               dogLabel[1].setBounds(-1000,0,0,0); 
               Thread.sleep(200);
            } 
                
            
				  
            xdog = xcellLabel[idog];
				dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
            dogLabel[3].setBounds(-1000,0,0,0); 
            Thread.sleep(200);

				
            // Three drops of 20 scaled pixels, 60 in all, bring the dog from 60 above row 1 down
            // to that row.
            for (int i=1; i < 4; i++)
		      {
	           ydog = ydog + (int)(20 * ypixel);
					dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
					Thread.sleep(200);
           }
				
			   
            // Busy-waits on isgivinginstructions, so this thread keeps spinning a CPU until the
            // flag turns false.
            while (isgivinginstructions)
            {
				 // this does nothing to make the dog wait
			   }
				  	  
			helpb.setEnabled(true);	
			instructions2b.setEnabled(true);
			instructions3b.setEnabled(true);
				// Input for moves is meant to count only after the dog is on the river and wait is
				// cleared.
				dogatriver = true;
				wait = false;	
			   
	    }
		catch (Exception e)
      {
      }	
		}// end of run
   }// end of class dog entering
     
     
   class WrongPlayersaction   implements Runnable
   {
       public WrongPlayersaction()
       {
       }
      
       public void run()
       {	        	
            try{
                        
                for (int i=1; i < playersnum+1; i++)
                {
                    playerLabel1[selection][i].setBounds(-600,300,100,200); 
                    playerLabel2[selection][i].setBounds(-600,300,100,200); 
                }
		    	xplayerinitial = xplayer;
		        int n = 1;
                // The walk has 36 * multiplier frames at 100 / multiplier ms per half step, so it
                // lasts about 7 seconds at any multiplier; for example, multiplier 2 gives 72
                // frames of 50 ms halves. A multiplier of 0 would make the division throw, which
                // this catch does not handle.
                for ( n = 1; n < 36 * multiplier; n++)
                { 	 
		    	   Thread.sleep(100 / multiplier);    
                    // Every frame after the first moves 2*stepx from the start plus the half step
                    // below, so the position stays in step with n.
                    if (n>1)
                    xplayer = xplayerinitial - (int) ((2*n-1) * stepx);
		           for (int i=1; i < playersnum+1; i++)
		            {
				         	backplayerLabel2[selection][i].setBounds(-600,300,100,50); 	
   		 	            backplayerLabel1[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);	
                    }
		     	   Thread.sleep(100 / multiplier);
		           xplayer = xplayer - (int) stepx;
                    for (int i=1; i < playersnum+1; i++)
                    {
			         	backplayerLabel1[selection][i].setBounds(-600,300,100,50); 	
			         	backplayerLabel2[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);    	
                    }
		        }
                
		        // put back the buttons etc
		        playb.setEnabled(true);
		        homeb.setEnabled(true);
		       
                // Hides button slots 1 to 9; slot 0 is not touched.
                for (int i=1; i < 10; i++)
                {
                    buttonLabel[i].setBounds(-1000,0,0,0);
                    textbuttonLabel[i].setBounds(-1000,0,0,0);
                 }
                buttonspanelLabel.setBounds(-1000,0,0,0);
                textcountNumberLabel.setBounds(-400,0,0,0);
		        countNumberLabel.setBounds(-400,0,0,0);
		
						
			}
        	catch (InterruptedException x)
            {
            }		
        }// end of run
                    
    }
    
    
    class HistoryRecord 
	{
      private int  tries;  // number of attempts
      private int  successes;  // number of successes
     
      public HistoryRecord()
      {
		 this(0,0);
      }
      
      public HistoryRecord( int tr,int suc)
      {
	     setTries(tr);
		 setSuccesses(suc);	  
      }
  
      public void setTries( int tr )
      {
         tries = tr;
      }
   
      public int getTries()
      {
         return tries;
      }
   
      public void setSuccesses( int suc )
      {
         successes = suc;
      }
   
      public int getSuccesses()
      {
         return successes;
      }
    
   }  
  
 // END OF HISTORY RECORD CLASS
    
  
    
  class HistoryData
  {
     private Formatter output;
     
     public int openfile()
     {
      
 		 try 
         {
			 // Writing through Formatter replaces the whole history file, so every record must be
			 // added again after opening.
			 File file = DataPaths.getDataFile("Files/" + filenameSt); 
             output = new Formatter(file);
         }
         catch( Exception ex)
         {
             output = null;
			 return 1;
         }
		 return 0;
     }
     
     public void closefile()
     {	
   	   if ( output != null )
          {
           output.close();
	       output = null;
          }
        
     }
    
     
     public  int openfileRead()
    {
      try 
      {
		  File file = DataPaths.getDataFile("Files/" + filenameSt);
         input = new Scanner(file, "UTF-8");
         return 0;
      }
      catch( FileNotFoundException ex)
          {
		   	  input = null;
		   	  return 1;
          }
    }    
      
     
     public void closefileRead()
     {
   	  if ( input != null )
	   {
	        input.close();
            input = null;
       }
   	      
     }
     
     public void readhistoryfile()
     {
        if (openfileRead() == 0)
        {           
           readRecords();  
           closefileRead(); 
      	}
   	    else
   	    {
    		initialiseHistory(1);
   	    }    
   	  
     }
     
     
     public void readRecords()
     {
	 	   int counter =0;
		  int len = 0;
	    	  
	  if (input == null)
      {
         initialiseHistory(1);
	     return; 
	    }
     while (input.hasNextLine())
      {
        String line = input.nextLine();
        len = line.length();
	       // if nothing was written in a line we skip the reading
		  if (len == 0)
            continue;
    	    
	    counter ++;     
	
		int comma = line.indexOf(',');
					
		if (comma < 0) 
		continue;
    	    		   
	    	// Row counter-1 takes the counter-th non-empty line, so more than 13 such lines
	    	// overflow the arrays and throw out of this method. A line without a comma still takes
	    	// a row index and leaves that row unchanged.
	    	tries[counter-1] = Integer.parseInt(line.substring(0,comma).trim());
	    	// A non-numeric field throws NumberFormatException out of readRecords, skipping
	    	// closefileRead in readhistoryfile.
	    	successes[counter-1] = Integer.parseInt(line.substring(comma+1, line.length()).trim());
	    	    	    
      } 
            
      // An empty or blank file is treated like a missing one and resets the history.
      if (counter == 0)
      {
         initialiseHistory(1); 
      }
	}
	    
	public void addRecord( int tries, int successes )
	{
      try  
      {        if ( output == null )
             return;
         // One record per line as "tries,successes", the format readRecords parses.
         output.format( "%d,%d%n", tries,successes);
      }
      catch ( Exception ex )
      {
         JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + ex.toString() );
      } 
   }
	
  }
   
   
   class starexplosion   implements Runnable
   {	
      public void run()
	   {	     	 	
	    // The star grows by 2 scaled pixels per frame while its corner moves back 1, so it stays
	    // centred; after 29 frames a 29 by 29 star is 87 by 87 at scale 1.
	    int width = (int)(29*xpixel);
		int height = (int)(29*ypixel);
		
		//position
		int x = xofstar1[explodestar];
		int y = yofstar1[explodestar];
		
		// increased by
		int dx = (int)(2*xpixel); // the star should expand equaly 
		int dy = (int)(2*ypixel);	
		int dx1 = (int)(1*xpixel); // the star should expand equaly
		int dy1 = (int)(1*ypixel);
	
	
		 try 
		 {  
			 for (int i = 1; i< 30; i++)
			 {
				width = width + dx;
				height = height + dy;
    	  	        
			    x = x - dx1;
				y = y - dy1;  	   		     		
   		         
				// A fresh scaled copy of the gif is built on each frame because scaling the
				// previous frame would blur it further.
				star1Icon[explodestar] = new ImageIcon(new ImageIcon("Files/Pic2/star.gif").getImage().getScaledInstance(width,height,Image.SCALE_SMOOTH));
				starLabel[explodestar].setIcon(star1Icon[explodestar]);
				starLabel[explodestar].setBounds(x,y,width,height);	
				Thread.sleep(10); 
			 }
					    
			 starLabel[explodestar].setIcon(boomIcon);
			 Thread.sleep(200); 
			 starLabel[explodestar].setBounds(-1000,0,0,0);
			 
		 }
		 catch (Exception e)
         {
            
		 }
	 
       }
   
    }// end of class Starexplosion



        class giveinstructions implements Runnable { // plays the selected spoken instruction
        public void run() {
            // All buttons are disabled for the whole playback so that no second instruction thread
            // can start while this one is still speaking.
            wait = true;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            teacherb.setEnabled(false);
            gob.setEnabled(false);
            exithelpb.setEnabled(false);
            try {
                if (theinstruction == 1) {
                    Sound.play("Files/LSounds/clickwatchorteacher.wav");
                    // Each sleep roughly matches the length of the clip just started, so clips
                    // play in sequence rather than overlapping. Shortening a sleep makes the next
                    // clip talk over the previous one.
                    Thread.sleep(2400);
                }
                
                if (theinstruction == 2) {
                	Sound.play("Files/LSounds/tohearclickwhite.wav");
                	Thread.sleep(4500);
                }
                // This speaks the time of the clock currently shown, indexed by movingpicture. The
                // wording depends on gostep: step 1 names the hour, and step 2 names the minutes.
                if (theinstruction == 3) { //gostep corresponds to the screen I am on
                	int m = mtimeofclock[movingpicture];
                	int h = htimeofclock[movingpicture];
                    	String st1,st2;
                    	if (gostep ==1) {
                    		// A zero minute count means the hour is on the dot.
                    		if (m == 0) {
                    			Sound.play("Files/LSounds/hourexact.wav");// the time is h exactly
                    			Thread.sleep(3000);
                    			st1= Integer.toString(h);
                    			Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(1000);
                    			Sound.play("Files/LSounds/houris.wav");//hour is 
                    			Thread.sleep(800);
                    			if ((h == 1) || (h == 3) || (h == 4))
                        				Sound.play("Files/Sounds/NF" + st1 + ".wav");
                        			else 
                        				Sound.play("Files/Sounds/N" + st1 + ".wav");
                        		Thread.sleep(800);
                        		Sound.play("Files/LSounds/exactly.wav");// exactly  
                        		Thread.sleep(800);
                        	} 
                    		if (m > 0) {
                    			Sound.play("Files/LSounds/hour1.wav");//the time is between 
                    			Thread.sleep(3000);
                    			st1 = Integer.toString(h);
                    			st2 = Integer.toString(h+1);
                    			// After 12 the next hour wraps to 1, so "between 12 and 1" never
                    			// asks for an N13 clip.
                    			if (h == 12) st2 = "1";
                    			Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/ke.wav");//ke
                    			Thread.sleep(400);
                    			Sound.play("Files/Sounds/N" + st2 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/houris.wav");//hour is 
                    			Thread.sleep(800);
                    			if ((h == 1) || (h == 3) || (h == 4))
                    				Sound.play("Files/Sounds/NF" + st1 + ".wav");
                    			else 
                    				Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/ke.wav");//ke
                    			Thread.sleep(400);
                    		}
                    	} 
                    	if (gostep == 2){
                    		// A zero minute count at step 2 plays only the opening clip.
                    		if (m==0) {
                    			Sound.play("Files/LSounds/min12.wav");//the time is 
                    			Thread.sleep(2400);
                    		}
                    		if (m>0) {
                    			Sound.play("Files/LSounds/hour2.wav");//the time is
                    			Thread.sleep(3000);
                    			st1 = Integer.toString(m);
                    			Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/ke.wav");//ke
                    			Thread.sleep(400);
                    			if ((m == 1) || (m == 3) || (m == 4))
                    				Sound.play("Files/Sounds/NF" + st1 + ".wav");
                    			else 
                    				Sound.play("Files/Sounds/N" + st1 + ".wav");
                    			Thread.sleep(800);
                    			Sound.play("Files/LSounds/fores5iso.wav");//fores-5 isos
                    			Thread.sleep(1600);// fores-5 isos
                    			// For an even step count, 5*m names the minutes directly. For
                    			// example, m=4 plays N20.
                    			if (m % 2 == 0) { //even number of 5-minute
                    				st1 = Integer.toString(5*m);
                    				Sound.play("Files/Sounds/N" + st1 + ".wav");
                    				Thread.sleep(1000);
                    				Sound.play("Files/LSounds/houris.wav");//hour is 
                    				Thread.sleep(1200);
                    				st2 = Integer.toString(h);
                    				if ((h == 1) || (h == 3) || (h == 4))
                    					Sound.play("Files/Sounds/NF" + st2 + ".wav");
                    				else 
                    					Sound.play("Files/Sounds/N" + st2 + ".wav");
                    				Thread.sleep(800);
                    				Sound.play("Files/LSounds/ke.wav");//ke
                    				Thread.sleep(400);
                    				st1 = Integer.toString(5*m);
                    				Sound.play("Files/Sounds/N" + st1 + ".wav");
                    				Thread.sleep(1000);
                    			} else {
                    				// For an odd step count, the minutes are spoken as the even
                    				// part 5*(m-1) followed by N5. For example, m=5 plays N20 then
                    				// N5. m=1 has no even part, so only N5 plays, and m=3 is
                    				// spoken as the single clip N15.
                    				st1 = Integer.toString(5*(m-1));
                    				if (m != 3) {
                    					if (m > 1) {
                    						Sound.play("Files/Sounds/N" + st1 + ".wav");
                       				Thread.sleep(1000);
                    					}
                    					Sound.play("Files/Sounds/N5.wav");
                						Thread.sleep(1000);
                    				}
                    				if (m == 3) {
                    					Sound.play("Files/Sounds/N15.wav");
                						Thread.sleep(1000);
                    				}       				
                       			Sound.play("Files/LSounds/houris.wav");//hour is 
                       			Thread.sleep(900);
                       			st2 = Integer.toString(h);
                       			if ((h == 1) || (h == 3) || (h == 4))
                       				Sound.play("Files/Sounds/NF" + st2 + ".wav");
                       			else 
                       				Sound.play("Files/Sounds/N" + st2 + ".wav");
                       			Thread.sleep(800);
                       			Sound.play("Files/LSounds/ke.wav");//ke
                       			Thread.sleep(400);
                       			st1 = Integer.toString(5*(m-1));
                       			// This repeats the minute phrase after "ke" using the same
                       			// odd-step split. The bitwise & still evaluates both sides, which
                       			// is harmless here because both operands are plain comparisons.
                       			if ((m > 1) & (m != 3) ) {
                       				Sound.play("Files/Sounds/N" + st1 + ".wav");
                       				Thread.sleep(800);
                       				Sound.play("Files/Sounds/N5.wav");
                       			}
                       			if (m == 1) Sound.play("Files/Sounds/N5.wav");      				
                    			if (m == 3) Sound.play("Files/Sounds/N15.wav");      				
                       			Thread.sleep(1000);
                    			}
                    		}
                    			
                    	}
                    	
                }
               
                // Buttons are re-enabled according to context. Instruction 1 restores its own
                // button and the teacher button, and the go button returns only on steps 0 and 1.
                // If an exception is thrown, control skips straight to the catch, so wait stays
                // true and the buttons stay disabled.
                wait = false;
                if (theinstruction == 1) {
                	instructions1b.setEnabled(true);
                	teacherb.setEnabled(true);
                }
                instructions2b.setEnabled(true);
                exithelpb.setEnabled(true);
                if ((gostep == 0) || (gostep == 1)) gob.setEnabled(true);
            } catch (Exception e5) {
            }
        }
    }

    class HowToConnect implements Runnable { // shows a yellow prompt panel
        JPanel ConnectPanel;

        public void run() {
            ConnectPanel = new JPanel();
            // The panel size is scaled by the xpixel and ypixel factors, as the other layout
            // values are.
            ConnectPanel.setSize((int)(260*xpixel),(int)(90*ypixel));
            ConnectPanel.setBackground(Color.yellow);
            add(ConnectPanel);
            try {
				// findtheposition fills in xpos, ypos, xwidth and yheight, so setBounds must come
				// after it. The size set earlier is overwritten by these bounds.
				findtheposition(410,300,240,90);
				ConnectPanel.setBounds(xpos,ypos,xwidth,yheight);
            } catch (Exception e1) {  }
        }
    }

    
    class instructions2 implements Runnable { // plays the dog help and the first multiple
        public void run() {
        	// The flag and the disabled buttons block overlapping help playback. The help button
        	// comes back only while dogatriver is true.
        	isgivinginstructions = true;
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            try {
            	Sound.play("Files/ESounds/helpdog.wav");
            	Thread.sleep(9200);
            	// The spoken number clip is chosen by firstmultiple, for example N6.wav for 6.
            	String st = Integer.toString(firstmultiple);
            	st = "Files/Sounds/N" + st + ".wav";
            	Sound.play(st);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                isgivinginstructions = false;
                if (dogatriver) helpb.setEnabled(true);
            	
            } catch (Exception e3) {}
        }
    }

    class instructions3 implements Runnable {
        public void run() {
        	isgivinginstructions = true;
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            try {
            	Sound.play("Files/ESounds/clickquestionmark.wav");
            	Thread.sleep(2200);
            	// The result of this call is discarded, so only the question-mark clip is heard.
            	Integer.toString(firstmultiple);
            	isgivinginstructions = false;
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                if (dogatriver) helpb.setEnabled(true);
            	
            } catch (Exception e3) {}
        }
    }
public class smallTurningCanvas4 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(smallangle[4]), smallIcon[4].getIconWidth()/2, smallIcon[4].getIconHeight()/2);
		smallIcon[4].paintIcon(this, g2d, 0, 0);
	}
}
public class smallTurningCanvas5 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(smallangle[5]), smallIcon[5].getIconWidth()/2, smallIcon[5].getIconHeight()/2);
		smallIcon[5].paintIcon(this, g2d, 0, 0);
	}
}
/**
 * The sixth small and big canvases draw the help icons, and their angles come from the time of the
 * moving picture rather than from the angle arrays.
 */
public class smallTurningCanvas6 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		// Each hour is 30 degrees of the dial, so the hour hand starts at h*30 and is then nudged
		// toward the next hour by a fixed step picked from the 5-minute count m. For example, h=3
		// and m=6 gives 90+15 = 105 degrees.
		int angle = (htimeofclock[movingpicture])*30;
		int m = mtimeofclock[movingpicture];
		// The nudges are fixed steps (6, 10, 15, 16 degrees) rather than m*2.5, so m=11 still adds
		// only 16 degrees.
		if ((m > 0) & (m <= 2)) angle = angle+6;
		if ((m > 2) & (m < 6)) angle = angle+10;
		if ((m >= 6) & (m <= 8)) angle = angle+15;
		if (m > 8) angle = angle+16;
		g2d.rotate(Math.toRadians(angle), helpsmallIcon.getIconWidth()/2, helpsmallIcon.getIconHeight()/2);
		helpsmallIcon.paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas1 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[1]), bigIcon[1].getIconWidth()/2, bigIcon[1].getIconHeight()/2);
		bigIcon[1].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas2 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[2]), bigIcon[2].getIconWidth()/2, bigIcon[2].getIconHeight()/2);
		bigIcon[2].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas3 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[3]), bigIcon[3].getIconWidth()/2, bigIcon[3].getIconHeight()/2);
		bigIcon[3].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas4 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[4]), bigIcon[4].getIconWidth()/2, bigIcon[4].getIconHeight()/2);
		bigIcon[4].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas5 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		g2d.rotate(Math.toRadians(bigangle[5]), bigIcon[5].getIconWidth()/2, bigIcon[5].getIconHeight()/2);
		bigIcon[5].paintIcon(this, g2d, 0, 0);
	}
}
public class bigTurningCanvas6 extends JLabel {
	public void paintComponent(Graphics g) {
		super.paintComponent(g); 
		Graphics2D g2d = (Graphics2D) g;
		// The minute count is in 5-minute steps, and each step is 30 degrees. For example, m=9
		// gives 270 degrees, pointing at the 9.
		int angle = (mtimeofclock[movingpicture])*30;
		g2d.rotate(Math.toRadians(angle), helpbigIcon.getIconWidth()/2, helpbigIcon.getIconHeight()/2);
		helpbigIcon.paintIcon(this, g2d, 0, 0);
	}
}

/**
 * This speaks hourtime followed by the minutes in 5-minute steps. "ke" and the minute clips are
 * skipped when minutetime is 0.
 */
class saytime implements Runnable { // speaks the current hour and minutes
    public void run() {
        try {
        	wait = true;
        	instructions1b.setEnabled(false);
    		teacherb.setEnabled(false);
        	String st1,st2;
        	// Hours 1, 3 and 4 use the NF clip variants instead of N. The same rule is applied in
        	// every place an hour or a minute count is spoken after "hour is" or "ke".
        	if ((hourtime == 1) || (hourtime ==3) || (hourtime == 4))
        		st1 = "F" + Integer.toString(hourtime);
        	else
        		st1 = Integer.toString(hourtime);
        	st2 = "Files/Sounds/N" + st1 + ".wav";
        	Sound.play(st2);
        	Thread.sleep(900);
        	int newm = minutetime;
        	if (minutetime > 0) {
        		st2 = "Files/LSounds/ke.wav";
        		Sound.play(st2);
        		Thread.sleep(300);
        		boolean odd = false;
        		// An odd minute count other than 3 is cut to the even part before speaking, with
        		// N5 appended afterwards. The post-decrement leaves minutetime itself one lower
        		// after this runs, while newm keeps the old value.
        		if ((minutetime % 2 == 1) & (minutetime != 3) ){
        			newm=minutetime--;
        			odd=true;
        		}
        		st1 = "";
        		// At this point minutetime is 0 only when it started at 1. In that case only the
        		// N5 clip plays, and 3 is left to the N15 branch.
        		if ((minutetime != 0) & (minutetime != 3)) {
        			st1 = Integer.toString(minutetime*5);
        			st2 = "Files/Sounds/N" + st1 + ".wav";
        			Sound.play(st2);
        			Thread.sleep(800);
        		}
        		if (odd & !(minutetime == 3)) {
        			st2 = "Files/Sounds/N5.wav";
        			Sound.play(st2); 
        			Thread.sleep(1000);
        		}
        		if (minutetime == 3) {
        			st2 = "Files/Sounds/N15.wav";
        			Sound.play(st2); 
        			Thread.sleep(1000);
        		}
        	}
        	// The pause keeps wait set briefly after the last clip has started.
        	Thread.sleep(500);
    } catch (Exception e20) {}
        	// This runs even after an exception. The instruction and teacher buttons come back
        	// only while fewer than 5 pictures are in boxes.
        	wait = false;
        	if (picturesinboxes < 5) {
        	instructions1b.setEnabled(true);
    		teacherb.setEnabled(true);
        	}
        }
}



  /**
   * Lays out a division and its answer fields step by step, with short sleeps so the parts appear
   * one after another.
   */
  class writeoperation implements Runnable {
    public void run() {

      // βρίσκω την θέση του πληκτρολογίου
      int xbutton = ((int) (355 * xpixel));
      int ybutton = ((int) (610 * ypixel));
      int buttonwidth = (int) (54 * xpixel);
      int buttonheight = (int) (40 * ypixel);
      // The step of 59 is larger than the width of 54, so the keys keep a gap of 5 base units.
      // With 11 keys the row spans 355 to 355 + 10*59 + 54 = 999 base units, and with xpixel 1.5
      // the first key starts at 532 pixels.
      int buttonstep = (int) (59 * xpixel);

      try {

        // Raises the whole row 15 base units above ybutton.
        for (int i = 0; i < 11; i++) // μετακίνηση πληκτρολογίου στην θέση του
         								//αρχικά
          button[i].setBounds(xbutton + i * buttonstep,
              ybutton - (int) (15 * ypixel), buttonwidth, buttonheight);

        // Keys stay disabled until the layout and any spoken instructions are done, and
        // buttonsenabled turns them back on at the end.
        buttonsnotenabled(); // απενεργοποίηση των πλήκτρων του πληκτρολογίου

		
		// μετακινώ το πετάσμα που εμφανίζει την απάντηση
        findtheposition(343, 585, 670, 60);
        answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

        // μετακινώ το πετάσμα που εμφανίζει την πράξη
        findtheposition(330, 103, 580, 70);
        operationPanel.setBounds(xpos, ypos, xwidth, yheight);
        Thread.sleep(500);

        // εμφανίζω το πρώτο όρο της πράξης
        findtheposition(350, 113, 70, 50);
        num1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        // The first shown term is filled from number2ofOp and the second from number1ofOp.
        textnum1OfOpLabel.setText(Integer.toString(number2ofOp));
        textnum1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);

        // εμφανίζω το σύμβολο της πράξης
        findtheposition(440, 118, 45, 38);
        operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        operationLabel[1].setIcon(divideIcon);

        Thread.sleep(100);

        // εμφανίζω το δεύτερο όρο της πράξης
        findtheposition(505, 113, 70, 50);
        num2OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textnum2OfOpLabel.setText(Integer.toString(number1ofOp));
        textnum2OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);

        // εμφανίζω το σύμβολο =
        findtheposition(595, 118, 45, 38);
        equalLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);

        // εμφανίζω το πρώτο αριθμό της απάντησης
        findtheposition(660, 113, 70, 50);
        answerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);

        answerOfOpLabel.setIcon(numberGIcon);
        textRemainderLabel.setText("\u03a5");

        // εμφανίζω το σύμβολο για τα υπόλοιπα
        findtheposition(740, 113, 70, 50);
        textRemainderLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);

        // εμφανίζω το δεύτερο αριθμό της απάντησης
        findtheposition(820, 113, 70, 50);
        remainderOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textremainderOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);

        remainderOfOpLabel.setIcon(numberWIcon);
        textremainderOfOpLabel.setText("");

        // μετακίνηση των κουμπιών βοήθειας στις θέσεις τους
        findtheposition(140, 480, 50, 40);
        instructions1b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(290, 480, 50, 40);
        instructions2b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1020, 480, 50, 40);
        instructions3b.setBounds(xpos, ypos, xwidth, yheight);

        // ομιλώ τις οδηγίες
        if (withsound & firsttime) {
          Sound.play("Files/Sounds/writeanswerorbuttons.wav");
          Thread.sleep(4000);
        }

        // δίνω ενέργεια στα κουμπιά βοήθειας
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions3b.setEnabled(true);
        instructions4b.setEnabled(true);

        teacher1b.setEnabled(true);
        teacher2b.setEnabled(true);

        buttonsenabled(); // ενεργοποίηση του πληκτρολογίου

        wait = false;
        firsttime = false;

      } catch (Exception e) {
      }
    }
  }

  /**
   * Plays the sketch instructions chosen by theproblem while the help buttons are disabled. A
   * value not tested here plays nothing, and the buttons are enabled again at once.
   */
  class sketchinstructions implements Runnable {
    public void run() {

      // απενεργοποιώ τα κουμπιά όσο ακούγονται οι οδηγίες
	  instructions1b.setEnabled(false);
      instructions2b.setEnabled(false);
      teacherb.setEnabled(false);
      sketchb.setEnabled(false);

      try {
        if (theproblem == 1) {
          Sound.play("Files/GSounds/sketchinstr1a.wav");
          // Each sleep holds the next step until the clip before it has had time to play.
          Thread.sleep(14000);
          Sound.play("Files/GSounds/sketchinstr1b.wav");
          Thread.sleep(6000);
        }
		
        if (theproblem == 2 || theproblem == 4 || theproblem == 8
            || theproblem == 9 || theproblem == 10) {
          Sound.play("Files/GSounds/tosketchappleontsestos.wav");
          Thread.sleep(12000);
        }
		
        if (theproblem == 3) {
          Sound.play("Files/GSounds/sketchinstr1a.wav");
          Thread.sleep(14000);
        }
		
        if (theproblem == 5 || theproblem == 6 || theproblem == 7) {
          Sound.play("Files/GSounds/tosketchtsestos.wav");
          Thread.sleep(12500);
          Sound.play("Files/GSounds/tosketchappleontsestos.wav");
          Thread.sleep(14000);
        }

        // δίνω ενέργεια στα κουμπιά βοήθειας
        wait = false;

        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        teacherb.setEnabled(true);
        sketchb.setEnabled(true);

      } catch (Exception e) {
      }
    }
  }

  /**
   * Shows numbertoHalf halved in tens: its tens count, divided by 2, equals the result in tens.
   * For 60 that gives 6 tens / 2 = 3 tens, spoken and drawn step by step.
   */
  class teacher1amethod implements Runnable {
    public void run() {
      // κρύβω ότι αποτυπώθηκε στις φάσεις βοήθειας

      clearhelp1();
      clearhelp2();

      answerOfOpLabel.setIcon(numberGIcon);

      // Integer division drops the units, so 65 gives 6.
      int num = numbertoHalf / 10;
      String st = "";

      // Moving the labels to x = -1000 takes them off screen. Only indices 1 to 9 and 1 to 2 are
      // moved, and index 0 is left where it is.
      for (int i = 1; i < 10; i++)

        decadesgroupLabel[i].setBounds(-1000, 0, 0, 0);

      for (int i = 1; i < 3; i++)

        pentadesLabel[i].setBounds(-1000, 0, 0, 0);

      try {
        // Every key and help button is disabled while the clips play, so a click cannot start a
        // second sequence over this one. They are enabled again once the sequence finishes.
        buttonsnotenabled();

        // απενεργοποίηση όλων των κουμπιών βοήθειας για να ακουστούν τα όσα
        // πρέπει να ειπωθούν
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions3b.setEnabled(false);
        instructions4b.setEnabled(false);

        teacher1b.setEnabled(false);
        teacher2b.setEnabled(false);
        towriteb.setEnabled(false);

        if (withsound) {
          Sound.play("Files/FSounds/to.wav");
          Thread.sleep(200);
          st = Integer.toString(numbertoHalf);
          Sound.play("Files/Sounds/N" + st + ".wav");
          Thread.sleep(800);
          Sound.play("Files/FSounds/ine.wav");
          Thread.sleep(340);
          st = Integer.toString(num);
          // For 1, 3 and 4 the clip comes from the NF set, and for every other number from the N
          // set.
          if (num == 1 || num == 3 || num == 4)
            Sound.play("Files/Sounds/NF" + st + ".wav");
          else
            Sound.play("Files/Sounds/N" + st + ".wav");
          Thread.sleep(800);
          if (num == 1)
            Sound.play("Files/FSounds/decada.wav");
          else
            Sound.play("Files/FSounds/decades.wav");
          Thread.sleep(1500);
        }

        // αποτύπωση πρώτου αριθμού ως προς τις δεκάδες σε μορφή  εικόνας
        findtheposition(340, 200, 200, 50);
        num1OfHelpLabel.setIcon(numdecadesGIcon);
        textnum1OfHelpLabel.setText(
            Integer.toString(numbertoHalf / 10) + " \u03b4\u03b5\u03ba\u03ac\u03b4\u03b5\u03c2");
        num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

		
        Thread.sleep(1000);

        // αποτύπωση του συμβόλου της διαίρεσης
        findtheposition(550, 206, 45, 37);
        divide1Label.setBounds(xpos, ypos, xwidth, yheight);

		
        if (withsound) {
          Sound.play("Files/FSounds/dierotis.wav");
          Thread.sleep(850);
          st = Integer.toString(num);
          if (num == 1 || num == 3 || num == 4)
            Sound.play("Files/Sounds/NF" + st + ".wav");
          else
            Sound.play("Files/Sounds/N" + st + ".wav");
          Thread.sleep(800);
          Sound.play("Files/FSounds/decadesmetodio.wav");
          Thread.sleep(1800);
        }

        // αποτύπωση του 2 στη θέση του δεύτερου αριθμού

        findtheposition(605, 200, 70, 50);

        num2OfHelpLabel.setIcon(numdecadesGIcon);
        textnum2OfHelpLabel.setText("2");
        num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);		
		
        Thread.sleep(1000);

        // αποτύπωση του συμβόλου =
        findtheposition(685, 206, 45, 37);
        equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

        // αποτύπωση αποτελέσματος διαίρεσης με το 2
        findtheposition(740, 200, 200, 50);

        // num / 2 is truncated, so num 2 or 3 gives 1 and picks the second text. numbertoHalf / 20
        // gives the same count, for example 50 / 20 = 2 and 5 / 2 = 2.
        if (num / 2 > 1)
          textanswer1OfHelpLabel.setText(
              Integer.toString(numbertoHalf / 20) + " \u03b4\u03b5\u03ba\u03ac\u03b4\u03b5\u03c2");
        else
          textanswer1OfHelpLabel.setText(
              Integer.toString(numbertoHalf / 20) + " \u03b4\u03b5\u03ba\u03ac\u03b4\u03b1");
        answer1OfHelpLabel.setIcon(numdecadesGIcon);
        answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

        if (withsound) {
          // Uses the same truncated half as the text above, so the spoken count and the word form
          // match the display.
          int num1 = num / 2;
          st = Integer.toString(num1);

          if (num1 == 1 || num1 == 3 || num1 == 4)
            Sound.play("Files/Sounds/NF" + st + ".wav");
          else
            Sound.play("Files/Sounds/N" + st + ".wav");
			
          Thread.sleep(800);
		  
          if (num1 > 1)
            Sound.play("Files/FSounds/decades.wav");
          else
            Sound.play("Files/FSounds/decada.wav");
          Thread.sleep(1400);
		  
          if (num1 > 1)
            Sound.play("Files/FSounds/monadesdecades.wav");
          else
            Sound.play("Files/FSounds/monadesdecada.wav");
          Thread.sleep(1700);
		  
          Sound.play("Files/Sounds/isanswer.wav");
          Thread.sleep(1700);
        }

        // δίνω ενέργεια στα κουμπιά βοήθειας
        wait = false;

        buttonsenabled();
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions3b.setEnabled(true);
        instructions4b.setEnabled(true);

        teacher1b.setEnabled(true);
        teacher2b.setEnabled(true);
        towriteb.setEnabled(true);

      } catch (Exception e) {
      }

    }
  }

  /**
   * Same layout as writeoperation for an addition or subtraction: the keyboard starts 5 base units
   * further left, the operation panel is narrower, and there are four help buttons.
   */
  class writeaddition implements Runnable {
    public void run() {

      // βρίσκω την θέση του πληκτρολογίου
      int xbutton = ((int) (350 * xpixel));
      int ybutton = ((int) (610 * ypixel));
      int buttonwidth = (int) (54 * xpixel);
      int buttonheight = (int) (40 * ypixel);
      int buttonstep = (int) (59 * xpixel);

      try {
        // μετακίνηση πληκτρολογίου στην θέση του αρχικά
        for (int i = 0; i < 11; i++)
          button[i].setBounds(xbutton + i * buttonstep,
              ybutton - (int) (15 * ypixel), buttonwidth, buttonheight);

        buttonsnotenabled(); // απενεργοποίηση των πλήκτρων του πληκτρολογίου

        // μετακινώ το πετάσμα που εμφανίζει την απάντηση
        findtheposition(338, 585, 670, 60);
        answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

        // μετακινώ το πετάσμα που εμφανίζει την πράξη
        findtheposition(330, 103, 430, 70);
        additionPanel.setBounds(xpos, ypos, xwidth, yheight);
        Thread.sleep(500);

        // εμφανίζω το πρώτο όρο της πράξης
        findtheposition(350, 113, 70, 50);
        num1OfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
        textnum1OfAddLabel.setText(Integer.toString(number1ofOp));
        textnum1OfAddLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);

        // εμφανίζω το σύμβολο της πράξης
        findtheposition(440, 118, 45, 38);
        plusOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
        // theoperation 1 shows the plus icon, and any other value shows minus.
        if (theoperation == 1)
          plusOfAddLabel.setIcon(plusIcon);
        else
          plusOfAddLabel.setIcon(minusIcon);

        Thread.sleep(100);

        // εμφανίζω το δεύτερο όρο της πράξης
        findtheposition(505, 113, 70, 50);
        num2OfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
        textnum2OfAddLabel.setText(Integer.toString(number2ofOp));
        textnum2OfAddLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);

        // εμφανίζω το σύμβολο =
        findtheposition(595, 118, 45, 38);
		
        equalOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
		
        Thread.sleep(100);

        // εμφανίζω το αποτέλεσμα της πράξης
        findtheposition(665, 113, 70, 50);
		
        answerOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
                
		textanswerOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);

        answerOfAddLabel.setIcon(numberGIcon);
        textanswerOfAddLabel.setText("");

        // μετακίνηση των κουμπιών βοήθειας στα τέσσερα σημεία
        findtheposition(140, 480, 50, 40);
        instructions1b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(290, 480, 50, 40);
        instructions2b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1020, 480, 50, 40);
        instructions3b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1170, 480, 50, 40);
        instructions4b.setBounds(xpos, ypos, xwidth, yheight);

        // ομιλώ τις οδηγίες
        if (withsound & firsttime) {
          Sound.play("Files/Sounds/writeanswerorbuttons.wav");
          Thread.sleep(4000);
        }

        // δίνω ενέργεια στα κουμπιά βοήθειας
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions3b.setEnabled(true);
        instructions4b.setEnabled(true);

        teacherb.setEnabled(true);
        towriteb.setEnabled(true);

        buttonsenabled(); // ενεργοποίηση του πληκτρολογίου

        wait = false;
        firsttime = false;

      } catch (Exception e) {
      }
    }
  }


	/**
	 * Shows one step of the help text per run, chosen by gostep (0 to 5). Each step only adds
	 * labels, so earlier lines stay on screen. Any exception is swallowed and that step simply
	 * shows nothing.
	 */
	class givehelp1a implements Runnable {
		public void run() {
			try {
				String st1 = "";
				String st2 = "";
				String st3 = "";
				String st4 = "";

				if (gostep == 0) {
					disablebuttons();
					// Step 0 resets the layout and enables the exit and arrow buttons. Every other
					// button stays disabled until help exits.
					findtheposition(340, 250, 670, 400);
					solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
					solutionLabel.revalidate();
					solutionLabel.getParent().repaint();
					findtheposition(350, 595, 50, 40);
					exithelpb.setBounds(xpos, ypos, xwidth, yheight);
					exithelpb.setEnabled(true);
					gob.setEnabled(true);
					findtheposition(410, 595, 50, 40);
					gob.setBounds(xpos, ypos, xwidth, yheight);
					findtheposition(470, 595, 660, 40);
					texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
					texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 1) {
					st1 = "Προσπαθούμε να βρούμε τον αριθμό που όταν πολλαπλασιαστεί";
					findtheposition(350, 260, 660, 35);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
					st2 = Integer.toString(number1ofOp);
					st3 = Integer.toString(number2ofOp);
					st1 = "με το " + st2 + " θα έχει αποτέλεσμα ίσο με " + st3;
					findtheposition(350, 295, 660, 35);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 2) {
					st2 = Integer.toString(number1ofOp);
					st3 = Integer.toString(theRezult);
					// Largest multiple not above the target, e.g. number1ofOp 4 and theRezult 3
					// show "3 x 4 = 12".
					st4 = Integer.toString(number1ofOp * theRezult);
					st1 = "Έχουμε       " + st3 + " x " + st2 + " = " + st4;
					findtheposition(350, 330, 660, 35);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 3) {
					st2 = Integer.toString(number1ofOp);
					st3 = Integer.toString(theRezult + 1);
					// Next multiple, which passes the target, e.g. "4 x 4 = 16".
					st4 = Integer.toString(number1ofOp * (theRezult + 1));
					st1 = "και ";
					findtheposition(350, 365, 60, 35);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
					st1 = st3 + " x " + st2 + " = " + st4;
					findtheposition(470, 365, 660, 35);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 4) {
					st3 = Integer.toString(number1ofOp);
					st2 = Integer.toString(number2ofOp);
					st1 = "Βλέπουμε ότι δεν υπάρχει αριθμός που όταν πολλαπλασιαστεί ";
					findtheposition(350, 400, 660, 35);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
					st1 = "με το " + st3 + " να έχει αποτέλεσμα " + st2;
					findtheposition(350, 435, 660, 35);
					texthelpLabel[8].setText(st1);
					texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 5) {
					st2 = Integer.toString(theRezult);
					st1 = "Η διαίρεση δεν είναι τέλεια.";
					findtheposition(350, 470, 660, 35);
					texthelpLabel[9].setText(st1);
					texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
					st1 = "Το " + st2 + " είναι το πηλίκο ";
					findtheposition(350, 505, 660, 35);
					texthelpLabel[10].setText(st1);
					texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
					st1 = "Το " + st2 + " είναι το πηλίκο ";
					// The position found here is the one label 11 uses below. The st1 built on the
					// line before is overwritten without being shown.
					findtheposition(350, 540, 660, 35);
					st1 = Integer.toString(theRemainder);
					st2 = Integer.toString(theRezult);
					st3 = Integer.toString(number1ofOp);
					st4 = Integer.toString(number2ofOp);
					// Remainder line, e.g. number2ofOp 14, theRezult 3, number1ofOp 4 gives "Το 14
					// - 3 x 4 = 2".
					st1 = "Το " + st4 + " - " + st2 + " x " + st3 + " = " + st1
							+ "  είναι το υπόλοιπο";
					texthelpLabel[11].setText(st1);
					texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
					// This is the last step, so the arrow is disabled and gostep is not expected
					// to go past 5.
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}
	}

	public void disablebuttons() {
		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		teacherb.setEnabled(false);
		towriteb.setEnabled(false);
		exitb.setEnabled(false);
	}

	// hides the texts of the help steps
	public void clearhelp1() {
		for (int i = 1; i < 13; i++) {
			texthelpLabel[i].setBounds(-1000, 0, 0, 0);
		}
	}

	// hides the help board and its exit and go buttons
	public void clearhelp2() {
		solutionLabel.setBounds(-1000, 0, 0, 0);
		exithelpb.setBounds(-1000, 0, 0, 0);
		gob.setBounds(-1000, 0, 0, 0);
	}


	/**
	 * Resets the board state and lays out the circles and the empty tables. wait is cleared after
	 * the try, so it is reset even if layout throws.
	 */
	class sketch implements Runnable {
		public void run() {
			try {
				for (int i = 1; i < 11; i++) {
					pinakasPanelLabel[i].setIcon(pinakasPanelIcon);
				}
				opinakas = 1;
				choosepinakaLabel[1].setIcon(tickIcon);
				movedcircles = 0;
				for (int i = 1; i < 11; i++) {
					pinakascounter[i] = 0;
				}
				for (int i = 1; i < theDivision + 1; i++) {
					wherecircle[i] = 0;
				}
				for (int i = 1; i < 21; i++) {
					siraofcircleLabel[i] = i;
					// Starts with circle i in slot i, so each array is the inverse of the other.
					whichcircleLabel[siraofcircleLabel[i]] = i;
				}
				int num1 = number1ofDivision;
				int num2 = number2ofDivision;
				int num3 = theDivision;

				int dc = (int) (40 * xpixel);
				int wcirclespanel = (int) (((num3 * 40) + 10) * xpixel);
				int hcircles = (int) (30 * xpixel);
				int hcircles2 = (int) (30 * xpixel);
				int hcirclespanel = (int) (50 * ypixel);
				int xcirclespanel = (int) (660 * xpixel) - wcirclespanel / 2;
				int ycirclespanel = (int) (270 * ypixel);
				int circlesy = ycirclespanel + (int) (10 * ypixel);
				int circlesx = xcirclespanel + (int) (10 * xpixel);

				// draw the board with the circles and the signs for amount
				circlesPanelLabel.setIcon(circlesPanelIcon[num3]);
				circlesPanelLabel.setBounds(xcirclespanel, ycirclespanel,
						wcirclespanel, hcirclespanel);
				// draw the circles in the upper row - normal pictures

				for (int i = 1; i < num3 + 1; i++) {
					circleLabel[i].setBounds(circlesx, circlesy, hcircles, hcircles2);
					circlesx = circlesx + dc;
				}

				// place the empty tables
				int wtset = (int) (210 * xpixel);
				int htset = (int) (90 * ypixel);
				int[] xset = new int[11];
				int[] yset = new int[11];
				int[] x = new int[11];
				int[] y = new int[11];

				// Up to 3 tables fit in one centred row of 220-wide slots. With 4 to 6, three go
				// on top and the rest are centred below. More than 6 use narrower 150-wide slots,
				// five on top.
				if (num1 < 7) {

					if (num1 < 4) {
						// Centres num1 slots on x 660, e.g. num1 2 gives xstart 440, slots 440 and
						// 660.
						int xstart = (int) ((660 - (num1 * 110)) * xpixel);
						for (int i = 1; i < num1 + 1; i++) {
							xset[i] = xstart + (int) ((i - 1) * (220 * xpixel));
							yset[i] = (int) (340 * ypixel);
							pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
							x[i] = xset[i] + (int) (95 * xpixel);
							y[i] = yset[i] + (int) (90 * ypixel);
							choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
						}
					} else {
						int xstart = (int) (330 * xpixel);
						for (int i = 1; i < 4; i++) {
							xset[i] = xstart + (int) ((i - 1) * (220 * xpixel));
							yset[i] = (int) (340 * ypixel);
							pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
							x[i] = xset[i] + (int) (95 * xpixel);
							y[i] = yset[i] + (int) (90 * ypixel);
							choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
						}

						// The remaining num1-3 tables are centred the same way, e.g. num1 5 gives
						// xstart 440.
						xstart = (int) ((660 - ((num1 - 3) * 110)) * xpixel);
						for (int i = 4; i < num1 + 1; i++) {
							xset[i] = xstart + (int) ((i - 4) * (220 * xpixel));
							yset[i] = (int) (460 * ypixel);
							pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
							x[i] = xset[i] + (int) (95 * xpixel);
							y[i] = yset[i] + (int) (90 * ypixel);
							choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
						}
					}
				}
				if (num1 > 6) {

					wtset = (int) (140 * xpixel);
					int xstart = (int) (280 * xpixel);
					for (int i = 1; i < 6; i++) {
						xset[i] = xstart + (int) ((i - 1) * (150 * xpixel));
						yset[i] = (int) (340 * ypixel);
						pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
						x[i] = xset[i] + (int) (55 * xpixel);
						y[i] = yset[i] + (int) (90 * ypixel);
						choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
					}
					// e.g. num1 8 gives 655 - 3*75 = 430 for the three lower tables.
					xstart = (int) ((655 - ((num1 - 5) * 75)) * xpixel);
					for (int i = 6; i < num1 + 1; i++) {
						xset[i] = xstart + (int) ((i - 6) * (150 * xpixel));
						yset[i] = (int) (460 * ypixel);
						pinakasPanelLabel[i].setBounds(xset[i], yset[i], wtset, htset);
						x[i] = xset[i] + (int) (55 * xpixel);
						y[i] = yset[i] + (int) (90 * ypixel);
						choosepinakaLabel[i].setBounds(x[i], y[i], hcircles, hcircles2);
					}

				}
			} catch (Exception e) {
			}
			wait = false;
		}
	}

	/**
	 * Runs one narrated help sequence, chosen by theproblem. It blocks the other buttons while it
	 * runs and re-enables them afterwards.
	 */
	class help implements Runnable {
		public void run() {
			try {
				wait = true;
				teacherb.setEnabled(false);
				sketchb.setEnabled(false);
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				// Short pause before the help starts.
				Thread.sleep(1000);
			} catch (Exception e) {
			}
			if (theproblem == 1) {
				help1();
			}
			if (theproblem == 2) {
				help2();
			}
			if (theproblem == 3) {
				help3();
			}
			if (theproblem == 4) {
				help4();
			}
			if (theproblem == 5) {
				help5();
			}
			if (theproblem == 6) {
				help6();
			}
			if (theproblem == 7) {
				help7();
			}
			// Problem 8 reuses the problem 4 sequence.
			if (theproblem == 8) {
				help4();
			}
			if (theproblem == 9) {
				help9();
			}
			if (theproblem == 10) {
				help10();
			}

			wait = false;
			instructions1b.setEnabled(true);
			// instructions2b comes back only when tosketch is set.
			if (tosketch) {
				instructions2b.setEnabled(true);
			}
			teacherb.setEnabled(true);
			sketchb.setEnabled(true);

		}

		/**
		 * Places num1 apples, then narrates and adds num2 more. The sleeps pace each clip so the
		 * next one does not start over it.
		 */
		public void help1() {
			try {
				table1Label.setBounds(xtable1, ytable1, table1width,
						table1height);
				for (int i = 1; i < num1 + 1; i++) {
					placeapple1(i, i, 1);
				}
				if (withsound) {
					Sound.play("Files/GSounds/tablehas.wav");
					Thread.sleep(1500);
					String st = Integer.toString(num1);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(850);
					// Singular or plural clip, depending on the count.
					if (num1 > 1) {
						Sound.play("Files/GSounds/apples.wav");
					} else {
						Sound.play("Files/GSounds/apple.wav");
					}
					Thread.sleep(750);
					// namenum selects which name clip is spoken.
					st = "name" + Integer.toString(namenum);
					Sound.play("Files/GSounds/" + st + ".wav");
					Thread.sleep(1000);
					Sound.play("Files/GSounds/putmore.wav");
					Thread.sleep(1150);
					st = Integer.toString(num2);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(800);
					if (num2 > 1) {
						Sound.play("Files/GSounds/apples.wav");
					} else {
						Sound.play("Files/GSounds/apple.wav");
					}
					Thread.sleep(1000);
				}
				// New apples continue numbering after the first num1 and are marked as group 2.
				for (int i = 1; i < num2 + 1; i++) {
					placeapple1(i, num1 + i, 2);
					Thread.sleep(50);
				}
				// Played even when withsound is false.
				Sound.play("Files/Sounds/answernow.wav");
				Thread.sleep(2000);
			} catch (Exception ex) {
			}
		}

		/**
		 * Two containers are placed first. The first is filled with num1 apples and the second
		 * with num2, each followed by its own narration.
		 */
		public void help2() {
			try {
				table1Label.setBounds(xtable1, ytable1, table1width,
						table1height);
				for (int i = 1; i < 3; i++) {
					placetsestos1(i);
				}
				for (int i = 1; i < num1 + 1; i++) {
					placeapple1(i, i, 1);
				}
				if (withsound) {
					Sound.play("Files/GSounds/firsttsestoshas.wav");
					Thread.sleep(1250);
					String st = Integer.toString(num1);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(800);
					if (num1 > 1) {
						Sound.play("Files/GSounds/apples.wav");
					} else {
						Sound.play("Files/GSounds/apple.wav");
					}
					Thread.sleep(700);
				}
				for (int i = 1; i < num2 + 1; i++) {
					placeapple1(i, num1 + i, 2);
					Thread.sleep(100);
				}
				if (withsound) {
					Sound.play("Files/GSounds/secondtsestoshas.wav");
					Thread.sleep(1300);
					String st = Integer.toString(num2);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(800);
					if (num2 > 1) {
						Sound.play("Files/GSounds/apples.wav");
					} else {
						Sound.play("Files/GSounds/apple.wav");
					}
					Thread.sleep(800);
				}
				Sound.play("Files/Sounds/answernow.wav");
				Thread.sleep(2000);

			} catch (Exception ex) {
			}
		}
		   
	  	  
	  	  /**
	  	   * Narrated take-away demo: shows num1 apples on table1, then removes the last num2 of
	  	   * them one at a time, highest index first. Assumes num2 is no more than num1; otherwise
	  	   * the loop reaches index zero and below.
	  	   */
	  	  public void help3(){
	   
	  	  try{
	  		  table1Label.setBounds(xtable1,ytable1,table1width,table1height);
	  		  
	  		  
	  		for(int i=1;i<num1+1;i++){
	  			placeapple1(i,i,1);
	  		
	  	   }
	  		
	  	   if(withsound){
	  		   
	  		 Sound.play("Files/GSounds/tablehas.wav");
	  		 // Each sleep roughly matches the length of the clip just started, so narration parts
	  		 // do not overlap; Sound.play is treated as returning before the clip ends.
	  		 Thread.sleep(1500); 
	  		 
	  		 String st=Integer.toString(num1);
   		     Sound.play("Files/Sounds/N"+st+".wav");
   		     Thread.sleep(850);
   		    if(num1>1)Sound.play("Files/GSounds/apples.wav");
   		    else Sound.play("Files/GSounds/apple.wav");
   		    Thread.sleep(750);
   		     
	  		 // the name sound is chosen by namenum
   		     st="name"+Integer.toString(namenum);
		 	   Sound.play("Files/GSounds/"+st+".wav");
		 	   Thread.sleep(1000);
		 	   Sound.play("Files/GSounds/takes.wav");
		 	   Thread.sleep(450);
		 	   st=Integer.toString(num2);
	   		     Sound.play("Files/Sounds/N"+st+".wav");
	   		     Thread.sleep(800);
	   		    if(num2>1)Sound.play("Files/GSounds/apples.wav");
	   		    else Sound.play("Files/GSounds/apple.wav");
	   		    Thread.sleep(1000);
	   		    
	  		  
	  	   }
	  	   else Thread.sleep(2000);
	  	   
		   // Counts down from num1 to num1-num2+1. With num1=5 and num2=2 it takes apples 5 and 4,
		   // leaving 1 to 3 visible.
		   for(int i=num1;i>num1-num2;i--){
			   takeapple1(i);
			   Thread.sleep(100);
		   }
		 
		  
			   
		   Sound.play("Files/Sounds/answernow.wav");
			 Thread.sleep(2000);
			 
	
	   		    
		   
		   
		  
		  
	  }
	  catch (Exception e) {}
	  
	   }
	  
	 
	 
	     /**
	      * Narrated "missing addend" demo: the first group holds num2 apples, then apples are
	      * added to the second group while counting aloud from num2+1 up to num1. The counting
	      * runs even when withsound is off.
	      */
	     public void help4(){
	  	   
	  	   try{
	  		   
	  		 table1Label.setBounds(xtable1,ytable1,table1width,table1height);
	  		 
	  		 for(int i=1;i<3;i++){
	  			 placetsestos1(i);
	  	   }
	  	   int last;
	  	   for(int j=1;j<num2+1;j++){
	  			last=j;
	  			placeapple1(j,last,1);
	  			}
	  	   Thread.sleep(1000);
	  	   
	  	   if(withsound){
	  		   
	  		 Sound.play("Files/GSounds/tablehastwotsestos.wav");
	  		 Thread.sleep(1900); 
	  		 Sound.play("Files/GSounds/firsttsestoshas.wav");
       		 Thread.sleep(1300); 
       		 String st=Integer.toString(num2);
	   		     Sound.play("Files/Sounds/N"+st+".wav");
	   		     Thread.sleep(850);
	   		    if(num2>1)Sound.play("Files/GSounds/apples.wav");
	   		    else Sound.play("Files/GSounds/apple.wav");
	   		    Thread.sleep(750);
	   		 Sound.play("Files/GSounds/putapplestosecond.wav");
        	 Thread.sleep(2850); 
        	 
        	  st=Integer.toString(num1);
      		     Sound.play("Files/Sounds/N"+st+".wav");
      		     Thread.sleep(800);
	  	   }
	  	   
	  	   for(int i=1;i<num1-num2+1;i++){  
	  		   // The second argument is the running apple index, so the second group continues
	  		   // numbering after the first. With num2=3 and num1=5 it places indices 4 and 5 and
	  		   // says "4", "5".
	  		   placeapple1(i,num2+i,2); 
	  		  String st=Integer.toString(num2+i);
	  		 Sound.play("Files/Sounds/N"+st+".wav");
	  		 Thread.sleep(800);
	  		  
	  		 
	  	   }
	  	   Sound.play("Files/Sounds/answernow.wav");
			 Thread.sleep(2000);
	  	   
	  	 // baseLabel is given the same bounds before and after oppLabel, which shares those
	  	 // bounds.
	  	 baseLabel.setBounds(xbase,ybase,basewidth,baseheight);
		   
			oppLabel.setBounds(xbase,ybase,basewidth,baseheight);
			 
			 baseLabel.setBounds(xbase,ybase,basewidth,baseheight);
			
			 String st1=Integer.toString(num2);
	   		 String st2=Integer.toString(num1);
	   		   
			 
	  		 // The ";" marks the blank the learner fills in. With num2=3 and num1=5 the label
	  		 // reads "3 +  ; = 5".
	  		 String st=st1+" +  ; = "+st2;
			
			oppLabel.setText(st);
	  	  
	  	   }
	  	  catch(Exception e){}
	  	         
	  	  	
	  	  
	  	  
	  	 } 
	  	 
	 
	  
	  /**
	   * Narrated grouping demo: num1 tsestos each receive num2 apples, placed in order with a
	   * short pause so the filling can be watched.
	   */
	  public void help5(){
		  
		  try{
			   
		  	 tableLabel.setBounds(xtable,ytable,tablewidth,tableheight);
			 
		  	  
		  		for(int i=1;i<num1+1;i++){
		  			placetsestos(i);
		  			Thread.sleep(200); // to show petitions
		  	   }
		  		
		  		
		  		if(withsound){
		  	    Sound.play("Files/GSounds/tablehas.wav");
		  		 Thread.sleep(1400); 
		  		 
		  		 String st=Integer.toString(num1);
	   		     Sound.play("Files/Sounds/N"+st+".wav");
	   		     Thread.sleep(850);
		  		
		  		 Sound.play("Files/GSounds/eachtsestoshas.wav");
		  		 Thread.sleep(1600); 
		  		 st=Integer.toString(num2);
		  		 Sound.play("Files/Sounds/N"+st+".wav");
		  		 Thread.sleep(850);
		  		 if(num2>1)Sound.play("Files/GSounds/apples.wav");
			  	   else
			  	   Sound.play("Files/GSounds/apple.wav");
		  		 Thread.sleep(750); 
		  		}
		 	 
		  	for(int i=1;i<num1+1;i++){
	  		
	  			for(int j=1;j<num2+1;j++){
	  			// Global apple index across groups. With num2=3, group i=2 gets indices 4, 5 and
	  			// 6.
	  			int last=j+(i-1)*num2;
	  			placeapple(j,last,i);
	  			Thread.sleep(200); // to show petition
	  			}
	  		
	  	   }
		  	Sound.play("Files/Sounds/answernow.wav");
			 Thread.sleep(2000); 
		
		  	 
		  }
		  catch (Exception e) {}
		  
	  }
	  
	  /**
	   * Narrated division-by-sharing demo: num1 apples start in a two-column pile, then are moved
	   * num2 at a time into successive tsestos. Expects num1 to be a multiple of num2, since only
	   * num1/num2 groups are filled and any remainder stays in the pile.
	   */
	  public void help6(){
		   
		  	   
	  		
	  		try{
	  			 tableLabel.setBounds(xtable,ytable,tablewidth,tableheight);
	  	    
		    	 
			
				 int last;
				 
				
				// Lays apples out in pairs per row. findtheposition sets xpos, ypos, xwidth and
				// yheight, and the second apple of the pair sits 45 scaled units to the right.
				for(int i=1;i<num1;i+=2){
				 findtheposition(150,420+20*(i-1),35,35); 
				 appleLabel[i].setBounds(xpos,ypos,xwidth,yheight);
				 appleLabel[i+1].setBounds(xpos+(int) (45*xpixel),ypos,xwidth,yheight);
				}
				
				// With an odd num1, the final apple goes one row lower, using xpos and ypos left
				// from the last pair. Both come from that loop, so num1=1 places it relative to
				// whatever they held before.
				if(num1%2==1){
					 appleLabel[num1].setBounds(xpos,ypos+(int) (40*ypixel),xwidth,yheight);
				}
					
				 	
				 	Thread.sleep(1000);
					
				// num1/num2 is integer division. A num2 of zero throws ArithmeticException, which
				// the outer catch swallows, ending the demo silently.
				for(int i=1;i<(num1/num2)+1;i++){
					placetsestos(i);
					
					if(withsound){
						if(i==1){
	              	  Sound.play("Files/GSounds/weput.wav");
	              	  Thread.sleep(500);
	              	  String st=Integer.toString(num2);
		  		 	  Sound.play("Files/Sounds/N"+st+".wav");
		  		 	  Thread.sleep(850);
	              	  Sound.play("Files/GSounds/tofirsttsestos.wav");
	              	  Thread.sleep(1300);
						}
					}
					for(int j=1;j<num2+1;j++){ 
		  			
					last=j+(i-1)*num2;
		  			
	            	 placeapple(j,last,i);
	            	 
	             } 
					
					if(withsound){
				if(i==1){
              	  Sound.play("Files/GSounds/ifapplesaout.wav");
              	  Thread.sleep(2300); 
              	  
              	  String st=Integer.toString(num2);
	  		 	  Sound.play("Files/Sounds/N"+st+".wav");
	  		 	  Thread.sleep(850);
              	  
              	  Sound.play("Files/GSounds/applestonext.wav");
              	  Thread.sleep(1450);
				}
				// Only the first two groups are narrated; later groups just pause 1 second each.
				if(i==2){
              	  Sound.play("Files/GSounds/wecontinue.wav");
              	  Thread.sleep(2300); 
				}
				if(i>1)Thread.sleep(1000);
					}
					else{Thread.sleep(1000);
					}
				}
				baseLabel.setBounds(xbase,ybase,basewidth,baseheight); 
				oppLabel.setBounds(xbase,ybase,basewidth,baseheight); 
				
				baseLabel.setBounds(xbase,ybase,basewidth,baseheight); 
				String st1=Integer.toString(num2);
		   		String st2=Integer.toString(num1);
		   		 // Renders as " ;  x num2  = num1", so the learner supplies the number of groups.
		   		 String st=" ;  x "+st1+"  = "+st2;
				oppLabel.setText(st);
				
	       	 

	      	  
	  
				Sound.play("Files/Sounds/answernow.wav");
			  	 Thread.sleep(2000);
	        	 
	  		   
		   	
	  	     
			}
			
	  		catch(Exception e){}
	  	       
	  	   	
	  			
	  	 
	  	 } 
	  
	  /**
	   * Narrated division demo: num2 tsestos are set out, then apples are dealt one per tsestos
	   * per round for num1/num2 rounds. j counts apples dealt overall and is the index passed to
	   * placeapple.
	   */
	  public void help7(){
		  	   
	  		
	  		try{
	  			 tableLabel.setBounds(xtable,ytable,tablewidth,tableheight);
			
				for(int i=1;i<num1;i+=2){
				 findtheposition(150,420+20*(i-1),35,35); 
				 appleLabel[i].setBounds(xpos,ypos,xwidth,yheight);
				 appleLabel[i+1].setBounds(xpos+(int) (45*xpixel),ypos,xwidth,yheight);
				}
				
				if(num1%2==1){
					 appleLabel[num1].setBounds(xpos,ypos+(int) (40*ypixel),xwidth,yheight);
				}
			
				Thread.sleep(1000);
				
				
				if(withsound){
					
					
      			Sound.play("Files/GSounds/weput.wav");
      		 	Thread.sleep(1250);
      		 	String st=Integer.toString(num2);
	   		     Sound.play("Files/Sounds/N"+st+".wav");
	   		     Thread.sleep(850);
                Sound.play("Files/GSounds/tsestosontable.wav");
  		 		Thread.sleep(2000);
				}
					
					
				
				  	for(int i=1;i<num2+1;i++){ 
				  			placetsestos(i);
				  			Thread.sleep(100); // to show petitions
				  			}

				 if(withsound){                      
                Sound.play("Files/GSounds/oneappleeach.wav");
              	Thread.sleep(2600);
				 }
				
				
				// j keeps counting across all rounds, so round k uses indices (k-1)*num2+1 to
				// k*num2.
				int j=1;
				for( int i=1;i<num2+1;i++){
					placeapple(1,j,i); 
					j=j+1;
            	 	Thread.sleep(200); // to show petitions
				}
				
				if(withsound){
              	Sound.play("Files/GSounds/weputagain.wav");
              	Thread.sleep(4000); 
				}
				

				// Rounds 2 and up are guarded separately so the "weputagain" narration sits
				// between rounds 1 and 2, and "wecontinue" plays only if a third round exists.
				if((num1/num2)>1){
					for(int i=1;i<num2+1;i++){
						placeapple(2,j,i);
						j=j+1;
		            	 Thread.sleep(200); // to show pet
					}
				}
				
				
				if((num1/num2)>2){
					if(withsound){
						Sound.play("Files/GSounds/wecontinue.wav");
	              	  Thread.sleep(2300); 
					}
	            	 
						
				for(int k=3;k<(num1/num2)+1;k++){
					
					for(int i=1;i<num2+1;i++){
						
						placeapple(k,j,i);
						j=j+1;
		            	 Thread.sleep(200); // to show pet
					}
					
					Thread.sleep(1000);
					
				}
		 } 
					
					
					
			
				
					
					
				// Only repeats the same setBounds call, so it has no effect beyond a single call.
				for(int i=3;i<(num1/num2)+1;i++){
					baseLabel.setBounds(xbase,ybase,basewidth,baseheight); 
				}
	  		   
				 oppLabel.setBounds(xbase,ybase,basewidth,baseheight); 
		   		baseLabel.setBounds(xbase,ybase,basewidth,baseheight);
		   		String st1=Integer.toString(num2);
		   		String st2=Integer.toString(num1);
		   		 String st=st1+" x  ; = "+st2;
				oppLabel.setText(st);
					
					Sound.play("Files/Sounds/answernow.wav");
			  	 	Thread.sleep(2000);
	        	 
			}
	  		catch(Exception e){}
	  	  	
	  	 } 
	  	 
	  	 
	  	
	  	 /**
	  	  * Narrated doubling demo: num1 apples in tsestos 1, num1 more copied into tsestos 2, then
	  	  * num2 more added to tsestos 2. Apple indices run 1 to num1, num1+1 to 2*num1, then
	  	  * 2*num1+1 to 2*num1+num2.
	  	  */
	  	 public void help9(){
	  		   
	  		 int last;
	  		try{
	  			table1Label.setBounds(xtable1,ytable1,table1width,table1height);
	  			Thread.sleep(1000);
					
					int i=1;
					
				 
					for( i=1;i<3;i++){
						
					
							placetsestos1(i);
					
					}
					if(withsound){
              	  
              	  Sound.play("Files/GSounds/firsttsestoshas.wav");
              	  Thread.sleep(1250);
              	  String st=Integer.toString(num1);
	  		 	  Sound.play("Files/Sounds/N"+st+".wav");
	  		 	  Thread.sleep(850);
	  		 	if(num1>1)Sound.play("Files/GSounds/apples.wav");
			    else Sound.play("Files/GSounds/apple.wav");
	  		    	Thread.sleep(700);
					}
					
					for(i=1;i<(num1+1);i++){ 
	  		
							last=i;
							placeapple1(i,last,1); 
	  		
					} 
					Thread.sleep(1000);
					
					if(withsound){             
	              	  Sound.play("Files/GSounds/initialyput.wav");
	              	  Thread.sleep(2150);
	              	 String st=Integer.toString(num1);
		  		 	  Sound.play("Files/Sounds/N"+st+".wav");
		  		 	  Thread.sleep(850);
		  		   if(num1>1)Sound.play("Files/GSounds/apples.wav");
	                  else Sound.play("Files/GSounds/apple.wav");
					}
					
					
					// for the additon place another num1 apples
					for(i=1;i<num1+1;i++){ 
		  		
							last=i;
							placeapple1(i,num1+last,2); 
		  		
					} 
					Thread.sleep(1000);
					
					if(withsound){             
	              	  Sound.play("Files/GSounds/andafter.wav");
	              	  Thread.sleep(1300);
	              	  String st=Integer.toString(num2);
		  		 	  Sound.play("Files/Sounds/N"+st+".wav");
		  		 	  Thread.sleep(850);
		  		   if(num2>1)Sound.play("Files/GSounds/apples.wav");
	                  else Sound.play("Files/GSounds/apple.wav");
					}
					for(i=1;i<(num2+1);i++){ 
		  		
							last=i;
							// The first argument offsets past the num1 apples already in tsestos
							// 2, so new apples follow them. With num1=3 it uses positions 4, 5,
							// ... and indices 7, 8, ...
							placeapple1(num1+last,2*num1+last,2); 
							Thread.sleep(1000);
		  		
					} 
					 
					Sound.play("Files/Sounds/answernow.wav");
				  	 Thread.sleep(2000);	
	      
			}
	  		catch(Exception e){}
	  	          	       
	 
	  }
	  	 
	  	 
	  	 
	  	 /**
	  	  * Same setup as help9, but num2 apples are then removed from the end of the second group.
	  	  * Its narration plays regardless of withsound.
	  	  */
	  	 public void help10(){
	  		   
	  		 int last;
	  		try{
	  			table1Label.setBounds(xtable1,ytable1,table1width,table1height);
	  			
	  			int i=1;
					
				 
					for( i=1;i<3;i++){
						
					
							placetsestos1(i);
					
					}
					if(withsound){
              	  
              	  Sound.play("Files/GSounds/firsttsestoshas.wav");
              	  Thread.sleep(1250);
              	  String st=Integer.toString(num1);
	  		 	  Sound.play("Files/Sounds/N"+st+".wav");
	  		 	  Thread.sleep(850);
	  		 	if(num1>1)Sound.play("Files/GSounds/apples.wav");
			    else Sound.play("Files/GSounds/apple.wav");
	  		    	Thread.sleep(700);
					}
					
					for(i=1;i<(num1+1);i++){ 
	  		
							last=i;
							placeapple1(i,last,1); 
	  		
					} 
					Thread.sleep(1000);
					
					if(withsound){             
	              	  Sound.play("Files/GSounds/initialyput.wav");
	              	  Thread.sleep(2150);
	              	 String st=Integer.toString(num1);
		  		 	  Sound.play("Files/Sounds/N"+st+".wav");
		  		 	  Thread.sleep(850);
		  		   if(num1>1)Sound.play("Files/GSounds/apples.wav");
	                  else Sound.play("Files/GSounds/apple.wav");
					}
					
					
					// for the additon place another num1 apples
					for(i=1;i<num1+1;i++){ 
		  		
							last=i;
							placeapple1(i,num1+last,2); 
		  		
					} 
					Thread.sleep(1000);
	              	  Sound.play("Files/GSounds/andaftertake.wav");
	              	  Thread.sleep(1150);
	              	  String st=Integer.toString(num2);
		  		 	  Sound.play("Files/Sounds/N"+st+".wav");
		  		 	  Thread.sleep(850);
		  		   if(num2>1)Sound.play("Files/GSounds/apples.wav");
	                  else Sound.play("Files/GSounds/apple.wav");
					// remove now the second group
					for(i=1;i<num2+1;i++){ 
						// Takes indices 2*num1 down to 2*num1-num2+1. With num1=4 and num2=2 it
						// removes 8 and then 7. Assumes num2 is no more than num1, so only the
						// second group is emptied.
						takeapple1(2*num1-i+1);
						Thread.sleep(1000);
						
					}
					 
					   
					Sound.play("Files/Sounds/answernow.wav");
				  	 Thread.sleep(2000);
	      
			}
	  		catch(Exception e){}
	  	         	       
	 
	  }

	}

	// places tsestos i on the table
	public void placetsestos(int i) {
		tsestosLabel[i].setBounds(xtable + (int) ((10 + (i - 1) * 120) * xpixel), ytable + (int) (10 * ypixel),
				(int) (110 * xpixel), (int) (110 * ypixel));
	}

	// places tsestos i on table1
	public void placetsestos1(int i) {
		tsestosLabel[i].setBounds(xtable1 + (int) ((10 + (i - 1) * 250) * xpixel), ytable1 + (int) (10 * ypixel),
				(int) (240 * xpixel), (int) (110 * ypixel));
	}

	// places apple j as the i-th apple of tsestos k on the table
	public void placeapple(int k, int j, int i) {
		int x = xtable + (int) ((20 + (k - 1) * 120 + ((i - 1) % 3) * 30) * xpixel);
		int y = ytable + (int) ((20 + ((i - 1) / 3) * 30) * ypixel);
		appleLabel[j].setBounds(x, y, (int) (30 * xpixel), (int) (30 * ypixel));
	}

	// places apple j as the i-th apple of group k on table1
	public void placeapple1(int i, int j, int k) {
		int x = xtable1 + (int) ((20 + (k - 1) * 250 + ((i - 1) % 5) * 45) * xpixel);
		int y = ytable1 + (int) ((20 + ((i - 1) / 5) * 40) * ypixel);
		appleLabel[j].setBounds(x, y, (int) (35 * xpixel), (int) (35 * ypixel));
	}

	// takes apple j off table1
	public void takeapple1(int j) {
		appleLabel[j].setBounds(-1000, 0, 0, 0);
	}


	 

	
	  	 

	
	
	class writeopperation implements Runnable {
		
		
		
		@Override
		public void run() {
			
			// Layout is designed at a base resolution and scaled by xpixel/ypixel; casting
			// truncates, so 54f * 1.5 gives 81.
			int xbutton = (int) (350f * xpixel);
			int ybutton = (int) (620f * ypixel);
			int buttonwidth  = (int) (54f * xpixel);
			int buttonheight = (int) (40f * ypixel);
			int buttonstep = (int) (67f * xpixel);
			int stepOfButton;
			// The answers panel starts 15 scaled pixels left of the first button so it frames both
			// rows.
			int xanswersPanel = xbutton - (int) (15f * xpixel);
			
		      try {
			  
			      // upper row: buttons 1 to 10
			      for (int i=1; i< 11;i++) {
			    	  stepOfButton = i-1;
					
					button[i].setBounds(xbutton + (stepOfButton * buttonstep),
							ybutton - (int) (50f * ypixel), buttonwidth,buttonheight);
			      }
			    	 
			      // lower row: buttons 11 to 20
			      for (int i=11; i< 21;i++) {
					   stepOfButton = i-11 ;
						button[i].setBounds(xbutton+(stepOfButton*buttonstep),
								ybutton,buttonwidth,buttonheight);
			      }		
					
				 
				 // Answer buttons stay disabled while the sequence plays and are re-enabled only
				 // at the end; any exception skips that, leaving them disabled.
				 buttonsnotenabled();
				 
				

				 answersPanelLabel.setBounds(xanswersPanel,(int)(560f * ypixel),
						                            (int)(685f * xpixel), (int)(110f * ypixel));
				 OpperPanel.setBounds(xOpperPanel,yOpperPanel,
						                            OpperPanelwidth,OpperPanelheight);
					num1OfOpLabel.setIcon(IconOpG[number1toOp]);
				 // Sleeps pace the reveal of each label; this runs off the event thread via
				 // Runnable, so sleeping here does not freeze the window.
				 Thread.sleep(1000);
				 num1OfOpLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
				 Thread.sleep(200);
				 minusOfOpLabel.setBounds(xOpLabel,yOpLabel,OpLabelwidth,OpLabelheight);
				 Thread.sleep(200);
				 // The placeholder icon is shown for 500 ms before the real second operand icon
				 // replaces it.
				 num2OfOpLabel.setIcon(answerIcon); //put the answer icon temporarily
				 num2OfOpLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
				 Thread.sleep(500);
				 num2OfOpLabel.setIcon(IconOpG[number2toOp]);
				 equalOfOpLabel.setBounds(xequalLabel,yOpLabel,OpLabelwidth,OpLabelheight);
				 Thread.sleep(200);
				 answerOfOpLabel.setIcon(answerIcon);
				 answerOfOpLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
				 Thread.sleep(1000);
				 // Circles 1 to 20 are reset here, so circleLabel must hold indices 1..20; index 0
				 // is never touched.
				 for (int i=1; i< 21;i++) {
						
						 circleLabel[i].setIcon(IconCircleY);
				}
				// Uses non-short-circuit &, so both flags are always read; the long voice prompt
				// and its 5 s pause happen only on the first pass, after which firsttime stays
				// false and later passes pause 500 ms.
				if (withsound & firsttime) {
					Sound.play("Files/Sounds/answerorbuttonsorball.wav");
					Thread.sleep(5000);
					firsttime = false;
				} else {
					Thread.sleep(500);
				}
			
				// findtheposition fills xpos, ypos, xwidth and yheight as a side effect, so each
				// call must come right before the setBounds that reads them.
				findtheposition(140,480,50,40);
				instructions1b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(290,480,50,40);
				instructions4b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(1020,480,50,40);
				instructions2b.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(1170,480,50,40);
				instructions3b.setBounds(xpos,ypos,xwidth,yheight);
				instructions1b.setEnabled(true);
				 
				instructions2b.setEnabled(true);
				 
				instructions3b.setEnabled(true);
				 
				instructions4b.setEnabled(true);
				 
				teacher1b.setEnabled(true);
				 
				// The second teacher and write buttons are enabled only when thecase is 2.
				if (thecase == 2) {
					 
					teacher2b.setEnabled(true);
				}
				towrite1b.setEnabled(true);
				 
				if (thecase == 2) {
					 
					towrite2b.setEnabled(true);
				}
				 
				buttonsenabled();
				// wait is cleared only after all controls are enabled; an exception leaves it
				// true.
				wait=false;
		      } catch (Exception e) { }
		}
	}
	
	/**
	 * Plays the worked help: numbertoHalf is split into (numbertoHalf - 10) and 10, each halved,
	 * then added.
	 */
	class teacher1bmethod implements Runnable {
		
		
		
		@Override
		public void run() {
			


			clearhelp1();
			clearhelp2();
			
			// Help labels are cleared before any control is disabled, so old help never shows
			// while the new walkthrough runs.
			answerOfOpLabel.setIcon(numberGIcon);
			textanswerOfOpLabel.setText("");
			
		      try {
				
			
				 buttonsnotenabled();
				 instructions1b.setEnabled(false);
				 
				 instructions2b.setEnabled(false);
				 
				 instructions3b.setEnabled(false);
				 
				 instructions4b.setEnabled(false);
				 teacher1b.setEnabled(false);
				 
				
				 teacher2b.setEnabled(false);
				
				 towriteb.setEnabled(false);
				 
				 
				 answer1OfHelpLabel.setIcon(numberYIcon);
				 answer2OfHelpLabel.setIcon(numberYIcon);
				 
				 findtheposition(370,200,70,50);
				 if (withsound) {
					 Sound.play("Files/FSounds/xorizoto.wav");
					 Thread.sleep(1050);
					 // Sound file names are built from the number, so N<value>.wav must exist for
					 // numbertoHalf and numbertoHalf - 10.
					 String st1 = Integer.toString(numbertoHalf);
					  Sound.play("Files/Sounds/N"+st1+".wav");
					 Thread.sleep(700);
					 Sound.play("Files/Sounds/se.wav");
					 Thread.sleep(350);
					 st1 = Integer.toString(numbertoHalf - 10);
					  Sound.play("Files/Sounds/N"+st1+".wav");
					 Thread.sleep(700);			
					 
				 }
				 num1OfHelpLabel.setIcon(numberGIcon);
				 
				 num1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				 
				 textnum1OfHelpLabel.setText(Integer.toString(numbertoHalf - 10));
				
				 textnum1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				 if (withsound) {
					 Sound.play("Files/Sounds/ke.wav");
					 Thread.sleep(300);			 
					 Sound.play("Files/Sounds/N10.wav");
					 Thread.sleep(700);	
					
					 
				 }
				 findtheposition(370,280,70,50);
				 num3OfHelpLabel.setIcon(numberGIcon);
				 num3OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				 textnum3OfHelpLabel.setText("10");
				 textnum3OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				 
				 Thread.sleep(1000);
			if (withsound) { 
				Thread.sleep(1000);
				 Sound.play("Files/FSounds/dieroto.wav");
				 Thread.sleep(650);
				 String st1 = Integer.toString(numbertoHalf - 10);
				  Sound.play("Files/Sounds/N"+st1+".wav");
				 Thread.sleep(700);
				 Sound.play("Files/FSounds/keto.wav");
				 Thread.sleep(350);
				  Sound.play("Files/Sounds/N10.wav");
				 Thread.sleep(700);	
				
				Sound.play("Files/FSounds/metodio.wav");
				Thread.sleep(850);
			}	 
				 Thread.sleep(1000);
				findtheposition(450,205,50,37);
				divide1Label.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(510,200,70,50);
				num2OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				textnum2OfHelpLabel.setText("2");
				textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				
				findtheposition(590,205,50,37);
				equal1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
			
				Thread.sleep(1000);
				findtheposition(650,200,70,50);
				answer1OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				
				textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				// Integer division: for numbertoHalf 16 this shows 3; an odd difference such as 7
				// shows 3, dropping the half.
				String st1 = Integer.toString((numbertoHalf - 10)/2);
				textanswer1OfHelpLabel.setText(st1);
			
				
				findtheposition(450,285,50,37);
				divide2Label.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(510,280,70,50);
				num4OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textnum4OfHelpLabel.setText("2");
				textnum4OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(590,285,50,37);
				equal2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
			
				Thread.sleep(500); 
				findtheposition(650,280,70,50);
				answer2OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				
				textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth,yheight);
				// The half of 10 is fixed at 5, matching the fixed "10" shown above.
				textanswer2OfHelpLabel.setText("5");
				
				// teacheracted is set before the final sound, so it is already true while the
				// closing arc and plus sign appear.
				teacheracted = true;
				if (withsound) {
					Sound.play("Files/FSounds/keprostheto.wav");
					Thread.sleep(2000);
				}
				
				findtheposition(730,220,30,90);
				arc3Label.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(770,250,50,37);
				addOfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				 wait=false;
			
				 buttonsenabled();
				 
				 instructions1b.setEnabled(true);
				 
				 instructions2b.setEnabled(true);
				 
				 instructions3b.setEnabled(true);
				 
				 instructions4b.setEnabled(true);
				 
				 teacher1b.setEnabled(true);
				 
				
				 teacher2b.setEnabled(true);
				
				 towriteb.setEnabled(true);
				 
         } catch (Exception e) { }
    }
  }

      
    // Lays out and fills the help text labels for the current step (gostep).
    class givehelp1b implements Runnable
    {
    
       /**
        * Runs one step per call, chosen by gostep; every block is an independent if, so a block
        * that increments gostep lets the next block run in the same call.
        */
       public void run() {
       
       int a,b,c,d;       
       String st1="";
       String st2="";
       String st3="";
       String st4="";
       String st5="";
        
       try { 
    
       //  Step 1
        if(gostep==0){                                                              
         stsolution=""; 
         disablebuttons();
         // The step-1 layout places the solution label, both buttons and the first hint; each
         // findtheposition call sets xpos, ypos, xwidth and yheight for the setBounds that follows
         // it.
         findtheposition(340,250,670,440); 
         solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
         solutionLabel.revalidate(); 
         solutionLabel.getParent().repaint(); 
         findtheposition(350,635,50,40);
         exithelpb.setBounds(xpos,ypos,xwidth,yheight); 
         exithelpb.setEnabled(true);         
         gob.setEnabled(true); 
         findtheposition(410,635,50,40);
         gob.setBounds(xpos,ypos,xwidth,yheight); 
         findtheposition(470,635,660,40);
         texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
         texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
        } 
       //  Step 2
        if(gostep==1){                                                                                
              st4=Integer.toString(number1ofOp);
              st2=Integer.toString(number2ofOp);
              st3=Integer.toString(decades2ofOp);
              st1=Integer.toString(monades2ofOp);  
              st1="Χωρίζουμε τον αριθμό "+st2+" σε "+st3+" δεκάδες + "+st1+" μονάδες";
              findtheposition(350,260,660,35);
              texthelpLabel[2].setText(st1);
              texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight); 
              st1=Integer.toString(monades2ofOp);
              st1="και η διαίρεση γίνεται ( "+st3+" δεκάδες +"+st1+" μονάδες) : "+st4;
              findtheposition(350,295,660,35);
              texthelpLabel[3].setText(st1);
              texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
              // Starting row for the stacked help lines; each later step adds 35 before placing
              // its label, so the steps must run in order for the rows to line up.
              ycoor=295;
        }                                                        
    //step 3  
       if(gostep==2){                                                        
          // When the tens divide evenly there is nothing to split, so gostep is advanced and the
          // following step block runs immediately in this pass.
          if((decades2ofOp%(number1ofOp))>0){
             st2=Integer.toString(number1ofOp); 
             st3=Integer.toString(decades2ofOp);  
             ycoor=ycoor+35;
             st1="Η διαίρεση "+st3+" : "+st2+" δεν είναι τέλεια.";  
             findtheposition(350,ycoor,660,35); 
             texthelpLabel[4].setText(st1);
             texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
             st2=Integer.toString((decades2ofOp/(number1ofOp)));
             st3=Integer.toString((decades2ofOp%(number1ofOp)));
             ycoor=ycoor+35;
             st1="Έχει πηλίκο "+st2+"  και υπόλοιπο "+st3;  
             findtheposition(350,ycoor,660,35); 
             texthelpLabel[5].setText(st1);
             texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
             st3=Integer.toString(decades2ofOp);  
             // Largest multiple of number1ofOp not above the tens, e.g. 7 tens divided by 3 gives
             // 7-1 = 6 tens plus 1 ten left over.
             st2=Integer.toString((decades2ofOp-(decades2ofOp%(number1ofOp))));
             st4=Integer.toString((decades2ofOp%(number1ofOp)));
             ycoor=ycoor+35;
             st1="Γράφουμε τις  "+st3+"  δεκάδες ως "+st2+" δεκάδες + "+st4+" δεκάδες ";  
             findtheposition(350,ycoor,660,35); 
             texthelpLabel[6].setText(st1);
             texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
          }else{  gostep=gostep+1; } 
        }                                       
    //step 4 
        if(gostep==3){                  
          // Steps 4 and 5 also skip forward on an exact division, so an even case can fall through
          // steps 3, 4 and 5 to step 6 in one call.
          if((decades2ofOp%(number1ofOp))>0){ 
           a=decades2ofOp%number1ofOp;        
           a=decades2ofOp-a;  
           st2=Integer.toString(a);
           st3=Integer.toString(monades2ofOp); 
           a=decades2ofOp%number1ofOp;
           st5=Integer.toString(a);
           st4=Integer.toString(number1ofOp);        
           st1="και η διαίρεση γίνεται ( "+st2+" δεκάδες + "+st5+" δεκάδες + "+st3+" μονάδες) : "+st4;                         
           ycoor=ycoor+35;
           findtheposition(350,ycoor,660,35); 
           texthelpLabel[7].setText(st1);
           texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
          }else{  gostep=gostep+1; }
       }               
    //step5
        if(gostep==4){                                            
          if((decades2ofOp%(number1ofOp))>0){ 
           a=decades2ofOp%number1ofOp; 
           a=decades2ofOp-a;  
           st2=Integer.toString(a); 
           a=decades2ofOp%number1ofOp;
           // The leftover tens become units, e.g. 1 leftover ten and 5 units give 1*10+5 = 15
           // units.
           b=monades2ofOp+a*10;
           st3=Integer.toString(b);
           st4=Integer.toString(number1ofOp);
           st1="δηλαδή ( "+st2+" δεκάδες + "+st3+" μονάδες) : "+st4;
           ycoor=ycoor+35;
           findtheposition(500,ycoor,630,35); 
           texthelpLabel[8].setText(st1); 
           texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
          }else{  gostep=gostep+1; } 
        }
     //Step 6                                            
       if(gostep==5){ 
        a=decades2ofOp%number1ofOp; 
        a=decades2ofOp-a; 
        st2=Integer.toString(a); 
        // The split tens divide exactly here, e.g. 6 : 3 = 2 tens.
        st3=Integer.toString(a/number1ofOp);
        st4=Integer.toString(number1ofOp); 
        st1="Κάνουμε τις διαιρέσεις   "+st2+" : "+st4+" = "+st3+" δεκάδες";
        ycoor=ycoor+35;
        findtheposition(350,ycoor,660,35); 
        texthelpLabel[9].setText(st1);
        texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);                      
        a=decades2ofOp%number1ofOp;
        b=(a*10+monades2ofOp);
        st3=Integer.toString(b);
        // Quotient and remainder of the regrouped units, e.g. 15 : 3 = 5 with remainder 0.
        c=(a*10+monades2ofOp)/(number1ofOp);
        st4=Integer.toString(number1ofOp);
        st2=Integer.toString(c);  
        d=(a*10+monades2ofOp)%(number1ofOp);
        st1=Integer.toString(d);
        st1=st3+" : "+st4+" = "+st2+ " και  υπόλοιπο "+st1+" μονάδες";
        ycoor=ycoor+35;
        findtheposition(600,ycoor,660,35); 
        texthelpLabel[10].setText(st1); 
        texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
       } 
      //step 7  
       if(gostep==6){                                         
        // The final line shows theRezult and theRemainder as stored, not the values computed in
        // the earlier steps.
        st2=Integer.toString(theRezult);         
        st3=Integer.toString(theRemainder);                
        st1="Το αποτέλεσμα είναι πηλίκον = "+st2+"  και υπόλοιπο = "+st3;
        ycoor=ycoor+35;
        findtheposition(350,ycoor,660,35); 
        texthelpLabel[11].setText(st1);
        texthelpLabel[11].setBounds(xpos,ypos,xwidth,yheight);
        // Disabling gob ends the walk-through; no label exists for a step past gostep 6.
        gob.setEnabled(false);
       }                                                                                          
     }catch (Exception e) { }
   }   
 }

  


    /**
     * Animates one addition on the number line: a big jump for the first addend, then a
     * single-unit jump for each unit of the second, with arcs, counting labels and optional sound.
     */
    class ballcount implements Runnable {
@Override
 public void run(){
         // Stays true until the animation finishes normally, so other code can tell an animation
         // is running.
         wait =true;
         clearaction();
         float xstepf = 6 * xpixel; 
         try {
             boolean havemoved=false;
             // Leftovers from an earlier teacher action or a pending write mean the equation is
             // already laid out, so the sliding reorder below is skipped.
             if(teacheracted ||postowrite>0 ){clearteacheraction(); postowrite=0;havemoved=true;}
             buttonsnotenabled();
             instructions1b.setEnabled(false); instructions2b.setEnabled(false);
             instructions3b.setEnabled(false); instructions4b.setEnabled(false);
             instructions5b.setEnabled(false); instructions6b.setEnabled(false);
             cancelarcsb.setEnabled(false);
             ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
             int num1 = number1toAdd;
             int num2 = number2toAdd;
             // Equal or descending addends keep their order and reset where the answer is written.
             if (number2toAdd < number1toAdd || number2toAdd==number1toAdd) {wherewriteanswer=0;}
             // The larger addend always becomes num1, so the big jump covers the larger number and
             // the unit jumps count on the smaller one.
             if (number2toAdd > number1toAdd) {//change who goes first if smaller
                 if(wherewriteanswer==2  ){ wherewriteanswer=0; }
                 else{wherewriteanswer=1;}
                 num1 =number2toAdd;
                 num2 = number1toAdd;
                  if (!teacheracted  & !havemoved ){
                      if (withsound){
                          Sound.play("Files/Sounds/bigfirst.wav");//says this because it's a big number first
                          Thread.sleep(2400);
                      }
//show the equation
                      int gap = (int) (220 * xpixel);
                      int newwidth = additionPanelwidth + (int) (225 * xpixel);//the panel widens so the labels seem to slide
                      additionPanel.setBounds(xadditionPanel, yadditionPanel, newwidth, additionPanelheight);
                      Thread.sleep(100);
                      answerOfAddLabel.setBounds(-1000, ynumLabel, numLabelwidth, numLabelheight);
                      bnum1OfAddLabel.setIcon(IconAddG[num1]);//here right and left reversed
                      bnum2OfAddLabel.setIcon(IconAddG[num2]);
                      Thread.sleep(100);
                      bnum1OfAddLabel.setBounds(xnum1Label + gap, ynumLabel, numLabelwidth, numLabelheight);
                      Thread.sleep(100);
                      bplusOfAddLabel.setBounds(xplusLabel + gap, yplusLabel, plusLabelwidth, plusLabelheight);
                      Thread.sleep(100);
                      bnum2OfAddLabel.setBounds(xnum2Label + gap, ynumLabel, numLabelwidth, numLabelheight);
                      Thread.sleep(100);
                      bequalOfAddLabel.setBounds(xequalLabel + gap, yplusLabel, plusLabelwidth, plusLabelheight);
                      Thread.sleep(100);
                      answerOfAddLabel.setBounds(xanswerLabel + gap, ynumLabel, numLabelwidth, numLabelheight);
                      Thread.sleep(100);
                    }
              }
             int xinitial;

             // Instead of sliding, the panel is set straight to its final bounds, wider when the
             // addends were swapped.
             if(teacheracted ||havemoved ){
                 clearteacheraction();
                  postowrite=0;
                 int x,w ;
                 if(number2toAdd > number1toAdd) {
                     x = (int) (110 * xpixel);
                     w = (int) (510 * xpixel);
                 }
                  else {                  
                    x = (int) (320 * xpixel);
                    w = (int) (320 * xpixel);
                  }
                 additionPanel.setBounds(x, yadditionPanel, w, additionPanelheight);
                 answerOfAddLabel.setBounds((int) (560 * xpixel), ynumLabel, numLabelwidth, numLabelheight);
             }
             for (int i = 1; i < 21; i++) {
                 arcLabel[i].setBounds(-1000, 0, 0, 0);
                 backarcLabel[i].setBounds(-1000, 0, 0, 0);
             }
             
             for (int n = 1; n < 13; n++) {
                 // Twelve steps of 6 * xpixel move the ball 72 * xpixel to the right before the
                 // jumps start.
                 xball = xballinitial + (int) (n * xstepf);
                 yball = yballinitial;
                 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                 Thread.sleep(50);
              }
              Thread.sleep(1000);
             xinitial = (int) (80 * xpixel); 
             int yinitial = yball;
             // Unlike the other step sizes, this one is a fixed 3.75 pixels and is not scaled by
             // xpixel.
             xstepf = 3.75f ;          
             // The big jump scales with num1. For example, with xpixel 1 and num1 3, halfsteps is
             // 18, num is 5, ystepf is 30/18, about 1.67, and each frame sleeps 200/5 = 40 ms.
             int  halfsteps = (int) (6 * xpixel * num1) ;
             int num = num1;
             // num only sets the jump height and frame speed. num1 itself still decides the arc
             // and the sound.
             if(num1<5){num=num1+2;} //makes the ball go faster when there are fewer numbers to jump
             if (num1 == 5) { num = num1 + 1; } //increase the speed a bit as it is slow with fewest jumps
             float ystepf = 6 * num * ypixel / halfsteps;              
             // The rise runs halfsteps + 1 frames, and the fall below runs halfsteps frames.
             for (int n = 1; n < halfsteps+2; n++) {//rising half of the first jump
                 xball = xinitial+(int)(n * xstepf);
                 yball = yinitial-(int)(n * ystepf);
                 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                 Thread.sleep(200/num);
              }
             xinitial = xball;
             yinitial = yball;
              for (int n = 1; n < halfsteps+1 ; n++) {//falling half of the first jump
                 xball = xinitial + (int) (n * xstepf);
                 yball = yinitial + (int) (n * ystepf);
                 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                 Thread.sleep(200/num);
              }         
              // The spot where the big jump lands is where every counting label is drawn.
              int xcounter = xball;
              if (withsound){ String st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
                                                    Sound.play(st);} 

             Thread.sleep(300);
             ballLabel.setIcon(ballWIcon);
             int ynew = yarcLabel - arcLabelheight[num1];
             // Arc slots are filled from index 1 upward, and clearaction sets the count back to 0.
             arcLabelsused += 1;
             arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
             arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1], arcLabelheight[num1]);
             // Each unit jump moves 4.5 * xpixel per frame. The last falling frame is at 11 steps,
             // which is 49.5 * xpixel from its start.
             xstepf = xpixel * 45.f / 10.f; 
             ystepf = 3.f; 
             for (int j=1; j < num2+1; j++) {
                 xinitial= xnumberforline[num1];
                 // Each unit jump after the first starts one arc width further along.
                 if(j>1) {xinitial = xinitial+arcLabelwidth[j-1];}//minus 1 because number1 already done and here starting on 2
                 yinitial = yballinitial;
                 for (int n = 1; n < 6; n++) {//rising half of a single jump
                     xball = xinitial + (int) (n * xstepf);
                     yball = yinitial - (int) (n * ystepf);
                     ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                     Thread.sleep(50);
                 }
                 yinitial=yball;
                 for (int n = 1; n < 6; n++) {//falling half of a single jump
                     xball = xinitial + (int) ((6 + n) * xstepf);
                     yball = yinitial + (int) (n * ystepf);
                     ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                     Thread.sleep(50);
                    // The ball icon changes one frame before landing.
                    if (n == 4) {ballLabel.setIcon(ballRIcon);  }
                    if (n==5){
                        numberLabel[j].setBounds(xcounter, (int) (50*xpixel), (int)(60*xpixel), (int)(47*ypixel));
                                if (withsound) {
                                    String st = "Files/Sounds/N" + Integer.toString(num1+j) + ".wav";
                                    Sound.play(st);
                                }
                        // Each number takes 45 * xpixel on the line. For example, num1 3 and j 2
                        // put the unit arc at xarcLabel + 180 * xpixel.
                        int x = xarcLabel+(int)((45*(num1+j-1))*xpixel);
                        ynew = yarcLabel - arcLabelheight[1];
                        arcLabelsused += 1;
                        arcLabel[arcLabelsused].setIcon(arcIcon[1]);
                        arcLabel[arcLabelsused].setBounds(x, ynew, arcLabelwidth[1], arcLabelheight[1]);                        
                    }
                }
                 Thread.sleep(800);
                 numberLabel[j].setBounds(-1000, 0, 0, 0);
                 ballLabel.setIcon(ballWIcon);
                 numberLabel[j + 1].setBounds(-1000, 0, 0, 0);
                 // Clearing this here means a later run plays the full animation unless the
                 // teacher acts again.
                 teacheracted = false;
            }
           
           if(withsound){Sound.play("Files/Sounds/answernow.wav");}           
           Thread.sleep(3000);
          instructions1b.setEnabled(true);instructions2b.setEnabled(true);
          instructions3b.setEnabled(true);instructions4b.setEnabled(true);buttonsenabled();
          clearaction();
          ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
          wait =false;
       }
         catch (Exception e){}
    }// close method run

    /**
     * Resets the circles, hides the numbers and arcs, and sets both arc counters to 0 so arc slots
     * are filled again from index 1.
     */
    public void clearaction(){
    //clears all the numbers, arcs and circles so the line is blank for the student's response
        for (int i = 0; i < 21; i++) {
            circleLabel[i].setIcon(IconCircleY);
        }
        for (int i = 1; i < 21; i++) {
            numberLabel[i].setBounds(-1000,0,0,0);
        }
        for (int i = 1; i < 21; i++) {
            arcLabel[i].setBounds(-1000, 0, 0, 0);
            arcLabelsused = 0;
            backarcLabel[i].setBounds(-1000, 0, 0, 0);
            backarcLabelsused = 0;
        }  

    }
   }//close run class

    // hides what the teacher's walkthrough wrote
    public void clearteacheraction() {
        JLabel[] written = {arc1Label, arc2Label, arc3Label, lineLabel, decadesLabel, monadesLabel,
                UpdecLabel, UpmonLabel, textUpdecLabel, textUpmonLabel, plus1lastLabel,
                dec1lastLabel, mon1lastLabel, dec2lastLabel, mon2lastLabel, textdec1lastLabel,
                textmon1lastLabel, textdec2lastLabel, textmon2lastLabel};
        for (JLabel label : written) {
            label.setBounds(-1000, 0, 0, 0);
        }
        teacheracted = false;
    }
    
    

    class teachermethod implements Runnable {

        public void run() {

            // Runs on its own thread so the Thread.sleep pauses can pace each step without
            // freezing the frame. findtheposition must always run before a setBounds, because it
            // writes the xpos, ypos, xwidth and yheight fields that the following setBounds calls
            // read.
            initialisemethod();
            try {
                // wait stays true and every control button stays disabled until the walkthrough
                // finishes. If any step throws, the empty catch leaves them in that state, since
                // the re-enable code at the end is skipped.
                wait = true;
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);
                teacherb.setEnabled(false);
                towriteb.setEnabled(false);

                if (theoperation == 1) {
                    plus1lastLabel.setIcon(plusIcon);
                } else {
                    plus1lastLabel.setIcon(minusIcon);
                }

                // Each findtheposition call takes layout numbers (x, y, width, height). The label
                // bounds below come from the fields it sets, not from these literals directly.
                findtheposition(870, 95, 70, 15);

                decadesLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(960, 95, 70, 15);

                monadesLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(870, 180, 70, 50);
                dec1lastLabel.setIcon(numberGIcon);

                dec1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The text label shares the icon label's bounds, so the digit is drawn over the
                // number icon.
                textdec1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                String st = Integer.toString(decades1ofOp);

                textdec1lastLabel.setText(st);
                findtheposition(780, 250, 45, 38);

                plus1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(960, 180, 70, 50);
                mon1lastLabel.setIcon(numberGIcon);

                mon1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmon1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                st = Integer.toString(monades1ofOp);

                textmon1lastLabel.setText(st);

                findtheposition(870, 240, 70, 50);
                dec2lastLabel.setIcon(numberGIcon);

                dec2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdec2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                st = Integer.toString(decades2ofOp);

                textdec2lastLabel.setText(st);

                findtheposition(960, 240, 70, 50);
                mon2lastLabel.setIcon(numberGIcon);

                mon2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                textmon2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                st = Integer.toString(monades2ofOp);

                textmon2lastLabel.setText(st);

                findtheposition(850, 295, 200, 10);

                lineLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(870, 308, 70, 50);
                decOfAddLabel.setIcon(numberWIcon);

                decOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdecOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(960, 308, 70, 50);
                monOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmonOfAddLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOfAddLabel.setText("");

                answerOfAddLabel.setIcon(numberWIcon);

                if (withsound) {

                    // The two addition conditions split on a units sum of 10 or more, so exactly
                    // one clip plays for addition.
                    if (theoperation == 1 & theMonRezult > 9) {
                        Sound.play("Files/ISounds/prosthesikratoumeno.wav");
                        Thread.sleep(4600);
                    }
                    if (theoperation == 1 & theMonRezult < 10) {
                        Sound.play("Files/ISounds/prosthesioxikratoumeno.wav");
                        Thread.sleep(5000);
                    }

                    if (theoperation == 2 & monades1ofOp < monades2ofOp) {
                        Sound.play("Files/ISounds/monadesligoteres.wav");
                        Thread.sleep(6000);
                    }
                    // monades1ofOp > monades2ofOp - 1 is the same as monades1ofOp >= monades2ofOp,
                    // the case where no borrow is needed. It is the exact complement of the test
                    // above, so exactly one subtraction clip plays.
                    if (theoperation == 2 & monades1ofOp > monades2ofOp - 1) {
                        Sound.play("Files/ISounds/monadesoxiligoteres.wav");
                        Thread.sleep(6000);
                    }
                }

                // The upper tens slot is shown when a ten moves between columns: a carry in
                // addition or a borrow in subtraction.
                if ((theoperation == 1 & theMonRezult > 9) || (theoperation == 2 & monades1ofOp < monades2ofOp)) {
                    findtheposition(870, 120, 70, 50);
                    UpdecLabel.setIcon(numberGIcon);

                    UpdecLabel.setBounds(xpos, ypos, xwidth, yheight);
                    textUpdecLabel.setBounds(xpos, ypos, xwidth, yheight);
                }

                // Only a borrow needs the upper units slot, which later shows the top units plus
                // ten.
                if (theoperation == 2 & monades1ofOp < monades2ofOp) {
                    findtheposition(960, 120, 70, 50);

                    UpmonLabel.setIcon(numberGIcon);

                    UpmonLabel.setBounds(xpos, ypos, xwidth, yheight);
                }

                Thread.sleep(1200);
                if (theoperation == 1) {

                    // This condition is the same as theMonRezult < 10. A units sum of 10 or more
                    // gets the other icon to mark the carry.
                    if (theMonRezult <= 10 && theMonRezult != 10) {

                        monOfAddLabel.setIcon(numberWIcon);
                    } else {
                        monOfAddLabel.setIcon(numberGIcon);
                    }

                    arc1Label.setIcon(arcB1Icon);

                    findtheposition(1035, 205, 30, 60);

                    arc1Label.setBounds(xpos, ypos, xwidth, yheight);

                    // Carry case. For example, 7 + 5 gives theMonRezult 12: the full 12 is shown
                    // beside the units column, 2 is written as the units digit, and "1" goes above
                    // the tens.
                    if (theMonRezult > 10 || theMonRezult == 10) {
                        findtheposition(1075, 210, 70, 50);

                        UpmonLabel.setIcon(numberGIcon);

                        UpmonLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textUpmonLabel.setBounds(xpos, ypos, xwidth, yheight);
                        if (withsound) {
                            Sound.play("Files/ISounds/prosthmonbrisk.wav");
                            Thread.sleep(2200);
                        }

                        // st is reused: first the full units sum, then that sum minus 10. A sum of
                        // exactly 10 therefore shows "0" in the units result.
                        st = Integer.toString(theMonRezult);

                        textUpmonLabel.setText(st);

                        if (withsound) {
                            // Sound clips are chosen by number, so a clip file must exist for
                            // every value st can reach.
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(1500);

                            Sound.play("Files/Sounds/grafoumeto.wav");
                            Thread.sleep(1000);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(1200);
                        } else {
                            Thread.sleep(1000);
                        }

                        st = Integer.toString(theMonRezult - 10);

                        // Both branches make the same label and arc changes. The sound branch
                        // interleaves them with the clips so the display changes while the
                        // matching clip plays.
                        if (withsound) {
                            Sound.play("Files/Sounds/san.wav");
                            Thread.sleep(400);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            textmonOfAddLabel.setText(st);
                            Thread.sleep(800);
                            Sound.play("Files/ISounds/kemiadecada.wav");
                            textUpdecLabel.setText("1");
                            Thread.sleep(1200);
                            findtheposition(835, 140, 30, 60);

                            arc2Label.setIcon(arcB2Icon);

                            arc2Label.setBounds(xpos, ypos, xwidth, yheight);

                            findtheposition(835, 205, 30, 60);

                            arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                            Sound.play("Files/ISounds/prosthesedec.wav");
                            Thread.sleep(3800);
                        } else {
                            Thread.sleep(1000);
                        }
                        if (withsound == false) {

                            textmonOfAddLabel.setText(st);
                            Thread.sleep(1000);
                            textUpdecLabel.setText("1");
                            findtheposition(835, 140, 30, 60);

                            arc2Label.setIcon(arcB2Icon);

                            arc2Label.setBounds(xpos, ypos, xwidth, yheight);

                            findtheposition(835, 205, 30, 60);

                            arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                        }

                    }

                    // No carry: only the arc into the tens column is drawn.
                    if (theMonRezult < 10) {

                        findtheposition(835, 205, 30, 60);

                        arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                        if (withsound) {
                            Sound.play("Files/ISounds/prosthesemondec.wav");
                            Thread.sleep(3800);
                        }
                    }
                }
                if (theoperation == 2) {

                    monOfAddLabel.setIcon(numberWIcon);

                    findtheposition(960, 120, 70, 50);

                    // The upper units text is positioned for every subtraction but only gets a
                    // value when a borrow happens.
                    textUpmonLabel.setBounds(xpos, ypos, xwidth, yheight);

                    // Borrow case. For example, 42 - 17: 2 < 7, so one ten is taken. The tens
                    // digit 4 is crossed out and becomes 3, and the top units become 2 + 10 = 12.
                    if (monades1ofOp < monades2ofOp) {
                        if (withsound) {
                            Sound.play("Files/ISounds/pernoumemiade.wav");
                            Thread.sleep(2000);
                            st = Integer.toString(decades1ofOp);
                            // Some numbers use an NF clip instead of N. The set differs between
                            // the two lookups here (3, 4 here and 1, 3, 4 below), so keep each
                            // list as it stands.
                            if (decades1ofOp == 3 || decades1ofOp == 4) {
                                Sound.play("Files/Sounds/NF" + st + ".wav");

                            } else {
                                Sound.play("Files/Sounds/N" + st + ".wav");
                            }
                            // Swapping in the lined icon marks the original digit as crossed out.
                            // The new value is written in the upper slot rather than replacing it.
                            dec1lastLabel.setIcon(numberGlineIcon);
                            Thread.sleep(800);
                            Sound.play("Files/ISounds/ketiprosthetoume.wav");
                            Thread.sleep(1300);

                            st = Integer.toString(monades1ofOp);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(800);

                            Sound.play("Files/ISounds/keginete.wav");
                            Thread.sleep(800);

                            st = Integer.toString(10 + monades1ofOp);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            mon1lastLabel.setIcon(numberGlineIcon);

                            Thread.sleep(1500);
                            textUpmonLabel.setText(Integer.toString(monades1ofOp + 10));
                            dec1lastLabel.setIcon(numberGlineIcon);
                            Sound.play("Files/ISounds/idecadesmenoun.wav");
                            Thread.sleep(1300);

                            // decades1ofOp - 1 is the tens after lending one ten. It assumes
                            // decades1ofOp is at least 1, otherwise the shown value is negative.
                            st = Integer.toString(decades1ofOp - 1);
                            if (decades1ofOp - 1 == 1 || decades1ofOp - 1 == 3 || decades1ofOp - 1 == 4) {
                                Sound.play("Files/Sounds/NF" + st + ".wav");
                            } else {
                                Sound.play("Files/Sounds/N" + st + ".wav");
                            }
                            Thread.sleep(800);
                            textUpdecLabel.setText(st);
                            Thread.sleep(1500);

                            // The taller arcs (height 130) reach from the upper slots down to the
                            // result row, unlike the 60-high arcs used without a borrow.
                            findtheposition(835, 140, 40, 130);
                            arc2Label.setIcon(arcC2Icon);
                            arc2Label.setBounds(xpos, ypos, xwidth, yheight);
                            arc1Label.setIcon(arcC1Icon);
                            findtheposition(1035, 140, 40, 130);
                            arc1Label.setBounds(xpos, ypos, xwidth, yheight);
                            Sound.play("Files/ISounds/aferesemondec.wav");
                            Thread.sleep(4600);

                        } else {
                            Thread.sleep(1000);
                            // This value of st is overwritten before use. In this silent path only
                            // the labels change and no clip is played.
                            st = Integer.toString(decades1ofOp);
                            dec1lastLabel.setIcon(numberGlineIcon);
                            Thread.sleep(1000);

                            st = Integer.toString(decades1ofOp - 1);
                            textUpdecLabel.setText(st);
                            Thread.sleep(1000);
                            st = Integer.toString(10 + monades1ofOp);
                            mon1lastLabel.setIcon(numberGlineIcon);
                            textUpmonLabel.setText(Integer.toString(monades1ofOp + 10));
                            Thread.sleep(1000);
                            findtheposition(835, 140, 40, 130);
                            arc2Label.setIcon(arcC2Icon);
                            arc2Label.setBounds(xpos, ypos, xwidth, yheight);
                            arc1Label.setIcon(arcC1Icon);
                            findtheposition(1035, 140, 40, 130);
                            arc1Label.setBounds(xpos, ypos, xwidth, yheight);

                        }
                        // Set again outside both branches so the top units digit ends up crossed
                        // out whether or not sound is on.
                        mon1lastLabel.setIcon(numberGlineIcon);
                    }
                    // No borrow needed (units on top are equal or larger), so only the plain arcs
                    // are drawn.
                    if (monades1ofOp > monades2ofOp || monades1ofOp == monades2ofOp) {

                        arc1Label.setIcon(arcB1Icon);

                        findtheposition(1035, 205, 30, 60);

                        arc1Label.setBounds(xpos, ypos, xwidth, yheight);

                        findtheposition(835, 205, 30, 60);

                        arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                        if (withsound) {
                            Sound.play("Files/ISounds/aferesemondec.wav");
                            Thread.sleep(5000);
                        }
                    }

                }
                // teacheracted is set only when the whole walkthrough finishes without an
                // exception.
                teacheracted = true;
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacherb.setEnabled(true);
                towriteb.setEnabled(true);
                writeinstructions();

            } catch (Exception e) {

            }

        }// run

    }

    // clears the helps and an earlier walkthrough before the teacher writes the operation
    public void initialisemethod() {
        clearhelp1();
        clearhelp2();
        clearteacheraction();
    }

    // tells that the answer can now be written
    public void writeinstructions() {
        Sound.play("Files/Sounds/towriteat.wav");
    }




	class ballcount1 implements Runnable {

		/**
		 * Any exception, including an interrupted sleep, ends the animation early, but the buttons
		 * are still re-enabled afterwards.
		 */
		public void run() {
			initialisearcs();
			float xstepf = 6 * xpixel;
			try {
				if(teacheracted || writeacted) {
					clearteacheraction();
					initialisearcs();
					answerOfOpLabel.setBounds((int) (560 * xpixel), ynumLabel, numLabelwidth, numLabelheight);
					postowrite = 0;
					OpperPanel.setBounds(xOpperPanel, yOpperPanel, OpperPanelwidth, OpperPanelheight);
				}
				buttonsnotenabled();
				ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
				int num1 = number1toOp;
				int num2 = number2toOp;
				wherewriteanswer = 0;
				for (int n = 1; n < 13; n++) {
					xball = xballinitial + (int) (n * xstepf);
					yball = yballinitial;
					ballLabel.setBounds(xball, yball, ballwidth, ballheight);
					Thread.sleep(50);
				}
				if (withsound == true) {
					Sound.play("Files/Sounds/goto.wav");
					Thread.sleep(900);
					Sound.play("Files/Sounds/N" + Integer.toString(number1toOp) + ".wav");
					Thread.sleep(700);
					Sound.play("Files/Sounds/Iwilldo.wav");
					Thread.sleep(850);
					Sound.play("Files/Sounds/N" + Integer.toString(number2toOp) + ".wav");
					Thread.sleep(800);

					if (number2toOp > 1) {
						Sound.play("Files/Sounds/steps.wav");
						Thread.sleep(600);
					} else {
						Sound.play("Files/Sounds/step.wav");
						Thread.sleep(500);
					}
					Sound.play("Files/Sounds/toback.wav");
					Thread.sleep(4000);

				}
				Thread.sleep(1000);
				int xballinit2 = (int) (80 * xpixel);
				int yballinit2 = yball;
				xstepf = 45 * xpixel / 12;
				// Each half of the arc takes 6 steps per unit of num1; with num1 = 3 that is 18
				// steps up and 18 down.
				int halfsteps = 6 * num1;
				int num = num1;
				// small numbers get a higher arc
				if (num1 < 5)
					num = num1 + 2;
				if (num1 == 5)
					num = num1 + 1;
				// The rise per step is chosen so the peak height scales with num and not with the
				// step count: num1 = 3 gives num = 5, so 30 pixels of height spread over 18 steps.
				float ystepf = 6 * num * ypixel / halfsteps;
				// The upward loop runs one step more than the downward loop, so the ball lands one
				// ystepf higher than it started.
				for (int n = 1; n < halfsteps + 2; n++) {
					xball = xballinit2 + (int) (n * xstepf);
					yball = yballinit2 - (int) (n * ystepf);
					ballLabel.setBounds(xball, yball, ballwidth, ballheight);
					// A larger num gives a shorter delay, so higher arcs move faster; num is never
					// below 6 here unless num1 exceeds 5.
					Thread.sleep(180 / num);
				}
				xballinit2 = xball;
				yballinit2 = yball;
				for (int n = 1; n < halfsteps + 1; n++) {
					xball = xballinit2 + (int) (n * xstepf);
					yball = yballinit2 + (int) (n * ystepf);
					ballLabel.setBounds(xball, yball, ballwidth, ballheight);
					Thread.sleep(180 / num);
				}
				int xcounter = xball;
				String st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
				Sound.play(st);
				Thread.sleep(300);
				ballLabel.setIcon(ballWIcon);
				// The arc image sits on yarcLabel, so its top is found by subtracting its height.
				int ynew = yarcLabel - arcLabelheight[num1];
				// The counter is incremented before indexing, so slot 0 of arcLabel is never used.
				arcLabelsused = arcLabelsused + 1;
				arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
				arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1], arcLabelheight[num1]);
				xstepf = 3.75F;
				ystepf = 3.0F;
				for (int j = 1; j < num2 + 1; j++) {
					xballinit2 = xnumberforline[num1];
					if (j > 1)
						xballinit2 = xnumberforline[num1] - arcLabelwidth[j - 1];
					yballinit2 = yballinitial;
					int n;
					for (n = 1; n < 6; n++) {
						xball = xballinit2 - (int) (n * xstepf);
						yball = yballinit2 - (int) (n * ystepf);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(50);
					}
					yballinit2 = yball;
					for (n = 1; n < 6; n++) {
						// The descent continues from x offset 5 steps, so the two halves join at
						// the top of the hop.
						xball = xballinit2 - (int) ((5 + n) * xstepf);
						yball = yballinit2 + (int) (n * ystepf);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(50);
						if (n == 4)
							ballLabel.setIcon(ballRIcon);
						if (n == 5) {
							numberLabel[j].setBounds(xcounter, (int) (50 * xpixel), (int) (60 * xpixel), (int) (47 * ypixel));
							// The number spoken is where the ball lands after j hops back from
							// num1.
							st = "Files/Sounds/N" + Integer.toString(num1 - j) + ".wav";
							Sound.play(st);
							int x = xarcLabel + (int) ((num1 - j) * 45 * xpixel);
							int y = yarcLabel - arcLabelheight[1];
							backarcLabelsused = backarcLabelsused + 1;
							backarcLabel[backarcLabelsused].setIcon(backarcIcon[1]);
							backarcLabel[backarcLabelsused].setBounds(x, y, arcLabelwidth[1], arcLabelheight[1]);
						}
					}
					Thread.sleep(800);
					numberLabel[j].setBounds(-1000, 0, 0, 0);
					ballLabel.setIcon(ballWIcon);
					// This hides the label after the current one, so numberLabel needs at least
					// num2 + 2 slots.
					numberLabel[j + 1].setBounds(-1000, 0, 0, 0);
				}
				if (withsound == true)
					Sound.play("Files/Sounds/answernow.wav");
				Thread.sleep(2000);
				// The wait flag is cleared only when the animation completes without an exception.
				wait = false;
				ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
				initialisearcs();
			} catch (Exception e) {
			}
			buttonsenabled();
		}
	}// end of ballcount1

	// takes the arcs of the count off the board
	public void initialisearcs() {
		for (int i = 1; i < 21; i++) {
			arcLabel[i].setBounds(-1000, 0, 0, 0);
			backarcLabel[i].setBounds(-1000, 0, 0, 0);
		}
		arcLabelsused = 0;
		backarcLabelsused = 0;
	}

	class writehelp1 implements Runnable {

		public void run() {
			try {
				instructions4b.setEnabled(true);
				buttonsnotenabled();
				postowrite = 12;
				answerOfProductLabel.setIcon(nullIconW);
				productnumberLabel[3].setText("");
				for (int i =1; i<11; i++) {
				foraddLabel[i].setBounds(-1000, 0, 0, 0);
				foraddnumberLabel[i].setBounds(-1000, 0, 0, 0);
				foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
				foraddnumberLabel[i].setText("");
				foraddLabel[i].setIcon(nullIconforaddW);
				}
				int num1 = number1ofProduct;
				int num2 = number2ofProduct;
				// Switching away from method 2 first clears its drawing while wait is held.
				if (themethod == 2) {
					wait = true;
					clearScreenOfplay1();
					new writeproduct().run();
				}
				themethod = 1;
				// This centres num1 + 1 slots of 80 pixels within an 840-pixel wide board, shifted
				// 10 pixels to the left.
				int x = xpinakas + (int) ((840 * xpixel - (num1 + 1) * 80 * xpixel) / 2) - (int) (10 * xpixel);
				int x1 = x + (int) (40*xpixel);
				int y1 = (int) (220 * ypixel);
				int w1 = (int) (40 * xpixel);
				int w2 = (int) (35 * xpixel);
				int h1 = (int) (35 * ypixel);
				int step = (int) (80 * xpixel);
				for (int i = 1; i < num1 + 1; i++) {
					foraddLabel[i].setIcon(nullIconforaddW);
					foraddLabel[i].setBounds(x+step, y1, w1, h1);
					foraddnumberLabel[i].setBounds(x+step, y1, w1, h1);
					// Plus signs go only between terms, so there are num1 - 1 of them.
					if (i < num1)foraddplusLabel[i].setBounds(x1+step, y1, w1, h1);
					x=x+step;
					x1=x1+step;
				}
				placecircles();
				placecirclesPanels(1);
				wait=false;
			} catch (Exception e) {
			}
		}
	}// end of writehelp1

	// hides the drawing of a product: the repeated sum, the circles and their boards
	public void clearScreenOfplay1() {
		for (int i = 1; i < 21; i++) {
			foraddLabel[i].setBounds(-1000, 0, 0, 0);
			foraddnumberLabel[i].setBounds(-1000, 0, 0, 0);
			foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
			circleLabel[i].setBounds(-1000, 0, 0, 0);
		}
		for (int i = 1; i < 11; i++) {
			pinakasPanelLabel[i].setBounds(-1000, 0, 0, 0);
		}
		circlesPanelLabel.setBounds(-1000, 0, 0, 0);
	}

	// places the circles of the product, number2ofProduct in each of number1ofProduct rows
	public void placecircles() {
		int k = 1;
		for (int row = 1; row < number1ofProduct + 1; row++) {
			for (int i = 1; i < number2ofProduct + 1; i++) {
				circleLabel[k].setIcon(IconCircleY);
				circleLabel[k].setBounds(xpinakas + (int) ((20 + (i - 1) * 40) * xpixel),
						(int) ((280 + (row - 1) * 50) * ypixel), (int) (30 * xpixel), (int) (30 * xpixel));
				k++;
			}
		}
	}

	// places the boards under the circles: one for all of them in method 1, one a row in method 2
	public void placecirclesPanels(int method) {
		int w = (int) ((number2ofProduct * 40 + 10) * xpixel);
		int h = (int) (50 * ypixel);
		if (method == 1) {
			circlesPanelLabel.setIcon(circlesPanelIcon[number2ofProduct]);
			circlesPanelLabel.setBounds(xpinakas + (int) (10 * xpixel), (int) (270 * ypixel), w, h * number1ofProduct);
		} else {
			for (int row = 1; row < number1ofProduct + 1; row++) {
				pinakasPanelLabel[row].setIcon(pinakasPanelIcon);
				pinakasPanelLabel[row].setBounds(xpinakas + (int) (10 * xpixel), (int) ((270 + (row - 1) * 50) * ypixel), w, h);
			}
		}
	}
	
	

	
   
   //**********************************************************************************
   //   Teacher demonstration
   //**********************************************************************************
   class teacher1method implements Runnable
	 {
		public void run() 
		{ 
			initialisemethod();
			// Every button is disabled first so the demonstration cannot be started again or
			// interrupted while this thread is still placing labels.
			try{
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			instructions4b.setEnabled(false);
			teacherb.setEnabled(false);
			teacher2b.setEnabled(false);
			towriteb.setEnabled(false);
			towrite2b.setEnabled(false);
			instructions5b.setEnabled(false);
			buttonsnotenabled();
			// audio comments and steps on the executions
			String st;  String st1; String st2; String st3;
			// For subtraction the minuend is split with a borrow: one ten moves into the ones,
			// e.g. 53 becomes "40" and "13", so the ones can subtract 13-3 without going negative.
			if(theoperation ==1){
			  st   = Integer.toString(10*decades1ofOp);
              st1  = Integer.toString(monades1ofOp);
			 }
			   else{
			   st   = Integer.toString(10*(decades1ofOp-1));
               st1  = Integer.toString(10+monades1ofOp);
			 }
			if(withsound)
	         {      
			  Sound.play("Files/Sounds/grafoumeto.wav");
	          Thread.sleep(800);
						
             // Numbers above 12 that are not whole tens are voiced as two files, tens then ones,
             // e.g. 47 plays N40 then N7; 10, 11, 12 and whole tens have a single file of their
             // own.
             if (number1ofOp >12 & number1ofOp %10!=0)
              { 
    	       String std="Files/Sounds/N"+Integer.toString(10*decades1ofOp)+".wav";
		       Sound.play(std);
               Thread.sleep(700);
               String stm="Files/Sounds/N"+Integer.toString(monades1ofOp)+".wav";
		       Sound.play(stm);
               Thread.sleep(700);
    	      }
	         else{
            String stnum="Files/Sounds/N"+Integer.toString(number1ofOp)+".wav";
		    Sound.play(stnum);
		    Thread.sleep(1000);            
	        }		   
						
			Sound.play("Files/Sounds/san.wav");
            Thread.sleep(400);
			Sound.play("Files/Sounds/N"+st +".wav");
            Thread.sleep(800);
			Sound.play("Files/Sounds/ke.wav");
            Thread.sleep(400);
			Sound.play("Files/Sounds/N"+st1+".wav");
            Thread.sleep(800);
			}
			// first arc addition executions
			findtheposition(275,250,70,50 );
			dec1lastLabel.setIcon(numberGIcon);
			dec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textdec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textanswerOfAddLabel.setText("");
		    textdec1lastLabel.setText(st);			
			
			Thread.sleep(100);
			findtheposition(365,255,45,38 );
			plus1lastLabel.setIcon(plusIcon);
			plus1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			Thread.sleep(100);
			findtheposition(430,250,70,50 );
			mon1lastLabel.setIcon(numberGIcon);
			mon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textmon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
		    textmon1lastLabel.setText(st1);			
            Thread.sleep(1000);
			findtheposition(520,255,45,38 );
			// The two operator labels after the first number take the same sign, plus or minus,
			// chosen by theoperation; plus3lastLabel is only placed later at its own position.
			if(theoperation ==1){
			  plus2lastLabel.setIcon(plusIcon);
			  plus3lastLabel.setIcon(plusIcon);
			 }
			 else{
			   plus2lastLabel.setIcon(minusIcon);
			   plus3lastLabel.setIcon(minusIcon);
		     }
			plus2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			// The second number is not borrowed from, so it is always split plainly into tens and
			// ones, e.g. 27 gives "20" and "7".
			st   = Integer.toString(10*decades2ofOp);
            st1  = Integer.toString(monades2ofOp);
			if(withsound)
	        {      
			  Sound.play("Files/Sounds/grafoumeto.wav");
	          Thread.sleep(800);
						
              if (number2ofOp >12 & number2ofOp %10!=0)
              { 
    	       String std="Files/Sounds/N"+Integer.toString(10*decades2ofOp)+".wav";
		       Sound.play(std);
               Thread.sleep(700);
               String stm="Files/Sounds/N"+Integer.toString(monades2ofOp)+".wav";
		       Sound.play(stm);
               Thread.sleep(700);
    	      }
	        else{
            String stnum="Files/Sounds/N"+Integer.toString(number2ofOp)+".wav";
		    Sound.play(stnum);
		    Thread.sleep(1000);            
	        }		   
						
			  Sound.play("Files/Sounds/san.wav");
              Thread.sleep(400);
			  Sound.play("Files/Sounds/N"+st +".wav");
              Thread.sleep(800);
			  Sound.play("Files/Sounds/ke.wav");
              Thread.sleep(400);
			  Sound.play("Files/Sounds/N"+st1+".wav");
              Thread.sleep(800);
			}	

			findtheposition(585,250,70,50 );
			dec2lastLabel.setIcon(numberGIcon);
			dec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textdec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			st   = Integer.toString(10*decades2ofOp);
		    textdec2lastLabel.setText(st);			
	
			Thread.sleep(100);
			findtheposition(675,255,45,38 );
			plus3lastLabel.setBounds(xpos,ypos,xwidth,yheight);			
	
			Thread.sleep(100);			
			findtheposition(740,250,70,50 );
			mon2lastLabel.setIcon(numberGIcon);
			mon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			textmon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
			st   = Integer.toString(monades2ofOp);
		    textmon2lastLabel.setText(st);					
			Thread.sleep(100);
			
			arc1Label.setIcon(arcA1Icon);
			arc2Label.setIcon(arcA2Icon);
			
			findtheposition(310,200,310,50 );
			arc1Label.setBounds(xpos,ypos,xwidth,yheight);

			 // st2 keeps the "equal" sound for both spoken lines below, the tens line and the ones
			 // line.
			 st2  = "Files/Sounds/equal.wav";
			if(theoperation ==1){
			  st   = Integer.toString(10*decades1ofOp);
              st1  = "Files/Sounds/and.wav";
			  // In subtraction the tens result is voiced and shown as 10*(theDecRezult-1),
			  // matching the ten already moved into the ones.
			  st3 = Integer.toString(10*theDecRezult);
			 }
			else{
			  st   = Integer.toString(10*(decades1ofOp-1));
              st1  = "Files/Sounds/minus.wav";
			  st3 = Integer.toString(10*(theDecRezult-1));
			  
			}
			if(withsound)
	         {      
			    Sound.play("Files/Sounds/N"+st +".wav");
                Thread.sleep(800);
			    Sound.play(st1);
                Thread.sleep(400);
				st   = Integer.toString(10*decades2ofOp);
 			    Sound.play("Files/Sounds/N"+st +".wav");
                Thread.sleep(800);
			    Sound.play(st2);
                Thread.sleep(400);
			    Sound.play("Files/Sounds/N"+st3 +".wav");
                Thread.sleep(800);
			}	
			findtheposition(430,180,70,50 );
			decOfAddLabel.setIcon(numberGIcon);
		    decOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
			textdecOfAddLabel.setText(st3);
			textdecOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
			Thread.sleep(1000);
			
			findtheposition(460,300,310,50 );
			arc2Label.setBounds(xpos,ypos,xwidth,yheight);	

			// The position set here is used further down by monOfAddLabel and textmonOfAddLabel,
			// after the spoken ones step.
			findtheposition(585,320,70,50 );
		    if(theoperation ==1){
			  st = Integer.toString(monades1ofOp);
              st1 = "Files/Sounds/and.wav";
			 }
			else{
			  st = Integer.toString(10+monades1ofOp);
              st1 = "Files/Sounds/minus.wav";
			
			}

			if(withsound)
	         {      
			  Sound.play("Files/Sounds/N"+st +".wav");
              Thread.sleep(800);
			  Sound.play(st1);
              Thread.sleep(400);
			  st = Integer.toString(monades2ofOp);
 			  Sound.play("Files/Sounds/N"+st +".wav");
              Thread.sleep(800);
			  Sound.play(st2);
              Thread.sleep(400);
			  st = Integer.toString(theMonRezult);
			  Sound.play("Files/Sounds/N"+st+".wav");
              Thread.sleep(800);
			 }
			// The ones result is rebuilt here because st is only set to it inside the sound block
			// and would hold another value when sound is off.
			st = Integer.toString(theMonRezult);			
		    monOfAddLabel.setIcon(numberGIcon);
			monOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
			textmonOfAddLabel.setText(st);
			textmonOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
			answerOfAddLabel.setIcon(numberGIcon);
			// Marks that the demonstration has finished showing the answer parts.
			teacheracted=true;
			
			if(withsound)
	         {      
			  Thread.sleep(1000);
			  Sound.play("Files/ISounds/addnumbers.wav");
              Thread.sleep(3500);
			 }
			 // Buttons come back only when every step above finishes; an exception skips this, and
			 // the empty catch leaves the buttons disabled.
			 wait=false;
			 instructions1b.setEnabled(true);
			 instructions2b.setEnabled(true);
			 instructions3b.setEnabled(true);
			 instructions4b.setEnabled(true);
		     teacherb.setEnabled(true);
		     teacher2b.setEnabled(true);
			 towriteb.setEnabled(true);
			 towrite2b.setEnabled(true);
			 buttonsenabled();
			 
            }
		    catch(Exception e){}
			
		}		
	}
	
   
   //*****************************************************************************
   //**            Write                                                        **
   //*****************************************************************************
   class write implements Runnable
	 {
		public void run() 
		{ 
			// write the formula
                for (int i=1;i<6;i++){texthelpLabel[i].setText("");}
			
			    answerOfDivisionLabel.setIcon(nullIconW);
			    textanswerOfDivisionLabel.setText("");
				
 			    findtheposition(500,205,50,45 );
				helpLabel[1].setIcon(nullIconforhelpW);
				helpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
				texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
		 	    findtheposition(560,212,35,30 );
				op2Label.setBounds(xpos,ypos,xwidth,yheight);			
 			    findtheposition(605,205,50,45 );
				helpLabel[2].setIcon(nullIconforhelpW);
				helpLabel[2].setBounds(xpos,ypos,xwidth,yheight);				
				texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(665,212,35,30);
			    equalofopLabel.setBounds(xpos,ypos,xwidth,yheight);               
				
				findtheposition(710,205,50,45 );
				helpLabel[3].setIcon(nullIconforhelpW);
				helpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
				texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);				
				
				// The second row, boxes 4 and 5 and opLabel, is placed only when thenumerator is
				// greater than 1; otherwise those labels keep their earlier bounds.
				if (thenumerator >1) 
				  {

 	    		    findtheposition(500,255,50,45 );
					helpLabel[4].setIcon(nullIconforhelpW);
					helpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
					texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				    findtheposition(560,262,35,30 );
			 		 opLabel.setBounds(xpos,ypos,xwidth,yheight);
 				    findtheposition(605,255,50,45 );
				   helpLabel[5].setIcon(nullIconforhelpGb);
					helpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
					texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);

				  }
		}		
	}
	


	



	/**
	 * Advances the division help one step per run, chosen by gostep2; labels already placed by
	 * earlier steps stay on screen, so steps build on each other.
	 */
	class givehelp2a implements Runnable{
			public void run(){
				try{
					String st1 = ""; String st2 = ""; String st3 = "";
					String st4 = "";
					
					// Step 0 lays out the working area and the arrow button that drives the later
					// steps.
					if(gostep2==0){
						disablebuttons();
						findtheposition(340, 250, 670, 400);
						solutionLabel.setBounds(xpos, ypos, xwidth, yheight);		
						solutionLabel.revalidate();
						solutionLabel.getParent().repaint();

						findtheposition(350, 595, 50, 40);
						exithelpb.setBounds(xpos, ypos, xwidth, yheight);
						exithelpb.setEnabled(true);

						go2b.setEnabled(true);
						findtheposition(410, 595, 50, 40);
						go2b.setBounds(xpos, ypos, xwidth, yheight);						

						findtheposition(470, 595, 660, 40);
						texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");						
						texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
					}
					
					if(gostep2==1){ 
						st2 = Integer.toString(number1ofOp);
						st3 = Integer.toString(number2ofOp);
						st1 = "Θα βρούμε πόσα " +st2+ " πρέπει να προσθέσουμε για να φτάσουμε"; 
						findtheposition(350, 260, 660, 35);
						texthelpLabel[2].setText(st1);
						texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
						st1 = "στο "+st3;
						findtheposition(350, 295, 660, 35);
						texthelpLabel[3].setText(st1);
						texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);						
						}
					
					// Step 2 starts the repeated sum with a single term; theCounter moves to the
					// next term count, e.g. number1ofOp 4 shows "4 + " with 1 and 4.
					if(gostep2==2){
						st1 = "Έχουμε";
						findtheposition(350, 330, 660, 35);
						texthelpLabel[4].setText(st1);
						texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
						
						stsolution = Integer.toString(number1ofOp) + " + ";
						findtheposition(450, 330, 660, 35);
						texthelpLabel[5].setText(stsolution);
						texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);						

						st1 = Integer.toString(theCounter);
						findtheposition(440, 365, 60, 35);
						texthelpLabel[6].setText(st1);
						texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);

						findtheposition(480, 365, 60, 35);
						st1 = Integer.toString(theCounter*number1ofOp);
						texthelpLabel[7].setText(st1);
						texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
						
						theCounter++;
					}
					
					if(gostep2==3){
					// add one more term of the sum until the quotient is reached
					if(theCounter<(theRezult+1)){
						st2 = Integer.toString(number1ofOp);
						st3 = Integer.toString(theCounter);
						stsolution = stsolution + st2 + " + ";
						texthelpLabel[5].setText(stsolution);

						// Each new partial product is shifted 35 design units right; with
						// theCounter 3 it sits at 480+70=550.
						findtheposition(480+((theCounter-1)*35), 365, 60, 35);
						st1 = Integer.toString(theCounter*number1ofOp);
						texthelpLabel[7].setText(st1);
						texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
						texthelpLabel[6].setText(st3);						
						gostep2=2; 	
						theCounter++;						
					}
					// Once theCounter passes theRezult the step stays at 3, letting the next
					// advance reach step 4.
					if(theCounter==(theRezult+1)) gostep2=3;
					}
					
					if(gostep2==4){ 
						st2 = Integer.toString(number1ofOp);
						st3 = Integer.toString(number2ofOp);
						st1 = "Αν προσθέσουμε ακόμα ένα " +st2+ " θα ξεπεράσουμε το "+st3; 
						findtheposition(350, 400, 660, 35);
						texthelpLabel[8].setText(st1);
						texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
						}
					
					if(gostep2==5){
					 st3 = Integer.toString(theRezult);
					 st1 = "Το "+st3+" είναι το πηλίκο της διαίρεσης και ";
						findtheposition(350, 435, 660, 35);
						texthelpLabel[9].setText(st1);
						texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);						
						st3 = Integer.toString(number2ofOp);
						// The shown subtraction uses number2ofOp minus theRemainder as the covered
						// amount, e.g. 14 - 12 = 2 for 14 divided by 4.
						st2 = Integer.toString(number2ofOp-theRemainder);
						st4 = Integer.toString(theRemainder);
						st1 = "το "+st3+" - "+st2+ " = "+st4+ " είναι το υπόλοιπο"; 
						findtheposition(350, 470, 660, 35);
						texthelpLabel[10].setText(st1);
						texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
						// Last step: disabling the arrow prevents going past step 5.
						go2b.setEnabled(false);
					}
				}catch(Exception ex){}
		}
	  }

	/**
	 * Disables the controls, then re-enables them with wait cleared; instructions2b stays
	 * disabled.
	 */
	class writeinstructionsinit implements Runnable{
		public void run(){
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			gob.setEnabled(false);
			helpb.setEnabled(false);
			writeb.setEnabled(false);
			try{
				wait=false;
				instructions1b.setEnabled(true);
				instructions3b.setEnabled(true);
				gob.setEnabled(true);
				helpb.setEnabled(true);
				writeb.setEnabled(true);
				sketchfirsttime=false;
			}catch(Exception ex){}
		}
	}
	
	/**
	 * Prepares the multiplication help screen; wait stays true until the layout below is finished.
	 */
	class writehelp2 implements Runnable{
		public void run(){
			try{
				wait=true;
				instructions4b.setEnabled(true);
				postowrite=12;
				buttonsnotenabled();
				clearScreenOfplay1(); 
				productnumberLabel[3].setText("");
				answerOfProductLabel.setIcon(nullIconW);  
				// Hidden labels are moved off screen to x=-1000 and emptied so leftovers from a
				// previous product do not show.
				for(int i=1; i<11; i++){
					foraddLabel[i].setBounds(-1000,0,0,0);
					foraddnumberLabel[i].setBounds(-1000,0,0,0);
					foraddplusLabel[i].setBounds(-1000,0,0,0);
					foraddnumberLabel[i].setText(""); 
					foraddLabel[i].setIcon(nullIconforaddW);
				}
				
				int num1=number1ofProduct;
				int num2=number2ofProduct;
				
				placecircles(); 
				placecirclesPanels(1);
				
				// Case 2 swaps the factors, so the repeated sum is drawn with the second factor as
				// the term count.
				if(thecase==2){
					num1=number2ofProduct;
					num2=number1ofProduct;

					// slide the product panel to the left step by step
					if((!hasmoved)){
						int dx=0;
						answerOfProductLabel.setBounds(-1000,0,0,0);
						// Seven steps of 20 units each with 100 ms pauses move the panel 140 units
						// left as a visible animation.
						for(int i=1; i<8; i++){
							dx+=(int)(20*xpixel);
							productPanelMoveLeft(dx);
							Thread.sleep(100);
						}
					} 
					if(!hasmoved){
						int dx=(int)(130*xpixel);						
						bnum1OfProductLabel.setBounds(xnum1Label+dx, ynumLabel, numLabelwidth, numLabelheight);						
						String st = Integer.toString(number2ofProduct);
						productnumberLabel[4].setBounds(xnum1Label+dx, ynumLabel, numLabelwidth, numLabelheight);
						productnumberLabel[4].setText(st);
						btimesLabel.setBounds(xtimesLabel+dx, ytimesLabel, timesLabelwidth, timesLabelheight);
						bnum2OfProductLabel.setBounds(xnum2Label+dx, ynumLabel, numLabelwidth, numLabelheight);
						productnumberLabel[5].setBounds(xnum2Label+dx, ynumLabel, numLabelwidth, numLabelheight);
						st = Integer.toString(number1ofProduct);
						productnumberLabel[5].setText(st);
						bequalOfProductLabel.setBounds(xequalLabel+dx, ytimesLabel, timesLabelwidth, timesLabelheight);
						answerOfProductLabel.setBounds(xnum1Label+dx+(int)(270*xpixel), ynumLabel, numLabelwidth, numLabelheight);
						productnumberLabel[3].setBounds(xnum1Label+dx+(int)(270*xpixel), ynumLabel, numLabelwidth, numLabelheight);
						answerOfProductLabel.setBounds(xnum1Label+dx+(int)(270*xpixel), ynumLabel, numLabelwidth, numLabelheight);
						answerOfProductLabel.setIcon(nullIconW);						
					}
					if(themethod==2) placecirclesPanels(2);
				}

				// Centres num1+1 slots of 80 units inside an 840-unit board, then shifts 10 units
				// left; for num1 4 that is (840-400)/2-10 = 210 units after xpinakas.
				int x = xpinakas+(int)((840*xpixel-(num1+1)*80*xpixel)/2)- (int)(10*xpixel);
				int x1 = x +(int)(40*xpixel);
				int y1 = (int)(220*ypixel); 
				int w1 = (int)(40*xpixel); 
				int w2 = (int)(35*xpixel);
				int h1 = (int)(35*ypixel);
				int step = (int)(80*xpixel);

				if(themethod==2) 
				for(int i=1; i<num1+1; i++){
					foraddLabel[i].setBounds(x+step,y1,w1,h1);
					foraddnumberLabel[i].setBounds(x+step, y1, w1, h1);
					// A plus sign goes only between terms, so num1 terms get num1-1 signs.
					if((i<num1))foraddplusLabel[i].setBounds(x1+step,y1,w1,h1);
					x+=step;
					x1+=step;
				}
				wait=false;
				hasmoved=true;
			}catch(Exception ex){} 
		}

			/**
			 * Shifts the panel and its expression labels left by dx from their base positions; the
			 * panel also widens by 270 units to make room for the answer.
			 */
			public void productPanelMoveLeft(int dx){
				productPanel.setBounds(xproductPanel-dx,yproductPanel, productPanelwidth+(int)(270*xpixel), productPanelheight);
				answerOfProductLabel.setBounds(0, 0, 0, 0);

				num1OfProductLabel.setBounds(xnum1Label-dx, ynumLabel, numLabelwidth, numLabelheight);				
				productnumberLabel[1].setBounds(xnum1Label-dx, ynumLabel, numLabelwidth, numLabelheight);
				timesLabel.setBounds(xtimesLabel-dx, ytimesLabel, timesLabelwidth, timesLabelheight);
				num2OfProductLabel.setBounds(xnum2Label-dx, ynumLabel, numLabelwidth, numLabelheight);
				productnumberLabel[2].setBounds(xnum2Label-dx, ynumLabel, numLabelwidth, numLabelheight);
				equalOfProductLabel.setBounds(xequalLabel-dx, ytimesLabel, timesLabelwidth, timesLabelheight);
			}
		}

	class sayfirstinstruction implements Runnable{
		public void run(){
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);
			try{
				// the spoken instruction is played only the first time
				if(firsttime){
					wait=true;
					Sound.play("Files/Sounds/answerorbuttons.wav");
					// The sleep roughly matches the sound length and keeps wait true while it
					// plays.
					Thread.sleep(5500);
					wait=false;
				}
			}catch(Exception ex){}
			instructions1b.setEnabled(true);
			helpb.setEnabled(true);
			sketchb.setEnabled(true);
			firsttime=false;
		}
	}

	class instructions1 implements Runnable{
		public void run(){
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);
			try{
				Sound.play("Files/Sounds/clickteacher.wav");
				Thread.sleep(3400);
				Sound.play("Files/Sounds/toworkliketeacher.wav");
				Thread.sleep(4200);

				wait=false;

				instructions1b.setEnabled(true);
				helpb.setEnabled(true);
				sketchb.setEnabled(true);
				// The second and third instruction buttons come back only when tosketch is set.
				if(tosketch){
					instructions2b.setEnabled(true);
					instructions3b.setEnabled(true);
				}
			}catch(Exception ex){}
		}
	}



	//The tasks that move objects

    //One style of moving circles into the plate ("πιατάκια")	
	class movecirclestopinaka implements Runnable
	{
		public void run()
		{
			int num1 = number1ofDivision;  //we find the number of circles and the number of the plates 
			int num3 = theDivision;
			int wc = (int) (30*xpixel), hc = (int) (30*xpixel); //the width and height of the circle label

			// Plates use indices 1 to num1, so num1 can be at most 10.
			int[] xp = new int[11]; //max position of “πιατάκια” is 10
			int[] yp = new int[11];

			//positions of the "πιατάκια" (at most two lines)
			if (num1<7)
			{
				// With up to 3 plates the single row starts at 660 - num1*110, with 220 between
				// plates. For num1 = 3 that gives 330, 550 and 770.
				if (num1<4) //one line of “πιατάκια”
				{
					int x = (int) ((660-num1*110)*xpixel);
	                for (int j=1;j<num1+1;j++)
					{
						xp[j] = x + (int)((j-1)*(220*xpixel));
						yp[j] = (int) (340*ypixel);
					}
				}
				else 
				{
					// With 4 to 6 plates the first row always holds 3 plates at 330, 550 and 770.
					// The rest go on a second row, centred the same way.
					int x = (int) (330*xpixel);
	                for (int j=1;j<4;j++)
					 {
						xp[j] = x + (int)((j-1)*(220*xpixel));
						yp[j] = (int) (340*ypixel);
			         }
					x = (int) ((660-(num1-3)*110)*xpixel);
	                for (int j=4;j<num1+1;j++)
					{
						xp[j] = x + (int)((j-4)*(220*xpixel));
						yp[j] = (int) (460*ypixel);
					}
				}
			}
			// With more than 6 plates the spacing shrinks to 150. Five plates go on the first row
			// from 280, and num1-5 plates go on the second row, starting at 655 - (num1-5)*75.
			if (num1>6)
			{
				int x = (int) (280*xpixel);
	            for (int j=1;j<6;j++)
				{
					xp[j] = x + (int)((j-1)*(150*xpixel));
					yp[j] = (int) (340*ypixel);
				 }
				x = (int) ((655-(num1-5)*75) *xpixel);
	            for (int j=6;j<num1+1;j++)
				 {
					xp[j] =   x + (int)((j-6)*(150*xpixel));
					yp[j] = (int) (460*ypixel);
				}
			}
			// The counter is raised before it is used, so the first circle on a plate takes slot 1
			// of xpinakaspos and ypinakaspos, not slot 0.
			pinakascounter[opinakas]++;
		    int xc= xpinakaspos[pinakascounter[opinakas]]+xp[opinakas];
		    int yc= ypinakaspos[pinakascounter[opinakas]]+yp[opinakas];
                      
			// Records which plate the circle is on and its slot there. Clearing siraofcircleLabel
			// marks it as no longer waiting in its starting row.
			wherecircle[labelnum] = opinakas;
			sirastopinaka[labelnum] = pinakascounter[opinakas];
		   	circleLabel[labelnum].setBounds(xc,yc,wc,hc);
            siraofcircleLabel[labelnum] = 0;
			movedcircles++;
		}
	}
    
	//---- When the student writes the answer ---------------------------
	class towrite1method implements Runnable 
    {
    	public void run()
        {              
			// Resets the answer field and the help labels before the help line is drawn again.
			answerOfOpLabel.setIcon(numberWIcon);   
  			textanswerOfOpLabel.setText("");
			digitsofcase[9] = 2;
			digitsofcase[1] = 1;
			digitsofcase[2] = 1;
			digitsofcase[3] = 1;
			digitsofcase[4] = 0;
			digitsofcase[6] = 0;
			postowrite = 0;
			clearhelp1();
			clearhelp2();
			
			int num = numbertoHalf/10;
			String st = "";
			// Moving a label to x = -1000 puts it off screen, which is how labels are hidden here.
			for (int i=1;i<10;i++) decadesgroupLabel[i].setBounds(-1000,0,0,0);
			for (int i=1;i<3;i++) pentadesLabel[i].setBounds(-1000,0,0,0);
			
			try {			
			
			   buttonsnotenabled();
			   findtheposition(340,200,200,50); //button label
			   num1OfHelpLabel.setIcon(numdecadesWIcon); 
			   textnum1OfHelpLabel.setText(" -  δεκάδες");
			   num1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
			   textnum1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
			  
			  // The short pauses let the parts of the help line appear one after another.
			  Thread.sleep(100);
			  
	           int xp = 550;
		       int yp = 206;    
		       findtheposition(xp,yp,45,37);//divide1Label 
		       divide1Label.setBounds(xpos, ypos,xwidth,yheight);
			   findtheposition(605,200,70,50); //button label
			   num2OfHelpLabel.setIcon(numdecadesWIcon);
                           textnum2OfHelpLabel.setText("");
		       num2OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
		       textnum2OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
	
			   Thread.sleep(100);
	
			   xp = 685;
			   yp = 206;    
			   findtheposition(xp,yp,45,37);//equal1OfHelpLabel 
			   equal1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
			   findtheposition(740,200,200,50); //button label
			   answer1OfHelpLabel.setIcon(numdecadesWIcon);
			   textanswer1OfHelpLabel.setText("  - δεκάδες");
			   answer1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);
			   textanswer1OfHelpLabel.setBounds(xpos, ypos,xwidth,yheight);

			} catch (Exception ex) {}
         }
    }
              

    //---- A ball counts with arcs from number2toOp up to number1toOp ---------------------------
	class ballcount2 implements Runnable 
    {
    	public void run()
        {              
            initialisearcs();
			
			// The first move is 12 steps of 6 units, so the ball travels 72 scaled units to the
			// right.
			float xstepf = 6* xpixel; //static distance of each step of the ball
			
			try {
			  // Each pause roughly matches the length of the clip just started, so the spoken
			  // phrases do not overlap.
			  if (withsound) {
        		Sound.play("Files/Sounds/because.wav");  
        		Thread.sleep(600);
        		String st = Integer.toString(number2toOp);
        		Sound.play("Files/Sounds/N"+st+".wav");  
        		Thread.sleep(800);
        		Sound.play("Files/Sounds/closerto.wav");  
        		Thread.sleep(1400);
        		st = Integer.toString(number1toOp);
        		Sound.play("Files/Sounds/N"+st+".wav");  
        		Thread.sleep(1000);
        		Sound.play("Files/Sounds/parasto.wav");  
        		Thread.sleep(1000);
        		Sound.play("Files/Sounds/N0.wav");  
        		Thread.sleep(800);
        		Sound.play("Files/Sounds/useplus.wav");  
        		Thread.sleep(2400);
        	  }
        	
        	 // If a teacher or write action moved the answer label and operation panel, they go
        	 // back to their places before the addition is written.
        	 if (teacheracted||writeacted) {
				clearteacheraction();        	 
				answerOfOpLabel.setBounds((int) (560*xpixel),ynumLabel,numLabelwidth,numLabelheight); //new location
				postowrite = 0;
				OpperPanel.setBounds(xOpperPanel,yOpperPanel,OpperPanelwidth,OpperPanelheight); //new location
				}
        	 new writeaddition().run();
			   
        	 buttonsnotenabled();
			 ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
			 int num1 = number1toOp;
			 int num2 = number2toOp;
             wherewriteanswer=0;
			 
			 //1st move ball to the right
			 for (int n=1;n<13;n++){     
			   xball = xballinitial + (int)(n*xstepf); 
			   yball = yballinitial;
			   ballLabel.setBounds(xball,yball,ballwidth,ballheight);
			   Thread.sleep(50);
			  }
			 
			 if (withsound){
				Sound.play("Files/Sounds/goto.wav");
        		Thread.sleep(900);
        		String st = Integer.toString(number2toOp);
        		Sound.play("Files/Sounds/N"+st+".wav");
        		Thread.sleep(700);
			    Sound.play("Files/Sounds/count.wav");  
			    Thread.sleep(3050);
			    st = Integer.toString(number1toOp);
			    Sound.play("Files/Sounds/N"+st+".wav");
			    Thread.sleep(800);
			    Sound.play("Files/Sounds/isanswer.wav");  
			    Thread.sleep(1600);
			 }
			
			Thread.sleep(1000);
            
			//second move ball to annotate number2toOp 
			int xballinit2 = (int)(80*xpixel);  //starting point to count
			int yballinit2 = yball;
			// 12 steps of 45/12 units cover 45 units, the width of one step on the number line.
			xstepf = (45*xpixel/12);
	        // Six steps per unit of num2, so the up and down halves together reach x = 80 +
	        // 45*num2 scaled units.
	        int halfsteps = 6*num2;    //enough steps to visit all big arc points
			int num = num2;
			// Small values of num2 are given a larger num so the big arc is not too flat. Because
			// ystepf divides by halfsteps, the peak height is about 6*num*ypixel whatever the step
			// count. For num2 = 3: num = 5, halfsteps = 18, and the rise is 30*ypixel.
			if (num2<5) num = num2+2;
		    if (num2 == 5) num = num2+1;
		    float ystepf = 6*num* ypixel / halfsteps;  
		    
            for (int n=1;n<halfsteps+2;n++) //Up arc
            {                         
 	     	   xball = xballinit2 + (int)(n*xstepf); 
 	     	   yball = yballinit2 - (int)(n*ystepf); 	
 	     	   ballLabel.setBounds(xball,yball,ballwidth,ballheight);	 
		    	// A larger num shortens each pause, so the big arc takes about the same time for
		    	// any num2.
		    	Thread.sleep(100/num);
			} 
			xballinit2 = xball;
			yballinit2 = yball;
		    //***********************************************	
             for (int n=1;n<halfsteps+1;n++) //Down arc
             {     
	     	     xball = xballinit2 + (int)(n*xstepf); 
 	     	     yball = yballinit2 + (int)(n*ystepf); 
		    	 ballLabel.setBounds(xball,yball,ballwidth,ballheight);	 
		    	 Thread.sleep(100/num);
			  }	

             // The counting numbers are all written above this x position.
             int xcounter =  xball;  //save x for the text of number 
			 //-----------------second arc ---------------------
             String st = "Files/Sounds/N"+Integer.toString(num2)+".wav";
     		 Sound.play(st);
     		 Thread.sleep(300);
			 ballLabel.setIcon(ballWIcon);
			 // The big arc image for num2 is placed so that its bottom rests on yarcLabel.
			 int ynew=yarcLabel - arcLabelheight[num2]; 
			 arcLabelsused++;
			 arcLabel[arcLabelsused].setIcon(arcIcon[num2]);
		     arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num2],arcLabelheight[num2]);

		     //step to count upto number1toOp
		     xstepf = (45*xpixel/12);
		     // Each small hop rises and falls 6 steps of 3 pixels, 18 pixels, without scaling.
		     ystepf = 3;
            // Counts from num2 up to num1, one small arc for each unit of difference. For num1 = 8
            // and num2 = 5 there are 3 hops, labelled 1, 2 and 3.
            for (int j=1;j<num1-num2+1;j++) //one small arc for each number counted
            {   
			    xballinit2 = xnumberforline[num2]+(j-1)*arcLabelwidth[1]; 
			    yballinit2 = yballinitial;
			    for (int n=1;n<7;n++) //one step up and down 
			      {  
	     	    	 xball = xballinit2 + (int)(n*xstepf); 
 	     	    	 yball = yballinit2 - (int)(n*ystepf);
			    	 ballLabel.setBounds(xball,yball,ballwidth,ballheight);
			    	 Thread.sleep(50);
			   }
			   yballinit2 = yball;
               for (int n=1;n<7;n++)
			   {  
	     	    	xball = xballinit2 + (int)((6+n)*xstepf); 
 	     	    	yball = yballinit2 + (int)(n*ystepf); 	 
		    	    ballLabel.setBounds(xball,yball,ballwidth,ballheight);	
			    	Thread.sleep(50);
			    	// The icon changes one step before landing, and the landing step shows the
			    	// count, plays its sound and draws the small arc. That arc is placed at
			    	// (num2+j-1)*45 units, so it lines up with the hop.
			    	if (n==5) ballLabel.setIcon(ballRIcon);
		    	    if (n==6) { //text number
		    	    	numberLabel[j].setBounds(xcounter,(int)(50*xpixel),
		    	    		                     (int)(60*xpixel),(int)(47*ypixel));
		    	       	st = "Files/Sounds/N"+Integer.toString(j)+".wav";
		    	       	numberLabel[j].setText(Integer.toString(j));
		    	       	Sound.play(st);
		    	       	
	     		        int x = xarcLabel+(int)((num2+j-1)*45*xpixel);
	     		        int y= yarcLabel - arcLabelheight[1]; 
	                    arcLabelsused++;
	                    arcLabel[arcLabelsused].setIcon(arcIcon[1]);
	                    arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
		    	    
			   }
			    
			} //end for step of one small arc	
                  			
		    Thread.sleep(800);
		    
		    //clear last text
	    	numberLabel[j].setBounds(-1000,0,0,0);
	    	ballLabel.setIcon(ballWIcon);
	    	
       	    //clear next text
	    	numberLabel[j+1].setBounds(-1000,0,0,0);
          } //end for loop of the small arcs
  			
	        if (withsound) Sound.play("Files/Sounds/answernow.wav");
    			
		    Thread.sleep(2000);

		    // Releasing wait lets the rest of the program go on once the demonstration ends.
		    wait = false;
		    
		    initialisearcs();
	 		 ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);

		}
		catch (Exception ex) {}
	      // This sits outside the try block, so the buttons come back even if a sleep is
	      // interrupted.
	      buttonsenabled();
       }
   }
   
   class sketchinstructions1 implements Runnable
   {
	    public void run()
        {
	    	// The buttons stay disabled while the clip plays, for about 10.2 seconds, so another
	    	// instruction cannot start on top of it.
	    	instructions1b.setEnabled(false);
	    	instructions2b.setEnabled(false);
	    	instructions3b.setEnabled(false);
	    	helpb.setEnabled(false);
	    	sketchb.setEnabled(false);
	    	
	     	try {
	    		Sound.play("Files/Sounds/towriteat2.wav");  
	    		Thread.sleep(10200);
	     		wait = false;
	     		instructions1b.setEnabled(true);
	     		instructions2b.setEnabled(true);
	     		instructions3b.setEnabled(true);
	     		helpb.setEnabled(true);
	     		sketchb.setEnabled(true);
	     	} catch (Exception e) {}
	      }
   }
  
   /**
    * Disables the instruction, go, help and write buttons during the clip. Afterwards it enables
    * instructions1b, instructions2b, helpb and writeb again.
    */
   class writeinstructions1 implements Runnable
   {
	    public void run()
        {
	    	instructions1b.setEnabled(false);
	    	instructions2b.setEnabled(false);
	    	instructions3b.setEnabled(false);
	    	gob.setEnabled(false);
	    	helpb.setEnabled(false);
	    	writeb.setEnabled(false);
	    	
	     	try {
	    		Sound.play("Files/GSounds/towriteat2.wav");  
	    		Thread.sleep(10200);
	     		wait = false;
	     		instructions1b.setEnabled(true);
	     		instructions2b.setEnabled(true);
	     		helpb.setEnabled(true);
	     		writeb.setEnabled(true);
	     	} catch (Exception e) {}
	      }
   }

   class writeproblem1 implements Runnable 
   {
    	public void run(){
       
         try {
        	
        	 // place the panel
           	findtheposition(300,30,760,110);
        	problemLabel.setBounds(xpos, ypos,xwidth,yheight);
        	 // place the label for the digits
        	findtheposition(338,585,670,60);  //answers panel label
        	answersPanelLabel.setBounds(xpos, ypos,xwidth,yheight);
        	// place the buttons
        	for (int i=0;i<11;i++)
        	{
        		// The 11 answer buttons are 54 wide with a pitch of 59, so they run from 350 to
        		// 994 design units, inside the 670-wide panel that starts at 338.
        		findtheposition(350+59*i,595,54,40);  //buttons
        		button[i].setBounds(xpos, ypos,xwidth,yheight);
			}
        	
           	//Place the problem text
        	buttonsnotenabled();
           	findtheposition(360,60,300,35); //problem texts
           	textproblemLabel[1].setBounds(xpos, ypos,xwidth,yheight);
           	String st = "";
           	// theoperation 1 means addition, and any other value is shown as subtraction.
           	if (theoperation==1) st = "Να γίνει η πρόσθεση:";
           	else st = "Να γίνει η αφαίρεση:";
           	textproblemLabel[1].setText(st);
           	
           	// the problem’s numbers
           	if (theoperation==1) st = Integer.toString(number[1])+" + "+
	                                          Integer.toString(number[2])+" = ";
           	else st = Integer.toString(number[1])+" - "+
                              Integer.toString(number[2])+" = ";
           	findtheposition(660,60,200,35); //problem texts
   		    textproblemLabel[2].setText(st);
           	textproblemLabel[2].setBounds(xpos, ypos,xwidth,yheight);
           	
           	// the answer place
           	findtheposition(820,58,60,40);
           	answerOfOpLabel.setBounds(xpos, ypos,xwidth,yheight);
           	textanswerOfOpLabel.setBounds(xpos, ypos,xwidth,yheight);
           	answerOfOpLabel.setIcon(numberGIconL);
           	textanswerOfOpLabel.setText("");
           
           	//Place the 4 buttons of instructions
           	findtheposition(45,515,50,40);
         	instructions1b.setBounds(xpos, ypos,xwidth,yheight);
        	findtheposition(125,515,50,40);  
         	instructions2b.setBounds(xpos, ypos,xwidth,yheight);
        	findtheposition(1155,515,50,40);  
       	    instructions3b.setBounds(xpos, ypos,xwidth,yheight);
         	findtheposition(1235,515,50,40); 
         	instructions4b.setBounds(xpos, ypos,xwidth,yheight);
         	
        	 Thread.sleep(400);
        	 // With booleans, & gives the same result as &&. firsttime is cleared at the end, so
        	 // the spoken prompt plays only on the first problem.
        	 if (withsound&firsttime) //the sound plays only the first time
        	  {
        		 Sound.play("Files/Sounds/writeanswerorbuttons.wav");
        		 Thread.sleep(4000); 
        	  }

        	 //make buttons enabled
           	instructions1b.setEnabled(true);
           	instructions2b.setEnabled(true);
           	instructions3b.setEnabled(true);
           	instructions4b.setEnabled(true);
           	teacher1b.setEnabled(true);
           	// The second teacher button stays disabled when onlyfirstteacher is set.
           	if (!onlyfirstteacher) teacher2b.setEnabled(true);
           	writeb.setEnabled(true);
           	buttonsenabled();
			wait = false;
			firsttime = false;
        } catch (Exception e) {}
     }
    }
 

  


	//*************************** Help to sketch animation ***************************** 

	class sketchinstructions2 implements Runnable {

		public void run() {

			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);

			try {
				Sound.play("Files/Sounds/tosketch.wav");
				// The sleep length matches the narration clip, because Sound.play is not waited on
				// here and the buttons must stay off until the clip has ended.
				Thread.sleep(10200);

				// wait is cleared only after the full sleep, so anything checking it stays blocked
				// for the whole narration; an exception during the sleep leaves it true and the
				// buttons disabled.
				wait = false;

				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				helpb.setEnabled(true);
				sketchb.setEnabled(true);
			} catch (Exception ex) {
			}

		}
	}

	//*************************** Help to write on the board animation ***************************   

	class towrite2method implements Runnable {

		public void run() {

			// Index 5 is not set here, so digitsofcase keeps whatever value it held before this
			// run.
			digitsofcase[9] = 2;
			digitsofcase[1] = 2;
			digitsofcase[2] = 0;
			digitsofcase[3] = 2;
			digitsofcase[4] = 2;

			digitsofcase[6] = 1;

			// Writing restarts at the first position of the help board.
			postowrite = 0;

			clearhelp1();
			clearhelp2();

			answerOfOpLabel.setIcon(numberWIcon);
			textanswerOfOpLabel.setText("");

			try {

				buttonsnotenabled();

//**************** Clear num1OfHelpLabel and num3OfHelpLabel to white  **************** 

				answer1OfHelpLabel.setIcon(numberWIcon);
				answer2OfHelpLabel.setIcon(numberWIcon);

				// Every coordinate goes through findtheposition, which sets xpos, ypos, xwidth and
				// yheight; each setBounds must follow its own findtheposition call, or it reuses
				// the previous rectangle.
				findtheposition(370, 200, 70, 50);
				Thread.sleep(100);

				num1OfHelpLabel.setIcon(numberWIcon);
				num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum1OfHelpLabel.setText("");
				textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				// No sleep comes before this call, so num1 and num3 are cleared together and only
				// the earlier 100 ms pause separates them from the answer labels.
				findtheposition(370, 280, 70, 50);
				num3OfHelpLabel.setIcon(numberWIcon);
				num3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum3OfHelpLabel.setText("");
				textnum3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				Thread.sleep(100);

//**************** First row: divide, green 2 and equal  ****************

				findtheposition(450, 205, 50, 37);
				divide1Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 200, 70, 50);
				num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				num2OfHelpLabel.setIcon(numberGIcon);
				textnum2OfHelpLabel.setText("2");
				textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 205, 50, 37);
				equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				Thread.sleep(100);

//**************** In answer1OfHelpLabel write white result  ****************  

				findtheposition(650, 200, 70, 50);
				answer1OfHelpLabel.setIcon(numberWIcon);
				answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer1OfHelpLabel.setText("");

//**************** Second row: divide, green 2 and equal   ****************      

				findtheposition(450, 285, 50, 37);
				divide2Label.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(510, 280, 70, 50);
				num4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textnum4OfHelpLabel.setText("2");
				num4OfHelpLabel.setIcon(numberGIcon);
				textnum4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 285, 50, 37);
				equal2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

				Thread.sleep(100);

//**************** In answer2OfHelpLabel write white result  ****************  

				findtheposition(650, 280, 70, 50);
				answer2OfHelpLabel.setIcon(numberWIcon);
				answer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswer2OfHelpLabel.setText("");

			} catch (Exception ex) {
			}

		}
	}

//*************************** At case 1 and too for case 2 ***************************    

	class writeproduct implements Runnable {

		public void run() {

			try {

				String st;

				writenumbuttons();

				// The answer buttons stay disabled while the product is written out, and
				// buttonsenabled at the end turns them back on.
				buttonsnotenabled();

//**************** Bounds productpanel  ****************      

				productPanel.setBounds(xproductPanel, yproductPanel, productPanelwidth, productPanelheight);

//**************** Write number1  ****************  

				st = Integer.toString(number1ofProduct);
				productnumberLabel[1].setText(st);

				Thread.sleep(500);

				num1OfProductLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth, numLabelheight);
				productnumberLabel[1].setBounds(xnum1Label, ynumLabel, numLabelwidth, numLabelheight);

				if (withsound) {

					// The numbers 1, 3 and 4 use a separate NF clip set; all other first factors
					// use the N clips, so each value needs a matching file.
					if (number1ofProduct == 1 | number1ofProduct == 3 | number1ofProduct == 4) {
						st = "Files/Sounds/NF" + Integer.toString(number1ofProduct) + ".wav";
					} else {
						st = "Files/Sounds/N" + Integer.toString(number1ofProduct) + ".wav";
					}
					Sound.play(st);
					Thread.sleep(1000);
				} else {
					// Without sound, each step still pauses 500 ms so the animation keeps its
					// pacing.
					Thread.sleep(500);

				}

//**************** Write times  ****************   

				timesLabel.setBounds(xtimesLabel, ytimesLabel, timesLabelwidth, timesLabelheight);

				if (withsound) {

					st = "Files/Sounds/fores.wav";
					Sound.play(st);
					Thread.sleep(800);
				} else {
					Thread.sleep(500);
				}

//**************** Write number2  ****************   

				st = Integer.toString(number2ofProduct);
				productnumberLabel[2].setText(st);

				productnumberLabel[2].setBounds(xnum2Label, ynumLabel, numLabelwidth, numLabelheight);
				num2OfProductLabel.setBounds(xnum2Label, ynumLabel, numLabelwidth, numLabelheight);

				if (withsound) {
					st = "Files/Sounds/N" + Integer.toString(number2ofProduct) + ".wav";
					Sound.play(st);

					Thread.sleep(800);
				} else {
					Thread.sleep(500);
				}

				// The second factor's icon is replaced by nullIconG after it has been placed and
				// spoken.
				num2OfProductLabel.setIcon(nullIconG);

//**************** Write equal  ****************      

				equalOfProductLabel.setBounds(xequalLabel, ytimesLabel, timesLabelwidth, timesLabelheight);

				if (withsound) {
					st = "Files/Sounds/" + "equal.wav";
					Sound.play(st);

					Thread.sleep(1500);
				} else {
					Thread.sleep(500);
				}

//**************** Write the result  ****************

				answerOfProductLabel.setBounds(xanswerLabel, ynumLabel, numLabelwidth, numLabelheight);
				productnumberLabel[3].setBounds(xanswerLabel, ynumLabel, numLabelwidth, numLabelheight);

//**************** Bounds and enable the buttons  ****************      

				findtheposition(140, 480, 50, 40);
				instructions1b.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(980, 480, 50, 40);
				instructions2b.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(20, 330, 65, 55);
				instructions3b.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(95, 330, 65, 55);
				instructions4b.setBounds(xpos, ypos, xwidth, yheight);

				// The answer-or-buttons hint plays only once per frame, because firsttime is
				// cleared after it.
				if (withsound & firsttime) {
					Sound.play("Files/Sounds/answerorbuttons.wav");
					Thread.sleep(2700);
					firsttime = false;
				} else {
					Thread.sleep(500);
				}

				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				// The third instruction button and the second teacher and write buttons are
				// enabled only in case 2.
				if (thecase == 2)
					instructions3b.setEnabled(true);

				if (towrite)
					instructions4b.setEnabled(true);

				teacher1b.setEnabled(true);
				write1b.setEnabled(true);
				if (thecase == 2)
					teacher2b.setEnabled(true);
				if (thecase == 2)
					write2b.setEnabled(true);

				buttonsenabled();

				wait = false;

			} catch (Exception ex) {
			}
		}
	}

	// places the answers panel and the answer buttons 1 to 20 in two rows
	public void writenumbuttons() {
		int j, x, y, w, h, bstep, xPanel, Panelwidth, y2;
		String st;

//**************** Bounds the answers Panel and the buttons   ****************   

		x = (int) (315 * xpixel);
		y = (int) (560 * ypixel);
		w = (int) (60 * xpixel);
		h = (int) (55 * ypixel);
		bstep = (int) (65 * xpixel);
		xPanel = x - (int) (15 * xpixel);
		// Ten button columns of width bstep plus a margin; at a scale of 1 this gives 10 *
		// 65 + 25 = 675 pixels.
		Panelwidth = 10 * bstep + (int) (25 * xpixel);

		answersPanel.setBounds(xPanel, y - (int) (10 * ypixel), Panelwidth, (int) (135 * ypixel));

		// Buttons 1 to 10 form the top row and 11 to 20 the row below it, so buttonLabel
		// and numberLabel need at least 21 slots, with index 0 unused.
		for (j = 1; j < 11; j++) {

			y2 = y + (int) (60 * ypixel);
			buttonLabel[j].setBounds(x, y, w, h);
			buttonLabel[10 + j].setBounds(x, y2, w, h);

			st = Integer.toString(j);
			numberLabel[j].setBounds(x, y, w, h);
			numberLabel[j].setText(st);
			st = Integer.toString(10 + j);
			numberLabel[10 + j].setBounds(x, y2, w, h);
			numberLabel[10 + j].setText(st);

			x += bstep;
		} // End of for	
	}


//*************************** Take a circle back to its row *************************** 

	class takecircleback implements Runnable {

		public void run() {

			int xcirclespanel, ycirclespanel, widthcirclespanel, heightcirclespanel;
			int xc, yc, step;
			int wc, hc;
			int num1, num2, num3;

			num1 = number1ofDivision;
			num2 = number2ofDivision;
			num3 = theDivision;

			step = (int) (40 * xpixel);
			wc = (int) (30 * xpixel);
			hc = (int) (30 * xpixel);

			// The circle panel is 40 units per circle plus 10; with theDivision = 3 that is 130
			// units, centred on x = 660.
			widthcirclespanel = (int) ((num3 * 40 + 10) * xpixel);
			heightcirclespanel = (int) (50 * ypixel);
			// widthcirclespanel is already scaled and is multiplied by xpixel again here, so the
			// centring is exact only when xpixel is 1.
			xcirclespanel = (int) ((660 - widthcirclespanel / 2) * xpixel);
			ycirclespanel = (int) (270 * ypixel);

//**************** Calculate new circle's position ******************************* 

			xc = xcirclespanel + (int) (10 * xpixel) + (num3 - movedcircles) * step;
			yc = ycirclespanel + (int) (10 * ypixel);

//**************** Move circle ***************************   
			circleLabel[labelnum].setBounds(xc, yc, wc, hc);
			// The count for board opinakas and movedcircles both drop by one, so labelnum and
			// opinakas must refer to the circle being moved and the board it came from.
			pinakascounter[opinakas]--;

			movedcircles--;
			// The row index is taken after the decrement, so it is one past the slot used for xc.
			siraofcircleLabel[labelnum] = num3 - movedcircles;

//**************** Make null where ***************************             
			wherecircle[labelnum] = 0;
		}
	}

//*************************** Help speech method ***************************

	class goinstructions1 implements Runnable {

		public void run() {

			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			// Only instructions5b, gob and helpb come back on after this clip; instructions1b to
			// 3b and sketchb stay disabled.
			instructions5b.setEnabled(false);
			gob.setEnabled(false);
			helpb.setEnabled(false);
			sketchb.setEnabled(false);

			try {
				Sound.play("Files/Sounds/meroslisis.wav");
				Thread.sleep(6000);

				wait = false;

				instructions5b.setEnabled(true);
				gob.setEnabled(true);
				helpb.setEnabled(true);
			} catch (Exception ex) {
			}

		}

	}

//***************************the same problem again method***************************

	class playagaininstructions implements Runnable {

		public void run() {

			instructions4b.setEnabled(false);
			playb.setEnabled(false);
			homeb.setEnabled(false);
			againb.setEnabled(false);

			try {
				Sound.play("Files/Sounds/forsameproblem.wav");
				Thread.sleep(6200);

				wait = false;

				instructions4b.setEnabled(true);
				playb.setEnabled(true);
				homeb.setEnabled(true);
				againb.setEnabled(true);
			} catch (Exception ex) {
			}

		}

	}


	/**
	 * Runnable that animates the carry (theoperation 1) or borrow (theoperation 2) step of a
	 * two-digit column operation; it sleeps between steps, so it must run on its own thread, not
	 * the event thread.
	 */
	class teacher2method implements Runnable{
		public void run() {
			initialisemethod();
			try {
				// All controls are disabled for the whole animation so a second run cannot start
				// while label positions and texts are being changed.
				towrite = true;
				buttonsnotenabled();
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				teacherb.setEnabled(false);
				teacher2b.setEnabled(false);
				towriteb.setEnabled(false);
				towrite2b.setEnabled(false);
				instructions5b.setEnabled(false);
				

				if(theoperation==1){
					plus1lastLabel.setIcon(plusIcon);
				} else plus1lastLabel.setIcon(minusIcon);
				// findtheposition sets xpos, ypos, xwidth and yheight as a side effect, so each
				// call must come right before the setBounds calls that read them.
				findtheposition(870,95,70,15);
				decadesLabel.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(960,95,70,15);
				monadesLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(870,120,70,50);
				UpdecLabel.setIcon(numberGIcon);
				UpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
				textUpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
				// Only subtraction shows the upper units box at this point; addition places it
				// later, to the right of the units column.
				if(theoperation==2){
					findtheposition(960,120,70,50);
					UpmonLabel.setIcon(numberGIcon);
					UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
				}
				
				findtheposition(870,180,70,50);
				dec1lastLabel.setIcon(numberGIcon);
				dec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textdec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				String st = Integer.toString(decades1ofOp);
				textdec1lastLabel.setText(st);
				findtheposition(780,250,45,38);
				plus1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(960,180,70,50);
				mon1lastLabel.setIcon(numberGIcon);
				mon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textmon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				st = Integer.toString(monades1ofOp);
				textmon1lastLabel.setText(st);
				
				findtheposition(870,240,70,50);
				dec2lastLabel.setIcon(numberGIcon);
				dec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textdec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				st = Integer.toString(decades2ofOp);
				textdec2lastLabel.setText(st);
				
				findtheposition(960,240,70,50);
				mon2lastLabel.setIcon(numberGIcon);
				mon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				textmon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
				st = Integer.toString(monades2ofOp);
				textmon2lastLabel.setText(st);
				
				findtheposition(850,295,200,10);
				lineLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				findtheposition(870,308,70,50);
				decOfAddLabel.setIcon(numberWIcon);
				decOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
				textdecOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(960,308,70,50);
				monOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
				textmonOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				textanswerOfAddLabel.setText("");
				answerOfAddLabel.setIcon(numberWIcon);
				// Pause so the laid-out operation is visible before the step begins.
				Thread.sleep(1200);
				

				
				if(theoperation==1){//prosthesh
					monOfAddLabel.setIcon(numberGIcon);
					arc1Label.setIcon(arcB1Icon);
					findtheposition(1035,205,30,60);
					arc1Label.setBounds(xpos,ypos,xwidth,yheight);
					findtheposition(1075,210,70,50);
					UpmonLabel.setIcon(numberGIcon);
					UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
					textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
					if (withsound){
					Sound.play("Files/ISounds/prosthmonbrisk.wav");
					Thread.sleep(2200);
					}
					st = Integer.toString(theMonRezult);
					textUpmonLabel.setText(st);
					if (withsound){
					Sound.play("Files/Sounds/N"+st+".wav");
					Thread.sleep(1500);
							Sound.play("Files/Sounds/grafoumeto.wav");
						Thread.sleep(1000);
						Sound.play("Files/Sounds/N"+st+".wav");
						Thread.sleep(1200);
						}
						else Thread.sleep(1000);
					
					// Units of the result after carrying; theMonRezult is taken to be at least 10
					// here, e.g. 7+5 gives 12, so 2 is written and 1 is carried to the tens.
					st = Integer.toString(theMonRezult-10);
					if (withsound){
					Sound.play("Files/Sounds/san.wav");	
					Thread.sleep(400);
					Sound.play("Files/Sounds/N"+st+".wav");	
					textmonOfAddLabel.setText(st);
					Thread.sleep(800);
					Sound.play("Files/ISounds/kemiadecada.wav");
					textUpdecLabel.setText("1");
					Thread.sleep(1000);
					Sound.play("Files/ISounds/prosthesedec.wav");
					Thread.sleep(3800);
					}
					else Thread.sleep(1000);
					// Without sound the same texts are written with fixed one-second pauses
					// instead of waiting for the audio.
					if (!withsound){
					textmonOfAddLabel.setText(st);
					Thread.sleep(1000);
					textUpdecLabel.setText("1");
					}
					
					findtheposition(835,140,30,60);
					arc2Label.setIcon(arcB2Icon);
					arc2Label.setBounds(xpos,ypos,xwidth,yheight);
					findtheposition(835,205,30,60);
					arc3Label.setBounds(xpos,ypos,xwidth,yheight);
					
				}
				if(theoperation==2){//afairesh
					monOfAddLabel.setIcon(numberWIcon);
					
					findtheposition(960,120,70,50);
					textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
					if (withsound){
					Sound.play("Files/ISounds/pernoumemiade.wav");
					Thread.sleep(2000);
					st = Integer.toString(decades1ofOp);
					// Digits 1, 3 and 4 use separate NF sound files; every other digit uses the N
					// file.
					if(decades1ofOp==1 || decades1ofOp==3 || decades1ofOp==4) Sound.play("Files/Sounds/NF"+st+".wav");
					else Sound.play("Files/Sounds/N"+st+".wav");
					dec1lastLabel.setIcon(numberGlineIcon);
					Thread.sleep(800);
					Sound.play("Files/ISounds/ketiprosthetoume.wav");
					Thread.sleep(1300);
					st = Integer.toString(monades1ofOp);
					Sound.play("Files/Sounds/N"+st+".wav");
					Thread.sleep(800);
					Sound.play("Files/ISounds/keginete.wav");
					Thread.sleep(800);
					// Borrowing one ten: units 3 become 13 and tens 5 become 4.
					st = Integer.toString(10 + monades1ofOp);
					Sound.play("Files/Sounds/N"+st+".wav");
					mon1lastLabel.setIcon(numberGlineIcon);
					Thread.sleep(1500);
					textUpmonLabel.setText(Integer.toString(monades1ofOp+10));
					dec1lastLabel.setIcon(numberGlineIcon);
					Sound.play("Files/ISounds/idecadesmenoun.wav");
					Thread.sleep(1400);
					st = Integer.toString(decades1ofOp-1);
					// The same NF rule applies to the reduced tens digit; a tens digit of 0 would
					// give -1 and a file name with a minus sign.
					if(decades1ofOp-1==1 || decades1ofOp-1==3 || decades1ofOp-1==4) Sound.play("Files/Sounds/NF"+st+".wav");
					else Sound.play("Files/Sounds/N"+st+".wav");
					Thread.sleep(800);
					textUpdecLabel.setText(st);
					Thread.sleep(1500);
					Sound.play("Files/ISounds/aferesemondec.wav");
					Thread.sleep(4600);
					}
					else {
					Thread.sleep(1000);
					st = Integer.toString(decades1ofOp);
					dec1lastLabel.setIcon(numberGlineIcon);
					Thread.sleep(1000);
					st = Integer.toString(decades1ofOp-1);
					textUpdecLabel.setText(st);
					Thread.sleep(1000);
					st = Integer.toString(10 + monades1ofOp);
					mon1lastLabel.setIcon(numberGlineIcon);
					textUpmonLabel.setText(Integer.toString(monades1ofOp+10));
					Thread.sleep(1000);
					}
					mon1lastLabel.setIcon(numberGlineIcon);
					findtheposition(835,140,40,130);
					arc2Label.setIcon(arcC2Icon);
					arc2Label.setBounds(xpos,ypos,xwidth,yheight);
					
					arc1Label.setIcon(arcC1Icon);
					findtheposition(1035,140,40,130);
					arc1Label.setBounds(xpos,ypos,xwidth,yheight);

					
				}
				

			// Reached only if no exception occurred; marks that the demonstration ran and releases
			// anyone waiting on wait.
			teacheracted = true;
			wait = false;
			// Re-enables exactly the buttons disabled at the start.
			instructions1b.setEnabled(true);
		    instructions2b.setEnabled(true);
			instructions3b.setEnabled(true);
			instructions4b.setEnabled(true);
			instructions5b.setEnabled(true);
			teacherb.setEnabled(true);
			teacher2b.setEnabled(true);
			towriteb.setEnabled(true);
			towrite2b.setEnabled(true);
			}
			catch (Exception e){			
				}
		}
	}

    
    //------------------------------------------------------------------------------------
    class playersmovedmessage implements Runnable
        {
        public void run()
            {
	    int leftX=(int)(440*xpixel), leftY=(int)(240*xpixel);
	    int rightX=(int)(650*xpixel), rightY=(int)(240*xpixel);
	    int width=(int)(80*ypixel), height=(int)(60*ypixel);
            try
                {
                // When playersmoved equals playerstomove, neither branch runs and wait is cleared
                // at once.
                if (playersmoved>playerstomove)
                    {
                    // The icon shows how many remain, e.g. thenumbertoseparate 9 and playersmoved
                    // 4 shows IconR[5].
                    countNumberLabel.setIcon(IconR[thenumbertoseparate-playersmoved]);
                    countNumberLabel.setBounds(leftX,leftY,width,height);
	    
		    Sound.play("Files/CSounds/leftless.wav");
		    Thread.sleep(1300);
		    Sound.play("Files/Sounds/N"+ Integer.toString(number1toAdd) +".wav");
		    Thread.sleep(800);
		    Sound.play("Files/CSounds/fruitstofirst.wav");
		    Thread.sleep(4600);
		    Sound.play("Files/Sounds/N"+ Integer.toString(number1toAdd) +".wav");
		    Thread.sleep(800);
		    Sound.play("Files/CSounds/countsecond.wav");
		    Thread.sleep(2450);
		    }
		else
		if (playersmoved<playerstomove)
		    {
		    Sound.play("Files/CSounds/leftmore.wav");
		    Thread.sleep(1300);
                    countNumberLabel.setIcon(IconR[thenumbertoseparate-playersmoved]);
                    countNumberLabel.setBounds(leftX,leftY,width,height);
		    Sound.play("Files/Sounds/N"+ Integer.toString(number1toAdd) +".wav");
		    Thread.sleep(800);
		    Sound.play("Files/CSounds/fruitstosecond.wav");
		    Thread.sleep(4600);
		    Sound.play("Files/Sounds/N"+ Integer.toString(number1toAdd) +".wav");
		    Thread.sleep(800);
		    Sound.play("Files/Sounds/countsecond2.wav");
		    Thread.sleep(3950);
		    }
		}catch(Exception e){}
            // This sits outside the try, so wait is cleared even if a sleep is interrupted.
            wait=false;
            }
        }
//------------------------------------------------------------------------------------
    class writemethod implements Runnable
        {
        /**
         * Lays out the column form of the operation, disabling the instruction buttons while it is
         * built.
         */
        public void run()
            {
            initialisemethod();
	    try
	    {
	    buttonsnotenabled();
	    instructions1b.setEnabled(false);
	    instructions2b.setEnabled(false);
	    instructions5b.setEnabled(false);
	    instructions3b.setEnabled(false);
	    instructions4b.setEnabled(false);	    	    
	    
	    if (theoperation==1)
	        plus1lastLabel.setIcon(plusIcon);
	    else
	        plus1lastLabel.setIcon(minusIcon);
	        	    	      	    
            // Each setBounds reads xpos, ypos, xwidth and yheight, so the findtheposition call
            // just above it must stay in front.
            findtheposition(870,95,70,15);
            decadesLabel.setBounds(xpos,ypos,xwidth,yheight);
            
            findtheposition(960,95,70,15);
            monadesLabel.setBounds(xpos,ypos,xwidth,yheight);
            
            // a carry (addition) or a borrow (subtraction) needs the extra row above
            if ((theoperation==1 & theMonRezult>9) | (theoperation==2 & monades1ofOp<monades2ofOp))
                {
                findtheposition(870,120,70,50);
                UpdecLabel.setIcon(numberWIcon);
                UpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
                textUpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
                }	    	    
	    
	    findtheposition(870,180,70,50);
	    dec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textdec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    String st=Integer.toString(decades1ofOp);
	    textdec1lastLabel.setText(st);
	    
	    findtheposition(780,250,45,38); // put on the gui
	    plus1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    
	    findtheposition(960,180,70,50);
	    mon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textmon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    st=Integer.toString(monades1ofOp);
	    textmon1lastLabel.setText(st);
	    
	    findtheposition(870,240,70,50);
	    dec2lastLabel.setIcon(numberGIcon);
	    dec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textdec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    st=Integer.toString(decades2ofOp);
	    textdec2lastLabel.setText(st);
	    
	    findtheposition(960,240,70,50);
	    mon2lastLabel.setIcon(numberGIcon);
	    mon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textmon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    st=Integer.toString(monades2ofOp);
	    textmon2lastLabel.setText(st);
	    
	    findtheposition(850,295,200,10);
	    lineLabel.setBounds(xpos,ypos,xwidth,yheight);
	    
	    findtheposition(870,308,70,50);
	    decOfAddLabel.setIcon(numberWIcon);
	    decOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textdecOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
	    
	    findtheposition(960,308,70,50);
	    monOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textmonOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
	    
	    textanswerOfAddLabel.setText("");
	    answerOfAddLabel.setIcon(numberWIcon);
	    monOfAddLabel.setIcon(numberWIcon);
	    dec1lastLabel.setIcon(numberGIcon);
	    mon1lastLabel.setIcon(numberGIcon);
	    
            // UpmonLabel is placed here for a carry. For a borrow, the next block runs afterwards
            // and moves it to the top row, so this order decides its final place.
            if ((theoperation==1 & theMonRezult>9) | (theoperation==2 & monades1ofOp<monades2ofOp))
                {
                findtheposition(1075,210,70,50);
                UpmonLabel.setIcon(numberWIcon);
                UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                }	    	    

            if (theoperation==2 & monades1ofOp<monades2ofOp)
                {
                findtheposition(960,120,70,50);
                UpmonLabel.setIcon(numberWIcon);
                UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                }	    	    
            
	    // These lines are inside the try, so an exception leaves wait set and the instruction
	    // buttons disabled.
	    teacheracted=true;
	    wait=false;
	    instructions1b.setEnabled(true);
	    instructions2b.setEnabled(true);
	    instructions5b.setEnabled(true);
	    instructions3b.setEnabled(true);
	    instructions4b.setEnabled(true);
	    }catch(Exception e){}
            }
	}
//------------------------------------------------------------------------------------
    class ending2 implements Runnable
        {
        /**
         * Scores a checked answer. A correct answer earns bravo and a success only if no help was
         * taken for this problem; otherwise it only says correct.
         */
        public void run()
            {
	    try
	    {   	    	    	    
	    // Incremented before the result is known, so wrong attempts count too.
	    tries[theproblem]++;
	    if (iscorrect)
	        {
		if (!hastakenhelp[theproblem])
		    {
		    Sound.play("Files/Sounds/bravo.wav");
		    successes[theproblem]++;
		    }
		else
		    {
		    Sound.play("Files/Sounds/correct.wav");
		    }
		Thread.sleep(1500);
		
		againb.setEnabled(true);
		clearScreenOfplay();
		homeb.setEnabled(true);
		playb.setEnabled(true);
                helpb.setEnabled(false);
                writeb.setEnabled(false);
	        instructions1b.setEnabled(false);
	        instructions2b.setEnabled(false);    
		fromhistory=false;
                wait=false;
	        // After a helped or failed attempt, history was already written on the wrong answer,
	        // so a later correct answer is not written again.
	        if (!hastakenhelp[theproblem])
                    Dealwritehistoryfile();
	        }
	    if (!iscorrect)
	        {	    
		// Marks the problem before writing history, so the written record and any later correct
		// answer see it as helped.
		hastakenhelp[theproblem]=true;
		Dealwritehistoryfile();
		Sound.play("Files/Sounds/tryagain.wav");        
		// On a wrong answer wait is not cleared here and the play buttons are left as they were.
		Thread.sleep(1500);			
	        }		
	    }catch(Exception e){}		
	    }
	}
//------------------------------------------------------------------------------------	
    class sketchinstructionsinit implements Runnable
        {
        public void run()
            {
	    instructions1b.setEnabled(false);
	    instructions2b.setEnabled(false);
	    instructions3b.setEnabled(false);
	    helpb.setEnabled(false);
	    sketchb.setEnabled(false);
	    try
	    {
	    // The prompt plays only on the first call, because sketchfirsttime is cleared once it
	    // finishes.
	    if (sketchfirsttime)
		{
		Sound.play("Files/Sounds/pressbeside.wav");
		Thread.sleep(2600);
		}    
	    wait=false;
	    instructions1b.setEnabled(true);
	    instructions2b.setEnabled(true);
	    instructions3b.setEnabled(true);
	    helpb.setEnabled(true);
	    sketchb.setEnabled(true);
	    sketchfirsttime=false;
	    }catch(Exception e){}		
	    }    
	}
//------------------------------------------------------------------------------------	
    class helpmethod implements Runnable
        {
        int[] num=new int[4];
        public void run()
            {
            helpb.setEnabled(false);
            sketchb.setEnabled(false);
	    instructions1b.setEnabled(false);
	    instructions2b.setEnabled(false);
	    instructions3b.setEnabled(false);
	    instructions4b.setEnabled(false);
	    instructions5b.setEnabled(false);
	    // The first step places the go arrow with its hint text and frame before the
	    // problem-specific help runs.
	    if (thestep==0)
		{
		gob.setEnabled(true);
		numberLabel[1].setIcon(numberGIcon);
		numberLabel[2].setIcon(numberGIcon);
		answerbaseLabel.setIcon(numberGIcon);
		
	        findtheposition(310,245,45,40);
	        gob.setBounds(xpos,ypos,xwidth,yheight);
                
	        findtheposition(365,250,500,35);
	        gotextLabel.setBounds(xpos,ypos,xwidth,yheight);
	        gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");
                
	        findtheposition(300,235,800,160);
	        pinakasLabel.setBounds(xpos,ypos,xwidth,yheight);
		}	
	    // Only problems 1 to 8 have a help routine; for any other value nothing more happens.
	    if (theproblem==1)
	        {
		help1();
		}
	    if (theproblem==2)
	        {
		help2();
		}
	    if (theproblem==3)
	        {
		help3();
		}
	    if (theproblem==4)
	        {
		help4();
		}
	    if (theproblem==5)
	        {
		help5();
		}
	    if (theproblem==6)
	        {
		help6();
		}
	    if (theproblem==7)
	        {
		help7();
		}
	    if (theproblem==8)
	        {
		help8();
		}
	    }
	/**
	 * Enables the buttons again and clears tohelp, ending the help mode.
	 */
	public void onbuttons()
	    {
	    instructions1b.setEnabled(true);
	    instructions2b.setEnabled(true);
	    helpb.setEnabled(true);
	    sketchb.setEnabled(true);
        buttonsenabled();
	    tohelp=false;
	    }
	
	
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



    public void help5(){

    try {
     if (thestep == 1){
      // anoigma
      anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
      // findtheposition fills xpos, ypos, xwidth and yheight, so it must run before every
      // setBounds that reads those fields.
      findtheposition(295,480,400,120);
      anthodoxiLabel[1].setBounds(xpos,ypos,xwidth,yheight);

      // Labels are indexed from 1 to thenum[1]; index 0 is never used, and each item sits 35 px to
      // the right of the previous one (325, 360, 395, ...).
      for( int f=1; f<thenum[1]+1; f+=1){
      fitoLabel[f].setIcon(fito2Icon);
      findtheposition(325+(f-1)*35,453,30,50);

      fitoLabel[f].setBounds(xpos,ypos,xwidth,yheight);
      }

      }

     if (thestep == 2){
      // anoigma
      anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
      findtheposition(715,480,400,120);
      anthodoxiLabel[2].setBounds(xpos,ypos,xwidth,yheight);

       if (withsound == true){
       // Buttons stay disabled while the spoken clips play, so the next step cannot start
       // mid-sentence; they are re-enabled only if no sleep is interrupted.
       gob.setEnabled(false);
       instructions8b.setEnabled(false);
       // sound
       Sound.play("Files/GSounds/protakekafe.wav");
       // Each sleep waits roughly for the clip just started, so the clips sound in sequence
       // instead of overlapping.
       Thread.sleep(2350);

       // end of sound
       Sound.play("Files/Sounds/N" + Integer.toString(thenum[1]) + ".wav");
       Thread.sleep(800);
       // end of sound
       // fitagiaytomegethosidiotnumber
       if (thenum[1] == 1){
          Sound.play("Files/GSounds/fito.wav");
           }
       else {Sound.play("Files/GSounds/fita.wav");}
       Thread.sleep(600);
       gob.setEnabled(true);
       instructions8b.setEnabled(true);
        }


      for( int f=1; f<thenum[1]+1; f+=1){
      fito2Label[f].setIcon(fito2Icon);
      findtheposition(745+(f-1)*35,453,30,50);
      fito2Label[f].setBounds(xpos,ypos,xwidth,yheight);
      }

      String st = Integer.toString(thenum[1]);
      findtheposition(580,300,70,50);
      numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[1].setText(st);

      }

    if (thestep ==3){


       if (withsound == true){
       gob.setEnabled(false);
       instructions8b.setEnabled(false);
       // sound
       Sound.play("Files/GSounds/metaakomi.wav");
       Thread.sleep(1250);

       // end of sound
       Sound.play("Files/Sounds/N" + Integer.toString(thenum[2]) + ".wav");
       Thread.sleep(800);
       // end of sound
       // fitagiaytomegethosidiotnumber
       if (thenum[2] == 1){
          Sound.play("Files/GSounds/fito.wav");
           }
       else {Sound.play("Files/GSounds/fita.wav");}
       Thread.sleep(500);
       gob.setEnabled(true);
       instructions8b.setEnabled(true);
      }



      // Second group continues right after the first: with thenum[1] = 3, p = 3*35 + 745 = 850, so
      // the new items start at x = 850, 885, ... at y = 440.
      int p = thenum[1]*35 + 745;
      for( int f=1; f<thenum[2]+1; f+=1){
      // Labels after the first group are reused, so fito2Label must hold at least thenum[1] +
      // thenum[2] entries past index 0.
      fito2Label[thenum[1]+f].setIcon(fito2Icon);
      findtheposition(p+(f-1)*35,440,30,50);
      fito2Label[thenum[1]+f].setBounds(xpos,ypos,xwidth,yheight);
      }



       String st = Integer.toString(thenum[2]);
      findtheposition(740,300,70,50);
      numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[2].setText(st);
      }


  if (thestep ==4){

        // At the last step the buttons are disabled whether or not sound is on, and only
        // onbuttons() turns controls back on afterwards.
        gob.setEnabled(false);
        instructions8b.setEnabled(false);

      operationLabel[1].setIcon(plusIcon);
      findtheposition(670,305,45,37);
      operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);

      if (withsound == true){
       // sound
       Sound.play("Files/GSounds/posaginonte.wav");
       Thread.sleep(1500);
       // end of sound

      Sound.play("Files/GSounds/stinkafe.wav");
      Thread.sleep(1250);

      // end of sound
       Sound.play("Files/GSounds/ineapantisi.wav");
       Thread.sleep(1500);
      }

      onbuttons();

      }
    }   catch (Exception e2){

    }

  }


    public void help6(){

    try {
      //anthodoxi
     if (thestep ==1){
      // anoigma
      anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
      findtheposition(295,480,400,120);
      anthodoxiLabel[1].setBounds(xpos,ypos,xwidth,yheight);

      for( int f=1; f<thenum[1]+1; f+=1){
      fitoLabel[f].setIcon(fito2Icon);
      findtheposition(325+(f-1)*35,453,30,50);

      fitoLabel[f].setBounds(xpos,ypos,xwidth,yheight);
      }
      }

     if (thestep == 2){
      // anoigma
      anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
      findtheposition(715,480,400,120);
      anthodoxiLabel[2].setBounds(xpos,ypos,xwidth,yheight);

       if (withsound == true){
       gob.setEnabled(false);
       instructions8b.setEnabled(false);
       // sound
       Sound.play("Files/GSounds/protakekafe.wav");
       Thread.sleep(2350);

       // end of sound
       Sound.play("Files/Sounds/N" + Integer.toString(thenum[1]) + ".wav");
       Thread.sleep(800);
       // end of sound
       // fitagiaytomegethosidiotnumber
       if (thenum[1] == 1){
          Sound.play("Files/GSounds/fito.wav");
           }
       else {Sound.play("Files/GSounds/fita.wav");}
       Thread.sleep(600);
       gob.setEnabled(true);
       instructions8b.setEnabled(true);
        }


       for( int f=1; f<thenum[1]+1; f+=1){
      fito2Label[f].setIcon(fito2Icon);
      findtheposition(745+(f-1)*35,453,30,50);
      fito2Label[f].setBounds(xpos,ypos,xwidth,yheight);
      }

      String st = Integer.toString(thenum[1]);
      findtheposition(580,300,70,50);
      numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[1].setText(st);

      }


    if (thestep ==3){


       if (withsound == true){
       gob.setEnabled(false);
       instructions8b.setEnabled(false);
        // sound
       Sound.play("Files/GSounds/metabgazoume.wav");
       Thread.sleep(1000);


       // end of sound
       Sound.play("Files/Sounds/N" + Integer.toString(thenum[2]) + ".wav");
       Thread.sleep(800);
       // end of sound
       // fitagiaytomegethosidiotnumber
       if (thenum[2] == 1){
          Sound.play("Files/GSounds/fito.wav");
           }
       else {Sound.play("Files/GSounds/fita.wav");}
       Thread.sleep(500);
       gob.setEnabled(true);
       instructions8b.setEnabled(true);
      }

      // taken away from the last one backwards
      int p = thenum[1]*35 + 710;
      for( int f=1; f<thenum[2]+1; f+=1){
      // Index thenum[1]-f+1 picks items 4, 3, 2, ... so thenum[2] must not exceed thenum[1] or the
      // index reaches 0 or below.
      fito2Label[thenum[1]-f+1].setIcon(fito2Icon);
      findtheposition(p-(f-1)*35,440,30,50);
      fito2Label[thenum[1]-f+1].setBounds(xpos,ypos,xwidth,yheight);
      }

       String st = Integer.toString(thenum[2]);
      findtheposition(740,300,70,50);
      numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[2].setText(st);
      }


  if (thestep ==4){

        gob.setEnabled(false);
        instructions8b.setEnabled(false);

      operationLabel[1].setIcon(minusIcon);
      findtheposition(670,305,45,37);
      operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);

      if (withsound == true){
      // sound
       Sound.play("Files/GSounds/posamenoun.wav");
       Thread.sleep(1250);
       // end of sound

      Sound.play("Files/GSounds/stinkafe.wav");
      Thread.sleep(1250);

      // end of sound
       Sound.play("Files/GSounds/ineapantisi.wav");
       Thread.sleep(1500);
      }

      onbuttons();

      }


    }   catch (Exception e2){

    }


}




public void help7(){

  try {

       //anthodoxi
     if (thestep ==1){
      // anoigma
      anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
      findtheposition(295,480,400,120);
      anthodoxiLabel[1].setBounds(xpos,ypos,xwidth,yheight);

      for( int f=1; f<thenum[1]+1; f+=1){
      fitoLabel[f].setIcon(fito2Icon);
      findtheposition(325+(f-1)*35,453,30,50);

      fitoLabel[f].setBounds(xpos,ypos,xwidth,yheight);
      }

      String st = Integer.toString(thenum[1]);
      findtheposition(580,300,70,50);
      numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[1].setText(st);


      }

     if (thestep == 2){
      // anoigma
      anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
      findtheposition(715,480,400,120);
      anthodoxiLabel[2].setBounds(xpos,ypos,xwidth,yheight);

      for( int f=1; f<thenum[2]+1; f+=1){
      fito2Label[f].setIcon(fito2Icon);
      findtheposition(745+(f-1)*35,453,30,50);

      fito2Label[f].setBounds(xpos,ypos,xwidth,yheight);
      }
      }


    if (thestep ==3){


       if (withsound == true){
       gob.setEnabled(false);
       instructions8b.setEnabled(false);


       // sound
       Sound.play("Files/GSounds/bgazoumegriza.wav");
       Thread.sleep(2000);

       // end of sound
       Sound.play("Files/Sounds/N" + Integer.toString(thenum[2]) + ".wav");
       Thread.sleep(800);
       // end of sound
       // fitagiaytomegethosidiotnumber
       if (thenum[2] == 1){
          Sound.play("Files/GSounds/fito.wav");
           }
       else {Sound.play("Files/GSounds/fita.wav");}
       Thread.sleep(600);
       gob.setEnabled(true);
       instructions8b.setEnabled(true);
      }
       // Same backward walk over the first row of items: with thenum[1] = 3, p = 105 + 295 = 400,
       // which is the x of item 3 (325 + 2*35 = 400).
       int zago = thenum[1]*35;
       int p = zago+295;

       for( int f=1; f<thenum[2]+1; f+=1){
      // Only fitoLabel entries 1..thenum[1] are touched, so thenum[2] must be at most thenum[1].
      fitoLabel[thenum[1]-f+1].setIcon(fito2Icon);
      findtheposition(p-(f-1)*35,440,30,50);
      fitoLabel[thenum[1]-f+1].setBounds(xpos,ypos,xwidth,yheight);
      }

      String st = Integer.toString(thenum[2]);
      findtheposition(740,300,70,50);
      numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
      textnumberLabel[2].setText(st);
      // gob is enabled here even when sound is off, but instructions8b is not.
      gob.setEnabled(true);
      }


  if (thestep ==4){

        gob.setEnabled(false);
        instructions8b.setEnabled(false);

      operationLabel[1].setIcon(minusIcon);
      findtheposition(670,305,45,37);
      operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);

      if (withsound == true){
      // sound
       Sound.play("Files/GSounds/posamenoun.wav");
       Thread.sleep(1250);
       // end of sound

      Sound.play("Files/GSounds/stigriza.wav");
      Thread.sleep(1250);

      // end of sound
       Sound.play("Files/GSounds/ineapantisi.wav");
       Thread.sleep(1500);
      }

      onbuttons();

      }

  } catch (Exception e6) {}

}

	public void help8()//fito
	{
	
	    int p;
	    try
	    {
	    if (thestep==1)
	    {
		anthodoxiLabel[1]  .setIcon(anthodoxi2aIcon);
		findtheposition(295,480,400,120);
		anthodoxiLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		for(int i=1;i<thenum[2]+1;i++)
		{
		    fitoLabel[i]  .setIcon(fito2Icon);
		    findtheposition(325+(i-1)*35,453,30,50);
		    fitoLabel[i]  .setBounds(xpos,ypos,xwidth,yheight);
		}
	    }
	    if (thestep==2)
	    {
		anthodoxiLabel[2]  .setIcon(anthodoxi2bIcon);
		findtheposition(715,480,400,120);
		anthodoxiLabel[2]  .setBounds(xpos,ypos,xwidth,yheight);
		// Step 2 fills fito2Label[1..thenum[1]] in 35-pixel columns from x=745; step 3 overlays
		// these same labels, so thenum[1] must be at least thenum[2].
		for(int i=1;i<thenum[1]+1;i++)
		{
		    fito2Label[i]  .setIcon(fito2Icon);
		    findtheposition(745+(i-1)*35,453,30,50);
		    fito2Label[i]  .setBounds(xpos,ypos,xwidth,yheight);
		}
		String st=Integer.toString(thenum[1]);
		findtheposition(580,300,70,50);
		numberLabel[1]      .setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[1]  .setText(st);
	    }
	    if (thestep==3)
	    {
		String st;
		if (withsound)
		{
		    gob.setEnabled(false);
		    instructions8b.setEnabled(false);
		    Sound.play("Files/GSounds/bgazoumekafe.wav");
		    Thread.sleep(2000);
		    st=Integer.toString(thenum[2]);
		    Sound.play("Files/Sounds/N"+st+".wav");
		    Thread.sleep(800);
		    if (thenum[2]==1) st="fito.wav";else st="fita.wav";
		    Sound.play("Files/GSounds/"+st);
		    Thread.sleep(600);
		    gob.setEnabled(true);
		    instructions8b.setEnabled(true);
		}
		// The rightmost item of step 2 sits at 745+(thenum[1]-1)*35, which equals
		// 710+thenum[1]*35; with thenum[1]=5 that is 885, so counting back 35 pixels per item
		// restacks the last thenum[2] items, 20 pixels higher than step 2 placed them.
		p=710+thenum[1]*35;
		for(int i=1;i<thenum[2]+1;i++)
		{
		    // Indexes run down from thenum[1], so thenum[1]=5 and thenum[2]=2 move labels 5 and 4.
		    fito2Label[thenum[1]-i+1]  .setIcon(fito2Icon);
		    findtheposition(p-(i-1)*35,440,30,50);
		    fito2Label[thenum[1]-i+1]  .setBounds(xpos,ypos,xwidth,yheight);
		}
		st=Integer.toString(thenum[2]);
		findtheposition(740,300,70,50);
		numberLabel[2]      .setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[2]  .setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[2]  .setText(st);
	    }
	    if (thestep==4)
	    {
		// Buttons stay off through the sound sequence and come back only through onbuttons() at
		// the end of this step.
		gob.setEnabled(false);
		instructions8b.setEnabled(false);
		operationLabel[1]  .setIcon(minusIcon);
		findtheposition(670,305,45,37);
		operationLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		if (withsound)
		{
		    Sound.play("Files/GSounds/posamenoun.wav");
		    Thread.sleep(1250);
		    Sound.play("Files/GSounds/stinkafe.wav");
		    Thread.sleep(1250);
		    Sound.play("Files/GSounds/ineapantisi.wav");
		    Thread.sleep(1500);
		}
		onbuttons();
	    }
	    }
	    catch(Exception b){};
	}	    
        }
    





    class write1method implements Runnable
    {
	public void run()
	{
	    initialisevariables();
	    answerOflast1OpLabel  .setIcon(numberYIcon);
	    answerOflast2OpLabel  .setIcon(numberYIcon);
	    answerOfOpLabel       .setIcon(numberWIcon);
	    monadeslastLabel      .setIcon(numberGIcon);
	    secondfactorLabel     .setIcon(numberWIcon);
	    two2Label             .setIcon(numberGIcon);
	    //setplace for label and text
	    try
	    {
		buttonsnotenabled();
		findtheposition(370,200,70,50);
		firstfactorLabel      .setBounds(xpos,ypos,xwidth,yheight);
		textfirstfactorLabel  .setText(Integer.toString(firstfactor));
		textfirstfactorLabel  .setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(450,205,50,37);
		times1lastLabel       .setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(510,200,70,50);
		secondfactorLabel     .setBounds(xpos,ypos,xwidth,yheight);
		textsecondfactorLabel .setText("");
		textsecondfactorLabel .setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(590,205,50,37);
		equalOflast1OpLabel   .setBounds(xpos,ypos,xwidth,yheight);
		// The short pause lets the first part of the equation paint before the answer appears.
		Thread.sleep(100);
		findtheposition(650,200,70,50);
		answerOflast1OpLabel  .setBounds(xpos,ypos,xwidth,yheight);
		textanswerOflast1OpLabel  .setBounds(xpos,ypos,xwidth,yheight);
		textanswerOflast1OpLabel  .setText(Integer.toString(theProduct));
	        instructions5b.setEnabled(true);
	    }
	    catch(Exception b){};
	}
    }

    // takes the labels of an earlier written operation off the screen
    public void initialisevariables() {
        JLabel[] written = {firstfactorLabel, textfirstfactorLabel, times1lastLabel, secondfactorLabel,
                textsecondfactorLabel, equalOflast1OpLabel, answerOflast1OpLabel, textanswerOflast1OpLabel,
                two2Label, texttwo2Label, monadeslastLabel, textmonadeslastLabel, minuslastLabel,
                divide1lastLabel, divide2lastLabel, equalOflast2OpLabel, answerOflast2OpLabel,
                textanswerOflast2OpLabel};
        for (JLabel label : written) {
            label.setBounds(-1000, 0, 0, 0);
        }
    }


    class teacherhelp implements Runnable
    {
	int []num=new int[4];
	public void run()
	{
	    // Labels 1 to 5 are all reset, so numberLabel must have at least six entries because index
	    // 0 is unused.
	    for(int i=1;i<6;i++)
	    {
		numberLabel[i]  .setIcon(numberGIcon);
	    }
	    answerbaseLabel  .setIcon(numberGIcon);
	    findtheposition(300,240,800,320);
	    pinakasLabel  .setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(310,510,45,40);
	    gob.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(365,515,500,30);
	    gotextLabel.setBounds(xpos,ypos,xwidth,yheight);
	    gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");
	    if(theproblem==1) help1();
	    // Problem 2 runs one step per coin copy plus a final summary step; on step thenum[1]+1 the
	    // summary is shown and the arrow is disabled so no further step starts.
	    if ((theproblem==2)&(thestep<(thenum[1]+2))) 
	    {
		help2();
		if (thestep==(thenum[1]+1)) gob.setEnabled(false);
	    }
	    if ((theproblem==3)&(thestep>0)) help3();
	    if ((theproblem==4)&(thestep>0)) help4();
	    if ((theproblem==5)&(thestep>0)) help5();
	    // Cleared only after the help for the current step has been laid out.
	    wait=false;
	}

	public void help1()
	{
	    int m, w, h;
	    String st;
	    try
	    {
		if (thestep>0) 
		{
		    findtheposition(320,420,200,30);
		    pr1Label.setText("χρήματα που έχει:");
		    pr1Label.setBounds(xpos,ypos,xwidth,yheight);
		}
		// Each step adds one coin picture to the right of the previous one, 20 pixels apart, so
		// xinitial1 carries state between steps and must be reset before a new problem.
		m=money[thenum[thestep]];
		w=widthofmoneyLabel[m];
		h=heightofmoneyLabel[m];
		findtheposition(xinitial1,270,w,h);
		moneyLabel[m][1].setBounds(xpos,ypos,xwidth,yheight);
		xinitial1=xinitial1+w+20;
		st=Integer.toString(thenum[thestep]);
		// Number boxes step 160 pixels per term, keeping each sum term under its own operator
		// slot.
		findtheposition(xinitial2+(thestep-1)*160,410,70,50);
		numberLabel[thestep].setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[thestep].setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[thestep].setText(st);
		if (thestep==2)
		{
		    operationLabel[1]  .setIcon(plusIcon);
		    findtheposition(635,416,45,37);
		    operationLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		}
		// The third term ends the sum: the arrow is disabled and only the sketch and first
		// instructions buttons remain active.
		if (thestep==3)
		{
		    operationLabel[2]  .setIcon(plusIcon);
		    findtheposition(795,416,45,37);
		    operationLabel[2]  .setBounds(xpos,ypos,xwidth,yheight);
		    gob.setEnabled(false);
		    sketchb.setEnabled(true);
		    instructions1b.setEnabled(true);
		    instructions2b.setEnabled(false);
		    instructions3b.setEnabled(false);
		} 
	    }
	    catch(Exception b){};
	}

	public void help2()//antigrafes
	{
	    int m, w, h;
	    String st, st1;
	    try
	    {
		if (thestep<(thenum[1]+1))
		{
		    m=money[thenum[2]];
		    w=widthofmoneyLabel[m];
		    h=heightofmoneyLabel[m];
		    findtheposition(xinitial1,270,w,h);
		    // moneyLabel[m] needs at least thenum[1]+1 entries, since thestep reaches thenum[1]
		    // here.
		    moneyLabel[m][thestep].setBounds(xpos,ypos,xwidth,yheight);
		    xinitial1=xinitial1+w+20;
		    st=Integer.toString(thenum[2]);
		    // Builds the repeated addition text, for example thenum[2]=5 over three steps gives "5
		    // + 5 + 5".
		    if (thestep==1) stmoney=st;
		    else stmoney=stmoney+" + "+st;
		    findtheposition(400,370,1000,50);
		    textnumberLabel[9]  .setText(stmoney);
		    textnumberLabel[9]  .setBounds(xpos,ypos,xwidth,yheight);
		}
		else
		{
		    findtheposition(300,440,350,50);
		    textnumberLabel[3].setText("που είναι το ίδιο με ");
		    textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
		    findtheposition(650,440,60,50);
		    st1=Integer.toString(thenum[1]);
		    numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
		    textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
		    textnumberLabel[1].setText(st1);
		    operationLabel[1]  .setIcon(timesIcon);
		    findtheposition(720,446,45,37);
		    operationLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		    st=Integer.toString(thenum[2]);
		    findtheposition(775,440,60,50);
		    numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		    textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		    textnumberLabel[2].setText(st);
		    findtheposition(840,440,100,50);
		    textnumberLabel[4].setText("ευρώ");
		    textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
		}
	    }
	    catch(Exception b){};
	}

	public void help3()//pollaplasiasmos
	{
	    int m, w, h, x;
	    String st,st1,st2;
	    try
	    {
	        x=320;
	        m=money[thenum[2]];
	    	// Shows thenum[1]/thenum[2] coins overlapped by 20 pixels; integer division drops any
	    	// remainder, and thenum[2]=0 throws, which the catch below silently swallows.
	    	for(int i=1;i<thenum[1]/thenum[2]+1;i++)
	    	{
		    w=widthofmoneyLabel[m];
	            h=heightofmoneyLabel[m];
		    findtheposition(x,270,w,h);
		    moneyLabel[m][i].setBounds(xpos,ypos,xwidth,yheight);
		    x=x+20;
	    	}
	    	// The first factor is deliberately shown as a question mark placeholder ";" in this
	    	// font while the product thenum[1] is shown, leaving the count for the learner.
	    	st1=";";
	    	st2=Integer.toString(thenum[2]);
	    	findtheposition(320,410,70,50);
	    	numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[1].setText(st1);
	    	findtheposition(455,410,70,50);
	    	numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[2].setText(st2);
	    	operationLabel[1]  .setIcon(timesIcon);
	    	findtheposition(400,416,45,37);
	    	operationLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
	    	findtheposition(535,416,45,37);
	    	equalLabel  .setBounds(xpos,ypos,xwidth,yheight);
	    	findtheposition(590,410,70,50);
	    	numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	    	st2=Integer.toString(thenum[1]);
	    	textnumberLabel[3].setText(st2);
	    	if (thestep==2)
	    	{
    		    // Step 2 adds the matching division thenum[1] ÷ thenum[2] to the right of the
    		    // multiplication, in number boxes 4 and 5.
    		    x=720;
    		    for(int i=1;i<3;i++)
	    	    {
    			st=Integer.toString(thenum[i]);
    			findtheposition(x+(i-1)*145,410,70,50);
    			numberLabel[3+i].setBounds(xpos,ypos,xwidth,yheight);
    			textnumberLabel[3+i].setBounds(xpos,ypos,xwidth,yheight);
    			textnumberLabel[3+i].setText(st);
    		    }
	    	    gob.setEnabled(false);
		    operationLabel[2]  .setIcon(divideIcon);
		    findtheposition(805,416,45,37);
		    operationLabel[2]  .setBounds(xpos,ypos,xwidth,yheight);
		    sketchb.setEnabled(true);
		    instructions1b.setEnabled(true);
		    instructions2b.setEnabled(false);
		    instructions3b.setEnabled(false);
		} 
            }
	    catch(Exception b){};
	}

        public void help4() {

            try {
                int w = 0;
                int h = 0;
                int m = 0;

                int x = 320;

                // Draws thenum[1] copies of the coin or note chosen by money[thenum[2]], left to
                // right from x = 320 with a 20-pixel gap. Copies are indexed from 1, so
                // moneyLabel[m] must hold at least thenum[1] + 1 entries. Example: w = 60 puts the
                // copies at 320, 400, 480.
                for (int i = 1; i < thenum[1] + 1; i++) {
                    m = money[thenum[2]];
                    w = widthofmoneyLabel[m];
                    h = heightofmoneyLabel[m];
                    findtheposition(x, 270, w, h);
                    moneyLabel[m][i].setBounds(xpos, ypos, xwidth, yheight);
                    x = x + w + 20;
                }

                findtheposition(320, 370, 200, 30);
                pr1Label.setText("χρήματα που έχει:");
                pr1Label.setBounds(xpos, ypos, xwidth, yheight);
                // From step 2 on, the money of thenum[3] goes right after the last copy, because x
                // still holds the position the loop left it at.
                if (thestep > 1) {
                    m = money[thenum[3]];
                    w = widthofmoneyLabel[m];
                    h = heightofmoneyLabel[m];
                    findtheposition(x, 270, w, h);
                    moneyLabel[m][1].setBounds(xpos, ypos, xwidth, yheight);
                }
                x = 320;
                // Places the two factors thenum[1] and thenum[2] 160 pixels apart, at 320 and 480,
                // with the times sign between them at 410.
                for (int i = 1; i < 3; i++) {
                    String st = Integer.toString(thenum[i]);
                    findtheposition(x + (i - 1) * 160, 410, 70, 50);
                    numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[i].setText(st);
                }
                operationLabel[1].setIcon(timesIcon);
                findtheposition(410, 416, 45, 37);
                operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);

                // From step 2 the full expression factor × factor + thenum[3] is shown. After
                // that, only the sketch button and the first instruction button stay enabled.
                if (thestep > 1) {
                    operationLabel[2].setIcon(plusIcon);
                    findtheposition(570, 416, 45, 37);
                    operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    String st = Integer.toString(thenum[3]);
                    findtheposition(635, 410, 70, 50);
                    numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[3].setText(st);
                    gob.setEnabled(false);
                    sketchb.setEnabled(true);
                    instructions1b.setEnabled(true);
                    instructions2b.setEnabled(false);
                    instructions3b.setEnabled(false);
                }

            } catch (Exception e) {
            }

        }

        public void help5() {

            try {
                int x = 320;
                int m = money[thenum[1]];
                int w = widthofmoneyLabel[m];
                int h = heightofmoneyLabel[m];
                findtheposition(x, 270, w, h);
                moneyLabel[m][1].setBounds(xpos, ypos, xwidth, yheight);
                x = x + w + 20;
                // Draws (thenum[3] - thenum[1]) / thenum[2] copies of the money of thenum[2], each
                // 10 pixels to the right of the one before, so they overlap. Example: thenum = {_,
                // 5, 2, 11} gives (11 - 5) / 2 = 3 copies. A zero thenum[2] throws, and the catch
                // below swallows it.
                for (int i = 1; i < (thenum[3] - thenum[1]) / thenum[2] + 1; i++) {
                    m = money[thenum[2]];
                    w = widthofmoneyLabel[m];
                    h = heightofmoneyLabel[m];
                    findtheposition(x, 270, w, h);
                    moneyLabel[m][i].setBounds(xpos, ypos, xwidth, yheight);
                    x = x + 10;
                }

                String st1 = "";
                String st2 = "";
                String st3 = "";
                // money[] codes 1 to 4 stand for values 1, 2, 5 and 10 in the unit word
                // theword[14]. Any other code leaves st3 empty.
                if (money[thenum[2]] == 1) {
                    st3 = "1" + theword[14];
                }
                if (money[thenum[2]] == 2) {
                    st3 = "2" + theword[14];
                }
                if (money[thenum[2]] == 3) {
                    st3 = "5" + theword[14];
                }
                if (money[thenum[2]] == 4) {
                    st3 = "10" + theword[14];
                }
                // Codes 1 and 2 are coins and codes above 2 are notes. Code 1 uses a different
                // Greek article than code 2.
                if (money[thenum[2]] == 1) {
                    st1 = "Βρίσκουμε πόσα " + theword[14] + " είναι τα κέρματα του " + st3;
                }
                if (money[thenum[2]] == 2) {
                    st1 = "Βρίσκουμε πόσα " + theword[14] + " είναι τα κέρματα των " + st3;
                }
                if (money[thenum[2]] > 2) {
                    st1 = "Βρίσκουμε πόσα " + theword[14] + " είναι τα χαρτονομίσματα των " + st3 + ":";
                }
                if (money[thenum[2]] == 1) {
                    st2 = "Βρίσκουμε πόσα είναι τα κέρματα του " + st3;
                }
                if (money[thenum[2]] == 2) {
                    st2 = "Βρίσκουμε πόσα  είναι τα κέρματα των " + st3;
                }
                if (money[thenum[2]] > 2) {
                    st2 = "Βρίσκουμε πόσα είναι τα χαρτονομίσματα των " + st3 + ":";
                }
                // pr1Label always gets its text, but it is only moved into view from step 2.
                findtheposition(320, 370, 550, 40);
                pr1Label.setText(st1);
                // Each threshold below reveals one more part of the worked solution, so increasing
                // thestep by one adds one element to the screen.
                if (thestep > 1) {
                    pr1Label.setBounds(xpos, ypos, xwidth, yheight);
                }

                String st = Integer.toString(thenum[3]);
                if (thestep > 2) {
                    findtheposition(870, 370, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[1].setText(st);
                }
                if (thestep > 3) {
                    operationLabel[1].setIcon(minusIcon);
                    findtheposition(950, 376, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    st = Integer.toString(thenum[1]);
                    findtheposition(1005, 370, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[2].setText(st);
                    m = money[thenum[1]];
                    // Once the single money of thenum[1] has been subtracted, its label is moved
                    // off screen to x = -1000 so that only the remainder stays visible.
                    moneyLabel[m][1].setBounds(-1000, 0, 0, 0);
                }

                if (thestep > 4) {
                    findtheposition(320, 450, 550, 40);
                    pr2Label.setBounds(xpos, ypos, xwidth, yheight);
                    pr2Label.setText(st2);
                }

                if (thestep > 5) {
                    st = Integer.toString(thenum[3] - thenum[1]);
                    findtheposition(870, 450, 70, 50);
                    numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[3].setText(st);
                }
                if (thestep > 6) {
                    operationLabel[2].setIcon(divideIcon);
                    findtheposition(950, 456, 45, 37);
                    operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (thestep > 7) {
                    st = Integer.toString(thenum[2]);
                    findtheposition(1005, 450, 70, 50);
                    numberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    textnumberLabel[4].setText(st);
                    gob.setEnabled(false);
                    sketchb.setEnabled(true);
                    instructions1b.setEnabled(true);
                    instructions2b.setEnabled(false);
                    instructions3b.setEnabled(false);
                }

            } catch (Exception e) {
            }
        }
    }


    /**
     * Runnable that lays out the division steps for the current firstfactor. While it runs, every
     * instruction button is disabled, and it clears wait when done.
     */
    class write2method implements Runnable {

        @Override
        public void run() {
            // Resets the shared state and icons before the drawing, so that a previous run does
            // not leave its icons behind.
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberWIcon);
            answerOflast2OpLabel.setIcon(numberWIcon);
            answerOfOpLabel.setIcon(numberWIcon);
            monadeslastLabel.setIcon(numberGIcon);
            secondfactorLabel.setIcon(numberGIcon);
            two2Label.setIcon(numberGIcon);

            try {
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);

                // Only values 4, 5, 6, 8, 9 and 10 have a layout. Any other firstfactor falls
                // through, and the buttons are then re-enabled without any drawing.
                if (firstfactor == 4) {
                    write2method4();
                }

                if (firstfactor == 5) {
                    write2method5();
                }

                if (firstfactor == 6) {
                    write2method6();
                }

                if (firstfactor == 8) {
                    write2method8();
                }

                if (firstfactor == 9) {
                    write2method9();
                }

                if (firstfactor == 10) {
                    write2method10();
                }

                // Cleared only when no exception occurs, because an exception jumps straight to
                // the catch. In that case wait stays set and the instruction buttons stay
                // disabled.
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

            } catch (Exception e) {
            }
        }

        /**
         * Shows division by 4 as two successive halvings: theProduct ÷ 2 = ?, then 2 ÷ 2 = ? on
         * the row below. Both answer boxes start empty.
         */
        public void write2method4() {
            try {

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

                // A short pause before each answer box appears, so the row is drawn in visible
                // stages.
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
                textmonadeslastLabel.setText("2");
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(650, 270, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

            } catch (Exception e) {
            }
        }

		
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


	

    /**
     * Five rockets use slots 1 to 5 of every six-element array below, and slot 0 is never touched.
     */
    class rockettomoon implements Runnable
    /*
     *    Move the rockets to the moon
     */
    {
        int xofmoon, yofmoon, xofmoonnew, moonwidth, moonheight;
        int[] xofrocket = new int[6];
        int[] yofrocket = new int[6];
        int[] rocketwidth = new int[6];
        int[] rocketheight = new int[6];
        int rocketWinit, rocketHinit, xofrocketinit, yofrocketinit;
        int allrockets, landingrocket, alllanded;
        int[] difofx = new int[6];
        int[] difofy = new int[6];
        int moondelay;
        float[] ratio2 = new float[6];
        ImageIcon skyIcon;
        ImageIcon moonIcon;
        ImageIcon[][] rocketIcon = new ImageIcon[6][4];
        ImageIcon[] rocketonmoonIcon = new ImageIcon[6];
        ImageIcon[] numIcon = new ImageIcon[6];
        JLabel skyLabel, moonLabel, numberLabel;
        JLabel[] rocketLabel = new JLabel[6];
        boolean endofgame;
        boolean[] rocketonmoon = new boolean[6];
        boolean rocketisclicked;

        public void run()
        {
            Random randomGenerator = new Random();
            // The moon's step delay is chosen once per game, from 20 to 59 ms.
            moondelay = randomGenerator.nextInt(40) + 20;

            allrockets = 0;
            alllanded = 0;
            int i, j;
            String st;
            endofgame = false;
            xofmoon = 0;
            yofmoon = (int) (10 * ypixel);
            moonwidth = (int) (60 * xpixel);
            moonheight = (int) (60 * ypixel);
            rocketWinit = (int) (50 * xpixel);
            rocketHinit = (int) (80 * ypixel);
            xofrocketinit = (int) (650 * xpixel);
            yofrocketinit = (int) (630 * ypixel);
            // On screens shorter than 650 pixels the launch row is raised to 600 so the rockets
            // stay visible.
            if (screenH < 650)
            {
                yofrocketinit = (int) (600 * ypixel);
            }

            for (i = 1; i < 6; i++)
            {
                rocketonmoon[i] = false;
                difofx[i] = 0;
                difofy[i] = 0;
            }

            skyIcon = new ImageIcon(
                    new ImageIcon("Files/Pic/nightsky.gif").getImage().getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH));
            moonIcon = new ImageIcon(
                    new ImageIcon("Files/Pic/moon.gif").getImage().getScaledInstance(moonwidth, moonheight, Image.SCALE_SMOOTH));
            for (i = 1; i < 6; i++)
            {
                st = Integer.toString(i);
                findIconsizes(70, 50);
                numIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/numberG" + st + ".gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            }
            for (j = 1; j < 6; j++)
            {
                for (i = 1; i < 4; i++)
                {
                    st = Integer.toString(i);
                    rocketIcon[j][i] = new ImageIcon(new ImageIcon("Files/Pic/rocket" + st + ".gif").getImage().getScaledInstance(rocketWinit, rocketHinit, Image.SCALE_SMOOTH));
                }
            }
            // Each label gets two listener objects: one receives drags and the other receives
            // clicks.
            for (i = 1; i < 6; i++)
            {
                rocketLabel[i] = new JLabel(rocketIcon[i][1]);
                add(rocketLabel[i]);
                rocketLabel[i].addMouseMotionListener(new theMouseListener());
                rocketLabel[i].addMouseListener(new theMouseListener());
                rocketwidth[i] = rocketWinit;
                rocketheight[i] = rocketHinit;
            }
            // Swing paints components added earlier above later ones, so the rockets, number and
            // moon must be added before the sky or the background would cover them.
            numberLabel = new JLabel();
            add(numberLabel);
            moonLabel = new JLabel(moonIcon);
            add(moonLabel);
            skyLabel = new JLabel(skyIcon);
            add(skyLabel);
            skyLabel.setBounds(0, 0, screenW, screenH);
            findtheposition(1260, 120, 70, 50);
            numberLabel.setBounds(xpos, ypos, xwidth, yheight);
            // The moon moves on its own thread, so run() returns while the game keeps going.
            Runnable r6 = new moonmove();
            Thread t6 = new Thread(r6);
            t6.start();
            //Start a new rocket
            rocketisclicked = false;
            // Only rocket 1 is placed now; the others appear one at a time from rocketmove.
            allrockets = 1;
            landingrocket = allrockets;
            xofrocket[allrockets] = xofrocketinit;
            yofrocket[allrockets] = yofrocketinit;
            rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit, rocketWinit, rocketHinit);
        }

        class theMouseListener extends MouseInputAdapter
        /*
         *    Move the rockets with the mouse
         */
        {
            public void mouseDragged(MouseEvent evt)
            {
                int x = evt.getX();
                int y = evt.getY();
                x = (int) (x * xpixel);
                y = (int) (y * ypixel);
                // Sideways dragging works only while the rocket still sits on the launch row, so a
                // rocket already in flight cannot be steered.
                if (yofrocket[landingrocket] == yofrocketinit)
                {
                    // The drag x is measured inside the label, so the rocket shifts by that amount
                    // less 20 scaled pixels.
                    xofrocket[landingrocket] = xofrocket[landingrocket] + x - (int) (20 * xpixel);
                    rocketLabel[landingrocket].setBounds(xofrocket[landingrocket], yofrocket[landingrocket], rocketWinit, rocketHinit);
                }
            }

            public void mouseClicked(MouseEvent evt)
            {
                // The flag stops repeated clicks from starting a second flight thread for the same
                // rocket, and it is cleared only when the next rocket is placed.
                if (((evt.getSource() == rocketLabel[landingrocket]) & (rocketisclicked == false)))
                {
                    rocketisclicked = true;
                    Runnable r7 = new rocketmove();
                    Thread t7 = new Thread(r7);
                    t7.start();
                }
            }
        }

        class moonmove implements Runnable
        /*
         *    Move the moon and the rockets with the moon
         */
        {
            boolean[] initial = new boolean[6];

            public void run()
            {
                try
                {
                    int i, count;
                    for (i = 1; i < 6; i++)
                    {
                        initial[i] = true;
                    }
                    float dx = xpixel;
                    count = 0;
                    xofmoonnew = xofmoon;
                    // Each pass moves the moon one step to the right and carries every landed
                    // rocket with it.
                    while (endofgame == false)
                    {
                        moonLabel.setBounds(xofmoonnew, yofmoon, moonwidth, moonheight);
                        for (i = 1; i < 6; i++)
                        {
                            if (rocketonmoon[i])
                            {
                                // A landed rocket gets a fresh icon only once, at its current
                                // shrunken size.
                                if (initial[i])
                                {
                                    rocketonmoonIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/rocket1.gif").getImage().getScaledInstance(rocketwidth[i], rocketheight[i], Image.SCALE_SMOOTH));
                                    rocketLabel[i].setIcon(rocketonmoonIcon[i]);
                                    initial[i] = false;
                                    // Rocket 5 landing ends the game after a one-second pause.
                                    if (i == 5)
                                    {
                                        Thread.sleep(1000);
                                        endofgame = true;
                                    }
                                }
                                xofrocket[i] = xofmoonnew + difofx[i];
                                // difofy is zero or negative because a landing happens below
                                // yofmoon. For example, yofmoon 10 and a rocket at 30 give difofy
                                // -20, so this line puts the rocket back at 30.
                                yofrocket[i] = yofmoon - difofy[i];
                                rocketLabel[i].setBounds(xofrocket[i], yofrocket[i], rocketwidth[i], rocketheight[i]);
                            }
                        }
                        Thread.sleep(moondelay);
                        count++;
                        // The position is worked out from the step count rather than added up, so
                        // it does not drift. With dx 1, step 100 places the moon 100 pixels from
                        // its start.
                        xofmoonnew = xofmoon + (int) (count * dx);
                        // The game also ends when the moon passes x = 1350 scaled.
                        if (xofmoonnew > (int) (1350 * xpixel))
                        {
                            endofgame = true;
                        }
                    }
                    clearscreenofgame();
                    screenForChoices();
                }
                catch (Exception exc)
                {
                }
            }

            /**
             * Labels are hidden by giving them zero size, not removed from the frame.
             */
            public void clearscreenofgame()
            {
                int i;
                skyLabel.setBounds(0, 0, 0, 0);
                moonLabel.setBounds(0, 0, 0, 0);
                numberLabel.setBounds(0, 0, 0, 0);
                for (i = 1; i < 6; i++)
                {
                    rocketLabel[i].setBounds(0, 0, 0, 0);
                }
            }
        }
        // End moonmove()

        class rocketmove implements Runnable
        /*
         *
         *    Move the rocket to the moon
         */
        {
            /**
             * The rocket index is taken when this object is built, so later changes to
             * landingrocket do not affect this flight.
             */
            int therocket = landingrocket;
            int[] c = new int[6];

            public void run()
            {
                try
                {
                    c[therocket] = 0;
                    float dy = 1.5f * ypixel;
                    int dx = moonwidth;
                    // The flight stops once the rocket is fully above the top edge or has landed.
                    while ((yofrocket[therocket] > -rocketHinit) & (rocketonmoon[therocket] == false))
                    {
                        // Every 8th step the rocket is rescaled and shows frame 2. Frame 3 follows
                        // at step 5 of the same cycle, which makes the flame flicker.
                        if (c[therocket] % 8 == 0)
                        {
                            // The rocket shrinks as it climbs. With a scale of 1 at the start,
                            // (630 + 160) / 630 is clamped to 1. At y = 0 the ratio is 160 / 630,
                            // about 0.25, so the width becomes 12.
                            ratio2[therocket] = (float) (yofrocket[therocket] + 2 * rocketHinit) / yofrocketinit;
                            if (ratio2[therocket] > 1.0)
                            {
                                ratio2[therocket] = 1f;
                            }
                            rocketwidth[therocket] = (int) (ratio2[therocket] * rocketWinit);
                            rocketheight[therocket] = (int) (ratio2[therocket] * rocketHinit);
                            String st;
                            for (int j = 2; j < 4; j++)
                            {
                                st = Integer.toString(j);
                                rocketIcon[therocket][j] = new ImageIcon(new ImageIcon("Files/Pic/rocket" + st + ".gif").getImage().getScaledInstance(rocketwidth[therocket], rocketheight[therocket], Image.SCALE_SMOOTH));
                            }
                            rocketLabel[therocket].setIcon(rocketIcon[therocket][2]);
                        }
                        c[therocket]++;
                        // Height is computed from the step count. For example, dy 1.5 at step 200
                        // gives 300 pixels above the launch row.
                        yofrocket[therocket] = yofrocketinit - (int) (c[therocket] * dy);
                        rocketLabel[therocket].setBounds(xofrocket[therocket], yofrocket[therocket], rocketwidth[therocket], rocketheight[therocket]);
                        // A landing needs x strictly inside the moon's width and y inside the top
                        // three quarters of its height.
                        if ((xofrocket[therocket] > xofmoonnew) & (xofrocket[therocket] < xofmoonnew + moonwidth) & (yofrocket[therocket] > yofmoon) & (yofrocket[therocket] < yofmoon + (int) (0.75 * moonheight)))
                        {
                            difofx[therocket] = xofrocket[therocket] - xofmoonnew;
                            difofy[therocket] = yofmoon - yofrocket[therocket];
                            alllanded++;
                            // alllanded runs from 1 to 5, which matches the number icons that were
                            // loaded.
                            numberLabel.setIcon(numIcon[alllanded]);
                            rocketonmoon[therocket] = true;
                        }
                        Thread.sleep(5);
                        if (c[therocket] % 8 == 5)
                        {
                            rocketLabel[therocket].setIcon(rocketIcon[therocket][3]);
                        }

                        //Start a new rocket if the previous rocket has flown 200 steps
                        if ((c[therocket] == 200) & (allrockets < 5))
                        {
                            rocketisclicked = false;
                            allrockets++;
                            landingrocket = allrockets;
                            xofrocket[allrockets] = xofrocketinit;
                            yofrocket[allrockets] = yofrocketinit;
                            rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit, rocketWinit, rocketHinit);
                        }

                        // The game ends once rocket 5 crosses the top edge, whether or not it
                        // landed.
                        if (yofrocket[5] < 0)   //Means the game is over
                        {
                            endofgame = true;
                        }
                    }
                }
                catch (Exception exc)
                {
                }
            }
            // end rocketmove() 
        }
    }
// End rockettomoon

    class givehelp6 implements Runnable
/*
 * The help text depends on gostep.
 */
    {

        public void run()
        {
            try
            {
                String st = "";
                String st1 = "";
                String st2 = "";
                String st3 = "";
                // Each value of gostep adds one more line of help text, placed lower on the screen
                // at y = 230, 270, 310, 350 and 390.
                if (gostep == 0)
                {
                    basicsofhelp();
                }
                if (gostep == 1)
                {
                    // The article before the item's name depends on whether thething is 3.
                    if (thething[1] == 3)
                    {
                        st3 = " την ";
                    }
                    else
                    {
                        st3 = " τη ";
                    }
                    st2 = Integer.toString(number1ofOps[1]) + " €";
                    st1 = "Για " + st3
                            + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[1].setText(st1);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2)
                {
                    if (thething[2] == 3)
                    {
                        st3 = " την ";
                    }
                    else
                    {
                        st3 = " τη ";
                    }
                    st = Integer.toString(number1ofOps[1]) + " €";
                    st2 = Integer.toString(number2ofOps[1]) + " €";
                    st1 = "Για " + st3
                            + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2
                            + " περισσότερα από τα " + st;
                    findtheposition(270, 270, 850, 40);
                    texthelpLabel[2].setText(st1);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3)
                {
                    st = Integer.toString(number1ofOps[1]);
                    st2 = Integer.toString(number2ofOps[1]);
                    st3 = Integer.toString(number1ofOps[1] + number2ofOps[1]);
                    st1 = "Δηλαδή  " + st + " + " + st2 + " = " + st3
                            + "  €";
                    findtheposition(270, 310, 850, 40);
                    texthelpLabel[3].setText(st1);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 4)
                {
                    st2 = Integer.toString(number1ofOps[1]);
                    st3 = Integer.toString(number1ofOps[1] + number2ofOps[1]);
                    // This line shows the first amount and the sum of both amounts, for the user
                    // to add together.
                    st1 = "Όλα μαζί πρέπει να πληρώσει "
                            + st2 + " + " + st3
                            + "  €";
                    findtheposition(270, 350, 860, 40);
                    texthelpLabel[4].setText(st1);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 5)
                {
                    st1 = "Κάνετε την πρόσθεση και θα βρείτε την απάντηση";
                    findtheposition(270, 390, 860, 40);
                    texthelpLabel[6].setText(st1);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                    // The last help step disables the go button, so no further help steps can be
                    // requested.
                    gob.setEnabled(false);
                }
            }
            catch (Exception e)
            {
            }
        }
    }

// End givehelp6

    // lays out the help board with its exit and go buttons, the other buttons disabled
    public void basicsofhelp() {
        disablebuttons();
        findtheposition(260, 220, 870, 220);
        solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(270, 450, 50, 40);
        exithelpb.setBounds(xpos, ypos, xwidth, yheight);
        exithelpb.setEnabled(true);
        findtheposition(330, 450, 50, 40);
        gob.setBounds(xpos, ypos, xwidth, yheight);
        gob.setEnabled(true);
    }


//Inner Classes
//Write numbers for additions and subtractions
 class write1 implements Runnable{
    	public void run(){

           // Resets the shared labels and disables the buttons before the layout is rebuilt. Only
           // the fifth instruction button is re-enabled while the numbers are written.
           initialisemethod();
           buttonsnotenabled();

           if (stofposition[1]=="")
              answerOfAddLabel.setIcon(numberWIcon);

           instructions5b.setEnabled(true);

 
           // Every setBounds below uses the xpos, ypos, xwidth and yheight fields left by the most
           // recent findtheposition call. Keep each findtheposition call directly before the
           // labels that belong to it.
           try {

               //Write numbers
        
               findtheposition(275,250,70,50);
               dec1lastLabel.setIcon(numberWIcon);
               dec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
               textdec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(365,255,45,38);
               plus1lastLabel.setIcon(plusIcon);
               plus1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(430,250,70,50);
               mon1lastLabel.setIcon(numberWIcon);
               mon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
              textmon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               // This position is consumed by plus2lastLabel only after its icon is chosen. Do not
               // insert another findtheposition call between here and that setBounds.
               findtheposition(520,255,45,38);

              // Both operator signs are set here because plus3lastLabel gets its bounds further
              // down and must already show the same sign as plus2lastLabel.
              if (theoperation==1){   //+
                plus2lastLabel.setIcon(plusIcon);
                plus3lastLabel.setIcon(plusIcon);
              } else {   //-
                plus2lastLabel.setIcon(minusIcon);
                plus3lastLabel.setIcon(minusIcon);
              }

               plus2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(585,250,70,50);
               dec2lastLabel.setIcon(numberWIcon);
               dec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
               textdec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(675,255,45,38);
               plus3lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(740,250,70,50);
               mon2lastLabel.setIcon(numberWIcon);
               mon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
               textmon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               arc1Label.setIcon(arcA1Icon);
               arc2Label.setIcon(arcA2Icon);
               findtheposition(310,200,310,50);
               arc1Label.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(460,300,310,50);
               arc2Label.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(430,180,70,50);
               decOfAddLabel.setIcon(numberWIcon);
               decOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
               textdecOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(585,320,70,50);
               monOfAddLabel.setIcon(numberWIcon);
               monOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
               textmonOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);

               textdecOfAddLabel.setText("");
               textmonOfAddLabel.setText("");
               textanswerOfAddLabel.setText("");

               // These flags are only reached if no exception was thrown above. A failure inside
               // the try leaves wait and teacheracted unchanged.
               teacheracted=true;
               wait=false;
            }

           catch (Exception e){
           }
        }
 }

  //Write numbers for divisions
 class writedivision implements Runnable{
    	/**
    	 * Builds the division line and keeps the buttons disabled until the optional spoken prompt
    	 * has finished.
    	 */
    	public void run(){
            int i,offset;
            try {

              writenumbuttons();
              buttonsnotenabled();

              // Shifts every horizontal position in this layout. It is always 0 here, so the
              // figures below are the absolute positions.
              offset=0;

               //Write numbers
              findtheposition((370+offset),115,450,70);
              divisionPanelLabel.setBounds(xpos,ypos,xwidth,yheight);

              for (i=1;i<=5;i++){
                   // The font scales with xpixel. For example, xpixel 0.5 gives (int)(0.5*40) = 20
                   // points, and the cast truncates any fraction.
                   int fontsize = (int) (xpixel*40.0F);
                   divisiontextLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
                   divisiontextLabel[i].setForeground(Color.blue);
                   divisiontextLabel[i].setHorizontalAlignment(JLabel.CENTER);
                   divisiontextLabel[i].setVerticalAlignment(JLabel.CENTER);
              }

              // The leading word depends on whether the numerator is 1.
              if (thenumerator==1)
                divisiontextLabel[1].setText("\u03c4\u03bf ");
              else
                divisiontextLabel[1].setText("\u03c4\u03b1 ");

               findtheposition((390+offset),120,50,45);
               divisiontextLabel[1].setBounds(xpos,ypos,xwidth,yheight);


               findtheposition((390+offset),120,50,90);
               divisiontextLabel[2].setIcon(fractionIcon);
               findtheposition((450+offset),120,55,60);
               divisiontextLabel[2].setBounds(xpos,ypos,xwidth,yheight);

               numeratorLabel.setText(Integer.toString(thenumerator));
               denominatorLabel.setText(Integer.toString(thedenominator));

               findtheposition((450+offset),120,55,30);
               numeratorLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition((450+offset),150,55,30);
               denominatorLabel.setBounds(xpos,ypos,xwidth,yheight);

               divisiontextLabel[3].setText("\u03c4\u03bf\u03c5");
               findtheposition((520+offset),120,70,50);
               divisiontextLabel[3].setBounds(xpos,ypos,xwidth,yheight);

               // Short pause so the first part of the line appears before the number is written.
               Thread.sleep(200);

               String st= Integer.toString(theNumber);
               //conversion to string
               divisiontextLabel[4].setText(st);
               findtheposition((600+offset),125,60,50);
               divisiontextLabel[4].setBounds(xpos,ypos,xwidth,yheight);

               //second number and equals sign of the division
               num2OfDivisionLabel.setBounds(xpos,ypos,xwidth,yheight);
               num2OfDivisionLabel.setIcon(nullIconG);

               findtheposition((685+offset),130,40,40);
               equalOfDivisionLabel.setBounds(xpos,ypos,xwidth,yheight);
               findtheposition((735+offset),125,60,50);

              // The answer icon, the answer text and the next findtheposition result all share one
              // slot, and the text is cleared for new input.
              answerOfDivisionLabel.setIcon(nullIconG);
              answerOfDivisionLabel.setBounds(xpos,ypos,xwidth,yheight);

               textanswerOfDivisionLabel.setBounds(xpos,ypos,xwidth,yheight);
               textanswerOfDivisionLabel.setText("");

               findtheposition(970,480,50,40);
               instructions2b.setBounds(xpos,ypos,xwidth, yheight);

               findtheposition(1110,480,50,40);
               instructions3b.setBounds(xpos,ypos,xwidth, yheight);

               findtheposition(140,480,50,40);
               instructions4b.setBounds(xpos,ypos,xwidth, yheight);

               findtheposition(270,480,50,40);
               instructions5b.setBounds(xpos,ypos,xwidth, yheight);

                // The spoken prompt plays only on the first run, followed by a 4 second wait.
                // After that, firsttime stays false and each run waits only 500 ms before the
                // buttons return. The bitwise & evaluates both booleans, which gives the same
                // result as && here.
                if (withsound & firsttime){

                     Sound.play("Files/Sounds/writeanswerorbuttons.wav");  

                     Thread.sleep(4000);
                     firsttime=false;
                 }
                else          
                    Thread.sleep(500);

               instructions2b.setEnabled(true);
               instructions3b.setEnabled(true);
               instructions4b.setEnabled(true);
               instructions5b.setEnabled(true);
               // teacher1b is offered only for numbers up to 20. It stays disabled from
               // buttonsnotenabled otherwise.
               if (theNumber<21)
                  teacher1b.setEnabled(true);

              teacher2b.setEnabled(true);
              writeb.setEnabled(true);

              buttonsenabled();
              // Cleared last so that any code polling wait sees the layout and buttons fully
              // restored. If an exception is thrown, wait stays true.
              wait=false;

            }
 		    catch (Exception e){
            }
       }
 }


      //Write numbers
 class write2 implements Runnable{
    	/**
    	 * Lays out the column form of the operation: tens and units of both operands, a line, and
    	 * the result cells.
    	 */
    	public void run(){
 
           initialisemethod();
           buttonsnotenabled();
           instructions5b.setEnabled(true);


           try {
              //Write numbers
              if (theoperation==1) //+
                 plus1lastLabel.setIcon(plusIcon);
              else  //-
                 plus1lastLabel.setIcon(minusIcon);

               findtheposition(870,95,70,15);
               decadesLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(960,95,70,15);
               monadesLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(870,120,70,50);
               UpdecLabel.setIcon(numberWIcon);
               UpdecLabel.setBounds(xpos,ypos,xwidth,yheight);
               textUpdecLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(870,180,70,50);
               dec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
               textdec1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               // The operand digits are written as text over the labels placed just above, so the
               // text label must share the bounds of its icon label.
               String st= Integer.toString(decades1ofOp);
               textdec1lastLabel.setText(st);

               findtheposition(780,250,45,38);
               plus1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(960,180,70,50);
               mon1lastLabel.setIcon(numberGIcon);
               mon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
               textmon1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               st= Integer.toString(monades1ofOp);
               textmon1lastLabel.setText(st);   

               findtheposition(870,240,70,50);
               dec2lastLabel.setIcon(numberGIcon);
               dec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
               textdec2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               st=Integer.toString(decades2ofOp);
               textdec2lastLabel.setText(st);

               findtheposition(960,240,70,50);
               mon2lastLabel.setIcon(numberGIcon);
               mon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
               textmon2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

               st=Integer.toString(monades2ofOp);
               textmon2lastLabel.setText(st); 

               findtheposition(850,295,200,10);
                lineLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(870,308,70,50);
               decOfAddLabel.setIcon(numberWIcon);
               decOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
               textdecOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);

               findtheposition(960,308,70,50);
               monOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);
               textmonOfAddLabel.setBounds(xpos,ypos,xwidth,yheight);

               textanswerOfAddLabel.setText("");
               answerOfAddLabel.setIcon(numberWIcon);

               monOfAddLabel.setIcon(numberWIcon);

              // For addition the first operand stays in the plain number icon. For subtraction it
              // is replaced further down by the icon variant named numberGlineIcon.
              if (theoperation==1) { //add
                 dec1lastLabel.setIcon(numberGIcon);
                 mon1lastLabel.setIcon(numberGIcon);
              }

              // In the addition case, arc3Label is only moved and no icon is set for it here.
              if (theoperation==1){ //+ case
                 arc1Label.setIcon(arcB1Icon);
                 findtheposition(1035,205,30,60);
                 arc1Label.setBounds(xpos,ypos,xwidth,yheight);

                 findtheposition(1075,210,70,50);
                 UpmonLabel.setIcon(numberWIcon);
                 UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                 textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);

                 findtheposition(835,140,30,60);
                 arc2Label.setIcon(arcB2Icon);
                 arc2Label.setBounds(xpos,ypos,xwidth,yheight);

                 findtheposition(835,205,30,60);
                 arc3Label.setBounds(xpos,ypos,xwidth,yheight);
              }

              // The subtraction layout puts UpmonLabel above the first operand's units. Its icon
              // appears first, then after one second it is moved into place.
              if (theoperation==2) {  // - case

                 dec1lastLabel.setIcon(numberGlineIcon);
                 mon1lastLabel.setIcon(numberGlineIcon);

                 // This position is reused by both UpmonLabel and textUpmonLabel after the sleep.
                 // The sleep does not change the fields.
                 findtheposition(960,120,70,50);

                 UpmonLabel.setIcon(numberWIcon);
                 Thread.sleep(1000);

                 UpmonLabel.setBounds(xpos,ypos,xwidth,yheight);
                 textUpmonLabel.setBounds(xpos,ypos,xwidth,yheight);

                 findtheposition(835,140,40,130);
                 arc2Label.setIcon(arcC2Icon);
                 arc2Label.setBounds(xpos,ypos,xwidth,yheight);

                 arc1Label.setIcon(arcC1Icon);
                 findtheposition(1035,140,40,130);
                 arc1Label.setBounds(xpos,ypos,xwidth,yheight);

              }

              // Set only when the whole layout completed without an exception.
              teacheracted=true;
              wait=false;
            }
            catch (Exception e){
            }
        }
 }




/**
 * The arrays hold per-frame sizes and positions of the keepers, players and ball. The init arrays
 * are declared without storage here.
 */
class footballA1 implements Runnable {

     /**
      * Fifteen slots per keeper coordinate. The index range is fixed by these sizes.
      */
     int xkeaperL[]= new int [15];
     int ykeaperL[]= new int [15];
     int xkeaperR[]= new int [15];
     int ykeaperR[]= new int [15];
     int keaperwidth[]= new int [15];
     int keaperheight[]= new int [15];
     int initkeaperheight[];
     int initkeaperwidth[];
     int initxLkeaper[];
     int inityLkeaper[];
     int initxRkeaper[];
     int inityRkeaper[];

     int playerwidth[] = new int [25];
     int playerheight[] = new int [25];
     int xplayer[] = new int [25];
     int yplayer[] = new int [25];
     int initplayerwidth[];
     int initplayerheight[];
     int initxplayer[];
     int inityplayer[];

     int ballwidth[] = new int [5];
     int ballheight[] = new int [5];
     int initx1ofball []= new int [7];
     int initx2ofball []= new int [7];
     int initx3ofball []= new int [7];
     int initx3bofball []= new int [7];
    int inity1ofball[] = new int[7],inity2ofball[] = new int[7],inity3ofball[] = new int[7],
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
            Thread.sleep(100);    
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
               	Thread.sleep(20); 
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
               	Thread.sleep(20); 
                }   
               // Only mode 3 advances to stage 3 here. Mode 2 already set stage 2 when the kick
               // started.
               if (whichplay==3) playstage=3;
        }  
      }catch(Exception ex) {}  
     }
    }
		   
        class theMouseListener extends MouseInputAdapter {
          public void mouseDragged(MouseEvent evt) {
              evt.getX();
              evt.getY();
          }
          public void mouseClicked(MouseEvent evt) {
             // Handles a click on the keeper label only while the user plays keeper (whichplay 3)
             // and the current shot sequence has not ended. Clicks on other components are ignored
             // here.
             if ((whichplay==3 & !endofshoot) && evt.getSource()==keaperLabel) {//ο χρήστης είναι τερματοφύλακας
                 time2=System.currentTimeMillis();
                 // timedelay is measured from time1 to this click and decides whether the save is
                 // in time. A dive earlier than 1700 ms after time1 can stop a shot that is
                 // already taken.
                 timedelay=time2-time1;
                 if (evt.getButton()==1) {
                     // A left click only counts after the player animation has passed frame 16.
                     // Earlier left clicks change nothing.
                     if (playstage==1 & stepofplayer>16) {
                         keaperaction=1;
                         goal=true;
                         keaperstepdelay=150;
                         //έγκαιρη βουτιά στη σωστή πλευρά: απόκρουση, πιο γρήγορη όσο νωρίτερα
                         if (timedelay<1700L & shoot & wheretokick==1) {
                             goal=false;
                             // The earlier the dive, the slower each dive frame: at timedelay 1000
                             // the step delay is (3100-1000)/10 = 210 ms, and at 1699 it is 140
                             // ms. The fixed 150 ms applies otherwise.
                             keaperstepdelay=(3100-(int)timedelay)/10;
                         }
                         if (!shoot & stepofplayer>18 & wheretokick==1) {
                             goal=false;
                             keaperstepdelay=150;
                         }
                         // If the keeper commits before frame 19 of the run-up, the computer's
                         // shot is redirected to the centre. This means diving too early always
                         // leaves the centre open.
                         if (stepofplayer<19) {
                             wheretokick=2;
                         }
                         playstage=2;
                         findtheposition(1300,10,30,30);
                         shootLabel.setBounds(xpos, ypos,xwidth, yheight);
                     }
                 }
                 else if (evt.getButton()==3 && playstage==1) {
                     keaperaction=3;
                     goal=true;
                     keaperstepdelay=150;
                     if (timedelay<1700L & shoot & wheretokick==3) {
                         goal=false;
                         keaperstepdelay=(3100-(int)timedelay)/10;
                     }
                     if (!shoot & stepofplayer>18 & wheretokick==3) {
                         goal=false;
                         keaperstepdelay=150;
                     }
                     if (stepofplayer<19) {
                         wheretokick=2;
                     }
                     playstage=2;
                     findtheposition(1300,10,30,30);
                     shootLabel.setBounds(xpos, ypos,xwidth, yheight);
                 }
                 // The first click on the keeper starts the round. Values 2..5 (four of nine) aim
                 // left, 6..9 (four of nine) aim right, and only 1 aims centre. The random shot is
                 // chosen before the player run-up thread starts.
                 if (playstage==0) {//τυχαία επιλογή σουτ για τον υπολογιστή
                     Random randomGenerator=new Random();
                     int tokick=randomGenerator.nextInt(9)+1;
                     wheretokick=2;
                     if (tokick>1 & tokick<6) {
                         wheretokick=1;
                     }
                     if (tokick>5) {
                         wheretokick=3;
                     }
                     goal=true;
                     Runnable r8=new playermove();
                     Thread t8=new Thread(r8);
                     t8.start();
                     playstage=1;
                 }
             }
             // The user is the kicker here. The first click starts the run-up (playstage 0 to 1),
             // and the second click takes the shot (playstage 1 to 2).
             if (whichplay==2 && evt.getSource()==playerLabel) {//ο χρήστης είναι ο παίκτης
                 if (playstage==1 & !shoot) {
                     playstage=2;
                     findtheposition(1300,10,30,30);
                     shootLabel.setBounds(xpos, ypos,xwidth, yheight);
                     if (evt.getButton()==1) {
                         wheretokick=1;
                         // A shot scores only if it is taken after run-up frame 15. The keeper
                         // then dives to the same side 300 ms late, so the save fails. An earlier
                         // shot is given to the keeper.
                         if (stepofplayer>15) {
                             goal=true;
                             keaperdelay=300;
                             keaperaction=1;
                             goals++;
                         }
                         else {
                             keaperaction=1;
                             goal=false;
                         }
                     }
                     else if (evt.getButton()==3) {
                         wheretokick=3;
                         if (stepofplayer>15) {
                             goal=true;
                             keaperdelay=300;
                             keaperaction=3;
                             goals++;
                             rightgoals++;
                             // Each of the first three right-side goals gives back a try by
                             // lowering tries. Right goals after the third do not.
                             if (rightgoals<4) {
                                 tries--;
                             }
                         }
                         else {
                             keaperaction=3;
                             goal=false;
                         }
                     }
                 }
                 // This block sees playstage already set to 2 by the block above, so it does not
                 // run after that block. It only runs if playstage is 1 and neither button 1 nor 3
                 // was pressed.
                 if (playstage==1 & !shoot) {
                     shoot=true;
                     Runnable r6=new ballmove();
                     Thread t6=new Thread(r6);
                     t6.start();
                     playstage=2;
                 }
                 if (playstage==0) {
                     goal=false;
                     Runnable r8=new playermove();
                     Thread t8=new Thread(r8);
                     t8.start();
                     playstage=1;
                 }
             }
          }
        }
        class keapermove implements Runnable {
          public void run() {  
             try{
               // One loop pass is one attempt. The loop stops when tries reaches 3, which the
               // mouse listener can push back by lowering tries.
               while (tries<3) {//για όσο ο παίκτης παίζει
                   
                   while (!shoot) {//αν δεν έχει σουτάρει ο παίκτης                 
                      keaperLabel.setIcon(keaperLIcon[1]);
		      keaperLabel.setBounds(xkeaperL[1], ykeaperL[1],keaperwidth[1], keaperheight[1]);
                      Thread.sleep(200);
                      // The idle bob height is scaled by ypixel, so it follows the screen size.
                      // keapermove2 uses a fixed 10 instead.
                      int ydecr=(int)(10*ypixel);
                      if (!shoot){
                          keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr,keaperwidth[1], keaperheight[1]);
                               //κούνημα του τερματοφύλακα πριν το σουτ
                          Thread.sleep(200);
                      
                      }
                   }
                   if (shoot) {//αν υπάρχει σουτ απο τον παίκτη
                      if (wheretokick==2) {
                          keaperaction=2;//σουτ στο κέντρο: ο τερματοφύλακας μένει στη θέση του
                      }
                      else Thread.sleep(keaperdelay);
                      
                      if (keaperaction==2){
                          Thread.sleep(500);
                          keaperLabel.setIcon(keaperLIcon[2]);
                        
			  keaperLabel.setBounds(xkeaperL[2], ykeaperL[2],keaperwidth[2], keaperheight[2]);}
                      if (keaperaction!=2) {
                          // Dive frames run from 1 to 14; index 0 of each array is never shown.
                          // The left and right sequences share the width and height arrays.
                          for (int i=1;i<15;i++) {
                             if (keaperaction==1) {
                                 keaperLabel.setIcon(keaperLIcon[i]);
			         keaperLabel.setBounds(xkeaperL[i], ykeaperL[i],keaperwidth[i], keaperheight[i]);}
                               
                             if (keaperaction==3){
                                 keaperLabel.setIcon(keaperRIcon[i]);
			         keaperLabel.setBounds(xkeaperR[i], ykeaperR[i],keaperwidth[i], keaperheight[i]);}
                              
                             Thread.sleep(keaperstepdelay);
                          }
                      }
                     
                   }  
                   // The sequence is: pause, count the attempt, show the tally for 3 s, then
                   // either reset for the next attempt or leave the game after the third.
                   Thread.sleep(1000);
                   tries++;
                   alltries++;
                   String st1=Integer.toString(goals);
                   String st2=Integer.toString(alltries);
                   String st3;
                   // Greek singular for exactly one goal, and plural otherwise, including zero.
                   if (goals==1) {
                       st3=st1+" τέρμα σε "+ st2+" προσπάθειες";
                   }
                  else st3=st1+" τέρματα σε "+ st2+" προσπάθειες";
                   
                   
                   textgoalsLabel.setText(st3);
                   findtheposition( 900,650, 450,30);
                   goalsLabel.setBounds(xpos, ypos,xwidth,yheight);
                   textgoalsLabel.setBounds(xpos, ypos,xwidth, yheight);
                   Thread.sleep(3000);
                   if (tries<3) {
                       
                       // This resets the per-attempt state and redraws the start positions, so the
                       // next round again starts at playstage 0 and waits for a click.
                       shoot=false;
                       stepofplayer=0;
                       playstage=0;
                       goal=false;
                       wheretokick=2; 
                       keaperdelay=0;
                    
                       ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1], ballheight[1]);
                       playerLabel.setIcon(playerIcon[1]);
                       playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1], playerheight[1]);
                       shootLabel.setBounds(0,0,0,0);
                       ball2Label.setBounds(0,0,0,0);
                   }    
                   else {
                       clearscreenofgame();
                       screenForChoices();
                     
                       
                   }
               }
             }catch(Exception e) {}
           
             
          } 
        }
        /**
         * This is the keeper loop for the mode where the user is the keeper. Here the mouse
         * listener sets keaperaction, and it is forced back to 2 at the start of each attempt.
         */
        class keapermove2 implements Runnable {
          public void run() {  
             try{
               while (tries<3) {
                   keaperaction=2;
             
                   // The keeper bobs until a dive is registered (playstage 2) or the shot sequence
                   // ends.
                   while (playstage<2 & !endofshoot) {                   
                      keaperLabel.setIcon(keaperLIcon[1]);
		      keaperLabel.setBounds(xkeaperL[1], ykeaperL[1],keaperwidth[1], keaperheight[1]);
                      Thread.sleep(200);
                      int ydecr=10;
                      if (playstage<2){
                          keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr,keaperwidth[1], keaperheight[1]);
                      
                          Thread.sleep(200);
                      
                      }
                   }
                   if (playstage==2) {
                      Thread.sleep(200);
                      keaperLabel.setIcon(keaperLIcon[1]);
			  
		      keaperLabel.setBounds(xkeaperL[1], ykeaperL[1],keaperwidth[1], keaperheight[1]);
                      if (keaperaction==2){
                          Thread.sleep(500);
                          keaperLabel.setIcon(keaperLIcon[2]);
                          
			  keaperLabel.setBounds(xkeaperL[2], ykeaperL[2],keaperwidth[2], keaperheight[2]);}
                      if (keaperaction!=2) {
                          for (int i=1;i<15;i++) {
                             if (keaperaction==1) {
                                 keaperLabel.setIcon(keaperLIcon[i]);
			         keaperLabel.setBounds(xkeaperL[i], ykeaperL[i],keaperwidth[i], keaperheight[i]);}
                               
                             if (keaperaction==3){
                                 keaperLabel.setIcon(keaperRIcon[i]);
			         keaperLabel.setBounds(xkeaperR[i], ykeaperR[i],keaperwidth[i], keaperheight[i]);}
                             Thread.sleep(keaperstepdelay);
                          }
                      }
                     
                   }  
                   Thread.sleep(1000);
                   tries++;
                   alltries++;
                  
                   // Saves are derived as attempts minus goals. For example, 3 attempts with 1
                   // goal gives 2 saves.
                   String st1=Integer.toString(alltries-goals);
                   String st2=Integer.toString(alltries);
                   String st3;
                   if (alltries-goals==1){
                        st3=st1+" απόκρουση  σε "+ st2+" προσπάθειες";
                   }
                   else st3=st1+" αποκρούσεις  σε "+ st2+" προσπάθειες";
                   
                   
                   textgoalsLabel.setText(st3);
                   findtheposition( 900,650, 440,30);
                   goalsLabel.setBounds(xpos, ypos,xwidth,yheight);
                   textgoalsLabel.setBounds(xpos, ypos,xwidth, yheight);
                   Thread.sleep(3000);
                   if (tries<3) {
                      
                       shoot=false;
                       stepofplayer=0;
                       playstage=0;
                       goal=false;
                       // endofshoot must be cleared here as well. Otherwise the mouse listener
                       // would ignore every click in the next attempt.
                       endofshoot=false;
                       wheretokick=2; 
                       keaperdelay=0;
                    
                       ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1], ballheight[1]);
                       playerLabel.setIcon(playerIcon[1]);
                       playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1], playerheight[1]);
                       shootLabel.setBounds(0,0,0,0);
                       ball2Label.setBounds(0,0,0,0);
                   }    
                   else {
                       clearscreenofgame();
                       screenForChoices();
                     
                       
                   }
               }
             }catch(Exception e) {}
           
             
          } 
        }
        //βήματα κίνησης της μπάλας για τα δύο κομμάτια της διαδρομής
        public void ballchanges() {
            // Per-tick steps for the two legs of the flight. For example, going from x 100 to 300
            // in 40 ticks gives 5 per tick. If time1ofball or time2ofball is 0, float division
            // yields infinity or NaN instead of throwing.
            balldx=(float)(x2ofball-x1ofball)/time1ofball;
            balldy=(float)(y2ofball-y1ofball)/time1ofball;
            balldx1=(float)(x3ofball-x2ofball)/time2ofball;
            balldy1=(float)(y3ofball-y2ofball)/time2ofball;
        }
        
        /**
         * Hides every game label by giving it zero bounds. The labels are not removed, so they can
         * be reused.
         */
        public void clearscreenofgame() {
            gipedoLabel.setBounds(0,0,0,0);
            keaperLabel.setBounds(0,0,0,0);
            ball1Label.setBounds(0,0,0,0);
            ball2Label.setBounds(0,0,0,0);
            playerLabel.setBounds(0,0,0,0);
            shootLabel.setBounds(0,0,0,0);
            goalsLabel.setBounds(0,0,0,0);
            textgoalsLabel.setBounds(0,0,0,0);
        }

}
  



     /**
      * Steps one line of a three-digit vertical subtraction walkthrough per call, keyed by gostep;
      * digitOfnum[1] is the minuend and digitOfnum[2] the subtrahend, index 1 ones, 2 tens, 3
      * hundreds.
      */
     class givehelp2b implements Runnable {

          public void run() {
               try {
                    // κρατούμενο από τις δεκάδες (krat1) και από τις εκατοντάδες (krat2)
                    int krat1;
                    krat1 = 0;
                    // A borrow is needed in the ones column whenever the top ones digit is smaller
                    // than the bottom one; e.g. 52-17 gives krat1 = 1.
                    if ((digitOfnum[1][1] - digitOfnum[2][1]) < 0) {
                         krat1 = 1;
                    }
                    int krat2;
                    krat2 = 0;
                    // The tens test subtracts krat1 first, so a borrow taken by the ones can
                    // itself force a borrow from the hundreds; e.g. 305-127 gives krat1 = 1 and
                    // then 0-1-2 < 0, so krat2 = 1.
                    if ((digitOfnum[1][2] - krat1 - digitOfnum[2][2]) < 0) {
                         krat2 = 1;
                    }

                    int mon, dec, hun;
                    // Borrowed ten is added back before subtracting; for 52-17, mon = 10+2-7 = 5,
                    // and dec = 5-1-1 = 3.
                    mon = 10 * krat1 + digitOfnum[1][1] - digitOfnum[2][1];
                    dec = 10 * krat2 + (digitOfnum[1][2] - krat1 - digitOfnum[2][2]);
                    // hun assumes the minuend is not smaller than the subtrahend; otherwise it
                    // goes negative and is shown as is.
                    hun = digitOfnum[1][3] - krat2 - digitOfnum[2][3];

                    String st1, st2, st3, st4, st5, st6;
                    String st[][] = new String[3][4];

                    st1 = "";
                    st2 = "";
                    st3 = "";
                    st4 = "";
                    st5 = "";
                    st6 = "";

                    for (int j = 1; j < 4; j++) {
                         for (int i = 1; i < 3; i++) {
                              st[i][j] = Integer.toString(digitOfnum[i][j]);
                              // A zero hundreds digit is shown blank, so a two-digit number is not
                              // drawn with a leading 0.
                              if ((j == 3) & (digitOfnum[i][j] == 0)) {
                                   st[i][j] = "";
                              }
                         }
                    }

                    if (gostep == 0) {

                         // Step 0 only delegates to basicsofhelp, with no layout of its own here.
                         basicsofhelp();
                    }

                    if (gostep == 1) {

                         st1 = "Θα χρησιμοποιήσουμε τον κατακόρυφο τρόπο. ";
                         findtheposition(270, 170, 850, 40);
                         texthelpLabel[2].setText(st1);
                         texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                         // ycoor marks the last explanation line; each later step adds 35 before
                         // placing its text, so the steps must run in order for the lines to
                         // stack.
                         ycoor = 170;

                         for (int i = 1; i < 3; i++) {

                              for (int j = 3; j > 0; j--) {

                                   // Columns are 25 pixels apart, hundreds leftmost at x = 310,
                                   // tens at 335, ones at 360; row i sits at 230 + 30*i.
                                   findtheposition(310 + (3 - j) * 25, 230 + 30 * i, 30, 35);
                                   textdigitnumLabel[i][j].setBounds(xpos, ypos, xwidth, yheight);
                                   textdigitnumLabel[i][j].setText(st[i][j]);
                              }
                         }

                         // καθαρίζω την γραμμή με το αποτέλεσμα
                         for (int j = 3; j > 0; j--) {

                              // Row 3 of textdigitnumLabel holds the result digits and row 0 the
                              // strike marks, both cleared so a previous exercise does not show
                              // through.
                              findtheposition(310 + (3 - j) * 25, 325, 30, 35);
                              textdigitnumLabel[3][j].setBounds(xpos, ypos, xwidth, yheight);
                              textdigitnumLabel[3][j].setText("");
                         }
                         // καθαρίζω τα σημάδια του κρατούμενου
                         for (int j = 3; j > 0; j--) {

                              findtheposition(310 + (3 - j) * 25, 260, 30, 35);
                              textdigitnumLabel[0][j].setBounds(xpos, ypos, xwidth, yheight);
                              textdigitnumLabel[0][j].setText("");
                         }

                         // γράφει το -
                         findtheposition(280, 280, 25, 35);
                         texthelpLabel[3].setText("-");
                         texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);

                         // τοποθετεί το εικονίδιο της γραμμής κάτω από τους αριθμούς
                         findtheposition(305, 325, 85, 3);
                         texthelpLabel[4].setIcon(blueIcon);
                         texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);

                    }
                    if (gostep == 2) {
                         // καθαρίζει τα ψηφία του κρατούμενου
                         findtheposition(310, 230, 30, 35);
                         // Row 9 holds the borrowed values written above the minuend; [9][4] is
                         // placed one row higher at y = 200 for the case where the tens receive a
                         // borrow after lending one.
                         textdigitnumLabel[9][3].setBounds(xpos, ypos, xwidth, yheight);
                         textdigitnumLabel[9][3].setText("");

                         findtheposition(335, 230, 30, 35);
                         textdigitnumLabel[9][2].setBounds(xpos, ypos, xwidth, yheight);
                         textdigitnumLabel[9][2].setText("");

                         // This reuses the bounds last computed for [9][2], since findtheposition
                         // is not called again before it.
                         textdigitnumLabel[8][0].setText("");
                         textdigitnumLabel[8][0].setBounds(xpos, ypos, xwidth, yheight);

                         findtheposition(360, 230, 45, 35);
                         textdigitnumLabel[9][1].setBounds(xpos, ypos, xwidth, yheight);
                         textdigitnumLabel[9][1].setText("");
                         findtheposition(335, 200, 45, 35);
                         textdigitnumLabel[9][4].setBounds(xpos, ypos, xwidth, yheight);

                         // γράφει τις στήλες Ε, Δ, Μ
                         for (int j = 3; j > 0; j--) {

                              findtheposition(310 + (3 - j) * 25, 355, 30, 35);
                              textdigitnumLabel[4][j].setBounds(xpos, ypos, xwidth, yheight);
                         }
                         textdigitnumLabel[4][3].setText("Ε");
                         textdigitnumLabel[4][2].setText("Δ");
                         textdigitnumLabel[4][1].setText("Μ");
                    }
                    if (gostep == 3) {
                         st1 = Integer.toString(digitOfnum[1][1]);
                         st2 = Integer.toString(digitOfnum[2][1]);

                         // Without a ones borrow this step has nothing to say, so gostep is
                         // advanced and step 4 runs in the same call.
                         if (krat1 == 1) {
                              st3 = Integer.toString(10 + digitOfnum[1][1]);
                              st4 = Integer.toString(digitOfnum[1][2]);
                              st5 = Integer.toString(digitOfnum[1][2] - 1);
                              st6 = "Επειδή από το " + st1 + " δεν μπορούμε να αφαιρέσουμε το " + st2 + " παίρνουμε μια ";

                              ycoor = ycoor + 35;
                              findtheposition(430, ycoor, 860, 35);

                              texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                              texthelpLabel[5].setText(st6);

                              st6 = "δεκάδα από τις " + st4 + " και γίνεται " + st3 + ". Κρατούμε 1 δεκάδα για να ";
                              ycoor = ycoor + 35;
                              findtheposition(430, ycoor, 860, 35);

                              texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                              texthelpLabel[6].setText(st6);

                              st6 = " τη αφαιρέσουμε από τις δεκάδες";
                              ycoor = ycoor + 35;
                              findtheposition(430, ycoor, 860, 35);

                              texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                              texthelpLabel[7].setText(st6);

                              // The ones column shows the minuend digit plus ten, and the tens
                              // digit it was taken from is struck with "/".
                              textdigitnumLabel[9][1].setText(st3);
                              textdigitnumLabel[0][1].setText("/");

                         } else {
                              gostep++;
                         }
                    }// gostep=3

                    if (gostep == 4) {

                         // The shown minuend includes the borrowed ten, so the sentence matches
                         // the value mon was computed from.
                         st1 = Integer.toString(10 * krat1 + digitOfnum[1][1]);
                         st2 = Integer.toString(digitOfnum[2][1]);
                         st3 = Integer.toString(mon);

                         st1 = "Αφαιρουμε από το  " + st1 + " το " + st2 + " και βρίσκουμε " + st3;

                         ycoor = ycoor + 35;
                         findtheposition(430, ycoor, 860, 40);

                         texthelpLabel[8].setText(st1);
                         texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);

                    }
                    if (gostep == 5) {
                         st3 = Integer.toString(mon);
                         st1 = "Γράφουμε το " + st3 + " στις Μ ";

                         textdigitnumLabel[3][1].setText(st3);

                         ycoor = ycoor + 35;
                         findtheposition(430, ycoor, 860, 40);
                         texthelpLabel[9].setText(st1);
                         texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
                    }

                    if (gostep == 6) {
                         // When the tens do not need a borrow, the step is skipped in the same
                         // call by advancing gostep, like step 3.
                         if (krat2 == 1) {
                              st3 = Integer.toString(10 + digitOfnum[1][2]);
                              st1 = Integer.toString(digitOfnum[1][2]);
                              st2 = Integer.toString(digitOfnum[2][2]);
                              // If the tens already lent a ten to the ones, the text also mentions
                              // the carried one being subtracted and writes the new tens value in
                              // the raised slot [9][4] instead of [9][2], so it does not cover the
                              // earlier mark.
                              if (krat1 == 1) {
                                   st2 = st2 + " και το ";
                              }

                              st4 = Integer.toString(digitOfnum[1][3]);
                              st5 = Integer.toString(digitOfnum[1][3] - 1);
                              st6 = "Επειδή από το " + st1 + " δεν μπορούμε να αφαιρέσουμε το " + st2;

                              ycoor = ycoor + 35;
                              findtheposition(430, ycoor, 860, 35);

                              texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
                              texthelpLabel[10].setText(st6);

                              st6 = "παίρνουμε μια εκατοντάδα από τις " + st4 + " και γίνεται " + st3;
                              if (krat1 == 1) {
                                   st6 = " κρατούμενο " + st6;
                              }
                              ycoor = ycoor + 35;
                              findtheposition(430, ycoor, 860, 35);

                              texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
                              texthelpLabel[11].setText(st6);

                              st6 = "Κρατούμε μια εκατοντάδα για να την αφαιρέσουμε ";
                              ycoor = ycoor + 35;
                              findtheposition(430, ycoor, 860, 35);

                              texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);
                              texthelpLabel[12].setText(st6);

                              if (krat1 == 1) {
                                   textdigitnumLabel[9][4].setText(st3);
                                   textdigitnumLabel[0][2].setText("/");
                              } else {
                                   textdigitnumLabel[9][2].setText(st3);
                                   textdigitnumLabel[0][2].setText("/");
                              }

                         } else {
                              gostep++;
                         }

                    }

                    if (gostep == 7) {
                         st3 = Integer.toString(dec);
                         // st1 shows the tens digit plus the borrowed hundred; the subtracted
                         // carry krat1 is only named in the sentence, not in the number.
                         st1 = Integer.toString(10 * krat2 + digitOfnum[1][2]);
                         st2 = Integer.toString(digitOfnum[2][2]);

                         st4 = "Αφαιρούμε από το " + st1 + " το " + st2;
                         if (krat1 == 1) {
                              st4 = "Αφαιρούμε από το " + st1 + " το " + st2 + " και τη 1 δεκάδα που κρατούσαμε ";

                         }
                         ycoor = ycoor + 35;
                         findtheposition(430, ycoor, 860, 40);

                         texthelpLabel[13].setText(st4);
                         texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight);

                    }
                    if (gostep == 8) {
                         st3 = Integer.toString(dec);
                         st1 = "και βρίσκουμε " + st3 + " που το γράφουμε στις  Δ";

                         textdigitnumLabel[3][2].setText(st3);

                         ycoor = ycoor + 35;
                         findtheposition(430, ycoor, 860, 40);

                         texthelpLabel[14].setText(st1);
                         texthelpLabel[14].setBounds(xpos, ypos, xwidth, yheight);
                    }

                    if (gostep == 9) {
                         st3 = Integer.toString(hun);

                         st1 = Integer.toString(digitOfnum[1][3]);
                         st2 = Integer.toString(digitOfnum[2][3]);

                         // When the subtrahend has no hundreds digit, only the borrowed hundred is
                         // subtracted; if neither applies st4 stays empty and the label text is
                         // blank.
                         if (digitOfnum[2][3] > 0) {
                              st2 = Integer.toString(digitOfnum[2][3]);
                              st4 = "Αφαιρούμε από το " + st1 + " το " + st2;
                              if (krat2 == 1) {
                                   st4 = "Αφαιρούμε από το " + st1 + " το " + st2 + " και τη 1 εκατοντάδα που κρατούσαμε ";
                              }
                         } else
                         	  if (krat2 == 1) {
                              st4 = "Αφαιρούμε από το " + st1 + " τη 1 εκατοντάδα που κρατούσαμε ";
                         }

                         ycoor = ycoor + 35;
                         findtheposition(430, ycoor, 860, 40);
                         texthelpLabel[15].setText(st4);
                         texthelpLabel[15].setBounds(xpos, ypos, xwidth, yheight);

                         textdigitnumLabel[3][3].setText(st3);

                         st4 = " και βρίσκουμε " + st3 + " που το γράφουμε στις Ε";
                         // With no hundreds subtrahend and no borrow, the hundreds digit is just
                         // copied down, so the wording changes from finding a result to writing
                         // it.
                         if (digitOfnum[2][3] == 0 & krat2 == 0) {
                              st4 = " Γράφουμε το " + st3 + "  στις Ε";
                         }

                         ycoor = ycoor + 35;
                         findtheposition(430, ycoor, 860, 40);
                         texthelpLabel[16].setText(st4);
                         texthelpLabel[16].setBounds(xpos, ypos, xwidth, yheight);
                         // Step 9 is the last; disabling the button stops any further steps.
                         gob.setEnabled(false);
                    }
               } catch (Exception g) {
               }
          }
     }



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
					st1=Integer.toString(number1ofOps[1])+" \u20ac";
					st2=Integer.toString(number2ofOps[1])+" \u20ac";
					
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
					// Uses number2ofOps[1], the amount for the second item; this step fills the
					// line below step 1.
					st1=Integer.toString(number2ofOps[1])+" \u20ac";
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
					st1=Integer.toString(number1ofOps[1]);
					st2=Integer.toString(number2ofOps[1]);
					st1="'\u039f\u03bb\u03b1 \u03bc\u03b1\u03b6\u03af \u03b8\u03b1  \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9  "+st1+" + "+st2+"  \u20ac";
					findtheposition(270,310,850,40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				
				if (gostep==4)
				{
					st1=Integer.toString(number1ofOps[1]);
					st2=Integer.toString(number2ofOps[1]);
					// Sum of the two amounts, e.g. 30 and 20 give 50.
					st3=Integer.toString(number1ofOps[1]+number2ofOps[1]);
					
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
					st3=Integer.toString(number1ofOps[1]+number2ofOps[1]);
					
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
				theoperations[1]=1; theoperations[2]=1;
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
				theoperations[1]=2; theoperations[2]=4;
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
	


	//==================================================================================================================
	// colours the next side of the shape and appends its length to the perimeter sum
	class givehelp1 implements Runnable {
		public void run() {
			try {
				int x1 = rectangleinfo[1][1];
				int w1 = rectangleinfo[1][2];
				int h1 = rectangleinfo[1][3];
				int w2 = rectangleinfo[2][2];
				int h2 = rectangleinfo[2][3];
				gob.setEnabled(true);
				// Each call handles one step chosen by gostep1: step 0 starts the text, and steps
				// 1 to 8 colour one side red and append its length. The go button is re-enabled
				// first and disabled again on the last side for the shape: after 4 sides when
				// thechoice is 1, after 6 when thechoice is below 4, otherwise after 8.
				if (gostep1 == 0) {
					stthesolution = " περίμετρος = ";
				}
				if (gostep1 == 1) {
					horizontallineLabelColour[1].setIcon(horizontallineIconR);
				}
				if (gostep1 == 2) {
					verticallineLabelColour[1].setIcon(verticallineIconR);
				}
				if (gostep1 == 3) {
					horizontallineLabelColour[2].setIcon(horizontallineIconR);
				}
				if (gostep1 == 4) {
					verticallineLabelColour[2].setIcon(verticallineIconR);
					if (thechoice == 1) {
						gob.setEnabled(false);
					}
				}
				if (gostep1 == 5) {
					horizontallineLabelColour[3].setIcon(horizontallineIconR);
				}
				if (gostep1 == 6) {
					verticallineLabelColour[3].setIcon(verticallineIconR);
					if (thechoice < 4) {
						gob.setEnabled(false);
					}
				}
				// Sides 7 and 8 exist only when thechoice is above 3, so for smaller choices these
				// steps do nothing even if gostep1 reaches them.
				if (thechoice > 3) {
					if (gostep1 == 7) {
						horizontallineLabelColour[4].setIcon(horizontallineIconR);
					}
					if (gostep1 == 8) {
						verticallineLabelColour[4].setIcon(verticallineIconR);
						gob.setEnabled(false);
					}
				}
				// The first length is joined with two spaces and later ones with " + ", so step 3
				// with lengths 5, 3, 5 reads "  5 + 3 + 5". sidelength and textlengthLabel are
				// indexed by the step number, so they need entries 1 to 8.
				if (gostep1 > 0) {
					if (gostep1 == 1) {
						stthesolution = stthesolution + "  " + Integer.toString(sidelength[gostep1]);
					} else {
						stthesolution = stthesolution + " + " + Integer.toString(sidelength[gostep1]);
					}
					textsolutionLabel[2].setText(stthesolution);
					textlengthLabel[gostep1].setForeground(Color.red);
				}
			} catch (Exception e) {
			}
		}
	}
	//==================================================================================================================
	class givehelp11 implements Runnable {
		public void run() {
			try {
				String st1 = "", st2 = "", st3 = "", st4 = "";
				// Each gostep value adds one line of help below the previous one, 40 pixels lower
				// each time from y 230. Steps 1 to 4 cover the two purchases in turn: first the
				// unit price, then the count times the price.
				if (gostep == 0) {
					basicsofhelp();
				}
				if (gostep == 1) {
					st2 = Integer.toString(number2ofOps[1]) + " €";
					st1 = "ένα  ";
					// thething chooses the Greek article and the noun forms in onethingst and
					// thingsst, so it must be a valid index into both arrays. Value 1 takes the
					// feminine forms and value 3 the neuter plural article.
					if (thething[1] == 1) {
						st1 = "μία ";
					}
					st1 = "Για κάθε " + st1 + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) {
					st2 = Integer.toString(number1ofOps[1]) + " ";
					st3 = Integer.toString(number2ofOps[1]);
					// For example, 3 items at 4 € each give "3 x 4 = 12 €". The product is plain
					// int arithmetic.
					st4 = Integer.toString(number1ofOps[1] * number2ofOps[1]) + " €";
					st1 = "τους ";
					if (thething[1] == 1) {
						st1 = "τις ";
					}
					if (thething[1] == 3) {
						st1 = "τα ";
					}
					st1 = "Για  " + st1 + st2 + thingsst[thething[1]] + " πρέπει να πληρώσει " + st2 + "x " + st3 + " = " + st4;
					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 3) {
					st2 = Integer.toString(number2ofOps[2]) + " €";
					st1 = "ένα  ";
					if (thething[2] == 1) {
						st1 = "μία ";
					}
					st1 = "Για κάθε " + st1 + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					st2 = Integer.toString(number1ofOps[2]) + " ";
					st3 = Integer.toString(number2ofOps[2]);
					st4 = Integer.toString(number1ofOps[2] * number2ofOps[2]) + " €";
					st1 = "τους ";
					if (thething[2] == 1) {
						st1 = "τις ";
					}
					if (thething[2] == 3) {
						st1 = "τα ";
					}
					st1 = "Για  " + st1 + st2 + thingsst[thething[2]] + " πρέπει να πληρώσει " + st2 + "x " + st3 + " = " + st4;
					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 5) {
					st2 = Integer.toString(number1ofOps[1] * number2ofOps[1]);
					st3 = Integer.toString(number1ofOps[2] * number2ofOps[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 6) {
					st1 = "Κάνετε την πρόσθεση και θα βρείτε την απάντηση";
					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
					// Step 6 is the last help step for this problem type, so the go button is
					// disabled here.
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}
	}
	//==================================================================================================================
	class givehelp12 implements Runnable {
		public void run() {
			try {
				String st1 = "", st2 = "", st3 = "", st4 = "";
				if (gostep == 0) {
					basicsofhelp();
				}
				if (gostep == 1) {

					st2 = Integer.toString(number2ofOps[1]) + " €";
					st1 = "ένα  ";
					if (thething[1] == 1) {
						st1 = "μία ";
					}
					st1 = "Για κάθε " + st1 + onethingst[thething[1]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) {
					st2 = Integer.toString(number1ofOps[1]) + " ";
					st3 = Integer.toString(number2ofOps[1]);
					st4 = Integer.toString(number1ofOps[1] * number2ofOps[1]) + " €";
					st1 = "τους ";
					if (thething[1] == 1) {
						st1 = "τις ";
					}
					if (thething[1] == 3) {
						st1 = "τα ";
					}
					st1 = "Για  " + st1 + st2 + thingsst[thething[1]] + " πρέπει να πληρώσει " + st2 + "x " + st3 + " = " + st4;
					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 3) {
					st2 = Integer.toString(number2ofOps[2]) + " €";
					st1 = "ένα  ";
					if (thething[2] == 1) {
						st1 = "μία ";
					}
					st1 = "Για κάθε " + st1 + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2;
					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					st2 = Integer.toString(number1ofOps[2]) + " ";
					st3 = Integer.toString(number2ofOps[2]);
					st4 = Integer.toString(number1ofOps[2] * number2ofOps[2]) + " €";
					st1 = "τους ";
					if (thething[2] == 1) {
						st1 = "τις ";
					}
					if (thething[2] == 3) {
						st1 = "τα ";
					}
					st1 = "Για  " + st1 + st2 + thingsst[thething[2]] + " πρέπει να πληρώσει " + st2 + "x " + st3 + " = " + st4;
					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 5) {
					st2 = Integer.toString(number1ofOps[1] * number2ofOps[1]);
					st3 = Integer.toString(number1ofOps[2] * number2ofOps[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				// Step 6 writes to the same label and position as step 5. It replaces the
				// unfinished sum with the full line, so 12 + 10 becomes "12 + 10 = 22 €".
				if (gostep == 6) {
					st2 = Integer.toString(number1ofOps[1] * number2ofOps[1]);
					st3 = Integer.toString(number1ofOps[2] * number2ofOps[2]);
					st4 = Integer.toString(number1ofOps[1] * number2ofOps[1] + number1ofOps[2] * number2ofOps[2]);
					st1 = "Για όλα πρέπει να πληρώσει  " + st2 + " + " + st3 + " = " + st4 + " €";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 7) {
					// The total is subtracted from a fixed 100 €, so with a total of 22 the line
					// ends "100 - 22". The result is never computed here and is left for the user.
					st3 = Integer.toString(number1ofOps[1] * number2ofOps[1] + number1ofOps[2] * number2ofOps[2]);
					st1 = "Από τα 100 € που έδωσε πρέπει να αφαιρεθούν αυτά που θα πληρώσει: " + "   100 - " + st3;
					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 8) {
					st1 = "Κάνετε τη  αφαίρεση και θα βρείτε την απάντηση. ";
					findtheposition(270, 470, 860, 40);
					texthelpLabel[8].setText(st1);
					texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}
	}
	//==================================================================================================================
	class giveinstructions1 implements Runnable {
		public void run() {
			try {
				// wait stays true while the recording plays, and the button is disabled for the
				// same time. The sleep length is matched by hand to the sound, since the thread
				// does not wait for playback to end. wait is set to false again after the catch,
				// so an interrupted sleep does not leave it true.
				wait = true;
				instructions4b.setEnabled(false);
				Sound.play("Files/Sounds/forsameproblem.wav");
				java.lang.Thread.sleep(6200);
				instructions4b.setEnabled(true);
				wait = false;
			} catch (Exception e) {
			}
			wait = false;
		}
	}
	//==================================================================================================================
	class chooseprobleminstructions implements Runnable {
		public void run() {
			// All four buttons are disabled while the instructions play. They are enabled again
			// only if the sleep finishes normally; if it is interrupted, they stay disabled and
			// wait is not cleared.
			playb.setEnabled(false);
			historyb.setEnabled(false);
			newhistoryb.setEnabled(false);
			instructions5b.setEnabled(false);
			try {
				Sound.play("Files/Sounds/dialexeprovlima.wav");
				java.lang.Thread.sleep(9600);
				wait = false;
				playb.setEnabled(true);
				historyb.setEnabled(true);
				newhistoryb.setEnabled(true);
				instructions5b.setEnabled(true);
			} catch (Exception e) {
			}
		}
	}
	//==================================================================================================================


  class givehelp2 implements Runnable {
    public void run() {
      try {
        String st2;
        // Uses non-short-circuit | and &, so every comparison is evaluated; the result matches ||
        // and && because all operands are plain booleans.
        boolean fl = ((thesellection == 2) | (thesellection == 3) | (thesellection == 4)) & (gostep1 == 1);
        if (fl) { // επανάληψη
          exithelpb.setEnabled(false);
          for (int j = 1; j < 9; j++) {
            for (int i = 1; i < 12; i++) {
              if (issquareinarea[i][j]) {
                String st1 = "";
                buttonsnotenabled();
                gob.setEnabled(false);
                // all is not reset here, so counting continues from whatever earlier steps left;
                // it also indexes tickLabel, so the total must stay within that array.
                all++;
                newall = all;
                // In selection 4 each counted square is worth two units, so 5 squares give an area
                // of 10.
                if (thesellection == 4)
                  newall = 2 * all;
                if (thesellection == 2) {
                  st2 = " εμβαδό " + Integer.toString(all);
                  st1 = st2;
                }
                if (thesellection == 3) {
                  st2 = " Τα " + Integer.toString(all) + " τετράγωνα έχουν εμβαδό " + Integer.toString(newall);
                  st1 = st2;
                }
                if (thesellection == 4) {
                  st2 = " Τα " + Integer.toString(all) + " τετράγωνα έχουν εμβαδό " + Integer.toString(newall);
                  st1 = st2;
                }
                textsolutionLabel[2].setText(st1);

                if (thesellection == 3) {
                  findtheposition(820, 530, 40, 40);
                  helpLabel[8].setIcon(textsquareIcon);
                  helpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (thesellection == 4) {
                  findtheposition(820, 530, 40, 40);
                  helpLabel[8].setIcon(texttriangleIcon);
                  helpLabel[8].setBounds(xpos, ypos, xwidth, yheight);

                } // if (thesellection==...)

                // Cells sit on a 60-pixel grid starting at x 452; rows count down from the top, so
                // j = 7 is y 20 and j = 1 is y 380, making j grow upward.
                findtheposition(452 + 60 * i, 20 + 60 * (7 - j), 60, 60);
                tickLabel[all].setBounds(xpos, ypos, xwidth, yheight);
                // The 300 ms pause runs on this worker thread, so the squares appear one by one
                // without blocking the event thread.
                Thread.sleep(300);

              }
            } // for (int i=1;i<12;
          } // for (int j=1;j<9;

          // Only selections 3 and 4 continue into the triangle step, so only they get the go
          // button back.
          if ((thesellection == 3) | (thesellection == 4))
            gob.setEnabled(true);
          exithelpb.setEnabled(true);

        } // if (gostep1==1)

        if (gostep1 == 2) {
          disablebuttons();
          String st1 = "";
          gob.setEnabled(false);
          alltri = 0;
          st2 = "";
          // j starts at 0 here but at 1 in the square loop, so row 0 is checked only for
          // triangles.
          for (int j = 0; j < 9; j++) {
            for (int i = 1; i < 12; i++) {
              if (istriangleinarea[i][j]) {
                // dx and dy shift the 30-pixel tick inside its 60-pixel cell, picked through
                // tickposition, so each triangle gets its own corner.
                int dx = steptickposition[tickposition[i][j]][1];
                int dy = steptickposition[tickposition[i][j]][2];
                // all keeps counting after the squares, so triangle ticks use the tickLabel slots
                // that follow the square ones.
                all++;
                alltri++;
                if (thesellection == 3) {
                  findtheposition(860, 530, 400, 40);
                  textsolutionLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (thesellection == 4) {
                  findtheposition(860, 530, 400, 40);
                  textsolutionLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                // Two triangles make one square in selection 3, so the text updates only on even
                // counts: 6 triangles show area 3.
                boolean fl2 = (thesellection == 3) & (alltri % 2 == 0);
                if (fl2)
                  st1 = "  Τα " + Integer.toString(alltri) + " τρίγωνα έχουν εμβαδό " + Integer.toString(alltri / 2);
                // In selection 4 each triangle has area 1, so the count and the area are equal.
                if (thesellection == 4)
                  st1 = "  Τα " + Integer.toString(alltri) + " τρίγωνα έχουν εμβαδό " + Integer.toString(alltri);
                textsolutionLabel[3].setText(st1);
                if (thesellection == 3) {
                  findtheposition(1230, 535, 40, 40);
                  helpLabel[9].setIcon(textsquareIcon);
                }
                if (thesellection == 4) {
                  findtheposition(1230, 530, 40, 40);
                  helpLabel[9].setIcon(texttriangleIcon);
                }
                helpLabel[9].setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(452 + 60 * i + dx, 20 + 60 * (7 - j) + dy, 30, 30);
                tickLabel[all].setIcon(tickIcon2);
                tickLabel[all].setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(300);
              }
            }
          } // for j=0;j<9
        } // if (gostep1==2)
      } catch (Exception er) {
      }
    }
  }

  class givehelp3 implements Runnable {
    public void run() {
      // Width and height come from the first rectangle's entries 2 and 3 and are read once, before
      // any step runs.
      int w1 = rectangleinfo[1][2];
      int h1 = rectangleinfo[1][3];
      String st1 = "", st2 = "";
      int x = 0, y = 0, z, l;
      for (int i = 0; i < 15; i++) {
        // Font size scales with xpixel; at xpixel 1.0 it is 25 points, and the cast truncates
        // fractions.
        z = (int) (xpixel * 25);
        texthelpLabel[i].setFont(new java.awt.Font("Serif", java.awt.Font.BOLD, z));
        texthelpLabel[i].setHorizontalAlignment(javax.swing.JLabel.LEFT);
      }
      try {
        if (gostep1 == 0) { // πρώτη δήλωση
          // Each unit of side length is drawn as 50 pixels from the origin (355, 60).
          drawhelprectangle(1, 355, 60, w1, h1, 50);
          drawhelphorizontalline(1, 1, 355, 60, 50 * w1, 4);
          drawhelphorizontalline(2, 1, 355, 60 + 50 * h1, 50 * w1, 4);
          drawhelpverticalline(1, 1, 355, 60, 4, 50 * h1);
          drawhelpverticalline(2, 1, 355 + 50 * w1, 60, 4, 50 * h1);
          // Centres the width label under the bottom side: with w1 = 4 it gives x = 355 + 100 + 20
          // - 50 = 425.
          x = 355 + 25 * w1 + 20 - 50;
          y = 60 + 50 * h1 + 5;
          l = w1;
          writelength5_6(1, x, y, l);
          // The height label sits 50 pixels left of the rectangle's left edge, centred on its
          // height.
          x = 305;
          y = 60 + 25 * h1 - 20;
          l = h1;
          writelength5_6(2, x, y, l);
        } // gostep1

        if (gostep1 == 1) {
          buttonsnotenabled();
          gob.setEnabled(false);
          exithelpb.setEnabled(false);
          st1 = "Οι απέναντι πλευρές των ορθογωνίων είναι ίσες";
          texthelpLabel[1].setText(st1);
          findtheposition(770, 50, 550, 40);
          texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
          Thread.sleep(1000);
          x = 355 + 25 * w1 + 20 - 50;
          y = 30;
          l = w1;
          writelength5_6(3, x, y, l);
          Thread.sleep(500);
          x = 360 + 50 * w1;
          y = 60 + 25 * h1 - 20;
          l = h1;
          writelength5_6(4, x, y, l);

          gob.setEnabled(true);
          exithelpb.setEnabled(true);
          buttonsenabled();
        } // gostep1

        if (gostep1 == 2) {
          gob.setEnabled(false);
          exithelpb.setEnabled(false);
          buttonsnotenabled();
          st1 = "Για να βρούμε την περίμετρο προσθέτουμε";
          texthelpLabel[6].setText(st1);
          findtheposition(770, 90, 550, 40);
          texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
          st2 = "τα μήκη των πλευρών του :  ";
          texthelpLabel[7].setText(st2);
          findtheposition(770, 130, 550, 40);
          texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
          Thread.sleep(1000);
          // Two passes add width then height, so with w1 = 5 and h1 = 3 the label ends as "5 + 3 +
          // 5 + 3".
          for (int i = 1; i < 3; i++) {
            if (i > 1)
              st2 = st2 + " + " + Integer.toString(w1);
            else
              st2 = st2 + Integer.toString(w1);
            texthelpLabel[7].setText(st2);
            Thread.sleep(500);
            st2 = st2 + " + " + Integer.toString(h1);
            texthelpLabel[7].setText(st2);
            Thread.sleep(500);
          } // for i=1;i<3;
          gob.setEnabled(true);
          exithelpb.setEnabled(true);
          buttonsenabled();
        } // gostep1

        if (gostep1 == 3) {
          gob.setEnabled(false);
          exithelpb.setEnabled(false);

          // These brackets group pairs of equal sides; ids 3 to 6 are reused in step 5, so that
          // step redraws the same lines longer.
          drawhelphorizontalline(3, 1, 1080, 185, 40, 3);
          drawhelpverticalline(3, 1, 1080, 165, 3, 20);
          drawhelpverticalline(4, 1, 1120, 165, 3, 20);
          Thread.sleep(1000);
          drawhelphorizontalline(4, 2, 1155, 185, 40, 3);
          drawhelpverticalline(5, 2, 1155, 165, 3, 20);
          drawhelpverticalline(6, 2, 1195, 165, 3, 20);

          gob.setEnabled(true);
          exithelpb.setEnabled(true);

        } // gostep1

        if (gostep1 == 4) {
          gob.setEnabled(false);
          exithelpb.setEnabled(false);
          buttonsnotenabled();
          findtheposition(770, 200, 550, 40);
          st1 = "Παρατηρούμε ότι η περίμετρος ισούται με";
          st2 = "2 x ( " + Integer.toString(w1) + " + " + Integer.toString(h1) +
              " )             δηλαδή   με";

          texthelpLabel[8].setText(st1);
          texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
          findtheposition(800, 240, 550, 40);
          texthelpLabel[9].setText(st2);
          texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
          Thread.sleep(500);
          st1 = " 2 x ( μήκος + πλάτος )          ή   με";
          findtheposition(800, 300, 550, 40);
          texthelpLabel[10].setText(st1);
          texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
          findtheposition(780, 300, 280, 50);
          helpLabel[1].setIcon(chooseIcon);
          helpLabel[1].setBounds(xpos, ypos, xwidth, yheight);

          gob.setEnabled(true);
          exithelpb.setEnabled(true);
          buttonsenabled();
        } // gostep1

        if (gostep1 == 5) {
          gob.setEnabled(false);
          exithelpb.setEnabled(false);
          buttonsnotenabled();
          drawhelphorizontalline(3, 1, 1080, 185, 80, 3);
          drawhelpverticalline(3, 1, 1080, 165, 3, 20);
          drawhelpverticalline(4, 1, 1160, 165, 3, 20);
          drawhelphorizontalline(4, 2, 1120, 195, 80, 3);
          drawhelpverticalline(5, 2, 1120, 165, 3, 30);
          drawhelpverticalline(6, 2, 1195, 165, 3, 30);

          findtheposition(800, 360, 550, 40);
          st1 = "2 x " + Integer.toString(w1) + " + 2x " + Integer.toString(h1) + "             δηλαδή   με";
          texthelpLabel[11].setText(st1);
          texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
          Thread.sleep(500);
          st2 = " 2 x μήκος + 2 x πλάτος  ";
          findtheposition(800, 420, 550, 40);
          texthelpLabel[12].setText(st2);
          texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);
          findtheposition(780, 420, 280, 50);
          helpLabel[2].setIcon(chooseIcon);
          helpLabel[2].setBounds(xpos, ypos, xwidth, yheight);

          buttonsenabled();
          // Step 5 is the last one, so the go button stays disabled while exit is enabled.
          gob.setEnabled(false);
          exithelpb.setEnabled(true);
        } // gostep1
      } catch (Exception eer) {
      }
    }
  }

  // draws rectangle n of the help at (x, y), w by h squares of side unit
  public void drawhelprectangle(int n, int x, int y, int w, int h, int unit) {
    findtheposition(x, y, w * unit, h * unit);
    rectangleLabel[n].setBounds(xpos, ypos, xwidth, yheight);
  }

  // draws horizontal line n of the help, in blue for colour 1 and red for colour 2
  public void drawhelphorizontalline(int n, int colour, int x, int y, int w, int h) {
    findtheposition(x, y, w, h);
    helphorizontallineLabelColour[n].setOpaque(true);
    helphorizontallineLabelColour[n].setBackground(colour == 1 ? Color.blue : Color.red);
    helphorizontallineLabelColour[n].setBounds(xpos, ypos, xwidth, yheight);
  }

  // draws vertical line n of the help, in blue for colour 1 and red for colour 2
  public void drawhelpverticalline(int n, int colour, int x, int y, int w, int h) {
    findtheposition(x, y, w, h);
    helpverticallineLabelColour[n].setOpaque(true);
    helpverticallineLabelColour[n].setBackground(colour == 1 ? Color.blue : Color.red);
    helpverticallineLabelColour[n].setBounds(xpos, ypos, xwidth, yheight);
  }

  // writes length l of side n at (x, y)
  public void writelength5_6(int n, int x, int y, int l) {
    findtheposition(x, y, 60, 30);
    textlengthLabel[n].setText(Integer.toString(l));
    textlengthLabel[n].setBounds(xpos, ypos, xwidth, yheight);
  }



	
	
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
  
 
 

/******************************************************************/
// Help task: positions the help buttons and text labels and shows the
// help message for the current step (gostep1) and choice (thechoice).
class givehelp8 implements Runnable{  
 /**
  * Each call renders only the step named by gostep1, so a caller advances gostep1 and runs this
  * again to reveal the next part of the explanation.
  */
 public void run() {
	 int x1,w1,h1,x2,h2,w2,h3,x3;
	 // Index 0 of rectangleinfo is not read; rows 1 to 3 give x in column 1, width in column 2 and
	 // height in column 3.
	 x1 = rectangleinfo[1][1];
	 w1 = rectangleinfo[1][2];
	 h1 = rectangleinfo[1][3];
	 x2 = rectangleinfo[2][1];
	 w2 = rectangleinfo[2][2];
	 h2 = rectangleinfo[2][3];
	 h3 = rectangleinfo[3][3];
	 x3 = rectangleinfo[3][1];
	 // Must run before the findtheposition calls, which read the scaling it prepares.
	 definelengths();  
     String st1="";
     String st2="";
        findtheposition(340,455,50,40);  
		exithelpb.setBounds(xpos,ypos,xwidth,yheight);
		exithelpb.setEnabled(true);
        findtheposition(400,455,50,40);  
		gob.setBounds(xpos,ypos,xwidth,yheight);
		gob.setEnabled(true);
         // Font size scales with xpixel; at xpixel 0.8 the labels get 20-point type.
         for (int i=0;i<15;i++)	 
        {
		int fontsize=(int)(xpixel*25); 
		texthelpLabel[i].setFont(new Font("Serif",Font.BOLD,fontsize));
		texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
        }	  
      try{ 
      // For choice 8 the figure is two rectangles, so the text works with rectangle sizes; choices
      // below 8 add sides one by one instead.
      if (gostep1==0){
    	if (thechoice==8){  
           st1="Επειδή  έχουμε δύο ορθογώνια, θα βρούμε τις ";
           texthelpLabel[1].setText(st1);
           findtheposition(720,120,550,40);  
		   texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
           
           st1="περιμέτρους τους και θα τις προσθέσουμε. ";
           texthelpLabel[2].setText(st1);
           findtheposition(720,160,550,40);  
		   texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
          }  
    	 if (thechoice<8){
    		 st1="Για να βρούμε την περίμετρο του σχήματος  ";
    		 texthelpLabel[1].setText(st1);
    		 findtheposition(740,120,550,40);  
    		 texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
    		 
    		 st1="θα προσθέσουμε όλες τις πλευρές του. ";
    		 texthelpLabel[2].setText(st1);
    		 findtheposition(740,160,550,40);  
    		 texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
    		 
    	 } 
      }	// gostep1=0
         
      if (gostep1==1){
    	 if (thechoice==8){           
        st1="Η περίμετρος ενός ορθογωνίου είναι ίση με ";
        texthelpLabel[3].setText(st1);
        findtheposition(720,200,550,40);  
		texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
        
        st1="2 x μήκος  +  2 x πλάτος ";
        texthelpLabel[4].setText(st1);
        findtheposition(750,240,550,40);  
		texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
    	 }
        if(thechoice<8){    	
			horizontallineLabelColour[1].setIcon(horizontallineIconR);
			textlengthLabel[gostep1].setForeground(Color.red);
			// This step starts stthesolution, and steps 2 to 8 append to it, so the steps must run
			// in order from 1 or the sum shows stale or missing terms.
			st1="περίμετρος = "+Integer.toString(sidelength[gostep1]);
            texthelpLabel[3].setText(st1);
            findtheposition(740,200,550,40);  
  		    texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
            stthesolution=st1;
        }
      }	// gostep1=1
      
      if (gostep1==2){
    	if (thechoice==8){           
        st1="Η περίμετρος του εξωτερικού ορθογωνίου είναι";
        texthelpLabel[5].setText(st1);
        findtheposition(720,280,550,40);  
        texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
         
        // Uses rectangle 1 width and height; with w1 12 and h1 5 this reads 2 x 12 + 2 x 5.
        st1="ίση με:  2 x "+Integer.toString(w1)+"  +  2 x "+Integer.toString(h1);
        texthelpLabel[6].setText(st1);
        findtheposition(720,320,550,40);  
        texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
    	}
    	if(thechoice<8){
        verticallineLabelColour[1].setIcon(verticallineIconR);
        textlengthLabel[gostep1].setForeground(Color.red);
        stthesolution=stthesolution+" + "+Integer.toString(sidelength[gostep1]);
        texthelpLabel[3].setText(stthesolution);	    	  
    	  }
      }	// gostep1=2
 
      if (gostep1==3){
    	if (thechoice==8){       
         st1="Η περίμετρος του εσωτερικού ορθογωνίου είναι";
         texthelpLabel[7].setText(st1);
         findtheposition(720,360,550,40);  
         texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
         
         // The inner rectangle height is taken as h3 minus h2; with h3 9 and h2 4 the text shows 2
         // x w2 + 2 x 5.
         st1="ίση με:  2 x "+Integer.toString(w2)+"  +  2 x "+Integer.toString(h3-h2);
         texthelpLabel[8].setText(st1);
         findtheposition(720,400,550,40);  
         texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
        }
		if(thechoice<8){
    	  horizontallineLabelColour[2].setIcon(horizontallineIconR);
    	  textlengthLabel[gostep1].setForeground(Color.red);
          stthesolution=stthesolution+" +  "+Integer.toString(sidelength[gostep1]);;
          texthelpLabel[3].setText(stthesolution);  	  
		  }
      }	// gostep1=3
      
      if (gostep1==4){   
    	if (thechoice==8){  
         // Shows both perimeters already computed; with w1 12, h1 5, w2 6 and a height of 5 this
         // gives 34 + 22.
         st1="Η περίμετρος  του σχήματος ισούται με  "
           +Integer.toString(2*w1+2*h1)
           +" + "+Integer.toString(2*w2+2*(h3-h2));        
         texthelpLabel[9].setText(st1);
         findtheposition(720,440,550,40);  
         texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
          // Step 4 is the last for choice 8, so the go button is turned off here.
          gob.setEnabled(false);
    	  }
		if(thechoice<8){
		  verticallineLabelColour[2].setIcon(verticallineIconR);
		  textlengthLabel[gostep1].setForeground(Color.red);
		  stthesolution=stthesolution+" + "+Integer.toString(sidelength[gostep1]);
		  texthelpLabel[3].setText(stthesolution);		  
		  }
      }	// gostep1=4
      
      // Steps 5 to 8 carry no choice test, so they run for every choice that reaches them; gostep1
      // also indexes textlengthLabel and sidelength, which therefore need at least 9 entries.
      if (gostep1==5){ 
    	horizontallineLabelColour[3].setIcon(horizontallineIconR);
		textlengthLabel[gostep1].setForeground(Color.red);
		stthesolution=stthesolution+" +  "+Integer.toString(sidelength[gostep1]);  
    	texthelpLabel[3].setText(stthesolution);
      }	// gostep1=5
      
      if (gostep1==6){ 
    	verticallineLabelColour[3].setIcon(verticallineIconR);
		textlengthLabel[gostep1].setForeground(Color.red);
		stthesolution=stthesolution+" + "+Integer.toString(sidelength[gostep1]);
		texthelpLabel[3].setText(stthesolution);
		// Choices below 4 end after six sides; the others go on to step 8, where the button is
		// turned off for good.
		if (thechoice<4)gob.setEnabled(false);
      }	// gostep1=6
      
      if (gostep1==7){
    	horizontallineLabelColour[4].setIcon(horizontallineIconR);
		textlengthLabel[gostep1].setForeground(Color.red);
		stthesolution=stthesolution+" +  "+Integer.toString(sidelength[gostep1]);  
		texthelpLabel[3].setText(stthesolution);
      }	// gostep1=7

      if (gostep1==8){ 
    	verticallineLabelColour[4].setIcon(verticallineIconR);
		textlengthLabel[gostep1].setForeground(Color.red);
		stthesolution=stthesolution+" + "+Integer.toString(sidelength[gostep1]);
		texthelpLabel[3].setText(stthesolution);	
		gob.setEnabled(false);
      }	// gostep1=8
      
     }catch(Exception e)
      {      }
       } // end of run()	 
  }// end of class givehelp8

 // the sides to add one by one: those of rectangle 1, then for choice 8 those of rectangle 2
 public void definelengths() {
	 for (int i = 1; i < 5; i++) {
		 sidelength[i] = rectangleinfo[1][2 + (i + 1) % 2];
		 sidelength[4 + i] = rectangleinfo[2][2 + (i + 1) % 2];
	 }
	 if (thechoice != 8) {
		 for (int i = 5; i < 10; i++) sidelength[i] = 0;
	 }
 }
/***************************************************************/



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

                    writelength5_6(9,x,y,l);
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




     
    class givehelp9b implements Runnable{
        public void run(){
            // οι δομές rect θα χρησιμοποιηθούν για τα νούμερα που δίνονται στα μηνύματα
          int x1, x2, x3, w1, w2, h1, h2, h3, fontsize;
          String st1="", st2="";
          // Row 0 of rectangleinfo is never read; rows 1 to 3 hold x, width and height at columns
          // 1 to 3.
          x1= rectangleinfo[1][1]; w1=rectangleinfo[1][2]; h1=rectangleinfo[1][3];
          x2= rectangleinfo[2][1]; w2=rectangleinfo[2][2]; h2=rectangleinfo[2][3];
          h3=rectangleinfo[3][3];
          x3= rectangleinfo[3][1];      
                    
                 // αρχικοποίηση του  font καθε φορά
        for (int i=0; i<15; i++) {  
              // Font size scales with xpixel, e.g. xpixel 0.8 gives (int)(25*0.8) = 20 points.
              fontsize= (int) (25*xpixel);
              texthelpLabel[i].setFont(new Font("Serif",  Font.BOLD, fontsize)); 
             texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
        }
        try{
            // Each gostep2 value from 0 to 3 adds only its own labels, so earlier labels stay on
            // screen as the steps advance.
            if (gostep2==0){
                st1="θα φέρουμε γραμμή ώστε να σχηματιστούν  "; texthelpLabel[1].setText(st1);
                                 // findtheposition sets xpos, ypos, xwidth and yheight, which the
                                 // following setBounds reads, so the two calls must stay in this
                                 // order.
                                 findtheposition(740, 120, 550, 40);
                                   texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);    
                 st1="δύο ορθογώνια , το ένα εντός του άλλου.  "; texthelpLabel[2].setText(st1);
                                 findtheposition(740, 160, 550, 40);
                                   texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);    
            }
            if (gostep2==1 ) { 
                // The line starts 370 plus 50 per unit of x3 and spans 50 per unit of w2, e.g.
                // x3=2, w2=3 gives a=470, c=150.
                int a=370  +50*x3, b=140, c=w2*50;
                if ( thechoice==6)   b=140+50*h1;
                drawhelphorizontalline(9,1, a, b, c ,3);
                st1="Το εμβαδό ενός ορθογωνίου είναι ίσο  με  ";texthelpLabel[3].setText(st1); 
                                 findtheposition(740, 200, 550, 40);
                                   texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);    
                st1=" μήκος x πλάτος"; texthelpLabel[4].setText(st1); 
                                 findtheposition(740, 240, 550, 40);
                                   texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);    
            }
            if (gostep2==2) {
                st1="Eμβαδό  εξωτερικού ορθογωνίου = " + Integer.toString(w1)+" x "+Integer.toString(h1);
                          texthelpLabel[5].setText(st1);
                                findtheposition(740, 280, 550, 40);
                                   texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);    
                // For choice 5 the inner height is h1-h2, for choice 6 it is h2; any other choice
                // leaves st1 as the text from step 0.
                if (thechoice==5) st1="Eμβαδό  εσωτερικού ορθογωνίου = " + Integer.toString(w2)+" x "+Integer.toString(h1-h2);
                if (thechoice==6) st1="Eμβαδό  εσωτερικού ορθογωνίου = " + Integer.toString(w2)+" x "+Integer.toString(h2);
                          texthelpLabel[6].setText(st1);
                               findtheposition(740, 320, 550, 40);
                                   texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);    
                
            }
            if (gostep2==3 ) {
                if (thechoice==5) st1="Το εμβαδό του σχήματος ισούται με  "+Integer.toString(w1*h1)+
                " - " +Integer.toString(w2*(h1-h2));
                if (thechoice==6) st1="Το εμβαδό του σχήματος ισούται με  "+Integer.toString(w1*h1)+
                " - " +Integer.toString(w2*h2);
                          texthelpLabel[7].setText(st1);
                                findtheposition(740, 400, 550, 40);
                                   texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);    
                 // The last step disables go2b so the help cannot advance past step 3.
                 go2b.setEnabled(false);                 
            }
        }
        catch(Exception e){}
      }
    }

 
    
  class wrongAnswerAction implements Runnable{
    public void run(){
     // ήχος ακούμε   try again - "Πάμε και πάλι"  
           try{          
              haswrongtry=true; disablebuttons();
              String st="Files/Sounds/tryagain.wav";
              Sound.play(st);
             // The 1100 ms pause lets the sound play before the buttons are enabled again.
             Thread.sleep(1100);
           }           
          catch (Exception e) {}
           Dealwritehistoryfile(2, thesellection);
             instructions1b.setEnabled(true);   
             if (thesellection==2 || thesellection==3 || thesellection==4) 
                 instructions3b.setEnabled(true);
             teacher1b.setEnabled(true);
             if (thesellection==1 || thesellection==2) teacher2b.setEnabled(true);
             // The non-short-circuit & still evaluates forarea, which has no side effect here.
             if (thesellection==8 & forarea && (thechoice==5 || thechoice==6)) 
                 teacher2b.setEnabled(true);             
             buttonsenabled(); }
    }
    
    
  

}
