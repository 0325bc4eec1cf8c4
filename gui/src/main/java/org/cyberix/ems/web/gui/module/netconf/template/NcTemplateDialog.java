/*
 * Opens a saved NETCONF template for editing and saves the changes back. init keeps the template
 * info, titles the dialog with the template name, and builds the workspace for the template's
 * device type in template mode behind a progress indicator. It then fetches the template
 * configuration and passes it to the context's node listeners. validateData depends on that init:
 * it sends the starting and the edited configuration, together with the template info, as a
 * template edit command.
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
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;

public class NcTemplateDialog extends NcViewDialog<NcTemplateInfo, Void> {

    private NcTemplateInfo ncTemplateInfo;

    @Override
    public void init(NcTemplateInfo initObject) throws CyberixException {
        ncTemplateInfo = initObject;
        setTitle(ncTemplateInfo.getTemplateName());
        FullNameObj objName = new FullNameObj(ncTemplateInfo.getDeviceType());

        ResponseObject result = DialogTools.doWithProgress(() -> {
            try {
                initWorkspace(objName, NetconfGUIContext.Mode.TEMPLATE);
                return true;
            } catch (CyberixException e) {
                DialogTools.showError(Par.GM.getFrame(), e.getMessage(), "Error");
                return false;
            }
        });

        if (result.getObject() instanceof Boolean && (Boolean) result.getObject()) {
            NodeSet config = getContext().exchange().getConfig(ncTemplateInfo);
            getContext().notifyNodesChange(config);
        } else {
            throw new MessageException("Cannot get data!");
        }
    }

    @Override
    public boolean validateData() {
        String actionId = "NETCONF_TEMPLATE_EDIT";

        DbTemplateNetconfFunction function = new DbTemplateNetconfFunction(actionId);
        function.setConfigs(getInitialConfig(), getWorkspace().collectConfig());
        function.setTemplateInfo(ncTemplateInfo);

        // User and session come from the workspace context, and processCommand's result decides
        // whether validation passes.
        Command command = new Command(actionId, NetconfCons.FULL_NAME_OBJ, getContext().currentUser(), getContext().sessionId());
        command.setFunction(function);
        return processCommand(command);
    }
}
