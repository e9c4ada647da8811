import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

    int xpos;
    int ypos;
    int xwidth;
    int yheight;

  JButton gob;


  //////// HELP METHOD

 class helpmethod implements Runnable{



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
}


} //end of class NewFrame
