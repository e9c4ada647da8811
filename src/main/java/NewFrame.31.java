import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    float xpixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    JButton instructions2b;
    boolean firsttime;
    boolean wait;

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

}
}
