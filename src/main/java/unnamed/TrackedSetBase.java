/*
 * Abstract task base adding a per-instance insertion-ordered set of callbacks, created empty.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TrackedSetBase extends TaskBase
{
    public final LinkedHashSet callbacks = new LinkedHashSet<>();
}
