// Stand-in for a message-queue listener interface of the merged classes.
package unnamed;

public interface QueueListener {
    void sendMessage(MessageWrapper message);

    void onResult(Object result);
}
