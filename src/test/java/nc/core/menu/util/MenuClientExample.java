/*
 * Drives a running menu service at the URL in the first argument, or at localhost port 8080,
 * through Feign clients built by client, which the test reuses. Saves run in dependency order
 * because each later object copies an id or uuid returned by an earlier save, and every listing is
 * printed as JSON.
 */
package nc.core.menu.util;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Feign;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;
import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeFilter;
import nc.core.menu.util.services.MenuService;
import nc.core.menu.util.services.ModuleService;
import nc.core.menu.util.services.SiteService;
import nc.core.menu.util.services.ThemeService;
import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.util.enums.ResourceStatusEnum;

import org.springframework.cloud.openfeign.support.SpringMvcContract;

/**
 * Saves a site, a module, a theme, a class and a menu with two items, then reads them back.
 */
public class MenuClientExample {

    /**
     * One mapper serves the encoder, the decoder and the printing, so any modules
     * findAndRegisterModules finds apply alike on the wire and in the output.
     */
    static final ObjectMapper MAPPER = new ObjectMapper().findAndRegisterModules();

    /** Builds a client of the menu service as a caller does. */
    public static <T> T client(Class<T> type, String url) {
        // SpringMvcContract turns the Spring MVC mapping annotations on the interface into
        // requests, and the interceptor marks every request body as JSON.
        return Feign.builder()
                .contract(new SpringMvcContract())
                .encoder(new JacksonEncoder(MAPPER))
                .decoder(new JacksonDecoder(MAPPER))
                .requestInterceptor(request -> request.header("Content-Type", "application/json"))
                .target(type, url);
    }

    /**
     * Builds an unsaved ACTIVE menu from the sort key, the name, a string made by prefixing the
     * name with a slash ("news" gives "/news"), the site's id and name, and the parent's uuid, or
     * null for a top-level menu; the parent must already be saved so its uuid is set.
     */
    static MenuDetails menu(String name, int sort, SiteDetails site, MenuDetails parent) {
        return new MenuDetails(null, null, null, null, ResourceStatusEnum.ACTIVE, sort, name, "/" + name, null, site.getId(), site.getName(), parent == null ? null : parent.getUuid(), null, null, null, null, false, null, null, null);
    }

    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? args[0] : "http://localhost:8080";
        MenuService menus = client(MenuService.class, url);
        ModuleService modules = client(ModuleService.class, url);
        SiteService sites = client(SiteService.class, url);
        ThemeService themes = client(ThemeService.class, url);

        // Site, module, theme, then class come first, because the class needs the saved theme's id
        // and the menus copy the site and carry the module and class.
        SiteDetails site = sites.save(new SiteDetails(null, "main", true));
        ModuleDetails module = modules.moduleSave(new ModuleDetails(null, "news"));
        ThemeDetails theme = themes.saveTheme(new ThemeDetails(null, "Light", true));
        ThemeClassDetails themeClass = themes.saveThemeClass(new ThemeClassDetails(null, "light-menu", theme.getId()));
        MenuDetails top = menus.save(menu("top", 0, site, null), true);
        MenuDetails news = menu("news", 2, site, top);
        news.setModuleDetails(module);
        news.setThemeClassDetails(themeClass);
        menus.save(news, true);
        menus.save(menu("home", 1, site, top), true);

        // Reads back the tree under top by site and menu name, a first page of ten sites and of
        // modules in name order, themes found by the query "light", and the active themes'
        // classes.
        for (Object answer : List.of(menus.listByParent("main", "top", null),
                sites.list(new OrderedPageFilter(0, 10, "name", false)),
                modules.list(new OrderedPageFilter(0, 10, "name", false)),
                themes.listThemes(new ThemeFilter(0, 10, "name", false), "light"),
                themes.listActiveThemeClasses())) {
            System.out.println(MAPPER.writeValueAsString(answer));
        }
    }
}
