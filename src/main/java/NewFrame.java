import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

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
    int[] seiraoftime = new int[6];
    int[] htimeofclock = new int[6];
    int[] mtimeofclock = new int[6];
    int[] htimeforbox = new int[6];
    int[] mtimeforbox = new int[6];
    int[] htimeofbox = new int[6];
    int[] mtimeofbox = new int[6];
    /**
     * Only 5 entries, one fewer than the time arrays of 6, so loops sharing an index with those
     * arrays must stop one earlier.
     */
    int[] boxseiraoftime = new int[5];
    int box, timecouples, theinstruction;
    int[] xpicture = new int[6];
    int ypicture;
    int movingpicture, timeofmovingpicture;
    int[] xpictureLabel = new int[6];
    int[] ypictureLabel = new int[6];
    int[] xboxpos1 = new int[6];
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
    boolean[] hastakenhelp = new boolean[6];
    /**
     * A 13 by 13 grid of flags, indexed in both dimensions up to 12.
     */
    boolean[][] issellectedtime = new boolean[13][13];
    boolean exit, boxisclicked, firsttime, iswritteninfile, wait, isgivinghelp;
    boolean[] done = new boolean[6];

    Scanner input;

}
