package org.cyberix.ems.web.server.snmp.mxa;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.SnmpAlert;

/**
 * Builds readable alert messages from the numeric message parameters of MXA traps. Each handler
 * needs an SnmpAlert; any other AlertCyberix makes the cast throw ClassCastException.
 */
public class TrapHandlersMXAcommon {
	/**
	 * Geberates alert description like <code>Ethernet линия, авария порта cpu</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamEthLinkAlarmDescrHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
		String EthType = getEthTypeByIdx(snmpAlert.getMessageParam1());
		alert.setMessage(String.format("Ethernet линия, авария порта %s", EthType));
	}

	/**
	 * Geberates alert description like <code>Ethernet линия, восстановление порта cpu</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamEthLinkOkDescrHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
        String EthType = getEthTypeByIdx(snmpAlert.getMessageParam1());
		alert.setMessage(String.format("Ethernet линия, восстановление порта %s", EthType ));
	}
	
	/**
	 * Geberates alert description like <code>Перегрев Sensor 3. Температура: 45.0C</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamOverheatAlarmDescrHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
		// The third parameter is printed as a double, so 45 gives "45.0C".
		Double temperature = new Double(snmpAlert.getMessageParam3() * 10.0 / 10.0);
        String OverheatTypeStr = getOverheatTypeByIdx(snmpAlert.getMessageParam1());
		alert.setMessage(String.format("Перегрев %s. Температура: %sC", OverheatTypeStr, temperature.toString()));
	}
	
	/**
	 * Geberates alert description like <code>Температура Sensor 3 в норме: 45.0C</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamOverheatOkDescrHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
		Double temperature = new Double(snmpAlert.getMessageParam3() * 10.0 / 10.0);
	    
        String OverheatTypeStr = getOverheatTypeByIdx(snmpAlert.getMessageParam1());
		alert.setMessage(String.format("Температура %s в норме: %sC", OverheatTypeStr , temperature.toString() ));
	}
	
	/**
	 * Geberates alert description like <code>Авария внутреннего напряжения [+12V], значение 12.55V</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamVoltageAlarmDescrHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
        String volt = getVoltageStrByIdx(snmpAlert.getMessageParam1());
		// The third parameter is in hundredths of a volt: 1255 is printed as "12.55V". The %4.2f
		// format always shows two decimals.
		alert.setMessage(String.format("Авария внутреннего напряжения [%s], значение %4.2fV", volt, (double)snmpAlert.getMessageParam3() / 100));
	}
	    
	/**
	 * Geberates alert description like <code>Авария внутреннего напряжения [+12V], значение 12.55V</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamVoltageAlarmMXA64DescrHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
        // MXA64 traps number the same voltage rails two higher, so they use the MXA64 lookup
        // table.
        String volt = getVoltageStrByIdxMXA64(snmpAlert.getMessageParam1());
		alert.setMessage(String.format("Авария внутреннего напряжения [%s], значение %4.2fV", volt, (double)snmpAlert.getMessageParam3() / 100));
	}
	
	/**
	 * Geberates alert description like <code>Восстановление внутреннего напряжения [+12V], значение 12.55V</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamVoltageOkDescrHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
        String volt = getVoltageStrByIdx(snmpAlert.getMessageParam1());
		alert.setMessage(String.format("Восстановление внутреннего напряжения [%s], значение %4.2fV", volt, (double)snmpAlert.getMessageParam3() / 100));
	}
	
	/**
	 * Geberates alert description like <code>Восстановление внутреннего напряжения [+12V], значение 12.55V</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamVoltageOkMXA64DescrHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
        String volt = getVoltageStrByIdxMXA64(snmpAlert.getMessageParam1());
		alert.setMessage(String.format("Восстановление внутреннего напряжения [%s], значение %4.2fV", volt, (double)snmpAlert.getMessageParam3() / 100));
	}
	
	/**
	 * Geberates alert description like <code>Установлено соединение Telnet</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamSessionLoginHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
        // The protocol comes from the second parameter; every other handler here reads the first.
        String protocol = getProtocolNameByIndex(snmpAlert.getMessageParam2());
        alert.setMessage("Установлено соединение ".concat(protocol));
	}

	/**
	 * Geberates alert description like <code>Разорвано соединение Web</code>
	 * 
	 * @param alert
	 *            Instance of AlertCyberix
	 */
	public static void dslamSessionLogoutHandler(AlertCyberix alert) {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
        String protocol = getProtocolNameByIndex(snmpAlert.getMessageParam2());
        alert.setMessage("Разорвано соединение ".concat(protocol));
	}
	
    /**
     * Maps port indexes 1 to 8 to port names. Any other index gives a "bad index" text instead of
     * null, so a message is still built.
     */
    private static String getEthTypeByIdx(int idx) {
		String result = null;
		switch(idx) {
			case 1: result = "p0";
				break;
			case 2: result = "p1";
				break;
			case 3: result = "p2";
				break;
			case 4: result = "cpu";
				break;
			case 5: result = "dsl0";
				break;
			case 6: result = "sfp0";
				break;
			case 7: result = "dsl1";
				break;
			case 8: result = "sfp1";
				break;
			default: 
				result = String.format("bad index: %d",idx);
		}

		return result;
	}
    
	/**
	 * Indexes 3 to 6 all map to "Web". Any other value gives a text that names the index, so the
	 * call does not fail.
	 */
	private static String getProtocolNameByIndex(int index) {
        String protocol;
        switch (index) {
        case 1:
            protocol = "Serial";
            break;
        case 2:
            protocol = "Telnet";
            break;

        case 3:
        case 4:
        case 5:
        case 6:
            protocol = "Web";
            break;
        default:
            protocol = " unknown protocol index: " + index;
        }
        return protocol;
    }
    
    private static String getVoltageStrByIdx(int idx) {
    	String volt;
		switch(idx) {
			case 3: volt = "1.0V";
				break;
			case 4: volt = "+12V";
				break;
			case 5: volt = "-12V";
				break;
			case 6: volt = "3.3V";
				break;
			case 7: volt = "2.5V";
				break;
			case 8: volt = "1.8V";
				break;
			case 9: volt = "0.9V";
				break;
			case 10: volt = "1.5V";
				break;
			default:
				volt = String.format("bad voltage index: %d", idx);
		}
		return volt;
    }

    /**
     * Same labels as getVoltageStrByIdx, shifted by two: index 5 here matches index 3 there, and
     * index 12 matches index 10.
     */
    private static String getVoltageStrByIdxMXA64(int idx) {
    	String volt;
		switch(idx) {
			case 5: volt = "1.0V";
				break;
			case 6: volt = "+12V";
				break;
			case 7: volt = "-12V";
				break;
			case 8: volt = "3.3V";
				break;
			case 9: volt = "2.5V";
				break;
			case 10: volt = "1.8V";
				break;
			case 11: volt = "0.9V";
				break;
			case 12: volt = "1.5V";
				break;
			default:
				volt = String.format("bad voltage index: %d", idx);
		}
		return volt;
    }
    
	/**
	 * Only sensors 1 to 4 are known. Any other index is named in the returned text.
	 */
	private static String getOverheatTypeByIdx(int idx) {
		switch(idx) {
			case 1: return "Sensor 1";
			case 2: return "Sensor 2";
			case 3: return "Sensor 3";
			case 4: return "Sensor 4";
			default: return String.format("bad idx: %d", idx);
		}
	}
}
