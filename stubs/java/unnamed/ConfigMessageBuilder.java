// Stand-in for protobuf-lite's builder of ConfigMessage (dead library code).
package unnamed;

public class ConfigMessageBuilder extends LiteBuilder {
    public ConfigMessageBuilder(ConfigMessage message) {
        super(message);
    }
}
