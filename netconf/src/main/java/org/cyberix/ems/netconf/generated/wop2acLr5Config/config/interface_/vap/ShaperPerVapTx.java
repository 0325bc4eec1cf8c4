/*
 * Models the shaper-per-vap-tx container, which has a mode leaf, a value leaf and no lists. The
 * mode and value_ fields point at the matching children. The add methods set these fields and
 * insert the child in the order from childrenNames. The delete methods clear them and remove the
 * child by path, and addChild sets them for children added any other way.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerVapTx.Mode;

public class ShaperPerVapTx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public Mode mode = null;

    /**
     * Points at the child named value, and is null when that child is absent.
     */
    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-vap-tx";


    public ShaperPerVapTx() {
        super("http://cyberix.org/wop-2ac-lr5-config", "shaper-per-vap-tx");

    }


    @Override
    public ShaperPerVapTx clone() {
        return (ShaperPerVapTx) cloneContent(new ShaperPerVapTx());
    }


    @Override
    public ShaperPerVapTx cloneShallow() {
        return (ShaperPerVapTx) cloneShallowContent(new ShaperPerVapTx());
    }


    @Override
    public ShaperPerVapTx cloneWithoutChildren() {

        return new ShaperPerVapTx();
    }


    /**
     * Returns null because the container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }


    @Override
    public String[] childrenNames() {
        return new String[]{
                "mode",
                "value",
                };
    }


    public Mode addMode(Mode val) throws JNCException {
        this.mode = val;
        insertChild(val, childrenNames());
        return val;
    }


    public Mode addMode() throws JNCException {
        Mode val = new Mode();
        this.mode = val;
        insertChild(val, childrenNames());
        return val;
    }

    public NodeSet deleteMode() throws JNCException {
        // The field is cleared first, then delete removes the mode children by path and returns
        // them.
        this.mode = null;
        String path = "mode";
        return delete(path);
    }


    public JValue addJValue(JValue val) throws JNCException {
        this.value_ = val;
        insertChild(val, childrenNames());
        return val;
    }


    public JValue addJValue() throws JNCException {
        JValue val = new JValue();
        this.value_ = val;
        insertChild(val, childrenNames());
        return val;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }



    /**
     * There are no list children here, so getLists returns an empty list rather than null.
     */
    public boolean hasLists() {
        return false;
    }


    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> values = new LinkedList<NodeSet>();
        return values;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the shortcut fields in step when children arrive through the generic addChild.
        // Other element types are stored only as children.
        if (child instanceof Mode) {
            this.mode = (Mode) child;
        } else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }


}
