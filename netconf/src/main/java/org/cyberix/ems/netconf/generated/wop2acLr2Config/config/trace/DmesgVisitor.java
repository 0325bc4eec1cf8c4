/*
 * Abstract base that links the dmesg container's enable, logfile and logfile-limit leaves to a
 * subclass. setup() passes each leaf's metadata to a setup* hook and then marks the visitor ready.
 * collectConfig builds a Dmesg from whatever the get* hooks return. visit passes each leaf present
 * in a received node set to its on* hook. Unlike the configd visitor, it registers no extensions
 * and has no onExt* hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DmesgVisitor implements GeneratedVisitor {
    /**
     * Becomes true only after all three setup hooks have returned, and isReady reports this value.
     */
    private boolean ready;

    abstract public void setupEnable(LeafYangData m);
    abstract public void setupLogfile(LeafYangData m);
    abstract public void setupLogfileLimit(LeafYangData m);

    abstract public void onEnable(Enable m);
    abstract public Leaf getEnable(Leaf m);

    abstract public void onLogfile(Logfile m);
    abstract public Leaf getLogfile(Leaf m);
    abstract public void onLogfileLimit(LogfileLimit m);
    abstract public Leaf getLogfileLimit(Leaf m);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The descriptors follow the configd pattern, except that the schema paths run through the
        // dmesg container and the labels come from "dmesg.*" message keys.
        setupEnable(new LeafYangData("enable",
            "/wop2lr2:config/wop2lr2:trace/wop2lr2:dmesg/wop2lr2:enable",
            Msg.getMessage("dmesg.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupLogfile(new LeafYangData("logfile",
            "/wop2lr2:config/wop2lr2:trace/wop2lr2:dmesg/wop2lr2:logfile",
            Msg.getMessage("dmesg.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupLogfileLimit(new LeafYangData("logfile-limit",
            "/wop2lr2:config/wop2lr2:trace/wop2lr2:dmesg/wop2lr2:logfile-limit",
            Msg.getMessage("dmesg.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        // Set after every hook call, so an exception in a hook leaves the visitor not ready.
        ready = true;
    }

    /**
     * Collect config container for current visitor.
     * This is the wrapper method for collect all child nodes in this container.
     * @return collected container.
     */
    public Dmesg collectConfig() {
        Dmesg dmesg = new Dmesg();
        Leaf enable = null;
        // A null return leaves the leaf out. Because dmesg was created fresh just above, its
        // enable field is still null at this point, so a non-null leaf is always added.
        enable = getEnable(new Enable());
        if ( enable != null
                && dmesg.enable == null) {
            dmesg.addChild(enable);
        }
        Leaf logfile = null;
        logfile = getLogfile(new Logfile());
        if ( logfile != null
                && dmesg.logfile == null) {
            dmesg.addChild(logfile);
        }
        Leaf logfileLimit = null;
        logfileLimit = getLogfileLimit(new LogfileLimit());
        if ( logfileLimit != null
                && dmesg.logfileLimit == null) {
            dmesg.addChild(logfileLimit);
        }
        // For example, if only getLogfile returns a leaf, the result holds that one child; if none
        // of the getters return a leaf, the result is null.
        if (dmesg.hasChildren()) {
            return dmesg;
        } else {
            return null;
        }
    }

    /**
     * Iterates through dmesg parameters.
     * Process every present parameter with overridden methods.
     * @see Dmesg
     */
    @Override
    public void visit(NodeSet nodeSet, String operationType) {
        Element el;
        // getFirstChild reads only the first matching child, and a missing leaf skips its hook
        // without any call.
        el = nodeSet.getFirstChild("enable");
        if (el != null) {
            onEnable((Enable) el);
        }
        el = nodeSet.getFirstChild("logfile");
        if (el != null) {
            onLogfile((Logfile) el);
        }
        el = nodeSet.getFirstChild("logfile-limit");
        if (el != null) {
            onLogfileLimit((LogfileLimit) el);
        }
    }
}
