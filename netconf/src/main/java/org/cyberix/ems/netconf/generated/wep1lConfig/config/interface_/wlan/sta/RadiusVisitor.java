/*
 * Bridges the radius container of a station WLAN interface to a subclass that supplies and
 * receives its five leaves. setup() hands each leaf's metadata to the abstract setup hooks,
 * records extension tags for four of the leaves, then marks the visitor ready. collectConfig()
 * pulls leaf values through the get hooks to build a Radius tree. visit() pushes leaves from a
 * received node set into the on hooks, and the onExt hooks see each tagged leaf first.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.Username;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadiusVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions recorded for it in setup(); username never gets an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Stays false until setup() reaches its last step, so isReady() reports false after a partial
     * or failed setup.
     */
    private boolean ready;

    public abstract void setupUsername(LeafYangData username);

    public abstract void setupPassword(LeafYangData password);

    public abstract void setupDebug(LeafYangData debug);

    public abstract void setupLogfile(LeafYangData logfile);

    public abstract void setupLogfileLimit(LeafYangData logfileLimit);

    public abstract void onUsername(Username username);

    public abstract Leaf getUsername(Leaf username);

    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any list stored earlier under the same name rather than appending to it.
     */
    private void putActiveExtensions(String name, Extension ... extensions){
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name with no recorded extensions, such as username, since HashMap.get
     * yields null for an absent key.
     */
    protected ArrayList getActiveExtensions(String name){
        return activeExtensions.get(name);
    }

    public abstract void onExtPassword(String name, Leaf password, NodeSet nodeSet, String obj_type);

    public abstract void onPassword(Password password);

    public abstract Leaf getPassword(Leaf password);

    public abstract void onExtDebug(String name, Leaf debug, NodeSet nodeSet, String obj_type);

    public abstract void onDebug(Debug debug);

    public abstract Leaf getDebug(Leaf debug);

    public abstract void onExtLogfile(String name, Leaf logfile, NodeSet nodeSet, String obj_type);

    public abstract void onLogfile(Logfile logfile);

    public abstract Leaf getLogfile(Leaf logfile);

    public abstract void onExtLogfileLimit(String name, Leaf logfileLimit, NodeSet nodeSet, String obj_type);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf logfileLimit);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each LeafYangData carries the leaf name, its absolute path in the wep1l model, a
        // localized label looked up by key, the flag true, the leaf type, the value class name and
        // a constructor for its value.
        setupUsername(new LeafYangData("username", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:radius/wep1l:username", Msg.getMessage("radius.username"),
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupPassword(new LeafYangData("password", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:radius/wep1l:password", Msg.getMessage("radius.password"),
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Password is the only leaf here tagged encrypted, with the value "1", and the Extension
        // object comes from the subclass's getExtension.
        putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "1"));

        setupDebug(new LeafYangData("debug", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:radius/wep1l:debug", Msg.getMessage("radius.debug"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The ms-hidden tags pass the literal string "null" as their value, not a null reference.
        putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));

        setupLogfile(new LeafYangData("logfile", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:radius/wep1l:logfile", Msg.getMessage("radius.logfile"),
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));

        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:sta/wep1l:radius/wep1l:logfile-limit", Msg.getMessage("radius.logfile-limit"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));

        ready = true;
    }

    /**
     * Builds a fresh Radius and offers each get hook a new empty leaf of its type; if, for
     * example, only getPassword returns non-null, the result holds just that password.
     */
    public Radius collectConfig() {
        Radius radius = new Radius();

        Leaf username = getUsername(new Username());
        // Radius.addChild fills the typed field by the child's class, so this check skips a leaf
        // whose slot an earlier child already filled.
        if (username != null && radius.username == null) {
            radius.addChild(username);
        }

        Leaf password = getPassword(new Password());
        if (password != null && radius.password == null) {
            radius.addChild(password);
        }

        Leaf debug = getDebug(new Debug());
        if (debug != null && radius.debug == null) {
            radius.addChild(debug);
        }

        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && radius.logfile == null) {
            radius.addChild(logfile);
        }

        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && radius.logfileLimit == null) {
            radius.addChild(logfileLimit);
        }

        // Returns null instead of an empty container when every get hook returned null.
        return radius.hasChildren() ? radius : null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Username has no extension hook, so it is only reported when present.
        Element child = nodes.getFirstChild("username");
        if (child != null) onUsername((Username) child);

        child = nodes.getFirstChild("password");
        // The extension hook runs even when the leaf is absent, getting a null leaf plus the whole
        // node set, and it runs before onPassword sees a present leaf.
        onExtPassword("password", (Password) child, nodes, objectType);
        if (child != null) onPassword((Password) child);

        child = nodes.getFirstChild("debug");
        onExtDebug("debug", (Debug) child, nodes, objectType);
        if (child != null) onDebug((Debug) child);

        child = nodes.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) child, nodes, objectType);
        if (child != null) onLogfile((Logfile) child);

        child = nodes.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) child, nodes, objectType);
        if (child != null) onLogfileLimit((LogfileLimit) child);
    }
}
