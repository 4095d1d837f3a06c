/*
 * Declares the menu HTTP endpoints as Spring request mappings: lookup by site and name or by UUID,
 * filtered listing, save and delete, all exchanging MenuDetails. The annotations fix each call's
 * path, HTTP method and parameter binding.
 */
package nc.core.menu.util.services;

import java.util.UUID;

import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.menu.MenuDetailsList;
import nc.core.menu.util.domain.menu.MenuFilter;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface MenuService {

    /**
     * checkPermission is an optional query parameter that is true when omitted; here it binds to a
     * boxed Boolean, while get and save bind it to a primitive boolean.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/menu/bysite/{siteName}/{name}")
    public MenuDetails listByParent(@PathVariable("siteName") String siteName, @PathVariable("name") String name, @RequestParam(value = "checkPermission", defaultValue = "true") Boolean checkPermission);

    /**
     * includeChildren is a path segment, so it must be given on each call; the filter is sent as
     * the request body.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/menu/list/{includeChildren}")
    public MenuDetailsList list(@PathVariable("includeChildren") boolean includeChildren, @RequestBody MenuFilter filter);

    @RequestMapping(method = RequestMethod.GET, value = "/menu/{menuUuid}")
    public MenuDetails get(@PathVariable("menuUuid") UUID menuUuid, @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission);

    @RequestMapping(method = RequestMethod.POST, value = "/menu")
    public MenuDetails save(@RequestBody MenuDetails menu, @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission);

    /**
     * Unlike get and save, delete takes no checkPermission flag and returns nothing.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/menu/{menuUuid}")
    void delete(@PathVariable("menuUuid") UUID menuUuid);

}
