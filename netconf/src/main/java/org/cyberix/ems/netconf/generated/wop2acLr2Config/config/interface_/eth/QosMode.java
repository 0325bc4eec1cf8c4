package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.eth;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents the YANG definition of qos-mode.
 * An instance of this class represents one node in a subtree.
 */
public class QosMode extends Leaf implements YangEnumerationHolder {

    private static final long serialVersionUID = 1L;

    /**
     * The qualified name of this leaf/list/container.
     */
    public static final String YANG_NAME = "qos-mode";
    /**
     * Get the typed value.
     * @return the value of this leaf.
     */
    @Override
    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    /**
     * Set the typed value.
     * @param qosModeValue the new value of this leaf.
     * @throws JNCException if the value is not correct
     */
    public void value(YangEnumeration qosModeValue)
    throws JNCException {
        setValue(qosModeValue);
    }

    @Override
    public YangEnumeration defaultValue()
    throws JNCException {
        
        // There is no default. An unset qos-mode reads as null, not as "off".
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The only accepted literals are off, auto, dscp and 8021p, and any other string throws.
        // This list must stay identical in createValue and createWithFirstSelectedItem.
        value(new YangEnumeration(stringRepresentation, new String[] {"off", "auto", "dscp", "8021p"}));
        check();
    }
    @Override
    public YangEnumeration createValue(String stringRepresentation)
    throws JNCException {
        // This is the same literal set as instantiateValue. The two must change together or
        // parsing and validation will disagree.
        return new YangEnumeration(stringRepresentation, new String[] {"off", "auto", "dscp", "8021p"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }
    /**
     * Create an instance of this class.
     */
    public QosMode()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "qos-mode");
    }

    /**
     * Create an instance of this class, and set the content to the provided argument.
     * @throws JNCException if the value is not correct
     */
    public QosMode(YangEnumeration value)
    throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "qos-mode");
        value(value);
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class.  Needed for lists.
     * @return a clone of this class.
     */
    @Override
    public QosMode clone() {
        // cloneContent fills a fresh QosMode, so the enumeration value travels with the clone
        // under this type.
        return (QosMode)cloneContent(new QosMode());
    }

    @Override
    public QosMode cloneShallow() {
        return (QosMode)cloneShallowContent(new QosMode());
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class, but only the node itself.
     */
    @Override
    public QosMode cloneWithoutChildren() {
        return new QosMode();
    }
    /**
     * Retrieves the YANG restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Create a new enum instance set to the first item.
     */
    public YangEnumeration createWithFirstSelectedItem()
    throws JNCException {
        // "off" is hard-coded because it is the first entry of the list. If the list order
        // changes, this literal must change with it.
        return new YangEnumeration("off", new String[] {"off", "auto", "dscp", "8021p"});
    }

    /**
     * Add a child to this QosMode.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param child A child to be added to children.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
