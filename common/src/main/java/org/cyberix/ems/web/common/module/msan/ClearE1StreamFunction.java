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

/**
 * Функция очистки потоков.
 *
 * Служит для записи в журнал функции очистки потоков.
 */
public class ClearE1StreamFunction extends Function {

    /**
     * Set only by the single-stream constructor; the multi-stream constructor leaves it null.
     */
    private E1streamInfo oldItem;

    private Vector<Integer> oldItems;

    private E1streamInfo newItem;

    private int slotIndex;

    /* для одного потока */
    
    public ClearE1StreamFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, E1streamInfo oldItem, E1streamInfo newItem, int slot) {
    	// treeObj must not be null, because its parent id becomes the logged object id.
    	this.setTreeObj(treeObj);
    	this.setMode(mode);
    	this.setType(functionType);
        this.setObjId(treeObj.getParentId());
        this.oldItem = oldItem;
        this.newItem = newItem;
        this.slotIndex = slot;
    }
    
    /* для нескольких потоков */
    public ClearE1StreamFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, Vector<Integer> oldItemIndexes, E1streamInfo newItem, int slot) {
    	this.setTreeObj(treeObj);
    	this.setMode(mode);
    	this.setType(functionType);
        this.setObjId(treeObj.getParentId());
        // oldItem stays null here, so getLogs writes at most the "id" entry, with no old value.
        this.oldItems = oldItemIndexes;
        this.newItem = newItem;
        this.slotIndex = slot;
    }

    /** {@inheritDoc} */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable t) {
        // One entry per case. Both items give an "id" entry from old to new index. Only new gives
        // an "id" entry with no old value. Only old gives an entry labelled with the testrun
        // message and a null new value. Neither gives an empty collection.
        Collection<LogsInfo> res = new ArrayList<LogsInfo>();
        
        // All entries from one call share this timestamp.
        Date now = new Date();

        String tableName = Msg.getMessage("gui.tab.msan.e1threads");
        String subName = null;

        if ((getOldItem() != null) && (getNewItem() != null)) {
            createLog(res, login, host, now, tableName, subName,
                    "id", getOldItem().gete1streamIndex(), getNewItem().gete1streamIndex());
        } else if ((getOldItem() == null) && (getNewItem() != null)) {
            createLog(res, login, host, now, tableName, subName,
                    "id", null, getNewItem().gete1streamIndex());

        } else if ((getOldItem() != null) && (getNewItem() == null)) {
            createLog(res, login, host, now, tableName, subName,
                    Msg.getMessage("common.msan.streamfunction.testrun"), getOldItem().gete1streamIndex(), null);
        }

        return (res);
    }

    /**
     * Возвращает прежние данные редактируемого потока
     *
     * @return old Item - старые параметры потока
     */
    public E1streamInfo getOldItem() {
        return oldItem;
    }

    /**
     * Возвращает индексы прежних потоков
     *
     * @return old Items - индексы потоков
     */
    public Vector<Integer> getOldItems() {
        return oldItems;
    }
    
    /**
     * Возвращает новые данные редактируемого потока
     *
     * @return new Item - новые параметры потока
     */
    public E1streamInfo getNewItem() {
        return newItem;
    }


    /**
     * Возвращает индекс слота, в котором находятся потоки
     *
     * @return SlotIndex - индекс слота, в котором находятся потоки
     */
    public int getSlotIndex(){
    	return slotIndex;
    }
}
