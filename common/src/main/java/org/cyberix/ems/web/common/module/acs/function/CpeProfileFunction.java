/*
 * Holds a CPE and a new profile name for a profile change and reports it as one audit entry.
 * getLogs always returns a single entry under the CPE list name. Its new value joins the CPE item
 * and the profile name through Convert.concatObj, and the exception argument is not recorded.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Функция управления профилем CPE
 */
public class CpeProfileFunction extends Function {

    private CpeItem cpeItem;
    private String profileName;

    /**
     * Получение CPE
     *
     * @return CPE
     */
    public CpeItem getCpeItem() {
        return cpeItem;
    }

    /**
     * Установка CPE
     *
     * @param cpeItem CPE
     */
    public void setCpeItem(CpeItem cpeItem) {
        this.cpeItem = cpeItem;
    }

    /**
     * Получение имени профиля
     *
     * @return Имя профиля
     */
    public String getProfileName() {
        return profileName;
    }

    /**
     * Установка имени профиля
     *
     * @param profileName Имя профиля
     */
    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<>();

        // One timestamp is taken per call and handed to createLog.
        final Date date = new Date();

        // The sub name and old value are null, Edit CPE profile is the parameter name, and the new
        // value carries both fields, for example cpeItem = ...new profile name = ....
        createLog(result, login, host, date, "CPE list", null, "Edit CPE profile", null,
                Convert.concatObj("cpeItem = ", cpeItem, "new profile name = ", profileName));

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("[ CpeFunction :");

        result.append("\n cpeItem\t= ");
        result.append(getCpeItem());

        result.append("\n profileName\t = ");
        result.append(getProfileName());
        // The base class text comes right before the closing bracket.
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }
}
