/*
 * Answers a TL1 request for an OLT's firmware revision. It finds the device by the command's tid,
 * uses the device's type to pick an ObjectHandler from the server's handler manager, and asks that
 * handler's SNMP ProtocolHandler for the revision. The revision is added as data to one COMPLD
 * response. Failures are rewrapped as CyberixException: the MsgKeyException and CyberixException
 * branches add the aid as SerialNumber, while any other exception becomes a "System error".
 */
package org.cyberix.ems.web.server.module.tl1.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgDefaultException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Обработчик TL1-команды на получение версии прошивки OLT.
 */
public class GetDeviceVersionCommander extends Tl1Commander {

    /** Конструктор. */
    public GetDeviceVersionCommander() {
        super(true, false, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message
            , String ctag, String tid, String aid, String data) throws CyberixException {
        try {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
            // The message parts name the tid that could not be resolved, and snmpObj is not
            // dereferenced before this call.
            checkNull(snmpObj, "Unable to find OLT by name '", tid, "'.");

            ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager()
                    .getHandler(snmpObj.getType());
            // A device type with no registered handler is reported with that type as the message
            // argument.
            if(objectHandler == null) {
                throw new MsgDefaultException("tl1.error.none_handler_for_obj_type"
                        , snmpObj.getType());
            }

            ProtocolHandler snmpHandler = objectHandler.getSnmpHandler();
            String result = snmpHandler.getFirmwareRevision(snmpObj, LogWriter.tl1
                    , EmsSessionType.TL1);

            // Here the response takes the tid and ctag parameters directly, and the firmware
            // string becomes its only data line.
            Tl1Message response = Tl1Tools.createResponseMessage(tid, "COMPLD", ctag, null);
            response.addData(result);

            Collection<Tl1Message> responseList = new ArrayList<Tl1Message>();
            responseList.add(response);

            return responseList;
        } catch(MsgKeyException mke) {
            throw new CyberixException(mke, " SerialNumber=", aid, ". ", mke.getDefMessage());
        } catch(CyberixException mke) {
            throw new CyberixException(mke, " SerialNumber=", aid, ". ", mke.getMessage());
        } catch(Exception e) {
            // Any exception not caught above is wrapped with the "System error: " prefix and no
            // serial number.
            throw new CyberixException(e, "System error: ", e);
        }
    }

}
