/*
 * Declares the module HTTP endpoints: paged listing driven by an ordered page filter, save, get
 * and delete by integer id, and a lookup by module name.
 */
package nc.core.menu.util.services;

import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.module.ModuleList;
import nc.core.systemutil.base.page.OrderedPageFilter;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface ModuleService {

    @RequestMapping(value = "/module/list", method = RequestMethod.POST)
    ModuleList list(@RequestBody OrderedPageFilter filter);

    @RequestMapping(value = "/module", method = RequestMethod.POST)
    ModuleDetails moduleSave(@RequestBody ModuleDetails module);

    @RequestMapping(value = "/module/{moduleId}", method = RequestMethod.GET)
    ModuleDetails moduleGet(@PathVariable("moduleId") Integer moduleId);

    @RequestMapping(value = "/module/{moduleId}", method = RequestMethod.DELETE)
    void moduleDelete(@PathVariable("moduleId") Integer moduleId);

    /**
     * Spring matches the literal path /module/name ahead of the /module/{moduleId} pattern, so
     * "name" is never bound as an id; the name itself goes in the required moduleName query
     * parameter.
     */
    @RequestMapping(value = "/module/name", method = RequestMethod.GET)
    ModuleDetails moduleGetByName(@RequestParam("moduleName") String moduleName);

}
