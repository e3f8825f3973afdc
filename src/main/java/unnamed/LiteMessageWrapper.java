/*
 * Another LiteBuilder subclass that only hands the message to LiteBuilder.
 */
package unnamed;

public final class LiteMessageWrapper extends LiteBuilder
{
    public LiteMessageWrapper(LiteMessage msg)
    {
        super(msg);
    }
}
