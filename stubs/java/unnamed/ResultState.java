// Stand-in for an unidentified library's result state holder (dead library code).
package unnamed;

public class ResultState {
    public int state;
}
