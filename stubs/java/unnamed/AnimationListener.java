// Stand-in for a day-of-week label provider interface of a date library.
package unnamed;

public interface AnimationListener {
    CharSequence getItemText(Index index);
}
