/*
 * Adds, edits and deletes IGMP report ranges of the current MA4000 SNMP object from a table panel.
 * handleAction maps the action command to a ProcessType and dispatches to one of three methods.
 * Each method builds an IGMPReportRangeFunction for the current object and sends it as a command
 * flagged to lock the object on the server. It then refreshes the table through the reload
 * listener. Add and edit pass the item through processEditItem first and send nothing when it
 * returns null; delete asks for confirmation instead.
 */
package org.cyberix.ems.web.gui.object.pon.manager;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class MA4000IGMPReportRangeEditListener extends
        TableActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> {

    /**
     * Constructor
     *
     * @param name cmd tag
     * @param tablePanel table panel
     * @param reloadListener reload listener
     */
    public MA4000IGMPReportRangeEditListener(final String name,
            final TablePanel<IGMPReportRangeField, IGMPReportRangeDataInfo, CyberixTableModel<IGMPReportRangeDataInfo,
            IGMPReportRangeField>> tablePanel,
            final ReloadTableActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Table action listener realization
     *
     * @param event incoming event name
     *
     * @throws CyberixException
     */
    @Override
    public void handleAction(final ActionEvent event)
            throws CyberixException {
        Logger.getInstance().debug("MA4000IGMPReportRangeEditListener.handleAction: started : cmd = ", event.getActionCommand());

        // valueOf throws IllegalArgumentException for a command that is not a ProcessType name,
        // and NullPointerException for null. Neither is caught below, which only logs and rethrows
        // CyberixException.
        final ProcessType processType = ProcessType.valueOf(event.getActionCommand());

        try {
            switch (processType) {
                case EDIT:
                    editRange();
                    break;
                case ADD:
                    addRange();
                    break;
                case DELETE:
                    deleteRange();
                    break;
                // Any other ProcessType value, such as RELOAD, is rejected with the not-supported
                // message.
                default:
                    throw new SystemErrorException(null,
                            new Object[]{Msg.getMessage("gui.tab.ma4000.proxyreportchange.nosupport", 
                        new Object[]{event.getActionCommand()})});
            }
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "MA4000IGMPReportRangeEditListener.handleAction: cmd = ", event.getActionCommand());
            throw ex;
        }

        Logger.getInstance().debug("MA4000IGMPReportRangeEditListener.handleAction: finished. cmd =  ", event.getActionCommand());
    }

    /**
     * Edit IGMPReportRange item
     * 
     * @throws CyberixException
     */
    private void editRange() throws CyberixException {
        Logger.getInstance().debug("MA4000IGMPReportRangeEditListener::editRange");
        // Edits the single selected row; if processEditItem returns null, nothing is sent and no
        // reload happens.
        final IGMPReportRangeDataInfo oldItem = getTablePanel().getSelectedItem();
        if (oldItem == null) {
            throw new MessageException(Msg.getMessage("gui.tab.ma4000.proxyreportchange.recdnotfound"));
        }

        IGMPReportRangeDataInfo newItem = processEditItem(oldItem);
        if (newItem != null) {
            final SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
            IGMPReportRangeFunction function = new IGMPReportRangeFunction();
            function.setObjId(currentObj.getId());
            function.setRange(newItem);
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            
            function.setMode(LogsMode.IGMP_RR);
            function.setType(LogsFunction.EDIT);
            // The old item is passed so the function can compare it with the new range when it
            // fills its changed parameters.
            function.generateChangedParameters(oldItem);

            final Command command = CommandTools.createCommand(function, currentObj, MA4000Action.SET_IGMP_REPORT_RANGE.toString(),
                    true);
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);
            // The table is reloaded only after a successful send; a failed send throws first and
            // leaves the table as it was.
            getReloadListener().handleReload();
        }
    }

    /**
     * Add IGMPReportRange item
     * 
     * @throws CyberixException
     */
    private void addRange() throws CyberixException {
        // The new id is one more than the largest id in the table. For example, ids 1, 4, 2 give
        // 5, and an empty table gives 1. Ids at or below zero leave maxIndex at 0.
        int maxIndex = 0;

        Logger.getInstance().debug("MA4000IGMPReportRangeEditListener::addRange");
        
        Vector<IGMPReportRangeDataInfo> tableData = getTablePanel().getTableModel().getData();
        
        for (IGMPReportRangeDataInfo dataInfo : tableData) {
            if (dataInfo.getId() >= maxIndex) {
                maxIndex = dataInfo.getId();
            }
        }

        IGMPReportRangeDataInfo newItem = new IGMPReportRangeDataInfo();
        newItem.setId(maxIndex + 1);

        newItem = processEditItem(newItem);
        if (newItem != null) {
            final SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
            IGMPReportRangeFunction function = new IGMPReportRangeFunction();
            function.setObjId(currentObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setRange(newItem);

            function.setMode(LogsMode.IGMP_RR);
            function.setType(LogsFunction.ADD);
            // An added range has no previous item, so null is passed for the changed-parameter
            // comparison.
            function.generateChangedParameters(null);

            final Command command = CommandTools.createCommand(function, currentObj,
                    MA4000Action.ADD_IGMP_REPORT_RANGE.toString(), true);
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);
            getReloadListener().handleReload();
        }
    }

    /**
     * Delete IGMPReportRange item
     *
     * @throws CyberixException
     */
    private void deleteRange() throws CyberixException {
        Logger.getInstance().debug("MA4000IGMPReportRangeEditListener::deleteRange");

        // Confirmation comes before the selection check, so with no row selected the user still
        // confirms and only then gets the not-found message.
        final int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                Msg.getMessage("gui.tab.ma4000.proxyreportchange.deleterecord"),
                CommonLanguageLabel.ACCEPT.getName(), CommonLanguageLabel.CANCEL.getName());

        // 0 is taken as the first option passed, Accept; any other result skips the delete.
        if (selection == 0) {
            final IGMPReportRangeDataInfo oldItem = getTablePanel().getSelectedItem();
            if (oldItem == null) {
                throw new MessageException(Msg.getMessage("gui.tab.ma4000.proxyreportchange.rectodelnotfound"));
            }

            final SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
            IGMPReportRangeFunction function = new IGMPReportRangeFunction();
            function.setObjId(currentObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setRange(oldItem);

            function.setMode(LogsMode.IGMP_RR);
            function.setType(LogsFunction.DELETE);

            final Command command = CommandTools.createCommand(function, currentObj,
                                                    MA4000Action.DELETE_IGMP_REPORT_RANGE.toString(), true);
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);
        }
        // The table reloads whether or not the user confirmed. It does not reload after a missing
        // selection or a failed send, because both throw first.
        getReloadListener().handleReload();
    }
}
