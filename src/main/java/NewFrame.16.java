import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {

    float xpixel, ypixel;
    JButton instructions1b, instructions2b;
    boolean wait;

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
    
    
}
