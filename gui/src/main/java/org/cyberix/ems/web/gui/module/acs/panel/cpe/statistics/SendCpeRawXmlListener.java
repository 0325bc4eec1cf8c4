/*
 * Handles an action on the CPE table. It opens a SendRawXmlDialog for the selected CPE and reads
 * the request id the dialog returns after it closes. If the id is positive, it sends
 * DELETE_CPE_REQUEST for that id to the server. A zero or negative id sends nothing, and a missing
 * selection raises a MessageException before the dialog opens.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.CpeScalarFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class SendCpeRawXmlListener extends CyberixActionListener {

    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     *
     * @param stPanel таблица абонентских устройств, привязанных к листенеру
     */
    public SendCpeRawXmlListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
        super("SendCpeRawXmlListener");
        this.stPanel = stPanel;
    }

    @Override
    public void handleAction(ActionEvent ae) throws CyberixException {
        // cpes
        CpeItem cpeItem = stPanel.getSelectedItem();
        // Without a selected CPE the dialog is not opened.
        if (cpeItem == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
        }
        SendRawXmlDialog dialog = new SendRawXmlDialog();
        dialog.init(cpeItem);
        dialog.showDialog();
        // Read after showDialog returns, so the id reflects whatever the dialog left when it was
        // closed.
        long requestId = dialog.getResult();
        Logger.getInstance().debug("SendCpeRawXmlListener.handleAction: requestId = ", requestId);
        // Only a positive id counts as a started request; zero or below means there is nothing to
        // delete on the server.
        if (requestId > 0) {
            Logger.getInstance().debug("SendCpeRawXmlListener.handleAction: send DELETE command for requestId = ", requestId);
            AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
            // The function carries only the CPE and the request id; the DELETE_CPE_REQUEST command
            // tells the server which request to remove.
            CpeScalarFunction function = new CpeScalarFunction(cpeItem, null);
            function.setRequestId(requestId);
            Command command = CommandTools.createCommand(function, acsObj, "DELETE_CPE_REQUEST", false);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
        }
    }
}
