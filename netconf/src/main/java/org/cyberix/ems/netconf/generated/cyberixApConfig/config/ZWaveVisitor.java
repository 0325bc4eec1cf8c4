/*
 * Binds the eight leaves under z-wave in the cyberix-ap-config model to a subclass in three
 * phases. setup hands the subclass one LeafYangData descriptor per leaf and then marks the visitor
 * ready. visit pushes each leaf it finds in an incoming node set to the matching on-callback.
 * collectConfig pulls leaves back from the get-callbacks and gathers them into a ZWave container.
 * The ready flag is the only state the class holds, and it is set only as the last step of setup.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.LocalHost;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.LocalPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.PlatformAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.PlatformPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Secure;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.UseLocal;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ZWaveVisitor implements GeneratedVisitor {
    /**
     * Stays false until setup has returned from all eight setup calls; if any of them throws, it
     * remains false.
     */
    private boolean ready;

    /**
     * Each setup method is called once from setup, in the order these leaves are declared, with
     * the descriptor for its leaf.
     */
    public abstract void setupEnabled(LeafYangData data);
    public abstract void setupPlatformAddress(LeafYangData data);
    public abstract void setupPlatformPort(LeafYangData data);
    public abstract void setupSecure(LeafYangData data);
    public abstract void setupLocalHost(LeafYangData data);
    public abstract void setupLocalPort(LeafYangData data);
    public abstract void setupUseLocal(LeafYangData data);
    public abstract void setupSyslog(LeafYangData data);
    /**
     * An on-method receives a leaf that visit found by name. The paired get-method receives a
     * newly built leaf of the same class and returns the leaf to send, or null to leave it out of
     * collectConfig's result.
     */
    public abstract void onEnabled(Enabled enabledYangElement);
    public abstract Leaf getEnabled(Leaf _enabledYangElement);
    public abstract void onPlatformAddress(PlatformAddress platformAddressYangElement);
    public abstract Leaf getPlatformAddress(Leaf _platformAddressYangElement);
    public abstract void onPlatformPort(PlatformPort platformPortYangElement);
    public abstract Leaf getPlatformPort(Leaf _platformPortYangElement);
    public abstract void onSecure(Secure secureYangElement);
    public abstract Leaf getSecure(Leaf _secureYangElement);
    public abstract void onLocalHost(LocalHost localHostYangElement);
    public abstract Leaf getLocalHost(Leaf _localHostYangElement);
    public abstract void onLocalPort(LocalPort localPortYangElement);
    public abstract Leaf getLocalPort(Leaf _localPortYangElement);
    public abstract void onUseLocal(UseLocal useLocalYangElement);
    public abstract Leaf getUseLocal(Leaf _useLocalYangElement);
    public abstract void onSyslog(org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Syslog syslogYangElement);
    public abstract Leaf getSyslog(Leaf _syslogYangElement);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Every path is absolute under config/z-wave with the cyberix-ap-config prefix. The label
        // comes from the message key z-wave.<leaf name>.
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:z-wave/cyberix-ap-config:enabled", Msg.getMessage("z-wave.enabled"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The type-name string names the model type, but the factory passed builds a
        // YangBaseString. The same pairing is used for local-host and both port leaves.
        setupPlatformAddress(new LeafYangData("platform-address", "/cyberix-ap-config:config/cyberix-ap-config:z-wave/cyberix-ap-config:platform-address", Msg.getMessage("z-wave.platform-address"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        setupPlatformPort(new LeafYangData("platform-port", "/cyberix-ap-config:config/cyberix-ap-config:z-wave/cyberix-ap-config:platform-port", Msg.getMessage("z-wave.platform-port"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        setupSecure(new LeafYangData("secure", "/cyberix-ap-config:config/cyberix-ap-config:z-wave/cyberix-ap-config:secure", Msg.getMessage("z-wave.secure"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLocalHost(new LeafYangData("local-host", "/cyberix-ap-config:config/cyberix-ap-config:z-wave/cyberix-ap-config:local-host", Msg.getMessage("z-wave.local-host"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        setupLocalPort(new LeafYangData("local-port", "/cyberix-ap-config:config/cyberix-ap-config:z-wave/cyberix-ap-config:local-port", Msg.getMessage("z-wave.local-port"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        setupUseLocal(new LeafYangData("use-local", "/cyberix-ap-config:config/cyberix-ap-config:z-wave/cyberix-ap-config:use-local", Msg.getMessage("z-wave.use-local"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSyslog(new LeafYangData("syslog", "/cyberix-ap-config:config/cyberix-ap-config:z-wave/cyberix-ap-config:syslog", Msg.getMessage("z-wave.syslog"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        // Set only after every descriptor has been handed over, so isReady reports a finished
        // setup.
        ready = true;
    }

    /**
     * Asks each getter in turn and adds every non-null leaf to a new container.
     */
    public ZWave collectConfig() {
        ZWave zWaveYangElement = new ZWave();

        Leaf _enabledYangElement = getEnabled(new Enabled());
        // A null from the getter drops this leaf. The field check skips the add when the container
        // already has something in that slot.
        if (_enabledYangElement != null && zWaveYangElement.enabled == null)
            zWaveYangElement.addChild(_enabledYangElement);

        Leaf _platformAddressYangElement = getPlatformAddress(new PlatformAddress());
        if (_platformAddressYangElement != null && zWaveYangElement.platformAddress == null)
            zWaveYangElement.addChild(_platformAddressYangElement);

        Leaf _platformPortYangElement = getPlatformPort(new PlatformPort());
        if (_platformPortYangElement != null && zWaveYangElement.platformPort == null)
            zWaveYangElement.addChild(_platformPortYangElement);

        Leaf _secureYangElement = getSecure(new Secure());
        if (_secureYangElement != null && zWaveYangElement.secure == null)
            zWaveYangElement.addChild(_secureYangElement);

        Leaf _localHostYangElement = getLocalHost(new LocalHost());
        if (_localHostYangElement != null && zWaveYangElement.localHost == null)
            zWaveYangElement.addChild(_localHostYangElement);

        Leaf _localPortYangElement = getLocalPort(new LocalPort());
        if (_localPortYangElement != null && zWaveYangElement.localPort == null)
            zWaveYangElement.addChild(_localPortYangElement);

        Leaf _useLocalYangElement = getUseLocal(new UseLocal());
        if (_useLocalYangElement != null && zWaveYangElement.useLocal == null)
            zWaveYangElement.addChild(_useLocalYangElement);

        Leaf _syslogYangElement = getSyslog(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Syslog());
        if (_syslogYangElement != null && zWaveYangElement.syslog == null)
            zWaveYangElement.addChild(_syslogYangElement);

        // Returns null rather than an empty container. For example, if all eight getters return
        // null, the caller gets null.
        if (zWaveYangElement.hasChildren())
            return zWaveYangElement;
        else
            return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String parentYangCategory) {
        Element element;

        // Only the first child with each name is passed on, and a missing name gets no callback.
        // The cast assumes the child is the generated class for that name; any other class throws
        // ClassCastException.
        if ((element = nodeSet.getFirstChild("enabled")) != null)
            onEnabled((Enabled) element);
        if ((element = nodeSet.getFirstChild("platform-address")) != null)
            onPlatformAddress((PlatformAddress) element);
        if ((element = nodeSet.getFirstChild("platform-port")) != null)
            onPlatformPort((PlatformPort) element);
        if ((element = nodeSet.getFirstChild("secure")) != null)
            onSecure((Secure) element);
        if ((element = nodeSet.getFirstChild("local-host")) != null)
            onLocalHost((LocalHost) element);
        if ((element = nodeSet.getFirstChild("local-port")) != null)
            onLocalPort((LocalPort) element);
        if ((element = nodeSet.getFirstChild("use-local")) != null)
            onUseLocal((UseLocal) element);
        // Syslog is written with its full package name here and in the other places it appears,
        // while the other leaves use their imported short names.
        if ((element = nodeSet.getFirstChild("syslog")) != null)
            onSyslog((org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Syslog) element);
    }
}
