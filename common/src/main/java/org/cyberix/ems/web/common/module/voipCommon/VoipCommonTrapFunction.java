package org.cyberix.ems.web.common.module.voipCommon;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Функционал для логирования действий модуля voipCommon.<br>
 */
public class VoipCommonTrapFunction
    extends Function
{
    /** Информация до. */
    private VoipCommonTrapsInfo oldItem;
    /** Информация после. */
    private VoipCommonTrapsInfo newItem;

    /**
     * Конструктор по умолчанию.
     */
    public VoipCommonTrapFunction()
    {
        super();
    }

    /**
     * Конструктор.
     *
     * @param treeObj узел дерева, который однозначно соответствует данной функции
     * @param mode режим
     * @param functionType тип функции
     * @param oldItem информация до
     * @param newItem информация после
     */
    public VoipCommonTrapFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
        VoipCommonTrapsInfo oldItem, VoipCommonTrapsInfo newItem)
    {
        // treeObj must not be null, because its id is read as the object id.
        super();
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    /**
     * @see org.cyberix.ems.web.common.command.Function#getInfo()
     */
    public StringBuilder getInfo()
    {
        // Both items are appended through their toString output, and a null item prints as "null".
        StringBuilder result = new StringBuilder(128);

        result.append(super.getInfo());
        result.append("; oldItem=");
        result.append(getOldItem());
        result.append("; newItem=");
        result.append(getNewItem());
        return result;
    }

    /**
     * Получить лог
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
    {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        LogsInfo log = null;

        String name = VoipCommonConst.TAB_NAME_snmp_traps;

        // The log kind depends on which items are set: both set means edit, only new means add,
        // only old means delete.
        String subName = "";
        if(getOldItem() != null && getNewItem() != null)
        {
            // The edit subName uses the old trap id. Both values are written as "type/host", for
            // example "inform/hostA" becoming "trapV2/hostA".
            subName = Convert.concatObj("edit trap ", getOldItem().getId());
            log = createLog(login, host, name, subName, "", "trap", getOldItem().getType()+"/"+getOldItem().getHost(), getNewItem().getType()+"/"+getNewItem().getHost());            
        }
        else if(getOldItem() == null && getNewItem() != null)
        {
            // Add and delete carry the whole description in subName and leave the value columns
            // empty.
            subName = Convert.concatObj("add trap ",getNewItem().getType(), "/", getNewItem().getHost());
            log = createLog(login, host, name, subName, "", "", "", "");
        }
        else if(getOldItem() != null && getNewItem() == null)
        {
            subName = Convert.concatObj("delete trap ", getOldItem().getType(), "/", getOldItem().getHost());
            log = createLog(login, host, name, subName, "", "", "", "");            
        }

        result.add(log);
        return result;
    }

    /**
     * @return Returns the oldItem.
     */
    public VoipCommonTrapsInfo getOldItem()
    {
        return oldItem;
    }

    /**
     * @param oldItem The oldItem to set.
     */
    public void setOldItem(VoipCommonTrapsInfo oldItem)
    {
        this.oldItem = oldItem;
    }

    /**
     * @return Returns the newItem.
     */
    public VoipCommonTrapsInfo getNewItem()
    {
        return newItem;
    }

    /**
     * @param newItem The newItem to set.
     */
    public void setNewItem(VoipCommonTrapsInfo newItem)
    {
        this.newItem = newItem;
    }
}
