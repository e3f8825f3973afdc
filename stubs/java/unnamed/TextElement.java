// Stand-in for an unidentified library's text element (dead library code).
package unnamed;

public interface TextElement {
}
