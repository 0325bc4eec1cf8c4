package org.cyberix.ems.web.gui.container.listener.widget;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Управляет активностью и видимостью виджетов по выбранному значению комбобокса
 */
public class LockOtherWidgetHandler extends CyberixActionListener {

  /**
   * Compared with the selected combo item using compareToWithNull. A match applies the enable
   * flag, and any other item applies its opposite.
   */
  private final Object value;
  private final boolean enable;
  private final boolean hidden;
  private final Collection<AbstractWidget> widgets;

  /**
   * Конструктор обработчика
   *
   * @param name    уникальное имя
   * @param value   значение, при котором сработают события
   * @param widgets коллекция виджетов
   * @param enable  если true, то активизирует виджеты, иначе, деактивизирует
   */
  public LockOtherWidgetHandler(String name, Object value, Collection<AbstractWidget> widgets, boolean enable) {
    super(name);
    this.value = value;
    this.enable = enable;
    this.widgets = widgets;
    // This constructor only enables or disables the widgets and never changes their visibility.
    this.hidden = false;
  }

  /**
   * Конструктор обработчика
   *
   * @param name    уникальное имя
   * @param value   значение, при котором сработают события
   * @param widget  widget
   * @param enable  если true, то активизирует виджеты, иначе, деактивизирует
   * @param hidden  если true, то также делает виджеты видимыми или невидимыми
   */
  public LockOtherWidgetHandler(String name, Object value, AbstractWidget widget, boolean enable, boolean hidden) {
    super(name);
    this.value = value;
    this.enable = enable;
    this.hidden = hidden;
    // With a null widget the list stays empty, so events change nothing.
    this.widgets = new ArrayList<>(1);
    if (widget != null) {
      widgets.add(widget);
    }
  }

  /**
   * Обрабатывает событие изменения в виджетах
   *
   * @param e событие
   * @throws CyberixException при ошибке обработки
   */
  @Override public void handleAction(ActionEvent e) throws CyberixException {
    Object source = e.getSource();
    Logger.getInstance().debug("LockOtherWidgetHandler.handleAction: Start. enable = " + enable + "; hidden = " + hidden);
    // Events from sources other than a JComboBox are ignored.
    if (source != null && source instanceof JComboBox) {
      Object selectVal = ((JComboBox) source).getSelectedItem();
      //Выбрано заданное значение
      if (CommonTools.compareToWithNull(selectVal, value) == 0) {
        if (enable) {
          enableWidgets();
        } else {
          disableWidgets();
        }
      } else {
        if (enable) {
          disableWidgets();
        } else {
          enableWidgets();
        }
      }
    }
  }

  /**
   * Активизирует виджеты
   */
  private void enableWidgets() {
    // When hidden is set, visibility follows the enabled state: a widget is shown before it is
    // enabled and disabled before it is hidden.
    for (AbstractWidget wi : widgets) {
      if (hidden) {
        wi.setVisible(true);
      }

      wi.setEnabled(true);
    }
  }

  /**
   * Деактивизирует виджеты
   */
  private void disableWidgets() {
    for (AbstractWidget wi : widgets) {
      wi.setEnabled(false);
      if (hidden) {
        wi.setVisible(false);
      }
    }
  }
}
