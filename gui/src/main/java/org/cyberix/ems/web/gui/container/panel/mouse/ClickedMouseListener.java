package org.cyberix.ems.web.gui.container.panel.mouse;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.gui.Logger;

/**
 * Обработчик события клика мыши по объекту с заданной кнопкой и числом кликов
 *
 */
public class ClickedMouseListener implements MouseListener {

  /**
   * buttonType is a MouseEvent button constant such as BUTTON1, and clickSize is the exact click
   * count required. Both are read on every click.
   */
  public int buttonType;
  public int clickSize;

  /**
   * Обработчик события
   */
  private ActionListener actionListener;

  /**
   * Событие
   */
  private ActionEvent actionEvent;

  /**
   * Конструктор
   *
   * @param actionListener - действие
   */

  public ClickedMouseListener(ActionListener actionListener, ActionEvent actionEvent, int  buttonType, int clickSize) {
    this.actionListener = actionListener;
    // The same prepared event is passed to the listener on every matching click.
    this.actionEvent = actionEvent;
    this.buttonType = buttonType;
    this.clickSize = clickSize;
  }

  /**
   * Нажатие на кнопку мыши.
   *
   * @param event - событие
   */
  public void mouseClicked(MouseEvent event) {
    handle(event);
  }

  /**
   * Промежуточный обработчик события
   *
   * @param event - событие
   */
  private void handle(MouseEvent event) {
    try {
      int mouseButton = event.getButton();
      // Exact match only. With clickSize 2, the first click of a double click (count 1) does not
      // fire, and a triple click (count 3) does not fire either.
      if (mouseButton == buttonType && event.getClickCount() ==  clickSize) {
        if (actionListener != null) {
          actionListener.actionPerformed(actionEvent);
        }
      }
    } catch (Exception e) {
      // Exceptions from the listener are logged here and do not reach the event dispatch thread.
      Logger.getInstance().error(e, "ClickedMouseListener.handle: Error : ", new Object[] { e });
    }
  }
  /**
   * Нажатие мыши.
   *
   * @param e
   */
  public void mousePressed(MouseEvent e) {}
  /**
   * Отжатие мыши.
   *
   * @param e
   */
  public void mouseReleased(MouseEvent e) {}
  /**
   * Вход.
   *
   * @param e
   */
  public void mouseEntered(MouseEvent e) {}
  /**
   * Выход.
   *
   * @param e
   */
  public void mouseExited(MouseEvent e) {}
}
