/*
 * Immutable row value holding one teacher name for the teacher list.
 */
package unnamed;

/**
 * One teacher of the pick list.
 */
public final class TeacherRecord {
    public final String name;

    public TeacherRecord(String name) {
        this.name = name;
    }
}
