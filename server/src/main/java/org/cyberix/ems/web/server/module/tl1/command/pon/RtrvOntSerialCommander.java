package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.PonServerTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Commander for search ONT serial number by tree/id (AID "channel/ontId") in the OLT
 * named by TID. Answers one line "SerialNumber=...,Channel=...,Id=...".
 */
public class RtrvOntSerialCommander extends Tl1Commander {

    private static final String SEPARATOR = "/";

    /**
     * Default constructor: TID and AID required, no data.
     */
    public RtrvOntSerialCommander() {
        super(true, true, false);
        moduleConfig = getConfig();
        setPonCommonWork(true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message,
                                                String ctag, String tid, String aid, String data)
            throws CyberixException {
        String[] aidSections = aid.trim().split(SEPARATOR);
        if (aidSections.length != 2) {
            throw new CyberixException("Invalid AID format. Expected 'channel/ontId'.");
        }
        int channel;
        int ontId;
        try {
            channel = Integer.parseInt(aidSections[0].trim());
            ontId = Integer.parseInt(aidSections[1].trim());
        } catch (NumberFormatException e) {
            throw new CyberixException("Channel and ontId must be numeric values.");
        }

        List<Tl1Message> responseList = new ArrayList<>();
        try {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
            checkNull(snmpObj, "Unable to find OLT by name '", tid, "'.");
            checkPonDevice(snmpObj);
            PonDeviceObj ponObj = (PonDeviceObj) snmpObj;
            autoSyncDevice(snmpObj, session);

            String serial = null;
            Collection<NtpObj> ontList = ponObj.getGlobalOntList();
            if (ontList != null) {
                for (NtpObj ntpObj : ontList) {
                    if (ntpObj.getCfgTreeId() == channel && ntpObj.getCfgId() == ontId) {
                        serial = PonServerTools.getCorrectSerialNumberByOntParentType(ntpObj);
                        break;
                    }
                }
            }
            if (serial == null) {
                throw new MessageException("ONT not found by channel ", String.valueOf(channel),
                        " and id ", String.valueOf(ontId), ".");
            }
            LogWriter.tl1.debug("OLT %s: %d/%d -> serial %s", tid, channel, ontId, serial);

            List<String> list = new ArrayList<>(1);
            list.add("SerialNumber=" + serial + ",Channel=" + channel + ",Id=" + ontId);
            createResponse(responseList, list, tid, ctag);
        } catch (MsgKeyException mke) {
            throw new CyberixException(mke, ". ", mke.getDefMessage());
        } catch (CyberixException ee) {
            throw new CyberixException(ee, ". ", ee.getMessage());
        } catch (Exception e) {
            throw new CyberixException(e, " System error: ", e.getMessage());
        }
        return responseList;
    }
}
