/*
 * Models the YANG container "eth" in the wep-1l-config namespace, which holds at most one
 * jumbo-support child. The public jumboSupport field mirrors that child in the element tree. The
 * add methods set the field and insert the node in the order given by childrenNames. addChild sets
 * the field when a JumboSupport arrives through the generic path. deleteJumboSupport clears the
 * field and removes the node by its relative path. The container has no keys or lists, so it
 * reports null key names and an empty list set.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.eth.JumboSupport;

/**
 *
 * Свойства Ethernet-интерфейса.
 *
 */

public class Eth extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    
    /**
     * Cached reference to the jumbo-support child, or null when there is none.
     * EthVisitor.collectConfig reads it to avoid adding the child twice.
     */
    public JumboSupport jumboSupport = null;

    public static final String YANG_NAME = "eth";

    public Eth () {
        // The namespace URI and local name must match the YANG module, so that the element is
        // written and matched under the right XML name.
        super("http://cyberix.org/wep-1l-config", "eth");
        
        
    }
    

    public Eth clone() {
        // cloneContent copies the children into the fresh instance passed in, so the cast back to
        // Eth always holds.
        return (Eth) cloneContent(new Eth());
    }

    public Eth cloneShallow() {
        return (Eth) cloneShallowContent(new Eth());
    }

    public Eth cloneWithoutChildren() {
        return new Eth();
    }
    
    
    /**
     * A container has no key leaves, so null is returned instead of an array of names.
     */
    public String[] keyNames() {
                    return null;
            }

    /**
     * The position of each name gives insertChild the sibling order it uses to place a new child.
     */
    public String [] childrenNames() {
        return new String [] {
                            
                        "jumbo-support",
                        };
    }
        
    public String [] extensionNames() {
        return new String [] {
            "cyberix-ap:ms-hidden"
            };
    }
    
    
    
    /**
    * Добавить и вернуть переданный JumboSupport
    * @param jumboSupport добавляемый узел
    * @return добавленный узел
    */
    public JumboSupport addJumboSupport(JumboSupport jumboSupport) throws JNCException {
        // The field is updated before insertion, so the cached reference points at the node being
        // inserted.
        this.jumboSupport = jumboSupport;
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }

        /**
    * Добавить и вернуть JumboSupport
    * @return добавленный узел
    * @see #addJumboSupport(JumboSupport)
    */
    public JumboSupport addJumboSupport() throws JNCException {
        // The new JumboSupport carries no value until the caller sets one through the returned
        // reference.
        JumboSupport child = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.eth.JumboSupport();
        this.jumboSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
        * Удалить JumboSupport
        *
        */
    public NodeSet deleteJumboSupport() throws JNCException {
        // The field is cleared first, then delete removes every node matching the relative path
        // "jumbo-support" and returns them.
        jumboSupport = null;
        String path = "jumbo-support";
        return delete(path);
    }

        


    
            
    public boolean hasLists() {
        return false;
    }
            
    /**
     * There is nothing to collect, so callers always get an empty list rather than null.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _ret_ = new LinkedList<NodeSet>();
                
                        
        
        
        
        return _ret_;
    }

            
    /**
     * Keeps the cached field in step when a child is attached by the generic addChild, as
     * collectConfig in EthVisitor does. Other element types are attached without touching the
     * field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof JumboSupport)
            this.jumboSupport = (JumboSupport)child;
    }
    
}
