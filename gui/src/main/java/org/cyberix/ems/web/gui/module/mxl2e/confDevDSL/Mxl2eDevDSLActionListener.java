/*
 * Handles table actions for MXL2E DSL line settings and validates edited rows. On EDIT it takes
 * the selected DevDSLInfo and lets processEditItem return the edited item, passing this object as
 * the validator. If an item comes back, it sends an SNMP set command carrying both the old and new
 * item, then asks the reload listener to refresh the table. The command goes through
 * DataExchangeManager with a progress bar, with logging requested and server-side locking of the
 * current tree object. validate enforces a speed range for each of six TC-PAM line codings.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confDevDSL;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mxl2e.Coding;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLField;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLInfo;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eDevDSLFunction;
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

public class Mxl2eDevDSLActionListener 
        extends TableActionListener<DevDSLField, DevDSLInfo>
        implements CyberixValidator<DevDSLInfo>
{
  private TablePanel<DevDSLField, DevDSLInfo, ? extends CyberixTableModel> tablePanel;

  public Mxl2eDevDSLActionListener(String name,
                                    TablePanel<DevDSLField, DevDSLInfo, CyberixTableModel<DevDSLInfo, DevDSLField>> tablePanel,
                                    ReloadTableActionListener<DevDSLField, DevDSLInfo> reloadListener)
  {
    super(name, tablePanel, reloadListener);
    this.tablePanel = tablePanel;
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException
  {
    Logger.getInstance().debug("Mxl2eDevDSLActionListener.handleAction: Start");

    try {
      // valueOf throws IllegalArgumentException for a command that is not a ProcessType name. That
      // exception is wrapped below like any other non-Cyberix exception.
      ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
      Logger.getInstance().debug("Mxl2eDevDSLActionListener.handleAction: action = ", cmd);

      switch (cmd) {
        case EDIT: {
            DevDSLInfo oldItem = getTablePanel().getSelectedItem();
            Logger.getInstance().debug("Mxl2eDevDSLActionListener.handleAction: EDIT oldItem = ", oldItem);
            DevDSLInfo item = processEditItem(oldItem, this);
            Logger.getInstance().debug("Mxl2eDevDSLActionListener.handleAction: EDIT processEditItem = ", item);

            // A null result from processEditItem means no command is sent and no reload happens.
            // Otherwise the action SET_devDSL and the tab name "DSL settings" go with the command.
            if (item != null) {
              processSetCommand(Mxl2eAction.SET_devDSL.toString(), oldItem, item, "DSL settings");
              getReloadListener().handleReload();
            }
            break;
         }
        // Every ProcessType other than EDIT is rejected with an unknown-command error.
        default: {
          throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
        }
      }
    }
    catch (CyberixException ex) {
      // A CyberixException passes through unchanged. Everything else is logged and wrapped with
      // the generic command-processing message.
      throw ex;
    }
    catch (Exception e) {
      Logger.getInstance().error(e,
                                 "Mxl2eDevDSLActionListener.handleAction: handle action ERROR = ",
                                 e.getMessage());
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
    }
    Logger.getInstance().debug("Mxl2eDevDSLActionListener.handleAction: Finish");
  }
  
  @Override
  public void validate(DevDSLInfo tableItem) throws CyberixException
  {
    Logger.getInstance().debug("Mxl2eDevDSLActionListener.validate: start");

    // A null item is accepted without any checks.
    if (tableItem == null) {
      Logger.getInstance().debug("Mxl2eDevDSLActionListener.validate: incoming tableItem == null");
      return;
    }

    // Each coding has an inclusive speed range [min..max], and a value outside it throws a
    // WARN-level CyberixException. Any coding other than these six passes unchecked. Example:
    // tcPAM32 with speed 10 fails because 10 < 12, while tcPAM16 with speed 118 passes because 118
    // is its upper bound.
    Coding coding = tableItem.getlineLineCode();
    Integer speed = tableItem.getlineSpeed();
    
    if (coding.equals(Coding.tcPAM4) && ((speed < 3) || (speed > 38))) {
      throw new CyberixException(CyberixException.WARN, Convert.concatObj("Speed для TC-PAM4 может принимать значение [3..38]"));
    }
    if (coding.equals(Coding.tcPAM8) && ((speed < 3) || (speed > 78))) {
      throw new CyberixException(CyberixException.WARN, Convert.concatObj("Speed для TC-PAM8 может принимать значение [3..78]"));
    }
    if (coding.equals(Coding.tcPAM16) && ((speed < 3) || (speed > 118))) {
      throw new CyberixException(CyberixException.WARN, Convert.concatObj("Speed для TC-PAM16 может принимать значение [3..118]"));
    }
    // TC-PAM32 is the only coding here whose lower bound is 12 rather than 3. TC-PAM64 and
    // TC-PAM128 share the range [3..178].
    if (coding.equals(Coding.tcPAM32) && ((speed < 12) || (speed > 157))) {
      throw new CyberixException(CyberixException.WARN, Convert.concatObj("Speed для TC-PAM32 может принимать значение [12..157]"));
    }
    if (coding.equals(Coding.tcPAM64) && ((speed < 3) || (speed > 178))) {
      throw new CyberixException(CyberixException.WARN, Convert.concatObj("Speed для TC-PAM64 может принимать значение [3..178]"));
    }
    if (coding.equals(Coding.tcPAM128) && ((speed < 3) || (speed > 178))) {
      throw new CyberixException(CyberixException.WARN, Convert.concatObj("Speed для TC-PAM128 может принимать значение [3..178]"));
    }
  }

  /**
   * Builds the SNMP set request for the current tree object. The Mxl2eDevDSLFunction carries the
   * old and new item, device log mode, and the action as method name. The Command is addressed by
   * the object's full type together with the current user and session.
   */
  protected void processSetCommand(String action, DevDSLInfo oldItem, DevDSLInfo newItem, String tabName) throws CyberixException
  {
    TreeObj obj = Par.GM.getCurrentObj();
    Mxl2eDevDSLFunction function = new Mxl2eDevDSLFunction(CommonTreeObjTools.createCyberixObj(obj),
                                                            LogsMode.DEVICE,
                                                            LogsFunction.SNMP_SET,
                                                            oldItem,
                                                            newItem
                                                            );
    function.setMethodName(action);
    function.setTabName(tabName);

    Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    // The command asks for logs and for the object to be locked on the server.
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(true);

    setCommandId(command.getCommandId());

    // The command id is recorded on the listener before the command is handed to
    // sendWithProgressBar.
    DataExchangeManager.getInstance().sendWithProgressBar(command);
  }
    
}
