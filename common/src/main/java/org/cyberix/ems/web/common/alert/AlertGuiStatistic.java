package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.AlertCyberix;

/**
 * Статистика по сообщениям
 */
public class AlertGuiStatistic implements Serializable {

	//как часто встречается тот или иной неверно разобранный идентификатор сообщения
	private final Map<String, Long> wrongAlerts = new HashMap<>();
	//сообщения без обработчика
	private final Map<String, Long> alertsNoHandler = new HashMap<>();
	//сообщения для рассылки
	private final Map<String, Long> alertsForSubscribers = new HashMap<>();

	//количество корректных сообщений
	private long okCount = 0;
	//количество некорректных сообщений
	private long wrongCount = 0;

	/**
	 * Number of messages for which no handler was found.
	 */
	private long noHandler = 0;

	//количество сообщений для рассылки
	private long forSubscribers = 0;

	/**
	 * Добавляет информацию о сообщении в Map, ключ состоит из кода, подкода и OID сообщения
	 * Ключ уникален для аварии, значение - целочисленный счетчик аварий, встретившихся с таким ключом
	 *
	 * @param alert обрабатываемое сообщение о событии
	 * @param map   в которой собирается статистика
	 */
	private static void addAlertInfo(AlertCyberix alert, Map<String, Long> map) {
		// Both separators are always appended so the segments stay in place. For example, code 12
		// with no subcode and OID 1.3.6 gives "12//1.3.6". A non-OidAlert gives an empty third
		// segment. Only subcode and OID are null-checked.
		StringBuilder sb = new StringBuilder(64);
		sb.append(alert.getCode());
		sb.append('/');
		if (alert.getSubcode() != null) {
			sb.append(alert.getSubcode());
		}
		sb.append('/');
		if (alert instanceof OidAlert) {
			OidAlert oidAlert = (OidAlert) alert;
			if (oidAlert.getMessageOID() != null) {
				sb.append(oidAlert.getMessageOID());
			}
		}
		String key = sb.toString();
		Long count = map.get(key);
		// The first occurrence of a key is stored as 1.
		if (count == null) {
			count = 0L;
		}
		Long previous = count;
		count++;
		map.put(key, count);
	}

	public void addOk() {
		okCount++;
	}

	/**
	 * Each add method bumps the total and the per-key map together, so a total equals the sum of
	 * its map's values.
	 */
	public void addWrong(AlertCyberix alert) {
		wrongCount++;
		addAlertInfo(alert, wrongAlerts);
	}

	public void addNoHandler(AlertCyberix alert) {
		noHandler++;
		addAlertInfo(alert, alertsNoHandler);
	}

	public void addForSubscribers(AlertCyberix alert) {
		forSubscribers++;
		addAlertInfo(alert, alertsForSubscribers);
	}

	/**
	 * Returns the live map, not a copy. Changes made by the caller alter the statistics.
	 */
	public Map<String, Long> getAlertsForSubscribers() {
		return alertsForSubscribers;
	}

	public long getForSubscribers() {
		return forSubscribers;
	}

	public Map<String, Long> getAlertsNoHandler() {
		return alertsNoHandler;
	}

	public long getNoHandler() {
		return noHandler;
	}

	public long getOkCount() {
		return okCount;
	}

	public long getWrongCount() {
		return wrongCount;
	}

	public Map<String, Long> getWrongAlerts() {
		return wrongAlerts;
	}
}
