// Stand-in for ExoPlayer's analytics listener event (dead library code).
package unnamed;

public class TransactionTask {
    public final Transaction transaction;
    public final ClientRequest request;
    public final ResponseInfo info;
    public final int mode;

    public TransactionTask(Transaction transaction, ClientRequest request, ResponseInfo info, int mode) {
        this.transaction = transaction;
        this.request = request;
        this.info = info;
        this.mode = mode;
    }
}
