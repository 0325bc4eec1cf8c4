/*
 * Holds one device's environment readings for a table row: states of the main and redundant power
 * supplies and of five fans, plus a value and a status string for each of five sensors. The
 * constructor and field initializers give every slot a "not present" default, so a row that is
 * only partly filled still has no null slots. The numbered setters send readings indexed 1 to 5 to
 * the matching per-slot fields. getValue turns an EnvParamTableField column into the cell value,
 * joining each sensor's value and status into one string. The stack unit comes from the inherited
 * getStackUnit.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.other;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.environment.AbstractEnvParamTableInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class EnvParamTableInfo extends AbstractEnvParamTableInfo
{
	private MesModuleState mainPSStatus;
    private MesModuleState redundantPSStatus;

    private MesModuleState Fan1Status;
    private MesModuleState Fan2Status;
    private MesModuleState Fan3Status;
    private MesModuleState Fan4Status;
    private MesModuleState Fan5Status;

    /**
     * Sensor values stay "0" until a reading is stored through setSensorValue or the per-sensor
     * setters.
     */
    private String sensor1Value = "0";
    private String sensor2Value = "0";
    private String sensor3Value = "0";
    private String sensor4Value = "0";
    private String sensor5Value = "0";

    /**
     * The default status is the display text of notpresent, "---", because
     * MesSensorStatus.toString returns its display name rather than the constant identifier.
     */
    private String sensor1Status = MesSensorStatus.notpresent.toString();
    private String sensor2Status = MesSensorStatus.notpresent.toString();
    private String sensor3Status = MesSensorStatus.notpresent.toString();
    private String sensor4Status = MesSensorStatus.notpresent.toString();
    private String sensor5Status = MesSensorStatus.notpresent.toString();

	//-----

	public EnvParamTableInfo ()
	{
        // Every module state starts as notPresent, so the getters and getValue return a value even
        // when no reading for that slot was stored.
        mainPSStatus = MesModuleState.notPresent;
        redundantPSStatus = MesModuleState.notPresent;

        Fan1Status = MesModuleState.notPresent;
        Fan2Status = MesModuleState.notPresent;
        Fan3Status = MesModuleState.notPresent;
        Fan4Status = MesModuleState.notPresent;
        Fan5Status = MesModuleState.notPresent;
	}

    //-----

    public String toString ()
    {
        // Lists the stack unit, both power-supply states and the five fan states, one per line;
        // the sensor values and statuses do not appear in this text.
        StringBuilder result =  new StringBuilder(256);
                      result.append ("stackUnit = ").append (getStackUnit());

                      result.append ("\n mainPSStatus = ")     .append (getMainPSStatus());
                      result.append ("\n redundantPSStatus = ").append (getRedundantPSStatus());

                      result.append ("\n Fan1Status = ").append (getFan1Status());
                      result.append ("\n Fan2Status = ").append (getFan2Status());
                      result.append ("\n Fan3Status = ").append (getFan3Status());
                      result.append ("\n Fan4Status = ").append (getFan4Status());
                      result.append ("\n Fan5Status = ").append (getFan5Status());

        result.append("\n]");

        return result.toString ();
    }

    //-----

    public MesModuleState getMainPSStatus()
    {
        return mainPSStatus;
    }

    public void setMainPSStatus(MesModuleState mainPSStatus)
    {
        this.mainPSStatus = mainPSStatus;
    }

    public MesModuleState getRedundantPSStatus()
    {
        return redundantPSStatus;
    }

    public void setRedundantPSStatus(MesModuleState redundantPSStatus)
    {
        this.redundantPSStatus = redundantPSStatus;
    }

    public void setFanStatus (MesModuleState fanStatus, int sensor)
    {
        // The index picks the fan slot, 1 to 5; for example, setFanStatus(MesModuleState.warning,
        // 3) changes only Fan3Status. Any other index, such as 0 or 6, matches no case and leaves
        // every slot unchanged.
        switch (sensor) {
            case 1: setFan1Status(fanStatus);
                    break;
            case 2: setFan2Status(fanStatus);
                    break;
            case 3: setFan3Status(fanStatus);
                    break;
            case 4: setFan4Status(fanStatus);
                    break;
            case 5: setFan5Status(fanStatus);
                    break;
        }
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

    public void setSensorValue (String value, int sensor)
    {
        // The same 1 to 5 routing as setFanStatus: an index outside that range silently drops the
        // value.
        switch (sensor) {
            case 1: setSensor1Value(value);
                    break;
            case 2: setSensor2Value(value);
                    break;
            case 3: setSensor3Value(value);
                    break;
            case 4: setSensor4Value(value);
                    break;
            case 5: setSensor5Value(value);
                    break;
        }
    }

    //-----

    public void setSensorStatus (String status, int sensor)
    {
        // The status is stored as a plain string, so the caller supplies the text to show, for
        // example MesSensorStatus.ok.toString(). An index outside 1 to 5 is ignored.
        switch (sensor) {
            case 1: setSensor1Status(status);
                    break;
            case 2: setSensor2Status(status);
                    break;
            case 3: setSensor3Status(status);
                    break;
            case 4: setSensor4Status(status);
                    break;
            case 5: setSensor5Status(status);
                    break;
        }
    }

    public String getSensor1Value()
    {
        return sensor1Value;
    }

    public void setSensor1Value(String sensor1Value)
    {
        this.sensor1Value = sensor1Value;
    }

    public String getSensor2Value()
    {
        return sensor2Value;
    }

    public void setSensor2Value(String sensor2Value)
    {
        this.sensor2Value = sensor2Value;
    }

    public String getSensor3Value()
    {
        return sensor3Value;
    }

    public void setSensor3Value(String sensor3Value)
    {
        this.sensor3Value = sensor3Value;
    }

    public String getSensor4Value()
    {
        return sensor4Value;
    }

    public void setSensor4Value(String sensor4Value)
    {
        this.sensor4Value = sensor4Value;
    }

    public String getSensor5Value()
    {
        return sensor5Value;
    }

    public void setSensor5Value(String sensor5Value)
    {
        this.sensor5Value = sensor5Value;
    }

    public String getSensor1Status()
    {
        return sensor1Status;
    }

    public void setSensor1Status(String sensor1Status)
    {
        this.sensor1Status = sensor1Status;
    }

    public String getSensor2Status()
    {
        return sensor2Status;
    }

    public void setSensor2Status(String sensor2Status)
    {
        this.sensor2Status = sensor2Status;
    }

    public String getSensor3Status()
    {
        return sensor3Status;
    }

    public void setSensor3Status(String sensor3Status)
    {
        this.sensor3Status = sensor3Status;
    }

    public String getSensor4Status()
    {
        return sensor4Status;
    }

    public void setSensor4Status(String sensor4Status)
    {
        this.sensor4Status = sensor4Status;
    }

    public String getSensor5Status()
    {
        return sensor5Status;
    }

    public void setSensor5Status(String sensor5Status)
    {
        this.sensor5Status = sensor5Status;
    }

    public String getSensor1 ()
    {
        // Joins the value, the separator "°/" and the status through Convert.concatObj; with the
        // defaults, the pieces are "0", "°/" and "---".
        return Convert.concatObj(sensor1Value, "°/", sensor1Status);
    }

    public String getSensor2 ()
    {
        return Convert.concatObj(sensor2Value, "°/", sensor2Status);
    }

    public String getSensor3 ()
    {
        return Convert.concatObj(sensor3Value, "°/", sensor3Status);
    }

    public String getSensor4 ()
    {
        return Convert.concatObj(sensor4Value, "°/", sensor4Status);
    }

    public String getSensor5 ()
    {
        return Convert.concatObj(sensor5Value, "°/", sensor5Status);
    }

    //-----

    public Object getValue (IWidthField field)
	{
		// A null argument or a column from another table fails this check and yields an empty cell
		// instead of an exception.
		if (!(field instanceof EnvParamTableField))
			return "";
			
		// Every constant of EnvParamTableField has a case here. The trailing return is still
		// needed because javac does not treat a switch on an enum as exhaustive.
		switch ((EnvParamTableField)field) {
            case stackUnit:         return getStackUnit();
			case mainPSStatus:      return getMainPSStatus();
            case redundantPSStatus: return getRedundantPSStatus();
			// Fan and power-supply cells return MesModuleState objects, matching the column class
			// in EnvParamTableField, so their text is the state's display name.
			case Fan1Status:        return getFan1Status();
            case Fan2Status:        return getFan2Status();
            case Fan3Status:        return getFan3Status();
            case Fan4Status:        return getFan4Status();
            case Fan5Status:        return getFan5Status();
            // Sensor cells return the combined value/status string, matching the String column
            // class declared for sensor1 through sensor5.
            case sensor1:           return getSensor1();
            case sensor2:           return getSensor2();
            case sensor3:           return getSensor3();
            case sensor4:           return getSensor4();
            case sensor5:           return getSensor5();
        }

        return "";
	}
}
