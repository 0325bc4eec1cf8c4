/*
 * Registers the MD device GUI module, with its name set to "md" and its title and device type set
 * to "MD". handleAction recognises only AUTO_UPDATE_DEVICE_CONFIG, for which it returns a new list
 * of process step names: TEST, DOWNLOAD and SAVE, in that order. Any other command raises a
 * MessageException that carries the command name. The module reports itself as a module and
 * ignores tree selection changes.
 */
package org.cyberix.ems.web.gui.module.md;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class MDGuiModule extends GuiModule {

    public MDGuiModule() {
        super();

        setName("md");
        setTitle("MD");
        setDeviceType("MD");
    }

    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            Collection<String> Scenario = new ArrayList<>(5);
            Scenario.add(ProcessState.TEST.name());
            Scenario.add(ProcessState.DOWNLOAD.name());
            Scenario.add(ProcessState.SAVE.name());

            return Scenario;
        }
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {
    }
}
