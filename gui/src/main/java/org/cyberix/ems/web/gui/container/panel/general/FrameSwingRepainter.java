package org.cyberix.ems.web.gui.container.panel.general;

import java.util.List;

import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.handler.SwingObjectHandler;

/**
 * Обработчик, перерисовывающий интерфейс приложения
 */
public class FrameSwingRepainter extends SwingObjectHandler<Object> {
  /**
   *
   * @param title String
   */
  public FrameSwingRepainter(String title) {
    super(title);
  }

  /**
   * Empty results and errors are both ignored, and nothing is logged.
   */
  protected void handleEmpty() {

  }

  /**
   * Обработка исключения
   */
  protected void handleError(Exception exc) {
  }


  /**
   * Вызывает перерисовку интерфейса приложения
   * @param treeList любой объект
   */
  public void process(List<Object> treeList) {
    // The list content is ignored. Any call rewrites the whole interface through Par.GM.
    Par.GM.rewrite();
  }

}
