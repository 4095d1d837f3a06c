/*
 * Base of page results: pageSize echoes the requested size, and totalElements counts every match,
 * not just those on the page, so 3 matches read 2 per page give total 3.
 */
package nc.core.systemutil.base.page;

public class PagedList {

    public PagedList() {
    }

    public PagedList(int pageSize, long totalElements) {
        this.pageSize = pageSize;
        this.totalElements = totalElements;
    }

    private int pageSize;

    private long totalElements;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }
}
