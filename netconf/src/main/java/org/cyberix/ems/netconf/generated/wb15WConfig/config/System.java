/*
 * Represents the "system" configuration container of the wb-15-w-config namespace as a JNC element
 * with four optional leaf children: global-station-isolation, hostname, ap-location and
 * default-strategy. Each child is both stored in the element's child list and mirrored in a public
 * field. The add methods set the field and then insert the node in schema order. The delete
 * methods clear the field and then remove matching children by name. The addChild override keeps
 * the fields in step when children are attached through the generic JNC path instead of the typed
 * add methods.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.DefaultStrategy;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.Hostname;

/**
 * A keyless container that holds no lists, so it appears at most once under its parent, unlike a
 * keyed list entry.
 */
public class System extends YangElement  implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * These fields are shortcuts to child nodes and are null when the child is absent. Assigning a
     * field directly does not attach the node to the tree, so use the add methods or addChild to
     * keep both views in agreement.
     */
    public GlobalStationIsolation globalStationIsolation = null;
    public Hostname hostname = null;
    public ApLocation apLocation = null;
    public DefaultStrategy defaultStrategy = null;

    /**
     * Matches the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "system";

    /**
     * Default constructor.
     */
    public System() {
        // The namespace URI and local name identify this element when it is encoded or matched
        // against received XML.
        super("http://cyberix.org/wb-15-w-config", "system");
    }

    @Override
    public System clone() {
        // Starts from a fresh empty System and lets cloneContent copy the children into it. This
        // keeps the copy's concrete type, so the cast back to System holds.
        return (System)cloneContent(new System());
    }

    @Override
    public System cloneShallow() {
        return (System)cloneShallowContent(new System());
    }

    @Override
    public System cloneWithoutChildren() {
        return new System();
    }

    /**
     * Returns null rather than an empty array because a container has no key leaves. Callers must
     * test for null before iterating.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This order is passed to insertChild so each new child is placed in schema order
        // regardless of call order. For example, addDefaultStrategy followed by addHostname still
        // leaves hostname before default-strategy.
        return new String[] {
            "global-station-isolation",
            "hostname",
            "ap-location",
            "default-strategy"
        };
    }

    /**
     * Add as child to <i>globalStationIsolation</i>.
     * @param globalStationIsolationElem Child node to add.
     * @return The added node.
     */
    public GlobalStationIsolation addGlobalStationIsolation(GlobalStationIsolation globalStationIsolationElem) throws JNCException {
        // The field now refers to the newest node. Adding a second GlobalStationIsolation moves
        // the field to that node.
        this.globalStationIsolation = globalStationIsolationElem;
        insertChild(globalStationIsolationElem, childrenNames());
        return globalStationIsolationElem;
    }

    /**
     * Add with no arguments.
     */
    public GlobalStationIsolation addGlobalStationIsolation() throws JNCException {
        // Creates an empty leaf and returns it so the caller can set its value after it is already
        // attached.
        GlobalStationIsolation globalStationIsolationElem = new GlobalStationIsolation();
        globalStationIsolation = globalStationIsolationElem;
        insertChild(globalStationIsolationElem, childrenNames());
        return globalStationIsolationElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:system/wb15w:global-station-isolation</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteGlobalStationIsolation() throws JNCException {
        // The field is cleared first, then delete removes the children found at the relative path
        // "global-station-isolation" and returns them as a NodeSet.
        this.globalStationIsolation = null;
        String p = "global-station-isolation";
        return delete(p);
    }

    /**
     * Add as child to <i>hostname</i>.
     * @param hostnameElem Child node to add.
     * @return The added node.
     */
    public Hostname addHostname(Hostname hostnameElem) throws JNCException {
        this.hostname = hostnameElem;
        insertChild(hostnameElem, childrenNames());
        return hostnameElem;
    }

    /**
     * Add with no arguments.
     */
    public Hostname addHostname() throws JNCException {
        Hostname hostnameElem = new Hostname();
        hostname = hostnameElem;
        insertChild(hostnameElem, childrenNames());
        return hostnameElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:system/wb15w:hostname</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteHostname() throws JNCException {
        this.hostname = null;
        String p = "hostname";
        return delete(p);
    }

    /**
     * Add as child to <i>apLocation</i>.
     * @param apLocationElem Child node to add.
     * @return The added node.
     */
    public ApLocation addApLocation(ApLocation apLocationElem) throws JNCException {
        this.apLocation = apLocationElem;
        insertChild(apLocationElem, childrenNames());
        return apLocationElem;
    }

    /**
     * Add with no arguments.
     */
    public ApLocation addApLocation() throws JNCException {
        ApLocation apLocationElem = new ApLocation();
        apLocation = apLocationElem;
        insertChild(apLocationElem, childrenNames());
        return apLocationElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:system/wb15w:ap-location</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteApLocation() throws JNCException {
        this.apLocation = null;
        String p = "ap-location";
        return delete(p);
    }

    /**
     * Add as child to <i>defaultStrategy</i>.
     * @param defaultStrategyElem Child node to add.
     * @return The added node.
     */
    public DefaultStrategy addDefaultStrategy(DefaultStrategy defaultStrategyElem) throws JNCException {
        this.defaultStrategy = defaultStrategyElem;
        insertChild(defaultStrategyElem, childrenNames());
        return defaultStrategyElem;
    }

    /**
     * Add with no arguments.
     */
    public DefaultStrategy addDefaultStrategy() throws JNCException {
        DefaultStrategy defaultStrategyElem = new DefaultStrategy();
        defaultStrategy = defaultStrategyElem;
        insertChild(defaultStrategyElem, childrenNames());
        return defaultStrategyElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:system/wb15w:default-strategy</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteDefaultStrategy() throws JNCException {
        this.defaultStrategy = null;
        String p = "default-strategy";
        return delete(p);
    }

    /**
     * Lets generic code skip list traversal for this container.
     */
    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, so a caller that adds to it does not affect this
        // element.
        List<com.tailf.jnc.NodeSet> llist = new LinkedList<com.tailf.jnc.NodeSet>();
        return llist;
    }

    @Override
    public void addChild(Element child) {
        // The superclass attaches the node first, then the instanceof chain records it in the
        // matching field. A node of any other type is attached but sets no field.
        super.addChild(child);
        if (child instanceof GlobalStationIsolation)
            this.globalStationIsolation = (GlobalStationIsolation)child;
        else if (child instanceof Hostname)
            this.hostname = (Hostname)child;
        else if (child instanceof ApLocation)
            this.apLocation = (ApLocation)child;
        else if (child instanceof DefaultStrategy)
            this.defaultStrategy = (DefaultStrategy)child;
    }
}
