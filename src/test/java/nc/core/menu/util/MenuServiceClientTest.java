/*
 * Checks the Feign clients of the menu, module, site and theme services against MenuServiceStub,
 * an in-memory server that Spring Boot starts on a random port. Each test saves through the
 * clients, then reads, lists or deletes and asserts on what comes back over HTTP, so it covers
 * both the request mapping and the JSON form of the domain types.
 */
package nc.core.menu.util;

import static nc.core.menu.util.MenuClientExample.menu;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import feign.FeignException;
import menuservice.MenuServiceStub;
import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.menu.MenuFilter;
import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.module.ModuleList;
import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeFilter;
import nc.core.menu.util.domain.theme.ThemeList;
import nc.core.menu.util.services.MenuService;
import nc.core.menu.util.services.ModuleService;
import nc.core.menu.util.services.SiteService;
import nc.core.menu.util.services.ThemeService;
import nc.core.systemutil.base.page.OrderedPageFilter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.test.annotation.DirtiesContext;

/**
 * The context is rebuilt after every test method, which empties the stub's maps that totals such
 * as 3 rely on; the stub's static id counter is not reset, so ids keep rising from test to test.
 */
@SpringBootTest(classes = MenuServiceStub.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@DirtiesContext(classMode = DirtiesContext.ClassMode.AFTER_EACH_TEST_METHOD)
class MenuServiceClientTest {

    @LocalServerPort
    int port;

    MenuService menus;
    ModuleService modules;
    SiteService sites;
    ThemeService themes;

    /**
     * Never saved through the site service: menus only copy this id and name, and the stub matches
     * menus on those copies alone.
     */
    final SiteDetails site = new SiteDetails(7, "main", true);

    @BeforeEach
    void clients() {
        String url = "http://localhost:" + port;
        menus = MenuClientExample.client(MenuService.class, url);
        modules = MenuClientExample.client(ModuleService.class, url);
        sites = MenuClientExample.client(SiteService.class, url);
        themes = MenuClientExample.client(ThemeService.class, url);
    }

    @Test
    void menuIsSavedReadAndDeleted() {
        // The returned copy carries the uuid and creation date that the stub fills in when they
        // are null; the later calls address the menu by that uuid.
        MenuDetails saved = menus.save(menu("top", 0, site, null), true);
        assertThat(saved.getCreatedDate()).isNotNull();
        assertThat(menus.get(saved.getUuid(), true).getName()).isEqualTo("top");
        menus.delete(saved.getUuid());
        // For an unknown uuid the stub returns null, which the client also gives as null rather
        // than as an exception.
        assertThat(menus.get(saved.getUuid(), true)).isNull();
    }

    @Test
    void menusAreListedByFilterWithOrWithoutChildren() {
        // The children are saved out of sort order, b (2) before a (1), and a menu on site 8 is
        // added to be filtered out.
        MenuDetails top = menus.save(menu("top", 0, site, null), true);
        menus.save(menu("b", 2, site, top), true);
        menus.save(menu("a", 1, site, top), true);
        menus.save(menu("other", 0, new SiteDetails(8, "other", false), null), true);
        // Site 7 and top's uuid leave a and b, ordered by their sort keys rather than by the order
        // of saving.
        assertThat(menus.list(false, new MenuFilter(7, top.getUuid())).getMenuDetailsList()).extracting(MenuDetails::getName).containsExactly("a", "b");
        assertThat(menus.list(true, new MenuFilter(7, null)).getMenuDetailsList().get(0).getChildren()).extracting(MenuDetails::getName).containsExactly("a", "b");
        // The previous call set children on the same stored objects, so this passes only because
        // listing without children replaces them with empty lists.
        assertThat(menus.list(false, new MenuFilter(7, null)).getMenuDetailsList()).hasSize(3).allMatch(menu -> menu.getChildren().isEmpty());
    }

    @Test
    void siteMenuIsReadByNameWithItsSubtree() {
        MenuDetails top = menus.save(menu("top", 0, site, null), true);
        MenuDetails news = menus.save(menu("news", 1, site, top), true);
        menus.save(menu("sport", 0, site, news), true);
        // Only news is under top, so element 0 is news, and its one child is sport, found by the
        // stub's recursive child lookup.
        assertThat(menus.listByParent("main", "top", null).getChildren().get(0).getChildren()).extracting(MenuDetails::getName).containsExactly("sport");
    }

    @Test
    void moduleIsSavedReadByIdAndNameAndDeleted() {
        ModuleDetails saved = modules.moduleSave(new ModuleDetails(null, "news"));
        assertThat(modules.moduleGet(saved.getId()).getName()).isEqualTo("news");
        assertThat(modules.moduleGetByName("news").getId()).isEqualTo(saved.getId());
        modules.moduleDelete(saved.getId());
        assertThat(modules.moduleGet(saved.getId())).isNull();
    }

    @Test
    void modulesAreListedOnePageInOrder() {
        for (String name : new String[] {"c", "a", "b"}) {
            modules.moduleSave(new ModuleDetails(null, name));
        }
        // Sorted by name the modules are a, b, c; page 1 of size 2 skips 1 × 2 = 2 entries and
        // takes up to 2, leaving only c.
        ModuleList page = modules.list(new OrderedPageFilter(1, 2, "name", false));
        assertThat(page.getTotalElements()).isEqualTo(3);
        assertThat(page.getModules()).extracting(ModuleDetails::getName).containsExactly("c");
    }

    @Test
    void siteIsSavedReadAndDeleted() {
        SiteDetails saved = sites.save(new SiteDetails(null, "main", false));
        assertThat(sites.get(saved.getId()).getName()).isEqualTo("main");
        sites.delete(saved.getId());
        assertThat(sites.get(saved.getId())).isNull();
    }

    @Test
    void sitesAreListedByPageAllAndDefault() {
        sites.save(new SiteDetails(null, "b", false));
        sites.save(new SiteDetails(null, "a", true));
        sites.save(new SiteDetails(null, "c", false));
        assertThat(sites.list(new OrderedPageFilter(0, 2, "name", false)).getSites()).extracting(SiteDetails::getName).containsExactly("a", "b");
        assertThat(sites.listAll().getSites()).hasSize(3);
        assertThat(sites.getDefault().getName()).isEqualTo("a");
    }

    @Test
    void themeIsSavedReadAndDeleted() {
        ThemeDetails saved = themes.saveTheme(new ThemeDetails(null, "Light", true));
        assertThat(themes.getTheme(saved.getId()).getName()).isEqualTo("Light");
        themes.deleteTheme(saved.getId());
        assertThat(themes.getTheme(saved.getId())).isNull();
    }

    @Test
    void themesAreListedByQueryOnePage() {
        for (String name : new String[] {"Dark", "Light", "Lighter", "Highlight"}) {
            themes.saveTheme(new ThemeDetails(null, name, true));
        }
        // "LIGHT" matches regardless of case, so three themes qualify; in name order they are
        // Highlight, Light, Lighter, and page 0 of size 2 keeps the first two.
        ThemeList page = themes.listThemes(new ThemeFilter(0, 2, "name", false), "LIGHT");
        assertThat(page.getTotalElements()).isEqualTo(3);
        assertThat(page.getThemeDetailsList()).extracting(ThemeDetails::getName).containsExactly("Highlight", "Light");
        // A default filter with a null query must draw an HTTP 400, which Feign's default error
        // handling raises as FeignException.BadRequest.
        assertThatThrownBy(() -> themes.listThemes(new ThemeFilter(), null)).isInstanceOf(FeignException.BadRequest.class);
    }

    @Test
    void themeClassIsSavedReadAndDeleted() {
        // Theme id 1 is stored as given, so this class needs no saved theme.
        ThemeClassDetails saved = themes.saveThemeClass(new ThemeClassDetails(null, "menu", 1));
        assertThat(themes.getThemeClass(saved.getId()).getName()).isEqualTo("menu");
        themes.deleteThemeClass(saved.getId());
        assertThat(themes.getThemeClass(saved.getId())).isNull();
    }

    @Test
    void onlyClassesOfActiveThemesAreListed() {
        ThemeDetails active = themes.saveTheme(new ThemeDetails(null, "Light", true));
        ThemeDetails inactive = themes.saveTheme(new ThemeDetails(null, "Dark", false));
        themes.saveThemeClass(new ThemeClassDetails(null, "light-menu", active.getId()));
        themes.saveThemeClass(new ThemeClassDetails(null, "dark-menu", inactive.getId()));
        assertThat(themes.listActiveThemeClasses().getThemeClassDetailsList()).extracting(ThemeClassDetails::getName).containsExactly("light-menu");
    }
}
