/*
 * Abstract visitor for the date-time manual container, whose only leaf is system-time. setup()
 * passes the subclass a descriptor for that leaf, holding its name, XPath, localized label and
 * value factory. It then registers a format-description extension on the leaf and sets the ready
 * flag. visit() hands the first system-time node to the extension hook and then to onSystemTime,
 * and collectConfig() builds a Manual from whatever leaf getSystemTime returns.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.manual.SystemTime;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for node <b>manual</b>.
 */
public abstract class ManualVisitor implements GeneratedVisitor  {

    /**
     * Maps a leaf name to the extensions that setup() registered for it, and only "system-time" is
     * filled.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready = false;

    public abstract void setupSystemTime(LeafYangData data);

    public abstract Extension getExtension(String yangName, String clish);

    private void putActiveExtensions(String name, Extension... ext) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(ext)));
    }

    /**
     * Returns null for any name other than "system-time", and for that name too until setup() has
     * run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
    public abstract void onExtSystemTime(String name, Leaf systemTime, NodeSet nodeSet, String objectType);

    public abstract void onSystemTime(SystemTime systemTime);

    public abstract Leaf getSystemTime(Leaf systemTime);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        setupSystemTime(new LeafYangData(
             "system-time",
             "/wep1l:config/wep1l:date-time/wep1l:manual/wep1l:system-time",
             Msg.getMessage("manual.system-time"),
             true,
             YangDataType.leaf,
             "com.tailf.jnc.YangString",
             YangBaseString::new
        ));

        putActiveExtensions("system-time", 
            getExtension(
                "cyberix-ap:clish-format-description",
                "System time Y-m-d H:M:S"
        ));

        // Set last, so isReady() is true only after both the descriptor and the extension have
        // been registered.
        ready = true;
    }

    public Manual collectConfig() {
        Manual ret = new Manual();
        Leaf fromProvider = null;
        // The provider fills the fresh SystemTime it is given, or returns null to leave the leaf
        // out.
        fromProvider = getSystemTime(new SystemTime());
        if (fromProvider != null && ret.systemTime == null) {
            ret.addChild(fromProvider);
        }
        // Returns null instead of an empty Manual when the provider supplied no leaf.
        return ret.hasChildren() ? ret : null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {

        Element tmp;
        tmp = nodes.getFirstChild("system-time");
        // This call comes before the null check, so the extension hook also runs, with a null
        // leaf, when no system-time node is present.
        onExtSystemTime("system-time", (SystemTime) tmp, nodes, objectType);
        if (tmp != null) {
            onSystemTime((SystemTime) tmp);
        }

    }

}
