/*
 * Builder subclass that passes its message straight to LiteBuilder.
 */
package unnamed;

public final class LiteMessageWrapper2 extends LiteBuilder {
  public LiteMessageWrapper2(final LiteMessage message) {
    super(message);
  }
}
