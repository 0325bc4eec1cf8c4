/*
 * Holds one row of TopGate 6xx TDM channel settings as a mutable bean of boxed numbers, strings
 * and enum values, each null until its setter runs. getValue maps a TopGate6xxTDMConfigTableField
 * column constant to the matching getter, so code that walks columns can read any cell without
 * calling each getter by name. getIntegers gathers the numeric settings into one map keyed by
 * column. toString gives a multi-line summary of part of the row. The methods only read fields, so
 * no call order is needed beyond setting values before reading them.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Информация из 1 строки таблицы настроек TDM TopGate 6xx
 * 
 */
public class TopGate6xxTDMConfigTableInfo extends TableCsvFormatter implements
		Serializable {

	/**
	 * Collects eleven numeric settings into a TreeMap keyed by column constant; id is not among
	 * them. Enum keys compare by ordinal, so iteration follows the declaration order of
	 * TopGate6xxTDMConfigTableField, not the order of the puts here. Values go in as they stand,
	 * so an unset setting appears as a null value under its key, which TreeMap allows; code
	 * iterating the map must handle null. A new map is built on each call, so changing it does not
	 * change this object's fields.
	 */
	public Map<TopGate6xxTDMConfigTableField, Integer> getIntegers() {
		Map<TopGate6xxTDMConfigTableField, Integer> result = new TreeMap<TopGate6xxTDMConfigTableField, Integer>();
		result.put(TopGate6xxTDMConfigTableField.tdmFrameSize,
				getTdmFrameSize());
		result.put(TopGate6xxTDMConfigTableField.tdmJBSize, getTdmJBSize());
		result.put(TopGate6xxTDMConfigTableField.tdmVLANID, getTdmVLANID());
		result.put(TopGate6xxTDMConfigTableField.tdmVLANPri, getTdmVLANPri());
		result.put(TopGate6xxTDMConfigTableField.tdmOriginalChannel,
				getTdmOriginalChannel());
		result.put(TopGate6xxTDMConfigTableField.tdmTos, getTdmTos());
		result.put(TopGate6xxTDMConfigTableField.tdmSpeed, getTdmSpeed());
		result.put(TopGate6xxTDMConfigTableField.tdmMaxTimeout,
				getTdmMaxTimeout());
		result.put(TopGate6xxTDMConfigTableField.tdmKeyFrameInterval,
				getTdmKeyFrameInterval());
		result.put(TopGate6xxTDMConfigTableField.tdmDoubleSend,
				getTdmDoubleSend());
		result.put(TopGate6xxTDMConfigTableField.tdmConstSpeed,
				getTdmConstSpeed());
		return result;
	}

	/**
	 * Lists only id, admin status, frame size, jitter-buffer size, VLAN id, VLAN priority and
	 * use-IP mode, one per line after a header; the other settings do not appear. Null fields
	 * print as the text null through StringBuilder.append, and enum fields print their own
	 * toString. The 256 is only an initial capacity, and the builder grows past it if needed.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(256);
		result.append("TopGate6xxTDMConfigTableInfo ");
		result.append("\n ID = ");
		result.append(this.id);
		result.append("\n tdmAdminStatus = ");
		result.append(this.tdmAdminStatus);
		result.append("\n tdmFrameSize = ");
		result.append(this.tdmFrameSize);
		result.append("\n tdmJBSize = ");
		result.append(this.tdmJBSize);
		result.append("\n tdmVLANID = ");
		result.append(this.tdmVLANID);
		result.append("\n tdmVLANPri = ");
		result.append(this.tdmVLANPri);
		result.append("\n tdmUseIP = ");
		result.append(this.tdmUseIP);
		return result.toString();
	}

	/**
	 * Row index; getValue returns it for the id column, but getIntegers leaves it out.
	 */
	private Integer id;
	// TDM VLAN priority
	private Integer tdmVLANPri;
	// Администраторский статус канала
	private TDMAdminStatus tdmAdminStatus;
	// Сброс настроечных параметров в заводские установки
	private String tdmResetConfig;
	// Размер TDM фрейма
	private Integer tdmFrameSize;
	// Размер джиттер-буфера
	private Integer tdmJBSize;
	// TDM VLAN ID
	private Integer tdmVLANID;
	// Режим передачи пакетов с данными без IP/UDP заголовков
	private TDMUseIpEnum tdmUseIP;
	// Метод обработки lost request
	private TDMLostRequestEnum tdmLostRequest;
	// IP адрес исходящего канала
	private String tdmOriginalIP;

	// MAC адрес исходящего канала
	private String tdmOriginalMAC;

	/**
	 * Included in getIntegers and returned by getValue for its column, but not printed by
	 * toString.
	 */
	private Integer tdmOriginalChannel;

	// Включение/отключение удаленного шлейфа TDM
	private OnOffEnum tdmRemoteLoop;
	// TDM TOS
	private Integer tdmTos;
	// Строка регулирования скорости
	private String tdmSpeedRegualator;
	// Скорость TDM соединения
	private Integer tdmSpeed;
	// Режим работы канала
	private TDMConfiguredEnum tdmConfigured;

	// Использование постоянной скорости передачи

	private TDMUseConstSpeedEnum tdmUseConstSpeed;
	// Время, за которое модуль пытается установить связь с удаленной стороной
	private Integer tdmMaxTimeout;
	/**
	 * As an enum setting it is not in getIntegers; getValue is the only generic way to read it.
	 */
	private OnOffEnum tdmCompression;
	// Интервал посылки опорных TDM кадров
	private Integer tdmKeyFrameInterval;
	// Произвольное пользовательское название канала
	private String tdmDescription;
	// Посылка данных сразу по двум портам

	private Integer tdmDoubleSend;
	// Значение постоянной скорости
	private Integer tdmConstSpeed;
	// Алгоритм восстановления сигнала при наличии потерь в сети
	private TDMInterpMode tdmInterpMode;
	// Протокол трансляции
	private TDMProtocol tdmProtocol;
	// Используемый DSCP
	private String tdmDSCP;

	/**
	 * Plain accessors with no validation or conversion: setters accept null or any value, and
	 * getters return the stored reference, so no range check on values such as VLAN id or priority
	 * happens in this class.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public TDMAdminStatus getTdmAdminStatus() {
		return tdmAdminStatus;
	}

	public void setTdmAdminStatus(TDMAdminStatus tdmAdminStatus) {
		this.tdmAdminStatus = tdmAdminStatus;
	}

	public String getTdmResetConfig() {
		return tdmResetConfig;
	}

	public void setTdmResetConfig(String tdmResetConfig) {
		this.tdmResetConfig = tdmResetConfig;
	}

	public Integer getTdmFrameSize() {
		return tdmFrameSize;
	}

	public void setTdmFrameSize(Integer tdmFrameSize) {
		this.tdmFrameSize = tdmFrameSize;
	}

	public Integer getTdmJBSize() {
		return tdmJBSize;
	}

	public void setTdmJBSize(Integer tdmJBSize) {
		this.tdmJBSize = tdmJBSize;
	}

	public Integer getTdmVLANID() {
		return tdmVLANID;
	}

	public void setTdmVLANID(Integer tdmVLANID) {
		this.tdmVLANID = tdmVLANID;
	}

	public Integer getTdmVLANPri() {
		return tdmVLANPri;
	}

	public void setTdmVLANPri(Integer tdmVLANPri) {
		this.tdmVLANPri = tdmVLANPri;
	}

	public TDMUseIpEnum getTdmUseIP() {
		return tdmUseIP;
	}

	public void setTdmUseIP(TDMUseIpEnum tdmUseIP) {
		this.tdmUseIP = tdmUseIP;
	}

	public TDMLostRequestEnum getTdmLostRequest() {
		return tdmLostRequest;
	}

	public void setTdmLostRequest(TDMLostRequestEnum tdmLostRequest) {
		this.tdmLostRequest = tdmLostRequest;
	}

	public String getTdmOriginalIP() {
		return tdmOriginalIP;
	}

	public void setTdmOriginalIP(String tdmOriginalIP) {
		this.tdmOriginalIP = tdmOriginalIP;
	}

	public String getTdmOriginalMAC() {
		return tdmOriginalMAC;
	}

	public void setTdmOriginalMAC(String tdmOriginalMAC) {
		this.tdmOriginalMAC = tdmOriginalMAC;
	}

	public Integer getTdmOriginalChannel() {
		return tdmOriginalChannel;
	}

	public void setTdmOriginalChannel(Integer tdmOriginalChannel) {
		this.tdmOriginalChannel = tdmOriginalChannel;
	}

	public OnOffEnum getTdmRemoteLoop() {
		return tdmRemoteLoop;
	}

	public void setTdmRemoteLoop(OnOffEnum tdmRemoteLoop) {
		this.tdmRemoteLoop = tdmRemoteLoop;
	}

	public Integer getTdmTos() {
		return tdmTos;
	}

	public void setTdmTos(Integer tdmTos) {
		this.tdmTos = tdmTos;
	}

	public String getTdmSpeedRegualator() {
		return tdmSpeedRegualator;
	}

	public void setTdmSpeedRegualator(String tdmSpeedRegualator) {
		this.tdmSpeedRegualator = tdmSpeedRegualator;
	}

	public Integer getTdmSpeed() {
		return tdmSpeed;
	}

	public void setTdmSpeed(Integer tdmSpeed) {
		this.tdmSpeed = tdmSpeed;
	}

	public TDMConfiguredEnum getTdmConfigured() {
		return tdmConfigured;
	}

	public void setTdmConfigured(TDMConfiguredEnum tdmConfigured) {
		this.tdmConfigured = tdmConfigured;
	}

	public TDMUseConstSpeedEnum getTdmUseConstSpeed() {
		return tdmUseConstSpeed;
	}

	public void setTdmUseConstSpeed(TDMUseConstSpeedEnum tdmUseConstSpeed) {
		this.tdmUseConstSpeed = tdmUseConstSpeed;
	}

	public Integer getTdmMaxTimeout() {
		return tdmMaxTimeout;
	}

	public void setTdmMaxTimeout(Integer tdmMaxTimeout) {
		this.tdmMaxTimeout = tdmMaxTimeout;
	}

	public OnOffEnum getTdmCompression() {
		return tdmCompression;
	}

	public void setTdmCompression(OnOffEnum tdmCompression) {
		this.tdmCompression = tdmCompression;
	}

	public Integer getTdmKeyFrameInterval() {
		return tdmKeyFrameInterval;
	}

	public void setTdmKeyFrameInterval(Integer tdmKeyFrameInterval) {
		this.tdmKeyFrameInterval = tdmKeyFrameInterval;
	}

	public String getTdmDescription() {
		return tdmDescription;
	}

	public void setTdmDescription(String tdmDescription) {
		this.tdmDescription = tdmDescription;
	}

	public Integer getTdmDoubleSend() {
		return tdmDoubleSend;
	}

	public void setTdmDoubleSend(Integer tdmDoubleSend) {
		this.tdmDoubleSend = tdmDoubleSend;
	}

	public Integer getTdmConstSpeed() {
		return tdmConstSpeed;
	}

	public void setTdmConstSpeed(Integer tdmConstSpeed) {
		this.tdmConstSpeed = tdmConstSpeed;
	}

	public TDMInterpMode getTdmInterpMode() {
		return tdmInterpMode;
	}

	public void setTdmInterpMode(TDMInterpMode tdmInterpMode) {
		this.tdmInterpMode = tdmInterpMode;
	}

	public TDMProtocol getTdmProtocol() {
		return tdmProtocol;
	}

	public void setTdmProtocol(TDMProtocol tdmProtocol) {
		this.tdmProtocol = tdmProtocol;
	}

	public String getTdmDSCP() {
		return tdmDSCP;
	}

	public void setTdmDSCP(String tdmDSCP) {
		this.tdmDSCP = tdmDSCP;
	}

	/**
	 * Resolves one column to its current value for code that reads cells by column. A null
	 * argument, or a constant from another field enum, fails the instanceof test and yields the
	 * text ???, so the caller sees a placeholder instead of an exception. A null returned from a
	 * getter means the setting is unset, which callers can tell apart from ???.
	 */
	@Override
	public Object getValue(IWidthField field) {
		if (!(field instanceof TopGate6xxTDMConfigTableField))
			return "???";
		// Each case returns the raw getter result, boxed or enum, with no formatting; case order
		// does not matter because every case returns at once.
		switch ((TopGate6xxTDMConfigTableField) field) {
		case id:
			return getId();
		case tdmAdminStatus:
			return getTdmAdminStatus();
		case tdmCompression:
			return getTdmCompression();
		case tdmConfigured:
			return getTdmConfigured();
		case tdmConstSpeed:
			return getTdmConstSpeed();
		case tdmInterpMode:
			return getTdmInterpMode();
		case tdmProtocol:
			return getTdmProtocol();
		case tdmDSCP:
			return getTdmDSCP();
		case tdmDescription:
			return getTdmDescription();
		case tdmDoubleSend:
			return getTdmDoubleSend();
		case tdmFrameSize:
			return getTdmFrameSize();
		case tdmJBSize:
			return getTdmJBSize();
		case tdmVLANID:
			return getTdmVLANID();
		case tdmVLANPri:
			return getTdmVLANPri();
		case tdmUseIP:
			return getTdmUseIP();
		case tdmLostRequest:
			return getTdmLostRequest();
		case tdmOriginalIP:
			return getTdmOriginalIP();
		case tdmOriginalMAC:
			return getTdmOriginalMAC();
		case tdmOriginalChannel:
			return getTdmOriginalChannel();
		case tdmRemoteLoop:
			return getTdmRemoteLoop();
		case tdmTos:
			return getTdmTos();
		case tdmSpeedRegualator:
			return getTdmSpeedRegualator();
		case tdmSpeed:
			return getTdmSpeed();
		case tdmUseConstSpeed:
			return getTdmUseConstSpeed();
		case tdmMaxTimeout:
			return getTdmMaxTimeout();
		case tdmKeyFrameInterval:
			return getTdmKeyFrameInterval();

		}
		// A TopGate6xxTDMConfigTableField constant with no case above falls through to here and
		// also yields ???, so a column only shows real data once it has its own case.
		return "???";
	}

}
