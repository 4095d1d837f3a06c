/*
 * Wraps one page of theme class records: PagedList keeps the page size and total element count,
 * and this class keeps the records; ThemeService.listActiveThemeClasses returns this type.
 */
package nc.core.menu.util.domain.theme;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class ThemeClassList extends PagedList {

    private ThemeClassList() {
        super();
    }

    /**
     * The list is stored as given, so a null argument makes getThemeClassDetailsList return null.
     */
    public ThemeClassList(int pageSize, long totalElements, List<ThemeClassDetails> themeClassDetailsList) {
        super(pageSize, totalElements);
        this.themeClassDetailsList = themeClassDetailsList;
    }

    private List<ThemeClassDetails> themeClassDetailsList;

    public List<ThemeClassDetails> getThemeClassDetailsList() {
        return themeClassDetailsList;
    }

    public void setThemeClassDetailsList(List<ThemeClassDetails> themeClassDetailsList) {
        this.themeClassDetailsList = themeClassDetailsList;
    }
}
