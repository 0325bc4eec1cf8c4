/*
 * Holds one boolean leaf, sgi, whose value is set directly as a YangBoolean or parsed from text by
 * instantiateValue. It has no default and no range, so getRestrictions returns an empty
 * description and validation is left to the check inherited by this class.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

public class Sgi extends com.tailf.jnc.Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="sgi";

    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean sgiValue) throws com.tailf.jnc.JNCException {
        setValue(sgiValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
            // Returning null here, together with hasDefaultValue returning false, means an unset
            // sgi has no fallback.
            return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    // String constructor
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The value is stored before check runs, so check sees the new value.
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



    public Sgi () {
        super("http://cyberix.org/wep-1l-config", "sgi");
    }



    public Sgi (com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "sgi");
        value(value);
    }


    @Override
    public Sgi clone() {
        return (Sgi)cloneContent(new Sgi());
    }


    @Override
    public Sgi cloneShallow() {
        return (Sgi)cloneShallowContent(new Sgi());
    }


    @Override
    public Sgi cloneWithoutChildren() {
        // Returns an empty leaf holding no value, while clone copies this leaf's content into a
        // new instance.
        return new Sgi();
    }


    public String getRestrictions() {
        // Empty because a boolean leaf carries no range rule, unlike RtsThreshold.
        String restrictions = "";
        return restrictions;
    }


    // Not a list
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Delegates unchanged; unlike containers such as Rates, a leaf keeps no typed child fields
        // to update.
        super.addChild(child);
    }
}
