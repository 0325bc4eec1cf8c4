/*
 * Maps the ntp container's server leaf, alt-servers list and poll-interval leaf to callbacks that
 * a subclass supplies. setup() must run first: it passes each child's metadata to the subclass,
 * records that child's extensions under its YANG name, sets up the nested list visitor if the
 * subclass returns one, and then marks the visitor ready. collectConfig() pulls values back from
 * the subclass into a new Ntp element. visit() walks a NodeSet in the same server, alt-servers,
 * poll-interval order and pushes each element it finds to the matching callbacks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServersVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.PollInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the ntp container: describes its children in
 * setup(), builds an Ntp element from the collected values in
 * collectConfig() and reports the children of a NodeSet in visit().
 */
public abstract class NtpVisitor implements GeneratedVisitor {
    /**
     * Stays false until setup() has finished all three children; isReady() reports it.
     */
    private boolean ready;
    /**
     * Keyed by child YANG name and filled only by setup(); the "alt-servers" entry exists only
     * when setupAltServers returned a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupServer(LeafYangData valueThatMayBeNull);

/** Visitor methods for list class: AltServers */
    public abstract   AltServersVisitor setupAltServers(YangData valueThatMayBeNull);
    /**
     * Null when the subclass returned null; then no alt-servers extensions are stored and visit()
     * does not descend into list entries.
     */
    private AltServersVisitor altServersVisitor;

    public abstract void setupPollInterval(LeafYangData valueThatMayBeNull);

    public abstract Extension getExtension(final String prefix, final String value);


    /**
     * Copies the varargs into a new mutable list; a second call with the same name replaces the
     * earlier list.
     */
    private void putActiveExtensions(String name, Extension ... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));

    }

    /**
     * Returns null for a name setup() never stored, such as "alt-servers" when there is no list
     * visitor.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);

    }

    //Callback model methods for leaf Server
    public abstract void onExtServer(String name, Leaf value, NodeSet ns, String mountPoint);

    public abstract void onServer(Server server    );
    /**
     * collectConfig passes a new empty Server; return it filled in, or null to leave the leaf out
     * of the result.
     */
    public abstract Leaf getServer(Leaf result);

    public abstract void onExtAltServers(String name, NodeSet list, NodeSet nodes, String mountPoint);

    public abstract void onNextAltServers(AltServers altServers    );
    protected void onStartAltServersList(AltServers altServers    ){};
    protected void onStopAltServersList(){};
    /**
     * collectConfig calls this in a loop that ends only when it returns null, so each call must
     * move to the next entry, including after throwing.
     */
    protected abstract AltServers getNextAltServers(AltServers result);

    public abstract void onExtPollInterval(String name, Leaf value, NodeSet ns, String mountPoint);

    public abstract void onPollInterval(PollInterval pollInterval    );
    public abstract Leaf getPollInterval(Leaf result);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupServer(
            new com.tailf.jnc.LeafYangData(
                "server",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:ntp/cyberix-ap-config:server",
                Msg.getMessage("ntp.server"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        putActiveExtensions("server",
                    getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
        );

        altServersVisitor = setupAltServers(
            new com.tailf.jnc.YangData(
                "alt-servers",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:ntp/cyberix-ap-config:alt-servers",
                Msg.getMessage("ntp.alt-servers"), true, YangDataType.list));
        if (altServersVisitor != null){
            altServersVisitor.setup();
            putActiveExtensions("alt-servers",
                    getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac")
                );
        }

        setupPollInterval(
            new com.tailf.jnc.LeafYangData(
                "poll-interval",
                "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:ntp/cyberix-ap-config:poll-interval",
                Msg.getMessage("ntp.poll-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("poll-interval",
                    getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac")
        );
        // Set last, so isReady() is true only once every child has been described.
        this.ready = true;
    }

    public Ntp collectConfig() {
        Ntp returnValue = new Ntp();

        Leaf server = getServer(new Server());
        // Ntp.addChild also stores the leaf in returnValue.server.
        if (server != null && returnValue.server == null) {
            returnValue.addChild(server);
        }

        {

            // Only the first error is kept; collecting goes on until no entry is left
            String errorAltServers = null;

            
            while (true) {
                 try {
                     AltServers altServers = getNextAltServers(new AltServers());
                    if (altServers == null) break;
                    // Strips the non-key values of an entry marked for deletion before it is
                    // added.
                    altServers.removeNonKeysIfMarkedToDelete();
                    returnValue.addAltServers(altServers);

                } catch (YangException exException) {
                    // Keeps only the first failure's opaque data; e.g. if entries 2 and 4 throw,
                    // entry 2's data is reported, while entries 1, 3 and 5 are still added first.
                    errorAltServers = errorAltServers == null ? exException.getOpaqueData() : errorAltServers;
                }
            }
            
            // Throws only when some entry failed, and only after every entry has been read, so the
            // partly built Ntp is discarded.
            YangException.throwException(errorAltServers != null, errorAltServers);

        }

        Leaf pollInterval = getPollInterval(new PollInterval());
        if (pollInterval != null && returnValue.pollInterval == null) {
            returnValue.addChild(pollInterval);
        }
        // Callers get null rather than an empty ntp element when the subclass supplied nothing.
        return returnValue.hasChildren() ? returnValue : null;

    }

    @Override
    public void visit(NodeSet ns, String mountPoint) {
        Element childObject;

        childObject = ns.getFirstChild("server");
        // onExtServer runs even when the leaf is absent, with a null value; onServer runs only
        // when it is present.
        onExtServer("server", (Server)childObject, ns, mountPoint);

        if (childObject != null) {
            onServer((Server)childObject);
        }

        /* Visiting list elements using NodeSet */

        onStartAltServersList(new AltServers());
        NodeSet nodeSetAltServers = ns.getChildren("alt-servers");
        for (com.tailf.jnc.Element element: nodeSetAltServers) {
            AltServers altServers = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServers)element;
            onNextAltServers(altServers);
            // Descends into an entry only when a list visitor exists and the entry has child
            // nodes.
            if (altServersVisitor != null && element.hasChildren()) {
                NodeSet nodeSet = element.getChildren();
                altServersVisitor.visit(nodeSet, mountPoint);
            }
        }
        onStopAltServersList();

        // Runs after onStopAltServersList and receives the whole matched set, which may be empty.
        onExtAltServers("alt-servers", nodeSetAltServers, ns, mountPoint);

        childObject = ns.getFirstChild("poll-interval");
        onExtPollInterval("poll-interval", (PollInterval)childObject, ns, mountPoint);

        if (childObject != null) {
            onPollInterval((PollInterval)childObject);
        }
    }
}
