/*
 * Constraint layout whose background is a white MaterialShapeDrawable with every corner at half
 * the view's shorter side, so its ends come out fully round. Adding or removing a child posts
 * refreshRunnable on the view's handler after removing any pending copy, so a burst of changes
 * yields one refresh. Subclasses supply updateState, which runs once inflation finishes.
 * setBackgroundColor recolours the shape rather than replacing the background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import ru.raldarix.schedule.R;

/** Constraint layout drawn on a white background with fully rounded corners. */
public abstract class RoundedConstraintLayout extends ConstraintLayout {

  public final MaterialShapeDrawable shapeDrawable;
  /**
   * Pixel size read from the styleable's first attribute; it is 0 when the attribute is unset.
   */
  public int cornerRadius;
  public final SwitchRunnable refreshRunnable;

  /** Creates a view with the specified styling properties defined in the attrs file. */
  public RoundedConstraintLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 2130969434);
    LayoutInflater.from(context).inflate(R.layout.rounded_layout, this);
    shapeDrawable = new MaterialShapeDrawable();
    // A relative size of 0.5 makes each corner radius half of the shorter side, for example 20 px
    // for a 200 by 40 px view.
    RelativeCornerSize rRadius = new RelativeCornerSize(0.5f);
    ShapeAppearanceModel.Builder builder = shapeDrawable.getShapeAppearanceModel().toBuilder();
    builder.setTopLeftCornerSize(rRadius);
    builder.setTopRightCornerSize(rRadius);
    builder.setBottomRightCornerSize(rRadius);
    builder.setBottomLeftCornerSize(rRadius);
    shapeDrawable.setShapeAppearanceModel(builder.build());
    shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
    setBackground(shapeDrawable);

    TypedArray styledAttributes =
        context.obtainStyledAttributes(attributeSet, Styleables.ROUNDED_LAYOUT, 2130969434, 0);
    cornerRadius =
        styledAttributes.getDimensionPixelSize(0, 0);

    this.refreshRunnable = new SwitchRunnable(14, this);

    // The typed array is recycled only after the last attribute read from it.
    styledAttributes.recycle();
  }

  @Override
  public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
    super.addView(view, index, layoutParams);
    // Children without an id get a generated one, because constraints refer to children by id.
    if (view.getId() == View.NO_ID) {
      view.setId(View.generateViewId());
    }

    // getHandler is null while the view is detached, and then no refresh is posted.
    Handler handler = getHandler();
    if (handler != null) {
      handler.removeCallbacks(refreshRunnable);
      handler.post(refreshRunnable);
    }
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    updateState();
  }

  /** Posts a refresh every time a view is removed. */
  @Override
  public final void onViewRemoved(View view) {
    super.onViewRemoved(view);

    Handler handler = getHandler();
    if (handler != null) {
      handler.removeCallbacks(refreshRunnable);
      handler.post(refreshRunnable);
    }
  }

  @Override
  public final void setBackgroundColor(int color) {
    // Only the fill changes, so the rounded shape stays as the background.
    shapeDrawable.setFillColor(ColorStateList.valueOf(color));
  }

  /** Updates the layout of the children; called once inflation finishes. */
  public abstract void updateState();
}
