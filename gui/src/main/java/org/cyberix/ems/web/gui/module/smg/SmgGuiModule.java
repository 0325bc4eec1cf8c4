/*
 * Registers the SMG device module and answers a single command. That command returns the ordered
 * steps of an automatic configuration update, and any other command is rejected with a message
 * exception naming it.
 */
package org.cyberix.ems.web.gui.module.smg;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class SmgGuiModule extends GuiModule {

    public SmgGuiModule() {
        this.setName("smg");
        this.setTitle("SMG");
        this.setDeviceType("SMG");
}

    @Override
    public Object handleAction (String cmd, Object param) throws CyberixException {
        // A null cmd throws NullPointerException; this is the only command the module accepts.
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            // Capacity 4 matches the four steps. Their order is the order callers receive, TEST,
            // DOWNLOAD, APPLY, CONFIRM, given as ProcessState constant names.
            Collection<String> Scenario = new ArrayList<String>(4);

            Scenario.add(ProcessState.TEST.name());
            Scenario.add(ProcessState.DOWNLOAD.name());
            Scenario.add(ProcessState.APPLY.name());
            Scenario.add(ProcessState.CONFIRM.name());

            return Scenario;
        }

        // Every other command ends here, so callers must expect an exception rather than null.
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
