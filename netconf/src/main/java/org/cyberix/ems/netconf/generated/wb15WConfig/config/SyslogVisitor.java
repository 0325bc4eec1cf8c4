/*
 * Base for code that maps the syslog settings container to and from an implementing subclass.
 * setup hands the subclass one descriptor per leaf and then marks the visitor ready. visit passes
 * each leaf found in a received node set to its on callback. collectConfig gathers leaves from the
 * get callbacks into a new Syslog element.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.SyslogModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Size;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SyslogVisitor implements GeneratedVisitor {

    /**
     * Becomes true only after setup has delivered all five descriptors.
     */
    private boolean ready = false;

    public abstract void setupEnable(LeafYangData data);

    /**
     * mode is the only leaf here described by an EnumYangData, so its callback takes that type
     * instead of LeafYangData.
     */
    public abstract void setupMode(EnumYangData data);

    public abstract void setupSize(LeafYangData data);

    public abstract void setupPort(LeafYangData data);

    public abstract void setupServer(LeafYangData data);

    /**
     * Each getX callback receives a new empty leaf and returns the leaf to include in
     * collectConfig, or null to omit it.
     */
    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf leaf);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf leaf);

    public abstract void onSize(Size leaf);

    public abstract Leaf getSize(Leaf leaf);

    public abstract void onPort(Port leaf);

    public abstract Leaf getPort(Leaf leaf);

    public abstract void onServer(Server leaf);

    public abstract Leaf getServer(Leaf leaf);


    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData(   "enable",
                                        "/wb15w:config/wb15w:syslog/wb15w:enable",
                                        Msg.getMessage("syslog.enable"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangBoolean",
                                        YangBoolean::new));

        // Beyond the usual descriptor fields, the enum descriptor carries the allowed values from
        // SyslogModeEnum.enums(), and SyslogModeEnum::new builds the value object.
        setupMode(new EnumYangData( "mode",
                                "/wb15w:config/wb15w:syslog/wb15w:mode",
                                Msg.getMessage("syslog.mode"),
                                true,
                                YangDataType.leaf,
                                "org.cyberix.ems.netconf.generated.wb15WConfig.SyslogModeEnum",
                                SyslogModeEnum::new,
                                SyslogModeEnum.enums()));

        setupSize(new LeafYangData(  "size",
                                        "/wb15w:config/wb15w:syslog/wb15w:size",
                                        Msg.getMessage("syslog.size"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangUInt32",
                                        YangBaseString::new));

        setupPort(new LeafYangData(  "port",
                                        "/wb15w:config/wb15w:syslog/wb15w:port",
                                        Msg.getMessage("syslog.port"),
                                        true,
                                        YangDataType.leaf,
                                        "com.tailf.jnc.YangUInt32",
                                        YangBaseString::new));

        setupServer(new LeafYangData(  "server",
                                        "/wb15w:config/wb15w:syslog/wb15w:server",
                                        Msg.getMessage("syslog.server"),
                                        true,
                                        YangDataType.leaf,
                                        "org.cyberix.ems.netconf.generated.wb15WConfig.HostOrNullString",
                                        YangBaseString::new));


        // Set last, so a failure in any setup callback or message lookup leaves isReady false.
        ready = true;
    }

    /**
     * Returns null when every getter returns null; otherwise returns a Syslog holding each leaf
     * that was returned.
     */
    public Syslog collectConfig() {

        Syslog syslog = new Syslog();
        Leaf tmp;

        tmp = getEnable(new Enable());
        if (tmp != null) {
            // Syslog.addChild records each added leaf in its typed field, which is what these null
            // checks read.
            if (syslog.enable == null) {
                syslog.addChild(tmp);
            }
        }

        tmp = getMode(new Mode());
        if (tmp != null) {
            if (syslog.mode == null) {
                syslog.addChild(tmp);
            }
        }

        tmp = getSize(new Size());
        if (tmp != null) {
            if (syslog.size == null) {
                syslog.addChild(tmp);
            }
        }

        tmp = getPort(new Port());
        if (tmp != null) {
            if (syslog.port == null) {
                syslog.addChild(tmp);
            }
        }

        tmp = getServer(new Server());
        if (tmp != null) {
            if (syslog.server == null) {
                syslog.addChild(tmp);
            }
        }

        if (syslog.hasChildren())
            return syslog;
        return null;
        
    }

    @Override
    public void visit(NodeSet nodes, String action) {

        Element child;

        child = nodes.getFirstChild("enable");

            if (child != null) {
                // The cast requires the child to be the Enable class from the syslog package, not
                // the SNMP class of the same name.
                onEnable((Enable) child);
            }

        child = nodes.getFirstChild("mode");

            if (child != null) {
                onMode((Mode) child);
            }

        child = nodes.getFirstChild("size");

            if (child != null) {
                onSize((Size) child);
            }

        child = nodes.getFirstChild("port");

            if (child != null) {
                onPort((Port) child);
            }

        child = nodes.getFirstChild("server");

            if (child != null) {
                onServer((Server) child);
            }

    }

}
