/*
 * Shows one of eight overview pages, picking a drawable and a long description from the integer
 * "ovID" in the launching intent's extras. onCreate reads ovID first and then calls getImg and
 * getText, which both switch on it, so that field must be set before either runs. Each result is
 * also kept in the imgID and text fields. AQuery then binds the image to iv_ov and the text to
 * tv_ov. Two click handlers either close the page or open the inquiry screen.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.androidquery.AQuery;

public class OverView2Activity extends Activity {
	
	/**
	 * Holds the last string chosen by getText; it stays null until a case matches.
	 */
	String text;
	/**
	 * ovID is the page index 0 to 7 taken from the intent; imgID keeps the last drawable id chosen
	 * by getImg and starts at 0.
	 */
	int ovID, imgID;
	/**
	 * Extras of the launching intent, read once in onCreate.
	 */
	Bundle b;
	AQuery aq;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_overview2);
        // AQuery wraps this activity so later calls can find a view by id and set it in one
        // chained call.
        aq = new AQuery(this);
        b = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a launch without ovID shows the first
        // page. OverViewActivity puts the tapped list position here; for example, tapping the
        // third row gives 2 and the climbing page.
        ovID = b.getInt("ovID");
        
        // id() selects the view and image()/text() set it; getImg and getText are evaluated here,
        // after ovID is known.
        aq.id(R.id.iv_ov).image(getImg());
        aq.id(R.id.tv_ov).text(getText());
    }
    
    /**
     * Public with a single View parameter, which is the signature Android requires for a handler
     * named in a layout's onClick attribute. finish() closes this page and returns to whichever
     * activity launched it.
     */
    public void btn_bOnClick(View v){
    	finish();
	}
    
    public void btn_eOnClick(View v){
		// Opens the inquiry screen with no extras. This page stays on the back stack, so pressing
		// back there returns here.
		Intent i = new Intent(this, InquiryActivity.class);
		startActivity(i);
	}
    
    /**
     * Maps ovID 0 to 7 onto overview_01 through overview_08; for example, ovID 3 gives
     * overview_04. For any other value no case matches, and the method returns imgID as it stands,
     * which is 0 if it was never set.
     */
    private int getImg(){

    	switch (ovID) {
    	case 0: imgID = R.drawable.overview_01;	break;
    	case 1: imgID = R.drawable.overview_02;	break;
    	case 2: imgID = R.drawable.overview_03;	break;
    	case 3: imgID = R.drawable.overview_04;	break;
    	case 4: imgID = R.drawable.overview_05;	break;
    	case 5: imgID = R.drawable.overview_06;	break;
    	case 6: imgID = R.drawable.overview_07;	break;
    	case 7: imgID = R.drawable.overview_08;	break;
		}
    	return imgID;
    }
    
    /**
     * Uses the same mapping for the description: each ovID from 0 to 7 selects one fixed
     * paragraph. For any other value, text keeps its earlier value (null on the first call), and
     * AQuery receives that.
     */
    private String getText(){

    	switch (ovID) {
    	case 0: text = "Discover some of the natural wonders in Sabah, a unique experience awaits your arrival. Enjoy the refreshing cool air and majestic Mount Kinabalu view at Kinabalu National Park, a UNESCO World Heritage Site for mountain retreat and go for a nice relaxing sulphuric health bath at Hot Spring. For nature explorer, it’s a must visit to explore the oldest Borneo Rainforest at Danum Valley through several interesting jungle trekking trails. Or else, enjoy an exciting 4WD ride at Tabin Wildlife Reserve to see the wilds and dip yourself into active mud volcano right in midst of astonishing beauty of tropical trees. You may also choose to visit Gomantong Cave to experience how the local’s harvest bird’s nest too. ";
				break;
    	case 1: text = "There is so many ways to get up close to the wildlife in Borneo. Enjoy a river cruise at the longest river in Sabah namely, Kinabatangan River to witness some Borneo Primates such as Pygmy Elephants, Borneo Hornbills, Orang Utan , Macaques, Maroon Langur, Borneo Gibbons and more.. You can also expect to see Hawks, Kingfishers, Snakes or Crocodiles along the river. Another place for a wildlife cruise will be at the KLIAS mangrove reserve for Firefly and Proboscis Monkey River Cruise. But of course, if you're not the kind whom fancy with river cruise then Proboscis Monkey Sanctuary and the Sepilok Orang Utan Sanctuary will be your best cup of tea! If you would like to see them all at once then make your vacation trip to KK Wildlife Park, where you see the Malayan Tiger, Gibbons, Ankole and more...";
			break;
    	case 2: text = "Ever wonder to conquer the 4095.2metre granite summit of Mount Kinabalu, which also known as one of the highest mountain in South East Asia? Let us make your dream come true! All you need is 2 Days 1 Night trip to enjoy Mount Kinabalu Summit Climb. There are few adventurous activities on Mount Kinabalu, namely via Ferrata - Walk The Torq or Low’s Peak Circuit. Ferrata in Italian, or ‘iron road’ is a protected mountain path consisting of a series of rungs, rails and cables embracing the rock face of Mount Kinabalu ( it’s not the same as rock climbing! ). It is world’s highest and Asia’s first via ferrata that starts at 3,441m and ends of at 3,766m above sea level on Mount Kinabalu. Guess what! The best part is, you don’t have to be a professional to do it! Even a kid at age 10 can do it. As far as we know “If you can climb a ladder then come on just try this out.” Let’s do something great once in our life.";
			break;
    	case 3: text = "Sabah, a place full with so many different tropical paradise islands and white sandy beaches located all around. Each of all the islands has their own uniqueness and beauty. Just to name few famous islands: Selingan Turtle Island, a safe haven for endangered turtle species to hatch their eggs during the night. Tunku Abdul Rahman Park Island is just 10 – 20 minutes away from Kota Kinabalu City is a beautiful marine park comprising a cluster of islands known as Manukan, Sapi, Gaya, Mamutik and Sulug to enjoy varieties of watersports and activities such as Sea Walking, Mini Submarine Ride, snorkeling, parasailing, discover scuba diving and more! By the way, who says you’ll get to go one island only? Join our island hopping package and you’ll get to hop on to several islands in a day! Oh ya, you can even enjoy volcanic mud baths at one of the island namely Pulau Tiga or Survivor Island.";
			break;
    	case 4: text = "Come and experience out a whole lots of cultural games, activities, traditions, peoples, food, culture dance performances and of course some traditional ancients houses. It’s very knowledgeable and exciting to plan your visit to the ‘Sabah Culture Village’, one the most outstanding culture village in Kota Kinabalu. Do you know how do they survive last time without technology? Do you know what is a blowpipe? Have you tried cooking food using bamboo? And of course, don’t forget to take a snap with the headhunter! Before the end of the culture visit, there will be a cultural show performances by several different tribes. After the performances, try out for a ‘bamboo dance’ experience with the performers, so don’t be shy, just follow their steps and enjoy yourself!";
			break;
    	case 5: text = "As mentioned, there are so many islands in Sabah and some of them are just an awesome paradise for diving activities. Guess what! One of the international world-class marine island famous for diving, namely Sipadan Island which was ranked one of the top 10 diving destination worldwide is right here in Sabah Borneo. Along with Mabul Island, Kapalai Island, Mataking Island, Pom Pom Island, Sibuan Island, Mantanani Island, Labuan Island, Lankayan Island and more… is where you’ll get to enjoy several different types of diving activity such as scuba diving, muck diving, wreck diving and etc. If you’re worrying that you don’t have a diving license and you still want to see the magical underwater world then check out Discover Scuba Diving, Sea Walking and Mini Submarine Ride. Bare in mind that if you don’t have a diving license and you want to get one then contact us for more info…";
			break;
    	case 6: text = "Are you the person whom is looking for the ‘WOW’ experience ? Then let’s get you ‘wet and wild’ at Sabah Borneo. There are 2 great places with different class levels for you to experience white water rafting or kayaking activities known as Kiulu Raft ( Class I – II ) and Padas Raft ( Class III – IV ). Furthest rafting distane can reach up to 15 kilometers when water level is high at Kiulu and of course an exciting adrenalin’ rushing joyride taking you down to wave that can anytime reach up as high as 6 feet at Padas depending on the water level of the day! As for kayaking activities, kindly contact us for more information.";
			break;
    	case 7: text = "We customized many different types of tours suiting your preferences which we categorized it as special interest tours such as photography tour, bird watching tour, honeymoon getaway, festive holidays, engagement surprise vacation, company work and holiday trips, homestay programs, local culinary cooking, deep sea fishing tours, golf tours, student field trips, summer camp outing, paragliding and more...";
			break;
		}
    	return text;
    }
}
