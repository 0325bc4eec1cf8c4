package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * This class represents an element of the yang model.
 *
 * <p>Containing namespace:
 * {@code http://cyberix.org/wop-2l-config}
 */
public class Url extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "url";

    /**
     * Equivalent to calling 
     * {@code (UriString)getValue()}.
     * 
     * @return value for this YANG string 
     */
    @Override
    public UriString value() {
        return (UriString) getValue();
    }

    /**
     * Equivalent to calling {@code setValue(urlValue)}.
     * 
     * @param  urlValue value to set
     * @throws JNCException if setValue fails
     */
    public void value(UriString urlValue)
            throws JNCException {
        // Does not validate; only instantiateValue calls check().
        setValue(urlValue);
    }

    /**
     * Not applicable, returns null.
     * 
     * @return null
     * @throws JNCException Not applicable
     */
    @Override
    public UriString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * @return false, this class has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /*
     * Set value from {@code stringRepresentation} and perform check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string is converted first, so a conversion error leaves the previous value
        // untouched; a failing check() does not.
        value(new UriString(stringRepresentation));
        check(); // check is delayed until instantiateValue
    }

    /**
     * Convert string {@code stringRepresentation} into the corresponding type, 
     * and return the result.
     * 
     * @param  stringRepresentation value as a String. 
     * @return a value of type UriString
     * @throws JNCException at conversion error
     */
    @Override
    public UriString createValue(String stringRepresentation)
         throws JNCException {
        // Builds a value without storing it or running check().
        return new UriString(stringRepresentation);
    }

    /**
     * @return {@code UriString.class}
     */
    public Class<UriString> valueClass() {
         return UriString.class;
    }

    /** Create a new empty leaf of type Url. */
    public Url() {
        super("http://cyberix.org/wop-2l-config", "url");
    }

    /**
     * Create a new leaf of type Url with value. 
     *
     * @param  value value for the new Url
     * @throws JNCException at conversion error
     */
    public Url(UriString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "url");
        value(value);
    }

    /** Clone. Make deep copies of all interior values. */
    @Override
    public Url clone() {
        // Passing a new Url keeps the copy's class and namespace.
        return (Url) cloneContent(new Url());
    }

    @Override
    public Url cloneShallow() {
        return (Url) cloneShallowContent(new Url());
    }

    @Override
    public Url cloneWithoutChildren() {
        // The copy has no value; only the class and namespace are kept.
        return new Url();
    }

    /**
     * Get restriction for the value of this Url.
     *
     * @return restrictions for this Url
     */
    public String getRestrictions() {
        // Restrictions and pattern come from UriString, so every leaf of that type reports the
        // same rules.
        return UriString.getRestrictions();
    }

    /**
     * Get the regular expressions defining the pattern that
     * this Url must match.
     *
     * @return the regular expressions for this type
     */
    public String getRegexString() {
        return UriString.getRegexString();
    }


    /** Add a child to this node. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
