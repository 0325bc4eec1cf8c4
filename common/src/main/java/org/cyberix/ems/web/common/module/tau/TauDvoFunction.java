package org.cyberix.ems.web.common.module.tau;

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
 * DVO
 */
public class TauDvoFunction extends Function {

    /**
     * Old
     */
    private DvoInfo oldItem;

    /**
     * New
     */
    private DvoInfo newItem;

    /**
     * Конструктор
     * @param treeObj объект
     * @param mode mode
     * @param functionType - функция
     * @param oldItem старая запись
     * @param newItem новая запись
     */
    public TauDvoFunction(final CyberixObj treeObj, final LogsMode mode,
            final LogsFunction functionType, final DvoInfo oldItem,
            final DvoInfo newItem) {
        // treeObj must not be null, because its id is read right away.
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    /**
     * Создание логов
     * @param login логин
     * @param host хост
     * @param exc исключение
     * @return логи
     */
    @Override
    public Collection<LogsInfo> getLogs(final String login,
            final String host, final Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        // One timestamp is shared by every entry produced in this call.
        Date date = new Date();
        String name = "Suppl. service codes";
        String subName = null;
        // Only an old/new pair yields an entry: the change of code, tagged with the old item's id.
        // In every other case the returned collection is empty.
        if ((getOldItem() != null) && (getNewItem() != null)) {
            subName = Convert.concatObj(getOldItem().getid());
            createLog(result, login, host, date, name, subName,
                    "code", getOldItem().getcode(), getNewItem().getcode());
        } else if (((getOldItem() == null) && (getNewItem() != null))
                || ((getOldItem() != null) && (getNewItem() == null))) {
            
        }
        return result;
    }

    /**
     * Старая запись
     * @return старая запись
     */
    public DvoInfo getOldItem() {
        return oldItem;
    }

    /**
     * Новая запись
     * @return новая запись
     */
    public DvoInfo getNewItem() {
        return newItem;
    }
}
