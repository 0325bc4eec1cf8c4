/*
 * Container "shaper-per-sta-rx" holding at most one mode leaf and one value leaf. The public
 * fields mirror those children: the add and delete methods update them directly, and the addChild
 * override keeps them in step when children are added through the generic Element path.
 * insertChild places each child according to the order in childrenNames. The container has no key
 * and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.shaperPerStaRx.Mode;

/**
 * 
 * <pre>
 *       Статическое ограничение скорости принимаемых данных для каждого подключенного клиента.
 *     
 * </pre>
 *
 */
public class ShaperPerStaRx extends YangElement implements YangContainer {

    /**
     * The field for the YANG child "value" is named value_, and its class is JValue.
     */
    public Mode mode = null;
    public JValue value_ = null;

    public final static String YANG_NAME = "shaper-per-sta-rx";

    private static final long serialVersionUID = 1L;

    public ShaperPerStaRx() {
        super("http://cyberix.org/wep-1l-config", "shaper-per-sta-rx");
    }

    @Override
    public ShaperPerStaRx clone() {
        return (ShaperPerStaRx) cloneContent(new ShaperPerStaRx());
    }

    @Override
    public ShaperPerStaRx cloneShallow() {
        return (ShaperPerStaRx) cloneShallowContent(new ShaperPerStaRx());
    }

    @Override
    public ShaperPerStaRx cloneWithoutChildren() {
        return new ShaperPerStaRx();
    }

    /**
     * Returns null because this container is not a list entry and has no keys.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Sets the order insertChild follows, so mode is always placed before value whichever is
        // added first.
        return new String[]{"mode", "value"};
    }

    /**
     * Replaces the field reference each time, so a second addMode points the field at the newest
     * child.
     */
    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then removes every child matching the XPath "mode" and returns the
     * removed nodes.
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String xpath = "mode";
        return this.delete(xpath);
    }

    public JValue addJValue(JValue child) throws JNCException {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JValue addJValue() throws JNCException {
        JValue child = new JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        // The XPath uses the YANG name "value", not the Java field name.
        String xpath = "value";
        return this.delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always returns an empty list, in line with hasLists() returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<>();

        return list;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Mode) {
            this.mode = (Mode) child;
        } else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }

}
