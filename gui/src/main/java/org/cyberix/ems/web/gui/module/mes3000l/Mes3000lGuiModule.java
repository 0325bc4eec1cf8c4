/*
 * Registers a GUI module for the MES3000L device type that reports itself as a module, ignores
 * tree-object changes and answers one command: AUTO_UPDATE_DEVICE_CONFIG returns the ordered names
 * of the process states making up the update scenario, while null or any other command is rejected
 * with a MessageException.
 */
package org.cyberix.ems.web.gui.module.mes3000l;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Класс-обработчик кнопок выполнения действий
 */
public class Mes3000lGuiModule extends GuiModule {
    /**
     * Конструктор
     */
    public Mes3000lGuiModule() {
        setName("mes3000L");
        setTitle("MES3000L");

        setDeviceType("MES3000L");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {
        // nothing
    }

    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        Object result;

        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        } else if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            // The list holds exactly four names in the fixed order TEST, DOWNLOAD, APPLY, CONFIRM,
            // and ArrayList keeps that insertion order for the caller.
            final Collection<String> Scenario = new ArrayList<String>(4);

            Scenario.add(ProcessState.TEST.name());
            Scenario.add(ProcessState.DOWNLOAD.name());
            Scenario.add(ProcessState.APPLY.name());
            Scenario.add(ProcessState.CONFIRM.name());

            result = Scenario;
        } else {
            // Unlike the null case, an unknown command has its own text formatted into the
            // message.
            throw new MessageException(
                    CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
        return result;
    }
}
