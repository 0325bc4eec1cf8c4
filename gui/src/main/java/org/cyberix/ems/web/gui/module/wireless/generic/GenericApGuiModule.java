/*
 * Registers the generic access point GUI module under one name, title and device type, and answers
 * its single supported command.
 */
package org.cyberix.ems.web.gui.module.wireless.generic;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class GenericApGuiModule extends GuiModule {

    public GenericApGuiModule() {
        setName("GenericAp");
        setTitle("GenericAp");
        setDeviceType("GenericAp");
    }

    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        // cmd must be non-null, since equals is called on it. Only this command is handled. It
        // returns a one-element collection naming the DOWNLOAD process state.
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            Collection<String> Scenario = new ArrayList<String>(1);
            Scenario.add(ProcessState.DOWNLOAD.name());
            return Scenario;
        }
        // Any other command fails with a localized unknown-command message that includes the
        // command text.
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
    }

    @Override
    public boolean isModule() {
        return true;
    }

    /**
     * Selecting a different tree object needs no module-side change here.
     */
    @Override
    public void changeObject(TreeObj obj) {
    }
}
