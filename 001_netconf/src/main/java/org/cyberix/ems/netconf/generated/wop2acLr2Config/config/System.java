/*
 * Models the "system" container of the wop-2ac-lr2-config namespace as a JNC element holding up to
 * four child leaves: traffic-limiter-enable, global-station-isolation, hostname and ap-location.
 * Each child lives in the element's child list and is also mirrored in a public field, so callers
 * can read a leaf without searching by name. The add methods set the field and then insert the
 * child in schema order. The delete methods clear the field and remove the child by name, and the
 * addChild override keeps the fields in step when children are attached some other way.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.TrafficLimiterEnable;

/**
 * Inside this package the simple name System refers to this class and hides java.lang.System, so
 * code here that needs the JVM class must write java.lang.System in full.
 */
public class System extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Mirror of the traffic-limiter-enable child, null until one is added or after it is deleted;
     * the other three fields follow the same rule for their own child.
     */
    public TrafficLimiterEnable trafficLimiterEnable = null;
    
    public GlobalStationIsolation globalStationIsolation = null;
    
    public Hostname hostname = null;
    
    public ApLocation apLocation = null;
    

    /**
     * The constructor repeats this string as a literal instead of using the constant, so the two
     * must be changed together.
     */
    public static final String YANG_NAME = "system";

    public System() { super("http://cyberix.org/wop-2ac-lr2-config", "system");  }


    @Override
    public System clone(){
        // cloneContent fills the instance it is given, so the argument must be a new System for
        // the cast to succeed; cloneShallow relies on the same rule.
        return (System) cloneContent(new System());
    }
    
    /**
     * Clone
     */
    @Override
    public System cloneShallow(){
        return ((System) cloneShallowContent(new System()));
    }
    
    @Override
    public System cloneWithoutChildren(){
        return new System();
    }


    /**
     * Returns null, because {@code System} has no keys
     */
    public String[] keyNames(){
        return null;
    }

    /**
     * Get names of children in defined order
     */
    public String[] childrenNames(){
        // The array order is the schema order that insertChild follows, so calling addApLocation
        // and then addHostname still places hostname before ap-location. A fresh array is built on
        // each call.
        return new  String[] {
            "traffic-limiter-enable",
            "global-station-isolation",
            "hostname",
            "ap-location"
        };
    }


        
    /**
     * addTrafficLimiterEnable
     */
    public TrafficLimiterEnable addTrafficLimiterEnable(TrafficLimiterEnable trafficLimiterEnable)  throws JNCException  {        
        // The field is assigned before insertion and the same object is returned, so the caller
        // can go on to set its value.
        this.trafficLimiterEnable = trafficLimiterEnable;
        insertChild(trafficLimiterEnable,  childrenNames());
        return trafficLimiterEnable;
    }   
    
    /**
     * addTrafficLimiterEnable
     */
    public TrafficLimiterEnable addTrafficLimiterEnable() throws JNCException  {        
      // Builds a new leaf and then takes the same steps as the overload that receives one.
      TrafficLimiterEnable trafficLimiterEnable = new TrafficLimiterEnable();
      this.trafficLimiterEnable = trafficLimiterEnable;
      insertChild(trafficLimiterEnable, childrenNames());
      return trafficLimiterEnable;
    }
    
    /**
    * Delete traffic-limiter-enable node
    */
    public NodeSet deleteTrafficLimiterEnable() throws JNCException  {
        // Clears the field, then removes the child by its relative path; the returned NodeSet
        // holds the removed nodes. The other delete methods work the same way.
        trafficLimiterEnable = null;
        String path = "traffic-limiter-enable";
        return delete(path);
    }
        
    /**
     * addGlobalStationIsolation
     */
    public GlobalStationIsolation addGlobalStationIsolation(GlobalStationIsolation globalStationIsolation)  throws JNCException  {        
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation,  childrenNames());
        return globalStationIsolation;
    }   
    
    /**
     * addGlobalStationIsolation
     */
    public GlobalStationIsolation addGlobalStationIsolation() throws JNCException  {        
      GlobalStationIsolation globalStationIsolation = new GlobalStationIsolation();
      this.globalStationIsolation = globalStationIsolation;
      insertChild(globalStationIsolation, childrenNames());
      return globalStationIsolation;
    }
    
    /**
    * Delete global-station-isolation node
    */
    public NodeSet deleteGlobalStationIsolation() throws JNCException  {
        globalStationIsolation = null;
        String path = "global-station-isolation";
        return delete(path);
    }
        
    /**
     * addHostname
     */
    public Hostname addHostname(Hostname hostname)  throws JNCException  {        
        this.hostname = hostname;
        insertChild(hostname,  childrenNames());
        return hostname;
    }   
    
    /**
     * addHostname
     */
    public Hostname addHostname() throws JNCException  {        
      Hostname hostname = new Hostname();
      this.hostname = hostname;
      insertChild(hostname, childrenNames());
      return hostname;
    }
    
    /**
    * Delete hostname node
    */
    public NodeSet deleteHostname() throws JNCException  {
        hostname = null;
        String path = "hostname";
        return delete(path);
    }
        
    /**
     * addApLocation
     */
    public ApLocation addApLocation(ApLocation apLocation)  throws JNCException  {        
        this.apLocation = apLocation;
        insertChild(apLocation,  childrenNames());
        return apLocation;
    }   
    
    /**
     * addApLocation
     */
    public ApLocation addApLocation() throws JNCException  {        
      ApLocation apLocation = new ApLocation();
      this.apLocation = apLocation;
      insertChild(apLocation, childrenNames());
      return apLocation;
    }
    
    /**
    * Delete ap-location node
    */
    public NodeSet deleteApLocation() throws JNCException  {
        apLocation = null;
        String path = "ap-location";
        return delete(path);
    }
    

    /**
     * No YANG lists sit under this container, so getLists always returns an empty, newly allocated
     * list.
     */
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet> ();
        return lists;
    }

    /**
     * The parent attaches the child first, then the instanceof chain points the matching field at
     * it. As a result, a tree built by parsing exposes the same fields as one built with the add
     * methods. A child of any other type is attached but changes no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof TrafficLimiterEnable) {
            this.trafficLimiterEnable = ((TrafficLimiterEnable) child);
        } else if (child instanceof GlobalStationIsolation) {
            this.globalStationIsolation = ((GlobalStationIsolation) child);
        } else if (child instanceof Hostname) {
            this.hostname = ((Hostname) child);
        } else if (child instanceof ApLocation) {
            this.apLocation = ((ApLocation) child);
        }
    }
}
