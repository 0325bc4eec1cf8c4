/*
 * Records the adding, editing or removal of data model parameters for one hardware class and turns
 * it into audit entries. The constructor binds the tree object, log mode, function type, object id
 * and hardware class into the base class. getLogs chooses a form by which of the old list and the
 * new item are present. An edit logs one entry per field comparing the first old item with the new
 * one, an add logs every field of the new item with no old value, and a removal logs only how many
 * items were selected. getInfo appends both sides to the base info text.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.DataModelFullParamInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class DatamodelfullparamFunction extends AcsFunction {

    /**
     * Item after the change; null for a removal.
     */
    private DataModelFullParamInfo newItem;
    /**
     * Items before the change: null for an add, one or more for an edit or a removal.
     */
    private ArrayList<DataModelFullParamInfo> oldItems;

    public DatamodelfullparamFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, ArrayList<DataModelFullParamInfo> oldItems, DataModelFullParamInfo newItem, CpeHwClass hwClass) {
        super();
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        // treeObj must be non-null, because its id is read here.
        setObjId(treeObj.getId());
        this.oldItems = oldItems;
        this.newItem = newItem;
        setCpeClass(hwClass);
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        // Base info comes first, then the old list and the new item, separated by semicolons.
        result.append(super.getInfo());
        result.append("; oldItem=");
        result.append(getOldItem());
        result.append("; newItem=");
        result.append(getNewItem());
        return result;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<>();
        final Date date = new Date();

        // Every entry shares this name and the sub name chosen by the branch below.
        String name = "DataModelFullParam";
        String subName = null;

        // An edit needs a non-empty old list and a new item; only element 0 is compared, so
        // further old items are not logged.
        if (getOldItem() != null && getOldItem().size() > 0 && getNewItem() != null) {
            // Sub name embeds the hardware class name, for example Edit data model param for <X>.
            subName = Convert.concatObj("Edit data model param for <", getCpeClass().getName(), ">");
            createLog(result, login, host, date, name, subName, "hwcId", getOldItem().get(0).gethwcId(), getNewItem().gethwcId());
            createLog(result, login, host, date, name, subName, "name", getOldItem().get(0).getname(), getNewItem().getname());
            createLog(result, login, host, date, name, subName, "type", getOldItem().get(0).gettype(), getNewItem().gettype());
            createLog(result, login, host, date, name, subName, "min", getOldItem().get(0).getmin(), getNewItem().getmin());
            createLog(result, login, host, date, name, subName, "max", getOldItem().get(0).getmax(), getNewItem().getmax());
            createLog(result, login, host, date, name, subName, "length", getOldItem().get(0).getlength(), getNewItem().getlength());
            createLog(result, login, host, date, name, subName, "version", getOldItem().get(0).getversion(), getNewItem().getversion());
            createLog(result, login, host, date, name, subName, "defaultvalue", getOldItem().get(0).getdefaultvalue(), getNewItem().getdefaultvalue());
            createLog(result, login, host, date, name, subName, "writable", getOldItem().get(0).getwritable(), getNewItem().getwritable());
            createLog(result, login, host, date, name, subName, "trname", getOldItem().get(0).gettrname(), getNewItem().gettrname());
            createLog(result, login, host, date, name, subName, "flag", getOldItem().get(0).getflag(), getNewItem().getflag());
        } else if (getOldItem() == null && getNewItem() != null) {
            subName = Convert.concatObj("Add data model param for <", getCpeClass().getName(), ">");
            createLog(result, login, host, date, name, subName, "hwcId", null, getNewItem().gethwcId());
            createLog(result, login, host, date, name, subName, "name", null, getNewItem().getname());
            createLog(result, login, host, date, name, subName, "type", null, getNewItem().gettype());
            createLog(result, login, host, date, name, subName, "min", null, getNewItem().getmin());
            createLog(result, login, host, date, name, subName, "max", null, getNewItem().getmax());
            createLog(result, login, host, date, name, subName, "length", null, getNewItem().getlength());
            createLog(result, login, host, date, name, subName, "version", null, getNewItem().getversion());
            createLog(result, login, host, date, name, subName, "defaultvalue", null, getNewItem().getdefaultvalue());
            createLog(result, login, host, date, name, subName, "writable", null, getNewItem().getwritable());
            createLog(result, login, host, date, name, subName, "trname", null, getNewItem().gettrname());
            createLog(result, login, host, date, name, subName, "flag", null, getNewItem().getflag());

        } else if (getOldItem() != null && getNewItem() == null) {
            subName = Convert.concatObj("Remove data model param for <", getCpeClass().getName(), ">");
            // The selection size is boxed as the old value with a null new value, so three
            // selected items log 3.
            createLog(result, login, host, date, name, subName, "selected size", Integer.valueOf(getOldItem().size()), null);
        }
        // When neither side is present the result is an empty list, never null.
        return result;
    }

    public ArrayList<DataModelFullParamInfo> getOldItem() {
        return oldItems;
    }

    public DataModelFullParamInfo getNewItem() {
        return newItem;
    }
}
