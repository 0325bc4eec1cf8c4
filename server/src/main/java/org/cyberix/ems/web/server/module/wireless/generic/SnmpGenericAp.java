/*
 * Builds the plain-text device summary for a generic access point as one "label value" line per
 * property. It always includes the name, adds the domain when access is by domain, and adds the
 * geodata link fields when that init rule is on. It syncs the object if it has not been synced
 * yet, then adds the IP address and uptime when they are not empty. Labels are padded to the
 * length of the longest one so the values line up.
 */
package org.cyberix.ems.web.server.module.wireless.generic;

import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;

public class SnmpGenericAp extends SnmpWireless {

    @Override
    public StringBuilder getCustomDeviceSummaryInfo(SnmpObj snmpObj, Role role, EmsSessionType session) {
        int max = 0;
        // A LinkedHashMap keeps insertion order, so the lines come out in the order they are added
        // below.
        Map<String, String> properties = new LinkedHashMap<>();

        StringBuilder sb = new StringBuilder();

        properties.put(TreeLanguageLabel.deviceName.getName(), snmpObj.getName());
        if (CPar.isUserAccessTypeByDomain()) {
            TreeObj dObj = DomainUtils.getDomainObj(snmpObj);
            String domain = dObj.getDomainAsStr();
            properties.put(TreeLanguageLabel.deviceDomain.getName(), domain);
        }
        if (InitRulesStorage.getInstance().isUseGeodataOfObjects()) {
            for (InitLinkField linkField : InitLinkField.getParamsFields()) {
                String value = null;
                // A field missing from the SNMP parameters, or null there, is still listed, with
                // an empty value.
                if (snmpObj.getSnmpParams() != null && snmpObj.getSnmpParams().getAdditional() != null) {
                    value = (String) snmpObj.getSnmpParams().getAdditional().get(linkField.name());
                }
                properties.put(linkField.getName(), value != null ? value : "");
            }
        }

        try {
            // The sync runs before the IP and uptime are read so those values can be filled in. If
            // it fails, the error is logged and the summary is still built from whatever the
            // object holds.
            if (!snmpObj.isSync()) {
                syncGeneral(snmpObj, LogWriter.l, new ProcessContext(session, CauseEnum.SyncDevice));
            }
        } catch (CyberixException e) {
            LogWriter.l.error("syncGeneral failed cause : ", e);
        }

        String propertyValue = snmpObj.getIpAddress();
        // An empty IP address or uptime is left out entirely rather than printed with a blank
        // value.
        if (!StringTools.isEmpty(propertyValue))
            properties.put(Msg.getMessage("gui.snmp.deviceinfo.ipaddress"), propertyValue);
        propertyValue = snmpObj.getObjUptimeAsStr();
        if (!StringTools.isEmpty(propertyValue))
            properties.put(Msg.getMessage("gui.snmp.deviceinfo.uptime"), propertyValue);

        // Finds the longest label as the padding width. For example, labels of 4 and 11 characters
        // give a max of 11, and every label is padded to that width.
        for (String prop : properties.keySet()) {
            int lngh = prop.length();
            if (lngh > max) {
                max = lngh;
            }
        }
		/* generate info */
        for (Map.Entry<String, String> prop : properties.entrySet()) {
            sb.append(Convert.whitespaceInfoLabel(prop.getKey(), max));
            sb.append(prop.getValue());
            sb.append('\n');
        }
        return sb;
    }
}
