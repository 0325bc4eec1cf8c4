/*
 * Reads a device's SNMP notification table and returns it as numbered trap sink entries.
 * getTrapSinks walks the notifyType column with GETNEXT requests, noting for each row index
 * whether it is a trap or an inform. It then reads targetAddress for those indexes in one GET and
 * pairs each address with its type. getFirmwareRevision always throws.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.net.InetAddress;
import java.util.TreeMap;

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
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.system.NotificationOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * Обработчик параметров нотификаций SNMP.
 */
public class SnmpNotificationMib extends SnmpHandler {

    /**
     * Created at class load; getInstance always returns this one object.
     */
    private static SnmpNotificationMib ourInstance = new SnmpNotificationMib();

    /**
     * Получение экземпляра обработчика SnmpNotificationMib.
     *
     * @return Экземпляр обработчика SnmpNotificationMib.
     */
    public static SnmpNotificationMib getInstance() {
        return ourInstance;
    }

    /**
     * Чтение версии ПО не поддерживается.
     *
     * @throws CyberixException всегда
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // не поддерживается
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }

    /**
     * Получение списка SnmpTrapSink серверов и типа нотификации.
     *
     * @param container - список.
     * @return список пар параметр-значение.
     * @throws CyberixException
     */
    public TreeMap<String, PropItem> getTrapSinks(SnmpParams snmpParams, TreeMap<String, PropItem> container) throws CyberixException {

        PDU pdu;
        PDU respPdu;
        SnmpEngine.SnmpReturn sret;
        VariableBinding[] vbl;
        byte[] ipBuffer = new byte[4];
        byte[] byteBuffer;
        // Maps a row index (the OID suffix after the column OID) to "trap" or "inform", kept in
        // OID order.
        TreeMap<OID, String> bufferMap = new TreeMap<>();
        OID mapKey; // ключ в буферном дереве
        int trapSinkIndex = 1;

        if (container == null) {
            container = new TreeMap<>();
        }

        // ищем есть ли SnmpTrap и получаем тип нотификации (getnext запросы)
        pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        pdu.add(new VariableBinding(NotificationOIDs.notifyType));
        // Each round asks for the successor of the last OID received, so the walk moves down the
        // column one row at a time.
        while (true) {
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            // The walk stops once the reply leaves the notifyType subtree or carries an exception
            // value such as end of MIB view.
            if (respPdu.get(0).getOid().startsWith(NotificationOIDs.notifyType) && !respPdu.get(0).isException()) {
                // укажем тип нотификации
                if (respPdu.get(0).getVariable().toInt() == 1) {
                    bufferMap.put(SnmpOids.getOidSuffix(respPdu.get(0).getOid(), NotificationOIDs.notifyType), "trap");
                }
                // Values other than 1 and 2 are not recorded, yet the walk goes on. Example:
                // notifyType.5 with value 2 stores "inform" under index 5.
                if (respPdu.get(0).getVariable().toInt() == 2) {
                    bufferMap.put(SnmpOids.getOidSuffix(respPdu.get(0).getOid(), NotificationOIDs.notifyType), "inform");
                }
                // переходим к следующему параметру
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(0).getOid()));
            } else {
                break; // таблица нотификаций закончилась
            }
        }
        // нашли тип нотификаци, теперь по массиву мэпа определим адреса серверов, которым посылаются нотификации
        if (bufferMap.size() > 0) {
            // Reached only if a trap or inform row was found; otherwise the container is returned
            // unchanged, or empty if null was passed.
            pdu.clear();
            pdu.setType(PDU.GET);

            mapKey = bufferMap.firstKey();
            // All targetAddress OIDs go into a single GET, built by stepping through the indexes
            // with higherKey until it returns null.
            while (mapKey != null) {
                pdu.add(new VariableBinding(new OID(NotificationOIDs.targetAddress).append(mapKey)));
                mapKey = bufferMap.higherKey(mapKey);
            }

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();

            vbl = respPdu.toArray();
            for (VariableBinding vb1 : vbl) {
                try {
                    mapKey = SnmpOids.getOidSuffix(vb1.getOid(), NotificationOIDs.targetAddress);
                    // IP адрес
                    byteBuffer = ((OctetString) vb1.getVariable()).toByteArray();
                    for (int i = 0; i < 4; i++) {
                        ipBuffer[i] = byteBuffer[i];
                    }
                    // помещаем каждый IP в одельную запись
                    container.put(String.format("TrapSink%d", trapSinkIndex), new PropItem(String.format("TrapSink%d", trapSinkIndex), (bufferMap.get(mapKey)) + " " + InetAddress.getByAddress(ipBuffer).toString().substring(1)));
                    trapSinkIndex++;
                } catch (Exception exception) { 
                    LogWriter.snmp.warn("Unable to process ", vb1.toString(), " : ", exception.toString());
                }
            }
        }
        return container;
    }
}
