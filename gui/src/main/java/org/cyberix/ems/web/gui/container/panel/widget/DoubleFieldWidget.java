package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Виджет для отображения поля вещественного типа.
 * 
 */
public class DoubleFieldWidget extends NumberFieldWidget<Double> {
  /**
   * Returned by parseOrDefault for text that cannot be converted. It must differ from the
   * null-string marker.
   */
  private static final double DEFAULT_PARSING_VALUE = -1.0;

  /**
   * Marker value for the null string.
   */
  private static final double NULL_STRING_VALUE = -2.0;

  /**
   * Вещественное поле организуется таким же, как и строковое.
   * 
   * @param titleName Имя поля в gui
   * @param hasEmpty Признак возможности ввода null значения
   */
  public DoubleFieldWidget(String titleName, boolean hasEmpty) {
    super(titleName, hasEmpty);
  }

  @Override
  protected Double parse(String s) throws NumberFormatException {
    return Double.parseDouble(s);
  }

  @Override
  protected boolean isLessThanMinValue(Double value) {
    // The bounds are compared as double, so any Number type works as min or max.
    return value < getMinValue().doubleValue();
  }

  @Override
  protected boolean isGreaterThanMaxValue(Double value) {
    return value > getMaxValue().doubleValue();
  }

  @Override
  protected Double parseOrDefault(String s) {
    return Convert.getDouble(s, DEFAULT_PARSING_VALUE);
  }

  @Override
  protected Double getNullStringValue() {
    return NULL_STRING_VALUE;
  }
}
