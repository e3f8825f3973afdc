/*
 * Lets subclasses override only the StateListener callbacks they need; being abstract, it cannot
 * be created on its own.
 */
package unnamed;

/**
 * A {@link StateListener} implementation with all empty method implementations.
 */
public abstract class NoOpStateListener implements StateListener {

  @Override
  public void onStateEntered(MachineState monitor) {}

  @Override
  public void onStateRestored(MachineState monitor) {}

  @Override
  public void onStarted() {}

  @Override
  public void onStopped() {}
}
