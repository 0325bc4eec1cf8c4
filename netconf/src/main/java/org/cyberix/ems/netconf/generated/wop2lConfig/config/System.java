package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.system.Hostname;

/**
 * Container for the "system" node. The public fields mirror its three children and stay in step
 * through the add, delete and addChild methods.
 */
public class System extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public GlobalStationIsolation globalStationIsolation = null;
    public Hostname hostname = null;
    public ApLocation apLocation = null;
    public static final String YANG_NAME = "system";

    public System()
    {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    @Override
    public System clone()
    {
        return (System)cloneContent(new System());
    }

    @Override
    public System cloneShallow()
    {
        return (System)cloneShallowContent(new System());
    }

    @Override
    public System cloneWithoutChildren()
    {
        return new System();
    }


    public String[] keyNames()
    {
        // A container has no keys, so this is null rather than an empty array.
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // insertChild uses this order to place each new child. Keep it in schema order, or
        // serialized children come out of sequence.
        return new String[]{"global-station-isolation","hostname","ap-location"};
    }

    /**
     * Add existing node as child
     */
    public GlobalStationIsolation addGlobalStationIsolation( GlobalStationIsolation node )
        throws com.tailf.jnc.JNCException
    {
        // The field is set before insertChild runs, so the field and the tree refer to the same
        // node.
        globalStationIsolation = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Create a new child, attach to this node, and return it so that the
     * caller can configure it.
     */
    public GlobalStationIsolation addGlobalStationIsolation()
        throws com.tailf.jnc.JNCException
    {

        GlobalStationIsolation node = new GlobalStationIsolation();
        globalStationIsolation = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Delete child.
     * @return NodeSet with deleted node.
     */
    public NodeSet deleteGlobalStationIsolation()
        throws com.tailf.jnc.JNCException
    {
        // The field is cleared before the tree delete. The returned NodeSet holds whatever matched
        // the path, which is empty if the child was never added.
        globalStationIsolation = null;
        String absoluteXPath = "global-station-isolation";
        return delete(absoluteXPath);
    }
    /**
     * Add existing node as child
     */
    public Hostname addHostname( Hostname node )
        throws com.tailf.jnc.JNCException
    {
        hostname = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Create a new child, attach to this node, and return it so that the
     * caller can configure it.
     */
    public Hostname addHostname()
        throws com.tailf.jnc.JNCException
    {

        Hostname node = new Hostname();
        hostname = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Delete child.
     * @return NodeSet with deleted node.
     */
    public NodeSet deleteHostname()
        throws com.tailf.jnc.JNCException
    {
        hostname = null;
        String absoluteXPath = "hostname";
        return delete(absoluteXPath);
    }
    /**
     * Add existing node as child
     */
    public ApLocation addApLocation( ApLocation node )
        throws com.tailf.jnc.JNCException
    {
        apLocation = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Create a new child, attach to this node, and return it so that the
     * caller can configure it.
     */
    public ApLocation addApLocation()
        throws com.tailf.jnc.JNCException
    {

        ApLocation node = new ApLocation();
        apLocation = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Delete child.
     * @return NodeSet with deleted node.
     */
    public NodeSet deleteApLocation()
        throws com.tailf.jnc.JNCException
    {
        apLocation = null;
        String absoluteXPath = "ap-location";
        return delete(absoluteXPath);
    }
    /**
     * This node has no list children, so getLists always returns a new empty list.
     */
    public boolean hasLists() {
        return false;
    }
	public List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException
    {
        List<NodeSet> result = new LinkedList<>();

        return result;
    }
    
    /**
     * Attaching children through the generic addChild, as collectConfig in the visitor does, also
     * fills the typed fields. Adding a second child of the same type leaves both in the tree, with
     * the field pointing at the later one. Elements of other types are attached but tracked by no
     * field.
     */
    @Override
    public void addChild(Element child) {
    	super.addChild(child);
    	if (child instanceof GlobalStationIsolation) {
    		this.globalStationIsolation = (GlobalStationIsolation)child;
    	} else if (child instanceof Hostname) {
    		this.hostname = (Hostname)child;
    	} else if (child instanceof ApLocation) {
    		this.apLocation = (ApLocation)child;
    	}
    }
}
