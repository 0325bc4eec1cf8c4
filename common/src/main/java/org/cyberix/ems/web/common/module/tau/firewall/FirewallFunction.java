/*
 * Builds audit log records for a change to the firewall rules of a tree object. The constructor
 * stores the object, the logging mode and function type, the list of old rule entries and the new
 * entry. getLogs then picks one of three cases from which of these are present. An edit logs each
 * field's old and new values, an add logs each field with no old value, and a delete logs a single
 * record holding how many entries were removed.
 */
package org.cyberix.ems.web.common.module.tau.firewall;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Tree object, mode, type and object id are kept by the inherited Function setters; createLog,
 * also inherited, receives the record list, user, host, time, names, field name, old value and new
 * value.
 */
public class FirewallFunction extends Function {
    /**
     * getLogs treats a null value here as a delete and a non-null one as an add or an edit.
     */
    private FirewallentryInfo newFE; //Информация об объекте (добавление)
    /**
     * An edit is recognized only when this list holds exactly one entry; a delete needs at least
     * one.
     */
    private ArrayList<FirewallentryInfo> oldFEs; //Информация об объекте (удаление, редактирование)

    /**
     * Создает объект <code>Function</code>
     * @param treeObj Объект дерева
     * @param mode Класс логирования
     * @param functionType Функция логирования
     * @param oldFEs Старые параметры объектов FirewallEntry
     * @param newFE Новые параметры объекта FirewallEntry
     */
    public FirewallFunction(CyberixObj treeObj, LogsMode mode,
                                LogsFunction functionType,
                                ArrayList<FirewallentryInfo> oldFEs,
                                FirewallentryInfo newFE) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        // treeObj is dereferenced here, so a null tree object makes the constructor throw
        // NullPointerException.
        setObjId(treeObj.getId());        
        // The list is stored as passed, not copied, so later changes to it show up in getLogs.
        this.oldFEs = oldFEs;
        this.newFE = newFE;
    }

    /**
     * Создает набор записей логов
     * @see org.cyberix.ems.web.common.command.Function#getLogs(String user, String userHostName, Throwable ex) 
     */
    public Collection<LogsInfo> getLogs(String user, String userHostName, Throwable ex) {
        // Starts empty; if no case matches, for example with no old entries and no new one, the
        // empty collection is returned.
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        // One timestamp is taken per call, so every record of one change carries the same time.
        Date date = new Date();
        String name = "Firewall";
        // No sub-name is passed for firewall records.
        String subName = null;

        // Edit case: exactly one old entry and a new entry, each compared field by field.
        if ((getOldFE() != null) && (getNewFE() != null)) {
            //Запись при редактировании объекта
            createLog(result, user, userHostName, date, name, subName, "ruleNumber", getOldFE().getRuleNumber(), getNewFE().getRuleNumber());
            // The field-name strings in both the edit and add cases match the FirewallentryField
            // constant names, one call for each of the 14 constants, in declaration order.
            createLog(result, user, userHostName, date, name, subName, 
                        "startingSourceIpAddress", getOldFE().getStartingSourceIpAddress(), getNewFE().getStartingSourceIpAddress());
            createLog(result, user, userHostName, date, name, subName,
                    "numberOfSourceIpAddresses", getOldFE().getNumberOfSourceIpAddresses(), getNewFE().getNumberOfSourceIpAddresses());
            createLog(result, user, userHostName, date, name, subName, "allSourceIpAddresses",
                    getOldFE().getAllSourceIpAddresses(), getNewFE().getAllSourceIpAddresses());
            createLog(result, user, userHostName, date, name, subName, "ruleprotocol",
                    getOldFE().getRuleprotocol(), getNewFE().getRuleprotocol());
            createLog(result, user, userHostName, date, name, subName, "typeOfMessageICMP",
                    getOldFE().getTypeOfMessageICMP(), getNewFE().getTypeOfMessageICMP());
            createLog(result, user, userHostName, date, name, subName, "startingSourcePort",
                    getOldFE().getStartingSourcePort(), getNewFE().getStartingSourcePort());
            createLog(result, user, userHostName, date, name, subName, "numberOfSourcePorts",
                    getOldFE().getNumberOfSourcePorts(), getNewFE().getNumberOfSourcePorts());
            createLog(result, user, userHostName, date, name, subName, "allSourcePorts",
                    getOldFE().getAllSourcePorts(), getNewFE().getAllSourcePorts());
            createLog(result, user, userHostName, date, name, subName, "startingDestinationPort",
                    getOldFE().getStartingDestinationPort(), getNewFE().getStartingDestinationPort());
            createLog(result, user, userHostName, date, name, subName, "numberOfDestinationPorts",
                    getOldFE().getNumberOfDestinationPorts(), getNewFE().getNumberOfDestinationPorts());
            createLog(result, user, userHostName, date, name, subName, "allDestinationPorts",
                    getOldFE().getAllDestinationPorts(), getNewFE().getAllDestinationPorts());
            createLog(result, user, userHostName, date, name, subName, "ruleTarget",
                    getOldFE().getRuleTarget(), getNewFE().getRuleTarget());
            // ruleMoveTo is logged as well, although FirewallentryField.getFields leaves it out of
            // the table columns.
            createLog(result, user, userHostName, date, name, subName, "ruleMoveTo",
                    getOldFE().getRuleMoveTo(), getNewFE().getRuleMoveTo());
        } else if ((getOldFE() == null) && (getNewFE() != null)) {
            //Запись при добавлении объекта
            createLog(result, user, userHostName, date, name, subName, "ruleNumber", null, getNewFE().getRuleNumber());
            // Add case, taken when a new entry exists but the old list does not hold exactly one
            // entry; null is passed as the old value for every field.
            createLog(result, user, userHostName, date, name, subName, 
                        "startingSourceIpAddress", null, getNewFE().getStartingSourceIpAddress());
            createLog(result, user, userHostName, date, name, subName,
                    "numberOfSourceIpAddresses", null, getNewFE().getNumberOfSourceIpAddresses());
            createLog(result, user, userHostName, date, name, subName, "allSourceIpAddresses",
                    null, getNewFE().getAllSourceIpAddresses());
            createLog(result, user, userHostName, date, name, subName, "ruleprotocol",
                    null, getNewFE().getRuleprotocol());
            createLog(result, user, userHostName, date, name, subName, "typeOfMessageICMP",
                    null, getNewFE().getTypeOfMessageICMP());
            createLog(result, user, userHostName, date, name, subName, "startingSourcePort",
                    null, getNewFE().getStartingSourcePort());
            createLog(result, user, userHostName, date, name, subName, "numberOfSourcePorts",
                    null, getNewFE().getNumberOfSourcePorts());
            createLog(result, user, userHostName, date, name, subName, "allSourcePorts",
                    null, getNewFE().getAllSourcePorts());
            createLog(result, user, userHostName, date, name, subName, "startingDestinationPort",
                    null, getNewFE().getStartingDestinationPort());
            createLog(result, user, userHostName, date, name, subName, "numberOfDestinationPorts",
                    null, getNewFE().getNumberOfDestinationPorts());
            createLog(result, user, userHostName, date, name, subName, "allDestinationPorts",
                    null, getNewFE().getAllDestinationPorts());
            createLog(result, user, userHostName, date, name, subName, "ruleTarget",
                    null, getNewFE().getRuleTarget());
            createLog(result, user, userHostName, date, name, subName, "ruleMoveTo",
                    null, getNewFE().getRuleMoveTo());
        } else if ((getOldFEs() != null) && (getOldFEs().size() > 0) && (getNewFE() == null)) {
            //Запись при удалении объекта
            createLog(result, user, userHostName, date, name, subName, "Группа правил Firewall", getOldFEs().size(), null);
        }

        // For a delete, the single record gets the count of old entries as its old value and null
        // as its new value; three removed rules give 3.
        return result;
    }

   /**
     * Получить параметры объекта (добавление)
     * @return Параметры объекта
     */
    public FirewallentryInfo getNewFE() {
        // Null when the change is a delete.
        return newFE;
    }

    /**
     * Получить старые параметры объектов
     * @return Параметры объекта
     */
    public ArrayList<FirewallentryInfo> getOldFEs() {
        // The full list of old entries, which the delete case counts.
        return oldFEs;
    }

    /**
     * Получить старые параметры объекта
     * @return Параметры объекта
     */
    public FirewallentryInfo getOldFE() {
        // Yields the old entry only when the list holds exactly one; a list of two gives null, so
        // getLogs does not treat it as an edit.
        return ((oldFEs != null) && (oldFEs.size() == 1)) ? oldFEs.get(0) : null;
    }
}
