/*
 * Turns a finished firmware-file operation into audit log entries. getLogs reads the inherited
 * method name and, for the two file actions it recognises, builds one FILE/COPY entry naming the
 * file and the tree object. Any other or missing method name yields an empty list. The optional
 * hardware class is set beforehand through setHwClass and only labels the entry's sub-index.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.LogsTools;

/**
 * Файловая функция для логов операций с прошивками.
 */
public class FirmwareFileFunction extends FileFunction
{
    /**
     * Optional; when it is null, entries carry no sub-index.
     */
    private CpeHwClass hwClass;

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
    {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();

        // A null name means no action was recorded, so nothing is logged; an unrecognised name
        // also falls through both branches to an empty list.
        String action = getMethodName();
        if (action == null)
            return list;

        String subIndex = null;
        // For a class named X, the sub-index is built from "HWC: " and X.
        if (getHwClass() != null)
            subIndex = Convert.concatObj("HWC: ", getHwClass().getName());

        // Логи для сохранения файла прошивки на ACS
        if (action.equals("SAVE_FW_FILE_TO_ACS"))
        {
            LogsInfo log = LogsTools.createLogs(this, login, host, null, subIndex, "File",
                    null, getFileName());
            log.setMode(LogsMode.FILE);
            log.setFunction(LogsFunction.COPY);
            log.setObject(getTreeObj());
            list.add(log);
        }

        // Логи для добавления файла ресурса
        else if (action.equals("ADD_RESOURCE_FILE"))
        {
            // Only this branch sets a sub-name; the save branch passes null, and that is what
            // tells the two kinds of entry apart.
            String subName = "Resource file";

            LogsInfo log = LogsTools.createLogs(this, login, host, subName, subIndex, "File",
                                                  null, getFileName());
            log.setMode(LogsMode.FILE);
            log.setFunction(LogsFunction.COPY);
            log.setObject(getTreeObj());
            list.add(log);
        }

        return list;
    }

    /**
     * Возвращает класс оборудования.
     *
     * @return Класс оборудования.
     */
    public CpeHwClass getHwClass()
    {
        return hwClass;
    }

    /**
     * Устанавливает класс оборудования.
     *
     * @param hwClass Класс оборудования.
     */
    public void setHwClass(CpeHwClass hwClass)
    {
        this.hwClass = hwClass;
    }
}
