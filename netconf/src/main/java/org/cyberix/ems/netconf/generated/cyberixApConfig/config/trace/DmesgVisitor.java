/*
 * Connects the Dmesg container to subclass callbacks in three steps. setup passes schema metadata
 * for enable, logfile and logfile-limit to the matching setup methods, in that order.
 * collectConfig asks each get method for a value and assembles any returned leaves into a new
 * Dmesg. visit looks up each leaf by name in a received node set and forwards each one found to
 * its on method. No extensions are recorded here, and visit has no onExt step.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.dmesg.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.dmesg.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.dmesg.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the leaves of the {@link Dmesg} container.
 * Subclasses implement the {@code setup...}, {@code on...} and {@code get...} methods.
 */
@SuppressWarnings("WeakerAccess")
public abstract class DmesgVisitor
    implements GeneratedVisitor
{
    /**
     * False until setup has completed all three callbacks; nothing here resets it.
     */
    private boolean ready;

    public abstract void setupEnable (LeafYangData leaf);
    public abstract void setupLogfile (LeafYangData leaf);
    public abstract void setupLogfileLimit (LeafYangData leaf);

    public abstract void onEnable (Enable _enable);
    public abstract Leaf getEnable (Leaf entry);
    public abstract void onLogfile (Logfile _logfile);
    public abstract Leaf getLogfile (Leaf entry);
    public abstract void onLogfileLimit (LogfileLimit _logfileLimit);
    public abstract Leaf getLogfileLimit (Leaf entry);

    public boolean isReady() {
        return ready;
    }

    public void setup()
    {
        // Each LeafYangData carries the leaf name, its absolute schema path, and the message under
        // the container-qualified key. It also carries a flag, the node kind, a value class name
        // and a factory for values.
        setupEnable(
            new LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:dmesg/cyberix-ap-config:enable",
                Msg.getMessage("dmesg.enable"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );
        setupLogfile(
            new LeafYangData(
                "logfile",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:dmesg/cyberix-ap-config:logfile",
                Msg.getMessage("dmesg.logfile"),
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
            )
        );
        setupLogfileLimit(
            new LeafYangData(
                "logfile-limit",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:dmesg/cyberix-ap-config:logfile-limit",
                Msg.getMessage("dmesg.logfile-limit"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new
            )
        );
        // Set only after the last setup callback returns, so an exception in any of them leaves
        // the visitor not ready.
        ready = true;
    }

    /**
     * Collects the leaves returned by the {@code get...} methods into a new container.
     *
     * @return the {@link Dmesg} container, or {@code null} if no leaf was returned
     */
    public Dmesg collectConfig()
    {
        final Dmesg container = new Dmesg();
        Leaf leaf;


        // Each getter receives a new, empty leaf of its own type that it can fill and return, or
        // it may return null to leave that leaf out.
        leaf = getEnable(new Enable());
        // container.enable is always null here, since the container is new; the check matters for
        // later leaves that an earlier addChild may have filled.
        if (leaf != null && container.enable == null) {
            container.addChild(leaf);
        }


        leaf = getLogfile(new Logfile());
        if (leaf != null && container.logfile == null) {
            container.addChild(leaf);
        }


        leaf = getLogfileLimit(new LogfileLimit());
        if (leaf != null && container.logfileLimit == null) {
            // addChild appends rather than inserting by schema order, so the call order enable,
            // logfile, logfile-limit gives the children their order.
            container.addChild(leaf);
        }

        // Gives null when every getter returned null, for example a subclass with no values set.
        return container.hasChildren() ? container : null;
    }

    /**
     * Calls the {@code on...} method for each {@link Dmesg} child leaf present in the node set.
     */
    public void visit(NodeSet nodes, String instancePath)
    {
        Element leaf;


        // Only the first child with each name is passed on; later duplicates in the node set are
        // not visited. The cast assumes the typed class.
        leaf = nodes.getFirstChild("enable");
        if (leaf != null) {
            onEnable((Enable)leaf);
        }


        leaf = nodes.getFirstChild("logfile");
        if (leaf != null) {
            onLogfile((Logfile)leaf);
        }


        leaf = nodes.getFirstChild("logfile-limit");
        if (leaf != null) {
            onLogfileLimit((LogfileLimit)leaf);
        }
    }
}
