/*
 * Models one device parameter as a table row. It keeps the current value next to an edited new
 * value, and the current notification next to its starting value, so edits can be detected by
 * comparing the two. getValue(IWidthField) turns a CpeTreeParamField column into the cell content.
 * Equality, ordering and hashing use the parameter name only.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.awt.Color;
import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.acs.items.CpeNotification;
import org.cyberix.ems.web.common.obj.IChangeColor;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;

public class CpeTreeParamInfo extends TableCsvFormatter implements
		Serializable, Comparable<CpeTreeParamInfo>, IChangeColor {
	private String name = null;
	private String value = null;
	private String newValue = null;
	private int cpeId = -1;
	/**
	 * Only setWritable decides whether getValue shows the new value or "[read only]".
	 */
	private boolean writable = false;

	private Date updTime = null;
	private Date notifyTime = null;
	/**
	 * Starts as OFF while startNotification starts as null, so isChangeNotification reports true
	 * until a setStartNotification overload is called.
	 */
	private CpeNotification notification = CpeNotification.OFF;
	private CpeNotification startNotification;
	private String type = null;
	private int min = -1;
	private int max = -1;
	private int length = -1;

	private boolean changeColor = false;

	//------------------------------

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(128);
		result.append("[ CpeTreeParamInfo :");
		result.append(" name = ").append(this.getName());
		result.append("; value = ").append(this.getValue());
		result.append("; newValue = ").append(this.getNewValue());
		result.append("; isChangeValue = ").append(this.isChangeValue());
		result.append("; cpeId = ").append(this.getCpeId());
		result.append("; writable = ").append(this.isWritable());
		result.append("; notification = ").append(this.getNotification());
		result.append("; startNotification = ").append(this.startNotification);
		result.append("; isChangeNotification = ").append(this.isChangeNotification());
		result.append("; type = ").append(this.getType());
		result.append("; min = ").append(this.getMin());
		result.append("; max = ").append(this.getMax());
		result.append("; length = ").append(this.getLength());
		result.append("; changeColor = ").append(this.needChangeColor());
		result.append(" ]");
		return result.toString();
	}

	//------------------------------

	public int compareTo(CpeTreeParamInfo o) {
		if (o == null) {
			return -1;
		}
		return CommonTools.compareToWithNull(this.getName(), o.getName());
	}//compareTo

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj != null && obj instanceof CpeTreeParamInfo) {
			CpeTreeParamInfo item = (CpeTreeParamInfo) obj;
			result = (this.compareTo(item) == 0);
		}//if
		return result;
	}//equals

	@Override
	public int hashCode() {
		return (this.getName() == null) ? 0 : this.getName().hashCode();
	}//hashCode

	//------------------------------

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getCpeId() {
		return cpeId;
	}

	public void setCpeId(int cpeId) {
		this.cpeId = cpeId;
	}

	public Date getUpdTime() {
		return this.updTime;
	}

	public void setUpdTime(Date updTime) {
		this.updTime = updTime;
	}

	public Date getNotifyTime() {
		return this.notifyTime;
	}

	public void setNotifyTime(Date notifyTime) {
		this.notifyTime = notifyTime;
	}

	public CpeNotification getNotification() {
		return notification;
	}

	/**
	 * The lookup result goes through the object overload, so an id that getById maps to null ends
	 * up as OFF.
	 */
	public void setNotification(int intValue) {
		this.setNotification(CpeNotification.getById(intValue));
	}//setNotification

	public void setNotification(CpeNotification notification) {
		if (notification == null) {
			this.notification = CpeNotification.OFF;
		} else {
			this.notification = notification;
		}//if
	}//setNotification

	public boolean isWritable() {
		return writable;
	}

	public void setWritable(int intValue) {
		// Only exactly 1 means writable; 0, 2 or -1 all give false.
		this.setWritable(intValue == 1);
	}

	public void setWritable(boolean writable) {
		this.writable = writable;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getMin() {
		return min;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * Sets the current notification and records it as the baseline, so isChangeNotification is
	 * false right after this call.
	 */
	public void setStartNotification(int intValue) {
		this.setNotification(intValue);
		this.startNotification = this.getNotification();
	}//setStartNotification

	public CpeNotification getStartNotification() {
		return startNotification;
	}

	public void setStartNotification(CpeNotification no) {
		this.setNotification(no);
		this.startNotification = this.getNotification();
	}//setStartNotification

	//------------------------------
	public boolean isChangeNotification() {
		// Reference comparison is enough here because both fields hold enum constants.
		return (this.startNotification != this.notification);
	}//isChangeNotification

	public boolean isChangeValue() {
		// Compares the stored value with the edited one. Calling setValues, or setting both sides
		// to null, gives false.
		return (CommonTools.compareToWithNull(this.value, this.newValue) != 0);
	}//isChangeValue

	public String getNewValue() {
		return newValue;
	}

	//TODO переделать типы
	public void setNewValue(Object objValue) {
		if (objValue == null) {
			this.newValue = null;
		} else {
			// Any object is stored as its toString text, for example Integer 5 becomes "5".
			this.newValue = objValue.toString();
		}//if
	}//setNewValue

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}//setNewValue

	/**
	 * Loads a value fresh from the device side, with nothing pending, so isChangeValue becomes
	 * false.
	 */
	public void setValues(String value) {
		this.setValue(value);
		this.setNewValue(value);
	}//setValues

	//------------------------------

	public boolean needChangeColor() {
		return changeColor;
	}//needChangeColor

	public Color getChangeColor() {
		return null;
	}//getChangeColor

	public void setChangeColor(boolean changeColor) {
		this.changeColor = changeColor;
	}//setChangeColor

	//------------------------------

	@Override
	public Object getValue(IWidthField field) {
		// Any column from another field enum gets the placeholder "???".
		if(!(field instanceof CpeTreeParamField)) {
			return "???";
		}//if
		switch ((CpeTreeParamField) field) {
		case NAME: {
				// only the last segment of the parameter path is shown
				String name = this.getName();
       			int ic = name.lastIndexOf('.');
       			// Cuts at the last dot unless the dot is the final character.
       			// "Device.Info.SerialNumber" gives "SerialNumber", while "Device.Info." and a name
       			// with no dot stay unchanged.
       			if(ic >= 0 && ic < (name.length() - 1)) {
            		name = name.substring(ic + 1);
       			}//if
				return name;
			}
		case NEW_VALUE:
			// A read-only parameter shows the "[read only]" marker instead of its pending value.
			if (this.isWritable()) {
				return this.getNewValue();
			}//if
			return "[read only]";
		case VALUE:
			return this.getValue();
		case NOTIFICATION:
			return this.getNotification();
		default:
			break;
		}//switch
		return "???";
	}//getValue

	//------------------------------

}//class CpeTreeParamInfo
