/*
 * Handles the AirTune table's context-menu "go to device" command. handleAction accepts only the
 * GOTO_DEVICE_BY_MAC action command and wraps every CyberixException in a SystemErrorException.
 * goToNodePanel requires exactly one selected row and takes that row's MAC in upper case. It then
 * runs a tree search starting from the currently selected tree object.
 */
package org.cyberix.ems.web.gui.module.airtune.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjSearchHandler;
import org.cyberix.ems.web.gui.search.SearchFactory;
import org.cyberix.ems.web.gui.search.SearchObject;

/**
 * Обработчик действий кнопок в контекстном меню AirTune для таблиц
 */
public class  CurrentApButtonActionListener<F extends AirtuneTableField, I extends AirtuneTableDeviceInfo> extends TableActionListener<F, I> {

    /**
     * Конструктор
     *
     * @param title the title
     * @param airtunePanel the device panel
     * @param reloadListener the reload listener
     */
    public CurrentApButtonActionListener(String title, TablePanel<F, I, CyberixTableModel<I, F>> airtunePanel,
                                         TableDataReloadActionListener<F, I> reloadListener) {
        // The table panel passed here is what getTablePanel returns later, when goToNodePanel
        // reads the selected rows.
        super(title, airtunePanel, reloadListener);
    }

    /**
     * Обработка события нажатия кнопки
     *
     * @param event the event
     * @throws CyberixException the cyberix exception
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            // A null action command would throw NullPointerException at the equals call below,
            // which the CyberixException handler does not catch.
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("CurrentAlertsButtonActionListener.handleAction: action = ", cmd);

            if (cmd.equals(AirtuneAction.GOTO_DEVICE_BY_MAC.name())) {
                goToNodePanel();
            } else {
                // Any command other than GOTO_DEVICE_BY_MAC is rejected with its text quoted in
                // the message.
                throw new MessageException("Unknown command '", cmd, "'");
            }
        } catch (CyberixException e) {
            // Errors from the command check and from goToNodePanel, including the selection-count
            // error, are logged and then rethrown as a SystemErrorException carrying the generic
            // command-processing message.
            Logger.getInstance().error(e, "CurrentApButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n" + e, e);
        }
    }

    /**
     * Переход к устройству выбранной точки доступа (поиск в дереве по MAC)
     */
    private void goToNodePanel () throws CyberixException {
        Collection<I> selectedRows = getTablePanel().getSelectedItems();
        // The popup listener also shows this command when no row is selected, so a count of 0 can
        // reach this point. Both 0 rows and 2 or more rows end in the SELECT_ONLY_ONE error.
        if(selectedRows.size() != 1) {
            throw new CyberixException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }
        // With exactly one element checked above, findFirst always holds a value here.
        I gotoAp = selectedRows.stream().findFirst().get();
        // The MAC is upper-cased before searching; a row whose MAC is null throws
        // NullPointerException at this point.
        SearchObject searchObj = new SearchObject(null, gotoAp.getDeviceMac().toUpperCase());
        // The currently selected tree object is attached so the search starts from it.
        searchObj.setTreeObj(Par.GM.getCurrentObj());
        SearchFactory.processSearch(new TreeObjSearchHandler(), searchObj);
    }
}
