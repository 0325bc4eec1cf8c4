/*
 * Holds the device (hostObject) and the configuration adapter shared by a configuration protocol,
 * and gives permissive defaults that subclasses override. Version, serial number and uptime
 * lookups return null or 0, while the OID, MAC and device-name checks accept. loadMacAddr reads
 * the MAC through the adapter and records changes through AccessObjStoreHandler and the device's
 * SnmpParams. checkTunnelIp stores the tunnel IP property and re-keys the tunnel IP map in
 * CCons.TREE_MANAGER. Call updateDeviceInformation and setConfigurationAdapter first, because
 * these methods dereference both fields without null checks.
 */
package org.cyberix.ems.web.server.protocol;

import com.google.common.base.Strings;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.propitem.DbAction;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.access.AccessObjStoreCmd;
import org.cyberix.ems.web.server.db.access.AccessObjStoreHandler;
import org.cyberix.ems.web.server.db.access.AccessObjectType;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;

public abstract class BaseConfigurationProtocol implements IConfigurationProtocol {

    protected  Logger logger = LogWriter.snmp;

    /**
     * Replaced on each updateDeviceInformation call; getSnmpParams is the only member that
     * tolerates it being null.
     */
    protected SnmpObj hostObject;

    protected IConfigurationAdapter configurationAdapter;

    @Override
    public void updateDeviceInformation(SnmpObj snmpObj) {
        hostObject = snmpObj;
    }

    public Version parseVersion() {
        return null;
    }

    public Result<Boolean, CyberixException> checkOid(ProcessContext processContext) {
        return new Result.Ok<>(true);
    }

    public boolean checkDeviceName(String deviceName) {
        return true;
    }


    public String loadSerialNumber(ProcessContext processContext) throws CyberixException {
        return null;
    }

    @Override
    public long loadUpTime() throws CyberixException {
        return 0;
    }

    /**
     * Returns the MAC only when it is accepted or already stored. It returns null for a malformed
     * MAC, for a MAC the auto-re-init path does not apply, and after any exception.
     */
    public String loadMacAddr(ProcessContext processContext) {

        try {

            String mac = configurationAdapter.getMacAddress(processContext);

            // An empty or badly formed MAC is rejected before anything is published or stored.
            if (mac == null || mac.isEmpty() || !CommonTools.checkMacMask(mac))
                return null;

            LogWriter.snmp.debug(() -> "[CHANGE_MAC]. new MAC = " + mac + "; snmpObj = " + hostObject.getName() + " (" + hostObject.getIpAddress() + ")");

            PropItem macProp = new PropItem("MacAddress",
                    SystemLanguageLabel.MAC_ADDR_DESCR.getName(), EmsConst.PropTypes.STR_255,
                    SystemLanguageLabel.MAC_ADDR_LABEL.getName(),
                    1);

            macProp.setValue(mac);

            // The comparison ignores case, so a MAC equal to the stored DB MAC publishes nothing.
            if (mac.equalsIgnoreCase(hostObject.getDbMac())) {
                return mac;
            }

            SnmpParams snmpParams = hostObject.getSnmpParams();

            // With auto re-init off, the new MAC overwrites the stored property and SnmpParams
            // unconditionally, and the MAC alert is re-evaluated.
            if (!hostObject.isAutoReInitEnabled()) {
                AccessObjStoreHandler.getInstance().publish(new AccessObjStoreCmd(hostObject.getId(), AccessObjectType.PROPERTY, "change MAC address", macProp));
                snmpParams.setMac(mac);
                AlertUtils.processSnmpParamsAlert(hostObject.getId(), snmpParams);
                return mac;

            }

            // With auto re-init on, the command type is PROPERTY_WITH_EMPTY_VALUE, and it is
            // published before the SnmpParams check below.
            AccessObjStoreHandler.getInstance().publish(
                    new AccessObjStoreCmd(
                            hostObject.getId(), AccessObjectType.PROPERTY_WITH_EMPTY_VALUE, "change MAC address if MAC is empty",
                            macProp
                    )
            );

            // Если в protocolParams не нашлось MAC, то прокладываем значение настроечной строки
            if (snmpParams.getMac() != null && !snmpParams.getMac().isEmpty())
                return null;

            snmpParams.setMac(mac);
            AlertUtils.processSnmpParamsAlert(hostObject.getId(), snmpParams);

            return mac;

        } catch (Exception e) {
            // CyberixException.checkError picks the log level: error with stack trace if it holds,
            // otherwise a debug line.
            if (CyberixException.checkError(e))
                LogWriter.snmp.error("Unable to get MAC for '" + hostObject.getName() + "': " + e.getMessage(), e);
            else
                LogWriter.snmp.debug("Unable to get MAC for '%s': %s", hostObject.getName(),
                        e.getMessage());
        }

        return null;
    }

    @Override
    public boolean checkTunnelIp(String tunnelIp, boolean isSync, ProcessContext context) {
        if (Strings.isNullOrEmpty(tunnelIp)
                || !CommonTools.checkIpMask(tunnelIp)) {
            return false;
        }

        // Read before the property is written, so the old IP is still available to remove its
        // stale map key.
        String oldTunnelIp = getSnmpParams().getTunnelIp();
        PropItem tunnelProp = new PropItem("TunnelIpAddr",
                WpLanguageLabel.TunnelIpDescr.getName(),
                EmsConst.PropTypes.STR_255,
                WpLanguageLabel.TunnelIpLabel.getName(),
                1);

        tunnelProp.setValue(tunnelIp);
        try {
            DbAction action = TreeObjectStorage.insertUpdateProperty(tunnelProp, hostObject.getId(), null, logger, null);
            logger.debug(() -> tunnelIp + " = " + action);

            // A null DbAction counts as unchanged.
            boolean tunnelIsChanged = action != null && action.isChanged();
            hostObject.compareAndSetTunnelIpChanged(tunnelIsChanged);
            // The map update depends only on the string differing from SnmpParams, not on the DB
            // result. Duplicates of the new IP are cleared before the put, so this host ends up as
            // its only owner.
            if (!tunnelIp.equals(oldTunnelIp)) {
                if (!Strings.isNullOrEmpty(oldTunnelIp)) {
                    CCons.TREE_MANAGER.getSnmpObjectMapTunnelIpAddr().remove(oldTunnelIp);
                }
                TreeContainer.getInstance().removeTunnelIpDuplicate(tunnelIp, hostObject);

                CCons.TREE_MANAGER.getSnmpObjectMapTunnelIpAddr().put(tunnelIp, hostObject);
                logger.debug(() -> tunnelIp + " changed");
            }

            // A failed cleanup returns false and skips the auto-sync publish.
            if (tunnelIsChanged) {
                try {
                    TreeObjectStorage.clearOtherProperty(tunnelProp, hostObject.getId(), logger);
                } catch (Exception e) {
                    logger.error(() -> "Error while clear deprecated tunnel ip after it changed on " + hostObject.getName());
                    return false;
                }
                WirelessTools.publishAutoSyncTunnelIpChanged(hostObject, isSync, context);
            }
            return tunnelIsChanged;
        } catch (CyberixException e) {
            logger.error(() -> "Error while set new tunnel ip", e);
        }
        return false;
    }

    protected SnmpParams getSnmpParams() {
        if (hostObject != null) {
            return hostObject.getSnmpParams();
        } else {
            return null;
        }
    }

    public void setConfigurationAdapter(IConfigurationAdapter configurationAdapter) {
        this.configurationAdapter = configurationAdapter;
    }

    @Override
    public IConfigurationAdapter getConfigurationAdapter() {
        return configurationAdapter;
    }

    /**
     * By default every MAC is accepted.
     */
    public Result<Boolean, CyberixException> checkMac(ProcessContext processContext) {
        return new Result.Ok<>(true);
    }
}
