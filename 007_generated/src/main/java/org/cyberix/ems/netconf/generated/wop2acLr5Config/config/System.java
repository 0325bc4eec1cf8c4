/*
 * Models the YANG container named system, in the namespace passed to the superclass, with up to
 * three leaf children: global-station-isolation, hostname and ap-location. Each child is held
 * twice: as a node in the inherited child list and in a public typed field. The add, delete and
 * addChild methods update both, so each field mirrors the tree. Add methods insert children in the
 * order given by childrenNames, and delete methods remove them by relative XPath name. Within this
 * package the simple name System refers to this class, not java.lang.System.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.Hostname;

public class System extends com.tailf.jnc.YangElement
        implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * These fields stay null until a matching child is added through an add method or addChild,
     * and the matching delete method resets them to null.
     */
    public GlobalStationIsolation globalStationIsolation = null;
    public Hostname hostname = null;
    public ApLocation apLocation = null;

    /**
     * Fixes the namespace URI and local element name of every instance; the clone methods below
     * build their copies on this constructor.
     */
    public System() {
        super("http://cyberix.org/wop-2ac-lr5-config", "system");
    }

    /**
     * cloneContent fills the new empty System from this element's content, cloneShallow does the
     * same through cloneShallowContent, and cloneWithoutChildren returns only the empty element.
     */
    public System clone() {
        return (System) cloneContent(new System());
    }

    public System cloneShallow() {
        return (System) cloneShallowContent(new System());
    }

    public System cloneWithoutChildren() {
        return new System();
    }

    /**
     * Returning null reports that there are no key leaves, which marks this as a container rather
     * than a keyed list entry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Every insertChild call receives this array as the child ordering, so changing its order
     * changes where new children land among their siblings.
     */
    public String[] childrenNames() {
        return new String[]{
                "global-station-isolation",
                "hostname",
                "ap-location",};
    }

    /**
     * Add child global-station-isolation leaf
     *
     * @param globalStationIsolation global-station-isolation leaf
     * @return Added child
     */
    public GlobalStationIsolation addGlobalStationIsolation(
            GlobalStationIsolation globalStationIsolation)
            throws com.tailf.jnc.JNCException {
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }

    /**
     * Add a new global-station-isolation leaf
     *
     * @return Added child
     */
    public GlobalStationIsolation addGlobalStationIsolation()
            throws com.tailf.jnc.JNCException {
        // Creates a leaf with no value and attaches it the same way as the one-argument overload;
        // the caller sets the value on the returned object.
        GlobalStationIsolation globalStationIsolation = new GlobalStationIsolation();
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }

    /**
     * Delete the global-station-isolation child
     */
    public NodeSet deleteGlobalStationIsolation() throws JNCException {
        // Clears the typed field first, then removes the children matching the relative XPath and
        // returns the removed nodes.
        this.globalStationIsolation = null;
        String xpath = "global-station-isolation";
        return delete(xpath);
    }

    /**
     * Add child hostname leaf
     *
     * @param hostname hostname leaf
     * @return Added child
     */
    public Hostname addHostname(
            Hostname hostname)
            throws com.tailf.jnc.JNCException {
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
     * Add a new hostname leaf
     *
     * @return Added child
     */
    public Hostname addHostname()
            throws com.tailf.jnc.JNCException {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
     * Delete the hostname child
     */
    public NodeSet deleteHostname() throws JNCException {
        this.hostname = null;
        String xpath = "hostname";
        return delete(xpath);
    }

    /**
     * Add child ap-location leaf
     *
     * @param apLocation ap-location leaf
     * @return Added child
     */
    public ApLocation addApLocation(
            ApLocation apLocation)
            throws com.tailf.jnc.JNCException {
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    /**
     * Add a new ap-location leaf
     *
     * @return Added child
     */
    public ApLocation addApLocation()
            throws com.tailf.jnc.JNCException {
        ApLocation apLocation = new ApLocation();
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    /**
     * Delete the ap-location child
     */
    public NodeSet deleteApLocation() throws JNCException {
        this.apLocation = null;
        String xpath = "ap-location";
        return delete(xpath);
    }

    /**
     * There are no list children, so getLists always returns a new, empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
            throws com.tailf.jnc.JNCException {
        List<com.tailf.jnc.NodeSet> res
                = new LinkedList<com.tailf.jnc.NodeSet>();
        return res;
    }

    /**
     * Add a child node
     *
     * @param child child node
     */
    public void addChild(com.tailf.jnc.Element child) {
        // The superclass call adds the node to the tree first; the typed field is then kept in
        // step by runtime class. A child of any other class is added but leaves all three fields
        // unchanged. For example, adding a Hostname node makes hostname point to it, and
        // SystemVisitor.collectConfig reads that field.
        super.addChild(child);
        if (child instanceof GlobalStationIsolation)
            this.globalStationIsolation = (GlobalStationIsolation) child;
        else if (child instanceof Hostname)
            this.hostname = (Hostname) child;
        else if (child instanceof ApLocation)
            this.apLocation = (ApLocation) child;
    }

    /**
     * Name of this container
     */
    public static final String YANG_NAME = "system";

}
