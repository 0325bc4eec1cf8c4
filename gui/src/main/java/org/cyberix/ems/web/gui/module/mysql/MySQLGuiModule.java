/*
 * Registers the MySQL GUI module as "mysql" with title and device type "MySQL", reports itself as
 * a module and ignores object changes.
 */
package org.cyberix.ems.web.gui.module.mysql;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class MySQLGuiModule extends GuiModule {

    public MySQLGuiModule () {
        setName("mysql");
        setTitle("MySQL");
        setDeviceType("MySQL");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(final TreeObj obj) {
    }

}
