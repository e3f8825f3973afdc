// Stand-in for an unidentified library's state holder base (dead library code).
package unnamed;

public class StateHolderBase {
}
