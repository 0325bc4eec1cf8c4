/*
 * Registers the LTP device module under the name "ltp" and answers the AUTO_UPDATE_DEVICE_CONFIG
 * command with the ordered list of process steps for an automatic configuration update. The step
 * list depends on the subtype of the tree object passed as the parameter. Any other command raises
 * a MessageException. changeObject does nothing, and isModule always reports true.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Модуль управления оборудованием LTP
 * Содержит исключительно настройки специфические для LTP
 */
public class LtpGuiModule
    extends GuiModule {
    /**
     * Модуль управления оборудованием
     */
    public LtpGuiModule() {
        setName("ltp");
        setTitle("LTP");
        setDeviceType("LTP");
    }

    @Override
    public void changeObject(TreeObj treeObj) {
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public Object handleAction(String cmd, Object param)
        throws CyberixException {
        // LTX and LTP-N subtypes get three steps, with no APPLY between DOWNLOAD and SAVE.
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG") && param instanceof TreeObj) {
            TreeObj obj = (TreeObj) param;
            if (obj.getSubtype() != null && CommonPonTools.isLtxOrLtpNSubtype(obj.getSubtype())) {
                return Arrays.asList(ProcessState.TEST.name(), ProcessState.DOWNLOAD.name(),
                        ProcessState.SAVE.name());
            }
        }

        // Reached for a parameter that is not a TreeObj, a null subtype or any other subtype;
        // these get the full TEST, DOWNLOAD, APPLY, SAVE order.
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            Collection<String> Scenario = new ArrayList<String>(4);
            Scenario.add(ProcessState.TEST.name());
            Scenario.add(ProcessState.DOWNLOAD.name());
            Scenario.add(ProcessState.APPLY.name());
            Scenario.add(ProcessState.SAVE.name());
            return Scenario;
        }
        // Every command other than AUTO_UPDATE_DEVICE_CONFIG ends here.
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }
}
