/*
 * Turns incoming SNMP traps from the board into display messages. Each public method describes the
 * bindings it expects: the OID prefix, the value type and, for most of them, a Placement. It
 * passes that list, plus the OID of the binding that carries the trap's text, to parseGenericTrap
 * or parseOntTrap. Both look up every expected OID among the received bindings and convert the
 * value through its type's handler. They record the text as the message description and format the
 * alert's descrFormat with the collected values. The ONT variants also append a serial number (and
 * sometimes a state) cut from that text, and may then pass the alert to a dedicated handler.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n;

import static org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement.FOUR;
import static org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement.ONE;
import static org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement.THREE;
import static org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement.TWO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.function.Function;

import javax.annotation.Nullable;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers.Ltp16nTrapVariableHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Parameter;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.VariableType;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.ltp16n.Ltp16nTrapOids;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Stateless holder of static entry points, one per trap kind, all sharing the two private parse
 * routines below.
 */
public class Ltp16nTrapHandler {

  /**
   * Метод обработки трапов об аварии вентиляторов.
   *
   * @param alert - трап, поступивший от платы.
   */
  public static void oltNgSystemFanAlarmTrap(AlertCyberix alert) {
    // List order is the order of format arguments: fan number fills the first placeholder of
    // descrFormat and speed the second, while ONE/TWO tell each value's handler which message
    // parameter slot to fill on the alert.
    parseGenericTrap(alert, Ltp16nTrapOids.FAN_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.FAN_NUMBER, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.FAN_SPEED, VariableType.UNSIGNED32, TWO));
    }});
  }

  /**
   * Метод обработки трапов о температурной аварии.
   *
   * @param alert - трап, поступивший от платы.
   */
  public static void oltNgSystemTemperatureAlarmTrap(AlertCyberix alert) {
    // Sensor number goes to slot ONE and the reading to slot TWO, matching the two placeholders
    // expected in the temperature format.
    parseGenericTrap(alert, Ltp16nTrapOids.TEMPERATURE_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.TEMPERATURE_SENSOR_NUMBER, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.TEMPERATURE_VALUE, VariableType.UNSIGNED32, TWO));
    }});
  }

  /**
   * Метод обработки сигналов о нехватке ОЗУ на платах.
   *
   * @param alert - трап, поступивший от платы.
   */
  public static void oltNgSystemRAMAlarmTrap(AlertCyberix alert) {
    // A single expected binding, so descrFormat receives exactly one argument, the converted
    // free-memory value or "n/a".
    parseGenericTrap(alert, Ltp16nTrapOids.FREE_RAM_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.FREE_RAM, VariableType.UNSIGNED32, ONE));
    }});
  }

  /**
   * Метод обработки сигналов о входе пользователя в систему управления
   * платой.
   *
   * @param alert - трап, поступивший от платы.
   */
  public static void oltNgSystemLoginTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.LOGIN_MSG, new ArrayList<>() {{
      // These Parameters are built without a Placement, so the values feed the formatted message
      // and parseTrapParameter passes on whatever placement the two-argument Parameter constructor
      // leaves.
      add(new Parameter(Ltp16nTrapOids.LOGIN_USER_NAME, VariableType.DISPLAYSTRING));
      add(new Parameter(Ltp16nTrapOids.LOGIN_IP, VariableType.IPADDRESS));
      add(new Parameter(Ltp16nTrapOids.LOGIN_CONNECTION_TYPE, VariableType.DISPLAYSTRING));
    }});
  }

  /**
   * Метод обработки сигналов о выходе пользователя из системы управления
   * платой.
   *
   * @param alert - трап, поступивший от платы.
   */
  public static void oltNgSystemLogoutTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.LOGOUT_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LOGOUT_USER_NAME, VariableType.DISPLAYSTRING));
      add(new Parameter(Ltp16nTrapOids.LOGOUT_IP, VariableType.IPADDRESS));
      add(new Parameter(Ltp16nTrapOids.LOGOUT_CONNECTION_TYPE, VariableType.DISPLAYSTRING));
    }});
  }

  /**
   * Метод обработки сигналов о средней загрузке процессора платы.
   *
   * @param alert - трап, поступивший от платы.
   */
  public static void oltNgSystemLoadAverageTrap(AlertCyberix alert) {
    // Three load averages map in order to placements ONE, TWO and THREE and to the first three
    // format placeholders.
    parseGenericTrap(alert, Ltp16nTrapOids.CPU_LOAD_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.CPU_LOAD_1_MINUTE_AVG, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.CPU_LOAD_5_MINUTES_AVG, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.CPU_LOAD_15_MINUTES_AVG, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигнала о сохранении конфигурации платы.
   *
   * @param alert - трап, поступивший от платы.
   */
  public static void oltNgConfigSaveTrap(AlertCyberix alert) {
    // No expected variables: descrFormat is formatted with zero arguments, and only the message
    // description is taken from the CONFIG_SAVE_MSG binding.
    parseGenericTrap(alert, Ltp16nTrapOids.CONFIG_SAVE_MSG);
  }

  /**
   * Метод обработки сигналов о смене конфигурации платы.
   *
   * @param alert - трап, поступивший от платы.
   */
  public static void oltNgConfigChangeTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.CONFIG_CHANGE_MSG);
  }

  /**
   * Обработка сигнала о потере оптического сигнала от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmLOSTrap(AlertCyberix alert) {
    // Slot, PON port and ONT id, in that order, become format arguments one to three and
    // placements ONE to THREE; the per-alarm PON traps below follow the same pattern with their
    // own OIDs.
    parseGenericTrap(alert, Ltp16nTrapOids.LOS_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LOS_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LOS_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LOS_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Обработка сигнала LOSi от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmLOSiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.LOSI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LOSI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LOSI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LOSI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Обработка сигнала LOFi от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmLOFiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.LOFI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LOFI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LOFI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LOFI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки трапов LOAMi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmLOAMiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.LOAMI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LOAMI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LOAMI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LOAMI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки трапов DOWi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmDOWiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.DOWI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.DOWI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.DOWI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.DOWI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки трапов SDi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmSDiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.SDI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.SDI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.SDI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.SDI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки трапов SUFi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmSUFiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.SUFI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.SUFI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.SUFI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.SUFI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигналов LOAi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmLOAiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.LOAI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LOAI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LOAI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LOAI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигналов DGi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmDGiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.DGI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.DGI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.DGI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.DGI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигналов DFi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmDFiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.DFI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.DFI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.DFI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.DFI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигналов TIWi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmTIWiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.TIWI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.TIWI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.TIWI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.TIWI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигналов LOKi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmLOKiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.LOKI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LOKI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LOKI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LOKI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигналов LCDGi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmLCDGiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.LCDGI_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LCDGI_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LCDGI_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LCDGI_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигналов RDIi, поступающих от пона.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonAlarmRDIiTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.RDII_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.RDII_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.RDII_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.RDII_ONT_ID, VariableType.UNSIGNED32, THREE));
    }});
  }

  /**
   * Метод обработки сигналов о регистрации абонентских устройств на платах
   * сверх установленного лимита.
   *
   * @param alert - трап, поступивший от пона.
   */
  public static void oltNgPonPortOntCountOverflowTrap(AlertCyberix alert) {
    // Only slot and port are expected here; if descrFormat had more placeholders than two,
    // String.format would throw and the exception would be logged inside parseGenericTrap.
    parseGenericTrap(alert, Ltp16nTrapOids.ONT_COUNT_OVERFLOW_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.ONT_COUNT_OVERFLOW_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.ONT_COUNT_OVERFLOW_PON_PORT, VariableType.UNSIGNED32, TWO));
    }});
  }

  /** Обработка трапа об отсутствии у абонентского устройства конфигурации. */
  public static void oltNgOntNoConfigCommonTrap(AlertCyberix alert) {
    // parseOntTrap appends the serial number cut from the text message after the slot and port
    // values, so the format receives three arguments.
    parseOntTrap(alert, Ltp16nTrapOids.NO_CONFIG_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.NO_CONFIG_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.NO_CONFIG_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
    }}, msg -> {
      // Splits the text message on single spaces and takes the second word; a message of fewer
      // than two words throws ArrayIndexOutOfBoundsException, which parseOntTrap catches and logs.
      String[] s = msg.split(" ");
      // Drops the first and last character of that word, e.g. "ONT [X1] text" gives s[1] = "[X1]"
      // and the result "X1"; a one-character word gives substring(1, 0) and throws.
      return s[1].substring(1, s[1].length() - 1);
    }, null);
  }

  /**
   * Обработка трапа о валидности конфигурации
   * абонентского устройства.
   */
  public static void oltNgOntValidConfigCommonTrap(AlertCyberix alert) {
    // Same serial extraction as the no-config trap, but with the ONT id expected too, so four
    // format arguments: slot, port, ONT id, serial.
    parseOntTrap(alert, Ltp16nTrapOids.VALID_CONFIG_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.VALID_CONFIG_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.VALID_CONFIG_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.VALID_CONFIG_ONT_ID, VariableType.UNSIGNED32, THREE));
    }}, msg -> {
      String[] s = msg.split(" ");
      return s[1].substring(1, s[1].length() - 1);
    }, null);
  }

  /** Обработка трапа о смене состояния у абонентского устройства. */
  public static void oltNgStateChangedCommonTrap(AlertCyberix alert) throws CyberixException {
    // The handler is created first so its getSerialNumber and getState methods can serve as the
    // extraction functions passed to parseOntTrap.
    Ltp16nOntChangeStateHandler changeStateHandler = new Ltp16nOntChangeStateHandler();
    // With getState supplied, the format receives five arguments: slot, port, ONT id, serial
    // number and state.
    parseOntTrap(alert, Ltp16nTrapOids.STATE_CHANGED_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.STATE_CHANGED_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.STATE_CHANGED_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.STATE_CHANGED_ONT_ID, VariableType.UNSIGNED32, THREE));
    }}, changeStateHandler::getSerialNumber, changeStateHandler::getState);
    // Runs after parseOntTrap has set the message and cleared the original bindings; a
    // CyberixException from here propagates to the caller, unlike parse failures, which are only
    // logged.
    changeStateHandler.handle(alert);
  }

  /** Обработка трапа о поднятии линка на абонентском устройстве. */
  public static void oltNgOntLinkUpCommonTrap(AlertCyberix alert) throws CyberixException {
    // Only the serial number is appended (getState is null), giving four format arguments before
    // handle is called on the same alert.
    Ltp16nOntLinkUpHandler linkUpHandler = new Ltp16nOntLinkUpHandler();
    parseOntTrap(alert, Ltp16nTrapOids.LINK_UP_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LINK_UP_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LINK_UP_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LINK_UP_ONT_ID, VariableType.UNSIGNED32, THREE));
    }}, linkUpHandler::getSerialNumber, null);
    linkUpHandler.handle(alert);
  }

  /** Обработка трапа об опускании линка на абонентском устройстве. */
  public static void oltNgOntLinkDownCommonTrap(AlertCyberix alert) throws CyberixException {
    // Serial extraction and the follow-up handle call use the same handler type as the link-up
    // trap, with the link-down OIDs for slot, port and ONT id.
    Ltp16nOntLinkUpHandler linkUpHandler = new Ltp16nOntLinkUpHandler();
    parseOntTrap(alert, Ltp16nTrapOids.LINK_DOWN_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.LINK_DOWN_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.LINK_DOWN_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.LINK_DOWN_ONT_ID, VariableType.UNSIGNED32, THREE));
    }}, linkUpHandler::getSerialNumber, null);
    linkUpHandler.handle(alert);
  }

  /** Обработка трапа о смене конфигурации абонентского устройства. */
  public static void oltNgOntConfigChangeTrap(AlertCyberix alertCyberix) throws CyberixException {
    // Same sequence as the other ONT traps: parse with the handler's serial extractor, then hand
    // the alert to the handler, whose exceptions reach the caller.
    Ltp16nOntChangeConfigHandler changeConfigHandler = new Ltp16nOntChangeConfigHandler();
    parseOntTrap(alertCyberix, Ltp16nTrapOids.ONT_CONFIG_CHANGE_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.ONT_CONFIG_CHANGE_SLOT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.ONT_CONFIG_CHANGE_PON_PORT_ID, VariableType.UNSIGNED32, TWO));
      add(new Parameter(Ltp16nTrapOids.ONT_CONFIG_CHANGE_ONT_ID, VariableType.UNSIGNED32, THREE));
    }}, changeConfigHandler::getSerialNumber, null);
    changeConfigHandler.handle(alertCyberix);
  }

  /**
   * Обработка трапа
   * о дублировании MAC адреса.
   */
  public static void oltNgNetworkMacDuplicationTrap(AlertCyberix alert) {
    // Text-only trap: the message comes from the MAC duplication binding and descrFormat is
    // formatted without arguments.
    parseGenericTrap(alert, Ltp16nTrapOids.MAC_DUPLICATION_MSG);
  }

  /**
   * Обработка трапа
   * о передаче файла.
   */
  public static void oltNgOntSystemTransferFileTrap(AlertCyberix alertCyberix) {
    // The FILE_TRANSFER_TRAP_MESSAGE OID is both the text-message OID and the fourth expected
    // parameter, so the same binding sets the description and fills placeholder four.
    parseGenericTrap(alertCyberix, Ltp16nTrapOids.FILE_TRANSFER_TRAP_MESSAGE, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.FILE_OPERATION, VariableType.FILETRANSFER, ONE));
      add(new Parameter(Ltp16nTrapOids.FILE_TYPE, VariableType.FILETRANSFER, TWO));
      add(new Parameter(Ltp16nTrapOids.FILE_STATUS, VariableType.FILETRANSFER, THREE));
      add(new Parameter(Ltp16nTrapOids.FILE_TRANSFER_TRAP_MESSAGE, VariableType.FILETRANSFER, FOUR));
    }});
  }

  /**
   * Обработка трапа
   * об обновлении прошивки OLT.
   */
  public static void oltNgSystemOltFirmwareUpdateTrap(AlertCyberix alert) {
    // No expected variables; only the firmware-update text binding is read.
    parseGenericTrap(alert, Ltp16nTrapOids.FIRMWARE_UPDATE_MSG);
  }

  /**
   * Обработка трапа
   * состояние питания ltp16n
   */
  public static void oltNgSystemPowerSupplyAlarmTrap(AlertCyberix alertCyberix) {
    parseGenericTrap(alertCyberix, Ltp16nTrapOids.POWER_SUPPLY_MSG, new ArrayList<>() {{
      // One power-supply id in placement ONE and as the only format argument.
      add(new Parameter(Ltp16nTrapOids.POWER_SUPPLY_ID, VariableType.UNSIGNED32, ONE));
    }});
  }

  /**
   * Обработка трапа удаления файла прошивки ONT.
   */
  public static void oltNgSystemOntFirmwareDeleteTrap(AlertCyberix alert) {
    // Text-only trap with an empty expected list, like the other message-only handlers.
    parseGenericTrap(alert, Ltp16nTrapOids.ONT_FIRMWARE_DELETE_MSG);
  }

  /**
   * Обработка трапа
   * при запуске процесса обновления прошивки.
   */
  public static void oltNgOntFirmwareUpdateStartTrap(AlertCyberix alert) {
    // No slot id is expected here: PON port is argument and placement ONE, ONT id is TWO; the
    // stop, progress and complete traps below use the same two-value layout.
    parseGenericTrap(alert, Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_START_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_START_PON_PORT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_START_ONT_ID, VariableType.UNSIGNED32, TWO));
    }});
  }

  /**
   * Обработка трапа
   * при остановке процесса обновления прошивки.
   */
  public static void oltNgOntFirmwareUpdateStopTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_STOP_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_STOP_PON_PORT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_STOP_ONT_ID, VariableType.UNSIGNED32, TWO));
    }});
  }

  /**
   * Обработка трапа
   * во время процесса обновления прошивки.
   */
  public static void oltNgOntFirmwareUpdateProgressTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_PROGRESS_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_PROGRESS_PON_PORT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_PROGRESS_ONT_ID, VariableType.UNSIGNED32, TWO));
    }});
  }

  /**
   * Обработка трапа
   * при завершении процесса обновления прошивки.
   */
  public static void oltNgOntFirmwareUpdateCompleteTrap(AlertCyberix alert) {
    parseGenericTrap(alert, Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_COMPLETE_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_COMPLETE_PON_PORT_ID, VariableType.UNSIGNED32, ONE));
      add(new Parameter(Ltp16nTrapOids.ONT_FIRMWARE_UPDATE_COMPLETE_ONT_ID, VariableType.UNSIGNED32, TWO));
    }});
  }

  /**
   * Обработка трапа
   * об аварии шторма на абонентском устройстве.
   */
  public static void oltNgOntStormAlarmTrap(AlertCyberix alert) {
    // Four values with no Placement given; they appear in descrFormat in the listed order: slot,
    // port, ONT id, storm type.
    parseGenericTrap(alert, Ltp16nTrapOids.ONT_STORM_ALARM_MSG, new ArrayList<>() {{
      add(new Parameter(Ltp16nTrapOids.ONT_STORM_ALARM_SLOT_ID, VariableType.UNSIGNED32));
      add(new Parameter(Ltp16nTrapOids.ONT_STORM_ALARM_PON_PORT, VariableType.UNSIGNED32));
      add(new Parameter(Ltp16nTrapOids.ONT_STORM_ALARM_ONT_ID, VariableType.UNSIGNED32));
      add(new Parameter(Ltp16nTrapOids.ONT_STORM_ALARM_STORM_TYPE, VariableType.UNSIGNED32));
    }});
  }

  /**
   * Ignores a null alert silently and logs any alert that is not an SnmpAlert. Otherwise it fills
   * the alert's message from the received bindings, producing exactly one format argument per
   * expected parameter.
   */
  private static void parseGenericTrap(AlertCyberix alert, @Nullable OID messageOid, List<Parameter> expectedVariables) {
    if (alert == null) {
      return;
    }

    if (!(alert instanceof SnmpAlert snmpAlert)) {
      LogWriter.snmp.error("Not an SNMP alert");
      return;
    }

    // Reads the raw bindings kept on the alert; if there are none, every expected value is shown
    // as "n/a" and no description is set.
    Vector<? extends VariableBinding> receivedVariables = SnmpConversions.getOriginalBindings(snmpAlert);

    if (receivedVariables == null) {
      formatMissingVariablesMessage(expectedVariables, snmpAlert);
      return;
    }

    // Everything from here is guarded: any exception while converting or formatting is logged and
    // leaves the message as it was before the call.
    try {
      List<Object> valuesToDisplay = new ArrayList<>();

      // Walks the expected parameters in list order, so the i-th value in valuesToDisplay always
      // belongs to the i-th Parameter, which keeps format placeholders aligned.
      for (Parameter parameter: expectedVariables) {
        OID expectedOid = parameter.getOid();
        VariableType expectedType = parameter.getType();
        Placement placement = parameter.getPlacement();
        boolean found = false;

        // Linear scan with prefix matching, so an expected OID "A" matches a received "A.7" that
        // carries an instance suffix; the first match wins and the scan stops.
        for (VariableBinding receivedVariable: receivedVariables) {
          if (receivedVariable.getOid().startsWith(expectedOid)) {
            found = true;
            parseTrapParameter(receivedVariable, expectedType, placement, valuesToDisplay, snmpAlert);
            break;
          }
        }

        // Absent bindings still contribute "n/a", so later values do not shift into the wrong
        // placeholders.
        if (!found) {
          valuesToDisplay.add("n/a");
        }
      }

      // The description is null when messageOid is null or no received binding starts with it.
      snmpAlert.setMessageDescription(extractTextMessage(receivedVariables, messageOid));
      // Extra arguments are ignored by String.format, but too few for the placeholders throw
      // MissingFormatArgumentException, which the catch below logs.
      snmpAlert.setMessage(String.format(snmpAlert.getDescrFormat(), valuesToDisplay.toArray()));
    } catch (Exception e) {
      LogWriter.snmp.error("Cannot parse the trap", e);
    } finally {
      // Runs on success and on failure alike, removing the original bindings from the alert once
      // they have been read.
      snmpAlert.setOriginalVariableBindings(null);
    }
  }

  /**
   * Convenience form for traps whose message is only the text binding; the empty list means zero
   * format arguments.
   */
  private static void parseGenericTrap(AlertCyberix alert, @Nullable OID messageOid) {
    parseGenericTrap(alert, messageOid, Collections.emptyList());
  }

  /**
   * Same lookup and conversion as parseGenericTrap, then appends values derived from the text
   * message. The final argument order is: expected parameters, then the serial number, then the
   * state when getState is non-null.
   */
  private static void parseOntTrap(
          AlertCyberix alert,
          @Nullable OID messageOid,
          List<Parameter> expectedVariables,
          Function<String, String> getSerialNumber,
          Function<String, String> getState
  ) {
    if (alert == null) {
      return;
    }

    if (!(alert instanceof SnmpAlert snmpAlert)) {
      LogWriter.snmp.error("Not an SNMP alert");
      return;
    }

    Vector<? extends VariableBinding> receivedVariables = SnmpConversions.getOriginalBindings(snmpAlert);

    // In this early return nothing is appended for serial number or state; only the expected
    // parameters receive "n/a".
    if (receivedVariables == null) {
      formatMissingVariablesMessage(expectedVariables, snmpAlert);
      return;
    }

    try {
      List<Object> valuesToDisplay = new ArrayList<>();

      for (Parameter parameter: expectedVariables) {
        OID expectedOid = parameter.getOid();
        VariableType expectedType = parameter.getType();
        Placement placement = parameter.getPlacement();
        boolean found = false;

        for (VariableBinding receivedVariable: receivedVariables) {
          if (receivedVariable.getOid().startsWith(expectedOid)) {
            found = true;
            parseTrapParameter(receivedVariable, expectedType, placement, valuesToDisplay, snmpAlert);
            break;
          }
        }

        if (!found) {
          valuesToDisplay.add("n/a");
        }
      }

      snmpAlert.setMessageDescription(extractTextMessage(receivedVariables, messageOid));
      // Reads back the description just stored; it may be null, and the extraction functions then
      // decide what happens, e.g. the split-based lambdas above throw and the catch logs it.
      String messageDescription = snmpAlert.getMessageDescription();

      // Serial number (and state, if requested) are taken from the text message
      valuesToDisplay.add(getSerialNumber.apply(messageDescription));
      // A null getState means only the serial number is added, e.g. link-up yields slot, port, ONT
      // id, serial.
      if (getState != null) {
        valuesToDisplay.add(getState.apply(messageDescription));
      }

      // Formatting happens only after the serial and state are appended, so descrFormat must
      // provide placeholders for them too.
      snmpAlert.setMessage(String.format(snmpAlert.getDescrFormat(), valuesToDisplay.toArray()));
    } catch (Exception e) {
      // Catches failures from the extraction functions as well as conversion and formatting, so a
      // bad text message leaves the message unset rather than aborting the caller.
      LogWriter.snmp.error("Cannot parse the trap", e);
    } finally {
      snmpAlert.setOriginalVariableBindings(null);
    }
  }

  /**
   * Builds one "n/a" per expected parameter, e.g. three parameters give format(descrFormat, "n/a",
   * "n/a", "n/a"). It runs outside any try block, so a formatting exception here reaches the
   * caller of the public trap method.
   */
  private static void formatMissingVariablesMessage(List<Parameter> expectedVariables, SnmpAlert snmpAlert) {
    Collection<String> naStrings = Collections.nCopies(expectedVariables.size(), "n/a");
    String formattedMsg = String.format(snmpAlert.getDescrFormat(), naStrings.toArray());
    snmpAlert.setMessage(formattedMsg);
  }

  /**
   * Adds exactly one converted value per call, which the callers rely on for argument alignment,
   * then lets the same handler write the value into the alert under the given placement.
   */
  private static void parseTrapParameter(
          VariableBinding receivedVariable,
          VariableType expectedType,
          Placement placement,
          List<Object> valuesToDisplay, SnmpAlert snmpAlert
  ) {
    // The VariableType decides which handler converts the binding, so adding a new value kind
    // means supplying a handler through its type.
    Ltp16nTrapVariableHandler<?> handler = expectedType.getHandler();
    // The display value is appended before fillMessageParam runs; if either step throws, the whole
    // parse is abandoned by the caller's catch.
    valuesToDisplay.add(handler.convert(receivedVariable));
    handler.fillMessageParam(receivedVariable, placement, snmpAlert);
  }

  /**
   * Returns the text of the first received binding whose OID starts with the given one, or null
   * when no OID is given or none matches.
   */
  private static String extractTextMessage(Vector<? extends VariableBinding> receivedVariables, @Nullable OID oid) {
    if (oid == null) {
      return null;
    }

    for (VariableBinding receivedVariable: receivedVariables) {
      if (receivedVariable.getOid().startsWith(oid)) {
        // Uses the Variable's toString form, so the description is the binding's value as SNMP4J
        // renders it.
        return receivedVariable.getVariable().toString();
      }
    }

    return null;
  }

}
