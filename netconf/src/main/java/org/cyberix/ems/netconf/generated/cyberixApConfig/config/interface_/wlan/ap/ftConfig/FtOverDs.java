package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 A Yang leaf element
 <pre>
  leaf ft-over-ds {
            type boolean;
          }
 </pre>
 */
public class FtOverDs extends Leaf {

    /**
     * FtOverDs is a boolean leaf with no default, no restrictions and no extensions. Unlike
     * Enabled, it does not override extensionNames.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The "ft-over-ds" YANG name as a qualified String
     */
    public static final String YANG_NAME = "ft-over-ds";

    /**
     Get the value of ft-over-ds.
     @return <code>YangBoolean</code>
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     Set the value of ft-over-ds.
     @param ftOverDsValue YangBoolean
     @throws com.tailf.jnc.JNCException Set value illegal
     */
    public void value(YangBoolean ftOverDsValue) throws JNCException {
        setValue(ftOverDsValue);
    }

    /**
     Get the default value of ft-over-ds
     @return <code>YangBoolean</code>
     @throws com.tailf.jnc.JNCException Get default value illegal
     */
    public YangBoolean defaultValue() throws JNCException {
        // There is no YANG default, so this returns null. It agrees with hasDefaultValue returning
        // false.
        return null;
    }

    /**
     * Check whether this element has a Default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     Create an ft-over-ds with the argument value.
     @param stringRepresentation The value used for the ft-over-ds
     @throws com.tailf.jnc.JNCException Create value illegal
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parsing happens before the value is stored, and check runs after. A rejected value is
        // therefore already stored when the exception leaves.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     Create an ft-over-ds of the actual type.
     @param stringRepresentation The string representation sets the value of the leaf.
     @return A leaf set to the argument string value, of the actual type.
     @throws com.tailf.jnc.JNCException Create value illegal
     */
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     Get the class of the value.
     @return <code>value</code>
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     Create a "wlan/ap/ftConfig/ft-over-ds" element.
     */
    public FtOverDs() {
        // The namespace and YANG name must be identical in both constructors, or the two forms
        // would be different elements.
        super("http://cyberix.org/cyberix-ap-config",
                "ft-over-ds");
    }

    /**
     Create a "wlan/ap/ftConfig/ft-over-ds" element with a value.
     @param value ft-over-ds<br>
     */
    public FtOverDs(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
                "ft-over-ds");
        value(value);
    }

    /**
     Clone this element. All properties are cloned as well.
     @return new FtOverDs
     */
    public FtOverDs clone() {
        // A fresh FtOverDs is the clone target, so the copy keeps this type. The cast depends on
        // cloneContent returning that same target.
        return (FtOverDs) cloneContent(new FtOverDs());
    }

    /**
     Clone this element, but do not clone any contained elements
     @return new FtOverDs
     */
    public FtOverDs cloneShallow() {
        return (FtOverDs) cloneShallowContent(new FtOverDs());
    }

    /**
     Clone this element without any children.
     @return a clone that lacks any children.
     */
    public FtOverDs cloneWithoutChildren() {
        return new FtOverDs();
    }

    /**
     Get constraints restrictions.
     @return String restrictions
     */
    public String getRestrictions() {
        // An empty string means the boolean type carries no range or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child element to this element.
     *
     * @param child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
