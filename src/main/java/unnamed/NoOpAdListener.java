package unnamed;

/**
 * A {@link StateListener} implementation with all empty method implementations.
 */
public abstract class NoOpAdListener implements StateListener {

  @Override
  public void onStateEntered(StateMonitor monitor) {}

  @Override
  public void onStateRestored(StateMonitor monitor) {}

  @Override
  public void onStarted() {}

  @Override
  public void onStopped() {}
}
