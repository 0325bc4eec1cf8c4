/*
 * Joins two integer fields, "from" and "to", into one widget whose value is a two-element array.
 * getFilter builds a database filter from whichever ends are filled. validateValue checks both
 * fields and their order. Editability, tool tips and actions are passed on to both fields.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.event.ActionListener;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;

/**
 * Виджет диапазона целых чисел.
 *
 */
public class IntegerRangeWidget extends AbstractWidget<Integer[]> {
  /**
   * The lower-bound field is built with a null db field, because only the range widget's own db
   * field goes into the filter.
   */
  private IntegerFieldWidget dateField1 = new IntegerFieldWidget(null, Msg.getMessage("system.gui.widget.date_string_range.from"));

  private IntegerFieldWidget dateField2;

  /**
   * Конструктор.
   *
   * @param dbField поле_в_базе
   * @param titleName произвольное имя
   */
  public IntegerRangeWidget(String dbField, String titleName) {
    super(dbField, true, "", titleName);

    add(dateField1);

    dateField2 = new IntegerFieldWidget(null, Msg.getMessage("system.gui.widget.date_string_range.to"));
    add(dateField2);
  }

  @Override
  public JComponent getGuiComponent() {
    return dateField1;
  }

  @Override
  public FieldFilter getFilter() {
    FieldFilter filter = null;
    try {
      Integer startDate = dateField1.getValue();
      Integer endDate = dateField2.getValue();

      // The filled ends decide the command. Only "to" gives LE, only "from" gives GE, and both
      // give BETWEEN with the array [from, to]. With neither set, the filter stays null.
      if (startDate == null) {
        if (endDate == null) {
        } else {
          filter = new FieldFilter();
          filter.setCmd(FieldCmd.LE);
          filter.setField(getDbField());
          filter.setValue(dateField2.getValue());
        }
      } else if (endDate == null) {
        filter = new FieldFilter();
        filter.setCmd(FieldCmd.GE);
        filter.setField(getDbField());
        filter.setValue(dateField1.getValue());
      } else {
        filter = new FieldFilter();
        filter.setCmd(FieldCmd.BETWEEN);
        filter.setField(getDbField());
        Integer[] value = new Integer[2];
        value[0] = dateField1.getValue();
        value[1] = dateField2.getValue();
        filter.setValue(value);
      }
    } catch (Exception e) {
      // Any exception while reading the fields drops the filter and marks the widget as in error
      // instead of passing the exception on.
      filter = null;
      setError(true);
      Logger.getInstance().error("DateStringRangeWidget.getFilter: err", e);
    }
    return filter;
  }

  /**
   * Width requests are ignored here, and the two fields keep their own sizes.
   */
  @Override
  public void setValueWidth(int width) {
  }

  @Override
  public Integer[] validateValue() throws CyberixException {
    // Both fields are validated first, so an invalid field throws before the order check. For
    // example, from 10 and to 5 fail with the range error, while equal ends pass.
    Integer result[] = new Integer[2];
    result[0] = dateField1.validateValue();
    result[1] = dateField2.validateValue();

    if (result[0] >result[1]) {
      throw new CyberixException(Msg.getMessage("system.gui.widget.rande.error.wrong"));
    }
    return result;
  }

  @Override
  public Integer[] getValue() {
    Integer result[] = new Integer[2];
    result[0] = dateField1.getValue();
    result[1] = dateField2.getValue();
    return result;
  }

  @Override
  public void setValue(Integer[] value) {
    // A null array, or one whose length is not exactly two, clears both fields.
    if (value == null || value.length != 2) {
      dateField1.setValue((Integer) null);
      dateField2.setValue((Integer) null);
    } else {
      dateField1.setValue(value[0]);
      dateField2.setValue(value[1]);
    }
  }

  @Override
  public boolean isEditable() {
    return dateField1.isEditable() && dateField2.isEditable();
  }

  

  @Override
  public void setEditable(boolean value) {
    dateField1.setEditable(value);
    dateField2.setEditable(value);
  }

  @Override
  public void setMyToolTipText(String text) {
    dateField1.setMyToolTipText(text);
    dateField2.setMyToolTipText(text);
  }

  @Override
  public void setAction(ActionListener listener, String cmd) {
    dateField1.setAction(listener, cmd);
    dateField2.setAction(listener, cmd);
  }
}
