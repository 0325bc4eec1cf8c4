/*
 * Describes one emulated step that looks up a domain by its full name and can print what came
 * back. initProps stores domain_full_name. handle sends a DOMAIN_GET_BY_FULL_NAME command through
 * the shared DataExchangeManager instance and reads the first element of the response.
 */
package org.cyberix.ems.web.gui.test.emulator.domain;

import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.NameFunction;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.test.emulator.EmulatorTask;
import org.cyberix.ems.web.gui.test.emulator.GuiEmulator;

/**
 * Задание получения параметров домена
 *
 */
public class DomainGetTask extends EmulatorTask {
    /**
     * Полное имя домена
     */
    private String domainFullName = null;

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
        DomainObj domain = null;
        //создать команду
        NameFunction nameFunction = new NameFunction(domainFullName, null);
        Command command = CommandTools.createCommand(nameFunction, "DOMAIN_GET_BY_FULL_NAME", EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
        try {
            //отправить команду
            Response response = DataExchangeManager.getInstance().send(command);
            //получить ответ
            Object obj = response.get(0);
            // Any first element that is not a DomainObj, including null, leaves domain null, and
            // the printed line then ends in = null.
            if (obj != null && obj instanceof DomainObj) {
                domain = (DomainObj) obj;
            }
            // The result is printed only when isPrintResult is set, and it is printed even when
            // the lookup found nothing.
            if (isPrintResult()) {
                System.out.println(printDate() + "Get domain '" + domainFullName + ": = " + domain);
            }
        } catch (Exception e) {
            if (isPrintIfError()) {
                System.err.println(printDate() + GuiEmulator.NAME + ": Get domain error: domainFullName = " + domainFullName);
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getAction() {
        return "DomainGet";
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ DomainGetTask : ");
        result.append("domainFullName = ");
        result.append(domainFullName);
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }
}
