package org.cyberix.ems.web.gui.container.vlan;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.WaitingDialogListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Удаление VLAN (диалоговое окно ожидания завершения)
 */
public class DeleteVlanActionListener extends WaitingDialogListener {
  /**
   * Слушатель однократной перезагрузки списка vlan (с попытками)
   */
  private VlanListActionListener reloadListener;
  /**
   * Текущий объект
   */
  private SnmpObj currentObj;
  /**
   * номер VLAN
   */
  private int vlanNumber;
  /**
   * действие (добавить\удалить)
   */
  private VlanAction addAction;
  /**
   * на выходе: признак успешности удаления
   */
  private boolean ok;


  /**
   * Конструктор
   * @param reloadListener слушатель однократной перезагрузки списка vlan (с попытками)
   * @param currentObj текущий объект
   * @param vlanNumber номер VLAN
   * @param addAction действие (добавить\удалить)
   * @param needLock признак необходимости полной блокировки работы GUI
   */
  public DeleteVlanActionListener(VlanListActionListener reloadListener, SnmpObj currentObj, int vlanNumber, VlanAction addAction, boolean needLock) {
    // Unlike the add listener, addAction is passed to the superclass as the object itself. It must
    // still not be null, because toString() is called on it later.
    super("DeleteVlanActionListener", needLock, addAction);
    this.reloadListener = reloadListener;
    this.currentObj = currentObj;
    this.vlanNumber = vlanNumber;
    this.addAction = addAction;
    // ok becomes true only when the VLAN is no longer found in the reloaded list.
    ok = false;
  }

  /**
   * Заполнение технических данных до запуска диалога и потока ожидания
   * @param currentObj текущий объект
   * @throws CyberixException
   */
  @Override
  protected void beforeStart(TreeObj currentObj) throws CyberixException {
    // заголовок
    setTitleMsg(Msg.getMessage("gui.tab.vlan.delete.progressDialog.title", new Object[]{getVlanNumber()}));
    // подтверждение начала работы
    String message = Convert.concatObj(new Object[]{Msg.getMessage("gui.tab.vlan.delete.confirm", new Object[]{getVlanNumber(), currentObj.getName()})});
    // currentObj here is the TreeObj parameter, which hides the SnmpObj field. Its name is shown
    // in both the confirmation and cancel messages.
    setStartMsg(message);
    // отмена операции
    message = Convert.concatObj(new Object[]{Msg.getMessage("gui.tab.vlan.delete.cancel", new Object[]{getVlanNumber(), currentObj.getName()})});
    setCancelMsg(message);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected String backgroundProcess() {
    Logger.getInstance().debug("DeleteVlanActionListener.backgroundProcess: Start");
    // A null result means no error was reported.
    String result = null;
    try {
      boolean needLogs = true;
      VlanFunction function = new VlanFunction();
      function.setVlanNumber(getVlanNumber());
      CommandTools.fillContainerFunction(function, getCurrentObj(), getAddAction().toString(), null, LogsMode.VLAN,
          LogsFunction.DELETE);
      Command command = CommandTools.createCommand(function, getCurrentObj(), getAddAction().toString(), needLogs);
      // The lock flag must be set before send(), since the command is sent as it is at that
      // moment.
      command.setNeedLockObjOnServer(true);
      DataExchangeManager.getInstance().send(command);
      // После успешной отсылки - ждем пока на сервере это сделают
      boolean find = VlanGTools.findVlan(getReloadListener(), getCurrentObj(), getVlanNumber(), false, 30, 500);
      // A timeout leaves result null and only ok false, so callers must check isOk().
      setOk(find);
    } catch (CyberixException ex) {
      result = ex.getMessage();
    } catch (Exception e) {
      Logger.getInstance().error("DeleteVlanActionListener.backgroundProcess: err", e);
      // Other exceptions get a localized system-error header, a line break, then the exception
      // text.
      result = Convert.concatObj(new Object[]{Msg.getMessage("system.server.error.system"), "\n", e});
    }
    Logger.getInstance().debug("DeleteVlanActionListener.backgroundProcess: Finish. result = ", result);
    return result;
  }

  public VlanListActionListener getReloadListener() {
    return reloadListener;
  }

  public boolean isOk() {
    return ok;
  }

  public void setOk(boolean ok) {
    this.ok = ok;
  }

  public SnmpObj getCurrentObj() {
    return currentObj;
  }

  public int getVlanNumber() {
    return vlanNumber;
  }

  public VlanAction getAddAction() {
    return addAction;
  }
}
