// Stand-in for an unidentified library's result carrying a payload (dead library code).
package unnamed;

public class PayloadResult {
    public ResultPayload payload;
}
