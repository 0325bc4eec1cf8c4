package org.cyberix.ems.web.common.module.tau.serialgroups;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.tau.TauBusyType;
import org.cyberix.ems.web.common.module.tau.TauSerialType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * One serial group row. The table reads it through getValue, keyed by TauSerialgroupsField. Until
 * setId is called, id is 32.
 */
public class TauSerialgroupsInfo extends TableCsvFormatter implements
		Serializable, Cloneable {
	/**
	 * Идентификатор номера
	 */
	private int id = 32;

	/**
	 * Телефонный номер
	 */
	private String phone;

	/**
	 * Доступность (да/нет)
	 */
	private OnOffEnum enabled;

	/**
	 * Тип
	 */
	private TauSerialType serialType;

	/**
	 * Тип занятости
	 */
	private TauBusyType busyType;

	/**
	 * Таймаут
	 */
	private int timeout;

	/**
	 * Порты
	 */
	private String ports;

	/**
	 * Порт SIP
	 */
	private int sipport;

	/**
	 * Имя
	 */
	private String authName;

	/**
	 * Пароль
	 */
	private String authPass;

	/**
	 * @return String
	 */
	@Override
	public String toString() {
		// Short form id/phone/ports. A fresh object gives "32/null/null".
		StringBuilder result = new StringBuilder(512);
		result.append(getId());
        result.append("/");
        result.append(getPhone());
        result.append("/");
        result.append(getPorts());
		return result.toString();
	}

	/**
	 * @return CloneableObj
	 * @throws CloneNotSupportedException в случае если класс не реализует
	 *             интерфейс Cloneable
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Shallow copy: the clone shares the String and enum-typed field objects with the
		// original, and the ints are copied.
		return super.clone();
	}

	/**
	 * Возвращает информацию об объекте в виде строки.
	 *
	 * @return информация об объекте
	 */
	public String getInfo() {
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ TauSerialgroupsInfo id");
        result.append("\t\t= ");
        result.append(getId());
        result.append("\n phone");
        result.append("\t\t= ");
        result.append(phone);
        result.append("\n enabled");
        result.append("\t\t= ");
        result.append(enabled);
        result.append("\n serialType");
        result.append("\t\t= ");
        result.append(serialType);
        result.append("\n busyType");
        result.append("\t\t= ");
        result.append(busyType);
        result.append("\n timeout");
        result.append("\t\t= ");
        result.append(timeout);
        result.append("\n sipport");
        result.append("\t\t= ");
        result.append(sipport);
        result.append("\n authName");
        result.append("\t\t= ");
        result.append(authName);
        result.append("\n authPass");
        result.append("\t\t= ");
        // The password is masked in this dump. A null password still prints as "null".
        result.append(authPass == null ? null : "******");
        result.append("\n ports");
        result.append("\t\t= ");
        result.append(ports);
        result.append("\n sipprofile");
        result.append("\t\t= ");
        // sipprofile is in this dump but not in toString.
        result.append(sipprofile);
        result.append("\n ]");

		return result.toString();
	}

	/**
	 * Возвращает значение поля 'id'.
	 *
	 * @return значение поля 'id'
	 */
	public int getId() {
		return id;
	}

	/**
	 * Устанавливает значение поля 'id'.
	 *
	 * @param host
	 *            host
	 */
	public void setId(int host) {
		this.id = host;
	}

	/**
	 * Возвращает значение поля 'Number'.
	 *
	 * @return значение поля 'Number'
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Устанавливает значение поля 'Number'.
	 *
	 * @param phone
	 *            phone
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Устанавливает значение поля 'enabled'.
	 *
	 * @param enabled
	 *            enabled
	 */
	public void setEnabled(OnOffEnum enabled) {
		this.enabled = enabled;
	}

	/**
	 * Возвращает значение поля 'Enabled'.
	 *
	 * @return значение поля 'Enabled'
	 */
	public OnOffEnum getEnabled() {
		return enabled;
	}

	/**
	 * Устанавливает значение поля 'enabled'.
	 *
	 * @param enabled
	 *            enabled
	 */
	public void setEnabled(String enabled) {
		// Any text that does not name a constant, including null, falls back to off instead of
		// throwing.
		OnOffEnum enabled_t;
		try {
			enabled_t = OnOffEnum.valueOf(enabled);
		} catch (Exception e) {
			enabled_t = OnOffEnum.off;
		}
		this.enabled = enabled_t;
	}

	/**
	 * Возвращает значение поля 'Timeout'.
	 *
	 * @return значение поля 'Timeout'
	 */
	public int getTimeout() {
		return timeout;
	}

	/**
	 * Устанавливает значение поля 'timeout'.
	 *
	 * @param host
	 *            host
	 */
	public void setTimeout(int host) {
		this.timeout = host;
	}

	/**
	 * Устанавливает значение поля 'serialType'.
	 *
	 * @param serialType
	 *            serialType
	 */
	public void setSerialType(String serialType) {
		TauSerialType type;
		try {
			// Unknown or null text falls back to group.
			type = TauSerialType.valueOf(serialType);
		} catch (Exception e) {
			type = TauSerialType.group;
		}
		this.serialType = type;
	}

	/**
	 * Возвращает значение поля 'serialType'.
	 *
	 * @return значение поля 'serialType'
	 */
	public TauSerialType getSerialType() {
		return serialType;
	}

	/**
	 * Устанавливает значение поля 'serialType'.
	 *
	 * @param type
	 *            type
	 */
	public void setSerialType(TauSerialType type) {
		this.serialType = type;
	}

	/**
	 * Устанавливает значение поля 'busyType'.
	 *
	 * @param busyType
	 *            busyType
	 */
	public void setBusyType(String busyType) {
		TauBusyType type;
		try {
			// Unknown or null text falls back to clearOnBusy.
			type = TauBusyType.valueOf(busyType);
		} catch (Exception e) {
			type = TauBusyType.clearOnBusy;
		}
		this.busyType = type;
	}

	/**
	 * Возвращает значение поля 'busyType'.
	 *
	 * @return значение поля 'busyType'
	 */
	public TauBusyType getBusyType() {
		return busyType;
	}

	/**
	 * Устанавливает значение поля 'busyType'.
	 *
	 * @param type
	 *            type
	 */
	public void setBusyType(TauBusyType type) {
		this.busyType = type;
	}

	/**
	 * Возвращает значение поля 'AuthName'.
	 *
	 * @return значение поля 'AuthName'
	 */
	public String getAuthName() {
		return authName;
	}

	/**
	 * Устанавливает значение поля 'AuthName'.
	 *
	 * @param AuthName
	 *            AuthName
	 */
	public void setAuthName(String AuthName) {
		this.authName = AuthName;
	}

	/**
	 * Возвращает значение поля 'AuthPass'.
	 *
	 * @return значение поля 'AuthPass'
	 */
	public String getAuthPass() {
		return authPass;
	}

	/**
	 * Устанавливает значение поля 'AuthPass'.
	 *
	 * @param AuthPass
	 *            AuthPass
	 */
	public void setAuthPass(String AuthPass) {
		this.authPass = AuthPass;
	}

	/**
	 * Возвращает значение поля 'Ports'.
	 *
	 * @return значение поля 'Ports'
	 */
	public String getPorts() {
		return ports;
	}

	/**
	 * Устанавливает значение поля 'Ports'.
	 *
	 * @param Ports
	 *            Ports
	 */
	public void setPorts(String Ports) {
		this.ports = Ports;
	}

	/**
	 * Возвращает значение поля 'SipPort'.
	 *
	 * @return значение поля 'SipPort'
	 */
	public int getSipPort() {
		return sipport;
	}

	/**
	 * Устанавливает значение поля 'SipPort'.
	 *
	 * @param SipPort
	 *            SipPort
	 */
	public void setSipPort(int SipPort) {
		this.sipport = SipPort;
	}

	/**
	 * Defaults to 0 until set.
	 */
	private int sipprofile;

	public int getSipProfile() {
		return sipprofile;
	}

	public void setSipProfile(int sipprofile) {
		this.sipprofile = sipprofile;
	}

	/**
	 * @param field
	 *            IWidthField
	 *
	 * @return значение поля
	 */
	@Override
	public Object getValue(IWidthField field) {
		// null or any other field type gets the "???" placeholder instead of an exception.
		if (!(field instanceof TauSerialgroupsField)) {
			return "???";
		}

		switch ((TauSerialgroupsField) field) {

		case id:
			return getId();
		case PHONE:
			return getPhone();
		case ENABLED:
			return getEnabled();
		case SERIALTYPE:
			return getSerialType();
		case BUSYTYPE:
			return getBusyType();
		case TIMEOUT:
			// The int is boxed to Integer, matching the Integer field class declared for TIMEOUT.
			return getTimeout();
		case SIPPORT:
			return getSipPort();
		case AUTHNAME:
			return getAuthName();
		case AUTHPASS:
			return getAuthPass();
		case PORTS:
			return getPorts();
		case SIPPROFILE:
			return getSipProfile();
		}
		// Reached only by a constant with no case above, so a new field added to
		// TauSerialgroupsField shows "???" until it gets a case here.
		return "???";
	}
}
