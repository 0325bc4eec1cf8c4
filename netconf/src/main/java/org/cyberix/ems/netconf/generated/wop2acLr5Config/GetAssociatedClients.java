package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container element 'wop2lr5:get-associated-clients'. It declares no child nodes, no keys and no
 * list-children, so it carries only its own name and namespace.
 */
public class GetAssociatedClients extends YangElement
    implements YangContainer{
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="get-associated-clients";
    
    /**
     * Constructor for an empty GetAssociatedClients object.
     */
    public GetAssociatedClients() {
        // The namespace and element name fixed here identify this node when it is encoded or
        // matched by name.
        super("http://cyberix.org/wop-2ac-lr5-config","get-associated-clients");
        
        setDefaultPrefix();
        // Set after the default prefix, so "wop2lr5" is the prefix this element ends up with.
        setPrefix("wop2lr5");
    }
    
    /**
     * Returns a clone of this GetAssociatedClients object.
     * @return A clone of this GetAssociatedClients object.
     */
    @Override
    public GetAssociatedClients clone() {
        // Filling a fresh instance keeps the copy's runtime type, which the cast depends on.
        return (GetAssociatedClients)cloneContent(new GetAssociatedClients());
    }
    
    /**
     * Returns a shallow clone of this GetAssociatedClients object.
     * @return A shallow clone of this GetAssociatedClients object.
     */
    @Override
    public GetAssociatedClients cloneShallow() {
        return (GetAssociatedClients)cloneShallowContent(new GetAssociatedClients());
    }
    
    @Override
    public GetAssociatedClients cloneWithoutChildren() {
        return new GetAssociatedClients();
    }
    
    @Override
    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        // Empty because the container defines no child nodes.
        return new String[] {
            };
    }
    
    /**
     * Returns true if container 'wop2lr5:get-associated-clients' has list-children.
     * @return True if container 'wop2lr5:get-associated-clients' has list-children.
     */
    public boolean hasLists() {
        return false;
    }
    
    /**
     * Returns a list containing all list-children of container 'wop2lr5:get-associated-clients'.
     * @return A list containing all list-children of container 'wop2lr5:get-associated-clients'.
     */
    public List<NodeSet> getLists() throws JNCException {
        // Always an empty list, which agrees with hasLists() returning false.
        List<NodeSet> lists=
            new LinkedList<NodeSet>();
        return lists;
    }
    
    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
    
    
}
