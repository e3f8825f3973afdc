/*
 * Runs when the outgoing phase of a text swap stops. When it ends, the new text and index are
 * applied and the view animates back to translation 0 and full opacity, using the host's axis,
 * duration and interpolator. When it is cancelled, index 0 and full opacity are restored and the
 * text is left as it was.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

public final class TextSwitchListener extends AnimatorListenerAdapter {
    public final AnimatedTextController host;
    public final int nextIndex;
    public final CharSequence text;

    public TextSwitchListener(AnimatedTextController host, CharSequence targetText, int nextIdx) {
        this.host = host;
        this.text = targetText;
        this.nextIndex = nextIdx;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        final TextView localTextView = host.textView;
        // Index 0 is applied on cancel whatever nextIndex is.
        host.applyIndex(localTextView, 0);
        localTextView.setAlpha(1F);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        final TextView localView = host.textView;
        localView.setText(text);
        host.applyIndex(localView, nextIndex);
        ViewPropertyAnimator animCtrl = localView.animate();
        // Orientation 1 resets the horizontal offset; any other value resets the vertical one.
        if (host.orientation == 1) {
            animCtrl.translationX(0F);
        } else {
            animCtrl.translationY(0F);
        }
        // ViewPropertyAnimator keeps its listener between animations, so an empty listener is set
        // to stop the end of this fade-in from calling this listener again.
        animCtrl.alpha(1F)
                .setDuration(host.duration)
                .setInterpolator(host.interpolator)
                .setListener(new AnimatorListenerAdapter() {})
                .start();
    }
}
