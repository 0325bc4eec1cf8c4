package org.cyberix.ems.web.server.module.tl1.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgDefaultException;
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

/**
 * OPR-SYNC-NE: синхронизация устройства (имя устройства в TID) обработчиком его типа.
 */
public class SyncNeCommander extends Tl1Commander {

    /** Конструктор. */
    public SyncNeCommander() {
        super(true, false, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message
            , String ctag, String tid, String aid, String data) throws CyberixException {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
        checkNull(snmpObj, "Unable to find device by name '", tid, "'.");

        ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager()
                .getHandler(snmpObj.getType());
        if (objectHandler == null) {
            throw new MsgDefaultException("tl1.error.none_handler_for_obj_type", snmpObj.getType());
        }
        LogWriter.tl1.debug("OPR-SYNC-NE: sync %s", snmpObj.getName());
        objectHandler.sync(snmpObj, session.getUser(), LogWriter.tl1
                , new ProcessContext(EmsSessionType.TL1, CauseEnum.SyncDevice));

        Collection<Tl1Message> responseList = new ArrayList<Tl1Message>();
        responseList.add(Tl1Tools.createResponseMessage(tid, "COMPLD", ctag, null));
        return responseList;
    }
}
