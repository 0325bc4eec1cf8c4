/*
 * Records a change to one port's settings as a command holding the port info before and after.
 * getInfo extends the parent description with both values, and getLogs turns the change into a
 * single audit entry stamped with the current time, the user's login and host.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class MesPortsFunction extends Function {
    private MesPortsInfo oldItem;
    private MesPortsInfo newItem;

    public MesPortsFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, MesPortsInfo oldItem, MesPortsInfo newItem) {
        // treeObj must not be null, because its id is read here.
        this.setTreeObj(treeObj);
        this.setMode(mode);
        this.setType(functionType);
        this.setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; oldItem=");
        result.append(getOldItem());
        result.append("; newItem=");
        result.append(getNewItem());

        return result;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        LogsInfo log = new LogsInfo();
        log.setCreateDate(new Date());
        log.setFullType("MES");
        // Function and mode are fixed to EDIT and DEVICE here, whatever mode and function type
        // were passed to the constructor.
        log.setFunction(LogsFunction.EDIT);
        log.setMode(LogsMode.DEVICE);
        log.setNewValue(newItem);
        log.setOldValue(oldItem);
        // The node path is the localised ports-tab title.
        log.setNodePath(Msg.getMessage("gui.tab.ports.titlename"));
        log.setLogin(login);
        log.setParamName("port");
        log.setUserHost(host);

        result.add(log);
        return result;
    }

    public MesPortsInfo getOldItem() {
        return oldItem;
    }

    public MesPortsInfo getNewItem() {
        return newItem;
    }
}
