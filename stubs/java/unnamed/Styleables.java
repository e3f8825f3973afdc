// Stand-in for material 1.3+'s R.styleable.RadialViewGroup: one attribute, the corner radius.
package unnamed;

import ru.raldarix.schedule.R;

public class Styleables {
    public static int[] ROUNDED_LAYOUT = {R.attr.cornerRadius};
}
