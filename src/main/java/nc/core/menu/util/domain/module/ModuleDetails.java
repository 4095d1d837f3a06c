/*
 * Carries one module as an id and a name; new modules are built with a null id, and later calls
 * use the id returned by the save.
 */
package nc.core.menu.util.domain.module;

public class ModuleDetails {

    private ModuleDetails() {
    }

    public ModuleDetails(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    private Integer id;

    private String name;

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
}
