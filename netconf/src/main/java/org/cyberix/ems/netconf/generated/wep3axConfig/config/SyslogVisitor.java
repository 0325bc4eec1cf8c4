/*
 * Abstract visitor for the five syslog leaves, following the same three passes as SnmpVisitor but
 * without extension handling. setup() hands a descriptor for each leaf to its setupX hook and then
 * sets the ready flag. visit() passes each leaf found in a NodeSet to its onX hook.
 * collectConfig() asks the getX hooks for leaves and wraps the non-null ones in a new Syslog.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.SyslogModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog.Size;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Syslog
 */
public abstract class SyslogVisitor implements GeneratedVisitor {

    public abstract void setupEnable(LeafYangData leaf);
    /**
     * mode is the only hook that takes an EnumYangData, whose descriptor also carries the allowed
     * values from SyslogModeEnum.enums().
     */
    public abstract void setupMode(EnumYangData leaf);
    public abstract void setupSize(LeafYangData leaf);
    public abstract void setupPort(LeafYangData leaf);
    public abstract void setupServer(LeafYangData leaf);

    /**
     * visit() calls onX only when the leaf is present; getX receives a fresh empty leaf and
     * returns the leaf to send, or null to omit it.
     */
    public abstract void onEnable(Enable oldLeaf);
    public abstract Leaf getEnable(Leaf newLeaf);
    public abstract void onMode(Mode oldLeaf);
    public abstract Leaf getMode(Leaf newLeaf);
    public abstract void onSize(Size oldLeaf);
    public abstract Leaf getSize(Leaf newLeaf);
    public abstract void onPort(Port oldLeaf);
    public abstract Leaf getPort(Leaf newLeaf);
    public abstract void onServer(Server oldLeaf);
    public abstract Leaf getServer(Leaf newLeaf);

    /**
     * Becomes true only after all five setup hooks have returned.
     */
    private boolean ready;

    @Override
    public boolean isReady(){
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wep3ax:config/wep3ax:syslog/wep3ax:enable", Msg.getMessage("syslog.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",YangBoolean::new));
        setupMode(new EnumYangData("mode", "/wep3ax:config/wep3ax:syslog/wep3ax:mode", Msg.getMessage("syslog.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.SyslogModeEnum",SyslogModeEnum::new, SyslogModeEnum.enums()));
        setupSize(new LeafYangData("size", "/wep3ax:config/wep3ax:syslog/wep3ax:size", Msg.getMessage("syslog.size"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",YangBaseString::new));
        setupPort(new LeafYangData("port", "/wep3ax:config/wep3ax:syslog/wep3ax:port", Msg.getMessage("syslog.port"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",YangBaseString::new));
        setupServer(new LeafYangData("server", "/wep3ax:config/wep3ax:syslog/wep3ax:server", Msg.getMessage("syslog.server"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.HostOrNullString",YangBaseString::new));

        ready = true;
    }

    /**
     * Each getX result is added only if it is non-null and the matching field is still null;
     * Syslog.addChild sets that field, so a slot is never filled twice. Returns null rather than
     * an empty Syslog when every hook returned null; for example, if only getPort returns a leaf,
     * the result is a Syslog with one child.
     */
    public Syslog collectConfig() {
        Syslog syslog = new Syslog();

        Leaf newEnable = getEnable(new Enable());
        if (newEnable != null && syslog.enable == null)
            syslog.addChild(newEnable);

        Leaf newMode = getMode(new Mode());
        if (newMode != null && syslog.mode == null)
            syslog.addChild(newMode);

        Leaf newSize = getSize(new Size());
        if (newSize != null && syslog.size == null)
            syslog.addChild(newSize);

        Leaf newPort = getPort(new Port());
        if (newPort != null && syslog.port == null)
            syslog.addChild(newPort);

        Leaf newServer = getServer(new Server());
        if (newServer != null && syslog.server == null)
            syslog.addChild(newServer);

        if (syslog.hasChildren())
            return syslog;
        return null;
    }

    /**
     * Only the first child with each name is used, and each is cast to its generated type; the
     * filter argument is not read here.
     */
    public void visit(NodeSet set, String filter) {
        Element enable = set.getFirstChild("enable");
        if (enable != null)
            onEnable((Enable) enable);

        Element mode = set.getFirstChild("mode");
        if (mode != null)
            onMode((Mode) mode);

        Element size = set.getFirstChild("size");
        if (size != null)
            onSize((Size) size);

        Element port = set.getFirstChild("port");
        if (port != null)
            onPort((Port) port);

        Element server = set.getFirstChild("server");
        if (server != null)
            onServer((Server) server);
    }

}
