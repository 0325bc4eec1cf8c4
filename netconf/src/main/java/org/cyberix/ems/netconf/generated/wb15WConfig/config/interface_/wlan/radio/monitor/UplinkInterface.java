package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * <p>Leaf node.</p>
 *
 * <p>This class represents the following YANG schema fragment defined in module <b>wb-15-w-config</b>
 * <pre>
 * Fragment:
 * leaf uplink-interface {
 *   cyberix-ap:ref interface;
 *   type string;
 * }
  </pre>
 *
 */
public class UplinkInterface extends Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "uplink-interface";

    /**
     * Get the value for this leaf node.
     * See {@link #getValue() getValue} for more details.
     * @see #getValue()
     * @return The YangString
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString. A value of another type set through
        // setValue would make this throw ClassCastException.
        return (YangString) getValue();
    }

    /**
     * Set the value for this leaf node.
     * See {@link #setValue(Object) setValue} for more details.
     * @see #setValue(Object)
     * @param uplinkInterfaceValue The YangString
     * @exception JNCException {@inheritDoc}
     */
    public void value(YangString uplinkInterfaceValue)
     throws JNCException {
        setValue(uplinkInterfaceValue);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no YANG default, so this returns null. It must stay in step with
        // hasDefaultValue returning false.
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
     * with the String representation in Yang of the YangString.
     * This leaf will be set to the given instantiated value.
     * @param stringRepresentation The String representation in Yang of the YangString,
     * which shall be used to instantiate a YangString object.
     * @see #value(YangString)
     * @see YangString#YangString(String)
     * @exception JNCException may be thrown by method YangString(String)
     * if the stringRepresentation parameter string does not obey the syntax rules (of the Yang type YangString).
     */
    public void instantiateValue(String stringRepresentation)
     throws JNCException {
        // If the YangString constructor throws, value() is never reached and the earlier value is
        // kept.
        value(new YangString(stringRepresentation));
        // check runs after storing, so it sees the new value.
        check();
    }

    /**
     * Create the value of this leaf
     * from the String representation in Yang of the YangString.
     * @param stringRepresentation
     * The String representation in Yang of the YangString
     * @return The instantiated YangString
     * @see YangString#YangString(String)
     * @exception JNCException may be thrown by method YangString(String)
     * if the stringRepresentation parameter string does not obey the syntax rules (of the Yang type YangString).
     */
    @Override
    public YangString createValue(String stringRepresentation)
     throws JNCException {
        // This parses only. Nothing is stored on this leaf and check is not run.
        return new YangString(stringRepresentation);
    }

    /**
     * The instantiated YangString
     */
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }



    /**
     * Create a node of this type.
     */
    public UplinkInterface() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public UplinkInterface(YangString value) throws JNCException {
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
    public UplinkInterface clone() {
        // The new empty UplinkInterface is the target, so the clone keeps this subclass's type.
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }


    /**
     * Make a shallow copy of this node.
     * See {@link #cloneShallowContent(Element) cloneShallowContent} for more details.
     * @see #cloneShallowContent(Element)
     * @return The node cloned
     */
    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }


    /**
     * @return The cloned node
     */
    @Override
    public UplinkInterface cloneWithoutChildren() {
        // The result has no value, only namespace and name.
        return new UplinkInterface();
    }

    /** The list of Yang extensions with names within the namespace
     * of this module.
     * @return The extension names
     */
    public String[] extensionNames() {
        // This array must list exactly the names that getExtensionValue matches. A name added here
        // needs a case there too.
        String [] e = new String[1];
        e[0] = "cyberix-ap:ref";
        return e;
    }

    /** Get a Yang extension value.
    * @param name The extension name
    * @return The extension value, or null if no such extension.
    */
    public String getExtensionValue(String name) {
       // A switch on a String throws NullPointerException for a null name. Any name not listed
       // returns null.
       switch(name) {
            case "cyberix-ap:ref":
                // This is the argument of the cyberix-ap:ref statement shown in the class fragment.
                return "interface";
            default:
                return null;
        }
    }

    /** Returns the empty String "", as the
     * value of this leaf has no regexp or similar restrictions.
     * @return an empty String.
     */
    public String getRestrictions() {
        // A plain string type has no pattern, hence the empty result. Unlike the typed leaves,
        // this class has no getRegexString.
        String res = "";
        return res;
    }

    /**
     * Add the child node to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
