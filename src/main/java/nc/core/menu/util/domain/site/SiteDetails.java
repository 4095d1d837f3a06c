/*
 * Describes one site by id, name and whether it is the default. Menus copy both the id and the
 * name of their site, and the default flag is what the default-site lookup selects on.
 */
package nc.core.menu.util.domain.site;

public class SiteDetails {

    private SiteDetails() {
    }

    public SiteDetails(Integer id, String name, boolean defaultSite) {
        this.id = id;
        this.name = name;
        this.defaultSite = defaultSite;
    }

    private Integer id;

    private String name;

    private boolean defaultSite;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefaultSite() {
        return defaultSite;
    }

    public void setDefaultSite(boolean defaultSite) {
        this.defaultSite = defaultSite;
    }
}
