/*
 * Immutable value for one list entry, set once in the constructor. ScheduleRequest fills both
 * subtitle and site with the same server site string.
 */
package unnamed;

/**
 * One university of the pick list.
 */
public final class CardItem {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String alias;
    public final String site;

    public CardItem(String title, String subtitle, String imageUrl, String alias, String site) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.alias = alias;
        this.site = site;
    }
}
