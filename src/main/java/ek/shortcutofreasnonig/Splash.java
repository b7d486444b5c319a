/*
 * Splash screen: it plays the mytransition animation on the logo, waits about two seconds on a
 * background thread, then opens Home and finishes itself so that pressing back from Home does not
 * return here.
 */
package ek.shortcutofreasnonig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash extends AppCompatActivity {

    ImageView logo ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logo = findViewById(R.id.applogo);


        Animation myAnimation = AnimationUtils.loadAnimation(this,R.anim.mytransition);
        logo.startAnimation(myAnimation);
        final Intent intent =new Intent(Splash.this ,Home.class);
        // The two-second wait runs off the UI thread so the animation keeps playing; the finally
        // block opens Home even if the sleep is interrupted.
        Thread timer = new Thread() {
            @Override
            public void run() {

                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    startActivity(intent);
                    finish();
                }
            }
        };
        timer.start();
    }
}
