/*
 * Registers the VoIP common GUI module under the name "voipCommon"; it reports itself as not a
 * standalone module and handles no tree objects.
 */
package org.cyberix.ems.web.gui.module.voipCommon;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * GUI модуль VoipCommon.
 *
 */
public class VoipCommonGuiModule extends GuiModule {
    
    public VoipCommonGuiModule() {
        setName("voipCommon");
        setTitle("VoIP common");
    }

    public boolean isModule() {
        return false;
    }

    @Override
    public void changeObject(TreeObj object) {
        // гуи-обработчиков-объектов нет
    }
}
