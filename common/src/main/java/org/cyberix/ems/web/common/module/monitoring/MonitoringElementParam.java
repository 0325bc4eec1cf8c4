package org.cyberix.ems.web.common.module.monitoring;

/**
 * Именованный параметр элемента мониторинга (имя - значение).
 * @see MonitoringElementObj
 */
public class MonitoringElementParam implements java.io.Serializable {
	private String name;
	private String value;

	public MonitoringElementParam() {
	}

	public MonitoringElementParam(String name, String value) {
		this.name = name;
		this.value = value;
	}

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

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
