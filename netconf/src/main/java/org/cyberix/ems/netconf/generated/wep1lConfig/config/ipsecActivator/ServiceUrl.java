package org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * This class represents an element of the YANG schema
 * <p/>
 * <pre>
 *   path: /config/ipsec-activator/service-url
 *   URI:  http://cyberix.org/wep-1l-config
 * </pre>
 */
public class ServiceUrl extends Leaf {

    /**
     * Fixed at 1 to keep serialized ServiceUrl objects compatible across builds.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Must equal the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "service-url";

    /**
     * Get value of this leaf.
     *
     * @return The "UriString" value of this leaf, or null if not set.
     */
    @Override
    public UriString value() {
        // Null until a value is set.
        return (UriString) getValue();
    }


    /**
     * Set value of this leaf.
     *
     * @param serviceUrlValue "UriString" value to use.
     * @throws JNCException If the value is rejected.
     */
    public void value(UriString serviceUrlValue)
            throws JNCException {

        setValue(serviceUrlValue);
    }

    /**
     * Get default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public UriString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     *
     * @return Always false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value for this leaf and check its restrictions.
     *
     * @param serviceUrlValue String representation of the value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    public void instantiateValue(String serviceUrlValue)
            throws JNCException {

        // UriString is built first, then check() runs on the stored value. A failure in check()
        // leaves the new value assigned.
        value(new UriString(serviceUrlValue));
        check();
    }

    /**
     * Create a value for this leaf from its string representation.
     *
     * @param serviceUrlValue String representation of the value.
     * @return The instantiated "UriString" value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    @Override
    public UriString createValue(String serviceUrlValue)
            throws JNCException {

        return new UriString(serviceUrlValue);
    }


    /**
     * Get value class of this leaf.
     *
     * @return The "UriString.class" value.
     */
    public Class<UriString> valueClass() {
        return UriString.class;
    }


    /**
     * Default constructor.
     */
    public ServiceUrl() {

        // Namespace and local name must match the YANG node so this leaf maps to its path.
        super("http://cyberix.org/wep-1l-config",
                "service-url");

    }

    /**
     * Constructs the element. Takes a UriString as argument.
     * <p/>
     * The constructed ServiceUrl object/leaf will be instantiated with this value.
     * Note, it is up to the caller that this value satisfied whatever YANG restrictions there may exist.
     *
     * @param serviceUrlValue UriString value to use for this leaf.
     */
    public ServiceUrl(UriString serviceUrlValue) {

        super("http://cyberix.org/wep-1l-config",
                "service-url");

        value(serviceUrlValue);

    }


    @Override
    public ServiceUrl clone() {
        // A fresh ServiceUrl keeps the runtime type that the cast relies on.
        return (ServiceUrl) cloneContent(new ServiceUrl());
    }


    @Override
    public ServiceUrl cloneShallow() {
        return (ServiceUrl) cloneShallowContent(new ServiceUrl());
    }


    @Override
    public ServiceUrl cloneWithoutChildren() {
        // Returns a leaf without the current value.
        return new ServiceUrl();
    }


    /**
     * Get string of the YANG restrictions for the value, taken from the
     * UriString type. An empty string means no restrictions.
     *
     * @return String corresponding to the leaf type restrictions.
     */
    public String getRestrictions() {
        // Taken from UriString rather than written here, so changing the restrictions means
        // changing that type. Every leaf using it follows along.
        String restrictions = UriString.getRestrictions();
        return restrictions;
    }


    /**
     * Get the regex string of the leaf type.
     *
     * @return String corresponding to the leaf type regex.
     */
    public String getRegexString() {
        // Also delegated to UriString, so the pattern stays identical wherever that type is used.
        String regex = UriString.getRegexString();
        return regex;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }

}
