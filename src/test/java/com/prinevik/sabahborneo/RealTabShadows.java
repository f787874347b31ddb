/*
 * Shadow classes that take the place of Robolectric's default shadows when a test lists them in
 * @Config. Only NoSdkSandbox declares an @Implementation method, so for the tab classes no method
 * is intercepted and the framework's own code runs. The one stub answers the SDK sandbox check
 * with false.
 */
package com.prinevik.sabahborneo;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Test-scope shadows that let the framework's own TabHost, TabActivity, ActivityGroup and
 * LocalActivityManager run under Robolectric on SDK 35, in place of its recording shadows.
 */
public class RealTabShadows {

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ShadowActivity {
	}

	/**
	 * Extends RealActivityGroup because TabActivity is itself an ActivityGroup, so both share the
	 * same ShadowActivity base.
	 */
	@Implements(TabActivity.class)
	public static class RealTabActivity extends RealActivityGroup {
	}

	/** LocalActivityManager asks this, and it fails on SDK 35 outside a device. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
			isInAndroidSdk = false, minSdk = 34)
	public static class NoSdkSandbox {
		@Implementation
		public static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false, so every intent is treated as an ordinary activity start.
			return false;
		}
	}
}
