package org.cyberix.ems.web.server.module.pon.common;

import org.snmp4j.smi.OID;

/**
 * Идентификатор ONT (серийный номер или MAC-адрес), который входит в индекс SNMP-таблиц OLT.
 */
public interface ISnmpOntSerial {

	/**
	 * @param oid OID колонки (с уже добавленными индексами)
	 * @return копия OID с добавленным индексом ONT (длина октетной строки и ее байты)
	 */
	OID appendOid(OID oid);
}
