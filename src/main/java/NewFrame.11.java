import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Frame whose nested Runnables each run one timed screen sequence. xpixel and ypixel scale base
 * layout units to the screen, and findtheposition leaves its result in xpos, ypos, xwidth and
 * yheight for the next setBounds.
 */
class NewFrame extends JFrame implements ActionListener {
  float xpixel, ypixel;
  int xpos, ypos, xwidth, yheight;
  JButton instructions1b, instructions2b, teacherb;

  /**
   * Set false at the end of a completed writeoperation or writeaddition, so the spoken
   * instructions play on the first completed run only. If a run is cut short by an exception, it
   * stays as it was.
   */
  boolean firsttime;
  /**
   * Cleared when a sequence has finished and the help buttons are enabled again.
   */
  boolean wait;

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
        operationLabel.setBounds(xpos, ypos, xwidth, yheight);
        operationLabel.setIcon(divideIcon);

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

        decadesLabel[i].setBounds(-1000, 0, 0, 0);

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
   * After a two second pause, clears the play screen with help and teacher buttons disabled.
   */
  class ending implements Runnable {
    public void run() {

      instructions1b.setEnabled(false);
      teacherb.setEnabled(false);

      try {
        Thread.sleep(2000);
        clearScreenOfplay(); // Καθαρισμός της οθόνης

        instructions1b.setEnabled(false);

      } catch (Exception e) {
      }
    }
  }
}
