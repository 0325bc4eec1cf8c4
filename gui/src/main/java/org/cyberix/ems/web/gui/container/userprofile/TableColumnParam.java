package org.cyberix.ems.web.gui.container.userprofile;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.userProfile.BooleanUserProfileParam;
import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;

/**
 * Параметр для таблицы, определяющий ее
 * колонки.
 *
 */
public class TableColumnParam implements Comparable<TableColumnParam> {
	/**
	 * Параметр отвечающий за отображением колонки в таблице.
	 */
	private static final String ENABLE = "Enable";
	/**
	 * Параметр отвечающий за порядок отображением колонки в таблице.
	 */
	private static final String NUMBER = "Number";
	/**
	 * Параметр отвечающий за ширину отображением колонки в таблице.
	 */
	private static final String WIDTH = "Width";
	
	/**
	 * Имя поля.
	 */
	private String fieldName;
	/**
	 * Русское имя поля.
	 */
	private String ruName;
	/**
	 * Параметр отвечающий за отображением колонки в таблице.
	 */
	private BooleanUserProfileParam enable;
	/**
	 * Параметр отвечающий за порядок отображением колонки в таблице.
	 */
	private IntegerUserProfileParam number;
	/**
	 * Параметр отвечающий за ширину отображением колонки в таблице.
	 */
	private IntegerUserProfileParam width;
	
	/**
	 * Конструктор по имени поля и русскому имени поля.
	 * @param fieldName имя поля
	 * @param ruName русское имя поля
	 */
	public TableColumnParam(String fieldName, String ruName) {
		super();
		this.fieldName = fieldName;
		this.ruName = ruName;
		// Parameters are created lazily by the first set call that takes an id. Until then the
		// getters return null or false.
		this.enable = null;
		this.number = null;
		this.width = null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(128);
		
		result.append(" [ TableColumnParam: fieldName = '");
		result.append(this.fieldName);
		result.append("', ruName = '");
		result.append(this.ruName);
		result.append("', enable = ");
		result.append(this.enable);
		result.append(", number = ");
		result.append(this.number);
		result.append(", width = ");
		result.append(this.width);
		result.append(" ]");
		
		
		return result.toString();
	}
	
	/**
	 * Получение данных из базы данных пользователя.
	 * @param strId идентификатор параметра
	 * @param dbValue значение полученное из базы данных пользователя
	 */
	public void setDbEnable(String strId, Boolean dbValue) {
		// The first call builds the parameter with strId and dbValue. Later calls keep the
		// existing object, so a different strId is ignored.
		this.enable = checkBooleanNull(this.enable, strId, dbValue, ENABLE);
		this.enable.setDbValue(dbValue);
	}
	
	/**
	 * Получение данных из базы данных пользователя.
	 * @param strId идентификатор параметра
	 * @param dbValue значение полученное из базы данных пользователя
	 */
	public void setDbNumber(String strId, Integer dbValue) {
		this.number = checkIntegerNull(this.number, strId, dbValue, NUMBER);
		this.number.setDbValue(dbValue);
	}
	
	/**
	 * Получение данных из базы данных пользователя.
	 * @param strId идентификатор параметра
	 * @param dbValue значение полученное из базы данных пользователя
	 */
	public void setDbWidth(String strId, Integer dbValue) {
		this.width = checkIntegerNull(this.width, strId, dbValue, WIDTH);
		this.width.setDbValue(dbValue);
	}
	
	/**
	 * Получение данных из настроек программы.
	 * @param strId идентификатор параметра
	 * @param value значение полученное из настроек программы
	 */
	public void setValueEnable(String strId, Boolean value) {
		// If no parameter exists yet, it is created with a null initial value before the program
		// value is applied.
		this.enable = checkBooleanNull(this.enable, strId, null, ENABLE);
		this.enable.setValue(value);
	}
	
	/**
	 * Получение данных из настроек программы.
	 * @param strId идентификатор параметра
	 * @param value значение полученное из настроек программы
	 */
	public void setValueNumber(String strId, Integer value) {
		this.number = checkIntegerNull(this.number, strId, null, NUMBER);
		this.number.setValue(value);
	}
	
	/**
	 * Получение данных из настроек программы.
	 * @param strId идентификатор параметра
	 * @param value значение полученное из настроек программы
	 */
	public void setValueWidth(String strId, Integer value) {
		// Unlike enable and number, width is first created with 1100 as its initial value.
		this.width = checkIntegerNull(this.width, strId, 1100, WIDTH);
		this.width.setValue(value);
	}
	
	
	/**
	 * Задание значения enable.
	 * @param value значение
	 */
	public void setValueEnable(Boolean value) {
		// Without an earlier call that supplied an id there is no parameter, and the value is
		// silently dropped.
		if (this.enable == null) {
			return;
		}
		this.enable.setValue(value);
	}
	
	/**
	 * Задание значения number.
	 * @param value значение
	 */
	public void setValueNumber(Integer value) {
		if (this.number == null) {
			return;
		}
		this.number.setValue(value);
	}
	
	/**
	 * Задание значения width.
	 * @param value значение
	 */
	public void setValueWidth(Integer value) {
		if (this.width == null) {
			return;
		}
		this.width.setValue(value);
	}
	
	/**
	 * Метод проверки на повторную инициализацию.
	 * @param param полученный параметр
	 * @param strId идентификатор параметра из БД
	 * @param value значение полученное из базы данных или программно
	 * @param paramName идентификатор параметра внутри программы
	 * @return объект параметра
	 */
	private BooleanUserProfileParam checkBooleanNull(BooleanUserProfileParam param, String strId, 
			Boolean value, String paramName) {
		if (param == null) {
			return new BooleanUserProfileParam(paramName, strId, value);
		} else {
			return param;
		}
		
	}
	
	/**
	 * Метод проверки на повторную инициализацию.
	 * @param param полученный параметр
	 * @param strId идентификатор параметра из БД
	 * @param value значение полученное из базы данных или программно
	 * @param paramName идентификатор параметра внутри программы
	 * @return объект параметра
	 */
	private IntegerUserProfileParam checkIntegerNull(IntegerUserProfileParam param, String strId,
			Integer value, String paramName) {
		if (param == null) {
			return new IntegerUserProfileParam(paramName, strId, value);
		} else {
			return param;
		}
	
	}
	
	public UserProfileParam getEnable() {
		return enable;
	}
	
	/**
	 * @return отображается ли колонка или нет
	 */
	public boolean isEnable() {
		// A column that was never initialised counts as hidden.
		return (this.enable != null) && this.enable.getValue();
	}
	
	/**
	 * @return изменился ли параметр отображения
	 */
	public boolean isChangedEnable() {
		return (this.enable != null) && this.enable.isChanged();
	}
	
	/**
	 * @return изменился ли параметр порядка отображения
	 */
	public boolean isChangedNumber() {
		return (this.number != null) && this.number.isChanged();
	}
	
	/**
	 * @return изменился ли параметр ширины
	 */
	public boolean isChangedWidth() {
		return (this.width != null) && this.width.isChanged();
	}
	
	/**
	 * @return порядок отображения колонки
	 */
	public Integer getNumber() {
		// This is null when no number was ever set; compareTo sorts such columns first.
		return (this.number == null) ? null : number.getValue();
	}
	
	/**
	 * @return ширина колонки
	 */
	public Integer getWidth() {
		return (this.width == null) ? null : width.getValue();
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(TableColumnParam column) {
		Integer number = this.getNumber();
		// A null argument is treated like a column without a number.
		Integer otherNumber = (column == null) ? null : column.getNumber();
		int result = 0;
		
		if (number == null) {
			if (otherNumber == null) {
				result =  0;
			} else {
				result = -1;
			}
		} else {
			if (otherNumber == null) {
				result = 1;
			} else {
				// Example: numbers 2 and 5 give -1, so column 2 comes first.
				result = number.compareTo(otherNumber);
			}
		}
		
		// Равные колонки никогда не считаются одинаковыми
		if (result == 0 && column != null) {
			// Columns with equal numbers are ordered by field name, then by identity, so only
			// x.compareTo(x) returns 0 and the order stays symmetric.
			result = CommonTools.compareToWithNull(this.fieldName, column.getFieldName());
		}
		if (result == 0 && column != this) {
			result = Integer.compare(System.identityHashCode(this), System.identityHashCode(column));
		}
		
		return result;
	}
	
	public String getFieldName() {
		return fieldName;
	}
	
	public String getRuName() {
		return ruName;
	}
	
	public UserProfileParam getNumberParam() {
		return number;
	}
	
	public UserProfileParam getWidthParam() {
		return width;
	}

}
