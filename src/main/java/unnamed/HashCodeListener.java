/*
 * Listens for messages whose map has a hashCode entry equal to the owner's expected hash code, and
 * on a match runs a ListenerTask on the owner's executor. Kind 0 sends task kind 1 and every other
 * kind sends task kind 2. A null map, a missing or empty hash, or a mismatch does nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * Runs a task on the owner's executor when a message carries the owner's hash code.
 */
public final class HashCodeListener implements MessageHandler {

  public final int kind;
  public final ListenerOwner owner;

  public HashCodeListener(ListenerOwner bViewBinder, int i) {
    kind = i;
    owner = bViewBinder;
  }

  @Override
  public final void onEvent(Object obj, Map map) {
    int kind = this.kind;
    ListenerOwner owner = this.owner;
    switch (kind) {
      case 0: {
        if (map != null) {
          String hash = (String) map.get("hashCode");
          if (!TextUtils.isEmpty(hash) && hash.equals(owner.expectedHashCode)) {
            ListenerTask task = new ListenerTask(1, this);
            owner.executor.execute(task);
          }
        }
        return;
      }
      default: {
        if (map != null) {
          String hash = (String) map.get("hashCode");
          if (!TextUtils.isEmpty(hash) && hash.equals(owner.expectedHashCode)) {
            ListenerTask task = new ListenerTask(2, this);
            owner.executor.execute(task);
          }
        }
        return;
      }
    }
  }
}
