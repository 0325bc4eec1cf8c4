/*
 * Handles button actions on the TDM configuration table. The action command is mapped to a process
 * type, and for EDIT the selected row is edited through processEditItem with this listener as
 * validator. The edited row is then sent to the server as an SNMP set command for the current tree
 * object, and the table is reloaded through the reload listener given to the constructor. Errors
 * other than CyberixException are logged and rethrown wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMConfig;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TGTDMConfig6xxTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TGTDMConfig6xxButtonActionListener extends TableActionListener<TopGate6xxTDMConfigTableField, TopGate6xxTDMConfigTableInfo> implements CyberixValidator<TopGate6xxTDMConfigTableInfo>
{
    private TablePanel<TopGate6xxTDMConfigTableField, TopGate6xxTDMConfigTableInfo, ? extends CyberixTableModel> tablePanel;

    public TGTDMConfig6xxButtonActionListener(String panelFullName, TablePanel<TopGate6xxTDMConfigTableField, TopGate6xxTDMConfigTableInfo, CyberixTableModel<TopGate6xxTDMConfigTableInfo, TopGate6xxTDMConfigTableField>> tablePanel, ReloadTableActionListener<TopGate6xxTDMConfigTableField, TopGate6xxTDMConfigTableInfo> reloader)
    {
        super(panelFullName, tablePanel, reloader);
        this.tablePanel = tablePanel;
    }

    @Override
    public void handleAction(ActionEvent evt) throws CyberixException
    {
        Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: Start");
        try
        {
            // valueOf throws IllegalArgumentException for a command string that names no
            // ProcessType; that exception lands in the generic catch below and is rethrown
            // wrapped.
            ProcessType cmd = ProcessType.valueOf(evt.getActionCommand());
            Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: action = ", cmd);
            TopGate6xxTDMConfigTableInfo oldItem;
            TopGate6xxTDMConfigTableInfo item;
            switch(cmd)
            {
                case EDIT:
                    oldItem = getTablePanel().getSelectedItem();
                    // With no row selected the action ends silently, skipping the send, the reload
                    // and the finish log.
                    if (oldItem == null)
                    {
                        return ;
                    }
                    Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    // This listener is passed as the validator; when null comes back, nothing is
                    // sent or reloaded.
                    item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: EDIT processEditItem = ", item);
                    if (item != null)
                    {
                        // Both the original and the edited row go into the server function, so it
                        // carries the values before and after the edit, together with the
                        // localized tab label.
                        processSetCommand(TopGateAction.SET_TG6xx_TDM_config.toString(), oldItem, item, Msg.getMessage("gui.tab.topgate.tdmconfiguration"));
                        // The reload follows the send in this same call, so the table is refetched
                        // after the set command has been handed over.
                        getReloadListener().handleReload();
                    }

                    break;
                default:
                    // Only EDIT is handled; any other process type fails here with an
                    // unknown-command message.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        }
        catch (CyberixException e)
        {
            // A CyberixException passes through unchanged, so the generic catch below does not
            // wrap it a second time.
            throw e;
        }
        catch (Exception e)
        {
            Logger.getInstance().error(e, "TGTDMConfigButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        Logger.getInstance().debug("TGTDMConfigButtonActionListener.handleAction: Finish");
    }

    @Override
    public void validate(TopGate6xxTDMConfigTableInfo tableItem) throws CyberixException
    {
        Logger.getInstance().debug("TGTDMConfigButtonActionListener.validate: start");
        // Every item passes validation; a null item is only logged.
        if (null == tableItem)
        {
            Logger.getInstance().debug("TGTDMConfigButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    protected void processSetCommand(String cmd, TopGate6xxTDMConfigTableInfo oldItem, TopGate6xxTDMConfigTableInfo item, String tabName) throws CyberixException
    {
        // The command targets whichever tree object is current in Par.GM at call time, and its
        // full type is used as the command's object type.
        TreeObj topObj = Par.GM.getCurrentObj();
        TGTDMConfig6xxTableFunction fun = new TGTDMConfig6xxTableFunction(CommonTreeObjTools.createCyberixObj(topObj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, item);
        fun.setMethodName(cmd);
        fun.setTabName(tabName);
        Command command = new Command(cmd, topObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(fun);
        command.setNeedLogs(true);
        // The command asks for logging and for the object to be locked on the server.
        command.setNeedLockObjOnServer(true);
        // The command id is stored on this listener before sending, so it is already set when the
        // send starts.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
