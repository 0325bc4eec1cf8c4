/*
 * TFTP variant of the firmware sender. It passes the update path to the device as a single
 * FilePath property in an SNMP set for action UPDATE_MAIN_FW, using the object's full type. The
 * set is shown with a progress bar.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.update;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class UpdateFirmwareTftpHandler extends UpdateFirmwareHandler {

    public UpdateFirmwareTftpHandler(SnmpObj snmpObj, String updateFilePath) {
        super(snmpObj, updateFilePath);
    }

    @Override
    protected void sendFwUpdateCommand(String updateFilePath) throws CyberixException {
        // The map is keyed by property name, so the key must equal the item's name; with only one
        // entry the TreeMap ordering has no effect.
        Map<String, PropItem> container = new TreeMap<>();
        PropItem item = new PropItem();
        item.setName("FilePath");
        item.setValue(updateFilePath);
        container.put(item.getName(), item);
        // Uses the SystemAction enum's toString value as the action name, while the HTTP handler
        // uses name().
        DataExchangeManager.getInstance().snmpSetWithProgressBar(snmpObj, SystemAction.UPDATE_MAIN_FW.toString(), 
                                                                                 snmpObj.getFullObjType(), container, null, false);
    }
}
