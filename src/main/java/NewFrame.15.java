import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

// Swing frame that walks the user through a step-by-step help display for a division exercise.
class NewFrame extends JFrame implements ActionListener {
  
   // Δηλώσεις Μεταβλητών
   int xpos,ypos,xwidth,yheight;
   int gostep;
   
   // Δηλώσεις Αντικειμένων
   JButton exithelpb,gob;
      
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

  
}
