/*
 * Registers the wep module under name and title "wep" with device type WEP. It answers
 * AUTO_UPDATE_DEVICE_CONFIG with a fixed one-step scenario, rejects every other command, and
 * ignores tree selection changes.
 */
package org.cyberix.ems.web.gui.module.wireless.wep;

import java.util.ArrayList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class WepGuiModule extends GuiModule {

    /**
     * Built once and shared, this holds only the DOWNLOAD step name. The same list object is
     * returned on every AUTO_UPDATE_DEVICE_CONFIG call.
     */
    private static final ArrayList<String> scenario = new ArrayList<String>(1) {
        {
            add(ProcessState.DOWNLOAD.name());
        }
    };

    public WepGuiModule() {
        setName("wep");
        setTitle("wep");
        setDeviceType("WEP");
    }

    @Override
    public Object handleAction(final String cmd, final Object param) throws CyberixException {
        // The match is exact and case-sensitive, and a null cmd throws NullPointerException
        // instead of reaching the MessageException.
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            return scenario;
        }
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(final TreeObj obj) {
        // в wep форме не нужно ничего обновлять при изменении ветки в дереве
    }
}
