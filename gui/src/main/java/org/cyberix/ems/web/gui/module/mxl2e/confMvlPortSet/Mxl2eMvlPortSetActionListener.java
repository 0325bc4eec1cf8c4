/*
 * Handles button actions on the switch port settings table and sends the edited settings to the
 * device. handleAction maps the event's command string to a ProcessType and supports only EDIT.
 * EDIT takes the selected row and gets an edited copy from processEditItem, passing this listener
 * as its validator. When a copy comes back, processSetCommand wraps the old and new rows in a
 * logged, object-locking command, and the table is then reloaded. validate checks only the default
 * VID range.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confMvlPortSet;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetField;
import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetInfo;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eMvlPortSetFunction;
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

public class Mxl2eMvlPortSetActionListener extends TableActionListener<MvlPortSetField, MvlPortSetInfo> implements CyberixValidator<MvlPortSetInfo> {
    private TablePanel<MvlPortSetField, MvlPortSetInfo, ? extends CyberixTableModel> tablePanel;

    public Mxl2eMvlPortSetActionListener(String aTabName,
                                         TablePanel<MvlPortSetField, MvlPortSetInfo, CyberixTableModel<MvlPortSetInfo, MvlPortSetField>> aTablePanel,
                                         ReloadTableActionListener<MvlPortSetField, MvlPortSetInfo> aReloadListener) {
        super(aTabName, aTablePanel, aReloadListener);
        tablePanel = aTablePanel;
    }

    @Override
    public void handleAction(ActionEvent aMsg) throws CyberixException {
        Logger.getInstance().debug("Mxl2eMvlPortSetActionListener.handleAction: Start");
        try {
            // valueOf throws IllegalArgumentException for a command string that is not a
            // ProcessType constant; the generic catch below wraps it into a SystemErrorException.
            ProcessType action = ProcessType.valueOf(aMsg.getActionCommand());

            Logger.getInstance().debug("Mxl2eMvlPortSetActionListener.handleAction: action = ", action);

            switch (action) {
                case EDIT:
                    MvlPortSetInfo oldItem = getTablePanel().getSelectedItem();

                    Logger.getInstance().debug("Mxl2eMvlPortSetActionListener.handleAction: EDIT oldItem = ", oldItem);

                    // This listener is passed as the CyberixValidator. A null result means no
                    // edited item came back, so nothing is sent and the table is not reloaded.
                    MvlPortSetInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("Mxl2eMvlPortSetActionListener.handleAction: EDIT processEditItem = ", item);
                    if (item != null) {
                        // Both the old and the new row go into the command, so the function
                        // carries the values before and after the change.
                        processSetCommand(Mxl2eAction.SET_mvlPortSet.toString(), oldItem, item, "Switch port settings");
                        // The reload comes only after the send call returns, so the table is
                        // refreshed after the set has been submitted.
                        this.getReloadListener().handleReload();
                    }
                    break;
                // Any ProcessType other than EDIT is rejected with a system error naming the
                // action.
                default:
                    throw new SystemErrorException(null, "Неизвестная команда '", action, "'");
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "Mxl2eMvlPortSetActionListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
        }
        Logger.getInstance().debug("Mxl2eMvlPortSetActionListener.handleAction: Finish");
    }

    @Override
    public void validate(MvlPortSetInfo aItem) throws CyberixException {
        Logger.getInstance().debug("Mxl2eMvlPortSetActionListener.validate: start");
        // A null item is accepted without error.
        if (aItem == null) {
            Logger.getInstance().debug("Mxl2eMvlPortSetActionListener.validate: incoming tableItem == null");
            return;
        }

        // A null default VID is skipped; otherwise the inclusive range is 0..4095, so 4095 passes
        // while 4096 or -1 raises a WARN-level CyberixException.
        if ((aItem.getmvlDefaultVID() != null) && (aItem.getmvlDefaultVID() < 0 || aItem.getmvlDefaultVID() > 4095)) {
            throw new CyberixException(CyberixException.WARN,
                    Convert.concatObj("Значение '", MvlPortSetField.mvlDefaultVID.getName(), "' может принимать значение [0..4095]"));
        }
    }

    protected void processSetCommand(String aMethodName, MvlPortSetInfo oldItem, MvlPortSetInfo newItem, String aTabName) throws CyberixException {
        // The target comes from Par.GM.getCurrentObj(); its full object type also names the
        // command's object type below.
        TreeObj treeObj = Par.GM.getCurrentObj();

        // The function is tagged for device-mode SNMP_SET logging and holds both the old and the
        // new row.
        Mxl2eMvlPortSetFunction function = new Mxl2eMvlPortSetFunction(CommonTreeObjTools.createCyberixObj(treeObj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(aMethodName);
        function.setTabName(aTabName);

        Command command = new Command(aMethodName, treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The command asks for logging and for the object to be locked on the server while it
        // runs.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is stored on the listener before sending, so it is already set while the
        // progress bar send runs.
        this.setCommandId(command.getCommandId());

        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

}
