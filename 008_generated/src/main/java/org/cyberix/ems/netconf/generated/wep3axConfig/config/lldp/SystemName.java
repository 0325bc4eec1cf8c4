package org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.DomainNameOrNullUnion;

/**
 *
 * Leaf with Union data type
 */
public class SystemName extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this leaf.
     */
    public static final String YANG_NAME="system-name";

    /**
     * Get the value of system-name
     * @return value
     */
    @Override
    public DomainNameOrNullUnion value() {
        // A stored value of any other type makes this cast throw ClassCastException.
        return (DomainNameOrNullUnion) getValue();
    }

    /**
     * Set the value of system-name
     * @param systemNameValue
     */
    public void value(DomainNameOrNullUnion systemNameValue)
        throws JNCException {
        setValue(systemNameValue);
    }

    /**
     * Get the default value
     * @return value
     */
    @Override
    public DomainNameOrNullUnion defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Has default value
     * @return true if there is a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the objects value.
     * @param     stringRepresentation value given as a String
     */
    public void
        instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf keeps the new
        // value.
        value(new DomainNameOrNullUnion(stringRepresentation));
        check();
    }

    /**
     * Creates and returns the value object
     * @param     stringRepresentation value given as a String
     * @return    YangValue object representing value in Object representation
     */
    @Override
    public DomainNameOrNullUnion createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this builds the value without storing it on the leaf or
        // checking it.
        return new DomainNameOrNullUnion(stringRepresentation);
    }

    /**
     * Gets the value class
     * @return Class of the value
     */
    public Class<DomainNameOrNullUnion> valueClass() {
        return DomainNameOrNullUnion.class;
    }

    /**
     * Constructor without a value
     */
    public SystemName() {
        // The namespace and name must stay in step with YANG_NAME and with the other constructor.
        super("http://cyberix.org/wep-3ax-config",
              "system-name");
    }

    /**
     * Constructor with YANG type
     */
    public SystemName(DomainNameOrNullUnion value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              "system-name");
        value(value);
    }

    /**
     * Clone this node. All children nodes will be cloned.
     */
    @Override
    public SystemName clone() {
        return (SystemName)cloneContent(new SystemName());
    }

    /**
     * Clone this node. Children are not cloned.
     */
    @Override
    public SystemName cloneShallow() {
        return (SystemName)cloneShallowContent(new SystemName());
    }

    /**
     * Clone this node without children. This is mainly an internal
     * method used when keys are cloned.
     */
    @Override
    public SystemName cloneWithoutChildren() {
        // The new node carries no value, unlike clone() and cloneShallow().
        return new SystemName();
    }

    /**
     * Gets all restritions for this node.
     * @return     string
     */
    public String getRestrictions() {
        // Restrictions come from the shared union type, so a change there also changes what
        // Hostname reports.
        return DomainNameOrNullUnion.getRestrictions();
    }

    /**
     * addChild() is used by jnc when building the data tree.
     * Application programs should not use this method directly.
     * This method can be overridden by subclasses to get
     * notifications when children are added.
     * @param child Child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
