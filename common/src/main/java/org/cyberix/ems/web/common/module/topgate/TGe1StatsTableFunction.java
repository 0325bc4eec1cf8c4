/*
 * Writes a single audit entry recording that E1 statistics were dropped for one index. The
 * constructor stores the tree object, mode and function type through inherited setters and keeps
 * the index. getLogs then emits one "id" entry under the localized E1 state section and a
 * drop-statistics sub-name.
 */
package org.cyberix.ems.web.common.module.topgate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class TGe1StatsTableFunction extends Function{
    private int index;

    public TGe1StatsTableFunction(  CyberixObj treeObj,
                                    LogsMode mode,
                                    LogsFunction functionType,
                                    int index ){
        // treeObj must be non-null, because its id is read a few lines below.
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());

        this.index = index;
    }

    @Override
    public Collection<LogsInfo> getLogs( String login,
                                            String host,
                                            Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = Msg.getMessage("gui.tab.topgate.e1currentstate");
        String subName = Msg.getMessage("gui.topgate.dropstatistic");

        // The index is passed as the old value and null as the new value, so the entry carries
        // only the index; for index 4 that pair is 4 and null.
        createLog(result, login, host, date, name, subName,  "id", getIndex(), null);

        return result;
    }

    public int getIndex() { return index; }
}
