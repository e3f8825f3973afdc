package unnamed;

public final class LiteMessageWrapper2 extends LiteMessageBuilder {
  public LiteMessageWrapper2(final LiteMessage message) {
    super(message);
  }
}
