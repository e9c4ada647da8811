import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

     int xpos, ypos, xwidth, yheight;
     int gostep;

     JButton gob;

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

}
