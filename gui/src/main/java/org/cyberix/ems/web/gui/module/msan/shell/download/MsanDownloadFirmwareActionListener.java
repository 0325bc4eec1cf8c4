/*
 * Starts a firmware update for the device type chosen in a combo box on the current chassis.
 * actionPerformed treats the current tree object as an SnmpObj, builds a new object of the chosen
 * type with createObj, then takes one of two paths. For the MSAN type, updateMsanContainer
 * requires a synchronized chassis and sends an UPDATE_MAIN_FW_CONTAINER command. For any other
 * type, updateUnitsOrSlots sends an SNMP set with file name, TFTP address and board type, then
 * posts a log record built by createLogs through sendLogs. Errors from either path end in an error
 * dialog and are not passed on to the caller.
 */
package org.cyberix.ems.web.gui.module.msan.shell.download;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.msan.Fxs72MegacoObj;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.MsanUpdateFwDialog;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * GUI.Слушатель действий загрузки ПО модуля.
 */

public class MsanDownloadFirmwareActionListener implements ActionListener {
  /**
   * Виджет с моделью типа cкачиваемых прошивок.
   */
  private ComboBoxWidget<MsanBoardType> devicesWidget;

  /**
   * Создает экземпляр класса {@code MsanDownloadFirmwareActionListener}
   * Инициализация виджета, в котором указываем тип скачиваемой прошивки.
   *
   * @param devicesWidget     Виджет с моделью типа cкачиваемых прошивок.
   */
  public MsanDownloadFirmwareActionListener(ComboBoxWidget<MsanBoardType> devicesWidget) {
    // The widget is kept rather than its value, so each click reads the selection current at that
    // moment.
    this.devicesWidget = devicesWidget;
  }


  /**
   * Начало загрузки прошивки.
   * {@inheritDoc}
   */
  @Override
  public void actionPerformed(ActionEvent event) {
    Logger.getInstance().debug("MsanDownloadFirmwareActionListener.actionPerformed: Start");
    try {
      TreeObj currentObj = Par.GM.getCurrentObj();
      // The current tree object must be an SnmpObj; otherwise the cast throws ClassCastException,
      // which the generic catch below reports with the firmware-update error prefix.
      SnmpObj ma4000 = (SnmpObj) currentObj;
      String ipAddress = ma4000.getIpAddress();

      MsanBoardType selectType = devicesWidget.getValue();
      Logger.getInstance().debug("MsanDownloadFirmwareActionListener.actionPerformed: selectType = ", selectType);
      SnmpObj selectObj = createObj(selectType, ma4000);
      // Used only in the confirmation message: the chassis name and the new object's name joined
      // by "|".
      String objName = currentObj.getName() + "|" + selectObj.getName();
      // The TFTP server module's config is read on every click but used only by the MSAN branch.
      Module module = GuiModuleManager.get("tftpserver");
      // MSAN means the whole container; every other supported type is updated as a single unit or
      // slot.
      if (selectType.equals(MsanBoardType.MSAN)) {
        updateMsanContainer((TFtpServerConfig)module.getConfig(), selectObj, currentObj, ipAddress, objName);
      } else {
        updateUnitsOrSlots(selectObj, selectType, currentObj, ipAddress, objName);
      }
    } catch (CyberixException ge) {
      // An CyberixException already carries a user-facing message and is shown as is. Other
      // exceptions are prefixed with the generic update error text.
      Logger.getInstance().error(ge, Msg.getMessage("gui.msan.shell.updatefwerror") + " : ", new Object[]{ge});
      DialogTools.showError(Par.GM.getFrame(), ge.getMessage(), Msg.getMessage("gui.msan.shell.updatefwerror"), ge, event);
    } catch (Exception e) {
      // Unexpected exceptions are reported as the firmware-update error text followed by the
      // exception's message.
      String msg = Convert.concatObj(new Object[]{Msg.getMessage("acs.tab.panel.fwupdateerror"), e.getMessage()});
      Logger.getInstance().error(e, "MsanDownloadFirmwareActionListener.actionPerformed: err = ", new Object[]{e});
      DialogTools.showError(Par.GM.getFrame(), msg, Msg.getMessage("gui.msan.shell.updatefwerror"), e, event);
    }
    Logger.getInstance().debug("MsanDownloadFirmwareActionListener.actionPerformed: Finish");
  }
  /**
   * Updates the firmware of one unit or slot type through a plain SNMP set, with a log record sent
   * either way once the dialog is confirmed.
   */
  private void updateUnitsOrSlots(SnmpObj selectObj, MsanBoardType selectType, TreeObj currentObj, String ipAddress, String objName) throws CyberixException {
    LogsInfo info;
    // Stays null unless snmpSet or the panel reload throws CyberixException, which makes
    // createLogs mark the record OK.
    Throwable logExc = null;
    UpdateFwDialog dialog = new UpdateFwDialog(FileTransportType.TFTP, Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
        Msg.getMessage("system.gui.dialog.fwupdate.header.2"), Msg.getMessage("gui.msan.shelfsortware.wrongexecstatus"),
        Msg.getMessage("system.gui.dialog.fwupdate.header.14") + "<br/><br/>", null, false, GuiTools.getStationImages(), false);
    dialog.init(selectObj);
    dialog.showDialog();
    // A cancelled dialog sends nothing and writes no log.
    if (dialog.isOK()) {
      Map<String, PropItem> container = createContainer(dialog, selectType);
      Logger.getInstance().debug("MsanDownloadFirmwareActionListener.actionPerformed: container = ", container);
      try {
        // The set carries three properties built from the dialog and the selected board type.
        DataExchangeManager.getInstance().snmpSet(SystemAction.UPDATE_MAIN_FW.toString(), currentObj.getFullObjType(), container);
        AsyncProcessTablePanel.reloadAsyncPanel();
      } catch (CyberixException el) {
        logExc = el;
        throw el;
      } finally {
        // The finally block writes one log record per confirmed attempt, whether it succeeded or
        // failed. On failure the exception then continues to actionPerformed, which shows it.
        info = createLogs(selectObj, currentObj.getName(), LogsMode.DEVICE, LogsFunction.UPDATE_MAIN_FW, logExc, container);
        sendLogs(info);
      }
      // The message is filled with the combined object name and the chassis IP address.
      String msg = Msg.getMessage("gui.msan.shelfsortware.updatecmdwassent", new Object[]{objName, ipAddress});
      DialogTools.showMessage(Par.GM.getFrame(), msg, Msg.getMessage("common.tab.panel.fw.update"));

      AsyncProcessTablePanel.reloadAsyncPanel();
    }
  }

  /**
   * Updates the whole container through one command that carries both firmware and configuration
   * file details.
   */
  private void updateMsanContainer(TFtpServerConfig config, SnmpObj selectObj, TreeObj currentObj, String ipAddress, String objName) throws CyberixException {
    MsanObj msanObj = (MsanObj)currentObj;
    // An unsynchronized chassis only gets an informational message; no dialog opens and nothing is
    // sent.
    if (!msanObj.isSync()) {
      DialogTools.showMessage(Par.GM.getFrame(), Msg.getMessage("gui.msan.shelfsortware.devicenotsyncr"), Msg.getMessage("common.tab.panel.fw.update"));
      return;
    }

    // A unit counts as present when its up value is above zero; for example getUnit1up() == 0
    // gives hasUnit1 = false. Both flags travel inside the function.
    boolean hasUnit1 = msanObj.getPp4g3x().getUnit1up() > 0;
    boolean hasUnit2 = msanObj.getPp4g3x().getUnit2up() > 0;
    Logger.getInstance().debug("MSANUPDATE units=[%b/%b]", hasUnit1, hasUnit2);
    MsanUpdateFwDialog dialog =
      new MsanUpdateFwDialog(Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
        Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
        Msg.getMessage("gui.msan.shelfsortware.devicestatattasks"),
        "<br/>", null, false, config.getStationImages(), config.getConfigureSubDir(),
          true, FileTransportType.TFTP);
    dialog.init(selectObj);
    dialog.showDialog();
    if (dialog.isOK()) {
      // Everything the user chose in the dialog, plus the unit flags, goes into the function;
      // command logging is enabled just below through setNeedLogs, so sendLogs is not used on this
      // path.
      FwContainerFunction function = new FwContainerFunction(CommonTreeObjTools.createCyberixObj(currentObj), LogsMode.DEVICE, LogsFunction.UPDATE_MAIN_FW
        , dialog.getFileName(), dialog.getTftpIp(), dialog.getConfigFile(), dialog.getConfigTftpIp()
        , dialog.isSwitchVersion(), dialog.isNeedRestart(), dialog.isNssuSetted()
        , hasUnit1, hasUnit2, FileTransportType.TFTP);
      function.setMethodName(MsanAction.UPDATE_MAIN_FW_CONTAINER.toString());
      Command command = new Command(MsanAction.UPDATE_MAIN_FW_CONTAINER.toString(), currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);
      command.setFunction(function);
      command.setNeedLogs(true);
      CommandTools.disableAdditional(command);
      DataExchangeManager.getInstance().sendWithProgressBar(command);
      AsyncProcessTablePanel.reloadAsyncPanel();
      String msg = Msg.getMessage("gui.msan.shelfsortware.updatecmdwassent2", new Object[]{objName, ipAddress});
      DialogTools.showMessage(Par.GM.getFrame(), msg, Msg.getMessage("common.tab.panel.fw.update"));

      AsyncProcessTablePanel.reloadAsyncPanel();
    }
  }

  /**
   * TreeMap keeps keys sorted, so createLogs lists them as BoardType, omsAddress, omsFilename,
   * because uppercase "B" sorts before "o".
   */
  private Map<String, PropItem> createContainer(UpdateFwDialog dialog, MsanBoardType selectType) {
    Map<String, PropItem> container = new TreeMap<String, PropItem>();
    PropItem item = new PropItem();
    item.setName("omsFilename");
    item.setValue(dialog.getFileName());
    container.put(item.getName(), item);
    item = new PropItem();
    item.setName("omsAddress");
    item.setValue(dialog.getTftpIp());
    container.put(item.getName(), item);
    item = new PropItem();
    item.setName("BoardType");
    item.setValue(selectType.toString());
    container.put(item.getName(), item);

    return container;
  }
  /**
   * Builds an object of the selected type that borrows name, IP, parent and id from the chassis.
   * The name is the type's string, and the id is the chassis's own id.
   */
  private SnmpObj createObj(MsanBoardType selectType, SnmpObj treeObj) throws CyberixException {
    SnmpObj retObj;
    switch (selectType) {
    case FXSSIP:
      retObj = new Fxs72SipObj();
      break;
    case FXSMEG:
      retObj = new Fxs72MegacoObj();
      break;
    case TMGSIP:
      retObj = new Tmg16Obj();
      break;
    // Both units map to the same class; the unit is told apart only by the name set from
    // selectType below.
    case PP4X_UNIT_1:
    case PP4X_UNIT_2:
      retObj = new PP4G3XObj();
      break;
    case MSAN:
      retObj = new MsanObj();
      break;
    default:
      // Types outside this list, such as any new MsanBoardType constant, stop the update with a
      // message that names the unsupported type.
      throw new MsgException("gui.msan.shelfsortware.doesntsupporttype", new Object[]{selectType});
    }
    retObj.setName(selectType.toString());
    retObj.setIpAddress(treeObj.getIpAddress());
    retObj.setParent(treeObj);
    retObj.setParentId(treeObj.getId());
    retObj.setId(treeObj.getId());
    return retObj;
  }

  /**
   * Отправка логов на сервер.
   *
   * @param logs логи.
   */
  public void sendLogs(LogsInfo logs) {
    // A failed log send is only recorded locally, so it cannot replace the update exception being
    // rethrown from the finally block in updateUnitsOrSlots.
    try {
      DataExchangeManager.getInstance().send(SystemAction.SET_LOGS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, logs);
    } catch (CyberixException e) {
      Logger.getInstance().error("MsanDownloadFirmwareActionListener.sendLogs: err", e);
    }
  }

  /**
   * Создание логов обновления прошивки.
   *
   * @param object объект обновления.
   * @param ma4000Name имя шасси
   * @param mode тип модуля.
   * @param function функция.
   * @param exc ошибка, если есть.
   * @param container набор свойств обновления.
   * @return Собственно логи
   */
  public LogsInfo createLogs(TreeObj object, String ma4000Name, LogsMode mode, LogsFunction function, Throwable exc, Map<String, PropItem> container) {
    // Fills in user, host, current time, mode, function, chassis name and target object, then adds
    // a text summary of the properties and the result.
    LogsInfo logs = new LogsInfo();
    logs.setLogin(Par.USER.getNameAndInterface());
    logs.setUserHost(Par.USER.getHost());
    logs.setCreateDate(new Date());
    logs.setMode(mode);
    logs.setFunction(function);
    logs.setSubName(ma4000Name);
    logs.setObject(object);
    StringBuilder sb = new StringBuilder(100);
    if (container != null) {
      // Each property becomes one line, "name:old/value" when an old value exists and "name:value"
      // otherwise; for example omsFilename set to fw.bin gives "omsFilename:fw.bin". A null
      // container leaves the info text empty.
      for (PropItem prop : container.values()) {
        sb.append(prop.getName());
        sb.append(':');
        if (prop.getOldValue() != null) {
          sb.append(prop.getOldValue());
          sb.append('/');
        }
        sb.append(prop.getValue());
        sb.append('\n');
      }
    }
    logs.setInfo(sb.toString());
    // A null exc means success; any exception marks the record as ERROR.
    logs.setResultFlag(exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
    if (exc != null) {
      // The exception's message is preferred; when it is null, toString at least records the
      // exception class.
      if (exc.getMessage() != null) {
        logs.setResultText(exc.getMessage());
      } else {
        logs.setResultText(exc.toString());
      }
    }
    return logs;
  }

}
