/*
 * Records an edit of MES Linux port settings for the event log. The constructor captures the tree
 * object, mode, function type and the values before and after the change. getInfo renders these as
 * text, and getLogs turns them into one log entry that carries both values unchanged.
 */
package org.cyberix.ems.web.common.module.mes3000L;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Класс для ведения журнала событий для процесса редактирования
 * 
 */
public class MeslinuxPortsFunction extends Function
{
    private Mes3000linuxInfo oldItem;

    private Mes3000linuxInfo newItem;

    /**
     * treeObj must be non-null, since its id is read here to set the object id.
     */
    @SuppressWarnings("deprecation")
    public MeslinuxPortsFunction( CyberixObj treeObj,
                                  LogsMode mode,
                                  LogsFunction functionType,
                                  Mes3000linuxInfo oldValue,
                                  Mes3000linuxInfo newValue )

    {
        super();
        this.setTreeObj(treeObj);
        this.setMode(mode);
        this.setType(functionType);

        this.setObjId(treeObj.getId());

        this.oldItem = oldValue;
        this.newItem = newValue;
    }

    /**
     * Extends the base description with both items; StringBuilder.append(Object) prints a null
     * item as "null".
     */
    @SuppressWarnings("deprecation")
    public StringBuilder getInfo()
    {
        StringBuilder info = new StringBuilder(128);

        info.append(super.getInfo());
        info.append("; oldItem=");
        info.append(this.getOldItem());
        info.append("; newItem=");
        info.append(this.getNewItem());

        return info;
    }

    public Collection<LogsInfo> getLogs( String login,
                                         String host,
                                         Throwable exc )
    {
        // The returned collection always holds exactly one entry. Its function and mode are fixed
        // as EDIT and DEVICE rather than taken from the values given to the constructor. Its
        // parameter name is fixed as "port".
        Collection<LogsInfo> retVal = new ArrayList<LogsInfo>();
        LogsInfo log = new LogsInfo();
        log.setCreateDate(new Date());
        log.setFullType("MES_linux");
        log.setFunction(LogsFunction.EDIT);
        log.setMode(LogsMode.DEVICE);
        log.setNewValue(newItem);
        log.setOldValue(oldItem);

        // The node path is the localized title of the ports tab, looked up each time getLogs is
        // called.
        String nodePath = Msg.getMessage("gui.tab.ports.titlename");
        log.setNodePath(nodePath);

        log.setLogin(login);
        log.setParamName("port");
        log.setUserHost(host);

        retVal.add(log);
        return retVal;
    }

    public Mes3000linuxInfo getOldItem()
    {
        return oldItem;
    }

    public Mes3000linuxInfo getNewItem()
    {
        return newItem;
    }

}
