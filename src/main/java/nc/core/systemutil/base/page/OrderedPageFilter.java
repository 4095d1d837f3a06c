package nc.core.systemutil.base.page;

/**
 * Asks for one page, counted from 0, of a list ordered by the property named in orderBy; a null
 * orderBy keeps the stored order.
 */
public class OrderedPageFilter {

    /**
     * Leaves page and pageSize at 0, orderBy null and descending false until the setters run.
     */
    public OrderedPageFilter() {
    }

    /**
     * The page skips page times pageSize items: page 1 with pageSize 2 starts at the third item,
     * so names a, b, c give just "c".
     */
    public OrderedPageFilter(int page, int pageSize, String orderBy, boolean descending) {
        this.page = page;
        this.pageSize = pageSize;
        this.orderBy = orderBy;
        this.descending = descending;
    }

    private int page;

    private int pageSize;

    private String orderBy;

    private boolean descending;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean isDescending() {
        return descending;
    }

    public void setDescending(boolean descending) {
        this.descending = descending;
    }
}
