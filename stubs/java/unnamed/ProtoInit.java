// Stand-in for protobuf-lite's runtime init flag (dead library code).
package unnamed;

public class ProtoInit {
    public static int FLAG;
}
