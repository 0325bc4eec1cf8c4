/*
 * Plugs the MA4000 device type into the GPON server. The constructor fixes its type name, config
 * object and message directory, and validate() corrects an out-of-range slot limit. init2() fills
 * the shared parser and handler pools with firmware-version-specific handlers. updateParams()
 * copies changed settings into static fields of ServerMa4000Handler, and validate() reuses it
 * after a correction. handleAction() answers a single command by creating an SNMP user handler,
 * and getChangeDeviceCheckers() supplies the slot-change alert checker.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ma4000;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Config;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.ma4000.ServerMa4000Handler;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionFlexibleHandler;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionNonFlexibleHandler;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.pon.gpon.GPonServerModule;
import org.cyberix.ems.web.server.module.pon.gpon.ma4000.change.ChangeSlotChecker;
import org.cyberix.ems.web.server.module.pon.gpon.ma4000.command.olt.Ma4000OltVersion1110Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ma4000.command.olt.Ma4000OltVersion113Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ma4000.command.olt.Ma4000OltVersion115Handler;
import org.cyberix.ems.web.server.version.DeviceHandlerVersionPool;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;

/**
 * Device module for MA4000 device type.
 * 
 */
public class Ma4000ServerModule extends GPonServerModule {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 3249314466513579375L;

    /**
     * Default constructor.
     */
    public Ma4000ServerModule() {
        // Type name, config and language directory are set in the constructor because validate()
        // later casts getConfig() to Ma4000Config and would fail on any other config class.
        this.setDeviceType("MA4000");
        setConfig(new Ma4000Config());
        this.setLanguageFilesDir("conf/module/pon/ma4000/msg");
    }

    
    @Override
    public void validate() {
        Ma4000Config cfg = (Ma4000Config) this.getConfig();
        // Valid limits are -1 (no limit) or 1..16. For example, 0 or 17 fail the range test and
        // are reset, while 16 and -1 pass unchanged.
        if (cfg.getMaxSlotSize() != -1 && (cfg.getMaxSlotSize() < 1 || cfg.getMaxSlotSize() > 16)) {
            getLogger().error(
                   Convert.concatObj(
                         "Invalid limit of slot number (", cfg.getMaxSlotSize(), "); should be in range [1..16], or equals to ", -1, " (no limitation).", 
                         "Set it to ", -1, " by default."
                   )
             );
            // After the reset, the current parameter map is re-applied through updateParams, which
            // pushes any autocommit and maxSlotSize keys it holds to ServerMa4000Handler.
            cfg.setMaxSlotSize(-1);
            this.updateParams(this.getParams());            
        }
    }
    
    @Override
    public void init2() {
        getLogger().debug("Start");

        // Version strings of both MA4000 and PP4X devices are parsed by Ma4000VersionParser, each
        // registered with its own instance.
        DeviceParserVersionPool.getInstance().addParser("MA4000", new Ma4000VersionParser());

        // Parser for PP4X.
        DeviceParserVersionPool.getInstance().addParser("PP4X", new Ma4000VersionParser());

        FullNameObj deviceFullType = new FullNameObj("MA4000");

        // One SnmpPlc8Handler instance is shared by every OLT version handler registered below.
        SnmpPlc8Handler snmpHandler = new SnmpPlc8Handler();

        Version v113 = new Version(1, 1, 3);
        Version v115 = new Version(1, 1, 5);
        Version v1110 = new Version(1, 1, 10);
        Version v1112 = new Version(1, 1, 12);
        Version v1120 = new Version(1, 1, 20);
        Version v130 = new Version(1, 3, 0);

        // OLT
        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "OLT",
                v113, new Ma4000OltVersion113Handler(snmpHandler));

        // OLT mapping: 1.1.3 uses the 113 handler, 1.1.5 and 1.1.12 use the 115 handler, and
        // 1.1.10 and 1.3.0 use the 1110 handler. Version 1.1.20 gets no OLT entry here.
        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "OLT",
                v115, new Ma4000OltVersion115Handler(snmpHandler));

        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "OLT",
                v1112, new Ma4000OltVersion115Handler(snmpHandler));

        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "OLT",
                v1110, new Ma4000OltVersion1110Handler(snmpHandler));

        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "OLT",
                v130, new Ma4000OltVersion1110Handler(snmpHandler));

        // Notifications
        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "NOTIFICATIONS",
                v113, new NotificationsConfigVersionNonFlexibleHandler());

        // Notification handlers alternate by version: non-flexible for 1.1.3 and 1.1.12, flexible
        // for 1.1.10, 1.1.20 and 1.3.0.
        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "NOTIFICATIONS",
                v1110, new NotificationsConfigVersionFlexibleHandler());

        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "NOTIFICATIONS",
                v1112, new NotificationsConfigVersionNonFlexibleHandler());

        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "NOTIFICATIONS",
                v1120, new NotificationsConfigVersionFlexibleHandler());

        DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType, "NOTIFICATIONS",
                v130, new NotificationsConfigVersionFlexibleHandler());

        getLogger().debug("Finish");
    }

    @Override
    public Object handleAction(final String cmd, Object param) throws CyberixException {
        // A null command is rejected with the unformatted unknown-command label before equals() is
        // reached, so no NullPointerException occurs. Any other unknown name is reported with the
        // command text.
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        } else if (cmd.equals("CREATE_PON_USER_HANDLER")) {
            // Each call returns a new SnmpPP4X, and nothing is cached.
            return new SnmpPP4X();
        } else {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
    }

    @Override
    public Map<String, IGuiAlertChecker> getChangeDeviceCheckers() {
        // A fresh map holding only the SLOT_CHANGE checker is built on every call, so a caller
        // that changes it does not affect later calls.
        Map<String, IGuiAlertChecker> result = new HashMap<>();     
        result.put("SLOT_CHANGE", new ChangeSlotChecker(new LoggerServer()));
        return result;
    }
 
    @Override
    public void updateParams(Map<String, String> changedMap) {
        // A null or empty map is ignored completely, including the superclass update.
        if (changedMap != null && !changedMap.isEmpty()) {
            // The superclass applies the generic parameters first. The two MA4000-specific keys
            // are then mirrored into ServerMa4000Handler's static settings.
            super.updateParams(changedMap);
            String autoCommit = changedMap.get("autocommit");
            if (autoCommit != null) {
                // Only keys present in the map are pushed, and autocommit is converted with false
                // as the fallback.
                ServerMa4000Handler.setAutoCommit(Convert.getBoolean(autoCommit, false));
            }
            String maxSlotSize = changedMap.get("maxSlotSize");
            if (maxSlotSize != null) {
                // maxSlotSize is converted with -1 (no limit) as the fallback. No range check
                // happens here, since that is left to validate().
                ServerMa4000Handler.setMaxSlotSize(Convert.getInt(maxSlotSize, -1));
            }            
        }
    }
    
}
