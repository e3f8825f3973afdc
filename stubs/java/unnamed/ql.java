// Stand-in for the Kotlin standard library's CoroutineContext (dead library code).
package unnamed;

public interface ql {
}
