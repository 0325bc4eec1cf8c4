package org.cyberix.ems.web.server.module.ping;

import java.util.Collection;

import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * Пинг-менеджер: периодический опрос доступности устройств дерева (ICMP, SNMP).
 */
public interface IAvailableDevicePing extends ICacheStats {

	/** @return текстовое описание состояния менеджера */
	String getProcessInfo();

	/** Поставить устройство в очередь опроса. */
	void addSnmpObj(SnmpObj snmpObj);

	/** Поставить устройство с указанным id в очередь опроса. */
	void addSnmpObj(int objId);

	/** Поставить устройства с указанными id в очередь опроса. */
	void addSnmpObj(Collection<Integer> newIds);

	/** Учесть изменение параметров устройства (адрес, тип опроса). */
	void editSnmpObj(SnmpObj snmpObj);

	/** Учесть изменение параметров устройства с указанным id. */
	void editSnmpObj(int objId);

	/** Очистить накопленные данные опроса устройства. */
	void clearObjQueue(int id);

	/** Убрать устройства из очереди опроса. */
	void removeObjFromQueue(Collection<Integer> ids);

	/** Убрать устройство из очереди опроса. */
	void removeObjFromQueue(int id);

	/** Убрать устройство из очереди опроса. */
	void removeObjFromQueue(SnmpObj snmpObj);

	/** Остановить опрос и сохранить накопленные данные. */
	void closing();

	/** Запустить опрос. */
	void starting(SystemConfig config);
}
