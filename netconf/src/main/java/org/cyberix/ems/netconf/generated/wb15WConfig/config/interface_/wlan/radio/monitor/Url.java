package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 *
 * <p>Leaf node.</p>
 *
 * <p>This class represents the following YANG schema fragment defined in module <b>wb-15-w-config</b>
 * <pre>
 * Fragment:
 * leaf url {
 *   type inet:uri;
 * }
  </pre>
 *
 */
public class Url extends Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "url";

    /**
     * Get the value for this leaf node.
     * See {@link #getValue() getValue} for more details.
     * @see #getValue()
     * @return The UriString
     */
    @Override
    public UriString value() {
        // The cast assumes the stored value is a UriString. Any other type set through setValue
        // throws ClassCastException here.
        return (UriString) getValue();
    }

    /**
     * Set the value for this leaf node.
     * See {@link #setValue(Object) setValue} for more details.
     * @see #setValue(Object)
     * @param urlValue The UriString
     * @exception JNCException {@inheritDoc}
     */
    public void value(UriString urlValue)
     throws JNCException {
        setValue(urlValue);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public UriString defaultValue() throws JNCException {
        // With no YANG default this returns null, matching hasDefaultValue returning false.
        return null;
    }

    /**
     * Return true
     * if this leaf has a default value defined in Yang.
     * @return {@inheritDoc}
     */
    public boolean hasDefaultValue() {
         return false;
    }


    /**
     * Instantiate the value of this leaf
     * with the String representation in Yang of the UriString.
     * This leaf will be set to the given instantiated value.
     * @param stringRepresentation The String representation in Yang of the UriString,
     * which shall be used to instantiate a UriString object.
     * @see #value(UriString)
     * @see UriString#UriString(String)
     * @exception JNCException may be thrown by method UriString(String)
     * if the stringRepresentation parameter string does not obey the syntax rules (of the Yang type UriString).
     */
    public void instantiateValue(String stringRepresentation)
     throws JNCException {
        // Parsing happens before value(), so a string the UriString constructor rejects leaves the
        // current value in place.
        value(new UriString(stringRepresentation));
        // check runs after storing and sees the new value.
        check();
    }

    /**
     * Create the value of this leaf
     * from the String representation in Yang of the UriString.
     * @param stringRepresentation
     * The String representation in Yang of the UriString
     * @return The instantiated UriString
     * @see UriString#UriString(String)
     * @exception JNCException may be thrown by method UriString(String)
     * if the stringRepresentation parameter string does not obey the syntax rules (of the Yang type UriString).
     */
    @Override
    public UriString createValue(String stringRepresentation)
     throws JNCException {
        // This parses only. It does not store the value or call check.
        return new UriString(stringRepresentation);
    }

    /**
     * The instantiated UriString
     */
    public java.lang.Class<UriString> valueClass() {
        return UriString.class;
    }



    /**
     * Create a node of this type.
     */
    public Url() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public Url(UriString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a deep copy of this node and all its descendants.
     * This node (<i>this</i>) is the root.
     * See {@link #cloneContent(Element) cloneContent} for more details.
     * See {@link #cloneShallow() cloneShallow} for a simpler version.
     * @see #cloneContent(Element)
     * @see #cloneShallow()
     * @return The node cloned
     */
    @Override
    public Url clone() {
        // The target is a fresh Url, so the copy keeps this subclass's type.
        return (Url) cloneContent(new Url());
    }


    /**
     * Make a shallow copy of this node.
     * See {@link #cloneShallowContent(Element) cloneShallowContent} for more details.
     * @see #cloneShallowContent(Element)
     * @return The node cloned
     */
    @Override
    public Url cloneShallow() {
        return (Url) cloneShallowContent(new Url());
    }


    /**
     * @return The cloned node
     */
    @Override
    public Url cloneWithoutChildren() {
        // The result carries no value, only namespace and name.
        return new Url();
    }

    /** Returns the restrictions of the UriString type
     * of this leaf.
     * @return a Yang regexp or an empty String.
     */
    public String getRestrictions() {
        // The restriction is delegated to UriString, so this leaf always reports the type's rule.
        return UriString.getRestrictions();
    }

    /** Returns the Java regexp of the UriString type
     * of this leaf.
     * @return a Java regexp to be used by Java regexp matchers,
     * or an empty String.
     */
    public String getRegexString() {
        // This is delegated as well, so it matches whatever UriString reports, empty string
        // included.
        return UriString.getRegexString();
    }

    /**
     * Add the child node to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
