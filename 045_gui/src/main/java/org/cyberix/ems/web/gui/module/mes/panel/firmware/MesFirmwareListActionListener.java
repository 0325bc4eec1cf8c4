/*
 * Handles the two actions of the MES firmware table: choosing which image becomes active after
 * reset, and loading new main firmware over TFTP. handleAction dispatches on the action command,
 * and each path gathers values through PropItem dialogs built by MesFirmwareListTablePanel.
 * processSetCommand then keys those values by property name and sends them as an SNMP_SET command
 * with a progress bar. The update dialog is kept in a field, so updateFirmware must run before
 * processUpdateFw reads the chosen file's size. A successful active-image change reloads the table
 * and then runs a general sync.
 */
package org.cyberix.ems.web.gui.module.mes.panel.firmware;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableField;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

/**
 * Класс реализации обработчика событий для таблицы прошивок MES
 * 
 */
public class MesFirmwareListActionListener extends TableActionListener<FirmwareTableField,FirmwareTableInfo>
    implements CyberixValidator<FirmwareTableInfo>{

  /**
   * Set by each updateFirmware call and read by processUpdateFw right after it; it is null until
   * the first update and is replaced on every later one.
   */
  private UpdateFwDialog dialog;
  /**
   * Hands the action name, panel and reload listener to the base listener; the panel must really
   * be a MesFirmwareListTablePanel, because both process methods cast getTablePanel() to it.
   */
  public MesFirmwareListActionListener(final String name,
      final TablePanel<FirmwareTableField,FirmwareTableInfo,CyberixTableModel<FirmwareTableInfo,FirmwareTableField>> panel,
      final ReloadTableActionListener<FirmwareTableField,FirmwareTableInfo> reload) {
    super(name,panel,reload);
  }

  /**
   * Перерисовка панели повторным обращением к серверу.
   * Перезагрузка происходит дважды с паузой в одну секунду.
   */
  private void reloadPanel2() throws CyberixException {
    getReloadListener().handleReload();
    // An interrupted sleep is only logged, so the second reload still runs, just without the full
    // pause.
    try {
      Thread.sleep(1000);
    } catch (InterruptedException inEx) {
      Logger.getInstance().info("MesFirmwareListActionListener.reloadPanel2: sleep error = ",inEx);
    }
    getReloadListener().handleReload();
  }
  /**
   * Opens the TFTP firmware update dialog for the current SNMP object and returns its result only
   * when confirmed, otherwise null, which callers treat as cancel. CyberixException passes through
   * unchanged; any other failure is logged and wrapped in SystemErrorException naming the object
   * (objName stays null if reading the object failed).
   */
  public String updateFirmware() throws CyberixException {
    Logger.getInstance().debug("UpdateMainFWActionListener.updateFirmware: Start");
    String stationImages = GuiTools.getStationImages();
    String objName = null;
    String rezult = null;
    try {
      SnmpObj snmpObj = getCurrentSnmpObj();
      objName = snmpObj.getName();
      dialog = new UpdateFwDialog(FileTransportType.TFTP,
              Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
              Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
              Msg.getMessage("gui.tab.mes.firmware.updateresult"),
              Msg.getMessage("system.gui.dialog.fwupdate.header.14"), null, false,
              stationImages, false);
      dialog.init(snmpObj);
      dialog.showDialog();
      if (dialog.isOK()) {
        rezult = dialog.getResult();
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error("UpdateMainFWActionListener.updateFirmware: error", e);
      throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.fwupdate.failure",
              new Object[]{objName}), "' :\n%s", e);
    }
    return rezult;
  }

  @Override
  public void handleAction(final ActionEvent evt) throws CyberixException {
    Logger.getInstance().debug("MesFirmwareListActionListener.handleAction: Start");
    String cmd = evt.getActionCommand();
    Logger.getInstance().debug("MesFirmwareListActionListener.handleAction: action = ",cmd);
    // These are the same two command names that MesFirmwareListTablePanel.getAllowed reports as
    // allowed; any other command raises SystemErrorException naming it.
    if(cmd.equals("SET_ACTIVE_FIRMWARE")) {
      processSetActiveFw();
    }
    else if(cmd.equals("UPDATE_MAIN_FW_MES")) {
      processUpdateFw();
    }
    else {
      throw new SystemErrorException(null,
          CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
    }
  }
  /**
   * Reopens the active-image dialog until the user cancels or the command succeeds. A
   * CyberixException from sending is shown as a warning and the loop builds fresh widgets; a
   * success reloads the table twice and sets isSync. The finally block runs the general sync only
   * when isSync is set, so a cancel or a failure skips it, and any other exception is logged and
   * wrapped in SystemErrorException.
   */
  private void processSetActiveFw() throws CyberixException {
    boolean isSync = false;
    try {
      while(true) {
        Logger.getInstance().debug("MesFirmwareListActionListener.processSetActiveFw: EDIT"); 
        Collection<PropItem> widgets = 
            ((MesFirmwareListTablePanel)getTablePanel()).getWidgets();
        Collection<PropItem> rezult = 
            DialogTools.showPropItemDialog(widgets,CommonLanguageLabel.TABLE_ITEM_EDIT.getName(),400,250);
        // A null result means the dialog was cancelled; returning here leaves isSync false, so no
        // sync runs.
        if(rezult == null) {
          return;
        }
        try {
          // needLock is true here, so the server is asked to lock the object while the active
          // image is set.
          processSetCommand("SET_ACTIVE_FIRMWARE",rezult,true);
        } catch(CyberixException elExc) {
          JOptionPane.showMessageDialog(null, elExc.getMessage(),CommonLanguageLabel.MESSAGE_TITLE.getName(), 
              JOptionPane.WARNING_MESSAGE);
          continue;
        }
        // The reload sits outside the inner try, so a CyberixException from reloading goes to the
        // outer handler, and isSync stays false.
        reloadPanel2();
        isSync = true;
        return;
      }
    }
    catch (CyberixException ex) {
      throw ex;
    }
    catch (Exception e) {
      Logger.getInstance().error(e,"MesFirmwareListActionListener.processSetActiveFw: handle action ERROR = ", e.getMessage());
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"),
          " :\n", e);
    } finally {
      Logger.getInstance().debug("MesFirmwareListActionListener.processSetActiveFw: Finish. isSync = ",isSync);
      if(isSync) {
        SyncObjectWithCancelActionListener.justGeneralSync();
      }
    }
  }
  /**
   * Asks for the target unit when needed, runs the update dialog and sends UPDATE_MAIN_FW_MES
   * without locking the object. CyberixException is shown as a warning and not rethrown.
   */
  private void processUpdateFw() {
    TreeObj currentObj = Par.GM.getCurrentObj();
    try {
      Logger.getInstance().debug("MesFirmwareListActionListener.processUpdateFw: UPDATE_MAIN_FW_MES");
      // 257 is the group index of the All radio button in getLoadFirmwaresWidgets, and it remains
      // the unit whenever no unit dialog is shown.
      String unit = String.valueOf(257); 
      // The module role is fetched from the server for the current object, decides whether to ask
      // for a unit, and is later sent as the workmode property.
      MesModuleRole moduleRole = (MesModuleRole) DataExchangeManager.getInstance()
              .processSimpleCommand(currentObj, MesAction.GET_Module_role.toString(),
                      currentObj.getFullObjType());

      // chip is null when the SNMP object's real subtype is null or either mapping yields null.
      MesModuleType.Chip chip = Optional.ofNullable(Par.GM.getCurrentSnmpObj().getRealSubtype())
              .map(MesModuleType::fromSubtype)
              .map(MesModuleType::getChip)
              .orElse(null);
      // The unit dialog appears only for a known chip that is not MARVELL on a module whose role
      // is not standalone. For example, a BROADCOM module in a non-standalone role prompts, while
      // a standalone module or an unknown chip sends unit 257.
      if(chip != null && moduleRole != MesModuleRole.standalone && !chip.equals(MesModuleType.Chip.MARVELL)) {
        Collection<PropItem> widgets =
                ((MesFirmwareListTablePanel) getTablePanel()).getLoadFirmwaresWidgets();
        Collection<PropItem> rezult =
                DialogTools.showPropItemDialog(widgets, Msg.getMessage("system.action.FW_UPDATE_GROUP.name"));
        if (rezult == null) {
          return;
        }
        // unit is cleared so that, if more than one item is checked, the last checked one wins; if
        // none is checked, the check below aborts with a prompt to select a unit.
        unit = null;
        for (PropItem item: rezult) {
          if (item.isCheckedValue()) {
            unit = String.valueOf(item.getGroupIdx());
          }
        }
        if (unit == null) {
          throw new CyberixException(Msg.getMessage("gui.tab.mes.firmware.selectunit"));
        }
      }
      // A null path means the update dialog was cancelled, and nothing is sent; the call also
      // replaces the dialog field that is read next.
      String fullPath = updateFirmware();
      if (fullPath != null) {
        // The size stays 0 when the dialog holds no file info.
        long fileSize = 0;
        FwFileInfo fileInfo = dialog.getFileInfo();
        if (fileInfo != null) {
          fileSize = fileInfo.getFileSize();
        }
        Logger.getInstance().debug("UpdateMainFWActionListener.processUpdateFw: fullPath = ", fullPath);
        // Four properties go out: FilePath, Unit, size and workmode. processSetCommand keys them
        // by name, so the names must stay distinct.
        Collection<PropItem> container = new ArrayList<>();
        PropItem item = new PropItem();
        item.setName("FilePath");
        item.setValue(fullPath);
        container.add(item);
        item = new PropItem();
        item.setName("Unit");
        item.setValue(unit);
        container.add(item);
        item = new PropItem();
        item.setName("size");
        item.setValue(fileSize);
        container.add(item);
        item = new PropItem();
        item.setName("workmode");
        item.setValue(moduleRole.toString());
        container.add(item);

        SnmpObj snmpObj = getCurrentSnmpObj();
        String objName = snmpObj.getName();
        processSetCommand(MesAction.UPDATE_MAIN_FW_MES.toString(), container, false);
        String msg = CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(new Object[]{objName});
        AsyncProcessTablePanel.reloadAsyncPanel();
        DialogTools.showMessage(msg);
        AsyncProcessTablePanel.reloadAsyncPanel();
      }
    } catch(CyberixException elExc) {
      Logger.getInstance().error("UpdateMainFWActionListener.processUpdateFw: error", elExc);
      JOptionPane.showMessageDialog(null, elExc.getMessage(),CommonLanguageLabel.MESSAGE_TITLE.getName(), 
          JOptionPane.WARNING_MESSAGE);
    }
  }

  /**
   * Accepts every item, including null; a null item is only logged.
   */
  @Override
  public void validate(final FirmwareTableInfo tableItem) throws CyberixException {
    Logger.getInstance().debug("MesFirmwareListActionListener.validate: start");
    if(tableItem == null) {
      Logger.getInstance().debug("MesFirmwareListActionListener.validate: incoming tableItem == null");
    }
  }
  /**
   * Does nothing for null or empty input. Otherwise it puts the items in a TreeMap by name, so the
   * container is ordered by name and a duplicated name keeps only the last item. It then wraps the
   * map in an SNMP_SET ContainerFunction with PARAMS logging for the current tree object. The
   * command id is stored through setCommandId before the command is sent with a progress bar.
   */
  protected void processSetCommand(String action,Collection<PropItem> propItems,boolean needLock) throws CyberixException {
    if((propItems == null) || propItems.size() == 0) {
      return;
    }
    TreeObj obj = Par.GM.getCurrentObj();
    Map<String,PropItem> container = new TreeMap<String,PropItem>();
    for (PropItem prop:propItems) {
      container.put(prop.getName(),prop);
    }
    Command command = new Command(action, obj.getFullObjType(), 
        Par.USER, Par.SESSION_ID);
    setCommandId(command.getCommandId());
    ContainerFunction function = new ContainerFunction();
    function.setType(LogsFunction.SNMP_SET);
    function.setObjId(obj.getId());
    function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
    function.setContainer(container);
    function.setMode(LogsMode.PARAMS);
    function.setMethodName(action);
    command.setFunction(function);
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(needLock);
    DataExchangeManager.getInstance().sendWithProgressBar(command);
  }
}
