/*
 * Registers the MES5448 GUI module and answers its one device command with the steps of an
 * automatic configuration update.
 */
package org.cyberix.ems.web.gui.module.mes5448;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class Mes5448GuiModule extends GuiModule {

    /**
     * Sets the module name, the title and the device type used for MES5448 objects.
     */
    public Mes5448GuiModule() {
        setName("mes5448");
        setTitle("MES5448");
        setDeviceType("MES5448");
    }

    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        // For AUTO_UPDATE_DEVICE_CONFIG it returns the states TEST, DOWNLOAD and APPLY, in that
        // order. Any other command throws a MessageException that names the command.
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            Collection<String> Scenario = new ArrayList<String>(5);
            Scenario.add(ProcessState.TEST.name());
            Scenario.add(ProcessState.DOWNLOAD.name());
            Scenario.add(ProcessState.APPLY.name());
            return Scenario;
        }
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }

    @Override
    public boolean isModule() {
        // Always reports this GUI module as a module.
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {

    }
}
