/*
 * Maps a descendant view's bounds into the coordinate space of an enclosing TextInputLayout.
 * getDescendantRect seeds the rect with the view's local size, has accumulateOffsets build a
 * matrix by walking up the parent chain, then maps and rounds the rect. The Matrix and RectF
 * scratch objects are cached per thread, so each thread reuses its own pair instead of allocating
 * on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DescendantOffsetUtils {

    public static final ThreadLocal<Matrix> matrixCache;
    public static final ThreadLocal<RectF> rectFCache;

    static {
        matrixCache = new ThreadLocal();
        rectFCache = new ThreadLocal();
    }

    public static void getDescendantRect(TextInputLayout textInputLayout, View descendant, Rect rect) {
        rect.set(0, 0, descendant.getWidth(), descendant.getHeight());
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // A reused matrix must be reset because accumulateOffsets only multiplies onto it.
            matrix.reset();
        }
        DescendantOffsetUtils.accumulateOffsets(textInputLayout, descendant, matrix);
        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel, e.g. 14.6
        // becomes 15.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void accumulateOffsets(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent viewParent = view.getParent();
        // Recursion stops at the TextInputLayout or at a parent that is not a View. Ancestors are
        // added first, and later steps pre-multiply, so a point passes through its own view's
        // offset before its ancestors'. E.g. a view at (10,20) in a parent at (5,0) scrolled by
        // (0,30) maps its corner (0,0) to (15,-10).
        if (viewParent instanceof View && viewParent != (View) textInputLayout) {
            View parentView = (View) viewParent;
            DescendantOffsetUtils.accumulateOffsets(textInputLayout, parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        // The view's own transform is skipped when it is the identity.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
