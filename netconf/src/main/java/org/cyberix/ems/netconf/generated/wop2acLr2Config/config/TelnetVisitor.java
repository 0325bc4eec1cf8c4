package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base for code that fills and reads the telnet container; subclasses implement the per-leaf
 * hooks.
 */
public abstract class TelnetVisitor implements GeneratedVisitor {
    private boolean ready;
    public abstract void setupEnable(LeafYangData yangData);
    public abstract void setupPort(LeafYangData yangData);

    public abstract void onEnable(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Enable enable);
    public abstract com.tailf.jnc.Leaf getEnable(com.tailf.jnc.Leaf leaf);
    public abstract void onPort(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Port port);
    public abstract com.tailf.jnc.Leaf getPort(com.tailf.jnc.Leaf leaf);

    public boolean isReady() {
        return this.ready;
    }
    /**
     * Both leaves' metadata is registered before ready is set, so a failure partway leaves isReady
     * false.
     */
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wop2lr2:config/wop2lr2:telnet/wop2lr2:enable", Msg.getMessage("telnet.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPort(new LeafYangData("port", "/wop2lr2:config/wop2lr2:telnet/wop2lr2:port", Msg.getMessage("telnet.port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        this.ready = true;
    }

    /**
     * Returns null instead of an empty container when neither getter supplies a leaf; a null
     * getter result simply drops that leaf.
     */
    public Telnet collectConfig() {
        Telnet telnet = new Telnet();
        // The getter receives a new empty leaf to fill. Adding in childrenNames order means plain
        // addChild already gives schema order.
        Leaf enable = getEnable(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Enable());
        if (enable != null && (telnet.enable == null)) {
            telnet.addChild(enable);
        }
        Leaf port = getPort(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Port());
        if (port != null && (telnet.port == null)) {
            telnet.addChild(port);
        }
        if (telnet.hasChildren()) {
            return telnet;
        } else {
            return null;
        }
    }
    /**
     * Dispatches only the first child of each name and skips leaves that are absent. A child of
     * the wrong class under that name fails the cast.
     */
    public void visit(NodeSet nodeSet, String namespace) {
        Element enable = nodeSet.getFirstChild("enable");
        if( enable != null) {
            onEnable((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Enable)enable);
        }
        Element port = nodeSet.getFirstChild("port");
        if( port != null) {
            onPort((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Port)port);
        }
    }
}
