/*
 * Registers a GUI module named and titled Cluster that reports itself as a module and ignores
 * changes of the selected object.
 */
package org.cyberix.ems.web.gui.module.backup;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class ClusterGuiModule extends GuiModule {

    public ClusterGuiModule() {
        setName("Cluster");
        setTitle("Cluster");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {
    }
}
