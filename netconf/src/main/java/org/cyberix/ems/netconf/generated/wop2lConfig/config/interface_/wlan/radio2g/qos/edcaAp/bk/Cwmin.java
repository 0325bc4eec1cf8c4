/*
 * Represents the leaf "cwmin" holding a CwEnum value. Typed values pass straight to the stored
 * value through the constructor or setter. instantiateValue builds a CwEnum from text and then
 * calls check(), which comes from Leaf since this class does not override it. getRestrictions
 * returns an empty string because no bounds are declared here.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk;

public class Cwmin
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name passed to the superclass constructors.
     */
    public static final String YANG_NAME="cwmin";

    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum value() {
        return (org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum cwmin)
        throws com.tailf.jnc.JNCException
    {
        // Stored as given; only instantiateValue follows a store with check().
        setValue(cwmin);
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    /**
     * Test whether default-value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String strval) throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum(strval));
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum createValue(String strval) throws com.tailf.jnc.JNCException {
        // Parses without storing or checking, unlike instantiateValue.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum(strval);
    }

    /**
     * Returns the class of the value held by this leaf.
     */
    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum.class;
    }

    /**
     * Class constructor.
     */
    public Cwmin() {
        super("http://cyberix.org/wop-2l-config","cwmin"); // NOI18N
    }

    public Cwmin(org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum cwmin) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config","cwmin"); // NOI18N
        value(cwmin);
    }

    public Cwmin clone() {
        // cloneContent receives a new, empty Cwmin as the copy target; the cast expects a Cwmin in
        // return.
        return (Cwmin)cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    public Cwmin cloneWithoutChildren() {
        // Returns an empty Cwmin; the current CwEnum is left behind.
        return new Cwmin();
    }

    /**
     * Returns the restrictions on this leaf's value; there are none.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    /**
     * Add a child to this node.
     * 
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
