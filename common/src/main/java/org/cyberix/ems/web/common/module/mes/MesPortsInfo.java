/*
 * Holds one switch port's settings and state, with equality based on a subset of its fields.
 * getValue overrides TableCsvFormatter's method and maps each MesPortsField column to one of the
 * getters. getPortType builds a combined label from the interface and transceiver enum fields,
 * which start with non-null defaults.
 */
package org.cyberix.ems.web.common.module.mes;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class MesPortsInfo extends TableCsvFormatter implements Serializable {
	
	/**
	 * Fields are package-private, so code in this package can read and write them without the
	 * accessors.
	 */
	Integer portIndex;
	String portName;
	String portDescr;
	
	/**
	 * Defaults to regular and unknown so getPortType can call toTableString without a null check;
	 * setting either to null makes getPortType throw NullPointerException.
	 */
	MesTransceiverType mesTranType = MesTransceiverType.regular;
	MesIfType swType = MesIfType.unknown;
	
	AdminStatus portAdminStatus;
	MesVLANPortMode portMode;
	MesDuplexMode duplexMode;
	MesAutoAgreement autoAgreement;
	Integer pVID;
	/**
	 * Operational status and current speed are kept as plain strings, unlike the enum-typed admin
	 * speed.
	 */
	String operStatus;
	String speed;
	MesSpeed adminSpeed;
	String portMAC;
	
	@Override
	public String toString(){
		// Omits portMAC, swType and mesTranType.
		StringBuilder result = new StringBuilder(256);
		result.append("MesPortsInfo ");
		result.append(" portIndex = ");
		result.append(portIndex);
		result.append(" portName = ");
		result.append(portName);
		result.append(" portDescr = ");
		result.append(portDescr);
		result.append(" portAdminStatus = ");
		result.append(portAdminStatus);
		result.append(" portMode = ");
		result.append(portMode);
		result.append(" duplexMode = ");
		result.append(duplexMode);
		result.append(" autoAgreement = ");
		result.append(autoAgreement);
		result.append(" pVID = ");
		result.append(pVID);
		result.append(" operStatus = ");
		result.append(operStatus);
		result.append(" speed = ");
		result.append(speed);
		result.append(" adminSpeed = ");
		result.append(adminSpeed);
		
		result.append("]");
		return result.toString();
	}
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MesPortsInfo)) return false;
		MesPortsInfo portsInfo = (MesPortsInfo)obj;

		// Compares only index, name, description, admin status, VLAN mode, duplex, PVID and admin
		// speed, so two ports differing just in autoAgreement, operational status, speed, MAC or
		// types are equal. Enum fields are compared with ==, which is identity for enum constants
		// and treats two nulls as equal.
		return 
					Objects.equals(portsInfo.getPortIndex(), this.getPortIndex()) &&// index
					Objects.equals(portsInfo.getPortName(), this.getPortName()) &&//название имени порта
					Objects.equals(portsInfo.getPortDescr(), this.getPortDescr()) &&//описание порта
					(portsInfo.getPortAdminStatus() == this.getPortAdminStatus()) &&//состояние администратора порта
					(portsInfo.getPortMode() == this.getPortMode()) &&//тип порта
					(portsInfo.getDuplexMode() == this.getDuplexMode()) &&//режим дуплекса порта
					Objects.equals(portsInfo.getpVID(), this.getpVID()) &&//PVID
					(portsInfo.getAdminSpeed() == this.getAdminSpeed()) //скорость работы порта администратора
				;
	}
	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal ports share a hash code; adding a
		// field to one method requires adding it to the other.
		return Objects.hash(portIndex, portName, portDescr, portAdminStatus, portMode, duplexMode, pVID, adminSpeed);
	}
	public String getPortName() {
		return portName;
	}
	public void setPortName(String portName) {
		this.portName = portName;
	}
	public String getPortDescr() {
		return portDescr;
	}
	public void setPortDescr(String portDescr) {
		this.portDescr = portDescr;
	}
	public AdminStatus getPortAdminStatus() {
		return portAdminStatus;
	}
	public void setPortAdminStatus(AdminStatus portAdminStatus) {
		this.portAdminStatus = portAdminStatus;
	}
	public MesVLANPortMode getPortMode() {
		return portMode;
	}
	public void setPortMode(MesVLANPortMode portMode) {
		this.portMode = portMode;
	}
	public MesDuplexMode getDuplexMode() {
		return duplexMode;
	}
	public void setDuplexMode(MesDuplexMode duplexMode) {
		this.duplexMode = duplexMode;
	}
	public MesAutoAgreement getAutoAgreement() {
		return autoAgreement;
	}
	public void setAutoAgreement(MesAutoAgreement autoAgreement) {
		this.autoAgreement = autoAgreement;
	}
	public Integer getpVID() {
		return pVID;
	}
	public void setpVID(Integer pVID) {
		this.pVID = pVID;
	}
	public String getOperStatus() {
		return operStatus;
	}
	public void setOperStatus(String operStatus) {
		this.operStatus = operStatus;
	}
	public String getSpeed() {
		return speed;
	}
	public void setSpeed(String speed) {
		this.speed = speed;
	}
	public MesSpeed getAdminSpeed() {
		return adminSpeed;
	}
	public void setAdminSpeed(MesSpeed adminSpeed) {
		this.adminSpeed = adminSpeed;
	}

	public String getPortMAC() {
		return portMAC;
	}
	public void setPortMAC(String portMAC) {
		this.portMAC = portMAC;
	}
	public String getPortType() {
		// Passes the interface type's and the transceiver type's table strings to
		// Convert.concatObj with "-" between them; for comboFiberOptics the transceiver part is
		// Combo-F.
		return Convert.concatObj(swType.toTableString(),"-",mesTranType.toTableString());
	}
	public Integer getPortIndex() {
		return portIndex;
	}
	public void setPortIndex(Integer portIndex) {
		this.portIndex = portIndex;
	}
	public MesTransceiverType getMesTranType() {
		return mesTranType;
	}
	public void setMesTranType(MesTransceiverType mesTranType) {
		this.mesTranType = mesTranType;
	}
	public MesIfType getSwType() {
		return swType;
	}
	public void setSwType(MesIfType swType) {
		this.swType = swType;
	}
	@Override
	public Object getValue(IWidthField field) {
		// A null field or a column from another enum yields the placeholder string ??? instead of
		// throwing.
		if (!(field instanceof MesPortsField))
			return "???";
		MesPortsField mesPortsField = (MesPortsField)field;
		// Each column maps to one getter, and unset values come back as null; a MesPortsField
		// constant without a case here falls through to ???.
		switch (mesPortsField) {
		case portName:
			return this.getPortName();
		case portDescr:
			return this.getPortDescr();
		case portType:
			return this.getPortType();
		case portAdminStatus:
			return this.getPortAdminStatus();
		case portMode:
			return this.getPortMode();
		case portDuplex:
			return this.getDuplexMode();
		case portAuto:
			return this.getAutoAgreement();
		case portPVID:
			return this.getpVID();
		case portOperStatus:
			return this.getOperStatus();
		case portSpeed:
			return this.getSpeed();
		case portAdminSpeed:
			return this.getAdminSpeed();
		case portMAC:
			return this.getPortMAC();
		}
		return "???";
	}
    
    
}
