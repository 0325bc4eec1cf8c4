/*
 * Models the shaper-per-sta-rx container with two optional children, mode and value; the Java
 * field value_ and class JValue stand for the YANG child named "value". Each addXXX stores the
 * child in its field and inserts it at the position childrenNames() gives. Each deleteXXX clears
 * the field and deletes by path. addChild keeps the fields in step when children arrive through
 * the generic call.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerStaRx.Mode;

public class ShaperPerStaRx extends YangElement
    implements
    YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "shaper-per-sta-rx";

    /**
     * The fields point at the current children and stay null until an add method or addChild
     * supplies one.
     */
    public Mode mode = null;

    //--------------------------------------------------------------------------
    public JValue value_ = null;

    //--------------------------------------------------------------------------
    public ShaperPerStaRx() {
        super("http://cyberix.org/wb-15-w-config", "shaper-per-sta-rx");
    }

    @Override
    public ShaperPerStaRx clone() {
        return (ShaperPerStaRx)cloneContent(new ShaperPerStaRx());
    }

    @Override
    public ShaperPerStaRx cloneShallow() {
        return (ShaperPerStaRx)cloneShallowContent(new ShaperPerStaRx());
    }

    @Override
    public ShaperPerStaRx cloneWithoutChildren() {
        return new ShaperPerStaRx();
    }

    public String[] keyNames() {
        // Returns null because this container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild is given this order, so mode and value keep this relative order whichever is
        // added first.
        return new String[] {
            "mode",
            "value" };
    }

    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * The field is cleared before the delete, so it reads null afterwards even when the path
     * matches nothing.
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return (delete(path));
    }

    /**
     * Replaces the field's reference with the given leaf. A previously added value child is not
     * removed here.
     */
    public JValue addJValue(JValue value) throws JNCException {
        this.value_ = value;
        insertChild(value, childrenNames());
        return value;
    }

    public JValue addJValue() throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return (delete(path));
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always returns a new empty list, which matches hasLists() reporting false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists =
            new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Only Mode and JValue children update a field; any other element is passed to the parent
        // without changing either field.
        super.addChild(child);
        if (child instanceof Mode) {
            this.mode = (Mode)child;
        } else if (child instanceof JValue) {
            this.value_ = (JValue)child;
        }
    }
}
