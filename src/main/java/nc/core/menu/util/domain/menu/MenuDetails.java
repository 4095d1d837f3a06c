/*
 * Carries one menu entry as a plain data object. The shared resource fields (ids, owner,
 * timestamps, status) live in ResourceDetails, and child entries nest as further MenuDetails, so a
 * whole menu tree can travel as one object. Only the full constructor is public, and it replaces
 * null lists with empty ones. The private no-argument constructor leaves nameTranslationList and
 * descriptionList null. Getters and setters hand out and store the field references directly, with
 * no checks or copies, so callers share the stored lists.
 */
package nc.core.menu.util.domain.menu;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.ResourceStatusEnum;

import org.apache.commons.lang3.ObjectUtils;

public class MenuDetails extends ResourceDetails {

    private MenuDetails() {
        super();
    }

    /**
     * Passes the five resource fields up to ResourceDetails first, then stores the menu fields.
     * The children, name translation and description lists fall back to a fresh empty list when
     * null, so a tree built this way can be walked without null checks on those lists. parentUuid,
     * moduleDetails and themeClassDetails are kept exactly as given, null included.
     */
    public MenuDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate, ResourceStatusEnum resourceStatusEnum, int sort, String name, String url, String state, Integer siteId, String siteName, UUID parentUuid, List<MenuDetails> children, ModuleDetails moduleDetails, String configuration, String imageUrl, boolean hidden, List<StringValueDetails> nameTranslationList, List<StringValueDetails> descriptionList, ThemeClassDetails themeClassDetails) {
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum);
        this.sort = sort;
        this.name = name;
        this.url = url;
        this.state = state;
        this.siteId = siteId;
        this.siteName = siteName;
        this.parentUuid = parentUuid;
        // defaultIfNull takes an already built default, so a new empty list is created on each
        // call even when the argument is non-null.
        this.children = ObjectUtils.defaultIfNull(children, new ArrayList<>());
        this.moduleDetails = moduleDetails;
        this.configuration = configuration;
        this.imageUrl = imageUrl;
        this.hidden = hidden;
        this.nameTranslationList = ObjectUtils.defaultIfNull(nameTranslationList, new ArrayList<>());
        this.descriptionList = ObjectUtils.defaultIfNull(descriptionList, new ArrayList<>());
        this.themeClassDetails = themeClassDetails;
    }

    /**
     * A primitive int, so an entry never given a sort value holds 0, while siteId is a boxed
     * Integer and can be null.
     */
    private int sort;

    private String name;

    private String url;

    private String state;

    private Integer siteId;

    private String siteName;

    /**
     * Stored next to the nested children list; nothing in this class keeps the parent link and the
     * children consistent with each other.
     */
    private UUID parentUuid;

    /**
     * This initializer only matters after the private constructor runs, since the public
     * constructor always overwrites it.
     */
    private List<MenuDetails> children = new ArrayList<>();

    private ModuleDetails moduleDetails;

    private String configuration;

    private String imageUrl;

    /**
     * Primitive, so it reads false unless set.
     */
    private boolean hidden;

    private List<StringValueDetails> nameTranslationList;

    private List<StringValueDetails> descriptionList;

    private ThemeClassDetails themeClassDetails;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MenuDetails> getChildren() {
        return children;
    }

    /**
     * Stores the argument as is, so passing null undoes the constructor's guarantee of a non-null
     * children list.
     */
    public void setChildren(List<MenuDetails> children) {
        this.children = children;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public UUID getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(UUID parentUuid) {
        this.parentUuid = parentUuid;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public ModuleDetails getModuleDetails() {
        return moduleDetails;
    }

    public void setModuleDetails(ModuleDetails moduleDetails) {
        this.moduleDetails = moduleDetails;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public List<StringValueDetails> getNameTranslationList() {
        return nameTranslationList;
    }

    /**
     * Like setChildren, this accepts null, so getNameTranslationList can return null after this
     * call.
     */
    public void setNameTranslationList(List<StringValueDetails> nameTranslationList) {
        this.nameTranslationList = nameTranslationList;
    }

    public List<StringValueDetails> getDescriptionList() {
        return descriptionList;
    }

    /**
     * Also accepts null, leaving getDescriptionList able to return null.
     */
    public void setDescriptionList(List<StringValueDetails> descriptionList) {
        this.descriptionList = descriptionList;
    }

    public ThemeClassDetails getThemeClassDetails() {
        return themeClassDetails;
    }

    public void setThemeClassDetails(ThemeClassDetails themeClassDetails) {
        this.themeClassDetails = themeClassDetails;
    }
}
