package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;

/**
 * Leaf <i>auth-address</i> of Yang module <i>cyberix-ap-config</i>.
 * 
 */
public class AuthAddress
    extends Leaf
{
    
    private static final long serialVersionUID = 1L;

    /**
     * YANG identifier for leaf <i>auth-address</i>.
     */
    public static final String YANG_NAME = "auth-address";
    /**
     * Get the current value for leaf <i>auth-address</i>.
     *
     * @return Current value of the leaf <i>auth-address</i>.
     */
    @Override
    public RadiusAddr value()
    {
        // A leaf with no value set returns null here; casting null does not fail, so callers must
        // check for it.
        return (RadiusAddr) this.getValue();
    }

    /**
     * Set a value for leaf <i>auth-address</i>.
     *
     * @param authAddressValue The value to set.
     * @throws JNCException if the value is not valid.
     */
    public void value(RadiusAddr authAddressValue)
        throws JNCException
    {
        setValue(authAddressValue);
    }

    /**
     * Get the default value for leaf <i>auth-address</i>.
     *
     * @return The default value for leaf <i>auth-address</i>.
     */
    @Override    
    public RadiusAddr defaultValue()
        throws JNCException
    {
        // The leaf has no YANG default, so this returns null. Keep it in step with hasDefaultValue
        // below.
        return null;
    }

    /**
     * Does the leaf <i>auth-address</i> have a default value?
     *
     * @return true if the leaf has default value set.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Set a value for leaf <i>auth-address</i>.
     *
     * @param authAddressValue The value to set.
     * @throws JNCException if the value is not valid.
     */
    public void instantiateValue(final String authAddressValue)
        throws JNCException
    {
        // The value is stored before check() runs. If check() throws, the new value stays assigned
        // to the leaf.
        value(new RadiusAddr(authAddressValue));
        check();
    }

    /**
     * Get new value object of type <i>auth-address</i>.
     *
     * @param authAddressValue String representation of value.
     * @throws JNCException if the value is not valid.
     * @return New value.
     */
    @Override    
    public RadiusAddr createValue(final String authAddressValue)
        throws JNCException
    {
        // This only parses the string. Unlike instantiateValue, nothing is assigned and check() is
        // not called.
        return new RadiusAddr(authAddressValue);
    }

    /**
     * Returns class of object representing value of this leaf.
     *
     * @return Class of the object representing the value of this leaf.
     */
    public Class<RadiusAddr> valueClass()
    {
        return RadiusAddr.class;
    }

    /**
     * Is the leaf <i>auth-address</i> part of the instance identifier?
     *
     * @return true if the leaf is part of the instance identifier.
     */
    public boolean isKey()
    {
        // This leaf is a key of its parent list entry, so it belongs in that entry's instance
        // identifier.
        return true;
    }

    /**
     * Create a new <i>auth-address</i> leaf.
     */
    public AuthAddress() {
        // The namespace and YANG_NAME together form the element's qualified name.
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    /**
     * Create a new <i>auth-address</i> leaf with value <i>authAddressValue</i>.
     *
     * @param authAddressValue The value of the leaf to create.
     */
    public AuthAddress(RadiusAddr authAddressValue) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        // check() is not called here, so the value is stored without the restriction test that
        // instantiateValue applies.
        this.value(authAddressValue);
    }

    /**
     * Create a new object from <i>this</i>.
     *
     * @return Cloned object.
     */
    @Override    
    public AuthAddress clone() {
        // A fresh empty instance is passed so the copy keeps this subclass; cloneContent then
        // fills it.
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    /**
     * @see com.tailf.jnc.Node#cloneShallow
     *
     * @return Cloned object.
     */
    @Override    
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    /**
     * @see com.tailf.jnc.Element#cloneWithoutChildren
     *
     * @return Cloned object. Note that children are not cloned!
     */
    @Override    
    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    /**
     * Get restriction statements for this leaf.
     *
     * @return String with restriction statements for the leaf.
     */
    public String getRestrictions() {
        // The restriction and regex strings both come from RadiusAddr, so the type's rules live in
        // one place.
        return RadiusAddr.getRestrictions();
        }
    /**
     * Get regular expression matching any allowed characters.
     *
     * @return Regular expression matching any allowed characters.
     */
    public String getRegexString() {
        return RadiusAddr.getRegexString();
    }
    /* Methods for adding nodes, setting keys, etc. */

    /**
     * Add child <i>child</i> to <i>this</i> leaf.
     * Note: This method is normally used by internal methods.
     *
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);


    }
}
