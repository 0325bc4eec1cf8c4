package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;

/**
 * Два поля ввода дат
 */
public class DateStringRangeWidget extends AbstractWidget<Date[]> {

	/**
	 * Поле ввода нижней даты
	 */
	private DateStringWidget dateField1;
	/**
	 * Поле ввода верхней даты
	 */
	private DateStringWidget dateField2;

	/**
	 * Конструктор
	 * 
	 * @param dbField
	 *            поле БД
	 * @param titleName
	 *            заголовок
	 */
	public DateStringRangeWidget(String dbField, String titleName) {
		// The two field labels come from message keys; the first argument is passed as null.
		super(dbField, true, "", titleName);
		dateField1 = new DateStringWidget(null, Msg.getMessage("system.gui.widget.date_string_range.from"));
		add(dateField1);
		dateField2 = new DateStringWidget(null, Msg.getMessage("system.gui.widget.date_string_range.to"));
		add(dateField2);
	}

	/**
	 * Возвращает компонент ввода значений фильтра
	 * 
	 * @return компонент ввода
	 */
	@Override
	public JComponent getGuiComponent() {
		// Only the lower field is returned as the input component.
		return dateField1;
	}

	/**
	 * Возвращает значение фильтра
	 * 
	 * @return значение фильтра
	 */
	@Override
	public FieldFilter getFilter() {
		FieldFilter filter = null;
		try {
			Date startDate = dateField1.getValue();
			Date endDate = dateField2.getValue();

			if (startDate == null) {
				// With neither bound there is no filter.
				if (endDate == null)
					return filter;

				filter = new FieldFilter();
				filter.setCmd(FieldCmd.LE);
				filter.setField(getDbField());
				// A date-only end shorter than 11 characters gets " 23:59:59", so the whole last
				// day is included.
				if (dateField2.getValueAsStr().length() < 11) {
					filter.setValue(dateField2.getValueAsStr() + " 23:59:59");
				}
				else
					filter.setValue(dateField2.getValueAsStr());
			} else {
				if (endDate == null) {
					filter = new FieldFilter();
					filter.setCmd(FieldCmd.GE);
					filter.setField(getDbField());
					// The start string is used exactly as the field gives it.
					filter.setValue(dateField1.getValueAsStr());
				} else {
					filter = new FieldFilter();
					filter.setCmd(FieldCmd.BETWEEN);
					filter.setField(getDbField());
					String[] value = new String[2];
					value[0] = dateField1.getValueAsStr();
					value[1] = dateField2.getValueAsStr();
					// Same end-of-day padding as in the LE case.
					if (value[1].length() < 11) {
						value[1] = dateField2.getValueAsStr() + " 23:59:59";
					}
					filter.setValue(value);
				}
			}
		} catch (Exception e) {
			// Any failure drops the filter and marks the widget as in error; the tooltip is left
			// as it was.
			filter = null;
			setError(true);
			Logger.getInstance().error("DateStringRangeWidget.getFilter: err", e);
		}
		return filter;
	}

	/**
	 * Задает определенную ширину для редактора значения фильтра
	 * 
	 * @param width
	 *            ширина в пикселах
	 */
	@Override
	public void setValueWidth(int width) {
	}

	/**
	 * Проверяет корректность значения, возвращает обработанное, приведенное к
	 * нужному формату значение
	 * 
	 * @return обработанное значение
	 * @throws CyberixException
	 *             - в случае некорректности введенного значения
	 */
	@Override
	public Date[] validateValue() throws CyberixException {
		// There is no order check between the bounds here, and a field error propagates as is.
		Date[] result = new Date[2];
		result[0] = dateField1.validateValue();
		result[1] = dateField2.validateValue();
		return result;
	}

	/**
	 * Возвращает значение из виджета
	 * 
	 * @return значение
	 */
	@Override
	public Date[] getValue() {
		// Always returns a new two-element array, start first and end second.
		Date[] result = new Date[2];
		result[0] = dateField1.getValue();
		result[1] = dateField2.getValue();
		return result;
	}

	/**
	 * Присваивает значение виджету
	 * 
	 * @param value
	 *            значение
	 */
	@Override
	public void setValue(Date[] value) {
		// Anything but a two-element array clears both fields.
		if (value != null && value.length == 2) {
			dateField1.setValue(value[0]);
			dateField2.setValue(value[1]);
		} else {
			dateField1.setValue(null);
			dateField2.setValue(null);
		}
	}

	/**
	 * Проверка на возможность редактирования
	 * 
	 * @return true если это возможно
	 */
	@Override
	public boolean isEditable() {
		// Editable only when both fields are.
		return dateField1.isEditable() && dateField2.isEditable();
	}

	/**
	 * Задать состояние возможности редактирования
	 * 
	 * @param value
	 *            true или false
	 */
	@Override
	public void setEditable(boolean value) {
		dateField1.setEditable(value);
		dateField2.setEditable(value);
	}

	@Override
	public void setAction(ActionListener listener, String cmd) {
		dateField1.setAction(listener, cmd);
		dateField2.setAction(listener, cmd);
	}

}
