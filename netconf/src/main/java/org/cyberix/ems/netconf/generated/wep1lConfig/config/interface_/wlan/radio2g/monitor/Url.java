package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * This class represents the <b>url</b> YANG leaf type.
 */
public class Url extends Leaf
{
    /**
     * Leaf for url, whose value is a UriString from the ietf-inet-types package, so URI rules come
     * from that type.
     */
    private static final long serialVersionUID=1L;

    /**
     * The value of this leaf node must be set using the {@link #value(UriString value)} method.
     * @return The <b>YANG String</b> value of this <b>url</b> leaf node.
     */
    @Override
    public UriString value() {
        // The cast assumes the value was stored as a UriString; an empty leaf returns null.
        return (UriString)getValue();
    }

    /**
     * The value of this leaf node must 
     * be created using the method {@link #createValue(String)} 
     * or using a constructor.
     * @param urlValue The <b>YANG String</b> value for this <b>url</b> leaf node.
     */
    public void value(UriString urlValue) throws JNCException {
        setValue(urlValue);
    }

    /**
     * Returns the default value of this leaf node as string if one is given.
     * No default value.
     * @return the <b>YANG String</b> default value.
     */
    @Override
    public UriString defaultValue() throws JNCException {
        // No default; hasDefaultValue returns false to match.
        return null;
    }

    /**
     * Checks if this leaf node has a default value.
     * No default value.
     * @return <code>true</code> if this leaf node has a default value, <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf node with a value object.
     * @see #createValue(String in)
     */
    public void instantiateValue(String in) throws JNCException {
        // If the UriString constructor throws, the old value stays. check() follows storing, so a
        // value that fails it remains set.
        value(new UriString(in));
        check();
    }

    /**
     * Creates a new value object.
     * @param in The type is string.
     * @return The <b>YANG String</b> value of this <b>url</b> leaf node.
     */
    @Override
    public UriString createValue(String in) throws JNCException {
        return new UriString(in);
    }

    /**
     * Returns the class of this leaf's value<br>
     * @return The class of this leaf's value
     */
    public Class<UriString> valueClass(){
        return UriString.class;
    }

    /**
     * Constructor for an empty leaf.
     **/
    public Url() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructor for a leaf with the given value.
     **/
    public Url(UriString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Url clone() {
        // A fresh Url is filled so the copy keeps this class.
        return (Url)cloneContent(new Url());
    }

    @Override
    public Url cloneShallow() {
        return (Url)cloneShallowContent(new Url());
    }

    @Override
    public Url cloneWithoutChildren() {
        return new Url();
    }

    /**
     * YANG constant definitions
     */
    public static final String YANG_NAME="url";

    /**
     * Returns the restrictions.
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // Restrictions and regex come from UriString, so they follow its definition.
        return UriString.getRestrictions();
    }

    /**
     * Returns the regex patterns.
     * @return A string containing the regex patterns.
     */
    public String getRegexString()
    {
        return UriString.getRegexString();
    }


    // Adds a child node
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
