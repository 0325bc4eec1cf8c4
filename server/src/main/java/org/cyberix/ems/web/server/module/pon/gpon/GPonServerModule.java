/*
 * Acts as the server's GPON module. It answers two ONT template commands by unpacking an argument
 * array and passing the values to an SnmpGPonHandler, which is created the first time a command
 * arrives. It also copies changed configuration keys into static settings held by other classes.
 * The template map read by GET_ONT_TEMPLATE_PARAMS is kept in a field and handed back to the
 * handler on the next SET_ONT_TEMPLATE_PARAMS, so a read is expected before a write on the same
 * instance.
 */
package org.cyberix.ems.web.server.module.pon.gpon;

import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.alert.SnmpOntSerialCommon;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.GPonConfig;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.command.system.commander.fw.TestFwFileInfoCommander;
import org.cyberix.ems.web.server.module.ServerModule;

public class GPonServerModule extends ServerModule {
    private static final long serialVersionUID = -2330220316866956990L;

    /**
     * Created on the first handleAction call instead of in the constructor, then reused for every
     * later command.
     */
    private SnmpGPonHandler handler = null;

    /**
     * Holds the map returned by the latest GET_ONT_TEMPLATE_PARAMS call. It is null until one has
     * run, and each SET passes it to the handler next to the new values.
     */
    private Map<String, PropItem> deviceOntTemplateParams;

    public GPonServerModule() {
        setConfig(new GPonConfig());
        setLanguageFilesDir("conf/module/pon/gpon/msg");//Location language
        setDeviceType(null);
    }

    private void initSnmpGPonHandler() {
        if(handler == null) {
            handler = new SnmpGPonHandler();
        }
    }

    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        // A null command gets the plain unknown-command message, while an unrecognised non-null
        // command falls through to the formatted message at the end, which names the command.
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        }
        initSnmpGPonHandler();
        if (cmd.equals("GET_ONT_TEMPLATE_PARAMS")) {
            // Expects an array holding the SNMP parameters, profile type, profile and type at
            // indexes 0 to 3. This cast sits outside the try, so a non-array param surfaces as
            // ClassCastException, whereas a short array or a wrong element type is wrapped as
            // "Wrong parameter(s)".
            Object[] args = (Object[]) param;
            final SnmpParams snmpParams;
            final ProfileType profileType;
            final Profile profile;
            final FullNameObj type;
            try {
                snmpParams = (SnmpParams) args[0];
                profileType = (ProfileType) args[1];
                profile = (Profile) args[2];
                type = (FullNameObj) args[3];
            } catch (Exception ex) {
                throw new CyberixException(ex, "Wrong parameter(s)");
            }
            // Replaces the cached map on every read, so a later SET works against the values
            // fetched here. The read is always made with the GUI_USERS session type.
            deviceOntTemplateParams = handler.getOntTemplateParams(snmpParams, profileType, profile, type, EmsSessionType.GUI_USERS);
            return deviceOntTemplateParams;
        } else if (cmd.equals("SET_ONT_TEMPLATE_PARAMS")) {
            Object[] args = (Object[]) param;
            final SnmpParams snmpParams;
            final int profileIndex;
            final Map<String, PropItem> paramsContainer;
            final boolean isAddCommand;
            try {
                snmpParams = (SnmpParams) args[0];
                // Unboxing a null Integer here, or a null Boolean below, throws
                // NullPointerException, which the catch also turns into "Wrong parameter(s)".
                profileIndex = (Integer) args[1];
                paramsContainer = (Map<String, PropItem>) args[2];
                isAddCommand = (Boolean) args[3];
            } catch (Exception ex) {
                throw new CyberixException(ex, "Wrong parameter(s)");
            }
            // Passes both the new values and the map cached by the last GET. The command has no
            // result, so null is returned.
            handler.setOntTemplateParams(snmpParams, profileIndex, paramsContainer, deviceOntTemplateParams, isAddCommand);
            return null;
        }
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }

    @Override
    public void init2() throws CyberixException {
    }

    @Override
    public void updateParams(Map<String, String> changedMap) {
        // A null or empty map is ignored entirely, including the superclass update. Each key below
        // is optional, and an absent key leaves its setting unchanged. All four setters are
        // static, so a change applies process-wide and not only to this instance.
        if (changedMap != null && !changedMap.isEmpty()) {
            super.updateParams(changedMap);
            String reqVersionAndEqId = changedMap.get("gpon.version_and_eq_req");
            if (reqVersionAndEqId != null) {
                // This key and gpon.rssi_req pass true as the default to Convert.getBoolean, while
                // the hex serial flag below passes false.
                SnmpGPonHandler.setReqVersionAndEqId(Convert.getBoolean(reqVersionAndEqId, true));
            }
            String reqRSSI = changedMap.get("gpon.rssi_req");
            if (reqRSSI != null) {
                SnmpGPonHandler.setReqRSSI(Convert.getBoolean(reqRSSI, true));
            }
            String useHexGPonSerial = changedMap.get("gui.use_gpon_serial_in_hex");
            if (useHexGPonSerial != null) {
                LogWriter.l.debug(() -> "Set 'useHexGPonSerial at gPon module' to " + useHexGPonSerial);
                SnmpOntSerialCommon.setConfigUseHexGPonSerial(Convert.getBoolean(useHexGPonSerial, false));
            }
            String tftpHostGponOnt = changedMap.get("gpon.ont.tftp.host");
            if (tftpHostGponOnt != null) {
                // The TFTP host string is stored as given, without conversion or a check for an
                // empty value.
                TestFwFileInfoCommander.setTftpHostGPonOnt(tftpHostGponOnt);
            }
        }
    }
}
