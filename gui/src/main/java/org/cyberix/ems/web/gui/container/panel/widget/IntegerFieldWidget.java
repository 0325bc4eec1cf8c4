/*
 * Integer version of NumberFieldWidget. It parses text with Integer.parseInt and compares values
 * against the min and max by int value. Text that cannot be converted falls back to -1, and -2
 * stands for a null string. When an on/off check box is shown, the value width is narrowed to make
 * room for it.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Виджет для отображения поля цел. типа.
 * 
 */
public class IntegerFieldWidget extends NumberFieldWidget<Integer> {

  private static final int DEFAULT_PARSING_VALUE = -1;

  /**
   * getNullStringValue returns this value, and IntegerNullFieldWidget turns it back into null in
   * getValue.
   */
  private static final int NULL_STRING_VALUE = -2;

  /**
   * Интовое поле организуется таким же, как и строковое.
   * 
   * @param titleName Имя поля в gui
   * @param hasEmpty Признак возможности ввода null значения
   */
  public IntegerFieldWidget(String titleName, boolean hasEmpty) {
    super(titleName, hasEmpty);
  }

  public IntegerFieldWidget(String dbField, String titleName) {
    super(dbField, titleName);
  }

  public IntegerFieldWidget(String titleName, boolean hasEmpty, String resetFlag) {
    super(titleName, hasEmpty, resetFlag);
  }

  @Override
  public void setValueWidth(int width) {
    // When the on/off check box is used and exists, its preferred width plus 2 pixels is taken
    // from the given width. For example, a width of 200 and a box of 18 give 180. A width smaller
    // than the box's share is passed on unchanged.
    if (isOnOffUsed() && (onBox != null)) {
      final int checkBoxWidth = onBox.getPreferredSize().width + 2;
      width = (width < checkBoxWidth ? width : width - checkBoxWidth);
    }
    super.setValueWidth(width);
  }

  @Override
  protected Integer parse(String s) throws NumberFormatException {
    return Integer.parseInt(s);
  }

  @Override
  protected boolean isLessThanMinValue(Integer value) {
    return value.intValue() < getMinValue().intValue();
  }

  @Override
  protected boolean isGreaterThanMaxValue(Integer value) {
    return value.intValue() > getMaxValue().intValue();
  }

  @Override
  protected Integer parseOrDefault(String s) {
    return Convert.getInt(s, DEFAULT_PARSING_VALUE);
  }

  @Override
  protected Integer getNullStringValue() {
    return NULL_STRING_VALUE;
  }
}
