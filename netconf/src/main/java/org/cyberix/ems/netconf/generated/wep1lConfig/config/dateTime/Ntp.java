/*
 * JNC container "ntp" in the wep-1l-config namespace with one named child, server. The public
 * server field mirrors that child. Both addServer overloads set the field and insert the child in
 * the order given by childrenNames(). addChild sets the field whenever a Server is added, and
 * deleteServer clears it and deletes the "server" path. The container has no keys and no lists, so
 * keyNames() is null and getLists() is empty.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.ntp.Server;

/**
 * ntp (container)
 *
 */
public class Ntp extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Shortcut to the server child; addServer, addChild and deleteServer keep it in step with the
     * element's children.
     */
    public Server server = null;
    
    public static final String YANG_NAME = "ntp";
    public Ntp() {
        super("http://cyberix.org/wep-1l-config", "ntp");
    }
    
    public Ntp clone() {
        return (Ntp) cloneContent(new Ntp());
    }
    
    public Ntp cloneShallow() {
         return (Ntp) cloneShallowContent(new Ntp());
    }
    
    public Ntp cloneWithoutChildren() {
        return new Ntp();
    }
    
    public String[] keyNames() {
        // This returns null because a container, unlike a list entry, has no key leaves.
        return null;
    }
    
    /**
     * insertChild uses this order to place a new child among the existing ones.
     */
    public  String[] childrenNames() {
        return new String[] {
            "server",
        };
    }
    
    /**
     * Add overload method for server
     * - adds checked Server object
     * <p>
     * @param child
     * @throws JNCException
     */
    public Server addServer(Server child)
    	throws JNCException {
        // The field is assigned before insertChild, so if insertion throws, the field already
        // points at the new child.
        this.server = child;
        this.insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  Add method for server
     * - adds default Server object
     * <p>
     * @throws JNCException
     */
    public Server addServer()
    	throws JNCException {
    	// The new Server starts empty; the caller fills it through the returned reference.
    	Server child = new Server();
        this.server = child;
        this.insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Deletes the server child
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteServer()
    	throws JNCException {
        // The field is cleared first, then delete removes the child at the relative path "server".
        this.server = null;
        String operationPath = "server";
        return delete(operationPath);
    }
    
    public boolean hasLists() {
 		return false;
	}
	
	public java.util.List<com.tailf.jnc.NodeSet> getLists() throws JNCException {
		// A fresh list on each call; with hasLists() false, it is always empty.
		java.util.List<com.tailf.jnc.NodeSet> listNodeSets = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return listNodeSets;
    }

	public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Children of other types are added without touching the server field.
        if (child instanceof Server)
            this.server = (Server)child;
    }
    
}
