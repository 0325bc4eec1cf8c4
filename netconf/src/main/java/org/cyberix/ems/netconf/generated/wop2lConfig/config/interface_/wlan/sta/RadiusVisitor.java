/*
 * Connects the radius container to a handler that subclasses this visitor. setup() must run first.
 * It describes each of the five leaves to the subclass through the setup hooks, records which
 * extensions apply to each leaf, and then marks the visitor ready. collectConfig() asks the
 * subclass for each leaf and builds a Radius from the answers. visit() walks an incoming node set
 * in schema order and passes each leaf it finds to that leaf's on hook; for every leaf except
 * username, the extension hook runs first.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for 'radius'.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions recorded for it during setup. Username gets no entry, so
     * getActiveExtensions("username") returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until the last line of setup(); isReady() lets callers tell whether the hooks
     * are in place.
     */
    private boolean ready;

    public abstract void setupUsername(LeafYangData data);
    public abstract void setupPassword(LeafYangData data);
    public abstract void setupDebug(LeafYangData data);
    public abstract void setupLogfile(LeafYangData data);
    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void onUsername(Username username);
    public abstract Leaf getUsername(Leaf path);

    public abstract Extension getExtension(String name, String type);
    /**
     * Replaces any earlier list for the same leaf name. The varargs order is kept, so the logfile
     * list holds ms-hidden before type.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    };
    public abstract void onExtPassword(String extension, Leaf leaf, NodeSet nodeSet, String operation);
    public abstract void onPassword(Password password);
    public abstract Leaf getPassword(Leaf path);
    public abstract void onExtDebug(String extension, Leaf leaf, NodeSet nodeSet, String operation);
    public abstract void onDebug(Debug debug);
    public abstract Leaf getDebug(Leaf path);
    public abstract void onExtLogfile(String extension, Leaf leaf, NodeSet nodeSet, String operation);
    public abstract void onLogfile(Logfile logfile);
    public abstract Leaf getLogfile(Leaf path);
    public abstract void onExtLogfileLimit(String extension, Leaf leaf, NodeSet nodeSet, String operation);
    public abstract void onLogfileLimit(LogfileLimit logfileLimit);
    public abstract Leaf getLogfileLimit(Leaf path);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Each LeafYangData carries the leaf name, its full schema path, a label looked up through
        // Msg, a flag, the node kind, the value class name and a value factory; the subclass
        // decides how to use them.
        setupUsername(new LeafYangData("username", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:radius/wop2l:username", Msg.getMessage("radius.username"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupPassword(new LeafYangData("password", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:radius/wop2l:password", Msg.getMessage("radius.password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Of the five leaves, only password is tied to the encrypted extension. The subclass's
        // getExtension resolves each name and type pair.
        putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "1"));
        setupDebug(new LeafYangData("debug", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:radius/wop2l:debug", Msg.getMessage("radius.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:radius/wop2l:logfile", Msg.getMessage("radius.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:sta/wop2l:radius/wop2l:logfile-limit", Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // ready is set only after every setup hook and extension entry is in place, so true means
        // the extension map is complete.
        this.ready = true;
    }

    /**
     * Each getter receives a fresh empty leaf of the right type and returns either a leaf to add
     * or null to skip it. If only getPassword and getDebug return leaves, the result holds those
     * two children. If every getter returns null, hasChildren() is false and the method returns
     * null, so callers must handle a missing container.
     */
    public Radius collectConfig() {
        Radius radius = new Radius();
        Leaf v = getUsername(new Username());
        if (v != null && radius.username == null) {
            // addChild also fills the matching field through the Radius override.
            radius.addChild(v);
        }
        v = getPassword(new Password());
        if (v != null && radius.password == null) {
            radius.addChild(v);
        }
        v = getDebug(new Debug());
        if (v != null && radius.debug == null) {
            radius.addChild(v);
        }
        v = getLogfile(new Logfile());
        if (v != null && radius.logfile == null) {
            radius.addChild(v);
        }
        v = getLogfileLimit(new LogfileLimit());
        if (v != null && radius.logfileLimit == null) {
            radius.addChild(v);
        }
        if (radius.hasChildren()) {
            return radius;
        }
        return null;
    }

    public void visit(NodeSet nodeSet, String param) {
        // Username has no extension hook, so only its on hook is called, and only when the element
        // is found.
        Element element = nodeSet.getFirstChild("username");
        if (element != null) {
            this.onUsername((Username)element);
        }
        element = nodeSet.getFirstChild("password");
        // The extension hook runs even when no password element exists, in which case it receives
        // null as the leaf. param is passed through unchanged as the operation. The on hook runs
        // only for an element that is present.
        this.onExtPassword("password", (Password)element, nodeSet, param);
        if (element != null) {
            this.onPassword((Password)element);
        }
        element = nodeSet.getFirstChild("debug");
        this.onExtDebug("debug", (Debug)element, nodeSet, param);
        if (element != null) {
            this.onDebug((Debug)element);
        }
        element = nodeSet.getFirstChild("logfile");
        this.onExtLogfile("logfile", (Logfile)element, nodeSet, param);
        if (element != null) {
            this.onLogfile((Logfile)element);
        }
        element = nodeSet.getFirstChild("logfile-limit");
        this.onExtLogfileLimit("logfile-limit", (LogfileLimit)element, nodeSet, param);
        if (element != null) {
            this.onLogfileLimit((LogfileLimit)element);
        }
    }
}
