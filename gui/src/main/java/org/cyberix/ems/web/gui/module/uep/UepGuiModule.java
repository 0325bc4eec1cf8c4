/*
 * Graphical module for UEP devices: the constructor sets its name "uep", title and device type
 * "UEP"; it reports itself as a module and ignores object changes.
 */
package org.cyberix.ems.web.gui.module.uep;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Конкретная реализация графического модуля для устройств серии UEP
 *
 */
public class UepGuiModule extends GuiModule {

    /**
     * Конструктор
     */
    public UepGuiModule(){
        super();
        this.setName("uep");
        this.setTitle("UEP");
        this.setDeviceType("UEP");
    }

    /** {@inheritDoc} */
    @Override
    public boolean isModule() {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public void changeObject(TreeObj obj) {
    }

}
