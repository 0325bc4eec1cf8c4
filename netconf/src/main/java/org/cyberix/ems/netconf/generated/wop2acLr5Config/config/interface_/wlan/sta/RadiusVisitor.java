package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "radius" container (/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:radius): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class RadiusVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void setupDebug(LeafYangData data);

    public abstract void onDebug(Debug leaf);

    public abstract Leaf getDebug(Leaf prototype);

    public abstract void setupLogfile(LeafYangData data);

    public abstract void onLogfile(Logfile leaf);

    public abstract Leaf getLogfile(Leaf prototype);

    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void onLogfileLimit(LogfileLimit leaf);

    public abstract Leaf getLogfileLimit(Leaf prototype);

    public abstract void setupPassword(LeafYangData data);

    public abstract void onPassword(Password leaf);

    public abstract Leaf getPassword(Leaf prototype);

    public abstract void setupUsername(LeafYangData data);

    public abstract void onUsername(Username leaf);

    public abstract Leaf getUsername(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupDebug(new LeafYangData("debug",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:radius/wop2lr5:debug",
                Msg.getMessage("radius.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupLogfile(new LeafYangData("logfile",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:radius/wop2lr5:logfile",
                Msg.getMessage("radius.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:radius/wop2lr5:logfile-limit",
                Msg.getMessage("radius.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupPassword(new LeafYangData("password",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:radius/wop2lr5:password",
                Msg.getMessage("radius.password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupUsername(new LeafYangData("username",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:sta/wop2lr5:radius/wop2lr5:username",
                Msg.getMessage("radius.username"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Radius collectConfig() {
        Radius result = new Radius();
        Leaf tmp;
        tmp = getDebug(new Debug());
        if (tmp != null && result.debug == null) {
            result.addChild(tmp);
        }
        tmp = getLogfile(new Logfile());
        if (tmp != null && result.logfile == null) {
            result.addChild(tmp);
        }
        tmp = getLogfileLimit(new LogfileLimit());
        if (tmp != null && result.logfileLimit == null) {
            result.addChild(tmp);
        }
        tmp = getPassword(new Password());
        if (tmp != null && result.password == null) {
            result.addChild(tmp);
        }
        tmp = getUsername(new Username());
        if (tmp != null && result.username == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("debug");
        if (child != null) {
            onDebug((Debug) child);
        }
        child = nodes.getFirstChild("logfile");
        if (child != null) {
            onLogfile((Logfile) child);
        }
        child = nodes.getFirstChild("logfile-limit");
        if (child != null) {
            onLogfileLimit((LogfileLimit) child);
        }
        child = nodes.getFirstChild("password");
        if (child != null) {
            onPassword((Password) child);
        }
        child = nodes.getFirstChild("username");
        if (child != null) {
            onUsername((Username) child);
        }
    }
}
