/*
 * Bundles a queue of short alert summaries with the overall active-alert counts so both reach the
 * GUI as one serializable object. The constructor stores the given queue and counts object as they
 * are, and the getters hand them back directly. clone instead builds a fresh queue of cloned
 * summaries and a cloned counts object.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.cyberix.ems.web.common.ActiveAlertsCount;

/**
 * EMS
 * Данные о состоянии оповещений для передачи в GUI;
 */
public class AlertsInfoForGui implements Serializable {

	public AlertsInfoForGui(ConcurrentLinkedQueue<ShortAlertInfo> alertsInfo, ActiveAlertsCount alertsCount) {
		this.alertsInfo = alertsInfo;
		this.alertsCount = alertsCount;
	}

	/**
	 * @return list of info about some alerts
	 */
	public ConcurrentLinkedQueue<ShortAlertInfo> getAlertsInfo() {
		return alertsInfo;
	}

	/**
	 * @return overall info of state of alerts
	 */
	public ActiveAlertsCount getAlertsCount() {
		return alertsCount;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		// Object.toString puts the class name and identity hash first, so two instances with equal
		// content still print differently.
		result.append(super.toString());
		result.append(" [AlertsInfoForGui:");
			result.append(" alertsInfo = ");
			// Both fields are dereferenced here, so a null passed to the constructor throws
			// NullPointerException when printing.
			result.append(alertsInfo.toString());
			result.append("; alertsCount = ");
			result.append(alertsCount.toString());
		result.append(" ]");
		return result.toString();
	}

	@SuppressWarnings("deprecation")
	private ConcurrentLinkedQueue<ShortAlertInfo> cloneList(ConcurrentLinkedQueue<ShortAlertInfo> list)
	{
		ConcurrentLinkedQueue<ShortAlertInfo> clone = new ConcurrentLinkedQueue<ShortAlertInfo>();
		// Items are cloned one by one in iteration order, so the copy keeps the source order, and
		// no summary is shared with the original queue.
		for (ShortAlertInfo item : list)
			clone.add(item.clone());
		return clone;
	}

	@SuppressWarnings("deprecation")
	@Override
	public AlertsInfoForGui clone()
	{
		return new AlertsInfoForGui(cloneList(alertsInfo), alertsCount.clone());
	}

	private ConcurrentLinkedQueue<ShortAlertInfo> alertsInfo;
	private ActiveAlertsCount alertsCount;

}
