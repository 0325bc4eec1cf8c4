/*
 * Provides the alerts module's UI texts as enum constants whose English defaults are swapped for
 * translations on first use. getName is the single entry point: it triggers a one-time lookup
 * keyed by this enum's class and the constant identifier. When no translation exists, the default
 * is logged through CommonLanguageCollector. The HTML, color and format helpers all build on
 * getName's result.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

// <editor-fold defaultstate="collapsed" desc="class AlertsLanguageLabel">
/**
 * AlertsLanguageLabel contains labels for alerts module
 *
 */
public enum AlertsLanguageLabel implements ILanguageLabel {
	/**
	 * ALARM_PANEL_OFF is the only constant that carries a color, and none here use the force
	 * constructor, so each lookup runs exactly once. SQL_LIM_WIDGET_PAGECOUNT_TITLE with 3 and 120
	 * formats to "Page count: 3, Row count: 120".
	 */
	ACTIVE_ALERTS_TAB_NAME("Active alerts")
	, SIGNAL_IS_OFF("Alarm off!")
	, GO_TO_SRC_DENY("User role forbids go to alert's source!")
	, EDIT_STATUS_TITLE("Edit alert's status")
	, TOTAL_ALETRS_SELECTED("Total alerts selected: %1$d")
	, ALERT_LOG_TAB_NAME("Events log")
	, SYSLOG_TAB_NAME("Syslog")
	, SYSLOG_NOT_USED("Syslog DB not used (see config.txt)")
	, GET_MYSQL_VERS_ERROR("System error while checking mysql version")
	, RADIUS_STATUS_TAB_NAME("State checking")
	, ALERTS_ROOT_ACTIVE_STATISTIC_TAB_NAME("Active alerts statistics")
	, ALERTS_ROOT_ACTIVE_STATISTIC_OK("Active alerts statistics successfully loaded")
	, ALERTS_ROOT_ACTIVE_STATISTIC_ERROR("Error while active alerts statistics loading")
	, TOTAL_ACTIVE_ALERTS("Total active alerts")
	, ON_PRIORITIES("On priorities")
	, ON_DEVICES("On devices")
	, TOTAL("Total")
	, EMS_SERVER("EMS server")
	, ALREADY_OPEN("Dialog '%1$s' is already opened.\nDuplicate opening impossible!")
	, REMOVE_ALL_QUEST_NODE_DEV("Remove all active alerts for object or node?")
	, REMOVE_ALL_ATTENT_NODE_DEV_F("Attention! \"%1$s\" selection,\nwill remove the active alerts for all objects of node!")
	, REMOVE_ALL_BUT_F("All for '%1$s' and its children")
	, REMOVE_ALL_QUEST_NODE_F("Remove all active alerts for node %1$s?")
	, REMOVE_ALL_ATTENT_NODE("Attention! Will remove the active alerts for all objects of node!")
	, REMOVE_ALL_QUEST_DEV_F("Remove all active alerts for object %1$s?")
	, PRIORITY_WIDGET_TITLE("Priority:")
	, IP_WIDGET_TITLE("IP:")
	, IP_WIDGET_TIP("Allowed formats: 192.168.; %.15")
	, SOURCE_WIDGET_TITLE("Source:")
	, SOURCE_WIDGET_TIP("Source name. Allowed formats: MA40; %4000")
	, OID_WIDGET_TITLE("OID:")
	, OID_WIDGET_TIP("Allowed formats: 1.3.6.*; *.1.6.3.1; *.3.6.*; 1.3.6.1.4.1.8072.4")
	, MESSAGE_WIDGET_TITLE("Message")
	, MESSAGE_WIDGET_TIP("Allowed formats: text; %xt; %ex%; Pon%ok")
	, ONT_SN_WIDGET_TITLE("ONT serial:")
	, ONT_SN_WIDGET_TIP("ONT serial number (PON MAC)")
	, FROM_HOST_TITLE("FromHost")
	, FROM_HOST_TIP("Used for devices with a modular architecture (for MA4000: ma4000; PLC8; PLC8-Slot9; %4000")
	, SYSLOG_TAG_TITLE("SysLogTag")
	, SYSLOG_TAG_TIP("Allowed formats: kernel, %nel")
	, SYSLOG_MESSAGE_TITLE("Syslog message")
	, ACTIVE_ALERT_MESS_TITLE("Active alert information")
	, EVENT_LOG_MESS_TITLE("Event message")
	, ALERT_COUNT_TITLE("Get alerts count")
	, ALERTS_COUNT("Total alert count: ")
	, USER_LOG_MESS_TITLE("User action message")
	, USER_LOG_TAB_TITLE("Operations log")
	, SQL_LIM_WIDGET_TITLE("Page:")
	, SQL_LIM_WIDGET_START_TITLE("Input current page index, maximum value: %1$d")
	, SQL_LIM_WIDGET_LIMIT_TITLE("Input record number on screen, maximum value: %1$d")
	, SQL_LIM_WIDGET_PAGECOUNT_TITLE("Page count: %1$d, Row count: %2$d")
	, SQL_LIM_WIDGET_BACKWARD("Backward")
	, SQL_LIM_WIDGET_FORWARD("Forward")
	, SQL_LIM_WIDGET_ONPAGE("on page:")
	, SQL_LIM_WIDGET_PAGECOUNTFORMAT("All records:%d   Found by filter:%d")
	, SIGNIFICANT_PARAMETER("significant parameter")
	, MESSAGE_EX_STATE("MessageExState")
	, NORM_OID("Normalizes OID")
	, ALARM_PANEL_TEXT("Alerts:")
	, ALARM_PANEL_OFF("No alarm!", 0xA000)
	, ALARM_PANEL_ON("Alarm!")
	, ALERTS_SOUND_SETTINGS("Setting the sound scheme of Alerts")
	, ALERTS_SOUND_LABEL("Alert's priority : Sound")
	, ALERTS_SOUND_SELECT_F("Select sound scheme for %1$s alert")
	, ALERTS_SOUND_LISTEN_F("Listen to the %1$s alert sound")
	, DEVICE_STATE_CHANGED("Device state has changed")
	, REMOVE_FILTERED_LOGS("Remove rows based filtering \"%1$s\"?")
	, REMOVE_ALL_LOGS("Filtering is not assigned. Remove all rows?")
	, REMOVE_SELECTED_LOGS("Remove %1$d selected rows?")
        , NO_ACTIVE_ALERTS("No active alerts")
        , CREATION_OTT_BINDING("Subscriber %1$s is bound to an OTT tunnel")
        , RECREATION_OTT_BINDING("Subscriber %1$s is rebound to an OTT tunnel (previous ESR %2$s)");

	;

	// <editor-fold defaultstate="collapsed" desc="base item, get/set items">
	private String name;
	/**
	 * Zero unless the two-argument int constructor was used.
	 */
	private int color;
	/**
	 * Ordinary constants set this before their single lookup, so after the first getName the
	 * stored text stays fixed.
	 */
	private boolean reinitFromLanguage=false;
	private boolean forceReinit=false;

	/**
	 * No separate default copy is kept here. Once a translation replaces name, the constant no
	 * longer holds the English text.
	 */
	AlertsLanguageLabel(String name) {
		this.name=name;
		this.color=0;
		this.reinitFromLanguage=false;
	}
	AlertsLanguageLabel(String name, int color) {
		this.name=name;
		this.color=color;
		this.reinitFromLanguage=false;
	}
	/**
	 * With force true, the lookup repeats on each getName until a translation is found.
	 */
	AlertsLanguageLabel(String name, boolean force) {
		this.name=name;
		this.color=0;
		this.reinitFromLanguage=false;
		this.forceReinit=force;
	}
	// </editor-fold>

	public static void initAllLabels() { // прогрузка всех меток автоматически
		// Forces every constant's lookup now, so each untranslated default reaches the collector
		// immediately.
		for (AlertsLanguageLabel label : values()) {
			label.getName();
		}
	}

	// <editor-fold defaultstate="collapsed" desc="getters">   
	@Override
	public String getName() {
		// The lookup runs only while the flag is still false.
		if(!reinitFromLanguage) {
			setNameFromLang();
		}
		return name;
	}

	public int getColor() {
		return color;
	}
	// </editor-fold>	

	// <editor-fold defaultstate="collapsed" desc="translate name to local language">
	private void setNameFromLang() {
		if (reinitFromLanguage) {
			return;
		}
		// Marks the constant done before looking up, so a missing translation is not retried.
		if (!forceReinit) {
			reinitFromLanguage=true;
		}

		// The key is built from this enum's class, the constant identifier and the literal "name".
		String key=LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value=Msg.getMessage(key);
		// Getting the unchanged key back from Msg.getMessage means no translation exists.
		if (!key.equals(value)) {
			this.name = value;
			reinitFromLanguage=true;
		} else {
			// Only untranslated defaults are recorded, giving a list of keys still missing a
			// translation.
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
		}
	}
	// </editor-fold>

	public String getHtmlColorLabel() {
		// Combines the current text with the stored color; for ALARM_PANEL_OFF that is 0xA000, for
		// the rest 0.
		return Convert.setColorHtmlLabel(getName(), getColor());
	}

	public String getHtmlLabel() {
		return Convert.strToHtmlLabel(getName());
	}

	@Override
	public String getNameFormat(Object... objects) {
		// TOTAL_ALETRS_SELECTED with 5 gives "Total alerts selected: 5". Passing a String where
		// %1$d expects an integer makes String.format throw IllegalFormatConversionException.
		return String.format(getName(), objects);
	}
}
// </editor-fold>
