/*
 * Turns raw SNMP traps from PP4X/MA4000 devices into readable alert texts. Each public static
 * handler takes an AlertCyberix and returns on null; most cast it to SnmpAlert and overwrite its
 * message, and many also set the alert type to SNMP. Handlers read the numeric trap parameters
 * (messageParam1..3, messageExState) or parse words out of the incoming message text. They then
 * map codes to localized strings through Msg and private lookup helpers. Apart from the alert and
 * logging, only two handlers touch shared data: the firmware-confirmation handler reads and clears
 * per-device values in TreeContainer and queues a private alert for one session, and the
 * cold-start handler clears the device's SNMP alerts through AlertReporter.
 */
package org.cyberix.ems.web.server.snmp.pp4x;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XLacpPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XSlotPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XStackPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XUplinkPorts;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Обработчики PP4X-специфичных SNMP-трапов.
 * Каждый обработчик имеет вид <code>public static void funcName(AlertCyberix alert)</code>.
 */
public class TrapHandlerPP4X {

    /**
     * The first ';'-separated segment of a login trap must equal one of these exactly, case and
     * spacing included, or the handler produces an empty message.
     */
    private static final String LOGIN_LABEL = "LOGIN";
    private static final String LOGOUT_LABEL = "LOGOUT";

    /**
     * Field labels are matched with startsWith on each raw segment, which is not trimmed, so a
     * segment that begins with a space matches none of them and is ignored.
     */
    private static final String PRIO_LABEL = "Priority";
    private static final String RESULT_LABEL = "Result";
    private static final String METHOD_LABEL = "Method";
    private static final String USER_LABEL = "User";
    private static final String SESSION_LABEL = "Session";
    private static final String IP_LABEL = "IP";

    /**
     * Compared with equals, so case must match; any other result value leaves a LOGIN trap with an
     * empty description.
     */
    private static final String SUCCESS = "SUCCESS";
    private static final String FAILURE = "FAILURE";

    /**
     * Возвращает имя протокола подключения по его индексу
     */
    private static String getProtocolNameByIndex(final int idx) {
        // Indexes 0 to 4 map to fixed protocol names; any other index yields a descriptive string
        // such as "unknown protocol index: 7" rather than null.
        String protocol;
        switch (idx) {
            case 0:
                protocol = "Serial";
                break;
            case 1:
                protocol = "ssh";
                break;
            case 2:
                protocol = "telnet";
                break;
            case 3:
                protocol = "http";
                break;
            case 4:
                protocol = "https";
                break;
            default:
                protocol = String.format("unknown protocol index: %d", idx);
                break;
        }
        return protocol;
    }

    public static void userLoginDescrHandler(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        String priority = "";
        String result = "";
        String method = "";
        String user = "";
        String ip = "";
        // Оригинальная строка сообщения с параметрами
        String original = alert.getMessage();
        LogWriter.snmp.debug(original);
        // The first segment is the event kind (LOGIN or LOGOUT); the remaining segments are
        // "Label: value" pairs read by the loop below.
        String[] paramsStr = original.split(";");
        LogWriter.snmp.debug(paramsStr[0]);
        // Every handler in this class casts the alert to SnmpAlert. Any other AlertCyberix fails
        // with ClassCastException after the null check.
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        for (String s : paramsStr) {
            if (s.startsWith(PRIO_LABEL)) {
                String[] parts = s.split(":");
                if (parts.length > 1) {
                    priority = parts[1].trim();
                }

            } else if (s.startsWith(RESULT_LABEL)) {
                String[] parts = s.split(":");
                if (parts.length > 1) {
                    result = parts[1].trim();
                }
            } else if (s.startsWith(METHOD_LABEL)) {
                String[] parts = s.split(":");
                if (parts.length > 1) {
                    method = parts[1].trim();
                }
            } else if (s.startsWith(USER_LABEL)) {
                String[] parts = s.split(":");
                if (parts.length > 1) {
                    user = parts[1].trim();
                }
            } else if (s.startsWith(IP_LABEL)) {
                String[] parts = s.split(":");
                if (parts.length > 1) {
                    ip = parts[1].trim();
                }
            } else if (s.startsWith(SESSION_LABEL)) {
                String[] parts = s.split(":");
                if (parts.length > 1) {
                    // The session number is written straight onto the alert as messageParam2, with
                    // 0 passed to Convert.getInt as the fallback for text it cannot parse.
                    Integer session = Convert.getInt(parts[1].trim(), 0);
                    snmpAlert.setMessageParam2(session);
                }
            }
        }
        LogWriter.snmp.debug("Res=", result);
        StringBuilder descr = new StringBuilder();
        // When the first segment is neither LOGIN nor LOGOUT, descr stays empty and the alert's
        // message becomes an empty string.
        if (paramsStr[0].equals(LOGIN_LABEL)) {
            if (result.equals(SUCCESS)) {
                descr.append(Msg.getMessage(
                        "common.trap.message.connect_by_protocol",
                        new Object[]{
                            (ip != null && !ip.isEmpty() ? Convert.concatObj(user, "@", ip) : user),
                            method
                        }
                ));
            } else if (result.equals(FAILURE)) {
                // Only the FAILURE branch records the user@ip text on the alert; the SUCCESS and
                // LOGOUT branches put it into the message alone.
                snmpAlert.setParamText((ip != null && !ip.isEmpty() ? Convert.concatObj(user, "@", ip) : user));
                descr.append(Msg.getMessage(
                        "common.trap.message.connect_by_protocol.error",
                        new Object[]{snmpAlert.getParamText(), method}
                ));
            }
        } else if (paramsStr[0].equals(LOGOUT_LABEL)) {
            descr.append(Msg.getMessage(
                    "common.trap.message.user_logout",
                    new Object[]{
                        (ip != null && !ip.isEmpty() ? Convert.concatObj(user, "@", ip) : user),
                        method
                    }
            ));

        }
        alert.setMessage(descr.toString());
    }

    /**
     * Index 0, 1 or 2 selects the 1-, 5- or 15-minute alarm text; any other index gets a generic
     * error text that includes the index.
     */
    private static String getLoadAverageAlarmString(final int idx) {
        switch (idx) {
            case 0:
                return Msg.getMessage("common.trap.message.average.1min.wrong");
            case 1:
                return Msg.getMessage("common.trap.message.average.5min.wrong");
            case 2:
                return Msg.getMessage("common.trap.message.average.15min.wrong");
            default:
                return Msg.getMessage("common.trap.message.average.error", new Object[]{idx});
        }
    }

    /**
     * Same index scheme as getLoadAverageAlarmString, but with the texts for a load average back
     * to normal.
     */
    private static String getLoadAverageOkString(final int idx) {
        switch (idx) {
            case 0:
                return Msg.getMessage("common.trap.message.average.1min.ok");
            case 1:
                return Msg.getMessage("common.trap.message.average.5min.ok");
            case 2:
                return Msg.getMessage("common.trap.message.average.15min.ok");
            default:
                return Msg.getMessage("common.trap.message.average.ok", new Object[]{idx});
        }
    }

    private static String getOverageValue(final String source, final int idx) {
        String result = source;
        // Any exception is swallowed and result keeps its initial value. For example, idx 3 on
        // "load 1.5 3.2 0.8" asks for word 4, which is out of range, so the whole source string is
        // returned.
        try {
            String[] spDescription = source.split(" ");
            // idx is the 0-based average index, counted from the word after the first. With a
            // negative idx, or with fewer than three words, the whole source is returned. For
            // example, "load 1.5 3.2 0.8" with idx 0 gives "1.5".
            if ((spDescription.length > 2) && (idx >= 0)) {
                result = spDescription[idx + 1];
            }
        } catch (Exception e) {
        }
        return result;

    }

    /**
     * messageParam1 serves twice: it picks the 1/5/15-minute text and the word index in the
     * message. With param1 1 and message "load 1.5 3.2 0.8", the result is "<5-minute text>:
     * [3.2]".
     */
    public static void loadAverageAlarmDescrHandler(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(String.format("%s: [%s]", getLoadAverageAlarmString(snmpAlert.getMessageParam1()), getOverageValue(alert.getMessage(), snmpAlert.getMessageParam1())));
    }

    /**
     * Mirrors loadAverageAlarmDescrHandler with the recovery texts; the value shown is taken from
     * the message in the same way.
     */
    public static void loadAverageOkDescrHandler(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(String.format("%s: [%s]", getLoadAverageOkString(snmpAlert.getMessageParam1()), getOverageValue(alert.getMessage(), snmpAlert.getMessageParam1())));
    }

    public static void autonegAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // messageParam1 carries the port's SNMP index, resolved to a local port name through the
        // PP4X port tables.
        String portName = getPortNameBySnmpIndex(snmpAlert.getMessageParam1());
        alert.setMessage(String.format("%s: autonegatiation failed", portName));
        // The alarm flag is 1 here and 0 in autonegOk, so the pair marks the raised and cleared
        // states of the same condition.
        snmpAlert.setAlarmFlag(1);
        LogWriter.snmp.debug(String.format("%s: autoneg failed trap detected from addr: %s", portName, snmpAlert.getSourceIp()));
        alert.setAlertType(AlertType.SNMP);
    }

    public static void autonegOk(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        String portName = getPortNameBySnmpIndex(snmpAlert.getMessageParam1());
        alert.setMessage(String.format("%s: autonegatiation ok", portName));
        snmpAlert.setAlarmFlag(0);
        LogWriter.snmp.debug(String.format("%s: autoneg ok trap detected from addr: %s", portName, snmpAlert.getSourceIp()));
        alert.setAlertType(AlertType.SNMP);
    }

    /**
     * Code 2 has no entry and falls to the default, giving "bad type index [2]"; 0xFF has its own
     * text, "unknown type [FF]".
     */
    private static String getBoardTypeString(final int type) {
        switch (type) {
            case 0:
                return "EMPTY_SLOT";
            case 1:
                return "PP4X";
            case 3:
                return "PLC8";
            case 4:
                return "FLC16";
            case 5:
                return "FXS72";
            case 6:
                return "FXS72_MEGACO";
            case 7:
                return "TMG_SIP";
            case 0xFF:
                return "unknown type [FF]";
            default:
                return String.format("bad type index [%d]", type);
        }
    }

    /**
     * messageParam1 is the slot number, shown as is, and messageParam2 is the board type code,
     * turned into text by getBoardTypeString.
     */
    public static void boardInserted(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(
            Msg.getMessage(
                "common.trap.message.slot.added",
                new Object[]{
                    snmpAlert.getMessageParam1(),
                    getBoardTypeString(snmpAlert.getMessageParam2())
                }
            )
        );
    }

    public static void boardRemoved(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(
            Msg.getMessage(
                "common.trap.message.slot.include",
                new Object[] {
                    snmpAlert.getMessageParam1(),
                    getBoardTypeString(snmpAlert.getMessageParam2())
                }
            )
        );
    }
    
    /**
     * The four PP4X port groups are checked in a fixed order: LACP, slot, uplink, then stack. The
     * first group that contains the index names the port. An index that none of them knows gives
     * "bad index [n]".
     */
    public static String getPortNameBySnmpIndex(final int idx) {
        String result = String.format("bad index [%d]", idx);
        if (PP4XLacpPorts.isContains(idx)) {
            result = PP4XLacpPorts.getLocalPortNameBySnmpIndex(idx);
            return result;
        } else if (PP4XSlotPorts.isContains(idx)) {
            result = PP4XSlotPorts.getLocalPortNameBySnmpIndex(idx);
            return result;
        } else if (PP4XUplinkPorts.isContains(idx)) {
            result = PP4XUplinkPorts.getLocalPortNameBySnmpIndex(idx);
            return result;
        } else if (PP4XStackPorts.isContains(idx)) {
            result = PP4XStackPorts.getLocalPortNameBySnmpIndex(idx);
            return result;
        } 
        return result;
    }



    /**
     * Resolves messageParam1 to a port name and wraps it in the localized link-problem text;
     * flappingNormal does the same with the link-restored text.
     */
    public static void flappingAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        String portName = getPortNameBySnmpIndex(snmpAlert.getMessageParam1());
        alert.setMessage(Msg.getMessage("common.trap.message.pon.link.wrong", new Object[]{portName}));
        alert.setAlertType(AlertType.SNMP);
    }

    public static void flappingNormal(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        String portName = getPortNameBySnmpIndex(snmpAlert.getMessageParam1());
        alert.setMessage(Msg.getMessage("common.trap.message.pon.link.ok", new Object[]{portName}));
        alert.setAlertType(AlertType.SNMP);
    }

    /**
     * Only 1 means left; 0, 2 and every other value fall through to right.
     */
    private static String getUnitPosition(final int param) {
        String site = Msg.getMessage("common.trap.message.right");
        if (param == 1) {
            site = Msg.getMessage("common.trap.message.left");
        }
        return site;
    }

    /**
     * Only 1 means master; any other value is reported as slave.
     */
    private static String getUnitRole(final int param) {
        String site = "slave";
        if (param == 1) {
            site = "master";
        }
        return site;
    }

    /**
     * messageParam1 is shown as the unit number and messageParam2 as its position through
     * getUnitPosition. unitRemovedAlarm and unitRoleChanged use the same two parameters.
     */
    public static void unitAddedOk(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage("common.trap.message.unit.added", new Object[]{snmpAlert.getMessageParam1(), getUnitPosition(snmpAlert.getMessageParam2())}));
        alert.setAlertType(AlertType.SNMP);
    }

    public static void unitRemovedAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage("common.trap.message.unit.include", new Object[]{snmpAlert.getMessageParam1(), getUnitPosition(snmpAlert.getMessageParam2())}));
        alert.setAlertType(AlertType.SNMP);
    }

    public static void unitRoleChanged(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage("common.trap.message.unit.set_as_master", new Object[]{snmpAlert.getMessageParam1(), getUnitPosition(snmpAlert.getMessageParam2())}));
        alert.setAlertType(AlertType.SNMP);
    }

    /**
     * Handles a firmware switch that needs a user's confirmation. It finds the value saved under
     * the device and unit in TreeContainer, queues a private GUI-only alert for that value as a
     * session, marks the trap FINISHED, and removes the saved value. It returns early for units
     * other than 1 or 2 and when nothing is saved; the trap then keeps its original text.
     */
    public static void FwConfirmNeededNotification(AlertCyberix alert) {

        LogWriter.snmp.info("FwConfirmNeededNotification Started. alert = %s", alert);
        if (alert == null) {
            return;
        }
        // Целочисленный идентификатор устройства
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        final int objId = snmpAlert.getSourceId();
        LogWriter.snmp.info("objId = %d", objId);
        // Получить объект дерева
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
        LogWriter.snmp.info("treeObj = %s", treeObj);
        final String objName;
        if (treeObj != null) {
            // Поиск имени
            objName = treeObj.getName();
        } else {
            //Не найдено
            objName = Convert.concatObj("Unknown(", objId, ")");
        }

        // Номер модуля, на котором произошла смена ПО
        final int unit_number = snmpAlert.getMessageParam1();
        LogWriter.snmp.info("unit_number = %d", unit_number);
        String ma4000_user_unit;
        // Only units 1 and 2 have their own keys; for any other unit the handler returns and
        // leaves the alert unchanged.
        switch (unit_number) {
            case 1:
                ma4000_user_unit = "FW_SELECT_USER_PROP_UNIT1";
                break;
            case 2:
                ma4000_user_unit = "FW_SELECT_USER_PROP_UNIT2";
                break;
            default:
                return;
        }
        String savedProp = TreeContainer.getInstance().getSpecialTreeObjContent(objId, ma4000_user_unit);
        // Если для данного юнита ничего не сохранено, берётся значение для любого юнита
        if (savedProp == null) {
            // The key variable is reassigned as well, so the removal at the end clears whichever
            // key actually supplied the value.
            ma4000_user_unit = "FW_SELECT_USER_PROP_UNIT_ANY";
            savedProp = TreeContainer.getInstance().getSpecialTreeObjContent(objId, "FW_SELECT_USER_PROP_UNIT_ANY");
        }
        LogWriter.snmp.info("savedProp = %s", savedProp);
        if (savedProp == null) {
            LogWriter.snmp.info("Не сохранены данные (%s) о смене активного программного обеспечения", ma4000_user_unit);
            return;
        }

        // Очередь сессий пользователей, для которых публикуется сообщение
        List<String> sessions = new ArrayList<String>();
        // Создание оповещения для подтвержденного пользователя
        SnmpAlert personalAlert = new SnmpAlert();
        // The saved value is used directly as the one session id that receives the personal alert.
        sessions.add(savedProp);
        personalAlert.setSourceId(snmpAlert.getSourceId());
        personalAlert.setSourceName(snmpAlert.getSourceName());
        personalAlert.setMessage(Msg.getMessage("common.trap.message.fw.confirm_needed", new Object[]{objName}));
        personalAlert.setAlertType(AlertType.SYSTEM);
        personalAlert.setCode("note");
        personalAlert.setSubcode("FW_CONFIRM_NEED");
        // The personal alert is shown in the GUI but not written to the database; the trap itself
        // goes on through the normal path with its new text.
        personalAlert.setStoreToDB(false);
        personalAlert.setTransmitToGUI(true);
        // Отправка сообщения пользователю
        UserSessionManager.getInstance().putAlertIntoQueue(personalAlert, sessions);
        // Замена текста исходного оповещения
        alert.setMessage(Msg.getMessage("common.trap.message.fw.confirm_needed.title"));
        // Marks the trap alert as already finished rather than as an open condition.
        alert.setStatus(AlertState.FINISHED);
        // Очистка значения сессии 
        TreeContainer.getInstance().removeSpecialTreeObjContent(objId, ma4000_user_unit);

        LogWriter.snmp.debug("Finish");
    }

    public static void ma4000RebootUnitAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // messageParam2 is shown as a role through getUnitRole (1 is master, otherwise slave),
        // unlike the unit handlers above, which show a position.
        alert.setMessage(Msg.getMessage("common.trap.message.unit.reboot", new Object[]{snmpAlert.getMessageParam1(), getUnitRole(snmpAlert.getMessageParam2())}));
        alert.setAlertType(AlertType.SNMP);
    }

    public static void ma4000RebootUnitOk(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage("common.trap.message.unit.reboot", new Object[]{snmpAlert.getMessageParam1(), getUnitRole(snmpAlert.getMessageParam2())}));
        alert.setAlertType(AlertType.SNMP);
    }

    /**
     * Codes 0, 1 and 6 are not listed and get the generic unknown-error text, as does any other
     * unlisted code; codes 7 and 8 return fixed English text instead of a localized message.
     */
    private static String getFWerror(final int param) {
        switch (param) {
            case 2:
                return Msg.getMessage("common.trap.message.fw.file.error.wrong_header");
            case 3:
                return Msg.getMessage("common.trap.message.fw.file.error.wrong_device_type");
            case 4:
                return Msg.getMessage("common.trap.message.fw.file.error.wrong_crc");
            case 5:
                return Msg.getMessage("common.trap.message.fw.file.error.out_of_memory");
            case 7:
                return "I/O or network timeout";
            case 8:
                return "Refused to update slave";
            case 9:
                return Msg.getMessage("common.trap.message.fw.file.error.needed_components");
            default:
                return Msg.getMessage("common.trap.message.fw.file.error.unknown");
        }
    }

    public static void ma4000FwUpdateAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // The incoming message is read as the second argument before setMessage runs, so the
        // original trap text is kept inside the new message.
        alert.setMessage(Msg.getMessage("common.trap.message.fw.upload.error", new Object[]{
            getFWerror(snmpAlert.getMessageParam1()),
            alert.getMessage()
        }));
        alert.setAlertType(AlertType.SNMP);
    }

    private static String getSlotDescript(final int type, final long version, final long build) {
        String type_s;

        if (type == 2) {
            type_s = "ELC8";
        } else if (type == 3) {
            type_s = "PLC8";
        } else if (type == 4) {
            type_s = "FLC16";
        } else if (type == 5) {
            type_s = "FXS72";
        } else if (type == 6) {
            type_s = "FXS72_MEGACO";
        } else if (type == 7) {
            type_s = "TMG_SIP";
        } else {
            type_s = "INVALID";
        }

        return String.format("%s %d.%d.%d.%d", type_s,
                (version >> 24) & 0xffL,
                (version >> 16) & 0xffL,
                version & 0xffffL,
                build);
    }

    /**
     * Slot handlers below share one layout: messageParam1 is the slot number, and messageParam2,
     * messageParam3 and messageExState are the board type, packed version and build passed to
     * getSlotDescript.
     */
    public static void ma4000SlotDownAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage(
                "common.trap.message.slot.not_set",
                new Object[]{
                    snmpAlert.getMessageParam1(),
                    getSlotDescript(
                        snmpAlert.getMessageParam2(),
                        snmpAlert.getMessageParam3(),
                        snmpAlert.getMessageExState()
                    )
                }
            )
        );
        alert.setAlertType(AlertType.SNMP);
    }

    public static void ma4000SlotErrorAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage(
                "common.trap.message.slot.not_response",
                new Object[]{
                    snmpAlert.getMessageParam1(),
                    getSlotDescript(
                        snmpAlert.getMessageParam2(),
                        snmpAlert.getMessageParam3(),
                        snmpAlert.getMessageExState()
                    )
                }
            )
        );
        alert.setAlertType(AlertType.SNMP);
    }

    public static void ma4000SlotInvalidAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage(
                "common.trap.message.slot.wrong_board_type",
                new Object[]{
                    snmpAlert.getMessageParam1(),
                    getSlotDescript(
                        snmpAlert.getMessageParam2(),
                        snmpAlert.getMessageParam3(),
                        snmpAlert.getMessageExState()
                    )
                }
            )
        );
        alert.setAlertType(AlertType.SNMP);
    }

    /**
     * Takes the slot state from the word after "state" in the message. For "slot 3 state up" it
     * shows "up". The other parameters are shown the same way as in the other slot handlers.
     */
    public static void ma4000SlotStateChanged(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        String state = "---";
        final String[] sp = alert.getMessage().split(" ");
        int i = 0;
        SnmpAlert snmpAlert = (SnmpAlert) alert;

        for (String s : sp) {
            // The length check stops a trailing "state" with no following word from being used;
            // the loop then keeps searching and may fall back below.
            if (s.equals("state") && (sp.length > i + 1)) {
                state = sp[i + 1];
                alert.setMessage(Msg.getMessage(
                        "common.trap.message.slot.state_change",
                        new Object[]{
                            snmpAlert.getMessageParam1(),
                            state,
                            getSlotDescript(
                                snmpAlert.getMessageParam2(),
                                snmpAlert.getMessageParam3(),
                                snmpAlert.getMessageExState()
                            )
                        }
                    )
                );
                break;
            }
            i++;
        }
        // state is still "---" when no usable "state" word was found, or when the word after it is
        // itself "---". With four or more words the fourth word is used. Otherwise the original
        // message is kept, but the type is still set to SNMP.
        if (state.equals("---") && (sp.length > 3)) {
            // Слово "state" не найдено: состояние берётся из четвёртого слова сообщения
            snmpAlert.setMessage(
                Msg.getMessage(
                    "common.trap.message.slot.state_change",
                    new Object[]{
                        snmpAlert.getMessageParam1(),
                        sp[3],
                        getSlotDescript(
                            snmpAlert.getMessageParam2(),
                            snmpAlert.getMessageParam3(),
                            snmpAlert.getMessageExState()
                        )
                    }
                )
            );
        }
        alert.setAlertType(AlertType.SNMP);
    }

    public static void ma4000SlotConfigChanged(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        String type_s;

        // The same board-code table as getSlotDescript, applied to messageParam2; no version is
        // shown for a configuration change.
        if (snmpAlert.getMessageParam2() == 2) {
            type_s = "ELC8";
        } else if (snmpAlert.getMessageParam2() == 3) {
            type_s = "PLC8";
        } else if (snmpAlert.getMessageParam2() == 4) {
            type_s = "FLC16";
        } else if (snmpAlert.getMessageParam2() == 5) {
            type_s = "FXS72";
        } else if (snmpAlert.getMessageParam2() == 6) {
            type_s = "FXS72_MEGACO";
        } else if (snmpAlert.getMessageParam2() == 7) {
            type_s = "TMG_SIP";
        } else {
            type_s = "INVALID";
        }

        alert.setMessage(Msg.getMessage(
                "common.trap.message.slot.config_change",
                new Object[]{
                    snmpAlert.getMessageParam1(),
                    type_s
                }
            )
        );
        alert.setAlertType(AlertType.SNMP);
    }

    public static void ma4000SlotLost(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage(
                "common.trap.message.slot.connect_broken",
                new Object[]{
                    snmpAlert.getMessageParam1(),
                    getSlotDescript(
                        snmpAlert.getMessageParam2(),
                        snmpAlert.getMessageParam3(),
                        snmpAlert.getMessageExState()
                    )
                }
            )
        );
        alert.setAlertType(AlertType.SNMP);
    }

    public static void ma4000SlotLostOk(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage(
                "common.trap.message.slot.connect_reopen",
                new Object[]{
                    snmpAlert.getMessageParam1(),
                    getSlotDescript(
                        snmpAlert.getMessageParam2(),
                        snmpAlert.getMessageParam3(),
                        snmpAlert.getMessageExState()
                    )
                }
            )
        );
        alert.setAlertType(AlertType.SNMP);
    }

    /**
     * The message arguments are passed in the order messageParam3, messageParam1, messageParam2;
     * the localized template decides where each one appears.
     */
    public static void RedundantChannelSwitchHandlerPlcFail(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage(
                "common.trap.message.plc8.alarm.change_module",
                new Object[]{
                    snmpAlert.getMessageParam3(),
                    snmpAlert.getMessageParam1(),
                    snmpAlert.getMessageParam2()
                }
            )
        );
    }

    /**
     * Uses the same argument order as RedundantChannelSwitchHandlerPlcFail, with the
     * connected-as-slave text.
     */
    public static void RedundantChannelSwitchHandlerPlc(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage(
                "common.trap.message.plc8.connect_as_slave",
                new Object[]{
                    snmpAlert.getMessageParam3(),
                    snmpAlert.getMessageParam1(),
                    snmpAlert.getMessageParam2()
                }
            )
        );
    }

    public static void ComCopyAlarm(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        String error = "";
        // Codes 0 and 1 and any unlisted code get localized texts; codes 2 to 13 get fixed English
        // descriptions.
        switch (snmpAlert.getMessageParam1()) {
            case 0:
                error = Msg.getMessage("common.trap.message.fw.copy.alarm.none");
                break;
            case 1:
                error = Msg.getMessage("common.trap.message.fw.copy.alarm.unknown_error");
                break;
            case 2:
                error = "invalid source file argument";
                break;
            case 3:
                error = "invalid destination file argument";
                break;
            case 4:
                error = "unsupported source URL type";
                break;
            case 5:
                error = "unsupported destination URL type";
                break;
            case 6:
                error = "cannot stat";
                break;
            case 7:
                error = "path is not valid for unit";
                break;
            case 8:
                error = "copying from slot not supported";
                break;
            case 9:
                error = "tftp get copying file failed";
                break;
            case 10:
                error = "tftp put copying file failed";
                break;
            case 11:
                error = "destination is a directory";
                break;
            case 12:
                error = "filename too long";
                break;
            case 13:
                error = "switchd return on install is not ok";
                break;
            default:
                error = Msg.getMessage("common.trap.message.fw.copy.alarm.unknown_error");
                break;
        }
        // Skips the 21 characters of "ALARM_COM_COPY_FAIL: " by length alone, without checking
        // that the message really starts with that prefix.
        int strlen = String.format("ALARM_COM_COPY_FAIL: ").length();
        String fileName = "";
        if (alert.getMessage().length() > strlen) {
            fileName = alert.getMessage().substring(strlen);
            // Removes one "-r " marker by joining the first two pieces. For example, "dir/-r
            // fw.bin" becomes "dir/fw.bin"; any text after a second marker is dropped.
            String[] files = fileName.split("-r ");
            if (files.length > 1) {
                fileName = files[0] + files[1];
            }
        }
        alert.setMessage(Msg.getMessage("common.trap.message.fw.load_error", new Object[]{fileName, error}));
    }

    /**
     * Replaces the message with a fixed localized success text that takes no arguments.
     */
    public static void ComCopyOk(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        int strlen = String.format("ALARM_COM_COPY_OK: ").length();
        String fileName = "";
        if (alert.getMessage().length() > strlen) {
            fileName = alert.getMessage().substring(strlen);
            String[] files = fileName.split("-r ");
            if (files.length > 1) {
                fileName = files[0] + files[1];
            }
        }
        alert.setMessage(Msg.getMessage("common.trap.message.fw.load_ok"));
    }

    /**
     * Clears every SNMP alert held for the source device, then reports whether the clearing worked
     * inside the cold-start message. The cast sits inside the try, so any failure there, a failed
     * cast included, only turns the status into the error text.
     */
    public static void SystemColdStart(AlertCyberix alertCyberix) {
        if (alertCyberix == null) {
            return;
        }
        String status = Msg.getMessage("common.trap.message.finished_ok");
        try {
            SnmpAlert snmpAlert = ((SnmpAlert) alertCyberix);
            AlertReporter.getInstance().clearAllAlertsForDevice(snmpAlert.getSourceId(), AlertType.SNMP);
        } catch (Exception elExc) {
            LogWriter.alert.error("Clear alerts list error: ", elExc);
            status = Msg.getMessage("common.trap.message.finished_error");
        }

        alertCyberix.setMessage(Msg.getMessage("common.trap.message.cold_start", new Object[]{status}));
    }

    /**
     * par3 is used only for index 4, where it is passed into the load-continue text; indexes
     * outside 0 to 5 get a text that includes the index.
     */
    private static String getUpdateStateDescriptByParam(final int index, final int par3) {
        switch (index) {
            case 0:
                return Msg.getMessage("common.trap.message.fw.pp4x.set_to_master");
            case 1:
                return Msg.getMessage("common.trap.message.fw.pp4x.set_to_slave");
            case 2:
                return Msg.getMessage("common.trap.message.fw.slots.set_to_master");
            case 3:
                return Msg.getMessage("common.trap.message.fw.slots.set_to_slave");
            case 4:
                return Msg.getMessage("common.trap.message.fw.load_continue", new Object[]{par3});
            case 5:
                return Msg.getMessage("common.trap.message.fw.file_load_ok");
            default:
                return Msg.getMessage("common.trap.message.fw.unknown_state_load", new Object[]{index});
        }
    }

    public static void FW_UPDATE_STATE_V2(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(getUpdateStateDescriptByParam(snmpAlert.getMessageParam1(), snmpAlert.getMessageParam3()));
    }

    /**
     * Maps result codes 0 to 22 to text, localized only for code 3. Any other code gets a
     * localized unknown-error text that includes the code.
     */
    private static String getFsmRCodeString(final int index) {
        switch (index) {
            case 0:
                return "Success";
            case 1:
                return "Fail";
            case 2:
                return "Timeout";
            case 3:
                return Msg.getMessage("common.trap.message.nssr.is_not_possible");
            case 4:
                return "Slave upgrade fail";
            case 5:
                return "Slave fall timeout";
            case 6:
                return "Slave raise timeout";
            case 7:
                return "Master upgrade fail";
            case 8:
                return "Master raise timeout";
            case 9:
                return "Slave config apply timeout";
            case 10:
                return "Slave verify timeout";
            case 11:
                return "Self restart timeout";
            case 12:
                return "Master fall timeout";
            case 13:
                return "Master config apply timeout";
            case 14:
                return "Master verify timeout";
            case 15:
                return "Master restart check timeout";
            case 16:
                return "Master restart check timeout and upgrade fail";
            case 17:
                return "Restart check timeout";
            case 18:
                return "Restart check fail";
            case 19:
                return "Data sync send fail";
            case 20:
                return "Data sync rep timeout";
            case 21:
                return "Reboot send fail";
            case 22:
                return "NSSR is not possible, resuming without NSSR";
            default:
                return Msg.getMessage("common.trap.message.unknown_error", new Object[]{index});
        }
    }

    public static void ALARM_NSSR_STATUS(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // A code of 0 or below gives the command-sent text, so getFsmRCodeString's "Success" entry
        // for 0 is never shown from here.
        if (snmpAlert.getMessageParam2() > 0) {
            alert.setMessage(Msg.getMessage("common.trap.message.reboot.without_stop_service.error", new Object[]{getFsmRCodeString(snmpAlert.getMessageParam2())}));
        } else {
            alert.setMessage(Msg.getMessage("common.trap.message.reboot.without_stop_service.send_command"));
        }
    }

    public static void PP4_CPU_LOAD_CRITICAL(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        // A null message is treated as empty. The value shown is the fourth space-separated word
        // when there are more than three words; otherwise it is the whole text. For example, "w0
        // w1 w2 w3" gives "w3". The other CPU handlers below follow the same rule.
        String orig = (alert.getMessage() != null ? alert.getMessage() : "");
        String split[] = orig.split(" ");
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        alert.setMessage(Msg.getMessage("common.trap.message.cpu.critical", new Object[]{snmpAlert.getMessageParam1(), (split.length > 3 ? split[3] : orig)}));
    }

    public static void PP4_CPU_LOAD_CRITICAL_OK(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        String orig = (alert.getMessage() != null ? alert.getMessage() : "");
        String split[] = orig.split(" ");
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Same parsing as PP4_CPU_LOAD_CRITICAL, with the text for a return to normal after a
        // critical load.
        alert.setMessage(Msg.getMessage("common.trap.message.cpu.ok_after_critical", new Object[]{snmpAlert.getMessageParam1(), (split.length > 3 ? split[3] : orig)}));
    }

    public static void PP4_CPU_LOAD_HIGH(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        String orig = (alert.getMessage() != null ? alert.getMessage() : "");
        String split[] = orig.split(" ");
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Same parsing as PP4_CPU_LOAD_CRITICAL; messageParam1 goes in as the first template
        // argument.
        alert.setMessage(Msg.getMessage("common.trap.message.cpu.high", new Object[]{snmpAlert.getMessageParam1(), (split.length > 3 ? split[3] : orig)}));
    }

    public static void PP4_CPU_LOAD_HIGH_OK(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        String orig = (alert.getMessage() != null ? alert.getMessage() : "");
        String split[] = orig.split(" ");
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Same parsing again, with the text for a return to normal after a high load.
        alert.setMessage(Msg.getMessage("common.trap.message.cpu.ok_after_high", new Object[]{snmpAlert.getMessageParam1(), (split.length > 3 ? split[3] : orig)}));
    }
}
