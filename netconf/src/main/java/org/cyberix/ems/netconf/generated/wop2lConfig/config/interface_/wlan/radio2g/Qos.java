/*
 * Models the radio-2g qos container, which holds the enable and apsd leaves and the edca-ap and
 * edca-sta containers. Each child is kept both in the element's child list and in a public field
 * of its own, and the add, delete and addChild methods keep the two in step: add methods set the
 * field and insert the child, delete methods clear the field and remove matching children by name.
 * QosVisitor builds one of these in collectConfig.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.Enable;

public class Qos  extends YangElement implements YangContainer{
	private static final long serialVersionUID = 1L;

    /**
     * Shortcut to the enable child; it is set only by addEnable and addChild and cleared by
     * deleteEnable.
     */
    public Enable enable = null;
    public Apsd apsd = null;
    public EdcaAp edcaAp = null;
    public EdcaSta edcaSta = null;
    public static final String YANG_NAME = "qos";

    public Qos () {
	super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Qos clone() {
        return (Qos)cloneContent(new Qos());
    }

    public Qos cloneShallow() {
        return (Qos)cloneShallowContent(new Qos());
    }

    public Qos cloneWithoutChildren() {
        return new Qos();
    }

    /**
     * Null because a container has no list keys.
     */
    public String[] keyNames() {
        return null ;
    }
    
    /**
     * Every add method hands this array to insertChild as the sibling order of the four children.
     */
    public String[] childrenNames() {
        String[] names = {
                    "enable",
                    "apsd",
                    "edca-ap",
                    "edca-sta",
                    };

        return names;
    }

    /**
     * Stores the argument in the field before inserting it, and returns that same object so the
     * caller can keep working with it.
     */
    public Enable addEnable(Enable child)
    throws JNCException {
        enable=child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable()
	throws JNCException {
        Enable child = new Enable();
        enable=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then removes the children found under the relative path enable and
     * returns them as a node set.
     */
    public NodeSet deleteEnable()
    throws JNCException {
	    enable = null;
            String path = "enable";
            NodeSet nodeSet = delete(path);
            return nodeSet ;
    }

    public Apsd addApsd(Apsd child)
    throws JNCException {
        apsd=child;
        insertChild(child, childrenNames());
        return child;
    }

    public Apsd addApsd()
	throws JNCException {
        Apsd child = new Apsd();
        apsd=child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteApsd()
    throws JNCException {
	    apsd = null;
            String path = "apsd";
            NodeSet nodeSet = delete(path);
            return nodeSet ;
    }

    public EdcaAp addEdcaAp(EdcaAp child)
    throws JNCException {
        edcaAp=child;
        insertChild(child, childrenNames());
        return child;
    }

    public EdcaAp addEdcaAp()
	throws JNCException {
        EdcaAp child = new EdcaAp();
        edcaAp=child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEdcaAp()
    throws JNCException {
	    edcaAp = null;
            String path = "edca-ap";
            NodeSet nodeSet = delete(path);
            return nodeSet ;
    }

    public EdcaSta addEdcaSta(EdcaSta child)
    throws JNCException {
        edcaSta=child;
        insertChild(child, childrenNames());
        return child;
    }

    public EdcaSta addEdcaSta()
	throws JNCException {
        EdcaSta child = new EdcaSta();
        edcaSta=child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEdcaSta()
    throws JNCException {
	    edcaSta = null;
            String path = "edca-sta";
            NodeSet nodeSet = delete(path);
            return nodeSet ;
    }
    
    /**
     * None of the four children is a list, so there are no lists to report and getLists returns a
     * new empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
    throws JNCException {
        List<NodeSet> m = new LinkedList<NodeSet>();

        return m;
    }
    
    /**
     * QosVisitor.collectConfig adds leaves through here: after the plain add, the instanceof chain
     * updates the matching field, so an EdcaAp child sets edcaAp; an element of any other type is
     * added but no field changes.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable)child;
        } else if (child instanceof Apsd) {
            apsd = (Apsd)child;
        } else if (child instanceof EdcaAp) {
            edcaAp = (EdcaAp)child;
        } else if (child instanceof EdcaSta) {
            edcaSta = (EdcaSta)child;
        }       
    }
    
}
