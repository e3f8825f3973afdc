package unnamed;

/**
 * Provides a character sequence for a {@link TextElement}.
 */
public interface CharSequenceSource {

  /** Default instance. */
  SourceFactory DEFAULT_SOURCE = new SourceFactory(5);

  /**
   * Returns the character sequence for the given element.
   */
  CharSequence getText(TextElement element);
}
