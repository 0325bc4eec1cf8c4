/*
 * Connects the syslog container to an abstract handler in the same way the SNMP visitor does, here
 * for five leaves and with no extension hooks. setup() describes each leaf to its setupX callback
 * and then marks the visitor ready. visit() hands each child found in a NodeSet to its onX
 * callback, and collectConfig() asks each getX callback for a leaf and builds a Syslog container
 * from the non-null answers. mode is described with EnumYangData, which also carries the value
 * list that SyslogModeEnum.enums() returns.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.SyslogModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog.Size;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SyslogVisitor implements GeneratedVisitor {

    /**
     * Becomes true only in the last statement of setup(), so it stays false if any setup callback
     * throws.
     */
    private boolean ready = false;

    public abstract void setupEnable(LeafYangData ninfo);
    /**
     * Only mode gets EnumYangData; with it the subclass also receives the enum constructor and its
     * value list.
     */
    public abstract void setupMode(EnumYangData ninfo);
    public abstract void setupSize(LeafYangData ninfo);
    public abstract void setupPort(LeafYangData ninfo);
    public abstract void setupServer(LeafYangData ninfo);


    /**
     * onX is called by visit() with the leaf found in the NodeSet; getX is called by
     * collectConfig() with a fresh empty leaf and returns the leaf to include, or null to omit it.
     */
    public abstract void onEnable(Enable leaf);
    public abstract Leaf getEnable(Leaf createEmpty);

    public abstract void onMode(Mode leaf);
    public abstract Leaf getMode(Leaf createEmpty);

    public abstract void onSize(Size leaf);
    public abstract Leaf getSize(Leaf createEmpty);

    public abstract void onPort(Port leaf);
    public abstract Leaf getPort(Leaf createEmpty);

    public abstract void onServer(Server leaf);
    public abstract Leaf getServer(Leaf createEmpty);

    @Override
    public boolean isReady() {
      return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable", "/wep1l:config/wep1l:syslog/wep1l:enable",
                                Msg.getMessage("syslog.enable"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean",
                                YangBoolean::new));


        // Besides the usual arguments, EnumYangData takes SyslogModeEnum::new and the result of
        // SyslogModeEnum.enums(); its label key is syslog.mode, following the syslog. plus leaf
        // name pattern of the other leaves.
        setupMode(new EnumYangData("mode", "/wep1l:config/wep1l:syslog/wep1l:mode",
                                Msg.getMessage("syslog.mode"),
                                true,
                                YangDataType.leaf,
                                "org.cyberix.ems.netconf.generated.wep1lConfig.SyslogModeEnum",
                                SyslogModeEnum::new,
                                SyslogModeEnum.enums()));


        setupSize(new LeafYangData("size", "/wep1l:config/wep1l:syslog/wep1l:size",
                                Msg.getMessage("syslog.size"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangUInt32",
                                YangBaseString::new));


        setupPort(new LeafYangData("port", "/wep1l:config/wep1l:syslog/wep1l:port",
                                Msg.getMessage("syslog.port"),
                                true,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangUInt32",
                                YangBaseString::new));


        setupServer(new LeafYangData("server", "/wep1l:config/wep1l:syslog/wep1l:server",
                                Msg.getMessage("syslog.server"),
                                true,
                                YangDataType.leaf,
                                "org.cyberix.ems.netconf.generated.wep1lConfig.HostOrNullString",
                                YangBaseString::new));


        ready = true;
    }

    /**
     * Each slot is filled at most once, because Syslog.addChild sets the matching field and the
     * null check then fails. Example: if getEnable and getPort return leaves and the others return
     * null, the result has enable and port set, while mode, size and server stay null.
     */
    public Syslog collectConfig() {
        Syslog parrent = new Syslog();

        Leaf l;

        l = getEnable(new Enable());
        if (l != null && parrent.enable == null) {
          parrent.addChild(l);
        }

        l = getMode(new Mode());
        if (l != null && parrent.mode == null) {
          parrent.addChild(l);
        }

        l = getSize(new Size());
        if (l != null && parrent.size == null) {
          parrent.addChild(l);
        }

        l = getPort(new Port());
        if (l != null && parrent.port == null) {
          parrent.addChild(l);
        }

        l = getServer(new Server());
        if (l != null && parrent.server == null) {
          parrent.addChild(l);
        }

        // When every getX returns null, no child is added and null is returned instead of an empty
        // Syslog, so callers must handle null.
        if (!parrent.hasChildren()) {
          return null;
        }
        return parrent;
    }

    /**
     * Children are looked up by name in a fixed order with one getFirstChild per leaf, so only the
     * first child of each name is handed on, and objectType is not used here. Each found child
     * must be of the matching generated class, or the cast throws ClassCastException.
     */
    @Override
    public void visit(NodeSet set, String objectType) {

        Element l;

        l = set.getFirstChild("enable");
        if (l != null) {
            onEnable((Enable) l);
        }

        l = set.getFirstChild("mode");
        if (l != null) {
            onMode((Mode) l);
        }

        l = set.getFirstChild("size");
        if (l != null) {
            onSize((Size) l);
        }

        l = set.getFirstChild("port");
        if (l != null) {
            onPort((Port) l);
        }

        l = set.getFirstChild("server");
        if (l != null) {
            onServer((Server) l);
        }
    }
}
