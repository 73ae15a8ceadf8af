/*
 * Shows eighteen image buttons, each toggling one raw sound through its own MediaPlayer slot, and
 * stores the on/off state of every slot in the shared preference file under tableTrue0 to
 * tableTrue17. onCreate looks up and tags the views, loads an ad into the bottom layout, preloads
 * all sounds into a SoundPool, clears the stored flags and then reads them back to set stop
 * images. A click maps the view's tag to a slot index in the field x, and play toggles that slot
 * and rewrites every flag. The playing and MP arrays and the field x are shared by these steps, so
 * iniUI must run before initSP and iniTab, which write into arrays it allocates.
 */
package com.landetia.catsounds;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.Leadbolt.AdController;

public class AirHornActivity extends Activity implements View.OnClickListener
{
	SoundPool sp;
	/**
	 * Buttons iv10 to iv18 drive slots 0 to 8 and iv1 to iv9 drive slots 9 to 17; onClick,
	 * setDisplay and loadPlayingTable all depend on this split.
	 */
	ImageView iv1, iv2, iv3,iv4,iv5, iv6, iv7,iv8,iv9,iv10, iv11, iv12,iv13,iv14,iv15, iv16, iv17,iv18;
	
	//odniesienia do stran glownaych
	int jeden, dwa, trzy, cztery, piec, szesc, siedem, osiem, dziewiec, dziesiec, jedena, dwana, trzyna, czterna, pietna, szesna, siedemna, osiemna;
	//identyfikatory dzwiekow
	int[] tempsp;
	// Each slot's raw sound: MediaPlayer.create takes these resource ids, not the SoundPool sample ids in tempsp.
	int[] sounds = {R.raw.s1, R.raw.s2, R.raw.s3, R.raw.s4, R.raw.s5, R.raw.s6, R.raw.s7, R.raw.s8, R.raw.s9,
			R.raw.s10, R.raw.s11, R.raw.s12, R.raw.s13, R.raw.s14, R.raw.s15, R.raw.s16, R.raw.s17, R.raw.s18};
	
	//struktura grajacych i niegrajacych
	boolean[] playing;
	
	/**
	 * x holds the slot index last chosen by onClick, and play and setDisplay read this field
	 * rather than a parameter.
	 */
	int x, y, xx;
	MediaPlayer play;
	int lastplay;
	
	/**
	 * One player per slot, indexed 0 to 17; entries stay null until play or loadPlayingTable
	 * creates them.
	 */
	MediaPlayer MP[];
	
	/**
	 * Each method reassigns this handle from the same file before using it.
	 */
	SharedPreferences SomeData;

	/**
	 * Rate declares the same file name, so both screens read and write the same "show" key.
	 */
	public static String filename = "MySharedData";
	
	//obsluga wcisniecia przycisku powrotnego
	
	@Override
	public boolean onKeyDown(int kCode, KeyEvent kEvent)
	{
	    switch(kCode) 
	    {
	        // HOME finishes the screen and ends the process, so nothing after System.exit runs.
	        // BACK opens Rate while "show" is true (Rate stores it false); otherwise it goes to the
	        // default handling.
	        case KeyEvent.KEYCODE_HOME :
	            finish();
	            System.exit(0);
	    	case KeyEvent.KEYCODE_BACK :
	    		if (getSharedPreferences(filename, MODE_PRIVATE).getBoolean("show", true))
	    		{
	    			startActivity(new Intent(this, Rate.class));
	    			return true;
	    		}
	    }
	    // Once "show" is false, BACK reaches the platform's own handling, as do all other keys.
	    return super.onKeyDown(kCode, kEvent);
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        //inicjalizacja obrazkow
        iniUI();
        
        
        // The ad goes into linearLayout1, the same layout loadPlayingTable hides when "rarte" is
        // stored as false.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
        AdController myController = new AdController(this, "YOUR_AD_SECTION_ID");
        myController.loadNotification();
        myController.loadAd(linearLayout, Gravity.BOTTOM);
        
        //inicjalizacja silnika programu
        initSP();
        //ustaw liczenie plasujacych sie i niegrajacych
        iniTab();
        // This must follow initSP, because it writes into MP, which initSP allocates.
        loadPlayingTable();
        
    }
    
    //wczytujemy dane tablicowane z pamieci
    
    private void loadPlayingTable(){
    	
    	SomeData = getSharedPreferences(filename, MODE_PRIVATE);
    	// This defaults to true, so the ad layout stays visible unless "rarte" was stored as
    	// false.
    	//jesli false
    	
    	if(SomeData.getBoolean("rarte", true) == false){
    		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
    		linearLayout.setVisibility(View.GONE);
    	}
    	
    	
    	SomeData = getSharedPreferences(filename, MODE_PRIVATE);
    	
    	//petla dla tworzenia obiektow wczytywanych
    	for(int i = 0; i <18; i++){
    		boolean on = SomeData.getBoolean("tableTrue"+i, false);
    		if (on == true){
    			//grajacy button
    			MP[i] = MediaPlayer.create(this, sounds[i]);
    			// setDisplay first paints the blue stop image on the button picked by the current
    			// x, and nothing when x is 0; the red image set next wins if both name the same
    			// view.
    			if(i == 0){
    				setDisplay();
    				iv10.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 1){
    				setDisplay();
    				iv11.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 2){
    				setDisplay();
    				iv12.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 3){
    				setDisplay();
    				iv13.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 4){
    				setDisplay();
    				iv14.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 5){
    				setDisplay();
    				iv15.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 6){
    				setDisplay();
    				iv16.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 7){
    				setDisplay();
    				iv17.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 8){
    				setDisplay();
    				iv18.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 9){
    				setDisplay();
    				iv1.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 10){
    				setDisplay();
    				iv2.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 11){
    				setDisplay();
    				iv3.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 12){
    				setDisplay();
    				iv4.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 13){
    				setDisplay();
    				iv5.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 14){
    				setDisplay();
    				iv6.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 15){
    				setDisplay();
    				iv7.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 16){
    				setDisplay();
    				iv8.setImageResource(R.drawable.buttonredstop);
    			}
    			else if(i == 17){
    				setDisplay();
    				iv9.setImageResource(R.drawable.buttonredstop);
    			}
    			
    			
    		}
    	}
    	
    }

  //inicjalizacja dzwieku
    
    private void initSP() {
		
	
    	// Eighteen entries, one per slot, all null at first.
    	MP = new MediaPlayer[18];
    	
    	

		// The pool allows up to 15 streams at once on the music stream; the last argument is the
		// sample-rate conversion quality.
		if(android.os.Build.VERSION.SDK_INT >= 
			       android.os.Build.VERSION_CODES.FROYO)
		{
			sp = new SoundPool(15, AudioManager.STREAM_MUSIC , 0);
		} 
			
			//konkretyzacja
			tempsp[0] = sp.load(this, R.raw.s1, 1);
			// Each load returns a sample id stored at the slot's index; loading runs in the
			// background, so an id comes back before its sample is ready to play.
			tempsp[1] = sp.load(this, R.raw.s2, 1);
			tempsp[2] = sp.load(this, R.raw.s3, 1);
			tempsp[3] = sp.load(this, R.raw.s4, 1);
			tempsp[4] = sp.load(this, R.raw.s5, 1);
			tempsp[5] = sp.load(this, R.raw.s6, 1);
			tempsp[6] = sp.load(this, R.raw.s7, 1);
			tempsp[7] = sp.load(this, R.raw.s8, 1);
			tempsp[8] = sp.load(this, R.raw.s9, 1);
			tempsp[9] = sp.load(this, R.raw.s10, 1);
			tempsp[10] = sp.load(this, R.raw.s11, 1);
			tempsp[11] = sp.load(this, R.raw.s12, 1);
			tempsp[12] = sp.load(this, R.raw.s13, 1);
			tempsp[13] = sp.load(this, R.raw.s14, 1);
			tempsp[14] = sp.load(this, R.raw.s15, 1);
			tempsp[15] = sp.load(this, R.raw.s16, 1);
			tempsp[16] = sp.load(this, R.raw.s17, 1);
			tempsp[17] = sp.load(this, R.raw.s18, 1);
			
			
			
	}

	/**
	 * This depends on playing, which iniUI allocates.
	 */
	private void iniTab() {

		SomeData = getSharedPreferences(filename, MODE_PRIVATE);   
		SharedPreferences.Editor editor = SomeData.edit();

		// This clears both the in-memory and the stored flags for slots 0 to 17, committing after
		// each key.
		for(int i = 0; i < 18; i++){
			playing[i] = false;
			editor.putBoolean("tableTrue"+i, false);
			editor.commit();
		}

	}
    
  //ustawienie pinow dla napisu STOP
    
    private void setDisplay(){
    	// Here x counts 1 to 18: 1 to 9 name iv10 to iv18 and 10 to 18 name iv1 to iv9, so x = 3
    	// paints iv12 and x = 0 changes nothing.
    	if(x == 1){
    		iv10.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 2){
    		iv11.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 3){
    		iv12.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 4){
    		iv13.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 5){
    		iv14.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 6){
    		iv15.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 7){
    		iv16.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 8){
    		iv17.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 9){
    		iv18.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 10){
    		iv1.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 11){
    		iv2.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 12){
    		iv3.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 13){
    		iv4.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 14){
    		iv5.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 15){
    		iv6.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 16){
    		iv7.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 17){
    		iv8.setImageResource(R.drawable.buttonbluestop);
    	} else if (x == 18){
    		iv9.setImageResource(R.drawable.buttonbluestop);
    	}
    }
    
    /**
     * Looks up all eighteen views from the main layout, tags each with its own number, sends its
     * clicks to onClick, and then allocates tempsp and playing.
     */
    private void iniUI(){
    	iv1 = (ImageView) findViewById(R.id.imageView1);
    	iv2 = (ImageView) findViewById(R.id.imageView2);
    	iv3 = (ImageView) findViewById(R.id.imageView3);
    	iv4 = (ImageView) findViewById(R.id.imageView4);
    	iv5 = (ImageView) findViewById(R.id.imageView5);
    	iv6 = (ImageView) findViewById(R.id.imageView6);
    	iv7 = (ImageView) findViewById(R.id.imageView7);
    	iv8 = (ImageView) findViewById(R.id.imageView8);
    	iv9 = (ImageView) findViewById(R.id.imageView9);
    	iv10 = (ImageView) findViewById(R.id.imageView10);
    	iv11 = (ImageView) findViewById(R.id.imageView11);
    	iv12 = (ImageView) findViewById(R.id.imageView12);
    	iv13 = (ImageView) findViewById(R.id.imageView13);
    	iv14 = (ImageView) findViewById(R.id.imageView14);
    	iv15 = (ImageView) findViewById(R.id.imageView15);
    	iv16 = (ImageView) findViewById(R.id.imageView16);
    	iv17 = (ImageView) findViewById(R.id.imageView17);
    	iv18 = (ImageView) findViewById(R.id.imageView18);
    	
    	
    	// The tags must stay distinct Integers from 1 to 18, because onClick turns each one into a
    	// slot index.
    	iv1.setTag(1);
    	iv2.setTag(2);
    	iv3.setTag(3);
    	iv4.setTag(4);
    	iv5.setTag(5);
    	iv6.setTag(6);
    	iv7.setTag(7);
    	iv8.setTag(8);
    	iv9.setTag(9);
    	iv10.setTag(10);
    	iv11.setTag(11);
    	iv12.setTag(12);
    	iv13.setTag(13);
    	iv14.setTag(14);
    	iv15.setTag(15);
    	iv16.setTag(16);
    	iv17.setTag(17);
    	iv18.setTag(18);
    	
    	
    	iv1.setOnClickListener(this);
    	iv2.setOnClickListener(this);
    	iv3.setOnClickListener(this);
    	iv4.setOnClickListener(this);
    	iv5.setOnClickListener(this);
    	iv6.setOnClickListener(this);
    	iv7.setOnClickListener(this);
    	iv8.setOnClickListener(this);
    	iv9.setOnClickListener(this);
    	iv10.setOnClickListener(this);
    	iv11.setOnClickListener(this);
    	iv12.setOnClickListener(this);
    	iv13.setOnClickListener(this);
    	iv14.setOnClickListener(this);
    	iv15.setOnClickListener(this);
    	iv16.setOnClickListener(this);
    	iv17.setOnClickListener(this);
    	iv18.setOnClickListener(this);
    	
    	
    	
    	
    	// This holds 20 entries, of which indices 0 to 17 are used, and it must exist before
    	// initSP fills it.
    	tempsp = new int[20];
    	
    	playing = new boolean[20];
    	
    }
    
    
    //na klikanie
    @Override
    public void onClick(View v) 
    {
    	// Every registered view is tagged with an Integer in iniUI, so the cast holds.
    	int tag = (Integer)v.getTag();
    	
		
         // Tags 1 to 9 give slot tag + 8 and tags 10 to 18 give slot tag − 10; for example,
         // tapping iv3 (tag 3) sets x to 11 and toggles sounds[11], while an unknown tag does
         // nothing.
         switch(tag) //temp zmienna
         {
             case 1: {x = 9;play(x); break;}
             case 2: {x = 10;play(x); break;}
             case 3: {x = 11;play(x); break;}
             case 4: {x = 12;play(x); break;}
             case 5: {x = 13;play(x); break;}
             case 6: {x = 14;play(x); break;}
             case 7: {x = 15;play(x); break;}
             case 8: {x = 16;play(x); break;}
             case 9: {x = 17;play(x); break;}
             case 10: {x = 0;play(x); break;}
             case 11: {x = 1;play(x); break;}
             case 12: {x = 2;play(x); break;}   
             case 13: {x = 3;play(x); break;}
             case 14: {x = 4;play(x); break;}
             case 15: {x = 5;play(x); break;}
             case 16: {x = 6;play(x); break;}
             case 17: {x = 7;play(x); break;}
             case 18: {x = 8;play(x); break;}
             default:
                 
                 break;}
    }

    private void initButtons(){
  
        
    }

	//granie funkcji (dodac jakies Brake!)
    
    private void play(int slot){
    	// This toggles the slot. An idle slot gets a new player and starts it, and a playing slot
    	// stops, releases its player and gets a fresh one that is not started.
    	if(playing[x] == false){
    		playing[x] = true;
    		// MediaPlayer.create returns a player that is already prepared, so start can follow at
    		// once.
    		MP[x] = MediaPlayer.create(this, sounds[x]);
    	    MP[x].start();
    	} else if(playing[x] == true){
    		playing[x] = false;
    		// The old player is stopped and then released to free it before the slot gets a new
    		// instance.
    		MP[x].stop();
    		MP[x].release();
    		MP[x] = MediaPlayer.create(this, sounds[x]);
    	}
    	
    	SomeData = getSharedPreferences(filename, MODE_PRIVATE);   
		SharedPreferences.Editor editor = SomeData.edit();
		
    	// This mirrors playing for slots 0 to 17 into the stored "tableTrue" keys, with one commit
    	// per key.
    	for(int i = 0; i < 18; i++){
    		if(playing[i] == false){
    			editor.putBoolean("tableTrue" + i, false);
    			editor.commit();
    		} else if (playing[i] == true){
    			editor.putBoolean("tableTrue" + i, true);
    			editor.commit();
    		}
    	}
    	
    }

	
	
    
}
