package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Виджет для отображения поля типа long (значения вне диапазона int, например беззнаковые 32-битные).
 */
public class LongFieldWidget extends NumberFieldWidget<Long> {

  /**
   * Fallback from parseOrDefault for text that is not a valid number.
   */
  private static final long DEFAULT_PARSING_VALUE = -1L;

  /**
   * Marker for the null string.
   */
  private static final long NULL_STRING_VALUE = -2L;

  /**
   * @param titleName Имя поля в gui
   * @param hasEmpty Признак возможности ввода null значения
   */
  public LongFieldWidget(String titleName, boolean hasEmpty) {
    super(titleName, hasEmpty);
  }

  public LongFieldWidget(String dbField, String titleName) {
    super(dbField, titleName);
  }

  public LongFieldWidget(String titleName, boolean hasEmpty, String resetFlag) {
    super(titleName, hasEmpty, resetFlag);
  }

  @Override
  public void setValueWidth(int width) {
    if (isOnOffUsed() && (onBox != null)) {
      final int checkBoxWidth = onBox.getPreferredSize().width + 2;
      width = (width < checkBoxWidth ? width : width - checkBoxWidth);
    }
    super.setValueWidth(width);
  }

  @Override
  protected Long parse(String s) throws NumberFormatException {
    return Long.parseLong(s);
  }

  @Override
  protected boolean isLessThanMinValue(Long value) {
    return value.longValue() < getMinValue().longValue();
  }

  @Override
  protected boolean isGreaterThanMaxValue(Long value) {
    return value.longValue() > getMaxValue().longValue();
  }

  @Override
  protected Long parseOrDefault(String s) {
    return Convert.getLong(s, DEFAULT_PARSING_VALUE);
  }

  @Override
  protected Long getNullStringValue() {
    return NULL_STRING_VALUE;
  }
}
