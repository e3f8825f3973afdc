// Stand-in for Material's DropdownMenuEndIconDelegate (dead library code): no dropdown to show here.
package unnamed;

public class DropdownMenuEndIconDelegate {
    public long dropdownPopupActivatedAt;
    public boolean dropdownPopupDirty;

    public void showHideDropdown() {
    }
}
