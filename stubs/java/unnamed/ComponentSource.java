// Stand-in for an owner accessor interface of the merged classes.
package unnamed;

public interface ComponentSource {
    Object getOwnerItem();

    Object getOwnerValue();
}
