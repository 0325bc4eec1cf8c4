/*
 * Describes one change to captive portal instances so that getLogs can turn it into audit log
 * entries under the label of the captive portal instance tab. It holds the list of instances
 * before the change and the single instance after it. getLogs chooses an edit, delete or add/edit
 * entry by which of them are present.
 */
package org.cyberix.ems.web.common.module.wireless.common.captivePortal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Функция полей перечисления Instance.
 *
 */
public class CpInstanceFunction extends Function {

    /**
     * The instance after the change; getLogs treats null together with old instances as a
     * deletion.
     */
    private CpInstanceInfo newInsc;
    private ArrayList<CpInstanceInfo> oldInsc;
    //Доменное имя
    private String domain;

    public CpInstanceFunction() {
    }

    public CpInstanceFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, ArrayList<CpInstanceInfo> oldInsc, CpInstanceInfo newInsc) {
        // A null treeObj leaves the tree object and object id unset, while mode and type are still
        // stored.
        if (treeObj != null) {
            setTreeObj(treeObj);
            setObjId(treeObj.getId());
        }
        setMode(mode);
        setType(functionType);
        this.oldInsc = oldInsc;
        this.newInsc = newInsc;
    }

    private StringBuilder infoAppend(CpInstanceInfo info) {
        StringBuilder sb = new StringBuilder(100);
        sb.append("\n");
        // The text starts with a line break, then the instance index under the Parameters column
        // name, then each attribute's name, old value and new value. It ends in "---" when there
        // are no attributes.
        sbAppend(sb, CpInstanceField.instanceParameters.getName(), null, info.getIndex());

        if (info.getAttributes() != null) {
            for (PropItem propItem : info.getAttributes().values()) {
                sbAppend(sb, propItem.getName(), propItem.getOldValue(), propItem.getValue());
            }
        } else {
            sb.append("---");
        }

        return sb;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<>();

        Date date = new Date();

        String name = WpConfigTab.CaptivePortalInstance.getLabel();
        String subName = null;
        // Exactly one old instance plus a new one logs an edit with both names. Old instances
        // without a new one log a delete with their count: two old and none new give "Delete
        // Instance" and 2. Two old plus a new one fail both tests and reach the add/edit branch.
        // With neither, no entry is added and the collection is empty.
        if (getOldInsc() != null && getNewInsc() != null) {
            createLog(result, login, host, date,
                    name, subName,
                    "Instance", getOldInsc().getName(), getNewInsc().getName());

        } else if (getOldInscs() != null && getOldInscs().size() > 0 && getNewInsc() == null) {
            createLog(result, login, host, date,
                    name, subName,
                    "Delete Instance", Integer.valueOf(getOldInscs().size()), null);
        } else if (getOldInsc() == null && getNewInsc() != null) {
            createLog(result, login, host, date,
                    name, subName,
                    "Add/Edit Instance", null, getNewInsc().getName(), infoAppend(getNewInsc()));
        }

        return result;
    }

    public CpInstanceInfo getNewInsc() {
        return newInsc;
    }

    public void setNewInsc(CpInstanceInfo newInsc) {
        this.newInsc = newInsc;
    }

    public ArrayList<CpInstanceInfo> getOldInscs() {
        return oldInsc;
    }

    public CpInstanceInfo getOldInsc() {
        // Yields the instance only when the list holds exactly one. For two or more it yields
        // null, which keeps getLogs out of the edit branch.
        return oldInsc != null && oldInsc.size() == 1 ? oldInsc.get(0) : null;
    }

    /**
     * Возвращает доменное имя
     *
     * @return Доменное имя
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Устанавливает доменное имя
     *
     * @param domain Доменное имя
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }
}
