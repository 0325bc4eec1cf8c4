/*
 * Holds one row of the environment table and serves it cell by cell through getValue, keyed by
 * EnvParamTableField. Module states start as notPresent, sensor values start as "0" and sensor
 * statuses start as the notpresent text, so an unfilled row has defaults in every field except
 * stackUnit. Sensors are filled by number through setSensorValue and setSensorStatus. Each sensor
 * column combines its value and status into one string when read.
 */
package org.cyberix.ems.web.common.module.mes.environment;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class EnvParamTableInfo extends TableCsvFormatter implements Serializable {
	/**
	 * Boxed with no default, so an unset stack unit stays null.
	 */
	private Integer stackUnit;
	private MesModuleState mainPSStatus;
	private MesModuleState redundantPSStatus;
	private MesModuleState Fan1Status;
	private MesModuleState Fan2Status;
	private MesModuleState Fan3Status;
	private MesModuleState Fan4Status;
	private MesModuleState Fan5Status;
	/**
	 * Defaults used until a reading arrives; the status defaults below hold the text of
	 * MesSensorStatus.notpresent, which is "---".
	 */
	private String sensor1Value = "0";
	private String sensor2Value = "0";
	private String sensor3Value = "0";
	private String sensor4Value = "0";
	private String sensor5Value = "0";
	private String sensor1Status = MesSensorStatus.notpresent.toString();
	private String sensor2Status = MesSensorStatus.notpresent.toString();
	private String sensor3Status = MesSensorStatus.notpresent.toString();
	private String sensor4Status = MesSensorStatus.notpresent.toString();
	private String sensor5Status = MesSensorStatus.notpresent.toString();

	/**
	 * Module states are set here rather than at declaration. After this, no power supply or fan
	 * getter returns null unless a setter was given null.
	 */
	public EnvParamTableInfo() {
		mainPSStatus = MesModuleState.notPresent;
		redundantPSStatus = MesModuleState.notPresent;
		Fan1Status = MesModuleState.notPresent;
		Fan2Status = MesModuleState.notPresent;
		Fan3Status = MesModuleState.notPresent;
		Fan4Status = MesModuleState.notPresent;
		Fan5Status = MesModuleState.notPresent;
	}

	@Override
	public String toString() {
		// Only stackUnit and the module states are written; sensor values and statuses are left
		// out of this text.
		final StringBuilder result = new StringBuilder(256);
		result.append("stackUnit = ");
		result.append(getStackUnit());
		result.append("\n");
		result.append(" mainPSStatus = ");
		result.append(getMainPSStatus());
		result.append("\n");
		result.append(" redundantPSStatus = ");
		result.append(getRedundantPSStatus());
		result.append("\n");
		result.append(" Fan1Status = ");
		result.append(getFan1Status());
		result.append("\n");
		result.append(" Fan2Status = ");
		result.append(getFan2Status());
		result.append("\n");
		result.append(" Fan3Status = ");
		result.append(getFan3Status());
		result.append("\n");
		result.append(" Fan4Status = ");
		result.append(getFan4Status());
		result.append("\n");
		result.append(" Fan5Status = ");
		result.append(getFan5Status());
		result.append("\n]");
		return result.toString();
	}

	public Integer getStackUnit() {
		return stackUnit;
	}

	public void setStackUnit(Integer stackUnit) {
		this.stackUnit = stackUnit;
	}

	public MesModuleState getMainPSStatus() {
		return mainPSStatus;
	}

	public void setMainPSStatus(MesModuleState mainPSStatus) {
		this.mainPSStatus = mainPSStatus;
	}

	public MesModuleState getRedundantPSStatus() {
		return redundantPSStatus;
	}

	public void setRedundantPSStatus(MesModuleState redundantPSStatus) {
		this.redundantPSStatus = redundantPSStatus;
	}

	public MesModuleState getFan1Status() {
		return Fan1Status;
	}

	public void setFan1Status(MesModuleState fan1Status) {
		Fan1Status = fan1Status;
	}

	public MesModuleState getFan2Status() {
		return Fan2Status;
	}

	public void setFan2Status(MesModuleState fan2Status) {
		Fan2Status = fan2Status;
	}

	public MesModuleState getFan3Status() {
		return Fan3Status;
	}

	public void setFan3Status(MesModuleState fan3Status) {
		Fan3Status = fan3Status;
	}

	public MesModuleState getFan4Status() {
		return Fan4Status;
	}

	public void setFan4Status(MesModuleState fan4Status) {
		Fan4Status = fan4Status;
	}

	public MesModuleState getFan5Status() {
		return Fan5Status;
	}

	public void setFan5Status(MesModuleState fan5Status) {
		Fan5Status = fan5Status;
	}

	/**
	 * Sensor numbers run from 1 to 5. Any other number, for example 0 or 6, matches no case and
	 * the call does nothing.
	 */
	public void setSensorValue(String value, int sensor) {
		switch (sensor) {
		case 1:
			setSensor1Value(value);
			break;
		case 2:
			setSensor2Value(value);
			break;
		case 3:
			setSensor3Value(value);
			break;
		case 4:
			setSensor4Value(value);
			break;
		case 5:
			setSensor5Value(value);
			break;
		}
	}

	/**
	 * Same numbering as setSensorValue. The status is kept as text, the same form as the defaults
	 * taken from MesSensorStatus.toString().
	 */
	public void setSensorStatus(String status, int sensor) {
		switch (sensor) {
		case 1:
			setSensor1Status(status);
			break;
		case 2:
			setSensor2Status(status);
			break;
		case 3:
			setSensor3Status(status);
			break;
		case 4:
			setSensor4Status(status);
			break;
		case 5:
			setSensor5Status(status);
			break;
		}
	}

	public String getSensor1Value() {
		return sensor1Value;
	}

	public void setSensor1Value(String sensor1Value) {
		this.sensor1Value = sensor1Value;
	}

	public String getSensor2Value() {
		return sensor2Value;
	}

	public void setSensor2Value(String sensor2Value) {
		this.sensor2Value = sensor2Value;
	}

	public String getSensor3Value() {
		return sensor3Value;
	}

	public void setSensor3Value(String sensor3Value) {
		this.sensor3Value = sensor3Value;
	}

	public String getSensor4Value() {
		return sensor4Value;
	}

	public void setSensor4Value(String sensor4Value) {
		this.sensor4Value = sensor4Value;
	}

	public String getSensor5Value() {
		return sensor5Value;
	}

	public void setSensor5Value(String sensor5Value) {
		this.sensor5Value = sensor5Value;
	}

	public String getSensor1Status() {
		return sensor1Status;
	}

	public void setSensor1Status(String sensor1Status) {
		this.sensor1Status = sensor1Status;
	}

	public String getSensor2Status() {
		return sensor2Status;
	}

	public void setSensor2Status(String sensor2Status) {
		this.sensor2Status = sensor2Status;
	}

	public String getSensor3Status() {
		return sensor3Status;
	}

	public void setSensor3Status(String sensor3Status) {
		this.sensor3Status = sensor3Status;
	}

	public String getSensor4Status() {
		return sensor4Status;
	}

	public void setSensor4Status(String sensor4Status) {
		this.sensor4Status = sensor4Status;
	}

	public String getSensor5Status() {
		return sensor5Status;
	}

	public void setSensor5Status(String sensor5Status) {
		this.sensor5Status = sensor5Status;
	}

	/**
	 * Built on each call from the current value and status, with "°/" passed between them to
	 * Convert.concatObj, so later setter calls are reflected without extra bookkeeping.
	 */
	public String getSensor1() {
		return Convert.concatObj(sensor1Value, "°/", sensor1Status);
	}

	public String getSensor2() {
		return Convert.concatObj(sensor2Value, "°/", sensor2Status);
	}

	public String getSensor3() {
		return Convert.concatObj(sensor3Value, "°/", sensor3Status);
	}

	public String getSensor4() {
		return Convert.concatObj(sensor4Value, "°/", sensor4Status);
	}

	public String getSensor5() {
		return Convert.concatObj(sensor5Value, "°/", sensor5Status);
	}

	@Override
	public Object getValue(IWidthField field) {
		// Fields from another table get the placeholder "???" instead of an exception.
		if (!(field instanceof EnvParamTableField)) {
			return "???";
		}
		// Each constant maps to its getter; sensor columns return the combined string from the
		// matching getSensor method, not the raw value.
		switch ((EnvParamTableField) field) {
		case stackUnit:
			// Can be null, since stackUnit has no default.
			return getStackUnit();
		case mainPSStatus:
			return getMainPSStatus();
		case redundantPSStatus:
			return getRedundantPSStatus();
		case Fan1Status:
			return getFan1Status();
		case Fan2Status:
			return getFan2Status();
		case Fan3Status:
			return getFan3Status();
		case Fan4Status:
			return getFan4Status();
		case Fan5Status:
			return getFan5Status();
		case sensor1:
			return getSensor1();
		case sensor2:
			return getSensor2();
		case sensor3:
			return getSensor3();
		case sensor4:
			return getSensor4();
		case sensor5:
			return getSensor5();
		// Every current EnvParamTableField constant has a case, so this branch only serves a
		// constant that has none.
		default:
			return "???";
		}
	}

}
