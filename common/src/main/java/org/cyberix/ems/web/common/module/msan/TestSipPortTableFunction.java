package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Функция тестирования SIP портов.
 */
public class TestSipPortTableFunction extends Function {
    /** Индекс слота */
    private int slotIndex;
    /** Исходный порт */
    private TestSipPortsTableInfo oldItem;
    /** Обновляемый порт */
    private TestSipPortsTableInfo newItem;
    /** Список исходных SIP портов для тестирования */
    private Vector<TestSipPortsTableInfo> oldItems;

    /**
     * конструктор
     *
     * @param treeObj  узел дерева
     * @param mode     режим выполнения
     * @param function тип функции
     * @param oldItem  исходное значение порта
     * @param newItem  новое значение порта
     * @param port     индекс слота
     */
    public TestSipPortTableFunction(CyberixObj treeObj, LogsMode mode, LogsFunction function, TestSipPortsTableInfo oldItem, TestSipPortsTableInfo newItem, int port) {
        // The object id is taken from the parent of the tree node, not the node itself, so treeObj
        // must not be null.
        setTreeObj(treeObj);

        setMode(mode);
        setType(function);
        setObjId(treeObj.getParentId());

        // This form leaves oldItems null, so getLogs never reaches the list branch for it.
        this.oldItem = oldItem;
        this.newItem = newItem;
        this.slotIndex = port;
    }

    /**
     * конструктор
     *
     * @param treeObj   узел дерева
     * @param mode      режим выполнения
     * @param function  тип функции
     * @param oldItem   список исходных портов
     * @param portIndex индекс слота
     */
    public TestSipPortTableFunction(CyberixObj treeObj, LogsMode mode, LogsFunction function, Vector<TestSipPortsTableInfo> oldItem, int portIndex) {
        setTreeObj(treeObj);

        setMode(mode);
        setType(function);
        setObjId(treeObj.getParentId());

        // Both single items are cleared so getLogs skips the three single-port branches and logs
        // the list instead.
        this.oldItem = null;
        this.newItem = null;
        this.oldItems = oldItem;
        this.slotIndex = portIndex;
    }

    /**
     * {@inheritDoc}
     */
    public Collection<LogsInfo> getLogs(String login, String agent, Throwable e) {
        // At most one record is produced. When both items and the list are null, the returned
        // collection is empty.
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        Date date = new Date();
        String name = Msg.getMessage("gui.tab.msan.fxsporttest");
        String descr = null;

        // Изменены параметры порта
        if ((getOldItem() != null) && (getNewItem() != null)) {
            // Order matters: the both-present check must come first, because each later branch
            // tests only part of the state.
            createLog(result, login, agent, date, name, descr, "id",
                    getOldItem().getid(), getNewItem().getid());
        }
        else
            // Добавлен порт
            if ((getOldItem() == null) && (getNewItem() != null)) {
                // Only a new item: logged with no old id.
                createLog(result, login, agent, date, name, descr, "id",
                        null, getNewItem().getid());

            }
            else
                // Запуск теста одного порта
                if ((getOldItem() != null) && (getNewItem() == null)) {
                    // Only an old item: records the start of a single-port test under its id.
                    createLog(result, login, agent, date, name, descr, Msg.getMessage("common.msan.streamfunction.testrun"),
                            getOldItem().getid(), null);

                }
                else
                    // Запуск теста списка SIP портов
                    if ((getOldItems() != null)) {
                        // Reached only when both single items are null; the list of ids goes in
                        // the old-value slot.
                        createLog(result, login, agent, date, name, descr, Msg.getMessage("common.msan.sipporttablefunction.testrun"),
                                getOlfItemsNumbers(), null);
                    }
        return result;
    }

    /**
     * Получить исходное значение настройки порта для отображения результата.
     *
     * @return свойство oldItem
     */
    public TestSipPortsTableInfo getOldItem() {
        return oldItem;
    }

    /**
     * Получить новое значение настройки порта для отображения результата.
     *
     * @return свойство newItem
     */
    public TestSipPortsTableInfo getNewItem() {
        return newItem;
    }

    /**
     * Получить индекс слота
     *
     * @return
     */
    public int getSlotIndex() {
        return slotIndex;
    }

    /**
     * Получить исходный список SIP портов для тестирования
     *
     * @return
     */
    public Vector<TestSipPortsTableInfo> getOldItems() {
        return oldItems;
    }

    /**
     * Получить список порт для вывода в лог
     *
     * @return
     */
    public String getOlfItemsNumbers() {
        // Requires oldItems, which only the list constructor sets. Each id is joined through
        // Convert.concatObj with a comma, so the exact separator layout follows that helper.
        StringBuilder buf = new StringBuilder(512);
        for (TestSipPortsTableInfo info : oldItems) {
            buf.append(Convert.concatObj(info.getid(), ","));
        }
        return buf.toString();
    }
}
