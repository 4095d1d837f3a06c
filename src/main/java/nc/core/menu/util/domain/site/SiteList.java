/*
 * Wraps a list of site records together with the paging counts kept in PagedList.
 */
package nc.core.menu.util.domain.site;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class SiteList extends PagedList {

    private SiteList() {
        super();
    }

    public SiteList(int pageSize, long totalElements, List<SiteDetails> sites) {
        super(pageSize, totalElements);
        this.sites = sites;
    }

    /**
     * Calls the PagedList default constructor, so paging fields hold whatever it sets; the list is
     * stored as given.
     */
    public SiteList(List<SiteDetails> sites) {
        this.sites = sites;
    }

    private List<SiteDetails> sites;

    public List<SiteDetails> getSites() {
        return sites;
    }

    public void setSites(List<SiteDetails> sites) {
        this.sites = sites;
    }

}
