package nc.core.menu.util.domain.theme;

import nc.core.systemutil.base.page.OrderedPageFilter;

/**
 * The page of themes to list; the text to match is sent beside it as the query parameter.
 */
public class ThemeFilter extends OrderedPageFilter {

    public ThemeFilter() {
    }

    public ThemeFilter(int page, int pageSize, String orderBy, boolean descending) {
        super(page, pageSize, orderBy, descending);
    }
}
