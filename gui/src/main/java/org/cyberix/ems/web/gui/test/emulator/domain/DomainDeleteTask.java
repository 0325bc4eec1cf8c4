/*
 * Describes one emulated step that asks for a domain to be removed by its full name. initProps
 * stores the domain_full_name property. handle turns it into a DomainFunction inside a
 * DOMAINS_DELETE command, sends it through the shared DataExchangeManager instance and ignores the
 * reply.
 */
package org.cyberix.ems.web.gui.test.emulator.domain;

import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.test.emulator.EmulatorTask;
import org.cyberix.ems.web.gui.test.emulator.GuiEmulator;

/**
 * Задание удаления домена
 *
 */
public class DomainDeleteTask extends EmulatorTask {
    /**
     * Полное имя удаляемого домена
     */
    private String domainFullName = null;

    /**
     * Only domain_full_name is read and other keys are ignored. Without that key the field stays
     * null, and handle still builds and sends a command for a null name.
     */
    @Override
    protected void initProps(Properties propirties) {
        //Инициализировать все атрибуты
        for (Object obj : propirties.keySet()) {
            String propName = obj.toString();
            if (propName.equals("domain_full_name")) {
                domainFullName = propirties.getProperty(propName);
            }
        }
    }

    @Override
    public void handle() {
        try {
            // создайте команду удаления домена
            DomainFunction function = new DomainFunction(domainFullName, -1);
            function.setDescription(GuiEmulator.NAME + ": Delete domain: name = " + domainFullName);
            function.setTabName("GUI Emulator: " + GuiEmulator.NAME);
            function.setMode(LogsMode.DOMAIN);
            function.setType(LogsFunction.DELETE);
            function.setObject(null);

            // Errors from building or sending the command are swallowed by the catch below. They
            // are printed, together with the full name, only when isPrintIfError is set.
            Command command = CommandTools.createCommand(function, "DOMAINS_DELETE", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            DataExchangeManager.getInstance().send(command);
        } catch (Exception e) {
            if (isPrintIfError()) {
                System.err.println(printDate() + GuiEmulator.NAME + ": Delete domain error: domainFullName = " + domainFullName);
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getAction() {
        return "DomainDelete";
    }

    /**
     * The parent text follows the full name directly, with no separator, before the closing
     * bracket; an unset name shows as domainFullName = null.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ DomainDeleteTask : ");
        result.append("domainFullName = ");
        result.append(domainFullName);
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }
}
