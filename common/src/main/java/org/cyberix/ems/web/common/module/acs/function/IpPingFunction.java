/*
 * Logs additions, edits and removals of an IP ping configuration on a CPE. The constructor fixes
 * the tree object, mode, type, object id and the before and after ping settings. getLogs decides
 * the kind of change purely from which of old and new are present, then emits one entry per ping
 * setting, six in all. For add and remove, the missing side is null. The CPE, when given, only
 * names the target in the sub-name.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class IpPingFunction extends Function
{
    /**
     * Before and after states of the ping; which of them is null selects the kind of change in
     * getLogs.
     */
    private IpPingInfo oldItem;
    private IpPingInfo newItem;
    private CpeItem cpeInfo;

    /**
     * obj must be non-null because its id is read here; old, newPing and cpe may each be null.
     */
    public IpPingFunction(CyberixObj obj, LogsMode logsMode, LogsFunction fType,
            IpPingInfo old, IpPingInfo newPing, CpeItem cpe)
    {
        setTreeObj(obj);
        setMode(logsMode);
        setType(fType);
        setObjId(obj.getId());
        oldItem = old;
        newItem = newPing;
        cpeInfo = cpe;
    }

    /**
     * Extends the parent's info with the old, new and CPE objects, using their own string forms.
     */
    public StringBuilder getInfo()
    {
        StringBuilder result = new StringBuilder(128);

        result.append(super.getInfo());
        result.append("; oldItem=");
        result.append(getOldItem());
        result.append("; newItem=");
        result.append(getNewItem());
        result.append("; cpeInfo=");
        result.append(getCpeInfo());

        return result;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
    {
        // Used when no CPE is attached, giving sub-names such as "Add IP ping for CPE <default>".
        String cpe = "default";

        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        // One timestamp shared by all entries of this change.
        Date date = new Date();

        String name = "IpPing";
        String subName = null;
        if (getCpeInfo() != null)
            cpe = Convert.concatObj(getCpeInfo().getId(), "/", getCpeInfo().getSerialNo());

        // Логи редактирования пинга
        if ((getOldItem() != null) && (getNewItem() != null))
        {
            subName = Convert.concatObj("Edit IP ping for CPE <", cpe, ">");
            createLog(result, login, host, date, name, subName, "interFace",
                    getOldItem().get_interFace(), getNewItem().get_interFace());
            createLog(result, login, host, date, name, subName, "ip", getOldItem().get_ip(),
                    getNewItem().get_ip());
            createLog(result, login, host, date, name, subName, "num_of_reps", getOldItem()
                    .get_num_of_reps(), getNewItem().get_num_of_reps());
            createLog(result, login, host, date, name, subName, "timeout", getOldItem()
                    .get_timeout(), getNewItem().get_timeout());
            createLog(result, login, host, date, name, subName, "blocksize", getOldItem()
                    .get_blocksize(), getNewItem().get_blocksize());
            createLog(result, login, host, date, name, subName, "dscp", getOldItem().get_dscp(),
                    getNewItem().get_dscp());
        }

        // Логи добавления пинга
        else if ((getOldItem() == null) && (getNewItem() != null))
        {
            subName = Convert.concatObj("Add IP ping for CPE <", cpe, ">");
            createLog(result, login, host, date, name, subName, "interFace", null, getNewItem()
                    .get_interFace());
            createLog(result, login, host, date, name, subName, "ip", null, getNewItem().get_ip());
            createLog(result, login, host, date, name, subName, "num_of_reps", null, getNewItem()
                    .get_num_of_reps());
            createLog(result, login, host, date, name, subName, "timeout", null, getNewItem()
                    .get_timeout());
            createLog(result, login, host, date, name, subName, "blocksize", null, getNewItem()
                    .get_blocksize());
            createLog(result, login, host, date, name, subName, "dscp", null, getNewItem()
                    .get_dscp());
        }

        // Логи удаления пинга
        else if ((getOldItem() != null) && (getNewItem() == null))
        {
            subName = Convert.concatObj("Remove IP ping for CPE <", cpe, ">");
            createLog(result, login, host, date, name, subName, "interFace", getOldItem()
                    .get_interFace(), null);
            createLog(result, login, host, date, name, subName, "ip", getOldItem().get_ip(), null);
            createLog(result, login, host, date, name, subName, "num_of_reps", getOldItem()
                    .get_num_of_reps(), null);
            createLog(result, login, host, date, name, subName, "timeout", getOldItem()
                    .get_timeout(), null);
            createLog(result, login, host, date, name, subName, "blocksize", getOldItem()
                    .get_blocksize(), null);
            createLog(result, login, host, date, name, subName, "dscp", getOldItem().get_dscp(),
                    null);
        }
        return result;
    }

    /**
     * @return oldItem
     */
    public IpPingInfo getOldItem()
    {
        return oldItem;
    }

    public IpPingInfo getNewItem()
    {
        return newItem;
    }

    /**
     * @return cpeInfo
     */
    public CpeItem getCpeInfo()
    {
        return cpeInfo;
    }

}
