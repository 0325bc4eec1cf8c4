/*
 * Holds counts of unprocessed and in-process alerts for the priority kept in the static PRIO,
 * which is shared by all instances. Instances are mutable value holders with setters and a copying
 * clone.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;

/**
 * Информация о событии, показываемая пользователю
 */
public class AlertInfo implements Serializable, Cloneable {

	/**
	 * Приоритет
	 */
	private static EventPriority PRIO = EventPriority.CRITICAL;

	/**
	 * Количество сообщений с приоритетом PRIO в статусе Не обрабатываются
	 */
	private int curAlerts;

	/**
	 * Количество сообщений с приоритетом PRIO в статусе Обрабатываются
	 */
	private int attAlerts;

	/**
	 * Counts are stored as given; no range check is applied.
	 */
	public AlertInfo(int curAlerts, int attAlerts) {
		this.curAlerts = curAlerts;
		this.attAlerts = attAlerts;
	}

	public static EventPriority getPRIO() {
		return PRIO;
	}

	/**
	 * Changes the priority for every instance at once; being static, it is not carried in
	 * serialized form.
	 */
	public static void setPRIO(EventPriority PRIO) {
		AlertInfo.PRIO = PRIO;
	}

	@Override
	public AlertInfo clone() throws CloneNotSupportedException {
		// Builds a new instance rather than calling Object.clone, so no exception is actually
		// thrown.
		return new AlertInfo(this.curAlerts, this.attAlerts);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// For counts 3 and 1 this yields "curAlerts = 3\nattAlerts = 1\n".
		sb.append("curAlerts = ").append(curAlerts).append("\n");
		sb.append("attAlerts = ").append(attAlerts).append("\n");
		return sb.toString();
	}

	public int getCurAlerts() {
		return curAlerts;
	}

	public void setCurAlerts(int curAlerts) {
		this.curAlerts = curAlerts;
	}

	public int getAttAlerts() {
		return attAlerts;
	}

	public void setAttAlerts(int attAlerts) {
		this.attAlerts = attAlerts;
	}


}
