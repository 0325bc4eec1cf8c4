package org.cyberix.ems.web.gui.container.panel.propItem.comp.defense;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.cyberix.ems.netconf.i18n.Msg;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.TabFocusAdapter;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.wids.listener.SelectWidsListListener;

/**
 * <p>Заголовок: Компонент св-ва эл-та Cyberix Item панели св-тв объекта. </p>
 * <p>Описание: Предназначен для отображения/выбора списка WIDS. </p>
 */
public class WidsListApPropItemComponent extends PropItemSingleComponent {

  /** Поле ввода. */
  private JTextField textField;
  /** Размер текста поля ввода. */
  private int textSize;
  /** Кнопка вызова диалога редактирования списка WIDS. */
  private RoundSimpleButton button;
  private PropItem parentItem;

  /**
   * Конструктор.
   */
  public WidsListApPropItemComponent() {
    setName("WidsListApPropItemComponent");
    // The button and the field are built here, not in init, so that getGuiValueComponent and
    // createTextSize can use them before initTypeComponent runs.
    button = new RoundSimpleButton();
    textField = new JTextField();
  }

  /**
   * Gets GUI value component.
   *
   * @return value component
   */
  public JComponent getGuiValueComponent() {
    return textField;
  }

  /**
   * Initializes the type component.
   *
   * @param item         параметр
   * @param objId        уникальный ID объекта
   * @param group        группа
   * @param maxTextSize  максимальный размер поля ввода
   * @param useOnOffMode признак кнопочного режима таблицы: "on"/"off"
   */
  protected void initTypeComponent(
      PropItem item, Integer objId, ButtonGroup group, int maxTextSize, boolean useOnOffMode) {
    // textSize must be set before createTextField, which reads it for the column count and the
    // pixel width.
    textSize = maxTextSize;
    parentItem = item;
    createTextField(item);
    add(textField);
    try {
      // If the icon fails to load, the error is only logged and the button is still added, just
      // without an icon.
      Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/edit.png", "MAC-list");
      button.setIcon(icon);
    } catch (Exception ex) {
      Logger.getInstance().error(ex, "ListWidgetError:: error");
    }
    button.setToolTipText(Msg.getMessage("system.list.confirm"));
    button.addFocusListener(new TabFocusAdapter(this));

    // The listener is given the text field itself rather than the item.
    button.addActionListener(new SelectWidsListListener(textField));
    // The button stays disabled until setupEditValueMode is called.
    button.setEnabled(false);
    add(button);

  }

  /**
   * Включение/выключение режима редактирования значения параметра.
   *
   * @param editMode признак включения режима редактирования
   */
  public void setupEditValueMode(boolean editMode) {
    button.setEnabled(editMode);

  }


  /**
   * Смена фокуса.
   */
  public void requestCyberixFocusInWindow() {
  }

  /**
   * Сохраняет новое значение Эльтекс в.
   *
   * @throws org.cyberix.ems.web.common.exception.CyberixException ошибка
   * @see org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent#saveCyberixValue()
   */
  @Override
  public void saveCyberixValue() throws CyberixException {
    super.saveCyberixValue();
    Logger.getInstance().debug("WidsListApPropItemComponent.saveCyberixValue: Start. " +
                                   "storedItem = ", getStoredItem());
    // A missing old value is compared as an empty string, so an item with no old value and an
    // empty field is not taken as changed.
    String oldValue = getStoredItem().getOldValue();
    String newValue = getCyberixValueFromControl();
    if (oldValue == null) {
      oldValue = "";
    }
    Logger.getInstance().debug("WidsListApPropItemComponent.saveCyberixValue: " +
                                   "oldValue = ", oldValue,
                               "; newValue = ", newValue);
    // The flag compares against the stored old value, not the last saved text, so typing the old
    // value back clears it.
    getStoredItem().setIsChangedValue(CommonTools.compareToWithNull(newValue, oldValue) != 0);
    getStoredItem().setValue(newValue);
    Logger.getInstance().debug("--- WidsListApPropItemComponent.saveCyberixValue: " +
                                   "Set changed by other control. name = ", getStoredItem().getName(),
                               "; oldValue = ", oldValue,
                               "; newValue (gui) = ", newValue);
    Logger.getInstance().debug("WidsListApPropItemComponent.saveCyberixValue: " +
                                   "Finish. storedItem = ", getStoredItem());
  }

  /**
   * Получает CYBERIX значение из управления.
   *
   * @return текст поля ввода
   * @see org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent#getCyberixValueFromControl()
   */
  public String getCyberixValueFromControl() {
    return textField.getText();
  }


  public void addActionListener(final ActionListener listener) {
    super.addActionListener(listener);
  }

  /**
   * Устанавливает Cyberix значение из контроля.
   *
   * @param item свойство
   * @see org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent#setCyberixValueToControl(org.cyberix.ems.web.common.PropItem)
   */
  protected void setCyberixValueToControl(PropItem item) {
    textField.setText(item.getValue());
  }

  /**
   * Валидирует свойство значения.
   *
   * @param value значение
   * @see org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent#validatePropValue(String)
   */
  protected void validatePropValue(String value) {
  }

  /**
   * Создаёт компоненты для значений.
   *
   * @param item параметр
   */
  private void createTextField(PropItem item) {
    textField.setFont(GCons.VALUE_FONT);
    textField.setEditable(false);
    textField.setColumns(textSize);
    String value = item.getValue();
    String descr = item.getDescr();
    // Values over 40 characters show the full value as the tooltip; otherwise a non-empty
    // description is used; otherwise no tooltip is set.
    if (value != null && value.length() > 40) {
      textField.setToolTipText(value);
    } else if (descr != null && descr.length() > 0) {
      textField.setToolTipText(descr);
    }

    // This runs before the button has been added or laid out, when its width is normally still 0,
    // so the field is about 112 px wide.
    int tSize = createTextSize(true);
    textField.setMaximumSize(new Dimension(tSize, 22));
    textField.setMinimumSize(new Dimension(tSize, 22));
  }

  /**
   * 11 px per column with a 450 px floor: textSize 30 gives 330, raised to 450; textSize 50 gives
   * 550; 0 or less gives 450. Short mode always gives 112. The button width is then subtracted.
   */
  private int createTextSize(boolean isShortMode) {
    int tSize;
    // Размер текстового поля в пикселях
    if (textSize > 0) {
      tSize = 11 * textSize;
      if (tSize < 450) {
        tSize = 450;
      }
    } else {
      tSize = 450;
    }

    if (isShortMode) {
      tSize = 112;
    }
    return tSize - button.getWidth();
  }

  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("[ WidsListApPropItemComponent : ");
    result.append("name = ").append(getName());
    result.append("; valueList = ").append(textField.getComponentCount());
    result.append("; textSize = ").append(textSize);
    result.append(" ]");
    return result.toString();
  }
}
