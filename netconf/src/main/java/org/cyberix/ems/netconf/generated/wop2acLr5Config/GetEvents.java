package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container element 'wop2lr5:get-events'. Like get-associated-clients, it has no child nodes, keys
 * or list-children.
 */
public class GetEvents extends YangElement 
    implements YangContainer{
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="get-events";
    
    /**
     * Constructor for an empty GetEvents object.
     */
    public GetEvents() {
        // The namespace and element name set here identify this node when it is encoded or
        // matched.
        super("http://cyberix.org/wop-2ac-lr5-config","get-events");
        
        setDefaultPrefix();
        // Applied after setDefaultPrefix, so "wop2lr5" is the prefix that remains.
        setPrefix("wop2lr5");
    }
    
    /**
     * Returns a clone of this GetEvents object.
     * @return A clone of this GetEvents object.
     */
    @Override
    public GetEvents clone() {
        // A new GetEvents is filled so that the clone keeps this type.
        return (GetEvents)cloneContent(new GetEvents());
    }
    
    /**
     * Returns a shallow clone of this GetEvents object.
     * @return A shallow clone of this GetEvents object.
     */
    @Override
    public GetEvents cloneShallow() {
        return (GetEvents)cloneShallowContent(new GetEvents());
    }
    
    @Override
    public GetEvents cloneWithoutChildren() {
        return new GetEvents();
    }
    
    @Override
    public String[] keyNames() {
        // There are no key leaves on a container, so this returns null.
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        return new String[] {
            };
    }
    
    /**
     * Returns true if container 'wop2lr5:get-events' has list-children.
     * @return True if container 'wop2lr5:get-events' has list-children.
     */
    public boolean hasLists() {
        // Kept false to match the empty lists returned by getLists().
        return false;
    }
    
    /**
     * Returns a list containing all list-children of container 'wop2lr5:get-events'.
     * @return A list containing all list-children of container 'wop2lr5:get-events'.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists=
            new LinkedList<NodeSet>();
        return lists;
    }
    
    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
    
    
}
