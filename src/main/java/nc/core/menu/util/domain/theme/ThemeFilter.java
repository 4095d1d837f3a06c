/*
 * Paging and ordering filter for theme listings; it adds nothing to OrderedPageFilter except a
 * type of its own.
 */
package nc.core.menu.util.domain.theme;

import nc.core.systemutil.base.page.OrderedPageFilter;

public class ThemeFilter extends OrderedPageFilter {

    public ThemeFilter() {
    }

    public ThemeFilter(int page, int pageSize, String orderBy, boolean descending) {
        super(page, pageSize, orderBy, descending);
    }
}
