package org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf <code>logfile</code> of module wop-2l-config, holding a string value.
 * <p>
 * The class declares no default value.
 */
public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile";

    @Override
    public YangString value() {
        // The cast assumes a YangString is stored, as both the setter and the parser provide.
        return (YangString)getValue();
    }
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string is wrapped as given. If the YangString constructor throws, nothing is stored
        // and check is skipped.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // This builds a value without storing it or running check, unlike instantiateValue.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Create a node of this type.
     * The namespace and the name will be set to those
     * given in the YANG model.
     */
    public Logfile() {
        // Namespace and YANG_NAME together name the element, and the value constructor passes the
        // same pair.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public Logfile(YangString value) {
        super(
              "http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(value);
    }



    /**
     * Do a deep clone of the node/tree
     *
     * @return A deep clone of the node/tree
     */
    @Override
    public Logfile clone() {
        Element c = cloneContent(new Logfile());
        return (Logfile)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public Logfile cloneShallow() {
        Element c = cloneShallowContent(new Logfile());
        return (Logfile)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public Logfile cloneWithoutChildren() {
        // Only namespace and name are set, and the stored value is not copied.
        return new Logfile();
    }



    /**
     * Return an array of extension names used by this class.
     *
     */
    public String [] extensionNames() {
        // The type extension is the only name listed here, and the only one getExtensionValue
        // answers.
        return new String [] { "cyberix-ap:type" };
    }

    /**
     * Get the extension value related to a given extension name.
     * Returns null for names without a value.
     *
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException. Any other name yields null.
        switch (extensionName) {
        case "cyberix-ap:type":
          return "logfile_path";
        default:
          return null;
        }
    }


    /**
     * Return the restrictions for this type.
     *
     */
    public String getRestrictions() {
        String restrictions = "";
        // Empty because no length or pattern restriction is declared for this leaf, so any string
        // passes here.
        return restrictions;
    }



    /**
     * Append the provided object to the list of children.
     *
     * @param child
     */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
