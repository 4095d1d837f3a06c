/*
 * Declares the HTTP endpoints for themes and theme classes. Themes sit under /theme and theme
 * classes under /theme/class, each with save by POST and get or delete by integer id. There is a
 * filtered theme listing and a parameterless listing of active theme classes.
 */
package nc.core.menu.util.services;

import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeClassList;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeFilter;
import nc.core.menu.util.domain.theme.ThemeList;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface ThemeService {

    /**
     * Takes no filter or paging input and returns its records wrapped in a ThemeClassList.
     */
    @RequestMapping(value = "/themes/active/classes", method = RequestMethod.GET)
    ThemeClassList listActiveThemeClasses();

    @RequestMapping(value = "/theme/{themeId}", method = RequestMethod.GET)
    ThemeDetails getTheme(@PathVariable("themeId") Integer themeId);

    @RequestMapping(value = "/theme", method = RequestMethod.POST)
    ThemeDetails saveTheme(@RequestBody ThemeDetails theme);

    @RequestMapping(value = "/theme/{themeId}", method = RequestMethod.DELETE)
    void deleteTheme(@PathVariable("themeId") Integer themeId);

    /**
     * Needs both a ThemeFilter request body and a query parameter named query; the parameter is
     * required because the annotation leaves required at its default of true.
     */
    @RequestMapping(value = "/theme/list", method = RequestMethod.POST)
    ThemeList listThemes(@RequestBody ThemeFilter filter, @RequestParam("query") String query);

    /**
     * The save path ends in a slash, while get and delete put the theme class id in the segment
     * after /theme/class/.
     */
    @RequestMapping(value = "/theme/class/", method = RequestMethod.POST)
    ThemeClassDetails saveThemeClass(@RequestBody ThemeClassDetails themeClass);

    @RequestMapping(value = "/theme/class/{themeClassId}", method = RequestMethod.GET)
    ThemeClassDetails getThemeClass(@PathVariable("themeClassId") Integer themeClassId);

    @RequestMapping(value = "/theme/class/{themeClassId}", method = RequestMethod.DELETE)
    void deleteThemeClass(@PathVariable("themeClassId") Integer themeClassId);

}
