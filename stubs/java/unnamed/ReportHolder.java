// Stand-in for the Mobile Ads SDK's reporter holder (dead code in this app).
package unnamed;

public class ReportHolder {
    public Reporter reporter;
}
