package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;

/**
 * Leaf class for the YANG leaf "auth-address". Use value() for getting or setting
 * the content of the leaf.
 * 
 */
public class AuthAddress
    extends Leaf
{

    private final static long serialVersionUID = 1L;
    public final static java.lang.String YANG_NAME = "auth-address";

    /**
     * Getter-method.
     * 
     *     <ol>
     *     <li>Type: RadiusAddr
     *     <li>Namespace: http://cyberix.org/cyberix-ap-config
     *     <li>Local name: auth-address
     *     </ol>
     * 
     * @return the value of the leaf
     */
    @Override
    public RadiusAddr value() {
        return ((RadiusAddr)getValue());
    }

    /**
     * Setter method.
     * <ol>
     *     <li>Type: RadiusAddr
     *     <li>Namespace: http://cyberix.org/cyberix-ap-config
     *     <li>Local name: auth-address
     * </ol>
     * 
     * @param authAddressValue the new value of the leaf
     */
    public void value(final RadiusAddr authAddressValue)
        throws JNCException
    {
        setValue((authAddressValue));
    }

    @Override
    public RadiusAddr defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses through the RadiusAddr constructor and then runs check(). A JNCException from either
     * step propagates, and check() runs with the value already stored.
     */
    public void instantiateValue(final java.lang.String stringRepresentation)
        throws JNCException
    {
        this.value(new RadiusAddr(stringRepresentation));
        check();
    }

    @Override
    public RadiusAddr createValue(final java.lang.String stringRepresentation)
        throws JNCException
    {
        return new RadiusAddr(stringRepresentation);
    }

    public java.lang.Class<RadiusAddr> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr.class;
    }

    /**
     * The namespace and name passed here are what clone() and cloneShallow() inherit through the
     * new AuthAddress().
     */
    public AuthAddress() {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
    }

    public AuthAddress(final RadiusAddr authAddressValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
        value(authAddressValue);
    }

    @Override
    public AuthAddress clone() {
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description"
        };
    }

    /**
     * Keys without a case here return null.
     */
    public String getExtensionValue(String key) {
        switch (key) {
		case "cyberix-ap:clish-format-description":
                return "IP address";
        }
        return null;
    }

    /**
     * Get the IP address restrictions.
     * 
     * @return Restrictions assosiated with the item.
     */
    public String getRestrictions() {
        // Delegates to RadiusAddr so the leaf and its value type share one restriction definition.
        // A change in RadiusAddr shows up here without edits.
        return RadiusAddr.getRestrictions();
    }

    /**
     * Get the base filter pattern for IP addresses.
     * 
     * @return Regular expression string.
     */
    public String getRegexString() {
        // Same pattern as the restrictions, kept in RadiusAddr alongside the type it validates.
        return RadiusAddr.getRegexString();
    }

    @Override
    public void addChild(Element authAddress)
    {
        super.addChild(authAddress);
    }

}
