/*
 * Checks under Robolectric that an end-mode splash view, laid out at 30 by 40, yields a
 * 40-pixel-high scaled bitmap.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashViewTest {
  @Test
  public void showsAndFreesSplash() {
    SplashView view = new SplashView(RuntimeEnvironment.getApplication(), SplashView.SplashMode.MODE_END);
    view.layout(0, 0, 30, 40);
    assertEquals(40, view.scaledSplashBitmap.getHeight());
    // Called directly, since the view is never attached to a window.
    view.onDetachedFromWindow();
    assertTrue(view.splashBitmap.isRecycled());
  }
}
