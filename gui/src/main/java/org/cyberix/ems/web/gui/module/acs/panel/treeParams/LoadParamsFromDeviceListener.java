/*
 * Loads the current values of the parameter selected in a dialog's tree and hands them back to
 * that dialog. handleAction takes the tree path of the selected node, adds a trailing dot and
 * sends this single name to the server as a LOAD_PARAMS_FROM_DEVICE command. The command start
 * date comes from the dialog, and the progress bar is shown over the dialog. Slot 0 of the
 * response holds the parameter values, which go to the dialog's table. Slot 1 holds an optional
 * command list, which is also passed to the dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.GetParamsFromDeviceFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 *
 * <p>
 * Обработчик загрузки значений выбранного параметра дочернего устройства из
 * устройства.
 * </p>
 */
public class LoadParamsFromDeviceListener extends CyberixActionListener {
    /** Диалоговое окно. */
    private CpeEditAsTreeDialog dialog;

    /**
     * Конструктор.
     *
     * @param dialog диалоговое окно.
     */
    public LoadParamsFromDeviceListener(final CpeEditAsTreeDialog dialog) {
        super("LoadParamsFromDeviceListener");
        // The dialog is both the source of the selected node, device and command start date, and
        // the target of the loaded values and command list.
        this.dialog = dialog;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        TreeObj currentParamObj = dialog.getSelectedParam();
        Logger.getInstance().debug("LoadParamsFromDeviceListener.handleAction: currentParamObj = ",
                currentParamObj);

        // With no node selected, nothing is sent and the dialog stays as it is.
        if (currentParamObj == null) {
            return;
        }

        CpeItem cpeItem = dialog.getCpeItem();

        // загрузка в диалоге, значений параметров устройства CPE
        String paramName = CommonTreeObjTools.getCpeTreePath(currentParamObj) + ".";
        Logger.getInstance().debug("LoadParamsFromDeviceListener.handleAction: paramName = ", paramName);
        // The request carries one name: a node with path Device.WiFi becomes "Device.WiFi.".
        final Collection<String> namesList = new LinkedList<String>();
        namesList.add(paramName);
        final Collection<CpeTreeParamInfo> data = loadValues(cpeItem, namesList);
        Logger.getInstance().debug("LoadParamsFromDeviceListener.handleAction: data = ", data);
        // The loaded collection is passed to the dialog as returned, even when it is empty.
        dialog.setParamsValue(data);
    }

    /**
     * Загружает выборочно параметры из устройства.
     *
     * @param cpeItem устройство.
     * @param resultNames список имен параметров.
     * @return Загруженные параметры.
     * @throws CyberixException сбой при выполнении операции на сервере.
     */
    private Collection<CpeTreeParamInfo> loadValues(final CpeItem cpeItem, final Collection<String> resultNames)
            throws CyberixException {
        GetParamsFromDeviceFunction function = new GetParamsFromDeviceFunction(resultNames);
        // The GPA flag and start date are set on the function before fillAcsFunction adds the
        // device and tree context.
        function.setUseGpa(true);
        function.setCmdStartDate(dialog.getCmdStartDate());

        AcsCommandTools.fillAcsFunction(function, Par.GM.getCurrentObj(), cpeItem);

        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "LOAD_PARAMS_FROM_DEVICE", false);
        // The dialog is passed so that the progress bar is attached to it rather than to the main
        // window.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, dialog);
        // Response slot 0 is read as parameter values and slot 1 as command information; this
        // order must match what the server puts into the response.
        Collection<CpeTreeParamInfo> result = (Collection<CpeTreeParamInfo>) response.get(0);
        Collection<CommandInfo> cmdList = (Collection<CommandInfo>) response.get(1);
        // A missing command list leaves the dialog's current list unchanged.
        if (cmdList != null) {
            dialog.setCmdList(cmdList);
        }
        return result;
    }

}
