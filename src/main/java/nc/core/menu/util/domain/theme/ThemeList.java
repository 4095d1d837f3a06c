/*
 * Wraps one page of theme records with the paging counts held by PagedList;
 * ThemeService.listThemes returns it.
 */
package nc.core.menu.util.domain.theme;

import java.util.ArrayList;
import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class ThemeList extends PagedList {

    public ThemeList(int pageSize, long totalElements, List<ThemeDetails> themeDetailsList) {
        super(pageSize, totalElements);
        this.themeDetailsList = themeDetailsList;
    }

    /**
     * The only constructor overwrites this empty-list initializer, so passing null still leaves
     * the field null.
     */
    private List<ThemeDetails> themeDetailsList = new ArrayList<>();

    public List<ThemeDetails> getThemeDetailsList() {
        return themeDetailsList;
    }

    public void setThemeDetailsList(List<ThemeDetails> themeDetailsList) {
        this.themeDetailsList = themeDetailsList;
    }
}
