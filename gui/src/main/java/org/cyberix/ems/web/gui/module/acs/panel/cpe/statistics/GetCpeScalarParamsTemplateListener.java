/*
 * Handles the template-based request action for the CPE selected in the table. It first fetches
 * from the server the list of template files for the hardware class chosen in
 * AcsGPar.TechComboBox. It passes that list with the CPE to GetCpeScalarTemplateDialog and, after
 * showing the dialog, takes the request numbers it reports. All of those numbers are then removed
 * on the server with one DELETE_CPE_REQUEST command.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeScalarFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Обработчик заказа данных по шаблону
 */
public class GetCpeScalarParamsTemplateListener extends CyberixActionListener {

    /** Интерфейс работы с компонентом Simple table */
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     * Конструктор
     * 
     * @param stPanel
     *            Интерфейс работы с компонентом Simple table
     */
    public GetCpeScalarParamsTemplateListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
        super("GetCpeScalarParamsTemplateListener");
        this.stPanel = stPanel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        CpeItem cpeItem = stPanel.getSelectedItem();
        // With no selected CPE, the action stops with a message before any server call.
        if (cpeItem == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
        }
        // The template list is fetched before the dialog is built because the dialog receives it
        // in its constructor.
        Collection<File> templateList = loadTemplateNames(AcsGPar.TechComboBox.getValue(), cpeItem);

        GetCpeScalarTemplateDialog dialog = new GetCpeScalarTemplateDialog(cpeItem, templateList);
        dialog.showDialog();
        Collection<Long> requestIdList = dialog.getResult();
        Logger.getInstance().debug("GetCpeScalarParamsTemplateListener.handleAction: requestIdList = ", requestIdList);

        // An empty list means there is nothing to clean up, so no command is sent. Otherwise one
        // delete covers every id through setRequestIdList, not one command per id.
        if (!requestIdList.isEmpty()) {
            Logger.getInstance().debug("GetCpeScalarParamsTemplateListener.handleAction: send DELETE command for requestId = ", requestIdList);
            AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
            CpeScalarFunction function = new CpeScalarFunction(cpeItem, null);
            function.setRequestIdList(requestIdList);
            Command command = CommandTools.createCommand(function, acsObj, "DELETE_CPE_REQUEST", false);
            // The command is given the queue-cleanup message through setRuName, and its reply is
            // not used.
            command.setRuName(Msg.getMessage("acs.tab.panel.cpeed.cleanupqueue"));
            DataExchangeManager.getInstance().sendWithProgressBar(command);
        }
    }

    /**
     * Получение списка шаблонов
     */
    @SuppressWarnings("unchecked")
    private Collection<File> loadTemplateNames(CpeHwClass cpeClass, CpeItem cpeItem) throws CyberixException {
        // The request carries the hardware class and the selected CPE as setOldItem.
        // GET_CMD_TEMPLATE_LIST returns the file collection as response element 0, and the
        // unchecked cast is why the method carries the annotation.
        CpeFunction function = new CpeFunction();
        function.setCpeClass(cpeClass);
        function.setOldItem(cpeItem);
        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "GET_CMD_TEMPLATE_LIST", false);
        command.setRuName(Msg.getMessage("acs.tab.panel.cpeed.gettemplates"));
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        Collection<File> result = (Collection<File>) response.get(0);
        return result;
    }
}
