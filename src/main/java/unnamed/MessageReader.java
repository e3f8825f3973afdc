/*
 * Two read operations over a MessageStream with extension and header sets. parseFrom returns the
 * result object.
 */
package unnamed;

public interface MessageReader {

    void readFrom(MessageStream stream, ExtensionSet extensions, HeaderSet headers) throws ReadException;

    Object parseFrom(MessageStream stream, ExtensionSet extensions, HeaderSet headers) throws ReadException, MessageParseException;
}
