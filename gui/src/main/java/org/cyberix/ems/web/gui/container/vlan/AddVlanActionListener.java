package org.cyberix.ems.web.gui.container.vlan;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.WaitingDialogListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Добавление VLAN (диалоговое окно ожидания завершения)
 */
public class AddVlanActionListener extends WaitingDialogListener {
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
   * на выходе: признак успешности добавления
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
  public AddVlanActionListener(VlanListActionListener reloadListener, SnmpObj currentObj, int vlanNumber, VlanAction addAction, boolean needLock) {
    // addAction must not be null, because toString() is called before any field is set.
    super("AddVlanActionListener", needLock, addAction.toString());
    this.reloadListener = reloadListener;
    this.currentObj = currentObj;
    this.vlanNumber = vlanNumber;
    this.addAction = addAction;
    // ok becomes true only when the background process sees the VLAN in the reloaded list.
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
    setTitleMsg(Msg.getMessage("gui.tab.vlan.progressDialog.title", new Object[]{getVlanNumber()}));
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected String backgroundProcess() {
    Logger.getInstance().debug("AddVlanActionListener.backgroundProcess: Start");
    // A null result means no error was reported.
    String result = null;
    try {
      VlanFunction function = new VlanFunction();
      function.setVlanNumber(getVlanNumber());
      CommandTools.fillContainerFunction(function, getCurrentObj(), getAddAction().toString(), null, LogsMode.VLAN,
          LogsFunction.ADD);
      Command command = CommandTools.createCommand(function, getCurrentObj(), getAddAction().toString(), true);
      // The lock flag must be set before send(), since the command is sent as it is at that
      // moment.
      command.setNeedLockObjOnServer(true);
      DataExchangeManager.getInstance().send(command);
      // После успешной отсылки - ждем пока на сервере это сделают
      boolean find = VlanGTools.findVlan(getReloadListener(), getCurrentObj(), getVlanNumber(), true, 30, 500);
      // A timeout is not an error: result stays null and only ok is false, so callers must check
      // isOk().
      setOk(find);
    } catch (CyberixException ex) {
      // The CyberixException text is returned as is. Other exceptions are logged and returned as a
      // fixed header plus the exception text.
      result = ex.getMessage();
    } catch (Exception e) {
      Logger.getInstance().error("AddVlanActionListener.backgroundProcess: err", e);
      result = "System error on VLAN addition :\n" + e;
    }
    Logger.getInstance().debug("AddVlanActionListener.backgroundProcess: Finish. result = ", result);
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
