/*
 * Names one class that belongs to a theme, linked only through themeId. A menu can carry such a
 * class, and whether the class is listed among active theme classes depends on its theme's active
 * flag.
 */
package nc.core.menu.util.domain.theme;

public class ThemeClassDetails {

    private ThemeClassDetails() {
    }

    public ThemeClassDetails(Integer id, String name, Integer themeId) {
        this.id = id;
        this.name = name;
        this.themeId = themeId;
    }

    private Integer id;

    private String name;

    private Integer themeId;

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

    public Integer getThemeId() {
        return themeId;
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }
}
