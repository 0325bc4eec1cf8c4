package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-ONT-PROFS: the ONT profiles of an OLT (TID), of one of its slots when the AID names a slot,
 * one text line per profile: "Type=DBAProfile,Index=1,Name=dba-1,Description=...". The data may
 * name one profile type ("Type=DBAProfile") to list only its profiles. The profiles are those read
 * at the synchronization of the device.
 */
public class GetOntProfileListCommander extends Tl1Commander {

    private static final String TYPE_KEY = "Type";

    public GetOntProfileListCommander() {
        super(true, false, false);
        this.moduleConfig = getConfig();
        this.setPonCommonWork(true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(final Tl1Session session, final Tl1InputMessage message,
            final String ctag, final String tid, final String aid, String data) throws CyberixException {
        String slotInfo = "";
        List<Tl1Message> responseList = new ArrayList<>();
        try {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
            checkNull(snmpObj, "Unable to find OLT by name '", tid, "'.");
            checkPonDevice(snmpObj);
            // the profile list is read at the synchronization
            autoSyncDevice(snmpObj, session, true);

            int slotNumber = Tl1Tools.getSlotNumber(aid, true);
            if (slotNumber > -1) { slotInfo = String.format("Slot=%d. ", slotNumber); }
            PonDeviceObj ponObj = Tl1Tools.getPonDeviceBySlot((PonDeviceObj) snmpObj, slotNumber);

            String typeFilter = getTypeFilter(data);
            Map<String, ProfileType> profiles = ponObj.getProfiles();
            if (typeFilter != null && (profiles == null || !profiles.containsKey(typeFilter))) {
                throw new CyberixException("Unknown ONT profile type '" + typeFilter + "'.");
            }
            createResponse(responseList, createList(profiles, typeFilter), tid, ctag);
            return responseList;
        }
        catch (MsgKeyException mke) {
            throw new CyberixException(mke, new Object[]{slotInfo, ". ", mke.getDefMessage()});
        }
        catch (CyberixException ee) {
            throw new CyberixException(ee, new Object[]{slotInfo, ". ", ee.getMessage()});
        }
        catch (Exception e) {
            throw new CyberixException(e, new Object[]{slotInfo, " System error: ", e.getMessage()});
        }
    }

    /** Profile type named by the data "Type=<name>", null - all types */
    private String getTypeFilter(String data) {
        if (empty(data)) {
            return null;
        }
        for (String pair : data.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && TYPE_KEY.equalsIgnoreCase(pair.substring(0, eq).trim())) {
                String value = pair.substring(eq + 1).trim();
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    private List<String> createList(Map<String, ProfileType> profiles, String typeFilter) {
        List<String> result = new ArrayList<>();
        if (profiles == null) {
            return result;
        }
        for (Map.Entry<String, ProfileType> entry : profiles.entrySet()) {
            if (typeFilter != null && !typeFilter.equals(entry.getKey())) {
                continue;
            }
            for (Profile profile : entry.getValue().getProfiles()) {
                StringBuilder sb = new StringBuilder(256);
                sb.append(TYPE_KEY).append('=').append(entry.getKey()).append(',');
                sb.append("Index").append('=').append(profile.getIndex()).append(',');
                sb.append("Name").append('=').append(text(profile.getName())).append(',');
                sb.append("Description").append('=').append(text(profile.getDescr()));
                result.add(sb.toString());
            }
        }
        return result;
    }

    /** Commas and equal signs would break the "key=value,..." line */
    private static String text(String value) {
        return value == null ? "" : value.replace(',', ' ').replace('=', ' ');
    }
}
