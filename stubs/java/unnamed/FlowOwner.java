// Stand-in for kotlinx.coroutines' FlowCollector (dead library code).
package unnamed;

public interface FlowOwner {
}
