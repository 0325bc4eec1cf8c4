package org.cyberix.ems.web.server.snmp;

import org.cyberix.ems.web.common.alert.SnmpOntSerialCommon;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

/**
 * Серийный номер GPON ONT (8 байт) для SNMP: разбор из строки, из индекса OID или из значения
 * переменной, и добавление к OID в виде индекса таблицы ({@code 8.b0.b1...b7}).
 */
public class SnmpOntSerial extends SnmpOntSerialCommon implements ISnmpOntSerial {

	private static final long serialVersionUID = 1L;

	/** Длина серийного номера в байтах */
	public static final int SERIAL_LENGTH = 8;

	/**
	 * Пустой серийный номер (восемь нулевых байт).
	 */
	public SnmpOntSerial() {
		super();
	}

	/**
	 * @param serialString серийный номер в одной из форм {@link SnmpOntSerialCommon#SnmpOntSerialCommon(String)}
	 */
	public SnmpOntSerial(String serialString) throws CyberixException {
		super(serialString);
	}

	/**
	 * Серийный номер из последних восьми элементов OID (индекс строки таблицы ONT).
	 *
	 * @param oid OID, оканчивающийся серийным номером
	 */
	public SnmpOntSerial(OID oid) {
		super();
		if (oid == null || oid.size() < SERIAL_LENGTH) {
			throw new IllegalArgumentException("OID is too short for an ONT serial: " + oid);
		}
		for (int i = 0; i < SERIAL_LENGTH; i++) {
			serial[i] = oid.get(oid.size() - SERIAL_LENGTH + i) & 0xFF;
		}
	}

	/**
	 * Серийный номер из значения SNMP-переменной: октетная строка из 8 байт разбирается побайтно,
	 * иное значение - как строка.
	 */
	public SnmpOntSerial(Variable variable) throws CyberixException {
		super();
		if (variable == null) {
			throw new CyberixException("Serial number is absent.");
		}
		if (variable instanceof OctetString && ((OctetString) variable).length() == SERIAL_LENGTH) {
			byte[] bytes = ((OctetString) variable).getValue();
			for (int i = 0; i < SERIAL_LENGTH; i++) {
				serial[i] = bytes[i] & 0xFF;
			}
		} else {
			SnmpOntSerial parsed = new SnmpOntSerial(variable.toString());
			this.serial = parsed.serial.clone();
			setType(parsed.getType());
		}
	}

	/**
	 * Байты серийного номера как индекс таблицы: длина (8) и восемь байт.
	 */
	@Override
	public OID appendOid(OID oid) {
		OID result = new OID(oid);
		result.append(SERIAL_LENGTH);
		for (int i = 0; i < SERIAL_LENGTH; i++) {
			result.append(serial[i] & 0xFF);
		}
		return result;
	}

	@Override
	public int hashCode() {
		int h = 1;
		for (int i = 0; i < SERIAL_LENGTH; i++) h = 31 * h + serial[i];
		return h;
	}
}
