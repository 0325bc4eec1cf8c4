/*
 * Static helpers that fetch MSP tables for an SMG object through DataExchangeManager.snmpGetObj,
 * each naming an SmgAction and the object's full type. Both methods share one error rule. A
 * CyberixException is rethrown unchanged. Any other exception is logged and wrapped in a
 * SystemErrorException, whose message is built from the resource key
 * system.server.error.data.retrieve2 with "SMG" and the cause's message.
 */
package org.cyberix.ems.web.gui.object.smg.manager;

import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.smg.SmgAction;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.common.module.smg.mspipchannel.MspIpChannelInfo;
import org.cyberix.ems.web.common.module.smg.mspmodules.MspModuleInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class SyncSmgManager {

    public static Vector<MspIpChannelInfo> loadMspIpTable(SmgObj smg, String index) throws CyberixException {
        Logger.getInstance().debug("SyncSmgManager.loadMspIpTable: Start. ma = ", smg);
        Integer accessId = smg.getId();
        try {
            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
            FullNameObj type = smg.getFullObjType();
            // The index is sent as the value of a request property that is both named and keyed
            // smgMspNumber.
            PropItem item = new PropItem("smgMspNumber");
            item.setValue(index);
            container.put("smgMspNumber", item);
            Logger.getInstance().debug("SyncSmgManager.loadMspIpTable: GET_MSP_IP_TABLE_ENTRY");
            // This cast is unchecked. A non-Vector answer throws ClassCastException here, which
            // the generic catch below wraps. Wrong element types only fail later, when the
            // elements are read.
            Vector<MspIpChannelInfo> answer = (Vector<MspIpChannelInfo>)DataExchangeManager.getInstance().snmpGetObj(SmgAction.GET_MSP_IP_TABLE_ENTRY.toString(), type, container);
            Logger.getInstance().debug("SyncSmgManager.loadMspIpTable: Finish. ma = ", smg);
            return answer;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("SyncSmgManager.loadMspIpTable: error", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"SMG", e.getMessage()})});
        }
    }

    public static Vector<MspModuleInfo> loadMspModulesTable(SmgObj smg) throws CyberixException {
        Logger.getInstance().debug("SyncSmgManager.loadMspModulesTable: Start. ma = ", smg);
        try {
            // Sent empty, because this table request takes no selecting properties.
            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
            FullNameObj type = smg.getFullObjType();
            Logger.getInstance().debug("SyncSmgManager.loadMspModulesTable: GET_MSP_IP_TABLE_ENTRY");
            Vector<MspModuleInfo> answer = (Vector<MspModuleInfo>)DataExchangeManager.getInstance().snmpGetObj(SmgAction.GET_MSP_MODULE_TABLE_ENTRY.toString(), type, container);
            Logger.getInstance().debug("SyncSmgManager.loadMspModulesTable: Finish. ma = ", smg);
            return answer;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("SyncSmgManager.loadMspModulesTable: error", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"SMG", e.getMessage()})});
        }
    }
}
