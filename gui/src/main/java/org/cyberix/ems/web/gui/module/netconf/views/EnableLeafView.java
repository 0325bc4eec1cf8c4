package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;
import java.util.Optional;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Компонент для {@link YangBoolean}
 */
public class EnableLeafView extends ConfigView implements ILeafView {
  protected SelectableJCheckBox useFlagCheckboxWithName;
  protected JCheckBox valueCheckBox;
  private final LeafYangData<YangBoolean> yangData;
  private JPanel buttonContainer;
  /**
   * Set by markPresents and never cleared in this class.
   */
  private boolean isPresent;
  private YangBoolean valueSnapshot;

  public EnableLeafView(final LeafYangData data) {
    yangData = data;
    this.setLayout(new BorderLayout(0, 0));

    final String toolTip = data.description();
    final String name = data.name();

    addComponents(name, toolTip);
    // изначально, по умолчанию, все свернуто
    this.setVisible(false);
  }

  protected void addComponents(final String name, final String toolTip) {
    valueCheckBox = new JCheckBox();
    valueCheckBox.setFont(Theme.LEAF_FONT);
    valueCheckBox.setText("Enable");
    valueCheckBox.setToolTipText(toolTip);
    valueCheckBox.setMargin(new Insets(2, -2, 2, 2));

    buttonContainer = new JPanel();
    final var buttonContainerLayout = new BoxLayout(buttonContainer, BoxLayout.X_AXIS);
    buttonContainer.add(valueCheckBox);
    buttonContainer.setLayout(buttonContainerLayout);

    // Создаем чекбокс, который используется для включения или выключения Leaf (панели с ним)
    useFlagCheckboxWithName = new SelectableJCheckBox();
    useFlagCheckboxWithName.setFont(Theme.LEAF_FONT);
    useFlagCheckboxWithName.setText(toolTip != null && !toolTip.isEmpty() ? toolTip : name);
    useFlagCheckboxWithName.setEnabled(true);

    addInnerComponent(buttonContainer);
    addInnerComponent(useFlagCheckboxWithName);
    addInnerComponent(valueCheckBox);
  }

  @Override
  public void layout(final ContainerView container) {
    container.addRow(useFlagCheckboxWithName, buttonContainer, getErrorPanel());
  }

  public String getText() {
    // Produces "true" or "false", the form passed to the type factory and to instantiateValue.
    return valueCheckBox.isSelected() ? Boolean.TRUE.toString() : Boolean.FALSE.toString();
  }

  public void markPresents() {
    isPresent = true;
  }

  /**
   * Был ли найден лист
   *
   * @return результат
   */
  public boolean wasPresent() {
    return isPresent;
  }

  public YangBoolean getValue() {
    return yangData.typeFactory().createFromString(getText());
  }

  public void setValue(final YangBoolean value) {
    valueCheckBox.setSelected(Boolean.TRUE.equals(value.getValue()));
  }

  public void update(final YangBoolean leaf) {
    setUseFlag(true);
    setValue(leaf);
    markPresents();
    valueSnapshot = leaf;
  }

  /**
   * Определить, какая операция edit-config производится над данным Leaf
   * Для optional Leaf, также нужно удалить или заменить, если он уже существует
   *
   * @param leaf текущий Leaf
   * @return true, если изменений нет
   */
  public boolean determineEditOperation(final Leaf leaf) {
    // Present, checked and unchanged gives no edit. Present and changed gives replace. Present and
    // unchecked gives delete. Absent and unchecked gives no edit. Absent and checked gives
    // replace. A null snapshot on a present leaf counts as changed.
    if (wasPresent()) {
      if (getUseFlag()) {
        if (valueSnapshot != null && valueSnapshot.equals(getValue())) {
          return true;
        }
        leaf.markReplace();
      } else {
        leaf.markDelete();
      }
    } else if (!getUseFlag()) {
      return true;
    } else {
      leaf.markReplace();
    }

    return false;
  }

  /**
   * Получить useFlag состояние.
   */
  public boolean getUseFlag() {
    return useFlagCheckboxWithName.isSelected();
  }

  /**
   * Установить useFlag состояние.
   */
  public void setUseFlag(final boolean use) {
    useFlagCheckboxWithName.setSelected(use);
    // Visibility follows the flag. Unchecking hides the view and every inner component, the flag
    // checkbox among them.
    setVisible(use);
  }

  /**
   * Отдать новый лист или null, если лист менять нельзя
   *
   * @param leaf существующий лист
   * @return null или лиф
   */
  @Override
  @SuppressWarnings("unchecked")
  public <LEAF extends Leaf> LEAF collectValue(final LEAF leaf) {
    clearErrorMessage();
    if (determineEditOperation(leaf)) {
      return null;
    }

    // Reached for both replace and delete, so a deleted leaf still carries the current checkbox
    // value.
    leaf.instantiateValue(getText());
    return leaf;
  }

  public JCheckBox getValueCheckBox() {
    return valueCheckBox;
  }

  /**
   * Добавить слушателя события на выбор в чекбоксе
   *
   * @param listener слушатель
   */
  public void addItemListener(final ItemListener listener) {
    // The event item is the checkbox itself, and listeners hear both selection and deselection.
    valueCheckBox.addItemListener((l) -> listener.itemSelected(new ItemSelectEvent(((JCheckBox) l.getItem()).isSelected())));
  }

  /**
   * Обновить значение поля
   *
   * @param leaf новое значение
   */
  @Override
  public void update(final YangType leaf) {
    // A null value unchecks and hides the view and drops the snapshot, but leaves wasPresent as it
    // was, so a previously present leaf is then collected as a delete. A non-boolean value only
    // sets the flag.
    setUseFlag(leaf != null);

    if (leaf instanceof YangBoolean yangBoolean) {
      setValue(yangBoolean);
      markPresents();
      valueSnapshot = yangBoolean;
    }

    if (leaf == null) {
      valueSnapshot = null;
    }
  }

  /**
   * Изменить цвет текста
   *
   * @param color цвет
   */
  @Override
  public void setForeground(final Color color) {
    // Can be called before addComponents has created the checkbox, so a null field is skipped.
    Optional.ofNullable(valueCheckBox).ifPresent((v) -> v.setForeground(color));
  }

  public final static class ItemSelectEvent {
    private final Boolean selected;

    private ItemSelectEvent(final Boolean selected) {
      this.selected = selected;
    }

    public Boolean selected() {
      return selected;
    }
  }

  public interface ItemListener {
    void itemSelected(final ItemSelectEvent event);
  }
}
