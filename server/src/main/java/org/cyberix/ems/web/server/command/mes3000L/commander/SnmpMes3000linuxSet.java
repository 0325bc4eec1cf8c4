package org.cyberix.ems.web.server.command.mes3000L.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * <p>
 * Класс обработчика SNMP (SET) команд для МЭС.
 *
 */
public class SnmpMes3000linuxSet extends SnmpHandler {

  /**
   * Получение версии прошивки для данного типа устройства не поддерживается.
   *
   * @param snmpObj Параметры, необходимые для выполнения SNMP-запросов.
   * @param logger Объект файла протоколирования работы сервера
   * @param session Объект сессии
   * @return не возвращает значение
   * @throws CyberixException всегда
   */
  @Override
  public String getFirmwareRevision(SnmpObj snmpObj, 
                                    Logger logger, 
                                    EmsSessionType session) throws CyberixException {
    throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
  }

  /**
   * Copies the candidate configuration to the running configuration through file-operation row
   * 100. The row is first reset with RowStatus 6 (destroy), then recreated with RowStatus 4
   * (createAndGo), all source and destination columns in one SET.
   */
  public void commitConfigAll(SnmpParams snmpParams) throws CyberixException {

    // The shorter timeout is set on a clone, so the commit request below still uses the caller's
    // parameters and timeout.
    final SnmpParams specSnmpParams = snmpParams.clone();
    specSnmpParams.setTimeOut(1000);
    LogWriter.snmp.debug("Start");

    // Reset the file operation row, then copy the candidate config to the running config
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.clear();
    pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("RowStatus")).append(100),
        new Integer32(6)));
    LogWriter.snmp.debug("PDU : ", pdu.toString());
    // The return value of the reset request is not checked, so the commit is still attempted after
    // it.
    getEngine().sendSnmpRequest(specSnmpParams, pdu);

    // The same PDU is reused, so clear() is needed here, or the destroy binding would travel with
    // the createAndGo bindings.
    pdu.clear();
    pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("RowStatus")).append(100),
        new Integer32(4)));
    pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceFileType")).append(100),
        new Integer32(6)));
    pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceLocation")).append(100),
        new Integer32(8)));
    pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceFileName")).append(100),
        new OctetString("candidate")));
    pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestFileType")).append(100),
        new Integer32(5)));
    pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestLocation")).append(100),
        new Integer32(8)));
    pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestFileName")).append(100),
        new OctetString("running")));
    LogWriter.snmp.debug("PDU : ", pdu.toString());
    final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    // Only the commit response is checked for SNMP errors.
    checkSnmpResponse(sret);

    pdu.clear();
    LogWriter.snmp.debug("Finish.");
  }

  /**
   * Performs the device reboot
   *
   * @param snmpParams Параметры, необходимые для выполнения SNMP-запросов.
   * @param container параметры, из которых берётся RebootTimeout (по умолчанию 0)
   *
   * @throws CyberixException в случае ошибки выполнения SNMP запроса
   */
  public void setRebootDevice(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
    LogWriter.snmp.debug("Call to PP4x::reboot with snmpParams = ", snmpParams);

    // A null container, a missing RebootTimeout item or an unparsable value all leave 0, because
    // any exception from the lookup is swallowed.
    int rebootTimeout = 0;
    try {
      rebootTimeout = container.get("RebootTimeout").getValueAsInt();
    }
    catch (Exception e) {
    }
    Integer32 rebootTO = new Integer32(rebootTimeout);
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    // A single-binding SET of the RebootTimeout scalar.
    pdu.add(new VariableBinding(OidsPP4x.RebootTimeout, rebootTO));
    final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
  }
}
