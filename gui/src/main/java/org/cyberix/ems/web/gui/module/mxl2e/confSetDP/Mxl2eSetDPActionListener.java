/*
 * Handles the actions of the remote DP settings table. EDIT takes the selected row and passes it
 * to processEditItem with this object as the validator. If an edited item comes back,
 * processSetCommand sends an SNMP set command holding both the old and new items, and the reload
 * listener then refreshes the table. VIEW_PART_1 and VIEW_PART_2 only change which columns the
 * panel shows. A CyberixException passes through unchanged, and any other exception is logged and
 * wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confSetDP;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eSetDPFunction;
import org.cyberix.ems.web.common.module.mxl2e.SetDPField;
import org.cyberix.ems.web.common.module.mxl2e.SetDPInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Message-2 E modify set remote DP settings action listener
 */
public class Mxl2eSetDPActionListener extends TableActionListener<SetDPField, SetDPInfo>
        implements CyberixValidator<SetDPInfo> {


    /** table panel */
    private TablePanel<SetDPField, SetDPInfo, ? extends CyberixTableModel>

            tablePanel;

    /**
     * create new instace
     *
     * @param name           action listener name
     * @param tablePanel     table panel
     * @param reloadListener table reload listener
     */
    public Mxl2eSetDPActionListener(String name,
                                    TablePanel<SetDPField, SetDPInfo, CyberixTableModel<SetDPInfo, SetDPField>>

                                            tablePanel, ReloadTableActionListener<SetDPField, SetDPInfo> reloadListener) {

        // The panel goes both to the parent and to this field, because the view cases need this
        // field to call setFields on it.
        super(name, tablePanel, reloadListener);
        this.tablePanel = tablePanel;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("Mxl2eSetDPActionListener.handleAction: Start");
        try {
            // An action command that names no ProcessType makes valueOf throw
            // IllegalArgumentException, and a null command throws NullPointerException. The
            // generic catch below turns either one into a SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("Mxl2eSetDPActionListener.handleAction: action = ", cmd);

            switch (cmd) {

                case EDIT:
                    SetDPInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("Mxl2eSetDPActionListener.handleAction: EDIT oldItem = ", oldItem);

                    // Passing this as the validator makes validate check the edited values. A null
                    // result skips both the send and the reload.
                    SetDPInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("Mxl2eSetDPActionListener.handleAction: EDIT processEditItem = ", item);
                    if (item != null) {
                        // The command is sent before the reload, so the refreshed table reads the
                        // values after the set.
                        processSetCommand(Mxl2eAction.SET_setDP.toString(),
                                oldItem, item, "DP settings");
                        //после изменения данных обновляем таблицу
                        getReloadListener().handleReload();
                    }
                    break;

                case VIEW_PART_1: {
                    // Both views start with id, so each row stays identifiable when the columns
                    // switch. This view shows the source and the U/I value and limit fields, and
                    // VIEW_PART_2 shows the length and the flag fields.
                    Vector<SetDPField> fieldsViewed = new Vector<SetDPField>();
                    fieldsViewed.add(SetDPField.id);
                    fieldsViewed.add(SetDPField.setDPSource);
                    fieldsViewed.add(SetDPField.setDPUsVal);
                    fieldsViewed.add(SetDPField.setDPUsMaxI);
                    fieldsViewed.add(SetDPField.setDPUsMinI);
                    fieldsViewed.add(SetDPField.setDPIsVal);
                    fieldsViewed.add(SetDPField.setDPIsMaxU);
                    fieldsViewed.add(SetDPField.setDPIsMinU);
                    fieldsViewed.add(SetDPField.setDPIsMinI);

                    tablePanel.setFields(fieldsViewed);
                    break;
                }


                case VIEW_PART_2: {
                    Vector<SetDPField> fieldsViewed = new Vector<SetDPField>();
                    fieldsViewed.add(SetDPField.id);
                    fieldsViewed.add(SetDPField.setDPReStrLen);
                    fieldsViewed.add(SetDPField.setDPLeakLen);
                    fieldsViewed.add(SetDPField.setDPNoLeak);
                    fieldsViewed.add(SetDPField.setDPNoBreak);
                    fieldsViewed.add(SetDPField.setDPNoShort);
                    fieldsViewed.add(SetDPField.setDPSwitchedOff);

                    tablePanel.setFields(fieldsViewed);
                    break;
                }


                default:
                    // Any ProcessType other than these three ends here. Because this is a
                    // CyberixException, the first catch rethrows it unwrapped.
                    throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
            }
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            Logger.getInstance().error(e, "Mxl2eSetDPActionListener.handleAction: handle action ERROR = ",
                    e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        // This is logged only when no exception was thrown.
        Logger.getInstance().debug("Mxl2eSetDPActionListener.handleAction: Finish");
    }

    /**
     * validate remote DP settings
     *
     * @param tableItem validate settings data
     * @throws CyberixException
     */
    @Override
    public void validate(SetDPInfo tableItem) throws CyberixException {
        // The checks run in the fixed order below and stop at the first failure, so the user sees
        // one warning at a time. A null field is skipped, so a value left unset is never
        // range-checked.
        Logger.getInstance().debug("Mxl2eSetDPActionListener.validate: start");

        if (tableItem == null) {
            Logger.getInstance().debug("Mxl2eSetDPActionListener.validate: incoming tableItem == null");
            return;
        }


        // The bounds are inclusive. For example, 200 and 300 pass, while 199 or 301 throw a WARN
        // exception that names the field and the allowed range.
        if (tableItem.getsetDPUsVal() != null && (tableItem.getsetDPUsVal() < 200 ||
                tableItem.getsetDPUsVal() > 300)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPUsVal.getName(), "' может принимать значение [200..300]"}));
        }

        if (tableItem.getsetDPUsMaxI() != null && (tableItem.getsetDPUsMaxI() < 40 || tableItem.getsetDPUsMaxI() > 150)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPUsMaxI.getName(), "' может принимать значение [40..150]"}));
        }

        if (tableItem.getsetDPUsMinI() != null && (tableItem.getsetDPUsMinI() < 1 || tableItem.getsetDPUsMinI() > 150)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPUsMinI.getName(), "' может принимать значение [1..150]"}));
        }

        if (tableItem.getsetDPIsVal() != null && (tableItem.getsetDPIsVal() < 40 ||tableItem.getsetDPIsVal() > 150)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPIsVal.getName(), "' может принимать значение [40..150]"}));
        }

        if (tableItem.getsetDPIsMaxU() != null && (tableItem.getsetDPIsMaxU() < 80 || tableItem.getsetDPIsMaxU() > 600)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPIsMaxU.getName(), "' может принимать значение [80..600]"}));
        }

        if (tableItem.getsetDPIsMinU() != null && (tableItem.getsetDPIsMinU() < 60 || tableItem.getsetDPIsMinU() > 600)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPIsMinU.getName(), "' может принимать значение [60..600]"}));
        }

        // Unlike the fields checked above it, this range allows zero.
        if (tableItem.getsetDPIsMinI() != null && (tableItem.getsetDPIsMinI() < 0 || tableItem.getsetDPIsMinI() > 4095)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPIsMinI.getName(), "' может принимать значение [0..4095]"}));
        }

        if (tableItem.getsetDPReStrLen() != null && (tableItem.getsetDPReStrLen() < 70 || tableItem.getsetDPReStrLen() > 160)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPReStrLen.getName(), "' может принимать значение [70..160]"}));
        }

        // setDPReStrLen, checked above, and this field belong to the VIEW_PART_2 column set. They
        // are still checked on every edit, whatever view is shown.
        if (tableItem.getsetDPLeakLen() != null && (tableItem.getsetDPLeakLen() < 2000 || tableItem.getsetDPLeakLen() > 8000)) {
            throw new CyberixException(CyberixException.WARN, Convert.concatObj(new Object[]{"Значение '",
                    SetDPField.setDPLeakLen.getName(), "' может принимать значение [2000..8000]"}));
        }
    }

    /**
     * send message to server for processing
     *
     * @param action  remote DP settings action
     * @param oldItem old settings data
     * @param newItem new settings data
     */
    protected void processSetCommand(String action, SetDPInfo oldItem, SetDPInfo newItem, String tabName)
            throws CyberixException {

        // The target is the object currently selected in the GUI tree, so this method depends on
        // that selection when it is called. Its full type is sent with the command as well.
        TreeObj obj = Par.GM.getCurrentObj();
        // The function carries both the old and new items and is tagged as an SNMP set on a device
        // for logging.
        Mxl2eSetDPFunction function = new Mxl2eSetDPFunction(
                CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);

        function.setMethodName(action);
        // tabName is the label given by the caller, "DP settings" for EDIT.
        function.setTabName(tabName);

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The command asks the server to log it and to lock the target object while it is
        // processed.
        command.setNeedLockObjOnServer(true);

        // The command id is stored on this listener before sending, so that it is already set when
        // the exchange starts.
        this.setCommandId(command.getCommandId());

        // Sending goes through the exchange manager and shows a progress bar.
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
