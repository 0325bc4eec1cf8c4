package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.bridge.port;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Key leaf holding the port's name as a YangString.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";
    public YangString value() {
        return (YangString) getValue();
    }
    public void value(final YangString val) throws JNCException {
        setValue(val);
    }
    /**
     * This leaf has no default value, so this always returns null.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * The value is replaced before check() runs, so if check() throws, the leaf keeps the new
     * value.
     */
    public void instantiateValue(final String val) throws JNCException {
        value(new YangString(val));
        check();
    }
    public YangString createValue(final String val) throws JNCException {
        return new YangString(val);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    /**
     * Always true: this leaf is the list key.
     */
    public boolean isKey() {
        return true;
    }
    public Name() {
        super("http://cyberix.org/wep-3ax-config","name");
    }
    /**
     * @param  val Initial value of this leaf.
     * @throws JNCException if val's value is illegal according to the schema.
     */
    public Name(final YangString val) throws JNCException {
        super("http://cyberix.org/wep-3ax-config","name");
        value(val);
    }

    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Builds a new array on every call, so callers may change it.
     */
    public String[] extensionNames() {
        final String[] a = {
            "cyberix-ap:ref", 
            };
        return a;
    }

    /**
     * Get value of the specified extension statement.
     * 
     * @param extName the name of the extension
     * @return the value of the extension
     */ 
    public String getExtensionValue(final String extName) {

        // "cyberix-ap:ref" is the only extension known here; any other name gives null.
        switch (extName) {
        case "cyberix-ap:ref" :
            return "interface";
        }

        return null;
    }

    /**
     * Get string with regular expressions for possible values of the object.
     * 
     * @return the regular expressions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(final Element child) {
        super.addChild(child);
    }

}
