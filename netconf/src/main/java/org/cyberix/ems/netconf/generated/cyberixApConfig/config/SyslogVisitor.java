/*
 * Connects the syslog configuration container to a concrete subclass in three phases. setup builds
 * a metadata descriptor for each of the five leaves (YANG name, schema path, localized label, data
 * type and value factory), hands each one to its abstract setup callback, and then marks the
 * visitor ready. visit reads an incoming node set and passes each leaf it finds to the matching
 * on-callback. collectConfig asks each get-callback for a value and gathers the returned leaves
 * into a new Syslog container. Apart from the ready flag, all state is left to the subclass.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;

import org.cyberix.ems.netconf.GeneratedVisitor;

public abstract class SyslogVisitor implements GeneratedVisitor {
    /**
     * Starts false and becomes true only after setup has finished its last statement; isReady
     * reports it.
     */
    private boolean ready;


    /**
     * Each setup callback runs once per setup call and receives the descriptor built for its leaf.
     */
    public abstract void setupEnable(LeafYangData leaf);
    public abstract void setupMode(EnumYangData leaf);
    public abstract void setupSize(LeafYangData leaf);
    public abstract void setupPort(LeafYangData leaf);
    public abstract void setupServer(LeafYangData leaf);

    /**
     * visit calls each on-callback only when the node set contains that leaf, so a missing leaf
     * produces no call.
     */
    public abstract void onEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Enable enable);
    /**
     * collectConfig calls each get-callback with a newly constructed leaf of the matching
     * generated type. Return a leaf to include it in the collected container, or null to leave it
     * out.
     */
    public abstract Leaf getEnable(Leaf leaf);

    public abstract void onMode(org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Mode mode);
    public abstract Leaf getMode(Leaf leaf);

    public abstract void onSize(org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Size size);
    public abstract Leaf getSize(Leaf leaf);

    public abstract void onPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Port port);
    public abstract Leaf getPort(Leaf leaf);

    public abstract void onServer(org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Server server);
    public abstract Leaf getServer(Leaf leaf);


    public boolean isReady() {
        return this.ready;
    }

    /**
     * Descriptors are delivered in schema order: enable, mode, size, port, server. Each label
     * comes from Msg.getMessage with the key "syslog." followed by the leaf name.
     */
    public void setup() {
        setupEnable(new com.tailf.jnc.LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:syslog/cyberix-ap-config:enable",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.enable"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new
            ));
        // mode uses EnumYangData, which also receives the permitted values from
        // SyslogModeEnum.enums().
        setupMode(new com.tailf.jnc.EnumYangData(
                "mode",
                "/cyberix-ap-config:config/cyberix-ap-config:syslog/cyberix-ap-config:mode",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.mode"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.SyslogModeEnum",
                org.cyberix.ems.netconf.generated.cyberixApConfig.SyslogModeEnum::new,
                org.cyberix.ems.netconf.generated.cyberixApConfig.SyslogModeEnum.enums()
            ));
        setupSize(new com.tailf.jnc.LeafYangData(
                "size",
                "/cyberix-ap-config:config/cyberix-ap-config:syslog/cyberix-ap-config:size",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.size"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                com.tailf.jnc.YangBaseString::new
            ));
        setupPort(new com.tailf.jnc.LeafYangData(
                "port",
                "/cyberix-ap-config:config/cyberix-ap-config:syslog/cyberix-ap-config:port",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.port"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                com.tailf.jnc.YangBaseString::new
            ));
        setupServer(new com.tailf.jnc.LeafYangData(
                "server",
                "/cyberix-ap-config:config/cyberix-ap-config:syslog/cyberix-ap-config:server",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.server"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.HostOrNullString",
                com.tailf.jnc.YangBaseString::new
            ));

        // This is set last, so an exception from any callback or message lookup leaves the visitor
        // not ready. Calling setup again re-sends every descriptor.
        ready = true;
    }

    /**
     * Returns null instead of an empty container when no get-callback supplied a leaf. For
     * example, if only getPort returns a leaf, the result has that one child; if all five return
     * null, hasChildren is false and the result is null.
     */
    public Syslog collectConfig() {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog syslog = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog();

        com.tailf.jnc.Leaf enable = getEnable(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Enable());
        if (enable != null) {
            // The returned leaf is added only while the container's matching field is still null,
            // and its runtime type is not checked.
            if (syslog.enable == null) {
                syslog.addChild(enable);
            }
        }
        com.tailf.jnc.Leaf mode = getMode(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Mode());
        if (mode != null) {
            if (syslog.mode == null) {
                syslog.addChild(mode);
            }
        }
        com.tailf.jnc.Leaf size = getSize(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Size());
        if (size != null) {
            if (syslog.size == null) {
                syslog.addChild(size);
            }
        }
        com.tailf.jnc.Leaf port = getPort(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Port());
        if (port != null) {
            if (syslog.port == null) {
                syslog.addChild(port);
            }
        }
        com.tailf.jnc.Leaf server = getServer(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Server());
        if (server != null) {
            if (syslog.server == null) {
                syslog.addChild(server);
            }
        }

        if (syslog.hasChildren()) {
            return syslog;
        }
        return null;
    }
    /**
     * Looks up each leaf by its YANG name, using only the first child with that name. The cast
     * assumes the element is the generated class for that name; any other Element subtype throws
     * ClassCastException.
     */
    public void visit(com.tailf.jnc.NodeSet nodeSet, String path) {
        com.tailf.jnc.Element enable = nodeSet.getFirstChild("enable");
        if (enable != null) {
            onEnable((org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Enable) enable);
        }
        com.tailf.jnc.Element mode = nodeSet.getFirstChild("mode");
        if (mode != null) {
            onMode((org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Mode) mode);
        }
        com.tailf.jnc.Element size = nodeSet.getFirstChild("size");
        if (size != null) {
            onSize((org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Size) size);
        }
        com.tailf.jnc.Element port = nodeSet.getFirstChild("port");
        if (port != null) {
            onPort((org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Port) port);
        }
        // Callbacks run in the same order as the setup callbacks, so server is dispatched last.
        com.tailf.jnc.Element server = nodeSet.getFirstChild("server");
        if (server != null) {
            onServer((org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Server) server);
        }
    }
}
