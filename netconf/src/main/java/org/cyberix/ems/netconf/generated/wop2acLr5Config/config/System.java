/*
 * Models the system configuration container as a JNC YANG element with four optional leaf children
 * (traffic-limiter-enable, global-station-isolation, hostname and ap-location), each mirrored in a
 * camel-case public field. Each child has an add that takes a leaf, an add that builds an empty
 * one, and a delete. The adds set the field and then call insertChild with childrenNames for
 * ordering; the delete clears the field and removes the child by its hyphenated YANG name. The
 * addChild override keeps the fields in step for children added through the generic JNC path.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.TrafficLimiterEnable;

/**
 * Inside this package the simple name System refers to this class and hides java.lang.System, so
 * code here must write java.lang.System to reach the standard class.
 */
public class System
    extends
    YangElement
    implements
    YangContainer
{

    private static final long serialVersionUID = 1L;
    /**
     * Fields use camel case while the tree uses hyphenated names; childrenNames and the delete
     * paths carry the hyphenated form.
     */
    public TrafficLimiterEnable trafficLimiterEnable = null;
    public GlobalStationIsolation globalStationIsolation = null;
    public Hostname hostname = null;
    public ApLocation apLocation = null;


    public System() {
        // Uses the same namespace URI as ssh and syslog; the local name equals YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "system");
    }

    @Override
    public System clone() {
        return (System) cloneContent(new System());
    }

    @Override
    public System cloneShallow() {
        return (System) cloneShallowContent(new System());
    }

    @Override
    public System cloneWithoutChildren() {
        // Returns a new empty System, with no children or fields copied.
        return new System();
    }

    /**
     * Returns the names of the key leafs.
     * @return null, since this container has no keys
     */
    public String[] keyNames() {
        // Returns null, not an empty array, so callers must check for it.
        return null;
    }

    /**
     * Returns an array of children names.
     * @return Array of names of the children
     */
    public String[] childrenNames() {
        // A new array is built on each call. insertChild uses its order (traffic-limiter-enable,
        // global-station-isolation, hostname, ap-location) to position each child it inserts.
        return new String[] {
            "traffic-limiter-enable","global-station-isolation","hostname",
            "ap-location"
        };
    }

    public TrafficLimiterEnable addTrafficLimiterEnable(
        TrafficLimiterEnable trafficLimiterEnable)
        throws JNCException
    {
        this.trafficLimiterEnable = trafficLimiterEnable;
        insertChild(trafficLimiterEnable, childrenNames());
        return trafficLimiterEnable;
    }

    public TrafficLimiterEnable addTrafficLimiterEnable()
        throws JNCException
    {
        // Creates an empty leaf and returns it so the caller can fill it in.
        TrafficLimiterEnable trafficLimiterEnable =
            new TrafficLimiterEnable();
        this.trafficLimiterEnable = trafficLimiterEnable;
        insertChild(trafficLimiterEnable, childrenNames());
        return trafficLimiterEnable;
    }

    public NodeSet deleteTrafficLimiterEnable()
        throws JNCException
    {
        this.trafficLimiterEnable = null;
        // The path is the hyphenated YANG name, not the field name.
        String path = "traffic-limiter-enable";
        return delete(path);
    }

    public GlobalStationIsolation addGlobalStationIsolation(
        GlobalStationIsolation globalStationIsolation)
        throws JNCException
    {
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }

    public GlobalStationIsolation addGlobalStationIsolation()
        throws JNCException
    {
        GlobalStationIsolation globalStationIsolation =
            new GlobalStationIsolation();
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }

    public NodeSet deleteGlobalStationIsolation()
        throws JNCException
    {
        this.globalStationIsolation = null;
        String path = "global-station-isolation";
        return delete(path);
    }

    public Hostname addHostname(Hostname hostname)
        throws JNCException
    {
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public Hostname addHostname()
        throws JNCException
    {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public NodeSet deleteHostname()
        throws JNCException
    {
        this.hostname = null;
        String path = "hostname";
        return delete(path);
    }

    public ApLocation addApLocation(ApLocation apLocation)
        throws JNCException
    {
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    public ApLocation addApLocation()
        throws JNCException
    {
        ApLocation apLocation = new ApLocation();
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    public NodeSet deleteApLocation()
        throws JNCException
    {
        this.apLocation = null;
        String path = "ap-location";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // Empty on each call since hasLists returns false; the list is not stored, so changes to
        // it have no effect here.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add the child to this container via super.addChild(). If the
     * child is a known child (part of this YANG module) its
     * corresponding instance variable is also set.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Only the first matching branch runs; an element of any other class is still added by
        // super.addChild but sets no field.
        if (child instanceof TrafficLimiterEnable) {
            this.trafficLimiterEnable = (TrafficLimiterEnable) child; }
        else if (child instanceof GlobalStationIsolation) {
            this.globalStationIsolation = (GlobalStationIsolation) child; }
        else if (child instanceof Hostname) {
            this.hostname = (Hostname) child; }
        else if (child instanceof ApLocation) {
            this.apLocation = (ApLocation) child; }
    }
    /**
     * The local name passed to the constructor, available without an instance.
     */
    public static final String YANG_NAME = "system";
}
