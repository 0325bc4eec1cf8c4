/*
 * Holds one row of firmware-version data for a device and presents it in three forms. getValue
 * maps each FwVersionField column to the matching property for TableCsvFormatter output. info()
 * builds a text block of localized, padded labels and values. toString gives a plain dump with
 * fixed English labels. All properties are mutable through setters: id starts at -1 and both type
 * enums start at UNKNOW until a caller sets them. The nested enums TypeInfo and TypeSource
 * classify how the record was obtained and who initiated it.
 */
package org.cyberix.ems.web.common.fw.version;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Строка данных таблицы, которая содержит информацию о версии ПО и прочих параметрах устройства.
 *
 * @see FwVersionField
 * @see TableCsvFormatter
 */
public class FwVersionInfo extends TableCsvFormatter implements Serializable, IInfo {

	/**
	 * Идентификатор записи в БД
	 */
	private int id = -1;
	/**
	 * Название типа устройства.
	 */
	private String devType;
	/**
	 * Полное название типа устройства.
	 */
	private String devFullType;
	/**
	 * Имя устройства.
	 */
	private String devName;
	/**
	 * IP адрес узла.
	 */
	private String devIp;
	/**
	 * Описание узла.
	 */
	private String devDescr;
	/**
	 * Серийный номер узла.
	 */
	private String serialNumber;
	/**
	 * Версия ПО.
	 */
	private String fwBuild;
	/**
	 * Дата получения или сохранения версии ПО.
	 */
	private Date date;
	/**
	 * Инициатор внесения информации.
	 */
	private String source;
	/**
	 * Тип информации. См.: {@link TypeInfo}.
	 */
	private TypeInfo typeInfo = TypeInfo.UNKNOW;
	/**
	 * Тип инициатора. См.: {@link TypeSource}.
	 */
	private TypeSource typeSource = TypeSource.UNKNOW;
	/**
	 * Backs the FULL_PATH column.
	 */
	private String devNodeFullPath;

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ FwVersionInfo :");
		result.append("\n id\t\t\t= ").append(getId());
		result.append("\n devType\t\t= ").append(getDevType());
		result.append("\n devFullType\t\t= ").append(getDevFullType());
		result.append("\n devName\t\t= ").append(getDevName());
		// The opening quote here is closed by the quote at the start of the next append, so an
		// empty or space-padded path stays visible; keep the two lines together.
		result.append("\n devNodeFullPath\t= '").append(getDevNodeFullPath());
		result.append("'\n devIp\t\t\t= ").append(getDevIp());
		result.append("\n devDescr\t\t= ").append(getDevDescr());
		result.append("\n serialNumber\t\t= ").append(getSerialNumber());
		result.append("\n fwBuild\t\t= ").append(getFwBuild());
		result.append("\n date\t\t\t= ").append(getDate());
		result.append("\n source\t\t\t= ").append(getSource());
		result.append("\n typeInfo\t\t= ").append(getTypeInfo());
		result.append("\n typeSource\t\t= ").append(getTypeSource());
		result.append("\n]");
		return result.toString();
	}

	@Override
	public Object getValue(IWidthField field) {
		if (!(field instanceof FwVersionField)) {
			return "???";
		}
		FwVersionField fwVersionField = (FwVersionField) field;

		switch (fwVersionField) {
			case ID:
				// Returned as a boxed Integer, matching the Integer.class declared for ID.
				return getId();
			case TYPE_DEV:
				return getDevType();
			case FULL_TYPE:
				return getDevFullType();
			case NAME:
				return getDevName();
			case IP:
				return getDevIp();
			case DESCR:
				return getDevDescr();
			case SERIAL_NUMBER:
				return getSerialNumber();
			case FW_BUILD:
				return getFwBuild();
			case CREATE_DATE:
				// Returns the text from Convert.getTableDateTime, not the Date object itself.
				return Convert.getTableDateTime(getDate());
			case SOURCE:
				return getSource();
			case TYPE_INFO:
				// Returns the enum constant itself, so its displayed form is the constant name,
				// for example UPLOAD or MONITOR.
				return getTypeInfo();
			case TYPE_SOURCE:
				return getTypeSource();
			case FULL_PATH:
				return getDevNodeFullPath();
			default:
				// Unreachable while every FwVersionField constant has a case above; a constant
				// added to the enum without a matching case here shows "???".
				return "???";
		}
	}

	public String getDevType() {
		return devType;
	}

	public void setDevType(String devType) {
		this.devType = devType;
	}

	public String getDevFullType() {
		return devFullType;
	}

	public void setDevFullType(String devFullType) {
		this.devFullType = devFullType;
	}

	public String getDevName() {
		return devName;
	}

	public void setDevName(String devName) {
		this.devName = devName;
	}

	public String getDevIp() {
		return devIp;
	}

	public void setDevIp(String devIp) {
		this.devIp = devIp;
	}

	public String getDevDescr() {
		return devDescr;
	}

	public void setDevDescr(String devDescr) {
		this.devDescr = devDescr;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getFwBuild() {
		return fwBuild;
	}

	public void setFwBuild(String fwBuild) {
		this.fwBuild = fwBuild;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * Never null unless a caller passes null to the setter, because the field starts at UNKNOW.
	 */
	public TypeInfo getTypeInfo() {
		return typeInfo;
	}

	public void setTypeInfo(TypeInfo typeInfo) {
		this.typeInfo = typeInfo;
	}

	public TypeSource getTypeSource() {
		return typeSource;
	}

	public void setTypeSource(TypeSource typeSource) {
		this.typeSource = typeSource;
	}

	public String getDevNodeFullPath() {
		return devNodeFullPath;
	}

	public void setDevNodeFullPath(String devNodeFullPath) {
		this.devNodeFullPath = devNodeFullPath;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public String info() {
		// Calling getMaxNameLen first also localizes every column name, so the width it returns
		// matches the labels appended below. Each line is a padded label, the value and a newline.
		// Null values appear as the text "null", as StringBuilder.append does for null.
		int max = FwVersionField.getMaxNameLen();
		StringBuilder result = new StringBuilder(512);
		result.append(Convert.whitespaceInfoLabel(FwVersionField.ID.getName(), max)).append(getId()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.TYPE_DEV.getName(), max)).append(getDevType()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.FULL_TYPE.getName(), max)).append(getDevFullType()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.NAME.getName(), max)).append(getDevName()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.IP.getName(), max)).append(getDevIp()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.DESCR.getName(), max)).append(getDevDescr()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.SERIAL_NUMBER.getName(), max)).append(getSerialNumber()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.FW_BUILD.getName(), max)).append(getFwBuild()).append("\n");
		// This output uses Convert.getEuroDateTime, while getValue uses Convert.getTableDateTime,
		// so the date can be formatted differently here than in the table.
		result.append(Convert.whitespaceInfoLabel(FwVersionField.CREATE_DATE.getName(), max)).append(Convert.getEuroDateTime(getDate())).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.SOURCE.getName(), max)).append(getSource()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.TYPE_INFO.getName(), max)).append(getTypeInfo()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.TYPE_SOURCE.getName(), max)).append(getTypeSource()).append("\n");
		result.append(Convert.whitespaceInfoLabel(FwVersionField.FULL_PATH.getName(), max)).append(getDevNodeFullPath()).append("\n");
		return result.toString();
	}

	/** Тип информации */
	public static enum TypeInfo {

		/** Не определено */
		UNKNOW,
		/** Загрузка */
		UPLOAD,
		/** Опрос */
		READ;
	}

	/** Тип инициатора */
	public static enum TypeSource {

		/** Не определено */
		UNKNOW,
		/** Пользователь */
		USER,
		/** Монитор */
		MONITOR;
	}
}
