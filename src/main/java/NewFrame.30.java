import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener
{
    int screenW, screenH;
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight;
    int gostep;
    JButton gob;
    JLabel skyLabel;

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
                    basicscreen();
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
                    st2 = Integer.toString(number1ofOp[1]) + " €";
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
                    st = Integer.toString(number1ofOp[1]) + " €";
                    st2 = Integer.toString(number2ofOp[1]) + " €";
                    st1 = "Για " + st3
                            + onethingst[thething[2]] + " πρέπει να πληρώσει " + st2
                            + " περισσότερα από τα " + st;
                    findtheposition(270, 270, 850, 40);
                    texthelpLabel[2].setText(st1);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3)
                {
                    st = Integer.toString(number1ofOp[1]);
                    st2 = Integer.toString(number2ofOp[1]);
                    st3 = Integer.toString(number1ofOp[1] + number2ofOp[1]);
                    st1 = "Δηλαδή  " + st + " + " + st2 + " = " + st3
                            + "  €";
                    findtheposition(270, 310, 850, 40);
                    texthelpLabel[3].setText(st1);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 4)
                {
                    st2 = Integer.toString(number1ofOp[1]);
                    st3 = Integer.toString(number1ofOp[1] + number2ofOp[1]);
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
}
// End NewFrame
