/*
 * Runs the first-launch walkthrough: a four-page ViewPager built from parallel title, description
 * and image arrays, with a row of dots whose highlight follows the selected page. onCreate also
 * starts the ads SDK and an interstitial load whose result goes to IntroAdCallback. A stored
 * IsFirstTimeLaunch flag decides whether the walkthrough is shown at all, and openSplashAndFinish
 * clears that flag and moves on to SplashActivity. Each page's button is wired to
 * IntroNextButtonListener, which receives the adapter.
 */
package com.melnelor.WoodPlantersIdeas;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.listeners.IntroAdCallback;
import app.listeners.WelcomePrefs;

import utils.StatusBarUtil;

public class IntroActivity extends AppCompatActivity{
    public ViewPager viewPager;
    public WelcomePrefs prefs;
    public String reminderName = "RemindMe";
    public InterstitialAd interstitialAd;

    /**
     * Page whose dot is highlighted before any page change is reported.
     */
    public static final int defaultPage = 0;
    /**
     * titles, descriptions and images are indexed by page position and must keep the same length.
     * getCount uses titles.length, while updateDots assumes exactly four pages.
     */
    public String[] titles = new String[]{"Ready to Learn", "Best Idea Choice", "Best Info and Tips", "Get New Experience"};
    public String[] descriptions = new String[]{"This application provides the best choice of ideas and information for you", "Get ideas that you can practice with friends and family at home", "This application provides useful selection information for you every time", "Get the best experience by reading and practicing"};
    public int[] images = new int[]{
            R.drawable.img_wizard_1,
            R.drawable.img_wizard_2,
            R.drawable.img_wizard_3,
            R.drawable.img_wizard_4
    };

    /**
     * Reads this.prefs, so it must not run before onCreate assigns prefs. commit writes
     * synchronously, so the false flag is stored before SplashActivity starts and the next launch
     * skips the walkthrough.
     */
    public final void openSplashAndFinish(){
        // first time task
        WelcomePrefs prefs = this.prefs;
        prefs.editor.putBoolean("IsFirstTimeLaunch", false);
        prefs.editor.commit();
        startActivity(new Intent(IntroActivity.this, SplashActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro);


        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();


        // Load the interstitial ad
        InterstitialAd.load(this, getString(R.string.ad_interstitial), adRequest, new IntroAdCallback(this));

        viewPager = findViewById(R.id.view_pager);

        // adding bottom dots
        updateDots(defaultPage);

        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter();

        viewPager.setAdapter(introPagerAdapter);
        // pageListener is set by a field initializer, so it already exists when onCreate runs.
        viewPager.addOnPageChangeListener(pageListener);

        StatusBarUtil.setStatusBarColor(this, R.color.overlay_light_80);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightStatusBar(this);
        }

        prefs = new WelcomePrefs(this);

        // check for first time launch
        if (!prefs.prefs.getBoolean("IsFirstTimeLaunch", true)) {
            openSplashAndFinish();
            finish(); }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lets the layout extend under the status bar while keeping its insets stable.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateDots(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    };

    /**
     * Every call removes all dots, rebuilds four white ones, then recolours the one at
     * currentPage; for page 2 the third dot turns light green. A currentPage outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void updateDots(int currentPage) {
        LinearLayout dotsLayout = findViewById(R.id.layoutDots);
        int currentDot = currentPage;
        int dotsCount = 4;
        ImageView[] dots = new ImageView[dotsCount];
        dotsLayout.removeAllViews();
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            // Size and margins are raw pixels, not dp, so the dots look smaller on denser screens.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(15, 15));
            layoutParams.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(layoutParams);
            dots[i].setImageResource(R.drawable.shape_circle);
            dots[i].setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            dotsLayout.addView(dots[i]);
        }
        dots[currentDot].setImageResource(R.drawable.shape_circle);
        dots[currentDot].setColorFilter(getResources().getColor(R.color.light_green_600), PorterDuff.Mode.SRC_IN);
    }

    public class IntroPagerAdapter extends PagerAdapter {


        public Button actionButton;
        /**
         * Refers to the enclosing activity, so code that is handed the adapter can reach it.
         */
        public final IntroActivity activity = IntroActivity.this;

        public IntroPagerAdapter() {

        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = getLayoutInflater().inflate(R.layout.item_intro, container, false);
            ((TextView) page.findViewById(R.id.intro_title)).setText(titles[position]);
            ((TextView) page.findViewById(R.id.intro_description)).setText(descriptions[position]);
            ((ImageView) page.findViewById(R.id.intro_image)).setImageResource(images[position]);
            // Overwritten each time a page is built, so it holds the button of the most recently
            // built page, which can be a preloaded neighbour rather than the visible one.
            actionButton = page.findViewById(R.id.btn_next);
            actionButton.setOnClickListener(new IntroNextButtonListener(this));
            // The page view itself is the key returned to ViewPager; isViewFromObject matches it
            // by identity, and destroyItem removes that same view.
            container.addView(page);
            return page;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

}
