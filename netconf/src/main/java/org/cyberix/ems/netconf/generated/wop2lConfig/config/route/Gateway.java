package org.cyberix.ems.netconf.generated.wop2lConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString;

/**
 * 
 * <p>This class represents the YANG leaf <b>gateway</b> defined in module <b>wop-2l-config</b>;
 * its value is an {@link IpAddressOrNullString}.
 * 
 */
public class Gateway extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "gateway";

    /**
     * Returns the value of the field as a {@link IpAddressOrNullString} object
     * @return IpAddressOrNullString - a Java representation of the YANG ip-address-or-null-string type
     */
    @Override
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Sets the value of the field using a {@link IpAddressOrNullString} object
     * @param gatewayValue - the value to assign
     */
    public void value(IpAddressOrNullString gatewayValue) throws JNCException {
        setValue(gatewayValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // IpAddressOrNullString parses the text, and rejected text throws before the value is set.
        value(new IpAddressOrNullString(stringRepresentation));
        // check is not overridden here, so the inherited validation runs after storing the value.
        check();
    }

    /**
     * Returns a new value instance from a string
     * <p>This leaf is of type IpAddressOrNullString
     */
    @Override
    public IpAddressOrNullString createValue(String stringRepresentation) throws JNCException {
        return new IpAddressOrNullString(stringRepresentation);
    }

    /**
     * Returns the Class of this leaf's value
     */
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    /**
     * Create an instance of this class
     */
    public Gateway() {
        // The namespace and the name "gateway" must match the module, or the element will not map
        // to this class.
        super("http://cyberix.org/wop-2l-config", "gateway");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link IpAddressOrNullString}
     */
    public Gateway(IpAddressOrNullString value) {
        super("http://cyberix.org/wop-2l-config", "gateway");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return Gateway Java representation of the YANG leaf gateway
     */
    @Override
    public Gateway clone() {
        // A fresh Gateway is passed in so that the copy keeps this type and the cast holds.
        return (Gateway) cloneContent(new Gateway());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return Gateway Java representation of the YANG leaf gateway
     */
    @Override
    public Gateway cloneShallow() {
        return (Gateway) cloneShallowContent(new Gateway());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return Gateway Java representation of the YANG leaf gateway
     */
    @Override
    public Gateway cloneWithoutChildren() {
        return new Gateway();
    }

    public String getRestrictions() {
        // The restrictions come from IpAddressOrNullString and are not repeated here, so they
        // follow that type.
        return  IpAddressOrNullString.getRestrictions(); 
    }

    public String getRegexString() {
        // The pattern also comes from IpAddressOrNullString. It is exposed on the leaf alongside
        // getRestrictions.
        return  IpAddressOrNullString.getRegexString(); 
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
