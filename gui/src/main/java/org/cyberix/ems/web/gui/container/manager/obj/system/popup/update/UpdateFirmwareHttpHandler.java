/*
 * HTTP variant of the firmware sender. It wraps the path in an FwHttpFunction tagged with the
 * device id and builds a Command for action UPDATE_MAIN_FW_WOP_WEP. It then sends that command
 * through DataExchangeManager with a progress bar.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.update;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.system.fwHttp.FwHttpFunction;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class UpdateFirmwareHttpHandler extends UpdateFirmwareHandler {

    public UpdateFirmwareHttpHandler(SnmpObj snmpObj, String updateFilePath) {
        super(snmpObj, updateFilePath);
    }

    @Override
    protected void sendFwUpdateCommand(String updateFilePath) throws CyberixException {
        FwHttpFunction function = new FwHttpFunction(updateFilePath);
        function.setObjId(snmpObj.getId());
        Command command = CommandTools.createCommand(function, snmpObj, SystemAction.UPDATE_MAIN_FW_WOP_WEP.name(), true);
        // Asks the server to lock the target object while the firmware command runs.
        command.setNeedLockObjOnServer(true);
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

}
