package nc.core.menu.util.domain.menu;

import java.util.UUID;

/**
 * Selects menus by site and by parent; a null field matches any value.
 */
public class MenuFilter {

    private MenuFilter() {
    }

    /**
     * Either argument may be null. In the tests, new MenuFilter(7, null) yields all three menus of
     * site 7: top, a and b.
     */
    public MenuFilter(Integer siteId, UUID parentUuid) {
        this.siteId = siteId;
        this.parentUuid = parentUuid;
    }

    private Integer siteId;

    private UUID parentUuid;

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public UUID getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(UUID parentUuid) {
        this.parentUuid = parentUuid;
    }
}
