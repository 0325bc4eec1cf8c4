/*
 * Models the YANG container "gre" with five optional leaves: basic, remote, linkname, max-errors
 * and keepalive-timeout. Each leaf has a public field, an add method taking a node, an add method
 * creating one, and a delete method. The add methods set the field and then insert the node using
 * the sibling order from childrenNames. The delete methods clear the field and remove the node by
 * its YANG name. addChild routes generically attached children to the matching field by type, so
 * the fields track the tree whichever way children arrive. There are no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Remote;

/**
 *
 * Свойства GRE-интерфейса.
 *
 */

public class Gre extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    
    /**
     * Each of these five fields caches its child node, or holds null when that child is absent.
     * GreVisitor.collectConfig reads them to avoid inserting a duplicate.
     */
    public Basic basic = null;
    
    public Remote remote = null;
    
    public Linkname linkname = null;
    
    public MaxErrors maxErrors = null;
    
    public KeepaliveTimeout keepaliveTimeout = null;

    public static final String YANG_NAME = "gre";

    public Gre () {
        // Namespace and name must match the module for the element to serialize as gre.
        super("http://cyberix.org/wep-1l-config", "gre");
        
        
    }
    

    public Gre clone() {
        // Deep copy of the children into a new Gre; the cast always holds because the target is a
        // Gre.
        return (Gre) cloneContent(new Gre());
    }

    public Gre cloneShallow() {
        return (Gre) cloneShallowContent(new Gre());
    }

    public Gre cloneWithoutChildren() {
        return new Gre();
    }
    
    
    /**
     * Containers have no key leaves, so null stands for no key names.
     */
    public String[] keyNames() {
                    return null;
            }

    /**
     * The order here is the sibling order insertChild follows. For example, with keepalive-timeout
     * already present, adding basic places basic before it, because "basic" comes first in this
     * array.
     */
    public String [] childrenNames() {
        return new String [] {
                            
                        "basic",
                        
                        "remote",
                        
                        "linkname",
                        
                        "max-errors",
                        
                        "keepalive-timeout",
                        };
    }
    
    
    
    /**
    * Добавить и вернуть переданный Basic
    * @param basic добавляемый узел
    * @return добавленный узел
    */
    public Basic addBasic(Basic basic) throws JNCException {
        // The field is set before insertion so it names the node now joining the tree.
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

        /**
    * Добавить и вернуть Basic
    * @return добавленный узел
    * @see #addBasic(Basic)
    */
    public Basic addBasic() throws JNCException {
        // The created Basic has no value; the caller fills it through the returned reference.
        Basic child = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Basic();
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
        * Удалить Basic
        *
        */
    public NodeSet deleteBasic() throws JNCException {
        // The field is cleared first. delete then removes the nodes matching "basic" and returns
        // them.
        basic = null;
        String path = "basic";
        return delete(path);
    }

    /**
    * Добавить и вернуть переданный Remote
    * @param remote добавляемый узел
    * @return добавленный узел
    */
    public Remote addRemote(Remote remote) throws JNCException {
        // Same pattern as addBasic: cache the node, then insert it at its schema position.
        this.remote = remote;
        insertChild(remote, childrenNames());
        return remote;
    }

        /**
    * Добавить и вернуть Remote
    * @return добавленный узел
    * @see #addRemote(Remote)
    */
    public Remote addRemote() throws JNCException {
        Remote child = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Remote();
        this.remote = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
        * Удалить Remote
        *
        */
    public NodeSet deleteRemote() throws JNCException {
        // The path string is the YANG name "remote" relative to this container.
        remote = null;
        String path = "remote";
        return delete(path);
    }

    /**
    * Добавить и вернуть переданный Linkname
    * @param linkname добавляемый узел
    * @return добавленный узел
    */
    public Linkname addLinkname(Linkname linkname) throws JNCException {
        this.linkname = linkname;
        insertChild(linkname, childrenNames());
        return linkname;
    }

        /**
    * Добавить и вернуть Linkname
    * @return добавленный узел
    * @see #addLinkname(Linkname)
    */
    public Linkname addLinkname() throws JNCException {
        // Creates an empty Linkname, caches it and inserts it after any basic or remote sibling.
        Linkname child = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Linkname();
        this.linkname = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
        * Удалить Linkname
        *
        */
    public NodeSet deleteLinkname() throws JNCException {
        // Clears the cache before removal, so the field is null after the call.
        linkname = null;
        String path = "linkname";
        return delete(path);
    }

    /**
    * Добавить и вернуть переданный MaxErrors
    * @param maxErrors добавляемый узел
    * @return добавленный узел
    */
    public MaxErrors addMaxErrors(MaxErrors maxErrors) throws JNCException {
        // Stores the passed node as the max-errors child; the hyphenated YANG name maps to this
        // field.
        this.maxErrors = maxErrors;
        insertChild(maxErrors, childrenNames());
        return maxErrors;
    }

        /**
    * Добавить и вернуть MaxErrors
    * @return добавленный узел
    * @see #addMaxErrors(MaxErrors)
    */
    public MaxErrors addMaxErrors() throws JNCException {
        MaxErrors child = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.MaxErrors();
        this.maxErrors = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
        * Удалить MaxErrors
        *
        */
    public NodeSet deleteMaxErrors() throws JNCException {
        maxErrors = null;
        // The YANG name "max-errors" is used as the path, not the Java field name.
        String path = "max-errors";
        return delete(path);
    }

    /**
    * Добавить и вернуть переданный KeepaliveTimeout
    * @param keepaliveTimeout добавляемый узел
    * @return добавленный узел
    */
    public KeepaliveTimeout addKeepaliveTimeout(KeepaliveTimeout keepaliveTimeout) throws JNCException {
        this.keepaliveTimeout = keepaliveTimeout;
        insertChild(keepaliveTimeout, childrenNames());
        return keepaliveTimeout;
    }

        /**
    * Добавить и вернуть KeepaliveTimeout
    * @return добавленный узел
    * @see #addKeepaliveTimeout(KeepaliveTimeout)
    */
    public KeepaliveTimeout addKeepaliveTimeout() throws JNCException {
        // The last entry in childrenNames, so a new KeepaliveTimeout is inserted after its four
        // siblings.
        KeepaliveTimeout child = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.KeepaliveTimeout();
        this.keepaliveTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
        * Удалить KeepaliveTimeout
        *
        */
    public NodeSet deleteKeepaliveTimeout() throws JNCException {
        // Clears the cached keepalive-timeout before the node is deleted.
        keepaliveTimeout = null;
        String path = "keepalive-timeout";
        return delete(path);
    }

        


    
            
    public boolean hasLists() {
        return false;
    }
            
    public List<NodeSet> getLists() throws JNCException {
        // No lists, so this always returns an empty list.
        List<NodeSet> _ret_ = new LinkedList<NodeSet>();
                
                        
        
        
        
        return _ret_;
    }

            
    /**
     * super.addChild attaches the node to the tree first. The else-if chain then sets at most one
     * field, chosen by the child's class. An element matching none of the five types is attached,
     * but no field changes.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Basic)
            this.basic = (Basic)child;
        else
                    if (child instanceof Remote)
            this.remote = (Remote)child;
        else
                    if (child instanceof Linkname)
            this.linkname = (Linkname)child;
        else
                    if (child instanceof MaxErrors)
            this.maxErrors = (MaxErrors)child;
        else
                    if (child instanceof KeepaliveTimeout)
            this.keepaliveTimeout = (KeepaliveTimeout)child;
    }
    
}
