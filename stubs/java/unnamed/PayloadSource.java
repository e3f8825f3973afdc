// Stand-in for a payload accessor interface of the merged classes.
package unnamed;

public interface PayloadSource {
    Object getPayload();

    AdResult getResultValue();
}
