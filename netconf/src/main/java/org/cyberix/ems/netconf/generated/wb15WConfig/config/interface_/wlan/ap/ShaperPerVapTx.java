/*
 * Node for the shaper-per-vap-tx container in the wb-15-w-config namespace, holding at most the
 * two child leaves mode and value, with no keys and no lists. The public mode and value_ fields
 * mirror the attached children. The add methods set a field and insert the leaf in the order
 * childrenNames gives, and the delete methods clear it and remove children by name. addChild keeps
 * the fields current when leaves are attached generically, as the matching visitor's collectConfig
 * does.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerVapTx.Mode;

public class ShaperPerVapTx extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null while no mode child is attached; collectConfig in the visitor tests this before adding
     * a leaf.
     */
    public Mode mode = null;
    public JValue value_ = null;
    public static final String YANG_NAME = "shaper-per-vap-tx";

    public ShaperPerVapTx() {
        super("http://cyberix.org/wb-15-w-config", "shaper-per-vap-tx");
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

    public String[] keyNames() {
        // Null because this container has no list key.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This order lets insertChild put mode before value whatever order the two are added in.
        return new String[]{
            "mode",
            "value",
        };
    }

    public Mode addMode(Mode mode)
        throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode()
        throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode()
        throws JNCException {
        this.mode = null;
        // The field is cleared before the tree delete, so it reads null even if delete throws.
        String path = "mode";
        return delete(path);
    }

    public JValue addJValue(JValue value_)
        throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public JValue addJValue()
        throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public NodeSet deleteJValue()
        throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // The child is attached before the field is set; an element of any other type is attached
        // but left untracked by the fields.
        super.addChild(child);
        if (child instanceof Mode) {
            this.mode = (Mode) child;
        } else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }

}
