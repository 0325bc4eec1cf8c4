package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Dimension;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.topgate.BitMaskContainer;
import org.cyberix.ems.web.gui.container.panel.checkbox.BitsCheckBoxComponent;

/**
 * Виджет для эдитирования бит масок.
 */
public class BitMaskWidget extends AbstractWidget<BitMaskContainer> {


  private BitsCheckBoxComponent jComponent;
  private boolean editable;

  /**
   * Создает виджет с лэйблом.
   *
   * @param titleName имя лэйбла.
   * @param hasEmpty  имеет ли виджет возможность передавать пустое значение.
   */
  protected BitMaskWidget(final String titleName, final boolean hasEmpty) {
    // This constructor leaves jComponent null. A subclass must set it before getValue() or
    // setValueWidth() is used, and getGuiComponent() returns null until then.
    super(titleName, hasEmpty);
  }


  /**
   * @param titleName      имя лэйбла.
   * @param hasEmpty       имеет ли виджет возможность передавать пустое
   *                       значение.
   * @param container      контейнер для данных
   * @param countCheckInRow количество чекбоксов в строке
   */
  public BitMaskWidget(final String titleName, final boolean hasEmpty,
                       final BitMaskContainer container, final int countCheckInRow) {
    super(titleName, hasEmpty);
    // The flag is only stored; it is not applied to the checkbox component.
    this.editable = false;
    this.jComponent = new BitsCheckBoxComponent(container, countCheckInRow);
    this.add(this.jComponent);
    this.setValueWidth(210);
  }

  @Override
  public JComponent getGuiComponent() {
    return this.jComponent;
  }

  @Override
  public FieldFilter getFilter() {
    return null;
  }

  @Override
  public BitMaskContainer validateValue() throws CyberixException {
    // Always null and never throws, so isValidValue() is always true.
    return null;
  }

  @Override
  public BitMaskContainer getValue() {
    // Because setValue is empty, reset() and setStartValue() only record the start value; the
    // checkboxes are unchanged.
    return this.jComponent.getContainer();
  }

  /**
   * Значение не устанавливается.
   *
   * @param value значение.
   */
  @Override
  public void setValue(final BitMaskContainer value) {
  }

  @Override
  public boolean isEditable() {
    return this.editable;
  }

  @Override
  public void setEditable(final boolean value) {
    this.editable = value;
  }

  @Override
  public void setValueWidth(int width) {
    // The height is fixed at 24 px; only the width comes from the caller.
    Dimension dim = new Dimension(width, 24);
    this.jComponent.setMaximumSize(dim);
    this.jComponent.setMinimumSize(dim);
  }

  @Override
  public void setMyToolTipText(String myToolTipText) {
    super.setToolTipText(myToolTipText);
     jComponent.setToolTipText(myToolTipText);
  }
}
