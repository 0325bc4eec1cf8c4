/*
 * Opens one device's stored configuration profile for editing and saves the changes. init must run
 * first. It keeps the device info, titles the dialog with the device's MAC, and builds the
 * workspace for the device type in profile mode behind a progress indicator. It then loads the
 * device configuration and pushes it to the context's node listeners. validateData later sends the
 * initial and the edited configuration back as a database edit command and returns whether
 * processing succeeded.
 */
package org.cyberix.ems.web.gui.module.netconf.template;

import com.tailf.jnc.NodeSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;

public class NcProfileDialog extends NcViewDialog<NcDevicesInfo, Void> {

    private NcDevicesInfo ncDevicesInfo;

    @Override
    public void init(NcDevicesInfo initObject) throws CyberixException {
        ncDevicesInfo = initObject;
        setTitle(ncDevicesInfo.getMac());
        FullNameObj objName = new FullNameObj(ncDevicesInfo.getDevType());

        // The lambda reports workspace setup as true or false, and a failure has already shown its
        // own error inside it.
        ResponseObject result = DialogTools.doWithProgress(() -> {
            try {
                initWorkspace(objName, NetconfGUIContext.Mode.PROFILE);
                return true;
            } catch (CyberixException e) {
                DialogTools.showError(Par.GM.getFrame(), e.getMessage(), "Error");
                return false;
            }
        });
        // Any result other than Boolean true, such as a failed setup or a non-Boolean result, ends
        // init with an exception, so no configuration is loaded.
        if (result.getObject() instanceof Boolean && (Boolean) result.getObject()) {
            NodeSet config = getContext().exchange().getConfig(ncDevicesInfo);
            getContext().notifyNodesChange(config);
        } else {
            throw new MessageException("Cannot get data!");
        }
    }

    @Override
    public boolean validateData() {
        String actionId = "NETCONF_DB_EDIT_CONFIG";

        DbTemplateNetconfFunction function = new DbTemplateNetconfFunction(actionId);
        function.setConfigs(getInitialConfig(), getWorkspace().collectConfig());
        function.setMac(ncDevicesInfo.getMac());
        function.setDevicesInfo(ncDevicesInfo);

        Command command = new Command(actionId, NetconfCons.FULL_NAME_OBJ, getContext().currentUser(), getContext().sessionId());
        command.setFunction(function);
        return processCommand(command);
    }
}
