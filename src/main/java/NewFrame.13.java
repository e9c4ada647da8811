import java.awt.event.ActionListener;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

	    float xpixel,ypixel; // for image size and positions need to dived with frame size in pixels
	    
	    int xpos,ypos,xwidth,yheight; // position and size of the label being placed
	    
	    JLabel baseLabel;
	    
	    
	    // narrated demonstrations that place and take apples for each kind of exercise
	    class help implements Runnable {
		   
	  	  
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

	
	  	 
}
