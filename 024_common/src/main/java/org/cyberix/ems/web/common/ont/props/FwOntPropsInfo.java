/*
 * Pairs an ONT property key with its current value and exposes the pair as a table or CSV row: the
 * inherited formatter asks getValue(field) for each column, and this class answers from the key or
 * from the stored value.
 */
package org.cyberix.ems.web.common.ont.props;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о свойстве ONT
 *
 */
public class FwOntPropsInfo extends TableCsvFormatter implements Serializable {

  private FwOntPropsObj name;
  private Object value;

  /**
   * Конструтор
   *
   */
  public FwOntPropsInfo(FwOntPropsObj name, Object value) {
    super();
    this.name = name;
    this.value = value;
  }

  /**
   * Получение имени свойства
   *
   */
  public FwOntPropsObj getName() {
    return this.name;
  }

  /**
   * Получение значения свойства
   *
   */
  public Object getValue() {
    return this.value;
  }

  /**
   * Установка значения свойства
   *
   */
  public void setValue(Object value) {
    this.value = value;
  }
  
  /*
   * (non-Javadoc)
   *
   * @see org.cyberix.ems.web.common.obj.TableCsvFormatter#getValue(org.cyberix.ems.web.common.IWidthField)
   */
  @Override
  public Object getValue(IWidthField field) {
    // Columns from any other field enum give an empty cell rather than an error.
    if (!(field instanceof FwOntPropsField)) {
      return "";
    }
    switch ((FwOntPropsField) field) {
      case ID:
        // ID shows the key's toString form, NAME shows the key's description, and VALUE returns
        // the stored object unchanged.
        return getName().toString();
      case NAME:
        return getName().getDescription();
      case VALUE:
        return getValue();
      default:
        return "";
    }
  }
}
