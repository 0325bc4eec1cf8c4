package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wlan;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

public class CyberixApConfigAdapter extends NetconfAdapter {

    /**
     * Builds the Realtek WDS view of one interface from its parent interface, taking the security
     * settings from the WLAN whose name nameWlan derives from this interface's name.
     */
    private WdsInfoNetconf createWdsInfoRealtek(Wds element, NodeSet commonWds) throws CyberixException {
        JInterface parent = Optional.ofNullable((JInterface) element.getParent())
                .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.JInterface.notFound"));

        if (hostObject == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }

        WdsInfoNetconf wdsNc = new WdsInfoNetconf();

        Common common = Optional.ofNullable(parent.common)
                .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));

        String txRate = getValueWithCheckNull(element.txRate);
        String name = getValueWithCheckNull(parent.name);
        String nameWlan = nameWlan(name);

        // These stay empty when no WLAN in commonWds matches nameWlan.
        String securityMode = "";
        String keyWpa = "";

        // Security settings of the WDS link are held by the matching WLAN interface
        for (Object obj : commonWds) {
            if (obj instanceof Wlan elementWlan) {
                JInterface parentWlan = (JInterface) elementWlan.getParent();
                if (parentWlan.name.getValue().toString().equals(nameWlan)) {
                    securityMode = getValueWithCheckNull(parentWlan.wlan.wds.securityMode);
                    keyWpa = getValueWithCheckNull(parentWlan.wlan.wds.keyWpa);
                }
            }
        }

        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        // An empty tx-rate is reported as "auto".
        wdsNc.setTxRate(txRate.isEmpty() ? "auto" : txRate);
        wdsNc.setWdsType(WdsType.REALTEK);
        wdsNc.setName(name);
        wdsNc.setType(getValueWithCheckNull(common.type));
        // A flag or MTU that is missing or fails to convert falls back to false or 0.
        wdsNc.setEnabled(Convert.getBoolean(getValueWithCheckNull(common.enabled), false));
        wdsNc.setWan(Convert.getBoolean(getValueWithCheckNull(common.wan), false));
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        wdsNc.setMacAddress(getValueWithCheckNull(element.macAddr));
        wdsNc.setSecurityMode(securityMode);
        wdsNc.setKeyWpa(keyWpa);

        return wdsNc;
    }

    @Override
    public boolean setWds(ContainerFunction function) throws CyberixException {
        Config config = Optional.ofNullable(getConfig())
                .orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

        NodeSet wds = config.getChildren().get("wds");

        if (wds.isEmpty()) {
            throw new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound");
        }

        NodeSet commonWds = config.getChildren().get("wlan");

        if (commonWds.isEmpty()) {
            throw new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound");
        }

        WdsInfoNetconf wdsInfoNetconf = createWdsInfo(function.getContainer());

        WdsType type = wdsInfoNetconf.getWdsType();

        try {
            switch (type) {
                case REALTEK -> processEditReltek(wdsInfoNetconf, wds, commonWds);
                case ESDK -> processEditEsdk(wdsInfoNetconf, wds);
                // Other types change nothing but still report success.
                default -> { }
            }

            return true;
        } catch (CyberixException e) {
            LogWriter.NETCONF.error("An error occurred in setWds:", e);
            throw e;
        } catch (Exception e) {
            throw new MsgException("system.server.command.error.system_error", new Object[]{WpAction.EDIT_WDS, e});
        }
    }

    /**
     * Collects every change into one Config and applies it in a single save. With no matching
     * interface, that Config is empty.
     */
    private void processEditReltek(WdsInfoNetconf wdsInfoNetconf, NodeSet nedeWds, NodeSet commonWds)
            throws CyberixException {

        Config newConfig = new Config();

        String name = nameWlan(wdsInfoNetconf.getName());

        // The WLAN's WDS stays enabled while any WDS interface is enabled
        boolean shouldEnable = wdsInfoNetconf.getEnabled();

        for (Object obj : nedeWds) {
            if (obj instanceof Wds element) {
                JInterface parent = (JInterface) element.getParent();
                // Edits go into a clone. sync compares the untouched parent with the clone and
                // yields the element added to newConfig.
                JInterface cloneParent = parent.clone();
                Common common = Optional.ofNullable(cloneParent.common)
                        .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));
                Wds wds = Optional.ofNullable(cloneParent.wds)
                        .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                String enabled = "enabled";
                // Read before any edit. It counts only for interfaces other than the edited one.
                boolean enableCommon = Convert.getBoolean(common.getChild(enabled).getValue().toString(), false);

                if (cloneParent.name.getValue().toString().equals(wdsInfoNetconf.getName())) {
                    setValueWithCheckNull(common.getChild(enabled), wdsInfoNetconf.getEnabled());
                    setValueWithCheckNull(common.getChild("mtu"), wdsInfoNetconf.getMtu());
                    setValueWithCheckNull(wds.getChild("mac-addr"), wdsInfoNetconf.getMacAddress());
                    setValueWithCheckNull(wds.getChild("tx-rate"), wdsInfoNetconf.getTxRate());

                    YangElement sync = parent.sync(cloneParent);

                    newConfig.addChild(sync);
                } else {
                    shouldEnable |= enableCommon;
                }
            }
        }

        for (Object obj : commonWds) {
            if (obj instanceof Wlan element) {
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();

                if (cloneParent.name.getValue().toString().equals(name)) {
                    Wlan wlan = Optional.ofNullable(cloneParent.wlan)
                            .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound"));

                    org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Wds wds =
                            Optional.ofNullable(wlan.wds)
                            .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                    setValueWithCheckNull(wds.enabled, shouldEnable);
                    setValueWithCheckNull(wds.securityMode, wdsInfoNetconf.getSecurityMode());

                    // With security "off" the key is left untouched. Otherwise the new key is
                    // written.
                    if (!wdsInfoNetconf.getSecurityMode().equals("off")) {
                        setValueWithCheckNull(wds.keyWpa, wdsInfoNetconf.getKeyWpa());
                    }

                    YangElement sync = parent.sync(cloneParent);

                    newConfig.addChild(sync);
                }
            }
        }

        applyChangesToConfigWithSave(newConfig);
    }

    /**
     * Applies one ESDK WDS edit to the interface whose name matches. Any node in nodeWds that is
     * not a Wds aborts the edit before anything is saved.
     */
    private void processEditEsdk(WdsInfoNetconf wdsInfoNetconf, NodeSet nodeWds) throws CyberixException {
        Config newConfig = new Config();

        for (Object obj : nodeWds) {
            if (obj instanceof Wds element) {
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();

                if (cloneParent.name.getValue().toString().equals(wdsInfoNetconf.getName())) {
                    Common common = Optional.ofNullable(cloneParent.common)
                            .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));
                    Wds wds = Optional.ofNullable(cloneParent.wds)
                            .orElseThrow(()-> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                    setValueWithCheckNull(common.getChild("enabled"), wdsInfoNetconf.getEnabled());
                    setValueWithCheckNull(wds.getChild("security-mode"), wdsInfoNetconf.getSecurityMode());
                    setValueWithCheckNull(wds.getChild("ssid"), wdsInfoNetconf.getSsid());
                    setValueWithCheckNull(wds.getChild(("mac-addr")), wdsInfoNetconf.getMacAddress());
                    if (!wdsInfoNetconf.getSecurityMode().equals("off")) {
                        setValueWithCheckNull(wds.getChild(("key-wpa")), wdsInfoNetconf.getKeyWpa());
                    }

                    YangElement sync = parent.sync(cloneParent);

                    newConfig.addChild(sync);
                }
            } else {
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"WDS"});
            }
        }

        applyChangesToConfigWithSave(newConfig);
    }

}
