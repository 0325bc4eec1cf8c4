package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.eth.JumboSupport;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.eth.QosMode;

/**
 * Container eth from namespace http://cyberix.org/wop-2ac-lr2-config
 */
public class Eth extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "eth";
    
    /**
     * Container eth, YANG namespace http://cyberix.org/wop-2ac-lr2-config
     */
    public Eth() {
        super("http://cyberix.org/wop-2ac-lr2-config", "eth");
    }
    
    /**
     * Clone this Eth object.
     * Calls cloneContent(new Eth()).
     * @return The cloned object
     */
    public Eth clone() {
        return (Eth)cloneContent(new Eth());
    }
    
    /**
     * In contrast to clone(), this method only clones the
     * current node, not any eventual children, which remain
     * <code>null</code>. The clone will be instantiated using new Eth().
     * @return The cloned object
     */
    public Eth cloneShallow() {
        return (Eth)cloneShallowContent(new Eth());
    }
    
    /**
     * Create new instance of this Eth object,
     * but don't clone its content.
     * @return The new object
     */
    public Eth cloneWithoutChildren() {
        return new Eth();
    }
    
    public String[] keyNames() {
        // Returns null rather than an empty array, because eth is a container and has no key
        // leaves.
        return null;
    }
    
    public String[] childrenNames() {
        // This order is handed to insertChild, which uses it to place each child among its
        // siblings. Keep jumbo-support before qos-mode.
        return new String[] {
            "jumbo-support","qos-mode",};
    }
    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",};
    }
    
    /**
     * Cached reference to the jumbo-support child. The add, delete and addChild methods keep it in
     * step with the tree, and it is null when the child is absent.
     */
    public JumboSupport jumboSupport = null;
    /**
     * Add new child to container eth.
     * Use this method with care!
     * <p>
     * <strong>WARNING</strong> Don't use this methods unless
     * you are 100% sure of what you are doing.
     * @param jumboSupport new child to add.
     */
    public JumboSupport addJumboSupport(JumboSupport jumboSupport) throws JNCException{
        
        // The field is assigned before insertChild runs, so it already points at the new child if
        // insertChild throws.
        this.jumboSupport=jumboSupport;
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }
    
    /**
     * Add a new internal child of type JumboSupport
     * to container eth.
     */
    public JumboSupport addJumboSupport() throws JNCException {
        JumboSupport jumboSupport = new JumboSupport();
        
        this.jumboSupport = jumboSupport;
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }
    
    /**
     * Delete node jumbo-support of type
     * JumboSupport.
     */
    public NodeSet deleteJumboSupport() throws JNCException {
        
        // The field is cleared first, so it is null afterwards even if nothing matched the path.
        this.jumboSupport=null;
        String path = "jumbo-support";
        return delete(path);
        // NOTE: returned NodeSet should be checked for errors
    }
    
    public QosMode qosMode = null;
    /**
     * Add new child to container eth.
     * Use this method with care!
     * <p>
     * <strong>WARNING</strong> Don't use this methods unless
     * you are 100% sure of what you are doing.
     * @param qosMode new child to add.
     */
    public QosMode addQosMode(QosMode qosMode) throws JNCException{
        
        this.qosMode=qosMode;
        insertChild(qosMode, childrenNames());
        return qosMode;
    }
    
    /**
     * Add a new internal child of type QosMode
     * to container eth.
     */
    public QosMode addQosMode() throws JNCException {
        QosMode qosMode = new QosMode();
        
        this.qosMode = qosMode;
        insertChild(qosMode, childrenNames());
        return qosMode;
    }
    
    /**
     * Delete node qos-mode of type
     * QosMode.
     */
    public NodeSet deleteQosMode() throws JNCException {
        
        this.qosMode=null;
        String path = "qos-mode";
        return delete(path);
        // NOTE: returned NodeSet should be checked for errors
    }
    
    
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        // Always an empty list and never null, since eth holds no lists.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        
        
        return lists;
    }
    
    /**
     * Add a sub-element to this element and remember it
     * in the matching child field.
     * @param child Sub-element to be added
     */
    public void addChild(Element child) {
        // The tree is updated first and the field second. A later child of the same type replaces
        // the cached one, and children of other types are added to the tree but not cached.
        super.addChild(child);
        if (child instanceof JumboSupport)
            this.jumboSupport = (JumboSupport)child;
        else if (child instanceof QosMode)
            this.qosMode = (QosMode)child;
    }
}
