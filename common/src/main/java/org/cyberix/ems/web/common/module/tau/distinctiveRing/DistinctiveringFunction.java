package org.cyberix.ems.web.common.module.tau.distinctiveRing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Builds audit log records for distinctive ring changes. An edit gets one record per field with
 * old and new values, and a delete gets one record holding the count of removed entries. Any other
 * combination of arguments yields an empty collection.
 */
public class DistinctiveringFunction extends Function {
    private DistinctiveringInfo newDR; //Информация об объекте (добавление)
    private ArrayList<DistinctiveringInfo> oldDRs; //Информация об объекте (удаление, редактирование)

    /**
     * Создает объект <code>Function</code>
     * @param treeObj Объект дерева
     * @param mode Класс логирования
     * @param functionType Функция логирования
     * @param oldDRs Старые параметры объектов DistinctiveRing
     * @param newDR Новые параметры объекта DistinctiveRing
     */
    public DistinctiveringFunction(CyberixObj treeObj, LogsMode mode,
                                LogsFunction functionType,
                                ArrayList<DistinctiveringInfo> oldDRs,
                                DistinctiveringInfo newDR) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        // treeObj must not be null, since its id is read here.
        setObjId(treeObj.getId());        
        this.oldDRs = oldDRs;
        this.newDR = newDR;
    }

    /**
     * Создает набор записей логов
     * @see org.cyberix.ems.web.common.command.Function#getLogs(String user, String userHostName, Throwable ex) 
     */
    public Collection<LogsInfo> getLogs(String user, String userHostName, Throwable ex) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = "Distinctive ring";
        String subName = null;

        // This is an edit only when exactly one old entry was passed. getOldDR is null for zero or
        // several entries, and several entries with no new entry go to the delete branch.
        if ((getOldDR() != null) && (getNewDR() != null)) {
            //Запись при редактировании объекта
            createLog(result, user, userHostName, date, name, subName, "index", getOldDR().getindex(), getNewDR().getindex());
            createLog(result, user, userHostName, date, name, subName, "rule", 
                        getOldDR().getrule(), getNewDR().getrule());
            createLog(result, user, userHostName, date, name, subName,
                    "ring", getOldDR().getring(), getNewDR().getring());
            createLog(result, user, userHostName, date, name, subName, "pause",
                    getOldDR().getpause(), getNewDR().getpause());

            // Profiles are numbered 1..8, the range getsubscriberProfile accepts. The logged field
            // names become subscriberProfile1 through subscriberProfile8.
            for (int i=1; i<=8; i++) {
                String strfield = Convert.concatObj("subscriberProfile", i);
                createLog(result, user, userHostName, date, name, subName, strfield,
                        getOldDR().getsubscriberProfile(i), getNewDR().getsubscriberProfile(i));            
            }
        } else if ((getOldDRs() != null) && (getOldDRs().size() > 0) && (getNewDR() == null)) {
            //Запись при удалении объекта
            createLog(result, user, userHostName, date, name, subName, "Группа Distinctive Ring", getOldDRs().size(), null);
        }

        return result;
    }

   /**
     * Получить параметры объекта (добавление)
     * @return Параметры объекта
     */
    public DistinctiveringInfo getNewDR() {
        return newDR;
    }

    /**
     * Получить старые параметры объектов
     * @return Параметры объекта
     */
    public ArrayList<DistinctiveringInfo> getOldDRs() {
        return oldDRs;
    }

    /**
     * Получить старые параметры объекта
     * @return Параметры объекта
     */
    public DistinctiveringInfo getOldDR() {
        // Returns null when the list is null, empty, or holds more than one entry, as in a
        // multi-row delete.
        return ((oldDRs != null) && (oldDRs.size() == 1)) ? oldDRs.get(0) : null;
    }
}
