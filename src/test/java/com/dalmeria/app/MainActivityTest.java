/*
 * Robolectric test that starts MainActivity and checks that its bridge's WebView last loaded the
 * local app URL.
 */
package com.dalmeria.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsTheWebApp() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.android.webview";
    webView.versionName = "120";
    // Registered before the activity is built, because setup creates the bridge's WebView.
    ShadowWebView.setCurrentWebViewPackage(webView);
    MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
    // setup() has already run the activity through creation and resume, so the load must have
    // happened during startup.
    assertEquals("https://localhost", shadowOf(app.getBridge().getWebView()).getLastLoadedUrl());
  }
}
