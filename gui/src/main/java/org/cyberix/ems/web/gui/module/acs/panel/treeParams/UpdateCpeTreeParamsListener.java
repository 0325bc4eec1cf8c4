/*
 * Rebuilds the branch of the dialog's parameter tree under the selected node, then reloads the
 * parameter table while keeping the user's view. The branch path with a trailing dot is sent as an
 * UPDATE_TREE_PARAMS_FROM_DB command. The returned names are turned into a tree and installed
 * while the tree selection listener is disabled. Table color flags are saved by parameter name
 * before the table reload and restored afterwards. The search list selection is reapplied when the
 * search runs again.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsTreeTools;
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
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions.SearchParamsListener;

/**
 *
 * <p>
 * Обработчик обновления значения параметров выбранного устройства из БД
 * ACS-сервера и GUI-клиента.
 * </p>
 */
public class UpdateCpeTreeParamsListener extends CyberixActionListener {

    /**
     * Dialog that supplies the selected node, device, command start date and table, and receives
     * the rebuilt tree and command list.
     */
    private CpeEditAsTreeDialog dialog;

    /** Обработчик поиска параметров. */
    private SearchParamsListener searchListener;

    /**
     * Конструктор.
     *
     */
    public UpdateCpeTreeParamsListener(final CpeEditAsTreeDialog dialog, final SearchParamsListener searchListener) {
        super("UpdateCpeTreeParamsListener");
        this.dialog = dialog;
        this.searchListener = searchListener;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        // The search list selection is captured before anything reloads, so the same index can be
        // reselected at the end.
        int selIdx = searchListener.getSearchList().getSelectedIndex();

        TreeObj currentParamObj = dialog.getSelectedParam();
        Logger.getInstance().debug("UpdateCpeTreeParamsListener.handleAction: currentParamObj = ",
                currentParamObj);

        // With no node selected, nothing is sent and neither the tree nor the table changes.
        if (currentParamObj == null) {
            return;
        }
        CpeItem cpeItem = dialog.getCpeItem();

        // загрузка в диалоге, значений параметров устройства CPE
        String paramName = CommonTreeObjTools.getCpeTreePath(currentParamObj) + ".";
        Logger.getInstance().debug("UpdateCpeTreeParamsListener.handleAction: paramName = ", paramName);
        // One branch name is sent: the path Device.WiFi becomes "Device.WiFi.".
        final Collection<String> namesList = new LinkedList<String>();
        namesList.add(paramName);
        final TreeObj newTreeObj = loadTree(cpeItem, namesList);
        Logger.getInstance().debug("UpdateCpeTreeParamsListener.handleAction: newTreeObj = ", newTreeObj);
        // A null tree stops the update with a localized message before the dialog's tree or table
        // is touched.
        if (newTreeObj == null) {
            throw new MessageException(Msg.getMessage("acs.gui.panel.treeparams.reloadtreebranch"));
        }
        try {
            // The select listener is disabled while the tree is replaced so that setTree does not
            // trigger selection actions; the finally block enables it again even if setTree
            // throws.
            dialog.getTreePanelSelectListener().setDisableAction();
            dialog.setTree(newTreeObj);
        } catch (Exception e) {
            throw e;
        } finally {
            dialog.getTreePanelSelectListener().setEnableAction();
        }

        // сохранение информации о цветах ячеек таблицы
        Map<String, Boolean> cpeMap = new HashMap<String, Boolean>();
        // The map is keyed by parameter name; if two rows share a name, the flag of the later row
        // is kept.
        for (CpeTreeParamInfo cif : dialog.getParamsTable().getData()) {
            cpeMap.put(cif.getName(), cif.needChangeColor());
        }

        // перезагрузка таблицы
        dialog.getParamsTable().reloadWithException();

        // установка сохраненных данных
        for (CpeTreeParamInfo cif : dialog.getParamsTable().getData()) {
            // After the reload, only names seen before get their saved flag back; for example, a
            // colored "Device.X" stays colored. New rows keep the flag the reload gave them.
            Boolean cpeI = cpeMap.get(cif.getName());
            if (cpeI != null) {
                cif.setChangeColor(cpeI);
            }
        }
        // Repaints the table so the restored flags become visible.
        dialog.getParamsTable().rewrite();
        // The old index is reselected only when doSearch returns true; otherwise the search list
        // keeps whatever selection the search left.
        if (searchListener.doSearch()) {
            searchListener.getSearchList().setSelectedIndex(selIdx);
        }
    }

    /**
     * Sends the branch names and builds a tree from slot 0 of the response, a list of parameter
     * names; a non-null command list in slot 1 is passed to the dialog.
     */
    private TreeObj loadTree(final CpeItem cpeItem, final Collection<String> resultNames) throws CyberixException {
        GetParamsFromDeviceFunction function = new GetParamsFromDeviceFunction(resultNames);
        function.setUseGpa(true);
        function.setCmdStartDate(dialog.getCmdStartDate());

        AcsCommandTools.fillAcsFunction(function, Par.GM.getCurrentObj(), cpeItem);

        // The same GPA flag and start-date setup as a direct load is used, but the command name
        // asks the server for tree names rather than values.
        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "UPDATE_TREE_PARAMS_FROM_DB", false);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, dialog);
        Collection<String> pList = (Collection<String>) response.get(0);
        TreeObj result = AcsTreeTools.createCpeTreeParams(pList);
        Collection<CommandInfo> cmdList = (Collection<CommandInfo>) response.get(1);
        if (cmdList != null) {
            dialog.setCmdList(cmdList);
        }
        return result;
    }
}
