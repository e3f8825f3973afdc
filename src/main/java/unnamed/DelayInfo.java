/*
 * Immutable holder of a priority, an expiry time in milliseconds and an enabled flag, each set
 * once by the constructor.
 */
package unnamed;

public final class DelayInfo
{
    public final long expiryMillis;
    public final boolean isEnabled;
    public final int priority;
    
    public DelayInfo(final int priority, final long expiryMillis, final boolean isEnabled) {
        this.expiryMillis = expiryMillis;
        this.isEnabled = isEnabled;
        this.priority = priority;
    }
}
