/*
 * Holds a whole list of menus as one object, the shape menu listing returns; Jackson can still
 * call the private constructor and then fill the list through the setter.
 */
package nc.core.menu.util.domain.menu;

import java.util.List;

public class MenuDetailsList {

    private MenuDetailsList() {
    }

    public MenuDetailsList(List<MenuDetails> menuDetailsList) {
        this.menuDetailsList = menuDetailsList;
    }

    private List<MenuDetails> menuDetailsList;

    public List<MenuDetails> getMenuDetailsList() {
        return menuDetailsList;
    }

    public void setMenuDetailsList(List<MenuDetails> menuDetailsList) {
        this.menuDetailsList = menuDetailsList;
    }
}
