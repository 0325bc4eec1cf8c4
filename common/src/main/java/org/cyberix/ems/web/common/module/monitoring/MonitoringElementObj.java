package org.cyberix.ems.web.common.module.monitoring;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.DataType;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Описание типа элемента мониторинга устройства.
 */
public class MonitoringElementObj implements java.io.Serializable, Comparable<MonitoringElementObj>, Cloneable {
	private long id;
	private long taskId;
	private long deviceId;
	private String deviceName;
	private String oid;
	private Integer indexValue;
	private String tabName;
	private DataType dataType;
	private int floatDivider;
	private RrdCountType countType;
	private float valueMultiplier;
	private String paramName;
	private String indexPropName;
	private String elementName;
	private Map<String, MonitoringElementParam> params;
	private boolean termo;
	private double averageValue;
	private double lastValue;
	private int index;
	private MonitoringTaskType taskType = MonitoringTaskType.defaultTask;

	
	/**
	 * id -1 marks an element with no id set yet. A divider of 1 and a multiplier of 1 leave values
	 * unchanged.
	 */
	public MonitoringElementObj() {
		id = -1;
		countType = RrdCountType.GAUGE;
		floatDivider = 1;
		valueMultiplier = 1f;
		params = new HashMap<String, MonitoringElementParam>(); 
		termo = false;
	}
	
	/**
	 * Сравнение по среднему значению (по убыванию)
	 * @return результат сравнения среднего значения obj со средним значением текущего объекта
	 */
	@Override
	public int compareTo(MonitoringElementObj obj) {
		// The arguments are swapped to give descending order, so an average of 5 sorts before 3.
		return CommonTools.compareToWithNull(obj.getAverageValue(), getAverageValue());
	}
	
	/**
	 * @return среднее значение
	 */
	public double getAverageValue() {
		return averageValue;
	}
	
	/**
	 * Устанавливает среднее значение
	 * @param averageValue значение
	 */
	public void setAverageValue(double averageValue) {
		this.averageValue = averageValue;
	}

	public double getLastValue() {
		return lastValue;
	}
	
	public void setLastValue(double lastValue) {
		this.lastValue = lastValue;
	}
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	/**
	 * @return ID
	 */
	public long getId() {
		return id;
	}

	/**
	 * Устанавливает ID
	 * @param id ID
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return ID задачи
	 */
	public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	public long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * @return Имя устройства
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * Устанавливает имя устройства
	 * @param devName имя устройства
	 */
	public void setDeviceName(String devName) {
		this.deviceName = devName;
	}

	/**
	 * @return OID
	 */
	public String getOid() {
		return oid;
	}

	/**
	 * Устанавливает OID
	 * @param oid OID 
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}

	/**
	 * @return Индекс у устройства
	 */
	public Integer getIndexValue() {
		return indexValue;
	}

	/**
	 * Устанавливает индекс у устройства
	 * @param indexValue индекс
	 */
	public void setIndexValue(Integer indexValue) {
		this.indexValue = indexValue;
	}

	/**
	 * @return Имя вкладки
	 */
	public String getTabName() {
		return tabName;
	}

	/**
	 * Устанавливает имя вкладки
	 * @param tabName имя вкладки
	 */
	public void setTabName(String tabName) {
		this.tabName = tabName;
	}
	
	/**
	 * @return является ли элемент термодатчиком
	 */
	public boolean isTermo() {
		return termo;
	}
	
	/**
	 * Задает элемент как термодатчик
	 */
	public void setTermo() {
		termo = true;
	}
	
	/**
	 * Возвращает полное имя (DEV/tab[/idx/]/param)
	 * @return полное имя (DEV/tab[/idx/]/param)
	 */
	public String getFullName() {
		// Gives "DEV/tab/2/param" with an index and "DEV/tab/param" without one. Null parts appear
		// as "null".
		StringBuilder result = new StringBuilder(64);
		result.append(getDeviceName());
		result.append('/');
		result.append(getTabName());
		result.append('/');
		Integer ic = getIndexValue();
		if (ic != null) {
			result.append(ic);
			result.append('/');
		}
		result.append(getParamName());
		return result.toString();
	}

	/**
	 * Устанавливает тип данных, исходя из типа информации
	 * @param type тип информации
	 */
	public void setDataType(EmsConst.PropTypes type) {
		// Types not listed map to UNKNOW. A null type throws NullPointerException from the switch.
		switch(type) {
			case STR_255:
				this.dataType = DataType.STR;
				break;
			case INT_32:
				this.dataType = DataType.INT;
				break;
			case FLOAT:
				this.dataType = DataType.FLOAT;
				break;
			case INT_HUMAN_BYTES:
				this.dataType = DataType.BYTES;
				break;
			default:
				this.dataType = DataType.UNKNOW;
				break;
		}
	}
	
	/**
	 * Replaces any existing parameter with the same name.
	 */
	protected void putParam(String name, String value) {
		MonitoringElementParam param = new MonitoringElementParam(name, value);
		params.put(name, param);
	}
	
	/**
	 * Returns null both when the name is absent and when its stored value is null.
	 */
	protected String getParamValue(String name) {
		MonitoringElementParam param = params.get(name);
		if (param == null) {
			return null;
		}
		return param.getValue();
	}

	public RrdCountType getCountType() {
		return countType;
	}

	public void setCountType(RrdCountType countType) {
		this.countType = countType;
	}

	public String getIndexPropName() {
		return indexPropName;
	}

	public void setIndexPropName(String indexPropName) {
		this.indexPropName = indexPropName;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamNameOnly() {
		if (paramName == null) {
			return null;
		}
		// Keeps the text after the last slash: "a/b/c" gives "c". A name without a slash is
		// returned whole.
		String[] token = getParamName().split("/");
		return token[token.length-1];
	}
	
	/**
	 * @return тип данных
	 */
	public DataType getDataType() {
		return dataType;
	}

	/**
	 * Задает тип данных
	 * @param dataType тип данных
	 */
	public void setDataType(DataType dataType) {
		this.dataType = dataType;
	}

	/**
	 * @return делитель float информации
	 */
	public int getFloatDivider() {
		// Values below 1, including 0, read back as 1, so callers can divide by the result. The
		// setter stores the raw value.
		if (floatDivider < 1) {
			return 1;
		} else {
			return floatDivider;
		}
	}

	/**
	 * Задает делитель float информации
	 * @param floatDivider делитель
	 */
	public void setFloatDivider(int floatDivider) {
		this.floatDivider = floatDivider;
	}

	/**
	 * Returns the live map. Changes to it are seen by the user alert getters.
	 */
	public Map<String, MonitoringElementParam> getParams() {
		return params;
	}

	public void setParams(Map<String, MonitoringElementParam> paramsMap) {
		// Entries are copied into the existing map, so a reference from getParams stays valid. A
		// null argument throws at putAll.
		params.clear();
		params.putAll(paramsMap);
	}

	/**
	 * @return коэфициент умножения значения
	 */
	public float getValueMultiplier() {
		return valueMultiplier;
	}

	/**
	 * Устанавливает коэфициент умножения значения
	 * @param valueMultiplier коэфициент умножения значения
	 */
	public void setValueMultiplier(float valueMultiplier) {
		this.valueMultiplier = valueMultiplier;
	}

	/**
	 * Возвращает имя элемента для термодатчика, для остальных: taskId + "_" + id
	 * @return имя термодатчика или уникальное название для остальных
	 */
	public String getElementName() {
		// For non-thermal elements the name is built from the ids, e.g. task 7 and id 12 give
		// "7_12". Any value from setElementName is ignored for them.
		if (termo)
			return elementName;
		return getTaskId() + "_" + getId();
	}

	/**
	 * Устанавливает имя элемента, используемое только для термодатчиков
	 * @param value имя элемента
	 */
	public void setElementName(String value) {
		elementName = value;
	}

	/**
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Calls the user alert getters, so the stored parameter text is parsed here.
		StringBuilder result = new StringBuilder();
		result.append("[ MonitoringElementObj : id = ");
		result.append(getId());
		result.append("; elementName = ");
		result.append(getElementName());
		result.append("; taskID = ");
		result.append(getTaskId());
		result.append("; deviceId = ");
		result.append(getDeviceId());
		result.append("; devName = ");
		result.append(getDeviceName());
		result.append("; oid = ");
		result.append(getOid());
		result.append("; useUserAlert = ");
		result.append(isUseUserAlert());
		result.append("; userAlertDescr = ");
		result.append(getUserAlertDescr());
		result.append("; userAlertPriority = ");
		result.append(getUserAlertPriority());
		result.append("; userAlertMaxValue = ");
		result.append(getUserAlertMaxValue());
		result.append(" ]\n");
		return result.toString();
	}

	/**
	 * @return пользовательское описание сигнала тревоги
	 */
	public String getUserAlertDescr() {
		// All user alert settings are kept in params under fixed keys, so setParams replaces them.
		String result = getParamValue("EVENT_DESCRIPTION");
		return result;
	}

	/**
	 * Устанавливает пользовательское описание сигнала тревоги
	 * @param userAlertDescr пользовательское описание сигнала тревоги
	 */
	public void setUserAlertDescr(String userAlertDescr) {
		putParam("EVENT_DESCRIPTION", userAlertDescr);
	}

	/**
	 * @return приоритет тревоги пользователя
	 */
	public EventPriority getUserAlertPriority() {
		EventPriority result = null;
		String value = getParamValue("PRIORITY");
		if (value != null) {
			try {
				// Text that is not a known priority name gives null instead of an exception.
				result = EventPriority.valueOf(value);
			} catch(Exception e) {
				result = null;
			}
		}
		return result;
	}

	/**
	 * Устанавливает приоритет тревоги пользователя
	 * @param userAlertPriority приоритет тревоги пользователя
	 */
	public void setUserAlertPriority(EventPriority userAlertPriority) {
		// A null priority throws NullPointerException.
		putParam("PRIORITY", userAlertPriority.toString());
	}

	/**
	 * @return значение пользователя для пользоватьльских событий
	 */
	public Double getUserAlertMaxValue() {
		Double result = null;
		String value = getParamValue("MAX_VALUE");
		if (value != null) {
			try {
				// For example, "12.5" gives 12.5. Unparsable text gives null.
				result = Double.valueOf(value);
			} catch(Exception e) {
				result = null;
			}
		}
		return result;
	}

	/**
	 * Устанавливает значение пользователя для пользоватьльских событий
	 * @param userAlertMaxValue значение пользователя для пользоватьльских событий
	 */
	public void setUserAlertMaxValue(Double userAlertMaxValue) {
		// A null value throws NullPointerException.
		putParam("MAX_VALUE", userAlertMaxValue.toString());
	}

	/**
	 * @return использование пользовательской тревоги для данного агенту
	 */
	public boolean isUseUserAlert() {
		boolean result = false;
		String value = getParamValue("USE_USER_ALERT");
		if (value != null) {
			try {
				// Any text other than "true" (case ignored) gives false.
				result = Boolean.valueOf(value);
			} catch(Exception e) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Устанавливает использование пользовательской тревоги для данного агенту
	 * @param useUserAlert использование пользовательской тревоги для данного агенту
	 */
	public void setUseUserAlert(boolean useUserAlert) {
		putParam("USE_USER_ALERT", Boolean.toString(useUserAlert));
	}
	
	/**
	 * super.clone is shallow, but the params map is copied, so putParam on one does not change the
	 * alert settings of the other.
	 */
	@Override
	public MonitoringElementObj clone() throws CloneNotSupportedException {
		MonitoringElementObj result = (MonitoringElementObj) super.clone();
		result.params = new HashMap<String, MonitoringElementParam>(params);
		return result;
	}

	public MonitoringTaskType getTaskType() {
		return taskType;
	}

	public void setTaskType(MonitoringTaskType taskType) {
		this.taskType = taskType;
	}
}
