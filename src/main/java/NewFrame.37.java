import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
  JButton exithelpb, gob;
  int xpos, ypos, xwidth, yheight;
  float xpixel;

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
          disablemainbuttons();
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

}
