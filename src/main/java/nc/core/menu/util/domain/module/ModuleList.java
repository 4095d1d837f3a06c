/*
 * One page of modules: the inherited totalElements counts every module, while modules holds only
 * this page's entries, so three modules read two per page give total 3 and one entry on page 1.
 */
package nc.core.menu.util.domain.module;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class ModuleList extends PagedList {

    private ModuleList() {
        super();
    }

    public ModuleList(int pageSize, long totalElements, List<ModuleDetails> modules) {
        super(pageSize, totalElements);
        this.modules = modules;
    }

    private List<ModuleDetails> modules;

    public List<ModuleDetails> getModules() {
        return modules;
    }

    public void setModules(List<ModuleDetails> modules) {
        this.modules = modules;
    }
}
