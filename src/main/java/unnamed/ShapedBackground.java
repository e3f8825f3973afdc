package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapedBackground extends MaterialShapeDrawable {
}
