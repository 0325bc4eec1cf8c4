package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Функция изменения строки таблицы VTU
 * 
 */
public class FxsVtuTableFunction extends Function {
    /**
     * Старое состояние элемента таблиицы
     */
    private VtuTableInfo oldItem;

    /**
     * Новое состояние элемента таблиицы
     */
    private VtuTableInfo newItem;

    /**
     * Конструктор
     * 
     * @param o
     *            объект, содержащий таблицу
     * @param mode
     *            режим выполнения функции
     * @param type
     *            тип функции
     * 
     * @param oldFlag
     *            старое состояние элемента таблицы
     * @param newFlag
     *            новое состояние элемента таблицы
     */
    public FxsVtuTableFunction(CyberixObj o, LogsMode mode, LogsFunction type, VtuTableInfo oldFlag,
            VtuTableInfo newFlag) {
        setTreeObj(o);
        setMode(mode);
        setType(type);
        // Here objId is o's own id, unlike the slot ports function, which uses the parent id. o
        // must be non-null.
        setObjId(o.getId());

        // A null oldFlag means the row did not exist before the action, and a null newFlag means
        // it was removed.
        this.oldItem = oldFlag;
        this.newItem = newFlag;
    }

    /**
     * Формирует описание действия со строкой таблицы стандартными средствами в
     * зависимости от ее старого состояния (если oldFlag == null, то строки до
     * действия не существовало) и нового состояния (если newFlag == null, то
     * строка удалена после действия). Записи пока не формируются.
     * 
     * @param login
     *            логин пользователя
     * @param host
     *            хост пользователя
     * @param err
     *            исключение (если произошла ошибка при выполнении команды)
     * 
     * @return сформированные записи журнала
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable err) {
        final Collection<LogsInfo> logs = new ArrayList<LogsInfo>();

        final Date date = new Date();
        final String name = "VTU";
        String subName = null;

        // строка изменена
        if ((getOldItem() != null) && (getNewItem() != null)) {
        }
        // строка добавлена или удалена
        else
            if (((getOldItem() == null) && (getNewItem() != null))
                    || (getOldItem() == null) || (getNewItem() == null)) {
            }
        // No branch adds entries, so callers always receive an empty, non-null list.
        return logs;
    }

    /**
     * Старое состояние элемента таблиицы
     * 
     * @return старое состояние элемента таблиицы
     */
    public VtuTableInfo getOldItem() {
        return oldItem;
    }

    /**
     * Новое состояние элемента таблиицы
     * 
     * @return новое состояние элемента таблиицы
     */
    public VtuTableInfo getNewItem() {
        return newItem;
    }
}
