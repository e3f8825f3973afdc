/*
 * A builder type for lite messages that only hands the message to LiteBuilder.
 */
package unnamed;

public final class LiteMessageBuilder extends LiteBuilder
{
    public LiteMessageBuilder(LiteMessage msg)
    {
        super(msg);
    }
}
