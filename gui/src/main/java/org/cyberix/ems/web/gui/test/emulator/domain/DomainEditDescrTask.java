/*
 * Describes one emulated step that changes a domain's description. initProps reads domain_name,
 * domain_full_name and new_descr into fields. handle builds a NameFunction from them, wraps it in
 * a DOMAINS_EDIT command and sends it through the shared DataExchangeManager instance, ignoring
 * the reply.
 */
package org.cyberix.ems.web.gui.test.emulator.domain;

import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.NameFunction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.test.emulator.EmulatorTask;
import org.cyberix.ems.web.gui.test.emulator.GuiEmulator;

/**
 * Задание редактирования описания домена
 *
 */
public class DomainEditDescrTask extends EmulatorTask {
    /**
     * Имя изменяемого домена
     */
    private String domainName = null;
    /**
     * Полное имя изменяемого домена
     */
    private String domainFullName = null;
    /**
     * Новое описание домена
     */
    private String newDescr = null;

    /**
     * Each recognized key sets one field and other keys are ignored. A missing key leaves its
     * field null, and handle sends that null along unchanged.
     */
    @Override
    protected void initProps(Properties propirties) {
        //Инициализировать все атрибуты
        for (Object obj : propirties.keySet()) {
            String propName = obj.toString();
            if (propName.equals("domain_name")) {
                domainName = propirties.getProperty(propName);
            }
            if (propName.equals("domain_full_name")) {
                domainFullName = propirties.getProperty(propName);
            }
            if (propName.equals("new_descr")) {
                newDescr = propirties.getProperty(propName);
            }
        }
    }

    @Override
    public void handle() {
        try {
            // команда редактирования домена
            NameFunction function = new NameFunction(domainName, newDescr);
            function.setObjId(-1);
            function.setFullName(domainFullName);
            // The old name is given the same value as the name. So for domainName a the command
            // carries a as both name and old name, and only newDescr, the second constructor
            // argument, is new.
            function.setOldName(domainName);
            function.setDescription(GuiEmulator.NAME + ": Edit domain: name = " + domainName + "; descr = " + newDescr + "; domainFullName = " + domainFullName);
            function.setTabName("GUI Emulator: " + GuiEmulator.NAME);
            function.setMode(LogsMode.DOMAIN);
            function.setType(LogsFunction.EDIT);
            function.setObject(null);

            Command command = CommandTools.createCommand(function, "DOMAINS_EDIT", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            DataExchangeManager.getInstance().send(command);
        } catch (Exception e) {
            // Unlike the add, delete and get tasks, this error path prints only the stack trace,
            // with no line naming the domain or the new description.
            if (isPrintIfError()) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getAction() {
        return "DomainEditDescr";
    }

    /**
     * Fields are written in the order name, new description, full name, then the parent text with
     * no separator before the closing bracket.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ DomainEditDescrTask : ");
        result.append("domainName = ");
        result.append(domainName);
        result.append("; newDescr = ");
        result.append(newDescr);
        result.append("; domainFullName = ");
        result.append(domainFullName);
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }
}
