import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener
{
    int xpos, ypos, xwidth, yheight;
    JButton gob;
    JButton instructions1b;
    JButton instructions2b;
    boolean wait;

    class write1method implements Runnable
    {
	public void run()
	{
	    initialisevariables();
	    answerOflast1OpLabel  .setIcon(numberYIcon);
	    answerOflast2OpLabel  .setIcon(numberYIcon);
	    answerOfOpLabel       .setIcon(numberWIcon);
	    monadeslastLabel      .setIcon(numberGIcon);
	    secondfactorLabel     .setIcon(numberWIcon);
	    two2Label             .setIcon(numberGIcon);
	    //setplace for label and text
	    try
	    {
		buttonsnotenabled();
		findtheposition(370,200,70,50);
		firstfactorLabel      .setBounds(xpos,ypos,xwidth,yheight);
		textfirstfactorLabel  .setText(Integer.toString(firstfactor));
		textfirstfactorLabel  .setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(450,205,50,37);
		times1lastLabel       .setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(510,200,70,50);
		secondfactorLabel     .setBounds(xpos,ypos,xwidth,yheight);
		textsecondfactorLabel .setText("");
		textsecondfactorLabel .setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(590,205,50,37);
		equalOflast1OpLabel   .setBounds(xpos,ypos,xwidth,yheight);
		// The short pause lets the first part of the equation paint before the answer appears.
		Thread.sleep(100);
		findtheposition(650,200,70,50);
		answerOflast1OpLabel  .setBounds(xpos,ypos,xwidth,yheight);
		textanswerOflast1OpLabel  .setBounds(xpos,ypos,xwidth,yheight);
		textanswerOflast1OpLabel  .setText(Integer.toString(theProduct));
	        instructions5b.setEnabled(true);
	    }
	    catch(Exception b){};
	}
    }

    class helpmethod implements Runnable
    {
	public void run()
	{
	    try
	    {
		help8();
	    }
	    catch(Exception b){};
	}

	public void help8()//fito
	{
	
	    int p;
	    try
	    {
	    if (thestep==1)
	    {
		anthodoxiLabel[1]  .setIcon(anthodoxi2aIcon);
		findtheposition(295,480,400,120);
		anthodoxiLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		for(int i=1;i<thenum[2]+1;i++)
		{
		    fitoLabel[i]  .setIcon(fito2Icon);
		    findtheposition(325+(i-1)*35,453,30,50);
		    fitoLabel[i]  .setBounds(xpos,ypos,xwidth,yheight);
		}
	    }
	    if (thestep==2)
	    {
		anthodoxiLabel[2]  .setIcon(anthodoxi2bIcon);
		findtheposition(715,480,400,120);
		anthodoxiLabel[2]  .setBounds(xpos,ypos,xwidth,yheight);
		// Step 2 fills fito2Label[1..thenum[1]] in 35-pixel columns from x=745; step 3 overlays
		// these same labels, so thenum[1] must be at least thenum[2].
		for(int i=1;i<thenum[1]+1;i++)
		{
		    fito2Label[i]  .setIcon(fito2Icon);
		    findtheposition(745+(i-1)*35,453,30,50);
		    fito2Label[i]  .setBounds(xpos,ypos,xwidth,yheight);
		}
		String st=Integer.toString(thenum[1]);
		findtheposition(580,300,70,50);
		numberLabel[1]      .setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[1]  .setText(st);
	    }
	    if (thestep==3)
	    {
		String st;
		if (withsound)
		{
		    gob.setEnabled(false);
		    instructions8b.setEnabled(false);
		    Sound.play("Files/GSounds/bgazoumekafe.wav");
		    Thread.sleep(2000);
		    st=Integer.toString(thenum[2]);
		    Sound.play("Files/Sounds/N"+st+".wav");
		    Thread.sleep(800);
		    if (thenum[2]==1) st="fito.wav";else st="fita.wav";
		    Sound.play("Files/GSounds/"+st);
		    Thread.sleep(600);
		    gob.setEnabled(true);
		    instructions8b.setEnabled(true);
		}
		// The rightmost item of step 2 sits at 745+(thenum[1]-1)*35, which equals
		// 710+thenum[1]*35; with thenum[1]=5 that is 885, so counting back 35 pixels per item
		// restacks the last thenum[2] items, 20 pixels higher than step 2 placed them.
		p=710+thenum[1]*35;
		for(int i=1;i<thenum[2]+1;i++)
		{
		    // Indexes run down from thenum[1], so thenum[1]=5 and thenum[2]=2 move labels 5 and 4.
		    fito2Label[thenum[1]-i+1]  .setIcon(fito2Icon);
		    findtheposition(p-(i-1)*35,440,30,50);
		    fito2Label[thenum[1]-i+1]  .setBounds(xpos,ypos,xwidth,yheight);
		}
		st=Integer.toString(thenum[2]);
		findtheposition(740,300,70,50);
		numberLabel[2]      .setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[2]  .setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[2]  .setText(st);
	    }
	    if (thestep==4)
	    {
		// Buttons stay off through the sound sequence and come back only through onbuttons() at
		// the end of this step.
		gob.setEnabled(false);
		instructions8b.setEnabled(false);
		operationLabel[1]  .setIcon(minusIcon);
		findtheposition(670,305,45,37);
		operationLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		if (withsound)
		{
		    Sound.play("Files/GSounds/posamenoun.wav");
		    Thread.sleep(1250);
		    Sound.play("Files/GSounds/stinkafe.wav");
		    Thread.sleep(1250);
		    Sound.play("Files/GSounds/ineapantisi.wav");
		    Thread.sleep(1500);
		}
		onbuttons();
	    }
	    }
	    catch(Exception b){};
	}
    }

    class teacherhelp implements Runnable
    {
	int []num=new int[4];
	public void run()
	{
	    // Labels 1 to 5 are all reset, so numberLabel must have at least six entries because index
	    // 0 is unused.
	    for(int i=1;i<6;i++)
	    {
		numberLabel[i]  .setIcon(numberGIcon);
	    }
	    answerbaseLabel  .setIcon(numberGIcon);
	    findtheposition(300,240,800,320);
	    pinakasLabel  .setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(310,510,45,40);
	    gob.setBounds(xpos,ypos,xwidth,yheight);
	    findtheposition(365,515,500,30);
	    gotextLabel.setBounds(xpos,ypos,xwidth,yheight);
	    gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");
	    if(theproblem==1) help1();
	    // Problem 2 runs one step per coin copy plus a final summary step; on step thenum[1]+1 the
	    // summary is shown and the arrow is disabled so no further step starts.
	    if ((theproblem==2)&(thestep<(thenum[1]+2))) 
	    {
		help2();
		if (thestep==(thenum[1]+1)) gob.setEnabled(false);
	    }
	    if ((theproblem==3)&(thestep>0)) help3();
	    if ((theproblem==4)&(thestep>0)) help4();
	    if ((theproblem==5)&(thestep>0)) help5();
	    // Cleared only after the help for the current step has been laid out.
	    wait=false;
	}

	public void help1()
	{
	    int m, w, h;
	    String st;
	    try
	    {
		if (thestep>0) 
		{
		    findtheposition(320,420,200,30);
		    pr1Label.setText("χρήματα που έχει:");
		    pr1Label.setBounds(xpos,ypos,xwidth,yheight);
		}
		// Each step adds one coin picture to the right of the previous one, 20 pixels apart, so
		// xinitial1 carries state between steps and must be reset before a new problem.
		m=money[thenum[thestep]];
		w=widthofmoneyLabel[m];
		h=heightofmoneyLabel[m];
		findtheposition(xinitial1,270,w,h);
		moneyLabel[m][1].setBounds(xpos,ypos,xwidth,yheight);
		xinitial1=xinitial1+w+20;
		st=Integer.toString(thenum[thestep]);
		// Number boxes step 160 pixels per term, keeping each sum term under its own operator
		// slot.
		findtheposition(xinitial2+(thestep-1)*160,410,70,50);
		numberLabel[thestep].setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[thestep].setBounds(xpos,ypos,xwidth,yheight);
		textnumberLabel[thestep].setText(st);
		if (thestep==2)
		{
		    operationLabel[1]  .setIcon(plusIcon);
		    findtheposition(635,416,45,37);
		    operationLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		}
		// The third term ends the sum: the arrow is disabled and only the sketch and first
		// instructions buttons remain active.
		if (thestep==3)
		{
		    operationLabel[2]  .setIcon(plusIcon);
		    findtheposition(795,416,45,37);
		    operationLabel[2]  .setBounds(xpos,ypos,xwidth,yheight);
		    gob.setEnabled(false);
		    sketchb.setEnabled(true);
		    instructions1b.setEnabled(true);
		    instructions2b.setEnabled(false);
		    instructions3b.setEnabled(false);
		} 
	    }
	    catch(Exception b){};
	}

	public void help2()//antigrafes
	{
	    int m, w, h;
	    String st, st1;
	    try
	    {
		if (thestep<(thenum[1]+1))
		{
		    m=money[thenum[2]];
		    w=widthofmoneyLabel[m];
		    h=heightofmoneyLabel[m];
		    findtheposition(xinitial1,270,w,h);
		    // moneyLabel[m] needs at least thenum[1]+1 entries, since thestep reaches thenum[1]
		    // here.
		    moneyLabel[m][thestep].setBounds(xpos,ypos,xwidth,yheight);
		    xinitial1=xinitial1+w+20;
		    st=Integer.toString(thenum[2]);
		    // Builds the repeated addition text, for example thenum[2]=5 over three steps gives "5
		    // + 5 + 5".
		    if (thestep==1) stmoney=st;
		    else stmoney=stmoney+" + "+st;
		    findtheposition(400,370,1000,50);
		    textnumberLabel[9]  .setText(stmoney);
		    textnumberLabel[9]  .setBounds(xpos,ypos,xwidth,yheight);
		}
		else
		{
		    findtheposition(300,440,350,50);
		    textnumberLabel[3].setText("που είναι το ίδιο με ");
		    textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
		    findtheposition(650,440,60,50);
		    st1=Integer.toString(thenum[1]);
		    numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
		    textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
		    textnumberLabel[1].setText(st1);
		    operationLabel[1]  .setIcon(timesIcon);
		    findtheposition(720,446,45,37);
		    operationLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
		    st=Integer.toString(thenum[2]);
		    findtheposition(775,440,60,50);
		    numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		    textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		    textnumberLabel[2].setText(st);
		    findtheposition(840,440,100,50);
		    textnumberLabel[4].setText("ευρώ");
		    textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
		}
	    }
	    catch(Exception b){};
	}

	public void help3()//pollaplasiasmos
	{
	    int m, w, h, x;
	    String st,st1,st2;
	    try
	    {
	        x=320;
	        m=money[thenum[2]];
	    	// Shows thenum[1]/thenum[2] coins overlapped by 20 pixels; integer division drops any
	    	// remainder, and thenum[2]=0 throws, which the catch below silently swallows.
	    	for(int i=1;i<thenum[1]/thenum[2]+1;i++)
	    	{
		    w=widthofmoneyLabel[m];
	            h=heightofmoneyLabel[m];
		    findtheposition(x,270,w,h);
		    moneyLabel[m][i].setBounds(xpos,ypos,xwidth,yheight);
		    x=x+20;
	    	}
	    	// The first factor is deliberately shown as a question mark placeholder ";" in this
	    	// font while the product thenum[1] is shown, leaving the count for the learner.
	    	st1=";";
	    	st2=Integer.toString(thenum[2]);
	    	findtheposition(320,410,70,50);
	    	numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[1].setText(st1);
	    	findtheposition(455,410,70,50);
	    	numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[2].setText(st2);
	    	operationLabel[1]  .setIcon(timesIcon);
	    	findtheposition(400,416,45,37);
	    	operationLabel[1]  .setBounds(xpos,ypos,xwidth,yheight);
	    	findtheposition(535,416,45,37);
	    	equalLabel  .setBounds(xpos,ypos,xwidth,yheight);
	    	findtheposition(590,410,70,50);
	    	numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	    	textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	    	st2=Integer.toString(thenum[1]);
	    	textnumberLabel[3].setText(st2);
	    	if (thestep==2)
	    	{
    		    // Step 2 adds the matching division thenum[1] ÷ thenum[2] to the right of the
    		    // multiplication, in number boxes 4 and 5.
    		    x=720;
    		    for(int i=1;i<3;i++)
	    	    {
    			st=Integer.toString(thenum[i]);
    			findtheposition(x+(i-1)*145,410,70,50);
    			numberLabel[3+i].setBounds(xpos,ypos,xwidth,yheight);
    			textnumberLabel[3+i].setBounds(xpos,ypos,xwidth,yheight);
    			textnumberLabel[3+i].setText(st);
    		    }
	    	    gob.setEnabled(false);
		    operationLabel[2]  .setIcon(divideIcon);
		    findtheposition(805,416,45,37);
		    operationLabel[2]  .setBounds(xpos,ypos,xwidth,yheight);
		    sketchb.setEnabled(true);
		    instructions1b.setEnabled(true);
		    instructions2b.setEnabled(false);
		    instructions3b.setEnabled(false);
		} 
            }
	    catch(Exception b){};
	}
    }
}
