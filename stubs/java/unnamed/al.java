// Stand-in for the Kotlin standard library's Continuation (dead library code).
package unnamed;

public interface al {
}
