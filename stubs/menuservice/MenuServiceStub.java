/*
 * A stand-in for the menu service, which is not part of this project: it keeps everything in
 * memory, and its controllers implement the client interfaces, whose annotations give the routes.
 */
package menuservice;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.menu.MenuDetailsList;
import nc.core.menu.util.domain.menu.MenuFilter;
import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.module.ModuleList;
import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.site.SiteList;
import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeClassList;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeFilter;
import nc.core.menu.util.domain.theme.ThemeList;
import nc.core.menu.util.services.MenuService;
import nc.core.menu.util.services.ModuleService;
import nc.core.menu.util.services.SiteService;
import nc.core.menu.util.services.ThemeService;
import nc.core.systemutil.base.page.OrderedPageFilter;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
public class MenuServiceStub {

    public static void main(String[] args) {
        SpringApplication.run(MenuServiceStub.class, args);
    }

    private static final AtomicInteger ids = new AtomicInteger();

    /** Stores the item, giving it the next id when it has none. */
    static <T> T store(Map<Integer, T> map, T item, Integer id, Consumer<Integer> setId) {
        if (id == null) {
            id = ids.incrementAndGet();
            setId.accept(id);
        }
        map.put(id, item);
        return item;
    }

    /** Orders the items by the filter's orderBy property and takes the page it asks for. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> List<T> page(Collection<T> items, OrderedPageFilter filter) {
        List<T> sorted = new ArrayList<>(items);
        if (filter.getOrderBy() != null) {
            Comparator<T> order = Comparator.comparing(item -> (Comparable) new BeanWrapperImpl(item).getPropertyValue(filter.getOrderBy()), Comparator.nullsFirst(Comparator.naturalOrder()));
            sorted.sort(filter.isDescending() ? order.reversed() : order);
        }
        return sorted.stream().skip((long) filter.getPage() * filter.getPageSize()).limit(filter.getPageSize()).toList();
    }

    @RestController
    static class Menus implements MenuService {

        private final Map<UUID, MenuDetails> menus = new LinkedHashMap<>();

        private MenuDetails withChildren(MenuDetails menu) {
            menu.setChildren(menus.values().stream().filter(child -> menu.getUuid().equals(child.getParentUuid())).sorted(Comparator.comparingInt(MenuDetails::getSort)).map(this::withChildren).toList());
            return menu;
        }

        private static MenuDetails withoutChildren(MenuDetails menu) {
            menu.setChildren(new ArrayList<>());
            return menu;
        }

        public MenuDetails listByParent(String siteName, String name, Boolean checkPermission) {
            return menus.values().stream().filter(menu -> siteName.equals(menu.getSiteName()) && name.equals(menu.getName())).findFirst().map(this::withChildren).orElse(null);
        }

        public MenuDetailsList list(boolean includeChildren, MenuFilter filter) {
            return new MenuDetailsList(menus.values().stream()
                    .filter(menu -> filter.getSiteId() == null || filter.getSiteId().equals(menu.getSiteId()))
                    .filter(menu -> filter.getParentUuid() == null || filter.getParentUuid().equals(menu.getParentUuid()))
                    .sorted(Comparator.comparingInt(MenuDetails::getSort))
                    .map(menu -> includeChildren ? withChildren(menu) : withoutChildren(menu)).toList());
        }

        public MenuDetails get(UUID menuUuid, boolean checkPermission) {
            MenuDetails menu = menus.get(menuUuid);
            return menu == null ? null : withChildren(menu);
        }

        public MenuDetails save(MenuDetails menu, boolean checkPermission) {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            menu.setUuid(ObjectUtils.defaultIfNull(menu.getUuid(), UUID.randomUUID()));
            menu.setCreatedDate(ObjectUtils.defaultIfNull(menu.getCreatedDate(), now));
            menu.setLastModifiedDate(now);
            menus.put(menu.getUuid(), menu);
            return withoutChildren(menu);
        }

        public void delete(UUID menuUuid) {
            menus.remove(menuUuid);
        }
    }

    @RestController
    static class Modules implements ModuleService {

        private final Map<Integer, ModuleDetails> modules = new LinkedHashMap<>();

        public ModuleList list(OrderedPageFilter filter) {
            return new ModuleList(filter.getPageSize(), modules.size(), page(modules.values(), filter));
        }

        public ModuleDetails moduleSave(ModuleDetails module) {
            return store(modules, module, module.getId(), module::setId);
        }

        public ModuleDetails moduleGet(Integer moduleId) {
            return modules.get(moduleId);
        }

        public void moduleDelete(Integer moduleId) {
            modules.remove(moduleId);
        }

        public ModuleDetails moduleGetByName(String moduleName) {
            return modules.values().stream().filter(module -> moduleName.equals(module.getName())).findFirst().orElse(null);
        }
    }

    @RestController
    static class Sites implements SiteService {

        private final Map<Integer, SiteDetails> sites = new LinkedHashMap<>();

        public SiteList list(OrderedPageFilter filter) {
            return new SiteList(filter.getPageSize(), sites.size(), page(sites.values(), filter));
        }

        public SiteList listAll() {
            return new SiteList(new ArrayList<>(sites.values()));
        }

        public SiteDetails get(Integer siteId) {
            return sites.get(siteId);
        }

        public SiteDetails save(SiteDetails site) {
            return store(sites, site, site.getId(), site::setId);
        }

        public void delete(Integer siteId) {
            sites.remove(siteId);
        }

        public SiteDetails getDefault() {
            return sites.values().stream().filter(SiteDetails::isDefaultSite).findFirst().orElse(null);
        }
    }

    @RestController
    static class Themes implements ThemeService {

        private final Map<Integer, ThemeDetails> themes = new LinkedHashMap<>();

        private final Map<Integer, ThemeClassDetails> themeClasses = new LinkedHashMap<>();

        public ThemeClassList listActiveThemeClasses() {
            List<ThemeClassDetails> active = themeClasses.values().stream().filter(themeClass -> themes.containsKey(themeClass.getThemeId()) && themes.get(themeClass.getThemeId()).isActive()).toList();
            return new ThemeClassList(active.size(), active.size(), active);
        }

        public ThemeDetails getTheme(Integer themeId) {
            return themes.get(themeId);
        }

        public ThemeDetails saveTheme(ThemeDetails theme) {
            return store(themes, theme, theme.getId(), theme::setId);
        }

        public void deleteTheme(Integer themeId) {
            themes.remove(themeId);
        }

        public ThemeList listThemes(ThemeFilter filter, String query) {
            List<ThemeDetails> matching = themes.values().stream().filter(theme -> theme.getName().toLowerCase().contains(query.toLowerCase())).toList();
            return new ThemeList(filter.getPageSize(), matching.size(), page(matching, filter));
        }

        public ThemeClassDetails saveThemeClass(ThemeClassDetails themeClass) {
            return store(themeClasses, themeClass, themeClass.getId(), themeClass::setId);
        }

        public ThemeClassDetails getThemeClass(Integer themeClassId) {
            return themeClasses.get(themeClassId);
        }

        public void deleteThemeClass(Integer themeClassId) {
            themeClasses.remove(themeClassId);
        }
    }
}
