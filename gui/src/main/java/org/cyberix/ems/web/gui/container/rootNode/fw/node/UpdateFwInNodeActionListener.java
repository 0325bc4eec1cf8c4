/*
 * Checks the currently selected tree object before a firmware action: it must exist, have type
 * "NODE" and contain at least one firmware type allowed for the stored system action. Only then
 * does it show the dialog that a subclass builds in createDialog. The project's own exceptions
 * pass through unchanged. Any other exception is wrapped in a system error whose message holds the
 * action text, the object name and the cause.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.node;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.TreeSet;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;

/**
 * Слушатель действий.
 * Класс, который обрабатывает события. Компоненты. использующие динамически обновляемые данные 
 * генерируют события при изменении своего состояния.
 *
 */
public abstract class UpdateFwInNodeActionListener extends CyberixPopupMenuActionListener {
  /**Системное действие*/
  private SystemAction updateAction;
  /**Сообщение*/
  private String actionMsg;
  /**
   * Конструктор
   *
   * @param listenerTitle название панели
   * @param action системное действие
   * @param msg сообщение
   */
  public UpdateFwInNodeActionListener(String listenerTitle, SystemAction action, String msg) {
    super(listenerTitle);
    this.updateAction = action;
    this.actionMsg = msg;
  }
  /**
   * Создаем диалоговое окно
   * @param msg сообщение
   * @param objNode объект
   * @param typeList список типов
   * @param updateAction системное действие
   * @return диалоговое окно
   */
  protected abstract CyberixDialog createDialog(String msg, TreeObj objNode, Collection<String> typeList,
      SystemAction updateAction) throws CyberixException;
  /**
   * Обработка действия
   *
   * @param event событие
   */
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("UpdateFwInNodeActionListener.handleAction: Start");
    // objName starts as null so the wrapped error message can still be built when the failure
    // comes before the name is read.
    String objName = null;
    CyberixDialog dialog;
    try {
      TreeObj objNode = Par.GM.getCurrentObj();
      if (objNode == null) {
        throw new CyberixException(Msg.getMessage("system.gui.updateoltchip.noselectednode"));
      }
      objName = objNode.getName();
      if (!objNode.getType().equals("NODE")) {
        throw new CyberixException(null, Msg.getMessage("system.gui.updateoltchip.chosendevnotnode", objName));
      }
      // A TreeSet keeps the collected types sorted and drops any duplicates that
      // createFwAllowedTypeList adds.
      Collection<String> types = new TreeSet<String>();
      FwTools.createFwAllowedTypeList(objNode, types, updateAction);
      Logger.getInstance().debug("UpdateFwInNodeActionListener.handleAction: types = ", types);
      // With no matching types the action stops with a message naming the node, instead of opening
      // a dialog with nothing to choose.
      if (types.isEmpty()) {
        throw new CyberixException(null, Msg.getMessage("system.gui.updateoltchip.nodevtoupdate", objName));
      }
      dialog = createDialog(actionMsg, objNode, types, updateAction);
      dialog.showDialog();
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      String msg = Msg.getMessage("system.server.error.updatenodeerror", getActionMsg(), objName, e.toString());
      throw new SystemErrorException(e, msg);
    }
    // This line runs only when the try block ends without an exception, so dialog has always been
    // assigned here.
    Logger.getInstance().debug("UpdateFwInNodeActionListener.handleAction: Finish. dialog status = ", dialog.getReturnStatus());
  }
  /**
   * Возвращает строку
   *
   * @return строку
   */
  public String getActionMsg() {
    return actionMsg;
  }
}
