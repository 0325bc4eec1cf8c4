/*
 * Abstract visitor for the RADIUS settings of a WLAN station interface, covering five leaves:
 * username, password, debug, logfile and logfile-limit. A subclass supplies the setup*, on*, get*
 * and onExt* hooks plus getExtension. setup() hands each setup* hook its leaf's metadata and
 * records per-leaf extension lists, and only after that does isReady() report true. visit() walks
 * a received node set leaf by leaf and dispatches to the hooks, while collectConfig() works the
 * other way, asking each get* hook for a leaf and assembling a Radius container from the results.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Username;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract  class RadiusVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name such as "password" to the extensions registered for it in setup(); a leaf
     * with no registration, such as "username", has no entry at all.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Set to true once setup() completes; nothing in this class clears it again.
     */
    private boolean ready;

    public abstract void setupUsername(LeafYangData leafYangData);
    public abstract void setupPassword(LeafYangData leafYangData);
    public abstract void setupDebug(LeafYangData leafYangData);
    public abstract void setupLogfile(LeafYangData leafYangData);
    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    public abstract void onUsername(Username username) ;
    public abstract Leaf getUsername(Leaf username) ;
    public abstract Extension getExtension(String extensionName, String rootName);

    /**
     * Stores a fresh list built from the varargs array and replaces any earlier list under the
     * same name, so running setup() twice leaves one list per leaf rather than appending to it.
     */
    private void putActiveExtensions(String rootNodeName, Extension... activeExtension) {
        this.activeExtensions.put(rootNodeName, new ArrayList<>(Arrays.asList(activeExtension)));
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in later
     * calls; gives null for any name setup() never registered, including "username".
     */
    protected ArrayList getActiveExtensions(String rootNodeName) {
        return activeExtensions.get(rootNodeName);
    }

    
    public abstract void onExtPassword(String nodeName, Leaf itemNode, NodeSet dataNode, String operation);
    public abstract void onPassword(Password password) ;
    public abstract Leaf getPassword(Leaf password) ;
    public abstract void onExtDebug(String nodeName, Leaf itemNode, NodeSet dataNode, String operation);
    public abstract void onDebug(Debug debug) ;
    public abstract Leaf getDebug(Leaf debug) ;
    public abstract void onExtLogfile(String nodeName, Leaf itemNode, NodeSet dataNode, String operation);
    public abstract void onLogfile(Logfile logfile) ;
    public abstract Leaf getLogfile(Leaf logfile) ;
    public abstract void onExtLogfileLimit(String nodeName, Leaf itemNode, NodeSet dataNode, String operation);
    public abstract void onLogfileLimit(LogfileLimit logfileLimit) ;
    public abstract Leaf getLogfileLimit(Leaf logfileLimit) ;
    
    public boolean isReady() {
        return ready;
    }

    /**
     * Each setup* hook receives the leaf name, its full schema path, label text from Msg and the
     * value type name, and that leaf's extensions are recorded right after its hook. If any hook
     * or getExtension call throws part way through, ready stays false.
     */
    public void setup() {
        setupUsername(new LeafYangData("username", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:username", Msg.getMessage("radius.username"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupPassword(new LeafYangData("password", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:password", Msg.getMessage("radius.password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "1"));
        setupDebug(new LeafYangData("debug", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:debug", Msg.getMessage("radius.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Debug, logfile and logfile-limit each get a hidden-for-board-static extension with the
        // same board list, plus an ms-hidden extension whose argument is the literal text "null",
        // not a Java null; logfile also gets a type extension.
        putActiveExtensions("debug", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));
        setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:logfile", Msg.getMessage("radius.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:logfile-limit", Msg.getMessage("radius.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));
        ready = true;
    }

    /**
     * Starts from an empty Radius and offers each get* hook a fresh, empty leaf of the matching
     * type; a non-null return is added as a child, so a hook may fill and return the leaf it was
     * given, or return null to leave that leaf out.
     */
    public Radius collectConfig() {
        Radius radius = new Radius();
        Leaf username = this.getUsername(new Username());
        if(username!=null && radius.username == null)
            radius.addChild(username);
        Leaf password = this.getPassword(new Password());
        if(password!=null && radius.password == null)
            radius.addChild(password);
        Leaf debug = this.getDebug(new Debug());
        if(debug!=null && radius.debug == null)
            radius.addChild(debug);
        Leaf logfile = this.getLogfile(new Logfile());
        if(logfile!=null && radius.logfile == null)
            radius.addChild(logfile);
        Leaf logfileLimit = this.getLogfileLimit(new LogfileLimit());
        if(logfileLimit!=null && radius.logfileLimit == null)
            radius.addChild(logfileLimit);
        // When no hook returned a leaf the container has no children, and null is returned instead
        // of an empty Radius.
        return radius.hasChildren() ? radius : null;
    }

    /**
     * Leaves are handled in a fixed order: username, password, debug, logfile, logfile-limit. For
     * password and the leaves after it, the onExt* hook is called first even when the leaf is
     * absent, receiving null as itemNode along with the whole node set and the operation; the
     * typed on* hook runs only for a leaf that is present.
     */
    public void visit(NodeSet dataNodeSet, String operation) {
        Element activeDataNode = null;
        // getFirstChild yields the first child with this name, or null; a child of that name that
        // is not a Username would make the cast throw ClassCastException.
        activeDataNode = dataNodeSet.getFirstChild("username");
        if(activeDataNode != null)
            this.onUsername((Username) activeDataNode );
        activeDataNode = dataNodeSet.getFirstChild("password");
        // Casting null succeeds, so onExtPassword still runs when the node set has no password
        // child.
        this.onExtPassword("password", (Password) activeDataNode, dataNodeSet, operation);
        if(activeDataNode != null)
            this.onPassword((Password) activeDataNode );
        activeDataNode = dataNodeSet.getFirstChild("debug");
        this.onExtDebug("debug", (Debug) activeDataNode, dataNodeSet, operation);
        if(activeDataNode != null)
            this.onDebug((Debug) activeDataNode );
        activeDataNode = dataNodeSet.getFirstChild("logfile");
        this.onExtLogfile("logfile", (Logfile) activeDataNode, dataNodeSet, operation);
        if(activeDataNode != null)
            this.onLogfile((Logfile) activeDataNode );
        activeDataNode = dataNodeSet.getFirstChild("logfile-limit");
        this.onExtLogfileLimit("logfile-limit", (LogfileLimit) activeDataNode, dataNodeSet, operation);
        if(activeDataNode != null)
            this.onLogfileLimit((LogfileLimit) activeDataNode );
    }
}
