/*
 * Holds one boolean leaf, short-preamble, whose value is given as a YangBoolean or parsed from
 * text. instantiateValue stores the parsed value and then runs the check inherited by this class.
 * There is no range and no default, so getRestrictions returns an empty description.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

public class ShortPreamble extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="short-preamble";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean shortPreambleValue) throws com.tailf.jnc.JNCException {
        setValue(shortPreambleValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
            // No fallback value exists, which matches hasDefaultValue returning false.
            return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    // String constructor
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // check runs after the value is stored, so it validates the value just set.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        // If invalid, then exception will be thrown by check.
        check();
    }

    // String constructor
    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
         return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }



    public ShortPreamble () {
        super("http://cyberix.org/wep-1l-config", "short-preamble");
    }



    public ShortPreamble (com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "short-preamble");
        value(value);
    }


    @Override
    public ShortPreamble clone() {
        return (ShortPreamble)cloneContent(new ShortPreamble());
    }


    @Override
    public ShortPreamble cloneShallow() {
        return (ShortPreamble)cloneShallowContent(new ShortPreamble());
    }


    @Override
    public ShortPreamble cloneWithoutChildren() {
        // Returns a fresh leaf with no value, in contrast to clone and cloneShallow, which copy
        // content.
        return new ShortPreamble();
    }


    public String getRestrictions() {
        String restrictions = "";
        // Empty because the leaf has no range or length restriction, unlike RtsThreshold.
        return restrictions;
    }


    // Not a list
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Delegates unchanged because a leaf keeps no field that mirrors its children.
        super.addChild(child);
    }
}
