/*
 * Builds a 500 ms entrance animation that moves a view vertically from an offset of translateFromY
 * pixels back to its laid-out position while fading it from transparent to opaque.
 */
package app.util2;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class AnimationFactory{

    public static Animation createSlideInAnimation( Context cxt,int translateFromY) {

        AnimationSet animationSet = new AnimationSet(cxt,null);
        // Fill-after keeps the final position and opacity after the set ends, so the view does not
        // snap back to its start state.
        animationSet.setFillAfter(true);

        // The Y values are pixel offsets from the view's own position, so a positive
        // translateFromY starts the view below where it ends.
        TranslateAnimation translateInAnim = new TranslateAnimation(0f,0f,translateFromY,0f);
        translateInAnim.setDuration(500);
        animationSet.addAnimation(translateInAnim);

        AlphaAnimation alpha = new AlphaAnimation(0f,1f);
        alpha.setDuration(500);
        animationSet.addAnimation(alpha);

        return animationSet;
    }

}
