/*
 * Robolectric tests for the launcher splash screen, each starting it through the package's launch
 * intent. The first test checks the layout: an asset bitmap at its natural size, centred on a
 * white parent. The second checks timing: nothing starts within one second, and by four seconds
 * SplashActivity has been started and the splash is finishing. The third checks that a rotated
 * instance hands over exactly once.
 */
package com.raltenex.android.poodle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityYgsTest {

    private Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails unless the manifest's launcher entry points at SplashActivityYgs, so the other
        // tests really exercise the launch path.
        assertEquals(SplashActivityYgs.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivityYgs.class, intent).setup().get();
    }

    @Test
    public void showsAssetImageCentredOnWhite() throws Exception {
        Activity activity = launch();
        Bitmap asset = BitmapFactory.decodeStream(activity.getAssets().open("151226"));
        // The image view is found by the fixed id 1000, so the activity must assign that id.
        ImageView image = activity.findViewById(1000);
        View screen = (View) image.getParent();
        assertEquals(Color.WHITE, ((ColorDrawable) screen.getBackground()).getColor());
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(asset));
        assertEquals(asset.getWidth(), image.getWidth());
        assertEquals(asset.getHeight(), image.getHeight());
        // Integer halving of the spare space, for example a 1080-wide screen and a 400-wide image
        // give left 340.
        assertEquals((screen.getWidth() - image.getWidth()) / 2, image.getLeft());
        assertEquals((screen.getHeight() - image.getHeight()) / 2, image.getTop());
    }

    @Test
    public void handsOverToSplashActivityAfterTheWait() throws Exception {
        Activity activity = launch();
        Thread.sleep(1000);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Together with the earlier one-second check, this places the hand-over delay between one
        // and four seconds.
        Thread.sleep(3000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Resolving proves the target is declared in the manifest, not just named.
        assertNotNull(activity.getPackageManager().resolveActivity(next, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void handsOverOnceAfterRotationAndNotAfterBack() throws Exception {
        // Finishing the first instance stands in for backing out of it.
        launch().finish();
        Activity rotated = Robolectric.buildActivity(SplashActivityYgs.class).setup().recreate().get();
        Thread.sleep(3500);
        assertNotNull(shadowOf(rotated).getNextStartedActivity());
        // getNextStartedActivity consumes each recorded intent, so a second null shows that only
        // one start happened across the recreate.
        assertNull(shadowOf(rotated).getNextStartedActivity());
    }
}
