/*
 * Holds one boolean configuration leaf as a JNC Leaf, with the value itself kept in the Leaf base
 * class. Typed YangBoolean accessors read and write it, and instantiateValue or createValue turn
 * text into a YangBoolean. The clone methods rebuild the leaf on a fresh instance. extensionNames
 * lists two display extensions so callers can then resolve each name through getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules;

/**
 * Leaf for the boolean "web-supp" in the cyberix-ap-config namespace. It also carries two display
 * extensions, one tied to a fixed list of boards.
 */
public class WebSupp extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "web-supp";

    public com.tailf.jnc.YangBoolean value() {
        // The cast expects the stored value to be a YangBoolean; any other stored type throws
        // ClassCastException here.
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // With a null default and hasDefaultValue false, an unset leaf has no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The value is stored first and check() runs afterwards, so a value that fails validation
        // is already set when the exception leaves this method.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this only parses the text; it neither stores the result nor
        // runs check().
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public WebSupp() {
        super("http://cyberix.org/cyberix-ap-config", "web-supp");
    }

    public WebSupp(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "web-supp");
        value(value);
    }

    @Override
    public WebSupp clone() {
        // cloneContent copies into a new instance, which already carries the namespace and name
        // from the no-argument constructor.
        return (WebSupp)cloneContent(new WebSupp());
    }

    @Override
    public WebSupp cloneShallow() {
        return (WebSupp)cloneShallowContent(new WebSupp());
    }

    public WebSupp cloneWithoutChildren() {
        // The copy is empty: the value is not carried over.
        return new WebSupp();
    }

    public String[] extensionNames() {
        // Listing order only; each name is resolved on its own by getExtensionValue.
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:show-for-board-static" };
    }

    /**
     * Only "cyberix-ap:show-for-board-static" has a value. Every other name, "cyberix-ap:ms-hidden"
     * included, gives null.
     */
    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:show-for-board-static":
                return "WB-3P-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }

    public java.lang.String getRestrictions() {
        // An empty string means no range, length or pattern restriction applies to this leaf.
        String retstring = "";
        return retstring;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
