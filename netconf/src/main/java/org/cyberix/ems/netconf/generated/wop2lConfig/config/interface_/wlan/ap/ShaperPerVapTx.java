/*
 * Models the shaper-per-vap-tx container of the wop-2l-config namespace, which holds a mode leaf
 * and a value leaf. The public fields mode and value_ mirror those children in the element tree.
 * The add methods set a field and insert the child, and the delete methods clear the field and
 * remove the child by its path. addChild sets the matching field when a child arrives through the
 * generic route. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerVapTx.Mode;

public class ShaperPerVapTx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until a Mode child is added. ShaperPerVapTxVisitor.collectConfig tests it for
     * null before adding a mode leaf.
     */
    public Mode mode = null;

    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-vap-tx";


    public ShaperPerVapTx() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }

    @Override
    public ShaperPerVapTx clone() {
        return (ShaperPerVapTx)cloneContent(new ShaperPerVapTx());
    }

    @Override
    public ShaperPerVapTx cloneShallow() {
        return (ShaperPerVapTx)cloneShallowContent(new ShaperPerVapTx());
    }

    @Override
    public ShaperPerVapTx cloneWithoutChildren() {
        return new ShaperPerVapTx();
    }

    public String[] keyNames() {
        // This is a container, not a list entry, so it has no key leaves to name.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild receives this array so it can place each new child by its position here.
        return new String[] {
            "mode",
            "value"
        };
    }

    public Mode addMode(Mode newChild) throws JNCException {
        this.mode = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public Mode addMode() throws JNCException {
        Mode newChild = new Mode();
        this.mode = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteMode() throws JNCException {
        // The field is cleared first, then delete is run on the relative path "mode", and its
        // NodeSet is returned.
        this.mode = null;

        String path = "mode";
        return delete(path);
    }

    public JValue addJValue(JValue newChild) throws JNCException {
        this.value_ = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public JValue addJValue() throws JNCException {
        JValue newChild = new JValue();
        this.value_ = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;

        String path = "value";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * There are no list children, so this returns a new empty list rather than null.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> listSets = new LinkedList<>();

        return listSets;
    }

    /**
     * Adds the child and keeps the matching field in step with it.
     */
    @Override
    public void addChild(Element child) {
        // The parent adds the child first. The instanceof checks then point mode or value_ at it,
        // so the visitor's null checks see leaves added this way. A child of any other type is
        // still added but changes neither field.
        super.addChild(child);

        if (child instanceof Mode) {
            this.mode = (Mode) child;
        }

        else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }

}
