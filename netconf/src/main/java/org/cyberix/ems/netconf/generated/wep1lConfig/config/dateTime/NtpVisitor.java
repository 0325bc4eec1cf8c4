/*
 * Abstract visitor for the date-time ntp container, whose single leaf is server. setup() gives the
 * subclass a descriptor for server with its XPath, localized label and value factory, attaches a
 * format-description extension, and then marks the visitor ready. visit() routes the first server
 * node through the extension hook and then onServer, and collectConfig() asks getServer for a leaf
 * to place in a new Ntp.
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for node <b>ntp</b>.
 */
public abstract class NtpVisitor implements GeneratedVisitor  {

    /**
     * Holds the extension list that setup() registers per leaf name, and only "server" is filled.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready = false;

    public abstract void setupServer(LeafYangData data);

    public abstract Extension getExtension(String yangName, String clish);

    private void putActiveExtensions(String name, Extension... ext) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(ext)));
    }

    /**
     * Returns null for any name setup() did not register, and for all names before setup() has
     * run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
    public abstract void onExtServer(String name, Leaf server, NodeSet nodeSet, String objectType);

    public abstract void onServer(Server server);

    public abstract Leaf getServer(Leaf server);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        setupServer(new LeafYangData(
             "server",
             "/wep1l:config/wep1l:date-time/wep1l:ntp/wep1l:server",
             Msg.getMessage("ntp.server"),
             true,
             YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
             YangBaseString::new
        ));

        putActiveExtensions("server", 
            getExtension(
                "cyberix-ap:clish-format-description",
                "Domain name or IP address"
        ));

        // Set only after the descriptor and extension are in place, so isReady() reports a
        // completed setup().
        ready = true;
    }

    public Ntp collectConfig() {
        Ntp ret = new Ntp();
        Leaf fromProvider = null;
        // getServer receives an empty Server to fill, and a null return keeps the leaf out of the
        // result.
        fromProvider = getServer(new Server());
        if (fromProvider != null && ret.server == null) {
            ret.addChild(fromProvider);
        }
        // An Ntp with no children is returned as null instead of an empty container.
        return ret.hasChildren() ? ret : null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {

        Element tmp;
        tmp = nodes.getFirstChild("server");
        // The extension hook is called before the null check, so it also runs, with null, when the
        // node set has no server.
        onExtServer("server", (Server) tmp, nodes, objectType);
        if (tmp != null) {
            onServer((Server) tmp);
        }

    }

}
