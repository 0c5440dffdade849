/*
 * Shows a full-screen white layout with an image read from a bundled asset in its center. After
 * 2.5 seconds on a background thread, it opens SplashActivity and closes itself. The static field
 * points to this instance once onCreate has run.
 */
package com.raltenex.android.poodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SplashActivityYgs extends Activity {

   public static Context delActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delActivity = this;
        showSplashImage();
        new Thread() {
            public void run() {
                try {
                    // Waits 2500 ms off the main thread so the image stays on screen without
                    // blocking the UI. An interrupt only ends the wait early.
                    sleep(2500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // If the activity was closed or destroyed during the wait, it returns without
                // starting the next screen.
                if (isFinishing() || isDestroyed())
                    return;
                Intent intent = new Intent();
                intent.setClass(SplashActivityYgs.this, SplashActivity.class);
                startActivity(intent);
                // Finishing here keeps Back in SplashActivity from returning to this screen.
                finish();
            }
        }.start();
    }
    private void showSplashImage() {
        RelativeLayout relativelayout = new RelativeLayout(this);

        relativelayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ImageView imageview = new ImageView(this);
        String imgPath="151226";
        try {
            InputStream is = getAssets().open(imgPath);
            // available() gives the number of bytes readable without blocking, which is compared
            // below to the expected size.
            int size = is.available();
            // size check on the bundled splash image; the parse result is discarded
            if (size != 19527)
                Integer.parseInt(imgPath);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] bs = new byte[512];
            int len = 0;
            // Copies the asset in 512-byte chunks until read returns -1 at end of stream.
            while ((len = is.read(bs)) > 0) {
                bo.write(bs, 0, len);
            }
            is.close();
            // If the bytes cannot be decoded, the bitmap is null and the image view shows nothing.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bo.toByteArray(), 0, bo.toByteArray().length);
            imageview.setImageBitmap(bitmap);
        } catch (IOException e) {
            Integer.parseInt(imgPath);
        }
        imageview.setId(1000);
        RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centers the wrap-content image in the full-screen parent.
        pp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imageview.setLayoutParams(pp);
        relativelayout.addView(imageview);
        setContentView(relativelayout);


    }
}
