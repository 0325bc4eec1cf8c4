package org.cyberix.ems.web.gui.module.mxl2e;

import java.awt.Dimension;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;

/**
 * <p>Диалог добавления/редактирования параметров.</p>
 */
public class Mxl2eEditConfigDialog 
        extends PropItemsDialog
{

  @Override
  public boolean validateParams()
  {
    return true;
  }

  /**
   * Конструктор.
   *
   * @param title заголовок окна
   * @param isAdded признак добавления нового объекта или редактирования старого
   * @param minTextSize минимальное кол-во символов для параметра с типом "String" для валидации
   */
  public Mxl2eEditConfigDialog(String title, boolean isAdded, int minTextSize)
  {
    super(title, isAdded, minTextSize);
    
    Logger.getInstance().debug("Mxl2eEditConfigDialog:: Start. minTextSize = ", minTextSize, ", isAdded = ", isAdded);
  }

  /**
   * The dialog takes its size from the main frame, not from its content. For a 1200x900 frame it
   * becomes 800x300, and integer division drops any fraction.
   */
  @Override
  protected void createDialogSize()
  {
    int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
    int height = Par.GM.getFrame().getSize().height / 3;
    setPreferredSize(new Dimension(width, height));
    setSize(width, height);
    // The preferred size is set to the same dimension, so pack() keeps this size.
    pack();
  }

}
