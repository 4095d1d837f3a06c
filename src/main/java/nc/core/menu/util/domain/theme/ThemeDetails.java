/*
 * Describes one theme by id, name and an active flag. The flag decides whether the theme's classes
 * appear among active theme classes, and listing by query finds themes by their name.
 */
package nc.core.menu.util.domain.theme;

public class ThemeDetails {

    private ThemeDetails() {
    }

    public ThemeDetails(Integer id, String name, boolean active) {
        this.id = id;
        this.name = name;
        this.active = active;
    }

    private Integer id;

    private String name;

    private boolean active;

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

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
