package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Component;
import java.awt.Font;
import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JList;

import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;

/**
 * Виджет для выбора значений поля enum через ComboBox, в котором значения
 * из чёрного списка скрыты в выпадающем списке и не могут быть выбраны:
 * вместо них выбирается резервное значение.
 *
 * @param <T> тип значения elemValues.
 */
public class ComboBoxEnumBlacklistWidget<T extends Enum<T>>
    extends ComboBoxEnumWidget<T> {

  private final T fallbackValue;
  private Collection<T> blacklist;

  /**
   * Создает комбобокс берущий значения из Enum.
   *
   * @param titleName   имя лэйбла.
   * @param elemValues  список значений в выпадающем списке.
   * @param enumType    описатель типа значения
   * @param fallbackValue значение, выбираемое вместо значения из чёрного списка
   * @param blacklist   список значений, недоступных для выбора
   */
  @SafeVarargs
  public ComboBoxEnumBlacklistWidget(final String titleName,
      final T[] elemValues, final Class<T> enumType, T fallbackValue,
      T...blacklist) {
    super(titleName, elemValues, enumType);
    this.fallbackValue = fallbackValue;
    // With no blacklist arguments the list is empty and nothing is hidden.
    this.blacklist = Arrays.asList(blacklist);
    // Replaces the superclass model with one over the same elemValues, so that every selection
    // goes through the blacklist check.
    this.comboBox.setModel(
        new BlackListModel(new Vector<>(Arrays.asList(elemValues))));
    this.setComboRenderer(new BlackListRenderer());
  }

  /**
   * Заменяет список значений, недоступных для выбора.
   */
  public void setBlacklist(Collection<T> blacklist) {
    this.blacklist = blacklist;
  }

  class BlackListModel extends DefaultComboBoxModel<T> {
    BlackListModel(final Vector<T> v) {
      super(v);
      setSelectedItem(getSelectedItem());
    }

    @Override
    public void setSelectedItem(Object anObject) {
      // Programmatic selection is redirected too. A blacklisted value always results in
      // fallbackValue being selected.
      if (ComboBoxEnumBlacklistWidget.this.blacklist.contains(anObject))
        super.setSelectedItem(ComboBoxEnumBlacklistWidget.this.fallbackValue);
      else
        super.setSelectedItem(anObject);
    }
  }

  class BlackListRenderer extends NameNumberListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {
      // Component values are returned as they are, without styling.
      if (value instanceof JComponent) {
        return  (JComponent) value;
      }
      boolean blacklisted = ComboBoxEnumBlacklistWidget.this.blacklist
          .contains(value);
      // Blacklisted entries are never drawn as selected.
      super.getListCellRendererComponent(list, value, index,
          isSelected && !blacklisted, cellHasFocus);
      if (blacklisted) {
        setBorder(null);
        // The entry is hidden by drawing its text in the background colour with a zero-size font.
        // It stays in the model but shows no visible text.
        setForeground(getBackground());
        setFont(new Font(ComboBoxEnumBlacklistWidget.this.comboBox.getFont()
            .getName(), 0, 0));
      }
      else {
        setFont(ComboBoxEnumBlacklistWidget.this.comboBox.getFont());
      }
      // Disabled styling marks the entry as not selectable; the model enforces it.
      setEnabled(!blacklisted);
      return this;
    }
  }

}
