/*
 * Sends one add-or-delete command for an array element of the CPE parameter tree, then replaces
 * the dialog's tree and command list with what the server returns. The add flag fixed at
 * construction decides the action. Adding targets the selected object's path; deleting also needs
 * the path of its parent array, found relative to the dialog's root. sendCommand fills the
 * function with the current ACS object and the CPE, sends it with a progress bar, and stores the
 * returned command list in a field that handleAction then passes to the dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeAddDelParamFunction;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Обработчик команды добавления или удаления элемента массива
 */
public class AddDelObjectCommandListener extends CyberixActionListener {
  private CpeItem cpeItem;
  private boolean add;
  private CpeEditAsTreeDialog dialog;
  /**
   * Set by sendCommand as a side effect and read right after it in handleAction, so it holds the
   * result of the last call only.
   */
  private Collection<CommandInfo> commands; // результаты выполнения команды

  public AddDelObjectCommandListener(CpeEditAsTreeDialog dialog, boolean add, CpeItem cpeItem) {
    super("AddDelObjectCommandListener");
    this.cpeItem = cpeItem;
    this.add = add;
    this.dialog = dialog;
  }

  /**
   * Обработка события
   *
   * @param event событие
   *
   * @throws CyberixException исключение
   */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    TreeObj currentObj = null;
    CpeAddDelParamFunction function = new CpeAddDelParamFunction();
    try {
      // Each command carries the dialog's command start date.
      function.setCmdStartDate(dialog.getCmdStartDate());
      currentObj = dialog.getSelectedParam();
      Logger.getInstance().debug("AddDelObjectCommandListener.handleAction: currentObj = ", currentObj);
      // For add, the selected node itself is the array that receives a new element.
      if (add) {
        function.setAction("ADD_OBJECT_TO_ARRAY");
        function.setParamPath(CommonTreeObjTools.getCpeTreePath(currentObj));
      } else {
        // Находим родительский объект выделенного параметра
        TreeObj parentObj = CommonTreeObjTools.getParentForObject(currentObj, dialog.getRootObj());
        // A null parent means no command is sent; the user sees the message instead.
        if (parentObj == null) // не могу найти родительский объект выделенного параметра
          throw new MessageException("При удалении элемента массива не найден сам массив.");
        function.setAction("DELETE_OBJECT_FROM_ARRAY");
        function.setParamPath(CommonTreeObjTools.getCpeTreePath(currentObj));
        function.setParentParamPath(CommonTreeObjTools.getCpeTreePath(parentObj));
      }
      TreeObj newRootObj = sendCommand(function, dialog);

      // The tree is replaced wholesale with the returned root rather than patched locally.
      dialog.setTree(newRootObj);
      dialog.setCmdList(commands);
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      Logger.getInstance().error(e, "AddDelObjectCommandListener.handleAction: add = ",
                                 new Object[]{add, "; cpeItem = ", cpeItem, "; currentObj = ", currentObj});
      // The error text names the operation, adding or removal, so one message key serves both
      // directions.
      String method = add ? Msg.getMessage("acs.gui.panel.treeparams.adding") : Msg.getMessage("acs.gui.panel.treeparams.removal");
      throw new SystemErrorException(e, new Object[]{Msg.getMessage("acs.gui.panel.treeparams.syserritemtoarray", new Object[]{method}), e});
    }
  }

  private TreeObj sendCommand(CpeAddDelParamFunction function, Container parentComponent) throws CyberixException {
    Logger.getInstance().debug("AddDelObjectCommandListener.sendCommand: Start. cpeItem = ", cpeItem);
    // The ACS object comes from the global current object held by Par.GM, not from the dialog.
    TreeObj acsObj = Par.GM.getCurrentObj();
    AcsCommandTools.fillAcsFunction(function, acsObj, cpeItem);
    Command command = CommandTools.createCommand(function, acsObj, function.getAction(), false);
    Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, parentComponent);
    // The response holds the new tree root at index 0 and the command info list at index 1. If the
    // types differ, the casts throw ClassCastException, which handleAction logs and wraps as a
    // system error.
    TreeObj result = (TreeObj) response.get(0);
    commands = (Collection<CommandInfo>) response.get(1);

    Logger.getInstance().debug("AddDelObjectCommandListener.sendCommand: Finish. processId list = ", result);
    return result;
  }
}
