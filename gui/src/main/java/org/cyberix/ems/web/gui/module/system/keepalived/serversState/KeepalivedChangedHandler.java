/*
 * Handles a keepalived change alert by reloading the servers panel in the servers dialog when that
 * dialog is open. Only when the dialog is found is the alert marked handled and a tree repaint
 * requested; otherwise the response just carries the panel id.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.serversState;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.BackupStateDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Обработчик оповещений об изменении серверов keepalived:
 * перезагружает панель серверов в открытом диалоге
 */
public class KeepalivedChangedHandler implements ChangeDeviceAlertsHandler<ChangeAlert> {
    
    
    @Override
    public HandlerResponse handle(ChangeAlert alert, TreeObj treeObj) throws CyberixException {
        HandlerResponse response = new HandlerResponse();
        response.addPanelId("Keepalived_Servers");
        
        CyberixDialog dialog = Par.getActiveDialog("DIALOG_KEEPALIVED_SERVERS");
        if (dialog != null) {
            ((BackupStateDialog) dialog).checkPanelIsOpenAndReload(response.getPanelIdList());
            response.setAlertWasHandle(true);
            response.setRepaintObjectInTree(true);
        }

        return response;
    }
}
