package org.cyberix.ems.netconf.generated.wep3axConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.DomainNameOrNullUnion;

/**
 *
 * Leaf with Union data type
 */
public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this leaf.
     */
    public static final String YANG_NAME="hostname";

    /**
     * Get the value of hostname
     * @return value
     */
    @Override
    public DomainNameOrNullUnion value() {
        // A stored value of any other type makes this cast throw ClassCastException.
        return (DomainNameOrNullUnion) getValue();
    }

    /**
     * Set the value of hostname
     * @param hostnameValue
     */
    public void value(DomainNameOrNullUnion hostnameValue)
        throws JNCException {
        setValue(hostnameValue);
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
    public Hostname() {
        // The namespace and name must stay in step with YANG_NAME and with the other constructor.
        super("http://cyberix.org/wep-3ax-config",
              "hostname");
    }

    /**
     * Constructor with YANG type
     */
    public Hostname(DomainNameOrNullUnion value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              "hostname");
        value(value);
    }

    /**
     * Clone this node. All children nodes will be cloned.
     */
    @Override
    public Hostname clone() {
        return (Hostname)cloneContent(new Hostname());
    }

    /**
     * Clone this node. Children are not cloned.
     */
    @Override
    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname());
    }

    /**
     * Clone this node without children. This is mainly an internal
     * method used when keys are cloned.
     */
    @Override
    public Hostname cloneWithoutChildren() {
        // The new node carries no value, unlike clone() and cloneShallow().
        return new Hostname();
    }

    /**
     * Gets all extension names defined in YANG for this node.
     * @return  Extension names
     */
    public String[] extensionNames() {
        return new String[]{
                        "cyberix-ap:error-description"
                    };
    }

    /**
     * Gets the given extension value by extension name.
     * @param   extensionName extension value to fetch.
     * @return  Extension value
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException, since a switch on a String dereferences it.
        // Unknown names return null.
        switch (extensionName) {
            case "cyberix-ap:error-description":
                return "must be hostname";
            default:
                return null;
        }
    }

    /**
     * Gets all restritions for this node.
     * @return     string
     */
    public String getRestrictions() {
        // Restrictions come from the shared union type, so a change there also changes what
        // SystemName reports.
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
