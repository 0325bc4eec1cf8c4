/*
 * Models the "apbd" container of the cyberix-ap-config namespace as a JNC YangElement with eight
 * optional leaf children, each mirrored by a public field of its type. Every child has three
 * methods: one add that takes a leaf, one add that creates an empty leaf, and one delete. The add
 * methods set the field and then call insertChild with childrenNames(), which places the child by
 * schema order. The delete methods null the field and remove the node by its YANG name. The
 * addChild override keeps the fields in step with children attached through the base-class route,
 * and the container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Roam_service_url;

public class Apbd extends YangElement  implements YangContainer { 

    private static final long serialVersionUID = 1L; 
        
    /**
     * Constructor
     */
    public Apbd() {
        // The namespace URI and local name given here identify the element; the clone methods
        // below all start from this bare constructor.
        super("http://cyberix.org/cyberix-ap-config", "apbd");
    }
    
    /**
     * Clone
     * @return the clone
     */
    public Apbd clone() {
        // cloneContent fills the fresh Apbd from this one and returns it as an Element, so the
        // cast always holds.
        return (Apbd)cloneContent(new Apbd());
    }
    
    /**
     * Shallow clone
     * @return the clone
     */
    public Apbd cloneShallow() {
        return (Apbd)cloneShallowContent(new Apbd());
    }

    /**
     * Clone without children
     * @return the clone
     */
    public Apbd cloneWithoutChildren() {
        // Only the namespace and name carry over, because no child or field is copied here.
        return new Apbd();
    }

    /**
    * Get key names
    * @return null if container does not have key leafs
    */
    public String [] keyNames(){
        // Callers get null, not an empty array, and must check for it before indexing.
        return null;
    }

   /**
    * Get children names
    * @return Children names
    */
    public String [] childrenNames(){
        // A new array is built on each call. Its order is the order insertChild uses to place
        // children: adding log_level first and enabled second still puts enabled ahead of
        // log_level. The delete paths below must match these strings exactly, including the
        // hyphenated "radius-das-port".
        String [] childrenList = {"enabled",
"roam_service_url",
"initial_connection_delay",
"max_connection_delay",
"log_level",
"log_file",
"log_file_limit",
"radius-das-port", };
        return childrenList;
    }
    public static final String YANG_NAME = "apbd";

    /**
     * Holds the Enabled child, or null when none is attached; addEnabled, deleteEnabled and
     * addChild are the only methods here that change it.
     */
    public Enabled enabled = null;

    public Enabled addEnabled(Enabled enabled) 
                throws JNCException {
        // The field is set before insertChild, so if insertChild throws, the field already points
        // at a leaf that may not be in the tree.
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public Enabled addEnabled()
        throws JNCException {
        // The new leaf has no value yet; callers set it on the returned instance.
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public NodeSet deleteEnabled()
        throws JNCException {
        // The field is cleared first, then delete removes the children matching the relative path
        // "enabled" and returns them as a NodeSet.
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Roam_service_url roam_service_url = null;

    public Roam_service_url addRoam_service_url(Roam_service_url roam_service_url) 
                throws JNCException {
        this.roam_service_url = roam_service_url;
        // As with every add method, childrenNames() supplies the ordering, so this leaf lands
        // after any enabled child and before the delay leaves.
        insertChild(roam_service_url, childrenNames());
        return roam_service_url;
    }

    public Roam_service_url addRoam_service_url()
        throws JNCException {
        Roam_service_url roam_service_url = new Roam_service_url();
        this.roam_service_url = roam_service_url;
        insertChild(roam_service_url, childrenNames());
        return roam_service_url;
    }

    public NodeSet deleteRoam_service_url()
        throws JNCException {
        this.roam_service_url = null;
        // The path uses the underscore name exactly as listed in childrenNames(), not a hyphenated
        // form.
        String path = "roam_service_url";
        return delete(path);
    }

    public Initial_connection_delay initial_connection_delay = null;

    public Initial_connection_delay addInitial_connection_delay(Initial_connection_delay initial_connection_delay) 
                throws JNCException {
        this.initial_connection_delay = initial_connection_delay;
        insertChild(initial_connection_delay, childrenNames());
        return initial_connection_delay;
    }

    public Initial_connection_delay addInitial_connection_delay()
        throws JNCException {
        Initial_connection_delay initial_connection_delay = new Initial_connection_delay();
        this.initial_connection_delay = initial_connection_delay;
        insertChild(initial_connection_delay, childrenNames());
        return initial_connection_delay;
    }

    public NodeSet deleteInitial_connection_delay()
        throws JNCException {
        this.initial_connection_delay = null;
        String path = "initial_connection_delay";
        return delete(path);
    }

    public Max_connection_delay max_connection_delay = null;

    public Max_connection_delay addMax_connection_delay(Max_connection_delay max_connection_delay) 
                throws JNCException {
        this.max_connection_delay = max_connection_delay;
        insertChild(max_connection_delay, childrenNames());
        return max_connection_delay;
    }

    public Max_connection_delay addMax_connection_delay()
        throws JNCException {
        // The created leaf is stored in both the local and the field, so the returned object is
        // the same one the container holds.
        Max_connection_delay max_connection_delay = new Max_connection_delay();
        this.max_connection_delay = max_connection_delay;
        insertChild(max_connection_delay, childrenNames());
        return max_connection_delay;
    }

    public NodeSet deleteMax_connection_delay()
        throws JNCException {
        this.max_connection_delay = null;
        String path = "max_connection_delay";
        return delete(path);
    }

    /**
     * Each of these single-leaf fields is overwritten, not appended to, when another add call is
     * made.
     */
    public Log_level log_level = null;

    public Log_level addLog_level(Log_level log_level) 
                throws JNCException {
        this.log_level = log_level;
        insertChild(log_level, childrenNames());
        return log_level;
    }

    public Log_level addLog_level()
        throws JNCException {
        Log_level log_level = new Log_level();
        this.log_level = log_level;
        insertChild(log_level, childrenNames());
        return log_level;
    }

    public NodeSet deleteLog_level()
        throws JNCException {
        this.log_level = null;
        String path = "log_level";
        return delete(path);
    }

    public Log_file log_file = null;

    public Log_file addLog_file(Log_file log_file) 
                throws JNCException {
        this.log_file = log_file;
        insertChild(log_file, childrenNames());
        return log_file;
    }

    public Log_file addLog_file()
        throws JNCException {
        Log_file log_file = new Log_file();
        this.log_file = log_file;
        insertChild(log_file, childrenNames());
        return log_file;
    }

    public NodeSet deleteLog_file()
        throws JNCException {
        this.log_file = null;
        String path = "log_file";
        // If no log_file child exists, the field is still set to null and delete returns whatever
        // matches, which may be nothing.
        return delete(path);
    }

    public Log_file_limit log_file_limit = null;

    public Log_file_limit addLog_file_limit(Log_file_limit log_file_limit) 
                throws JNCException {
        this.log_file_limit = log_file_limit;
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }

    public Log_file_limit addLog_file_limit()
        throws JNCException {
        Log_file_limit log_file_limit = new Log_file_limit();
        this.log_file_limit = log_file_limit;
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }

    public NodeSet deleteLog_file_limit()
        throws JNCException {
        this.log_file_limit = null;
        String path = "log_file_limit";
        return delete(path);
    }

    /**
     * The Java field name is camel case, but the element's YANG name is "radius-das-port".
     */
    public RadiusDasPort radiusDasPort = null;

    public RadiusDasPort addRadiusDasPort(RadiusDasPort radiusDasPort) 
                throws JNCException {
        this.radiusDasPort = radiusDasPort;
        insertChild(radiusDasPort, childrenNames());
        return radiusDasPort;
    }

    public RadiusDasPort addRadiusDasPort()
        throws JNCException {
        RadiusDasPort radiusDasPort = new RadiusDasPort();
        this.radiusDasPort = radiusDasPort;
        insertChild(radiusDasPort, childrenNames());
        return radiusDasPort;
    }

    public NodeSet deleteRadiusDasPort()
        throws JNCException {
        this.radiusDasPort = null;
        // The path uses the YANG name, so deleting by the Java field name would match nothing.
        String path = "radius-das-port";
        return delete(path);
    }


   /**
    * Has list
    * @return true if container has list
    */
    public boolean hasLists(){
        // Always false, because the container has only leaf children.
        return false;
    }

   /**
    * Get lists
    * @return list of lists
    */
    public List<NodeSet> getLists() 
                throws JNCException {
        // A new empty list is returned on each call, so callers may change it without affecting
        // this element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * This override lets children attached through the base class also fill the matching field, so
     * the fields match children added without the typed add methods.
     */
    public void addChild(Element child) {
        // The child is attached first, so a child that matches none of the types below is still
        // kept even though no field records it.
        super.addChild(child);
        // The else-if chain sets at most one field per child. A second child of the same type
        // replaces the field's reference, and the earlier node stays attached.
        if (child instanceof Enabled)
            this.enabled = (Enabled)child;
        else if (child instanceof Roam_service_url)
            this.roam_service_url = (Roam_service_url)child;
        else if (child instanceof Initial_connection_delay)
            this.initial_connection_delay = (Initial_connection_delay)child;
        else if (child instanceof Max_connection_delay)
            this.max_connection_delay = (Max_connection_delay)child;
        else if (child instanceof Log_level)
            this.log_level = (Log_level)child;
        else if (child instanceof Log_file)
            this.log_file = (Log_file)child;
        else if (child instanceof Log_file_limit)
            this.log_file_limit = (Log_file_limit)child;
        else if (child instanceof RadiusDasPort)
            this.radiusDasPort = (RadiusDasPort)child;
    }

}
