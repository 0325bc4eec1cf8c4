package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Url;

/**
 * Generated JNC element for a "certificate" entry in the wop-2l-config namespace, in the form of Vap:
 * each child leaf lives in the element tree and also in a typed public field.
 */
public class Certificate extends YangElement{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Node 'name'.
     */
    public Name name = null;
    /**
     * Node 'status'.
     */
    public Status status = null;
    /**
     * Node 'url'.
     */
    public Url url = null;

    /**
     * Local element name.
     */
    public static final String YANG_NAME = "certificate";

    public Certificate() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Deep copy of this object.
     * @return The copy.
     */
    public Certificate clone() {
        return (Certificate) cloneContent(new Certificate());
    }

    /**
     * Shallow copy of this object.
     * @return The copy (without children).
     */
    public Certificate cloneShallow() {
        return (Certificate) cloneShallowContent(new Certificate());
    }

    /**
     * Creates a new, empty object of this type.
     * @return The new object, without children.
     */
    public Certificate cloneWithoutChildren() {
        return new Certificate();
    }

    /**
     * Gets the keys, in the correct order, for this listentry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gets the children of this elem, in YANG model ordering.
     */
    public String[] childrenNames() {
        return new String[]{"name","status","url",};
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Name addName(Name elem)
            throws JNCException {
        name = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Name addName()
            throws JNCException {
        Name elem = new Name();
        name = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'name'.
     */
    public NodeSet deleteName()
            throws JNCException {
        name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Status addStatus(Status elem)
            throws JNCException {
        status = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Status addStatus()
            throws JNCException {
        Status elem = new Status();
        status = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'status'.
     */
    public NodeSet deleteStatus()
            throws JNCException {
        status = null;
        String path = "status";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Url addUrl(Url elem)
            throws JNCException {
        url = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Url addUrl()
            throws JNCException {
        Url elem = new Url();
        url = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'url'.
     */
    public NodeSet deleteUrl()
            throws JNCException {
        url = null;
        String path = "url";
        return delete(path);
    }

    /**
     * Adds the child and keeps the typed field in step.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof Status) {
            status = (Status) child;
        } else if (child instanceof Url) {
            url = (Url) child;
        }
    }
}
