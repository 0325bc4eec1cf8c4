/*
 * Takes batches of queued alerts, turns them into TL1 autonomous messages and writes them to
 * logged-in TL1 sessions. handle drops the whole batch when no session is authenticated; otherwise
 * each OidAlert that has an OID goes to processAlert. processAlert first looks the OID up in
 * ontAlertOids and, on a match, builds an ONT message handed to the session manager's
 * sendOntMessage. It then, subject to the global trap filter, builds one REPT-ALM and sends it to
 * each session whose severity set includes the alert's priority. Every path tallies its outcome in
 * the shared MapCounter, which getAdditionalInfo reports.
 */
package org.cyberix.ems.web.server.module.tl1.alert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.ISlotsOwner;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.WrongSocketException;
import org.cyberix.ems.web.common.math.MapCounter;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.tl1.Tl1Config;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1SessionManager;
import org.cyberix.ems.web.server.module.tl1.message.Tl1AlarmCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1AutonomousMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;

/**
 * Обработчик сообщений для сессии TL1. <br> Преобразует и отсылает полученные ловушки от SNMP-сущеностей к клиенту TL1.
 */
public class Tl1AlertHandler extends ObjectHandler<AlertCyberix> implements ICacheStats {
	/**
	 * Verb сообщения оповещения
	 */
	public static final String ALERT_VERB = "REPT-ALM";

	/**
	 * Fixed counter keys. ONT messages that are sent add a further key per OID and event kind.
	 */
	private static final String ERROR_C = "Processing errors";
	private static final String DROP_C = "Dropped (no need to send)";
	private static final String NOACTIVE_C = "Dropped (no active TL1 sessions)";
	private static final String OTHER_ALERTS_C = "Other alerts";

	/**
	 * Built eagerly when the class loads. The constructor reads the "tl1" module config from
	 * Server, so that module must be obtainable by then.
	 */
	private static Tl1AlertHandler ourInstance = new Tl1AlertHandler();

	/**
	 * Maps an exact trap OID string to an ONT event kind. An OID with no entry yields no ONT
	 * message, though it can still yield a REPT-ALM.
	 */
	private final HashMap<String, Tl1OntAlert> ontAlertOids;
	private final MapCounter counter;
	private final Tl1Config config;


	private Tl1AlertHandler() {
		setTitle("Tl1AlertHandler");
		setSubTitle("Send notifications to TL1 session");
		setMaxSize(10000);
		this.config = (Tl1Config) org.cyberix.ems.web.server.Server.getInstance().getModule("tl1").getConfig();
		this.ontAlertOids = new HashMap<>(7);
		ontAlertOids.put("1.3.6.1.4.1.35265.1.22.100.1.15", Tl1OntAlert.ONT_DOWN); // EPON OLT port_offline
		ontAlertOids.put("1.3.6.1.4.1.35265.1.22.100.3.15", Tl1OntAlert.ONT_DOWN); // GPON OLT port_offline

		ontAlertOids.put("1.3.6.1.4.1.35265.1.22.100.2.15", Tl1OntAlert.ONT_UP); // EPON OLT port_online
		ontAlertOids.put("1.3.6.1.4.1.35265.1.22.100.4.15", Tl1OntAlert.ONT_UP); // GPON OLT port_online

		ontAlertOids.put("1.3.6.1.4.1.35265.1.22.100.2.211", Tl1OntAlert.ONT_CHANGE_CONFIG); // EPON OLT event
		ontAlertOids.put("1.3.6.1.4.1.35265.1.22.100.4.211", Tl1OntAlert.ONT_CHANGE_CONFIG); // GPON OLT event

		ontAlertOids.put("1.3.6.1.4.1.35265.3.11.22", Tl1OntAlert.ONT_CHANGE_STATE);	// LCT event

		counter = new MapCounter();
	}

	public static Tl1AlertHandler getInstance() {
		return ourInstance;
	}

	/**
	 * Parses the serial with SnmpOntSerial and renders it back, so every ONT message carries the
	 * same serial form. A parse failure propagates and is counted by processAlert as a processing
	 * error.
	 */
	private static String normalizeOntSerial(String serial) throws CyberixException {
		SnmpOntSerial snmpOntSerial = new SnmpOntSerial(serial);
		return snmpOntSerial.toString();
	}


	// Handle
	// –––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––

	@Override
	protected void handle(List<AlertCyberix> objects) throws CyberixException {
		// With no authenticated session, nothing is converted, not even ONT messages. Only the
		// drop is counted.
		if (Tl1SessionManager.getInstance().isAuthSessionsEmpty()) {
			// нет активных пользователей для отсылки сомнительно что обрабатывать
			LogWriter.tl1.debug("Auth TL1 sessions is empty. Don't work.");
			// The loop variable is not read. The loop adds one per alert, so a batch of 3 adds 3
			// to the no-active-sessions counter.
			for (AlertCyberix object : objects) {
				counter.inc(NOACTIVE_C);
			}
			return;
		}
		for (AlertCyberix al : objects) {
			// Alerts that are not OidAlerts (tree changes ...) are only counted. OidAlerts without
			// an OID are skipped and not counted.
			if (!(al instanceof OidAlert)) {
				counter.inc(OTHER_ALERTS_C);
			} else if (((OidAlert) al).getMessageOID() != null) {
				processAlert(al);
			}
		}
	}

	@Override
	protected void waitRunning() {
		// Nothing to do
	}

	// notifications
	// –––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––

	/**
	 * Обработка всех SNMP ловушек для сессии TL1
	 * @param alert - SNMP событие
	 * @throws CyberixException - ошибки обработки SNMP ловушек
	 */
	public void processAlert(AlertCyberix alert) throws CyberixException {

		// processAlert is public, so it guards against null itself rather than relying on handle's
		// filtering.
		if (alert == null) {
			LogWriter.tl1.warn("Alerts container is empty or null. Don't work.");
			return;
		}
		try {

			// ONT handling runs first and ignores the global trap filter, so one alert may yield
			// both an ONT message and a REPT-ALM. The filter (the trap rule's DeliverToTl1) holds
			// traps (SnmpAlert) back; the server's own alerts (OidAlert, e.g. "Connect lost") pass.
			try {
				// A failure here is counted and logged on its own, so the REPT-ALM step below
				// still runs for the same alert.
				processOntAlert(alert);
			} catch (Exception ex) {
				counter.inc(ERROR_C);
				LogWriter.tl1.error(Convert.concatObj(new Object[]{"TL1 ONT trap handle error. Alert = ", alert}), ex);
			}

			// Sends when the filter is off, or the alert is not an SnmpAlert, or the SnmpAlert is
			// marked deliverable. Only a filtered SnmpAlert without that mark is held back.
			if (!config.isUseGlobalTrapFilter() || !(alert instanceof SnmpAlert) || ((SnmpAlert) alert).isDeliverToTl1()) {
				sendAlertMessage(alert);
			}
		} catch (Exception ex) {
			counter.inc(ERROR_C);
			LogWriter.tl1.error(Convert.concatObj(new Object[]{"TL1 trap handle error. Alert = ", alert}), ex);
		}
	}

	protected void handleError(Exception e) {
		// Nothing to do
	}

	protected void handleEmpty() {
		// Nothing to do
	}

	/**
	 * Отсылает сообщение для всех сессий TL1
	 * @param alert - описание сообщения
	 */
	public void sendAlertMessage(AlertCyberix alert) throws CyberixException {
		// Создаем сообщение TL1 для текущей записи
		Tl1Message message = null;

		// The message is built lazily, only once at least one session qualifies. That single
		// instance is then written to every qualifying session.
		Collection<Tl1Session> sessions = org.cyberix.ems.web.server.module.tl1.Tl1SessionManager.getInstance().getSessionList().values();
		for (Tl1Session session : sessions) {
			final Set<EventPriority> severity = session.getNotificationSeverity();

			if (session.isAuth() && severity.contains(alert.getPriority())) {
				if (message == null) {
					message = makeAlertMessage(alert);
				}
				try {
					session.writeMessage(message);
				} catch (WrongSocketException e) {
					LogWriter.tl1.error("Send message error. Session = " + session + "; Message = " + message, e);
				}
			}
		}
	}

	private void processOntAlert(AlertCyberix alert) throws CyberixException {
		// The cast assumes an OidAlert. A non-OidAlert passed straight to processAlert throws
		// here, and that is caught and counted as an error by the caller.
		final Tl1OntAlert ontAlert = ontAlertOids.get((((OidAlert) alert).getMessageOID()));
		if (ontAlert != null) {
			Tl1AutonomousMessage message = null;
			String verb = null;
			// The serial is normalized before the switch for every kind. ONT_CHANGE_CONFIG does
			// not use it, because it takes the serial from the parsed change parameters instead.
			String ontSerial = normalizeOntSerial(((OidAlert) alert).getParamText());
			switch (ontAlert) {
			case ONT_DOWN:
				verb = Tl1NotificationName.ONT_STATE_DOWN.getCmd();
				message = createMessageForOnt(alert, verb, ontSerial);
				break;
			case ONT_UP:
				verb = parseVerbForOntUp(alert, ontSerial);
				message = createMessageForOnt(alert, verb, ontSerial);
				break;
			case ONT_CHANGE_CONFIG:
				ChangeOntParams ontCfg = parseOntChangeConfigParams(alert);
				LogWriter.tl1.debug("ontCfg = %s", ontCfg);
				message = createMessageForOntChangeCfg(alert, ontCfg);
				break;
			case ONT_CHANGE_STATE:
				// FREE - ONT отключено, ALLOCATED - ONT подключено; для остальных состояний сообщение не формируется
				String ontState = parseNteStateFromMsg(alert.getMessage());
				// parseNteStateFromMsg returns "UNKNOWN" instead of null, so equals is always
				// callable. For example, "a b c FREE" yields FREE, which maps to the down verb.
				if (ontState.equals("FREE")) {
					verb = Tl1NotificationName.ONT_STATE_DOWN.getCmd();
				} else if (ontState.equals("ALLOCATED")) {
					verb = parseVerbForOntUp(alert, ontSerial);
				}
				// Any state other than FREE or ALLOCATED leaves verb null. The message then stays
				// null and the alert is counted as dropped.
				if (verb != null) {
					message = createMessageForOnt(alert, verb, ontSerial);
				}
				break;
			default:
				LogWriter.tl1.debug("Don't handler ontAlert = %s", ontAlert);
			}

			if (message != null) {
				org.cyberix.ems.web.server.module.tl1.Tl1SessionManager.getInstance().sendOntMessage(message);
				// The per-event counter key is the OID followed by the kind in parentheses, e.g.
				// "<oid>(ONT_UP)".
				counter.inc(((OidAlert) alert).getMessageOID() + "(" + ontAlert.name() + ")");
			} else {
				counter.inc(DROP_C);
				LogWriter.tl1.debug("No TL1 message. Alert = %s", alert);
			}
		}

	}

	private Tl1AutonomousMessage createMessageForOntChangeCfg(AlertCyberix alert, ChangeOntParams ontCfg) throws CyberixException {
		final String changeCmd = ontCfg.getCommand();
		String verb;
		// ADD and DEL map to named verbs. Any other command is prefixed, so "MOD" becomes
		// "ONT-CFG-MOD".
		if (ontCfg.getCommand().equals("ADD")) {
			verb = Tl1NotificationName.ONT_CFG_ADDED.getCmd();
		} else if (ontCfg.getCommand().equals("DEL")) {
			verb = Tl1NotificationName.ONT_CFG_DELETED.getCmd();
		} else {
			verb = "ONT-CFG-" + changeCmd;
		}
		Tl1AutonomousMessage message = createMessageForOnt(alert, verb, ontCfg.getSerialNumber());
		return message;
	}

	/**
	 * Извлечение State_Nte из строки alertMessage.
	 * @param alertMessage - текст события; состояние - четвёртое слово, разделённое пробелами
	 */

	private String parseNteStateFromMsg(String alertMessage) {
		String result = "UNKNOWN";
		try {
			// The state is the fourth space-separated token. Fewer than four tokens, or a null
			// message, throws; the exception is caught and logged, and "UNKNOWN" is returned.
			result = alertMessage.split(" ")[3];
		} catch (Exception e) {
			LogWriter.tl1.error(Convert.concatObj(new Object[]{"TL1 parseNteStateFromMsg error. alertMessage = ", alertMessage}), e);
		}
		return result;
	}

	/*
	 * Определение verb сообщения о подключении ONT.
	 */
	private String parseVerbForOntUp(AlertCyberix alert, String ontSerial) {
		LogWriter.tl1.debug("Start. ontSerial = %s", ontSerial);
		// Decision order: no device for the source id, or a device that is not a PonDeviceObj,
		// gives null. An unsynced parent gives FOUND_NEW. Then the slot device from param3 must be
		// a PonDeviceObj: if it is synced and its config list holds the serial, the result is
		// STATE_UP; otherwise it is FOUND_NEW.
		int objId = ((OidAlert) alert).getSourceId();
		SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

		if (snmpObj != null && snmpObj instanceof PonDeviceObj) {
			if (!((PonDeviceObj) snmpObj).isSyncStatus()) {
				return Tl1NotificationName.ONT_FOUND_NEW.getCmd();
			}
			// Message param 3 is read as the slot number, as in createMessageForOnt and
			// parseOntChangeConfigParams.
			TreeObj treeObj = snmpObj.getRealDevice(((SnmpAlert) alert).getMessageParam3());
			if (treeObj != null && treeObj instanceof PonDeviceObj) {
				PonDeviceObj ponObj = ((PonDeviceObj) treeObj);
				String result;
				if (ponObj.isSyncStatus()) {
					OntCommonObj ontObj = ponObj.getOntFromCfgListByMAC(ontSerial);
					if (ontObj == null) {
						result = Tl1NotificationName.ONT_FOUND_NEW.getCmd();
					} else {
						result = Tl1NotificationName.ONT_STATE_UP.getCmd();
					}
				} else {
					result = Tl1NotificationName.ONT_FOUND_NEW.getCmd();
				}
				return result;
			}
			LogWriter.tl1.error("Can't get PON object by SlotNumber=%d from '%s'", ((SnmpAlert) alert).getMessageParam3(), snmpObj.getName());
			return null;
		}
		LogWriter.tl1.error("Can't get PON object by ID=%d", objId);
		return null;
	}

	/**
	 * Builds one data line. For serial "AA:BB", slot 2, channel 3 and id 5 it gives
	 * "SerialNumber=AABB,Slot=2,Channel=3,Id=5". Colons are stripped from the serial, and a
	 * channel value of 255 is printed as "disabled".
	 */
	private Tl1AutonomousMessage createMessageForOnt(AlertCyberix alert, String verb, String ontSerial) throws CyberixException {
		SnmpAlert snmpAlert = (SnmpAlert) alert;
		Tl1AutonomousMessage message = new Tl1AutonomousMessage();
		// Настраиваем общие опции
		message.setSid(snmpAlert.getSourceName());
		message.setDate(alert.getCreateDate());
		int ontTree = snmpAlert.getMessageParam1();
		int ontId = snmpAlert.getMessageParam2();

		message.setVerb(verb);
		StringBuilder sb = new StringBuilder(64);

		sb.append("SerialNumber").append('=').append(ontSerial.replace(":", "")).append(',');
		// The Slot field appears only when the source device implements ISlotsOwner.
		if (TreeContainer.getInstance().getSnmpObjectById(snmpAlert.getSourceId()) instanceof ISlotsOwner) {
			sb.append("Slot").append('=').append(snmpAlert.getMessageParam3()).append(',');
		}
		sb.append("Channel").append('=').append(ontTree == 255 ? "disabled" : (Object) Integer.valueOf(ontTree)).append(',');
		sb.append("Id").append('=').append(ontId);
		message.addData(sb.toString());
		return message;
	}

	private ChangeOntParams parseOntChangeConfigParams(AlertCyberix ontChangeAlert) throws CyberixException {
		int objId = ((SnmpAlert) ontChangeAlert).getSourceId();
		SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
		if (snmpObj == null) {
			throw new MsgException("system.server.error.none_device", objId);
		}
		TreeObj treeObj = snmpObj.getRealDevice(((SnmpAlert) ontChangeAlert).getMessageParam3());
		// The command handler registered for the slot's device type does the device-specific
		// parsing. A null result means that type does not support the operation, and a
		// MessageException naming the type is thrown.
		org.cyberix.ems.web.server.command.ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj);
		ChangeOntParams result = (ChangeOntParams) objectHandler.process("PARSE_ONT_CONFIG_CHANGE", ontChangeAlert);
		if (result == null) {
			throw new MessageException("Function ", "PARSE_ONT_CONFIG_CHANGE", " not supported by ", treeObj.getType());
		}
		return result;
	}

	// messages
	// –––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––

	/**
	 * Возвращает сообщение сессии
	 * @param alert SNMP событие
	 * @return Tl1Message сообщение TL1
	 */
	private Tl1Message makeAlertMessage(AlertCyberix alert) throws CyberixException {
		// The REPT-ALM body has two data lines: key=value fields built from the OID, priority,
		// source type and source IP, then the raw alert text. The alarm code is derived from the
		// priority.
		Tl1AutonomousMessage message = new Tl1AutonomousMessage();

		message.setSid(((OidAlert) alert).getSourceName());
		message.setDate(alert.getCreateDate());
		message.setVerb(ALERT_VERB);
		message.setAlarmCode(Tl1AlarmCode.valueOf(alert.getPriority()));
		StringBuilder sb = new StringBuilder(64);
		sb.append("oid=").append(((OidAlert) alert).getMessageOID());
		sb.append(",severity=").append(alert.getPriority());
		sb.append(",source_type=").append(((OidAlert) alert).getSourceType());
		sb.append(",source=").append(((OidAlert) alert).getSourceIp());
		message.addData(sb.toString());
		message.addData(alert.getMessage());
		return message;
	}

	/**
	 * Properties passed here are ignored.
	 */
	public void setProperties(Properties props) throws CyberixException {

	}

	//STATISTICS
	// –––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––––

	@Override
	public String getAdditionalInfo() {
		// The header changes wording when no counter exists yet. Each counter then adds one
		// indented "- name : value" line.
		StringBuilder sb = new StringBuilder(counter.size() > 0 ? "\n\tNotifications statistics:" : "\n\tNotifications statistics is empty");
		for (MapCounter.Counter co : counter.values()) {
			sb.append(String.format("\n\t\t- %s : %d", co.name(), co.value()));
		}
		return sb.toString();
	}

	@Override
	public Collection<CacheStatInfo> getCacheStats() {
		// An anonymous ArrayList subclass whose initializer adds a single entry exposing the OID
		// map to cache statistics.
		return new ArrayList<CacheStatInfo>() {
			{
				add(new CacheStatInfo("ontAlertOids", ontAlertOids));
			}
		};
	}
}
