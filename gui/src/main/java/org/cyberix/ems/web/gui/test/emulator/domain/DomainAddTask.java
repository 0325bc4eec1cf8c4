/*
 * Describes one emulated step that asks for a new domain to be created under a given parent.
 * initProps copies the domain_name, domain_descr and parent_domain_full_name properties into
 * fields. handle then reads those fields to build a NameFunction, wraps it in a DOMAINS_ADD
 * command and sends it through the shared DataExchangeManager instance without looking at the
 * reply. Failures are caught inside handle and are reported only when isPrintIfError allows.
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
 * Задание добавления нового домена
 *
 */
public class DomainAddTask extends EmulatorTask {
    /**
     * Имя добавляемого домена
     */
    private String domainName = null;
    /**
     * Полное имя родительского домена
     */
    private String parentDomainFullName = null;
    /**
     * Описание добавляемого домена
     */
    private String domainDescr = null;

    /**
     * Only the three known keys are read and any other key is ignored. A key that is absent leaves
     * its field null, and handle passes that null on as it is. Keys come from keySet, so values
     * held only in the defaults of the Properties object are not seen.
     */
    @Override
    protected void initProps(Properties propirties) {
        //Инициализировать все атрибуты
        for (Object obj : propirties.keySet()) {
            String propName = obj.toString();
            if (propName.equals("domain_name")) {
                domainName = propirties.getProperty(propName);
            }
            if (propName.equals("domain_descr")) {
                domainDescr = propirties.getProperty(propName);
            }
            if (propName.equals("parent_domain_full_name")) {
                parentDomainFullName = propirties.getProperty(propName);
            }
        }
    }

    @Override
    public void handle() {
        try {
            // создайте команду добавления домена
            NameFunction function = new NameFunction(domainName, domainDescr);
            function.setObjId(-1);
            function.setFullName(parentDomainFullName);
            function.setCreateNodeByDomain(false);
            // Null fields appear in this text as the word null, so a missing description gives
            // descr = null.
            function.setDescription(GuiEmulator.NAME + ": Add domain: name = " + domainName + "; descr = " + domainDescr + "; parentDomainFullName = " + parentDomainFullName);
            function.setTabName("GUI Emulator: " + GuiEmulator.NAME);
            function.setMode(LogsMode.DOMAIN);
            function.setType(LogsFunction.ADD);
            function.setObject(null);

            // The reply of send is discarded, so this task only checks that the command could be
            // built and sent. Any exception from either step falls into the catch below.
            Command command = CommandTools.createCommand(function, "DOMAINS_ADD", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            DataExchangeManager.getInstance().send(command);
        } catch (Exception e) {
            if (isPrintIfError()) {
                System.err.println(printDate() + GuiEmulator.NAME + ": Add domain error: domainName = " + domainName + "; parentDomainFullName = " + parentDomainFullName + "; domainDescr = " + domainDescr);
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getAction() {
        return "DomainAdd";
    }

    /**
     * super.toString() is appended straight after the last field with no separator. For example,
     * domainName a with nothing else set gives [ DomainAddTask : domainName = a; domainDescr =
     * null; parentDomainFullName = null, then the parent text, then ].
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ DomainAddTask : ");
        result.append("domainName = ");
        result.append(domainName);
        result.append("; domainDescr = ");
        result.append(domainDescr);
        result.append("; parentDomainFullName = ");
        result.append(parentDomainFullName);
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }
}
