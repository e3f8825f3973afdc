// Stand-in for a request-body provider interface of the merged classes (not androidx's LifecycleObserver).
package unnamed;

public interface LifecycleObserver {
    ByteSource toRequestBody();
}
