// Stand-in for the Kotlin standard library's KMappedMarker (dead library code).
package unnamed;

public interface MappedMarker {
}
