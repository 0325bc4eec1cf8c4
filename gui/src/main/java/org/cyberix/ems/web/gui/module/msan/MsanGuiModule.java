/*
 * Registers the MSAN GUI module under the name msan with the title MSAN and answers its module
 * commands. The only command handled, AUTO_UPDATE_DEVICE_CONFIG, returns the step names TEST,
 * DOWNLOAD, APPLY and CONFIRM. Any other command raises a MessageException that names it. Object
 * changes are ignored.
 */
package org.cyberix.ems.web.gui.module.msan;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class MsanGuiModule extends GuiModule {

    /**
     * Constructor.
     */
    public MsanGuiModule() {
        setName("msan");
        setTitle("MSAN");
    }
    
    @Override
    public boolean isModule() {
    	return true;
    }

    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {

        // cmd must not be null, since equals is called on it.
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            // An ArrayList keeps insertion order, so callers receive the steps in exactly this
            // sequence.
            Collection<String> Scenario = new ArrayList<>(4);
            Scenario.add(ProcessState.TEST.name());
            Scenario.add(ProcessState.DOWNLOAD.name());
            Scenario.add(ProcessState.APPLY.name());
            Scenario.add(ProcessState.CONFIRM.name());
            return Scenario;
        } else {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
    }

    @Override
    public void changeObject(TreeObj obj) {

    }
}
