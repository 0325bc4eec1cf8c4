package org.cyberix.ems.web.gui.container.listener.obj;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;

/**
 * Диалог редактирования полей ветки "Параметры БД"
 */
public class DbParamsEditDialog extends PropItemsDialog {

  /**
   * Создаем диалог
   *
   * @param title     название диалога
   * @param isAdded   флаг:добавление=true, редактирование=false
   * @param minTextSize - минимальный размер текстового поля для панели
   */
  public DbParamsEditDialog(String title, boolean isAdded, int minTextSize) {
    // Same as the full constructor with a null port name.
    this(title, isAdded, minTextSize, null);
  }

  /**
   * Создаем диалог
   *
   * @param title     название диалога
   * @param isAdded   флаг:добавление=true, редактирование=false
   * @param minTextSize - минимальный размер текстового поля для панели
   * @param portName  имя порта, может быть null
   */
  public DbParamsEditDialog(String title, boolean isAdded, int minTextSize, String portName) {
    super(title, isAdded, minTextSize, portName, false, true);
    setName("DbParamsEditDialog");
    Logger.getInstance().debug("DbParamsEditDialog:: Start. minTextSize = ", minTextSize,
                               ", isAdded = ", isAdded);
    // createDialogSize is overridden empty, so the dialog size comes only from this pack() call.
    pack();
  }

  /**
   * Валидация новых параметров подключения к БД.
   *
   * @return boolean всегда true
   */
  @Override
  public boolean validateParams() {
    // Always true, so no database parameters are ever rejected here.
    return true;
  }

  /**
   * Размер диалога не пересчитывается
   */
  @Override
  protected void createDialogSize() {
  }
}
