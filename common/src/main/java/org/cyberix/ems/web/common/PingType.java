package org.cyberix.ems.web.common;

/**
 * Способы опроса доступности устройств. Каждый способ включается и выключается настройками
 * системы ("snmp.allow", "icmp.allow"); по умолчанию оба включены.
 */
public enum PingType {

	/** Опрос по SNMP */
	SNMP,

	/** Опрос по ICMP (echo) */
	ICMP;

	/** Способ включен */
	private volatile boolean on = true;

	public boolean isOn() {
		return on;
	}

	public void setOn(boolean on) {
		this.on = on;
	}
}
