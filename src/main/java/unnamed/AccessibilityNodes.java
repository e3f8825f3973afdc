/*
 * Static helpers over the framework AccessibilityNodeInfo that hide its newer API calls behind
 * plain methods. The child and parent lookups wrap a found node in AccessibilityNodeInfoCompat and
 * pass null through. The remaining methods forward to single getters and setters.
 * createCollectionItem builds a CollectionItemInfo with its Builder and returns it inside a
 * CollectionItemWrapper.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityNodes {

    /**
     * title becomes the row title and str the column title.
     */
    public static CollectionItemWrapper createCollectionItem(boolean heading, int colIndex, int rowIndex, int colSpan, int rowSpan, boolean selected, String title, String str) {
        return new CollectionItemWrapper(new AccessibilityNodeInfo.CollectionItemInfo.Builder()
                .setHeading(heading)
                .setColumnIndex(colIndex)
                .setRowIndex(rowIndex)
                .setColumnSpan(colSpan)
                .setRowSpan(rowSpan)
                .setSelected(selected)
                .setRowTitle(title)
                .setColumnTitle(str)
                .build());
    }

    /**
     * a11y is the child index and strategy is passed on as the framework's prefetch argument. A
     * null result stays null instead of being wrapped.
     */
    public static AccessibilityNodeInfoCompat getChild(AccessibilityNodeInfo info, int a11y, int strategy) {
        AccessibilityNodeInfo acc = info.getChild(a11y, strategy);
        if (acc != null) {
            return new AccessibilityNodeInfoCompat((Object) acc);
        }
        return null;
    }

    /**
     * Callers must pass a framework CollectionItemInfo, or the cast throws ClassCastException.
     */
    public static String getColumnTitle(Object info) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) info).getColumnTitle();
    }

    public static String getRowTitle(Object info) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) info).getRowTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo info) {
        return info.getExtraRenderingInfo();
    }

    /**
     * The int is passed on as the framework's prefetch argument. A missing parent gives null.
     */
    public static AccessibilityNodeInfoCompat getParent(AccessibilityNodeInfo info, int a11y) {
        AccessibilityNodeInfo acc = info.getParent(a11y);
        if (acc != null) {
            return new AccessibilityNodeInfoCompat((Object) acc);
        }
        return null;
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo info, boolean b) {
        info.setTextSelectable(b);
    }

    public static void setUniqueId(AccessibilityNodeInfo info, String str) {
        info.setUniqueId(str);
    }
}
