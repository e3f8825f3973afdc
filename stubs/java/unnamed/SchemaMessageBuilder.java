// Stand-in for protobuf-lite's builder of SchemaMessage (dead library code).
package unnamed;

public class SchemaMessageBuilder extends LiteBuilder {
    public SchemaMessageBuilder(SchemaMessage message) {
        super(message);
    }
}
