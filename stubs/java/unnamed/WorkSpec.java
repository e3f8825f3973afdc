// Stand-in for WorkManager's WorkSpec; isReady = hasConstraints (dead library code).
package unnamed;

public class WorkSpec {
    public String id;

    public boolean isReady() {
        return false;
    }
}
