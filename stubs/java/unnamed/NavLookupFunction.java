// Stand-in for AndroidX Navigation's view-tree lookups: kind 11 a view's parent, kind 12 the controller tagged on a view.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

import ru.raldarix.schedule.R;

public final class NavLookupFunction {
    public final int kind;

    public NavLookupFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object v) {
        if (kind == 11) {
            ViewParent parent = v instanceof View ? ((View) v).getParent() : null;
            return parent instanceof View ? parent : null;
        }
        Object tag = ((View) v).getTag(R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) tag = ((WeakReference) tag).get();
        return tag instanceof NavController ? tag : null;
    }
}
