/*
 * Exercises the ad SDK's native banner in a Robolectric activity. A bid is loaded through the
 * renderer into an inner BannerAdView; the banner then shows once attached, forwards a touch and
 * its start time, and empties on destroy. The other tests pin down the requirement sets the banner
 * hands out: one shared event-tracker list, and fixed asset ids with their required flags for the
 * text, image and video sets.
 */
package com.moloco.sdk.internal.publisher.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import com.moloco.sdk.internal.publisher.AdCreateLoadTimeoutManager;
import com.moloco.sdk.internal.publisher.BannerAdView;
import com.moloco.sdk.internal.publisher.CreateAdObjectStartTimeHolder;
import com.moloco.sdk.internal.services.AppLifecycleTrackerService;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    @Test
    public void bannerLoadsThroughTheRendererShowsAndIsDestroyed() {
        // setup() drives the activity to resumed, so setContentView below attaches the banner to a
        // window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdViewProvider viewProvider = new NativeAdViewProvider() {};
        AdCreateLoadTimeoutManager timeoutManager = new AdCreateLoadTimeoutManager();
        Requirements requirements = NativeRequirementsKt.getImageRequirements();
        NativeBannerView banner = new NativeBannerView(activity, new AppLifecycleTrackerService() {},
                new CustomUserEventBuilderService() {}, "unit", false,
                new NativeBannerView.NativeParams(viewProvider, new ExternalLinkHandler() {}, requirements),
                new ViewVisibilityTracker() {}, new ExternalLinkHandler() {}, new PersistentHttpRequest() {},
                timeoutManager);
        List<String> events = new ArrayList<>();
        // BannerAdView fires its show callback only once, when it holds an ad and is attached.
        // Setting the listener here puts it in place before that happens.
        banner.setAdShowListener(() -> events.add("shown"));
        banner.load("{\"adm\":\"<native ad>\"}", new AdLoad.Listener() {
            @Override
            public void onAdLoadSuccess() {
                events.add("loaded");
            }

            @Override
            public void onAdLoadFailed(String error) {
                events.add("failed");
            }
        });
        // The adm field of the JSON is the markup that reaches the inner view's ad, as checked
        // below.
        assertTrue(banner.isLoaded());
        BannerAdView inner = (BannerAdView) banner.getChildAt(0);
        assertEquals("<native ad>", inner.getAd().getAdMarkup());
        assertSame(viewProvider, inner.getAd().getViewProvider());
        // The ad is loaded but not yet attached to a window, so it is not shown.
        assertFalse(banner.isViewShown().isShown());

        activity.setContentView(banner);
        // Attaching runs onAttachedToWindow, which shows the ad that is already loaded, so the
        // events come as loaded and then shown.
        assertTrue(banner.isViewShown().isShown());
        assertEquals(List.of("loaded", "shown"), events);
        assertSame(requirements, banner.getNativeAdOrtbRequestRequirements());

        // DetectTouchUtils keeps a global count, so the test compares against the value read just
        // before the touch.
        int touches = DetectTouchUtils.INSTANCE.getTouchCount();
        // A down event at (5, 5), with down and event times of 0.
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(touches + 1, DetectTouchUtils.INSTANCE.getTouchCount());

        // The value set on the banner must appear both in the timeout manager it was given and
        // through its CreateAdObjectStartTimeHolder getter.
        banner.setCreateAdObjectStartTime(1234L);
        assertEquals(1234L, timeoutManager.getCreateAdObjectStartTime());
        assertEquals(1234L, ((CreateAdObjectStartTimeHolder) banner).getCreateAdObjectStartTime());

        // destroy drops the ad and removes the inner view.
        banner.destroy();
        assertFalse(banner.isLoaded());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void showListenerWrapperForwardsToTheListener() {
        List<String> events = new ArrayList<>();
        NativeAdShowListener wrapper = NativeShowListenerFactoryKt.createNativeBannerAdShowListener(() -> events.add("shown"));
        wrapper.onShown();
        assertEquals(List.of("shown"), events);
    }

    /**
     * The TreeMap orders the ids, and Map equality ignores order, so comparing it with Map.of
     * still holds.
     */
    private static Map<Integer, Boolean> requiredById(Requirements requirements) {
        Map<Integer, Boolean> required = new TreeMap<>();
        requirements.getAssets().forEach((id, asset) -> required.put(id, asset.getRequired()));
        return required;
    }

    /**
     * There is one tracker, with event type 1 and method 1. The text and video sets hold that same
     * list object, and getImageRequirements returns the same object on each call.
     */
    @Test
    public void requirementSetsShareTheEventTrackers() {
        List<Requirements.EventTracker> trackers = NativeRequirementsKt.getEventTrackers();
        assertEquals(1, trackers.size());
        assertEquals(1, trackers.get(0).getEventTrackerEventType());
        assertEquals(List.of(1), trackers.get(0).getEventTrackerMethods());
        assertSame(trackers, NativeRequirementsKt.getTextRequirements().getEventTrackers());
        assertSame(trackers, NativeRequirementsKt.getVideoRequirements().getEventTrackers());
        assertSame(NativeRequirementsKt.getImageRequirements(), NativeRequirementsKt.getImageRequirements());
    }

    @Test
    public void eachRequirementSetHoldsItsAssetIdsAndRequiredFlags() {
        // Every set has ids 0 and 4 to 8, with 5, 6 and 7 optional. The image set adds a required
        // id 1, and the video set adds a required id 3.
        assertEquals(Map.of(0, true, 4, true, 5, false, 6, false, 7, false, 8, true),
                requiredById(NativeRequirementsKt.getTextRequirements()));
        assertEquals(Map.of(0, true, 1, true, 4, true, 5, false, 6, false, 7, false, 8, true),
                requiredById(NativeRequirementsKt.getImageRequirements()));
        assertEquals(Map.of(0, true, 3, true, 4, true, 5, false, 6, false, 7, false, 8, true),
                requiredById(NativeRequirementsKt.getVideoRequirements()));
    }
}
