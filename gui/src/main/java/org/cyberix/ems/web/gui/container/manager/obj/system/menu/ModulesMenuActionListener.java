/*
 * Runs the Parameters -> Modules dialog in a loop until the user cancels or a save ends the loop.
 * After OK, only properties that were changed and have getIsWrited() == 1 are passed, with the
 * selected module, to ModuleSaveParamsManager.saveWithQwDialog. The boolean that call returns
 * decides whether the dialog is shown again. A save exception puts its message into the dialog's
 * error state and forces another round.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.ModuleSaveParamsManager;
import org.cyberix.ems.web.gui.container.panel.dialog.server.ModulesMenuDialog;

/**
 * Обработчик нажатий пункта меню Параметры -> Модули.
 */
public class ModulesMenuActionListener extends CyberixActionListener {

  /**
   * Конструктор.
   */
  public ModulesMenuActionListener() {
    super("ModulesMenuActionListener");
  }


  /**
   * Обработчик события.
   *
   * @param actionEvent - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException  - ошибка
   */
  @Override
  public void handleAction(final ActionEvent actionEvent) throws CyberixException {

    ModulesMenuDialog dlg = new ModulesMenuDialog("system");

    // One dialog instance is reused across rounds, so values and error text set in a failed round
    // are still there when the dialog reappears.
    boolean repeat;
    do {
      //Пока пользователь не нажал кнопку Отмена или пока нет ошибки сохранения, выводим диалог
      repeat = false;
      dlg.showDialog();

      if (dlg.isOK()) {
        String module = dlg.getListSelectionListener().getCurrentSelection();
        Collection<PropItem> rezultProps = dlg.getResult();

        Collection<PropItem> savedProps = new LinkedList<PropItem>();
        //Выбираем только диапозон сохраняемых данных
        for (PropItem rezultProp : rezultProps) {
          if (rezultProp.isChangedValue() && rezultProp.getIsWrited() == 1) {
            savedProps.add(rezultProp);
          }
        }

        // If no module is selected or no property is both changed and writable, the loop ends
        // without saving, even after OK.
        if (module != null && savedProps.size() > 0) {
          ModuleSaveParamsManager saveManager = new ModuleSaveParamsManager();
          try {
            repeat = saveManager.saveWithQwDialog(module, savedProps, dlg);
          } catch (Exception mex) {
            Logger.getInstance().error(mex, "ModulesMenuActionListener.handleAction: save params error : ", mex);
            dlg.setValidateErr(mex.getMessage());
            dlg.setError(dlg.getValidateErr());
            repeat = true;
          }
        }
      }
    } while (repeat);

    Logger.getInstance().debug("ModulesMenuActionListener.handleAction: End");
  }
}
