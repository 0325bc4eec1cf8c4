/*
 * Models a NETCONF container element in the JNC tree with five leaf children, each kept both as a
 * child node and as a matching public field. The add methods set the field and then insert the
 * child, the delete methods clear the field and then remove the child by its name, and the
 * addChild override sets the field when a child arrives through the generic element API. The
 * fields and the tree must stay in step, because SystemVisitor.collectConfig checks a field for
 * null to decide whether a leaf is already present before adding it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.GreAcceleration;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.NasId;

/**
 * system (../config)
 * Path: /config/system
 */
public class System extends YangElement implements YangContainer
{
    /** \brief The serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for empty system
     */
    public System() {
        // Every element built here gets the same namespace and the name "system", which clone and
        // cloneShallow rely on for their fresh target.
        super("http://cyberix.org/wep-3ax-config", "system");
    }

    /** \brief Clone with content */
    public System clone()
    {
        // Content is copied into a new empty System, so the result keeps the subclass type and the
        // cast holds.
        return (System) cloneContent(new System());
    }

    /** \brief Shallow clone without parents and children */
    public System cloneShallow()
    {
        // Same pattern as clone, but cloneShallowContent copies without children or parents, so
        // the five child fields on the copy stay null.
        return (System) cloneShallowContent(new System());
    }

    /** \brief Shallow clone without children */
    @Override
    public System cloneWithoutChildren()
    {
        // Returns a bare element with none of this element's content copied, not even attributes
        // or a value.
        return new System();
    } 

    /** \brief keyNames */
    public String[] keyNames()
    {
        // Null tells the JNC framework this container has no key leaves, unlike a list entry.
        return null;
    }

    /** \brief childrenNames */
    public String[] childrenNames()
    {
        // The order here gives the sibling order that insertChild uses when placing each child, so
        // reordering it changes where children land in the tree.
        return new String[] {
            "global-station-isolation",
            "gre-acceleration",
            "hostname",
            "ap-location",
            "nas-id"
        };
    }

    /**
     * Add GlobalStationIsolation using a user-created object
     */
    public GlobalStationIsolation addGlobalStationIsolation(GlobalStationIsolation object)
        throws JNCException
    {
        // Storing the field first keeps it pointing at the same object that is inserted into the
        // tree.
        globalStationIsolation = object;		
        insertChild(object, childrenNames());
        return object;
    }

    /**
     * Add GlobalStationIsolation using the no-arg constructor
     */
    public GlobalStationIsolation addGlobalStationIsolation()
        throws JNCException
    {
        // The no-argument form creates the leaf empty, and the caller is expected to set its value
        // on the returned object.
        GlobalStationIsolation ch = new GlobalStationIsolation();
        this.globalStationIsolation = ch;		
        insertChild(ch, childrenNames());
        return ch;
    }

    public NodeSet deleteGlobalStationIsolation()
        throws JNCException
    {
        // The field is cleared before the tree removal, so a later collectConfig sees the leaf as
        // absent.
        this.globalStationIsolation = null;		
        String path = "global-station-isolation";
        // The relative path matches children by their YANG name, and the removed nodes are
        // returned.
        return delete(path);
    }

    /**
     * Add GreAcceleration using a user-created object
     */
    public GreAcceleration addGreAcceleration(GreAcceleration object)
        throws JNCException
    {
        greAcceleration = object;		
        insertChild(object, childrenNames());
        return object;
    }

    /**
     * Add GreAcceleration using the no-arg constructor
     */
    public GreAcceleration addGreAcceleration()
        throws JNCException
    {
        GreAcceleration ch = new GreAcceleration();
        this.greAcceleration = ch;		
        insertChild(ch, childrenNames());
        return ch;
    }

    public NodeSet deleteGreAcceleration()
        throws JNCException
    {
        this.greAcceleration = null;		
        String path = "gre-acceleration";
        return delete(path);
    }

    /**
     * Add Hostname using a user-created object
     */
    public Hostname addHostname(Hostname object)
        throws JNCException
    {
        hostname = object;		
        insertChild(object, childrenNames());
        return object;
    }

    /**
     * Add Hostname using the no-arg constructor
     */
    public Hostname addHostname()
        throws JNCException
    {
        Hostname ch = new Hostname();
        this.hostname = ch;		
        insertChild(ch, childrenNames());
        return ch;
    }

    public NodeSet deleteHostname()
        throws JNCException
    {
        this.hostname = null;		
        String path = "hostname";
        return delete(path);
    }

    /**
     * Add ApLocation using a user-created object
     */
    public ApLocation addApLocation(ApLocation object)
        throws JNCException
    {
        apLocation = object;		
        insertChild(object, childrenNames());
        return object;
    }

    /**
     * Add ApLocation using the no-arg constructor
     */
    public ApLocation addApLocation()
        throws JNCException
    {
        ApLocation ch = new ApLocation();
        this.apLocation = ch;		
        insertChild(ch, childrenNames());
        return ch;
    }

    public NodeSet deleteApLocation()
        throws JNCException
    {
        this.apLocation = null;		
        String path = "ap-location";
        return delete(path);
    }

    /**
     * Add NasId using a user-created object
     */
    public NasId addNasId(NasId object)
        throws JNCException
    {
        nasId = object;		
        insertChild(object, childrenNames());
        return object;
    }

    /**
     * Add NasId using the no-arg constructor
     */
    public NasId addNasId()
        throws JNCException
    {
        NasId ch = new NasId();
        this.nasId = ch;		
        insertChild(ch, childrenNames());
        return ch;
    }

    public NodeSet deleteNasId()
        throws JNCException
    {
        this.nasId = null;		
        String path = "nas-id";
        return delete(path);
    }

    /** \brief List helper */
    public boolean hasLists() {
        // There are no YANG lists under this container, so getLists has nothing to report.
        return false;
    }

    /** \brief List helper */
    public List<NodeSet> getLists() 
        throws JNCException
    {
        // A new empty list is built on each call, so callers may change it without affecting this
        // element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * This method is used to register all but lists
     */    
    public void addChild(Element element) {
        // The child is attached through the parent class first, so an element of another type
        // still enters the tree but sets no field.
        super.addChild(element);
        // Only the first instanceof match sets a field; for example, adding a Hostname leaf sets
        // hostname and leaves the other four fields unchanged.
        if (element instanceof GlobalStationIsolation) {
            globalStationIsolation = (GlobalStationIsolation)element;
        } else if (element instanceof GreAcceleration) {
            greAcceleration = (GreAcceleration)element;
        } else if (element instanceof Hostname) {
            hostname = (Hostname)element;
        } else if (element instanceof ApLocation) {
            apLocation = (ApLocation)element;
        } else if (element instanceof NasId) {
            nasId = (NasId)element;
        }
    }

    /** globalStationIsolation */
    public GlobalStationIsolation globalStationIsolation = null;

    /** greAcceleration */
    public GreAcceleration greAcceleration = null;

    /** hostname */
    public Hostname hostname = null;

    /** apLocation */
    public ApLocation apLocation = null;

    /** nasId */
    public NasId nasId = null;

    /** YANG name */
    public static final String YANG_NAME = "system";

}
