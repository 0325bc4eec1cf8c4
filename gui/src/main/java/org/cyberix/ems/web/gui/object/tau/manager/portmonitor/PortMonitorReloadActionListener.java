/*
 * Fetches the port monitor rows for the table by asking the data exchange layer for an SNMP object
 * list. It uses this listener's reload command as the method name and the current tree object's
 * full type. The fetch runs only when the selected tree object is a TAU object; any other object
 * stops the reload with a message exception. A null reply becomes an empty vector, so the caller
 * always gets a non-null result.
 */
package org.cyberix.ems.web.gui.object.tau.manager.portmonitor;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.tau.PortMonitorField;
import org.cyberix.ems.web.common.module.tau.PortMonitorInfo;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;

public class PortMonitorReloadActionListener extends TableDataReloadActionListener< PortMonitorField, PortMonitorInfo> {

    public PortMonitorReloadActionListener(String name, String reloadCmd, Tab tab) {
        super(name, reloadCmd, tab);

    }

    @Override
    protected Vector<PortMonitorInfo> getTableData() throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        if (!(obj instanceof TauObj)) {
            throw new MsgException("system.gui.error.itsnotau");
        }

        String snmpMethodName = getReloadCmd();

        @SuppressWarnings("unchecked")
        Collection< PortMonitorInfo> list = (Collection< PortMonitorInfo>) DataExchangeManager.getInstance().snmpGetObj(snmpMethodName, obj.getFullObjType(), null);

        Vector<PortMonitorInfo> result;
        // Copying into a new vector keeps the returned rows apart from the collection the exchange
        // layer handed back.
        if (list == null) {
            result = new Vector<PortMonitorInfo>();
        } else {
            result = new Vector<PortMonitorInfo>(list);
        }

        return result;
    }
}
