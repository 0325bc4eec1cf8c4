package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf <code>key-wep</code> of module wop-2l-config, holding a string
 * without Cyrillic letters.
 * <p>
 * The class declares no default value.
 */
public class KeyWep extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wep";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }
    /**
     * The value is stored as given, and no pattern test runs here.
     */
    public void value(YangString keyWepValue) throws JNCException {
        setValue(keyWepValue);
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
        value(new YangString(stringRepresentation));
        // This class declares no check of its own, so the pattern reported below is not tested in
        // this class.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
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
    public KeyWep() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }


    /**
     * Create a node of this type and with the specified value.
     * @throws JNCException Thrown if the provided <code>value</code> is illegal.
     *
     */
    public KeyWep(YangString value) {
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
    public KeyWep clone() {
        Element c = cloneContent(new KeyWep());
        return (KeyWep)c;
    }

    /**
     * Do a shallow clone of the node/tree
     *
     * @return A shallow clone of the node/tree
     */
    @Override
    public KeyWep cloneShallow() {
        Element c = cloneShallowContent(new KeyWep());
        return (KeyWep)c;
    }

    /**
     * Clones only this node (non-recursive)
     *
     * @return A clone of this node without any children.
     */
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }



    /**
     * Return an array of extension names used by this class.
     *
     */
    public String [] extensionNames() {
        // Both names are listed, but getExtensionValue gives a value only for the encrypted one,
        // and the hidden one yields null.
        return new String [] { "cyberix-ap:ms-hidden",
                               "cyberix-ap:encrypted" };
    }

    /**
     * Get the extension value related to a given extension name.
     * Returns null for names without a value.
     *
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException, so extensionName must not be
        // null.
        switch (extensionName) {
        case "cyberix-ap:encrypted":
          // The value is returned exactly as this string, and callers compare it as text.
          return "1";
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
        // The trailing space keeps this entry apart from any that would follow, and the brace form
        // mirrors the YANG pattern.
        restrictions = restrictions + "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }

    /**
     * Return the regular expression for this type.
     *
     */
    public String getRegexString() {
        // Unanchored, and with * it also matches the empty string, so an empty key fits this
        // pattern when matched as a whole.
        String pattern = "[^А-Яа-я]*";
        return pattern;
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
