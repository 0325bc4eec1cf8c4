package org.cyberix.ems.web.common.tools;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SimpleSystemAlert;

/**
 * класс для генерации объектов сообщений
 */
public class CAlertTools {
	/**
	 * метод для создания стандартных сообщений о мониторинге.
	 * при alarm = true сообщение получает критический приоритет, иначе - приоритет снятия аварии
	 * @param sourceIp
	 * @param sourceName
	 * @param msg
	 * @param subcode
	 * @param alarm
	 * @param sourceId
	 * @param sourceType
	 * @return сообщение о мониторинге
	 */
	public static OidAlert createMonitorAlert(String sourceIp, String sourceName, String msg, String subcode, boolean alarm, int sourceId, String sourceType) {
		OidAlert alert = new OidAlert();
		alert.setSourceIp(sourceIp);
		alert.setSourceName(sourceName);
		alert.setSourceType(sourceType);
        alert.setSourceId(sourceId);
		alert.setAlertType(AlertType.MONITOR);
		alert.setCode("alert");
		alert.setSubcode(subcode);
		// The priority and the alarm flag always change together: CRITICAL with flag 1 for an
		// alarm, CLEAR with flag 0 for its clearing.
		if (alarm) {
			alert.setPriority(EventPriority.CRITICAL);
			alert.setAlarmFlag(1);
		}
		else {
			alert.setPriority(EventPriority.CLEAR);
			alert.setAlarmFlag(0);
		}
		alert.setMessage(msg);
		// Monitor alerts are always stored and always passed on to the additional trap rule
		// processing; the caller cannot turn either off.
		alert.setStoreToDB(true);
		alert.setAdditionalTrapRuleProcess(true);
		return alert;
	}
	
	/**
	 * метод для создания простых системных сообщений
	 * @param code
	 * @param subcode
	 * @param message
	 * @param saveToDB
	 * @return системное сообщение
	 */
    public static AlertCyberix createSystemAlert(String code, String subcode, String message, boolean saveToDB) {
    	SimpleSystemAlert alert = new SimpleSystemAlert(message);
		alert.setAlertType(AlertType.SYSTEM);
		// The code must not be null, since its length is read here.
		code = (code.length() > 16) ? code.substring(0, 16) : code;
		alert.setCode(code);
		alert.setSubcode(subcode);
		alert.setPriority(EventPriority.CRITICAL);
		alert.setAlarmFlag(1);
		// The alert is created already in the FINISHED state, always with CRITICAL priority and
		// alarm flag 1.
		alert.setStatus(AlertState.FINISHED);
		alert.setStoreToDB(saveToDB);
		return alert;
    }
    /**
     * Builds the same alert as createSystemAlert, except that its type is ACCESS instead of
     * SYSTEM.
     */
    public static AlertCyberix createNoneGuiSystemAlert(String code, String subcode, String message, boolean saveToDB) {
    	SimpleSystemAlert alert = new SimpleSystemAlert(message);
		alert.setAlertType(AlertType.ACCESS);
		code = (code.length() > 16) ? code.substring(0, 16) : code;
		alert.setCode(code);
		alert.setSubcode(subcode);
		alert.setPriority(EventPriority.CRITICAL);
		alert.setAlarmFlag(1);
		alert.setStatus(AlertState.FINISHED);
		alert.setStoreToDB(saveToDB);
		return alert;
    }
}
