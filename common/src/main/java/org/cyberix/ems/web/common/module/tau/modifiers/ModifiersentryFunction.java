package org.cyberix.ems.web.common.module.tau.modifiers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Команда выполнения функции с объектом типа Modifier Entry
 */
public class ModifiersentryFunction extends Function {

    /**
     * Новое значение
     */
    private ModifiersentryInfo          newRule;

    /**
     * Старое значения
     */
    private ArrayList<ModifiersentryInfo> oldRules;

    /**
     * Конструктор
     * 
     * @param obj
     *            Модуль
     * @param mode
     *            Режим
     * @param type
     *            Выполняемая функция
     * @param oldRules
     *            Старое значение
     * @param newRule
     *            Новое значение
     */
    public ModifiersentryFunction(CyberixObj obj, LogsMode mode, LogsFunction type, ArrayList<ModifiersentryInfo> oldRules, ModifiersentryInfo newRule) {
        // obj must not be null, because its id is read just below.
        setTreeObj(obj);
        setMode(mode);
        setType(type);
        setObjId(obj.getId());
        this.oldRules = oldRules;
        this.newRule = newRule;
    }

    /**
     * Получение лога на основной вкладке
     * 
     * @param login
     *            Имя пользователя
     * @param host
     *            IP-адрес пользователя
     * @param ex
     *            Исключение
     * @return Лог
     */
    public Collection<LogsInfo> getLogs(String login, String host, Throwable ex) {
        Collection<LogsInfo> ret = new ArrayList<LogsInfo>();
        // One timestamp is shared by every entry produced in a single call.
        Date date = new Date();
        String interfaceStr = "Distinctive ring";
        // Always null for these entries.
        String recordDescr = null;

        // Edit of one rule happens when the old list has exactly one element and a new rule is
        // present. In that case one entry is written per field, old value against new.
        if (getOldRule() != null && getNewRule() != null) {

            createLog(ret, login, host, date, interfaceStr, recordDescr, "ModifierNumber", getOldRule().getModifierNumber(), getNewRule().getModifierNumber());
            createLog(ret, login, host, date, interfaceStr, recordDescr, "Rule", getOldRule().getRule(), getNewRule().getRule());
            createLog(ret, login, host, date, interfaceStr, recordDescr, "DialedNumberRegexpRule", getOldRule().getDialedNumberRegexpRule(), getNewRule().getDialedNumberRegexpRule());
            createLog(ret, login, host, date, interfaceStr, recordDescr, "DialedNumberModification", getOldRule().getDialedNumberModification(), getNewRule().getDialedNumberModification());
            createLog(ret, login, host, date, interfaceStr, recordDescr, "CallingNumberModification", getOldRule().getCallingNumberModification(), getNewRule().getCallingNumberModification());
        } else if (getOldRules() != null && getOldRules().size() > 0 && getNewRule() == null) {
            
            // Removal of one or more rules with no new rule present logs a single entry holding
            // the count of old rules. Any other combination, including a null or empty list,
            // returns an empty collection.
            createLog(ret, login, host, date, interfaceStr, recordDescr, "Группа Modifier Rule", getOldRules().size(), null);
        }
        return ret;
    }

    /**
     * Получение нового значения
     * 
     * @return Новое значение
     */
    public ModifiersentryInfo getNewRule() {
        return newRule;
    }

    /**
     * Получение старого значения
     * 
     * @return Старое значение
     */
    public ArrayList<ModifiersentryInfo> getOldRules() {
        return oldRules;
    }

    /**
     * Получение старого значения в случае, если в массиве содержится только один объект
     * 
     * @return Старое значение
     */
    public ModifiersentryInfo getOldRule() {
        // Returns null when the list is null, empty or holds more than one rule.
        return (oldRules != null && oldRules.size() == 1) ? oldRules.get(0) : null;
    }
}
