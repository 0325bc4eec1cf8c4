/*
 * Base for code that handles the syslog container, following the same pattern as SshVisitor for
 * five leaves. setup builds a descriptor for each leaf and passes it to the matching abstract
 * setup hook before setting the ready flag. visit reads a NodeSet and calls an on hook for each
 * leaf present. collectConfig asks each get hook for a leaf and assembles the returned leaves into
 * a new Syslog. Subclasses supply all fifteen hooks; the class itself keeps only the ready flag.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog.Size;

public abstract class SyslogVisitor
    implements
        GeneratedVisitor
{
    private boolean ready;

    public abstract void setupEnable(LeafYangData leaf);

    /**
     * Mode takes an EnumYangData rather than a LeafYangData because its descriptor also carries
     * the list of allowed enum values.
     */
    public abstract void setupMode(EnumYangData leaf);

    public abstract void setupSize(LeafYangData leaf);

    public abstract void setupPort(LeafYangData leaf);

    public abstract void setupServer(LeafYangData leaf);

    public abstract void onEnable(Enable element);

    public abstract Leaf getEnable(Leaf askFor);

    public abstract void onMode(Mode element);

    public abstract Leaf getMode(Leaf askFor);

    public abstract void onSize(Size element);

    public abstract Leaf getSize(Leaf askFor);

    public abstract void onPort(Port element);

    public abstract Leaf getPort(Leaf askFor);

    public abstract void onServer(Server element);

    public abstract Leaf getServer(Leaf askFor);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData(
                "enable",
                "/wop2lr5:config/wop2lr5:syslog/wop2lr5:enable",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.enable"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new));

        // Besides the usual descriptor arguments, this one takes SyslogModeEnum.enums() as its
        // last argument, so the permitted values come from that class.
        setupMode(new EnumYangData(
                "mode",
                "/wop2lr5:config/wop2lr5:syslog/wop2lr5:mode",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.mode"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.SyslogModeEnum",
                org.cyberix.ems.netconf.generated.wop2acLr5Config.SyslogModeEnum::new,
                org.cyberix.ems.netconf.generated.wop2acLr5Config.SyslogModeEnum.enums()));

        setupSize(new LeafYangData(
                "size",
                "/wop2lr5:config/wop2lr5:syslog/wop2lr5:size",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.size"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                com.tailf.jnc.YangBaseString::new));

        setupPort(new LeafYangData(
                "port",
                "/wop2lr5:config/wop2lr5:syslog/wop2lr5:port",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.port"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                com.tailf.jnc.YangBaseString::new));

        setupServer(new LeafYangData(
                "server",
                "/wop2lr5:config/wop2lr5:syslog/wop2lr5:server",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("syslog.server"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.HostOrNullString",
                com.tailf.jnc.YangBaseString::new));

        // Set only after all five hooks return, so a hook that throws leaves isReady false.
        ready = true;
    }

    public Syslog collectConfig() {
        Syslog result = new Syslog();
        // Leaves are gathered in childrenNames order; each get hook receives a new empty leaf and
        // may return null to omit that leaf.
        Leaf child = getEnable(new Enable());
        // The result starts empty, so the field test only skips a leaf when an earlier addChild
        // already set the same field; for example, if getEnable returned a Mode, the later leaf
        // from getMode is skipped.
        if (child != null && result.enable == null) {
            result.addChild(child);
        }
        child = getMode(new Mode());
        if (child != null && result.mode == null) {
            result.addChild(child);
        }
        child = getSize(new Size());
        if (child != null && result.size == null) {
            result.addChild(child);
        }
        child = getPort(new Port());
        if (child != null && result.port == null) {
            result.addChild(child);
        }
        child = getServer(new Server());
        if (child != null && result.server == null) {
            result.addChild(child);
        }
        // Returns null instead of an empty Syslog when every hook returned null.
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String type) {
        // Leaves are dispatched in the fixed order enable, mode, size, port, server. Each lookup
        // takes only the first element with that name, which must be of the matching leaf class or
        // the cast throws ClassCastException.
        Element elem = nodeSet.getFirstChild("enable");
        if (elem != null) onEnable((Enable)elem);
        elem = nodeSet.getFirstChild("mode");
        if (elem != null) onMode((Mode)elem);
        elem = nodeSet.getFirstChild("size");
        if (elem != null) onSize((Size)elem);
        elem = nodeSet.getFirstChild("port");
        if (elem != null) onPort((Port)elem);
        elem = nodeSet.getFirstChild("server");
        if (elem != null) onServer((Server)elem);
    }
}
