package org.cyberix.ems.web.gui.container.panel.mouse;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;

import org.cyberix.ems.web.gui.Logger;

/**
 * Обработчик события двух клика мыши по объекту
 *
 */
public class DoubleSelectedMouseListener implements MouseListener {

  /**
   * Обработчик события
   */
  private ActionListener actionListener;

  /**
   * Кнока
   */
  private JButton button;

  /**
   * Конструктор
   *
   * @param actionListener - действие
   */
  public DoubleSelectedMouseListener(JButton button, ActionListener actionListener) {
    this.actionListener = actionListener;
    this.button = button;
  }

  /**
   * Нажатие на кнопку мыши.
   *
   * @param event - событие
   */
  public void mouseClicked(MouseEvent event) {
    // A double click acts like pressing the button, so it is ignored while the button is hidden or
    // disabled.
    if (button.isVisible() && button.isEnabled()) {
      handle(event);
    }
  }

  /**
   * Промежуточный обработчик события
   *
   * @param event - событие
   */
  private void handle(MouseEvent event) {
    try {
      int mouseButton = event.getButton();
      // Left button with exactly two clicks only. A third click in the same series has count 3 and
      // is ignored.
      if (mouseButton == MouseEvent.BUTTON1 && event.getClickCount() == 2) {
        if (actionListener != null) {
          // A new event with a bare source, id 1 and command "mouse" is sent, so listeners cannot
          // get the button from it.
          ActionEvent actionEvent = new ActionEvent(new Object(), 1, "mouse");
          actionListener.actionPerformed(actionEvent);
        }
      }
    } catch (Exception e) {
      // Exceptions from the listener are logged and go no further.
      Logger.getInstance().error(e, "DoubleSelectedMouseListener.handle: Ошибка перерисовки обьекта : ", new Object[] { e });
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
