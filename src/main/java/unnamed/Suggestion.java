/*
 * Immutable row value holding one group title for the group list.
 */
package unnamed;

/**
 * One group of the pick list.
 */
public final class Suggestion {
    public final String title;

    public Suggestion(String title) {
        this.title = title;
    }
}
