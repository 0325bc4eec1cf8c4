/*
 * Base handler for traps about an ONT's video RX power level or loss of video power. parseParams
 * turns a trap message into ChangeOntParams, delegating the text format to subclasses through
 * parseMessage, and tags the result with the CHANGE_VIDEO_RX_POWER command. process then checks
 * whether the LTP has video RX power requests enabled. If so, it updates the ONT through
 * ChangeDeviceTools and publishes an ONT list sync alert so clients refresh. Finally it builds a
 * change alert whose text is the trap's description format filled with the ONT's video RX power. A
 * null return at any step means no alert is raised.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import java.util.Collections;
import java.util.List;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.module.pon_common.command.OntListSyncCommander;

/**
 * Обработчик трапа CHANGE_VIDEO_RX_POWER и LOS video power.
 *
 */
public abstract class LtpOntVideoRxPowerHandler extends LtpOntChangeHandler {

  @Override
  protected ChangeAlert process(ChangeOntParams ontParams, Ltp8xObj ltp,
                                AlertCyberix cyberix)
          throws CyberixException {

    LogWriter.alert.debug("Start. ontParams = %s", ontParams.toString());
    LogWriter.alert.debug("ltp name = '%s', ltp addr = '%s'", ltp.getName(), ltp.getIpAddress());

    // When the LTP's SNMP settings disable video RX power requests, the trap is dropped before any
    // ONT state is touched.
    if (!ltp.getSnmpParams().isVideoRxPowerReq()) {
      LogWriter.alert.debug("Video RX power requests are turned off for this LTP");
      return null;
    }

    // A null result means no ONT was updated for this trap. It leads to no GUI notification and no
    // alert.
    NtpObj ont = ChangeDeviceTools.processNewVideoRxPowerOnt(ontParams, ltp);

    if (ont != null) {
      LogWriter.alert.debug("ONT: %s", ont.toString());

      // The GUI is notified before the alert is built, so clients receive the ONT list refresh
      // even if building the alert message then fails.
      notifyGui(ontParams, ltp);
      ChangeOntParamsAlert changeOntParamsAlert =
              ChangeDeviceTools.createChangeOntParamsAlert(ontParams);

      // The incoming alert must be an SnmpAlert, because its description format supplies the
      // message text. Any other AlertCyberix type throws ClassCastException.
      SnmpAlert snmpAlert = (SnmpAlert) cyberix;
      // The format is expected to take a single argument, the ONT's video RX power.
      changeOntParamsAlert.setMessage(
              String.format(
                      snmpAlert.getDescrFormat(),
                      ont.getVideoRxPower()
              )
      );
      return changeOntParamsAlert;
    } else {
      LogWriter.alert.debug("ONT: null");
      return null;
    }
  }

  @Override
  protected ChangeOntParams parseParams(AlertCyberix alert)
          throws CyberixException {
    String message = alert.getMessage();

    LogWriter.alert.debug("Video RX Power alert: " + message);

    // A trap without a message text cannot be parsed, so it is ignored rather than reported as an
    // error.
    if (message == null) {
      return null;
    }
    ChangeOntParams ontParams = parseMessage(message);
    // сообщение не соответствует формату трапа
    if (ontParams == null) {
      return null;
    }
    // The command name is set here for every subclass, so a parseMessage implementation does not
    // need to set it.
    ontParams.setCommand("CHANGE_VIDEO_RX_POWER");

    LogWriter.alert.debug("Message parsing: " + ontParams);

    return ontParams;
  }

  /**
   * Парсинг сообщения трапа.
   *
   * @param message сообщение трапа
   * @return параметры события смены видео RX Power
   * @throws CyberixException если разбор сообщения привел к ошибке
   */
  protected abstract ChangeOntParams parseMessage(String message) throws CyberixException;

  private void notifyGui(ChangeOntParams ontParams, Ltp8xObj ltp) {

      // Looks the ONT up again by serial in the LTP's own map. If the serial is absent from that
      // map, nothing is published.
      NtpObj ont = ltp.getOntMapBySerial().get(ontParams.getSerialNumber());

      if (ont != null) {
        List<OntCommonObj> newOnts = Collections.singletonList(ont);

        // Wraps the single ONT in a list sync alert keyed by its parent id, so listeners refresh
        // just that entry.
        ChangeAlert changeAlert = OntListSyncCommander.createOntListSyncAlert(ont.getParentId(), newOnts);
        AlertDispatcher.getInstance().publish(changeAlert);
    }
  }
}
