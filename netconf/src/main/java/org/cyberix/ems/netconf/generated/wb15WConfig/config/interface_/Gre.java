/*
 * Models the "gre" container of the wb-15-w-config namespace as a JNC element with up to five
 * optional leaf children. Each child is also reachable through a public field. The add methods set
 * a field and then insert the child at the position given by childrenNames. The delete methods
 * clear the field and remove the child by its XML name. The addChild override rebinds fields for
 * children added through the generic Element API, so fields and child list agree only while
 * children change through these methods.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Remote;

public class Gre extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Each field is null until a child of its type is added, and its delete method sets it back to
     * null. It refers to the same object that sits in the child list.
     */
    public Basic basic = null;
    public Remote remote = null;
    public Linkname linkname = null;
    public MaxErrors maxErrors = null;
    public KeepaliveTimeout keepaliveTimeout = null;

    public static final String YANG_NAME = "gre";

    public Gre() {
        // The namespace URI and the local name "gre" identify this element; the local name equals
        // YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "gre");
        
    }

    @Override
     public Gre clone() {
        // cloneContent copies into the new Gre it is given and returns it, which is why the cast
        // holds.
        return (Gre)cloneContent(new Gre());
    }

    @Override
    public Gre cloneShallow() {
        return (Gre)cloneShallowContent(new Gre());
    }

    @Override
    public Gre cloneWithoutChildren() {
        return new Gre();
    }

    public String[] keyNames() {
        // Returns null because the container has no key leaves.
        String[] s = null;
        return s;
    }

    @Override
    public String[] childrenNames() {
        // The array is the schema order that insertChild uses to place each added child. For
        // example, adding remote after keepalive-timeout still puts remote ahead of it.
        return new String[] {
            "basic",
            "remote",
            "linkname",
            "max-errors",
            "keepalive-timeout",
        };
    }

    
    /**
     * Stores the caller's Basic in the field, inserts it at its schema position and returns the
     * same object, so the caller can keep working on it.
     */
    public Basic addBasic(Basic newChild) throws JNCException {
        this.basic = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    /**
     * Builds an empty Basic and adds it the same way; the caller fills in its value through the
     * returned reference.
     */
    public Basic addBasic() throws JNCException {
        Basic newChild = new Basic();
        this.basic = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    /**
     * Clears the field first, then removes children matched by the path "basic"; the returned node
     * set holds what was removed.
     */
    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        String path = "basic";
        return this.delete(path);
    }
    
    /**
     * The remote, linkname, max-errors and keepalive-timeout methods below follow the same add,
     * add-new and delete pattern, each with its own field and XML name.
     */
    public Remote addRemote(Remote newChild) throws JNCException {
        this.remote = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public Remote addRemote() throws JNCException {
        Remote newChild = new Remote();
        this.remote = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public NodeSet deleteRemote() throws JNCException {
        this.remote = null;
        String path = "remote";
        return this.delete(path);
    }
    
    public Linkname addLinkname(Linkname newChild) throws JNCException {
        this.linkname = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public Linkname addLinkname() throws JNCException {
        Linkname newChild = new Linkname();
        this.linkname = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public NodeSet deleteLinkname() throws JNCException {
        this.linkname = null;
        String path = "linkname";
        return this.delete(path);
    }
    
    public MaxErrors addMaxErrors(MaxErrors newChild) throws JNCException {
        this.maxErrors = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public MaxErrors addMaxErrors() throws JNCException {
        MaxErrors newChild = new MaxErrors();
        this.maxErrors = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public NodeSet deleteMaxErrors() throws JNCException {
        this.maxErrors = null;
        // The path uses the hyphenated XML name, not the field name, because delete matches
        // element names.
        String path = "max-errors";
        return this.delete(path);
    }
    
    public KeepaliveTimeout addKeepaliveTimeout(KeepaliveTimeout newChild) throws JNCException {
        this.keepaliveTimeout = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public KeepaliveTimeout addKeepaliveTimeout() throws JNCException {
        KeepaliveTimeout newChild = new KeepaliveTimeout();
        this.keepaliveTimeout = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public NodeSet deleteKeepaliveTimeout() throws JNCException {
        this.keepaliveTimeout = null;
        String path = "keepalive-timeout";
        return this.delete(path);
    }
    
    
    /**
     * None of the five children is a list, so getLists returns a new empty list on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    @Override
    public void addChild(Element child) {
        // The child is appended to the list first; the checks below then bind it to the field of
        // its type, and the first matching instanceof wins.
        super.addChild(child);

        // A child of any other type stays in the list and sets no field. A second child of the
        // same type leaves both in the list, with the field on the later one.
        if (child instanceof Basic) {
            this.basic = (Basic)child;
            return;
        }

        if (child instanceof Remote) {
            this.remote = (Remote)child;
            return;
        }

        if (child instanceof Linkname) {
            this.linkname = (Linkname)child;
            return;
        }

        if (child instanceof MaxErrors) {
            this.maxErrors = (MaxErrors)child;
            return;
        }

        if (child instanceof KeepaliveTimeout) {
            this.keepaliveTimeout = (KeepaliveTimeout)child;
            return;
        }

    }
}
