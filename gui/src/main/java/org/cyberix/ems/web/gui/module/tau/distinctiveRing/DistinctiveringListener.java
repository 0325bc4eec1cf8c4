package org.cyberix.ems.web.gui.module.tau.distinctiveRing;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringField;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringFunction;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * DistinctiveringListener Is implementation of TableActionListener
 */
public class DistinctiveringListener
        extends TableActionListener <
        DistinctiveringField, DistinctiveringInfo > implements CyberixValidator<DistinctiveringInfo >
{
    /**
     * DistinctiveringListtener creating point
     * 
     * @param reloadName - name of button generating reload table event
     * @param tablePanel - table panel
     * @param reloadListener - listener for redirecting reloading event
     */
    public DistinctiveringListener(
            String reloadName, TablePanel<DistinctiveringField, DistinctiveringInfo,
                CyberixTableModel<DistinctiveringInfo, DistinctiveringField>> tablePanel,
            ReloadTableActionListener <
            DistinctiveringField, DistinctiveringInfo > reloadListener)
    {
        super (reloadName, tablePanel, reloadListener);
    }

    /**
     * Realization of TableActionListener method for handling buttons action
     */
    @Override
    public void handleAction (ActionEvent event) throws CyberixException
    {
        // Reused on every retry and cleared before each send, so it never holds more than the one
        // item being replaced.
        ArrayList<DistinctiveringInfo> oldItems = new ArrayList<>();
        Logger.getInstance().debug("DistinctiveringListener.handleAction: Start");

        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("DistinctiveringListener.handleAction: action = ", cmd);

            // Only the edit command is handled here; any other command ends in a
            // SystemErrorException naming the command.
            if (cmd.equals("EDIT_Distinctivering")) {
                // With nothing selected the edit fails with code 301 before any dialog opens.
                if (getTablePanel().getSelectedItems().size() != 0) {
                    DistinctiveringInfo oldItem = getTablePanel().getSelectedItem();
                    // The selected row is the old value on every attempt.
                    oldItems.add(oldItem);

                    // The edit dialog reopens after each rejected set command. The loop ends only
                    // when the user cancels (null item) or the set succeeds.
                    for (;;) {
                        Logger.getInstance().debug("DistinctiveringListener.handleAction: EDIT oldItem = ", oldItem);
                        DistinctiveringInfo item = processEditItem(oldItem, this);
                        Logger.getInstance().debug("DistinctiveringListener.handleAction: EDIT processEditItem = ", item);

                        if (item != null) {
                            try {
                                // Any CyberixException from the send is caught below and shown as a
                                // warning, so it does not leave this method.
                                processSetCommand(cmd, oldItems, item, "Distinctive ring");
                            } catch (CyberixException elExc) {
                                JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                                              CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                                              JOptionPane.WARNING_MESSAGE);
                                // The next dialog opens prefilled with the rejected values so the
                                // user can correct them. The stored row stays the old value on the
                                // next attempt.
                                oldItem = item;
                                continue; // EDIT once again
                            }

                            // edit was successful
                            getReloadListener().handleReload();
                            break;
                        }

                        break; // canceled
                    }
                } else {
                    throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
            } else {
                throw new SystemErrorException(null,
                                               new Object[] {
                                                   CommonLanguageLabel.UNKNOWN_COMMAND_F.
                                                   getNameFormat(cmd)});
            }
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Any other exception is logged and wrapped
            // in a SystemErrorException with the server command-processing message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "DistinctiveringListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e,
                                           new Object[] {Msg.getMessage("system.server.error.cmdprocess"), " :\n",
                                                                        e.getMessage()});
        }

        Logger.getInstance().debug("DistinctiveringListener.handleAction: Finish");
    }

    /**
     * Realization of validator interface
     */
    @Override
    public void validate (DistinctiveringInfo t) throws CyberixException
    {
        // Accepts every item; a null item is only logged, and nothing here throws.
        Logger.getInstance().debug("DistinctiveringListener.validate: start");

        if (t == null) {
            Logger.getInstance().debug("DistinctiveringListener.validate: incoming tableItem == null");

            return;
        }

    }

    /**
     * Create and send SNMP set command for processing in server
     * 
     * @param action - action what will be done
     * @param oldItems - old fields values
     * @param newItem - new fields values
     * @param tabName - current open tab name
     */
    protected void processSetCommand (String action, ArrayList<DistinctiveringInfo> oldItems,
                                      DistinctiveringInfo newItem, String tabName) throws CyberixException
    {
        // The command targets whatever object is current in Par.GM when the set is sent, not when
        // the dialog was opened.
        TreeObj obj = Par.GM.getCurrentObj();

        DistinctiveringFunction function = new DistinctiveringFunction(CommonTreeObjTools.createCyberixObj(obj),
                                                                       LogsMode.DEVICE,
                                                                       LogsFunction.SNMP_SET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The server logs the change and locks the object while processing it.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        // Recorded before sending, so the id is already set while the command is in flight.
        setCommandId(command.getCommandId());

        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

}
