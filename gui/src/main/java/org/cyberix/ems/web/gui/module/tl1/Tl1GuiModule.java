/*
 * Registers the TL1 GUI module under the name "tl1" with the title "TL1" and logs the start and
 * end of construction. It reports itself as a module and ignores changes to the selected tree
 * object.
 */
package org.cyberix.ems.web.gui.module.tl1;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Gui-модуль для TL1.
 *
 */
public class Tl1GuiModule extends GuiModule {

    /**
     * Базовый конструктор.
     */
    public Tl1GuiModule() {
        super();
        Logger.getInstance().info("Tl1GuiModule:: Start");
        setName("tl1");
        setTitle("TL1");
        Logger.getInstance().info("Tl1GuiModule:: Finish");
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
