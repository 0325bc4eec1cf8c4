/*
 * Handles the manual-request action for the CPE selected in the table. It opens
 * GetCpeScalarParamsDialog for that CPE and shows it. Afterwards, if the dialog reports a started
 * request, it asks the server to delete that request. The dialog's getResult is the only link
 * between the two steps, and -1 means nothing was started.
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

/**
 * Обработчик заказа данных в ручную
 */
public class GetCpeScalarParamsManuallyListener extends CyberixActionListener {

    /** Интерфейс работы с компонентом Simple table */
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     * Конструктор
     * 
     * @param stPanel
     *            Интерфейс работы с компонентом Simple table
     */
    public GetCpeScalarParamsManuallyListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
        super("GetCpeScalarParamsManuallyListener");
        this.stPanel = stPanel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        CpeItem cpeItem = stPanel.getSelectedItem();
        // With no selected row, the action stops with a user message before any dialog opens.
        if (cpeItem == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
        }

        GetCpeScalarParamsDialog dialog = new GetCpeScalarParamsDialog();
        dialog.init(cpeItem);
        dialog.showDialog();
        // Read after showDialog returns. It is the id of the latest started request, whether or
        // not its results were fetched.
        long requestId = dialog.getResult();
        Logger.getInstance().debug("GetCpeScalarParamsManuallyListener.handleAction: requestId = ", requestId);

        // Ids above zero mark a request that was started. DELETE_CPE_REQUEST is sent for it, and
        // the reply is not used.
        if (requestId > 0) {
            Logger.getInstance().debug("GetCpeScalarParamsManuallyListener.handleAction: send DELETE command for requestId = ", requestId);
            AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
            CpeScalarFunction function = new CpeScalarFunction(cpeItem, null);
            function.setRequestId(requestId);
            Command command = CommandTools.createCommand(function, acsObj, "DELETE_CPE_REQUEST", false);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
        }
    }
}
