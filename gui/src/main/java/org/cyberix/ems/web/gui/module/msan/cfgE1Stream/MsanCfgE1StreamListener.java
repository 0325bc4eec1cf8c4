/*
 * Lets the user edit one row of an E1 stream settings table and sends the change for the object
 * currently selected in Par.GM. handleAction turns the action command into a MsanAction, and only
 * SET_Cfge1stream is handled. For that action it passes the selected row to processEditItem, with
 * this listener as validator, and hands the result to processSetCommand, which builds and sends a
 * Command. After a successful send the table is reloaded. A rejected send shows a warning and
 * starts the edit again from the rejected values, and this repeats until processEditItem returns
 * null or a send succeeds.
 */
package org.cyberix.ems.web.gui.module.msan.cfgE1Stream;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.CfgE1StreamFunction;
import org.cyberix.ems.web.common.module.msan.Cfge1streamField;
import org.cyberix.ems.web.common.module.msan.Cfge1streamInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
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

public class MsanCfgE1StreamListener extends TableActionListener<Cfge1streamField, Cfge1streamInfo>
                                                                         implements CyberixValidator<Cfge1streamInfo>
{

    public MsanCfgE1StreamListener(
            final String name,
            final TablePanel<Cfge1streamField, Cfge1streamInfo, CyberixTableModel<Cfge1streamInfo, Cfge1streamField>>
                                                                                            thePanel,
            final ReloadTableActionListener<Cfge1streamField, Cfge1streamInfo> theReloadListener)
    {
        super(name, thePanel, theReloadListener);
    }

    /** Обработка действия принятого в форму
     */
    @Override
    public void handleAction(final ActionEvent actionevent) throws CyberixException
    {
        Logger.getInstance().debug("MsanCfgE1StreamListener.handleAction: Start");

        try
        {
            // valueOf throws IllegalArgumentException for a command string that names no
            // MsanAction constant, and NullPointerException for null. Both are caught by the
            // generic catch at the end and wrapped as SystemErrorException.
            MsanAction cmd = MsanAction.valueOf(actionevent.getActionCommand());

            Logger.getInstance().debug("MsanCfgE1StreamListener.handleAction: action = ", cmd);

            switch (cmd)
            {
                case SET_Cfge1stream:
                    {
                        // With no row selected, a WARN-level CyberixException is thrown before any
                        // editing starts. The CyberixException catch passes it on to the caller
                        // unchanged.
                        if (getTablePanel().getSelectedItems().size() == 0)
                        {
                            throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                        }

                        // oldItem stays the row that was first selected for every retry. editItem
                        // only sets the starting values of the next edit.
                        Cfge1streamInfo oldItem = getTablePanel().getSelectedItem();
                        Cfge1streamInfo editItem = oldItem;

                        while (true)
                        {
                            Logger.getInstance().debug("MsanCfgE1StreamListener.handleAction: EDIT oldItem = ",
                                oldItem);

                            // This listener is given to processEditItem as its CyberixValidator. A
                            // null result ends the loop and sends nothing.
                            Cfge1streamInfo item = processEditItem(editItem, this);

                            Logger.getInstance().debug("MsanCfgE1StreamListener.handleAction: EDIT processEditItem = ",
                                item);

                            if (item == null)
                            {
                                break;
                            }
                            else
                            {
                                try
                                {
                                    // The same action name becomes both the command name and the
                                    // function's method name inside processSetCommand.
                                    processSetCommand(MsanAction.SET_Cfge1stream.toString(), oldItem, item,
                                        Msg.getMessage("gui.tab.msan.e1streams"));
                                }
                                catch (CyberixException elExc)
                                {
                                    // The warning is shown here and the exception is swallowed, so
                                    // a rejected send never makes handleAction throw.
                                    JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(),
                                        CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);

                                    // The next dialog is prefilled with the rejected values. The
                                    // next processSetCommand call still receives the row
                                    // originally selected as the old item.
                                    editItem = item;

                                    continue;
                                }

                                // The reload is reached only when processSetCommand returned
                                // without an exception, so the table is refreshed only after a
                                // successful send.
                                getReloadListener().handleReload();

                                break;
                            }
                        }

                        break;
                    }

                default:
                    {
                        // Any MsanAction other than SET_Cfge1stream ends here as an unknown
                        // command, with the action name quoted in the message.
                        throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd,
                            "'");
                    }

            }
        }
        catch (CyberixException ex)
        {
            // CyberixException is rethrown unchanged so its code and message reach the caller. Only
            // other exceptions are wrapped below.
            throw ex;
        }
        catch (Exception e)
        {
            // Exceptions that are not CyberixException land here, for example an unknown command
            // string or a ClassCastException from processSetCommand. They are logged and rethrown
            // with the original exception as cause.
            Logger.getInstance().error(e, "MsanCfgE1StreamListener.handleAction: handle action ERROR = ",
                e.getMessage());

            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }

        // The finish line is logged only on a normal return; every thrown path skips it.
        Logger.getInstance().debug("MsanCfgE1StreamListener.handleAction: Finish");
    }

    /** Валидация теблицы
     */
    @Override
    public void validate(final Cfge1streamInfo tableItem) throws CyberixException
    {
        Logger.getInstance().debug("MsanCfgE1StreamListener.validate: start");

        // The null test is the only check. Every item, null or not, passes without an exception.
        if (tableItem == null)
        {
            Logger.getInstance().debug("MsanCfgE1StreamListener.validate: incoming tableItem == null");

            return;
        }
    }

    protected void processSetCommand(final String action, final Cfge1streamInfo oldItem,
            final Cfge1streamInfo newItem, final String tabName) throws CyberixException
    {
        // The target is whatever object Par.GM reports as current when the send happens.
        TreeObj obj = Par.GM.getCurrentObj();
        // If the current object is not a Tmg16Obj, the cast throws ClassCastException. The inner
        // catch does not take it, so it reaches handleAction's generic catch.
        Tmg16Obj tmg16Obj = (Tmg16Obj) obj;

        // The function carries the old and new rows together with the object's slot index, tagged
        // with the DEVICE log mode and SNMP_SET.
        CfgE1StreamFunction function =
            new CfgE1StreamFunction(CommonTreeObjTools.createCyberixObj(tmg16Obj), LogsMode.DEVICE, LogsFunction.SNMP_SET,
                oldItem, newItem, tmg16Obj.getSlotIndex());
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, tmg16Obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The command asks for logging and for the object to be locked on the server while it is
        // processed.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        // The command id is recorded before sending, so it is already set while the send runs.
        setCommandId(command.getCommandId());

        // The table panel owns the progress display. A CyberixException from sending goes back to
        // the retry loop in handleAction.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
