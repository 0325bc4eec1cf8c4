package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.acs.info.DataModelFullParamField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс для представления свойств параметров CPE устройства.
 * 
 */
public class DataModelFullParamInfo extends TableCsvFormatter implements Serializable, ITableSearchStr, IInfo,
		Comparable<DataModelFullParamInfo> {

	/** Идентификатор HardwareClass. */
	private Integer hwcId;

	/** Наименование. */
	private String name;

	/** Тип. */
	private String type;

	/** Минимальное значение. */
	private Long min;

	/** Максимальное значение. */
	private Long max;

	/** Длина. */
	private Integer length;

	/** Версия. */
	private String version;

	/** Значение по умолчанию. */
	private String defaultvalue;

	/** Значение признака возможности записи. */
	private Boolean writable = false;

	/** Наименование на русском. */
	private String trname;

	/** Флаг. */
	private Integer flag;

	/**
	 * Конструктор.
	 * 
	 * @param hwcId
	 *            Идентификатор HardwareClass
	 */
	public DataModelFullParamInfo(Integer hwcId) {
		this.hwcId = hwcId;
	}

	/**
	 * Конструктор.
	 */
	public DataModelFullParamInfo() {
		// Without an explicit hardware class the id is -1, not null.
		hwcId = -1;
	}



	@Override
	public String info() {
		
		StringBuilder result = new StringBuilder(256);
		result.append("HWC ID        : ").append(hwcId).append("\n");
		result.append("Name          : ").append(name).append("\n");
		result.append("Type          : ").append(type).append("\n");
		result.append("Min           : ").append(min).append("\n");
		result.append("Max           : ").append(max).append("\n");
		result.append("Length        : ").append(length).append("\n");
		result.append("Version       : ").append(version).append("\n");
		result.append("Default value : ").append(defaultvalue).append("\n");
		result.append("Writable      : ").append(writable).append("\n");
		result.append("Trname        : ").append(trname).append("\n");
		result.append("Flag          : ").append(flag);	
		
		return result.toString();
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(256);
		
		result.append("DatamodelfullparamInfo [");
		result.append("hwcId = ").append(hwcId);
		result.append("; name = ").append(name);
		result.append("; type = ").append(type);
		result.append("; min = ").append(min);
		result.append("; max = ").append(max);
		result.append("; length = ").append(length);
		result.append("; version = ").append(version);
		result.append("; defaultvalue = ").append(defaultvalue);
		result.append("; writable = ").append(writable);
		result.append("; trname = ").append(trname);
		result.append("; flag = ").append(flag).append(" ] ");
		
		
		return result.toString();
	}

	/**
	 * Получить идентификатор HardwareClass.
	 * 
	 * @return the id
	 */
	public Integer gethwcId() {
		return hwcId;
	}

	/**
	 * Установить идентификатор HardwareClass.
	 * 
	 * @param value
	 *            the id to set
	 */
	public void sethwcId(Integer value) {
		this.hwcId = value;
	}

	/**
	 * Получить наименование.
	 * 
	 * @return the name
	 */
	public String getname() {
		return name;
	}

	/**
	 * Возвращает имя для поиска. Оно нужно, чтобы для объектов с флагами,
	 * оканчивающимися на "." возвращалось все имя объекта, а для остальных его
	 * последняя часть.
	 * 
	 * @return the name
	 */
	public String getSearchName() {
		// Leaf parameters are searched by their last path segment only, so "Device.WiFi.SSID"
		// gives "SSID". Objects keep the full path; here an object is a type of exactly "object"
		// or a name ending in ".".
		if (name == null) {
			return null;
		}
		if (!"object".equals(gettype()) && !name.endsWith(".")) {
			String[] split = name.split("\\.");
			return split[split.length - 1];
		} else {
			return getname();
		}
	}

	/**
	 * Возвращает имя для формы.
	 * 
	 * @return the name
	 */
	public String getFormName() {
		if (name == null) {
			return null;
		}

		StringBuilder result = new StringBuilder();

		// The indent is two spaces per path level. "Device.WiFi.SSID" splits into three parts and
		// gives four spaces plus "SSID". "Device.WiFi." splits into two parts, because trailing
		// empty strings are dropped, and gives two spaces plus the full name.
		String[] split = name.split("\\.");
		for (int i = 0; i < (split.length - 1); i++) {
			result.append("  ");
		}
		if (!"object".equals(gettype()) && !name.endsWith(".")) {
			result.append(split[split.length - 1]);
		} else {
			result.append(getname());
		}
		return result.toString();
	}

	/**
	 * Установить наименование.
	 * 
	 * @param value
	 *            the name to set
	 */
	public void setname(String value) {
		// A lone "-" is stored as null. The type, version, defaultvalue and trname setters apply
		// the same rule.
		if ((value != null) && value.equals("-")) {
			this.name = null;
		} else {
			this.name = value;
		}
	}

	/**
	 * Получить тип.
	 * 
	 * @return the type
	 */
	public String gettype() {
		return type;
	}

	/**
	 * Установить тип.
	 * 
	 * @param value
	 *            the type to set
	 */
	public void settype(String value) {
		if ((value != null) && value.equals("-")) {
			this.type = null;
		} else {
			this.type = value;
		}
	}

	/**
	 * Получить минимальное значение.
	 * 
	 * @return the min
	 */
	public Long getmin() {
		return min;
	}

	/**
	 * Установить минимальное значение.
	 * 
	 * @param min
	 *            the min to set
	 */
	public void setmin(Long min) {
		this.min = min;
	}

	/**
	 * Получить максимальное значение.
	 * 
	 * @return the max
	 */
	public Long getmax() {
		return max;
	}

	/**
	 * Установить максимальное значение.
	 * 
	 * @param max
	 *            the max to set
	 */
	public void setmax(Long max) {
		this.max = max;
	}

	/**
	 * Получить длину.
	 * 
	 * @return the length
	 */
	public Integer getlength() {
		return length;
	}

	/**
	 * Установить длину.
	 * 
	 * @param length
	 *            the length to set
	 */
	public void setlength(Integer length) {
		this.length = length;
	}

	/**
	 * Получить версию.
	 * 
	 * @return the version
	 */
	public String getversion() {
		return version;
	}

	/**
	 * Установить версию.
	 * 
	 * @param value
	 *            the version to set
	 */
	public void setversion(String value) {
		if ((value != null) && value.equals("-")) {
			this.version = null;
		} else {
			this.version = value;
		}
	}

	/**
	 * Получить значение по умолчанию.
	 * 
	 * @return the defaultvalue
	 */
	public String getdefaultvalue() {
		return defaultvalue;
	}

	/**
	 * Установить значение по умолчанию.
	 * 
	 * @param value
	 *            the defaultvalue to set
	 */
	public void setdefaultvalue(String value) {
		if ((value != null) && value.equals("-")) {
			this.defaultvalue = null;
		} else {
			this.defaultvalue = value;
		}
	}

	/**
	 * Получить значение признака возможности записи.
	 * 
	 * @return the writable
	 */
	public Boolean getwritable() {
		return writable;
	}

	/**
	 * Установить значение признака возможности записи.
	 * 
	 * @param writable
	 *            the writable to set
	 */
	public void setwritable(Boolean writable) {
		this.writable = writable;
	}

	/**
	 * Получить наименование на русском.
	 * 
	 * @return the trname
	 */
	public String gettrname() {
		return trname;
	}

	/**
	 * Установить наименование на русском.
	 * 
	 * @param value
	 *            the trname to set
	 */
	public void settrname(String value) {
		if ((value != null) && value.equals("-")) {
			this.trname = null;
		} else {
			this.trname = value;
		}
	}

	/**
	 * Получить флаг.
	 * 
	 * @return the flag
	 */
	public Integer getflag() {
		return flag;
	}

	/**
	 * Установить флаг.
	 * 
	 * @param flag
	 *            the flag to set
	 */
	public void setflag(Integer flag) {
		this.flag = flag;
	}

	@Override
	public String searchInfo() {

		StringBuilder result = new StringBuilder();
		// This uses the short search name rather than the full path and leaves out hwcId and
		// writable. Null fields appear as "null".
		result.append(getSearchName()).append("; ");
		result.append(type).append("; ");
		result.append(min).append("; ");
		result.append(max).append("; ");
		result.append(length).append("; ");
		result.append(version).append("; ");
		result.append(defaultvalue).append("; ");
		result.append(trname).append("; ");
		result.append(flag);
		
		return result.toString();
	}
	
	public String toTabbString() {
		
		StringBuilder result = new StringBuilder();
		// Only string fields go through showNotNullString, so null numbers and flags are written
		// as "null". The output is tab-separated, has no hwcId and has no trailing tab.
		result.append(Convert.showNotNullString(name)).append("\t");
		result.append(Convert.showNotNullString(type)).append("\t");
		result.append(min).append("\t");
		result.append(max).append("\t");
		result.append(length).append("\t");
		result.append(Convert.showNotNullString(version)).append("\t");
		result.append(Convert.showNotNullString(defaultvalue)).append("\t");
		result.append(writable).append("\t");
		result.append(Convert.showNotNullString(trname)).append("\t");
		result.append(flag);
		
		return result.toString();
	}

	/**
	 * Сравнить два объекта.
	 * 
	 * @param another
	 *            Другой объект
	 */
	@Override
	public int compareTo(DataModelFullParamInfo another) {

		// A null argument sorts before this object. Below, a null name sorts before any non-null
		// name.
		if (another == null) {
			return 1;
		}

		if (name == null && another.name == null) {
			return 0;
		} else if (name != null && another.name == null) {
			return 1;
		} else if (name == null && another.name != null) {
			return -1;
		} else if (name != null && another.name != null) {

			// Here the type check ignores case, while getSearchName and getFormName accept only
			// lower-case "object".
			boolean thisObj = name.endsWith(".") || (type != null && type.equalsIgnoreCase("object"));
			boolean anotherObj = another.name.endsWith(".") || (another.type != null && another.type.equalsIgnoreCase("object"));

			// A leaf sorts before any object under its own parent path, except the parent object
			// itself. This puts a node's own parameters ahead of its sub-objects. For example,
			// "Device.WiFi.SSID" comes before "Device.WiFi.Radio.", although plain string order
			// would put it after.
			if (!thisObj && anotherObj) {
				String[] split = name.split("\\.");
				StringBuilder base = new StringBuilder();
				for (int i = 0; i < (split.length - 1); i++) {
					base.append(split[i]).append(".");
				}
				// A single-segment name has no parent path, so plain name order decides.
				if (base.length() > 0) {
					if (another.name.startsWith(base.toString()) && !another.name.equals(base.toString())) {
						return -1;
					}
				}
			} else

			if (thisObj && !anotherObj) {
				String[] split = another.name.split("\\.");
				StringBuilder base = new StringBuilder();
				for (int i = 0; i < (split.length - 1); i++) {
					base.append(split[i]).append(".");
				}
				if (base.length() > 0) {
					if (name.startsWith(base.toString()) && !name.equals(base.toString())) {
						return 1;
					}
				}
			}

		}
		// Two leaves, two objects, and leaf/object pairs that do not share a parent path all fall
		// through to name order.
		return CommonTools.compareToWithNull(name, another.name);
	}


	/**
	 * Получить значение для отображения в таблице.
	 * 
	 * @param field
	 *            Признак
	 * @return Значение
	 */
	@Override
	public Object getValue(IWidthField field) {
		// Unknown field types and unlisted constants show "???" instead of throwing.
		if (!(field instanceof DataModelFullParamField)) {
			return "???";
		}

		switch ((DataModelFullParamField) field) {
		case parName:
			return Convert.showNotNullString(getFormName());
		case type:
			return Convert.showNotNullString(gettype());
		case min:
			// Numeric and boolean cells are returned as objects and may be null. Only the string
			// cells are converted with showNotNullString.
			return getmin();
		case max:
			return getmax();
		case length:
			return getlength();
		case version:
			return Convert.showNotNullString(getversion());
		case defaultvalue:
			return Convert.showNotNullString(getdefaultvalue());
		case writable:
			return getwritable();
		case trname:
			return Convert.showNotNullString(gettrname());
		case flag:
			return getflag();
		default:
			return "???";
		}
	}
}
