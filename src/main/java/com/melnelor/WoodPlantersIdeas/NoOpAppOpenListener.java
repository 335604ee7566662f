/*
 * Completion callback for app-open ads that ignores both its manager argument and the completion
 * event.
 */
package com.melnelor.WoodPlantersIdeas;

/** No-op {@link AppOpen.OnShowAdCompleteListener} */
public class NoOpAppOpenListener implements AppOpen.OnShowAdCompleteListener {


    public NoOpAppOpenListener(AppOpen.AppOpenAdManager manager) {

    }

    @Override
    public void onShowAdComplete() {
    }
}
