// Stand-in for a request-body provider interface of the merged classes (not androidx's RequestBodySource).
package unnamed;

public interface RequestBodySource {
    ByteSource toRequestBody();
}
