/*
 * Declares the site HTTP endpoints: filtered paged listing, an unfiltered listing, get, save and
 * delete by integer id, and a lookup of the default site.
 */
package nc.core.menu.util.services;

import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.site.SiteList;
import nc.core.systemutil.base.page.OrderedPageFilter;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface SiteService {

    @RequestMapping(value = "/site/list", method = RequestMethod.POST)
    SiteList list(@RequestBody OrderedPageFilter filter);

    /**
     * Sends no filter and returns the same SiteList wrapper as the paged list call.
     */
    @RequestMapping(value = "/sites", method = RequestMethod.GET)
    SiteList listAll();

    @RequestMapping(value = "/site/{siteId}", method = RequestMethod.GET)
    SiteDetails get(@PathVariable("siteId") Integer siteId);

    @RequestMapping(value = "/site", method = RequestMethod.POST)
    SiteDetails save(@RequestBody SiteDetails site);

    @RequestMapping(value = "/site/{siteId}", method = RequestMethod.DELETE)
    void delete(@PathVariable("siteId") Integer siteId);

    /**
     * Spring prefers this literal path over /site/{siteId}, so "default" never reaches get as an
     * id.
     */
    @RequestMapping(value = "/site/default", method = RequestMethod.GET)
    SiteDetails getDefault();

}
