/*
 * Registers the TopGate GUI module under the name "topgate" with the title "TOP_GATE" and the
 * device type "TOPGATE". It reports itself as a module and ignores changes to the selected tree
 * object.
 */
package org.cyberix.ems.web.gui.module.topgate;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Модуль TopGate.
 *
 */
public class TopgateGuiModule extends GuiModule {

    /**
     * Базовый конструктор.
     */
    public TopgateGuiModule() {
        setName("topgate");
        setTitle("TOP_GATE");
        setDeviceType("TOPGATE");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isModule() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void changeObject(TreeObj obj) {
    }
}
