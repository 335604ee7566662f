/*
 * Application subclass that shows a full-screen app open ad each time the process comes to the
 * foreground. It registers itself for activity lifecycle callbacks to track the latest started
 * activity. It also registers as a process lifecycle observer, so ON_START reaches
 * onMoveToForeground. AppOpenAdManager holds at most one loaded ad plus loading and showing flags.
 * A show attempt with no fresh ad starts a load. Dismissing an ad, or failing to show it, clears
 * it and loads the next. The first load therefore happens at the first foreground, and the ad is
 * shown at a later one.
 */
package com.melnelor.WoodPlantersIdeas;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;

import adsinternal.AdManager;
import adsinternal.AdManagerCreator;
import adsinternal.AdManagerFactory;
import adsinternal.AdOrientation;
import adsinternal.AdRequestFactory;
import adsinternal.AdRequestOptions;
import adsinternal.AdSizeParcel;
import adsinternal.AppOpenAdLoadCallbackAdapter;
import adsinternal.MobileAdsInternal;
import adsinternal.RequestConfiguration;
import adsinternal.RequestConfigurationBuilder;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.AdLogger;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpen extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * This is the activity an ad is shown over. It is not updated while an ad is showing, so the
     * ad's own activity never takes its place.
     */
    public Activity currentActivity;
    public AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        // The completion listener does nothing, and loading does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // ON_START from ProcessLifecycleOwner is routed to onMoveToForeground through
        // AppOpen_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // This is set in onCreate, before any activity starts, so the callbacks that read
        // adManager find it set.
        adManager = new AppOpenAdManager();
    }

    /**
     * Called when a show attempt ends, whether or not an ad was shown.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!AppOpenAdManager.isShowing(adManager)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager.showOnForeground(adManager, currentActivity);
    }


    /**
     * An inner class, so loadAd can call the application's getString.
     */
    public class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        public long loadTime = 0;

        /**
         * The listener passed here does nothing, so a foreground show has no follow-up step.
         */
        public static void showOnForeground(AppOpenAdManager adManager, Activity currentActivity) {
            adManager.showAdIfAvailable(
                    currentActivity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {

                        }
                    });
        }

        public static boolean isShowing(AppOpenAdManager adManager) {
            return adManager.isShowingAd;
        }

        /**
         * Allows at most one load in flight, and none while a fresh ad is held. The request is
         * built through the internal ad manager, and its result comes back through loadCallback.
         */
        public final void loadAd(Context context) {
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // Cleared in the load callbacks below, or at once when no load can be started.
            isLoadingAd = true;

            AppOpenAd.AppOpenAdLoadCallback loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            isLoadingAd = false;
                            Log.d("AppOpenAdManager",
                                    "onAdFailedToLoad: " + loadAdError.message);
                        }

                        @Override
                        public void onAdLoaded(Object ad) {
                            // The load time stored here drives the four-hour expiry in
                            // isAdAvailable.
                            AppOpenAd appOpenAd = (AppOpenAd) ad;
                            AppOpenAdManager.this.appOpenAd = appOpenAd;
                            isLoadingAd = false;
                            loadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");

                        }
                    };
            RequestConfigurationBuilder requestConfigurationBuilder =
                    new RequestConfigurationBuilder();
            requestConfigurationBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
            RequestConfiguration requestConfiguration = new RequestConfiguration(requestConfigurationBuilder);

            // The ad unit id comes from string resources.
            String unitId = getString(R.string.ad_open_app);
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(unitId, "adUnitId cannot be null.");


            AdRequestOptions adRequestOptions = new AdRequestOptions();
            AdRequestFactory adRequestFactory = AdRequestFactory.INSTANCE;
            try {
                AdSizeParcel adSize = AdSizeParcel.appOpen();
                AdManagerFactory adManagerFactory = MobileAdsInternal.instance.adManagerFactory;
                // create may return null. In that case the flag is cleared so a later call can try
                // again.
                AdManager adManager = (AdManager) new AdManagerCreator(adManagerFactory, context, adSize, unitId,
                        adRequestOptions, 1).create(context, false);
                AdOrientation orientation = new AdOrientation(1);
                if (adManager != null) {
                    adManager.setOrientation(orientation);
                    // The adapter delivers load results to loadCallback, whose two branches clear
                    // isLoadingAd.
                    adManager.setAppOpenListener(new AppOpenAdLoadCallbackAdapter(loadCallback, unitId));
                    adManager.loadAd(adRequestFactory.createRequest(context, requestConfiguration));
                } else {
                    isLoadingAd = false;
                }
            } catch (RemoteException e) {
                // A RemoteException means no load was started, so the flag is cleared here as
                // well.
                isLoadingAd = false;
                AdLogger.warn("#007 Could not call remote method.", e);
            }
        }

        public final boolean isAdAvailable() {
            // A loaded ad is treated as expired after four hours.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            // Four hours is 14,400,000 ms. An ad loaded 3 h 59 min ago (14,340,000 ms) is
            // available, while one loaded exactly 4 h ago is not. With no ad loaded, loadTime
            // being 0 does not matter because appOpenAd is null.
            return appOpenAd != null && (dateDifference < (numMilliSecondsPerHour * 4));
        }

        public final void showAdIfAvailable(
                final Activity activity,
                final OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // With nothing to show, the listener is called at once and a load starts with the
            // activity as context, so a later foreground can show the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback is set before show() so that dismissal or failure events reach it.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the ad makes isAdAvailable false, so loadAd below does not
                            // return early.
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d("AppOpenAdManager",
                                    "onAdFailedToShowFullScreenContent: "
                                            + adError.message);
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // The flag is set before show(). The ad's activity then starts without replacing
            // currentActivity, and further foreground events return early.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
