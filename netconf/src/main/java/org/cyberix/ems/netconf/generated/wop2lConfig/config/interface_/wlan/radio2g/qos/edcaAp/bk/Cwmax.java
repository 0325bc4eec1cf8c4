/*
 * Represents the leaf "cwmax" whose value is a CwEnum. Values are stored typed through the
 * constructor or value setter, or built from text by instantiateValue. That method then calls the
 * check() inherited from Leaf, because this class declares no bounds, no check() and no isValid.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk;

public class Cwmax
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;
    /**
     * Equal to the local name given to the superclass constructors; change both together.
     */
    public static final String YANG_NAME="cwmax";

    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum value() {
        return (org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum cwmax)
        throws com.tailf.jnc.JNCException
    {
        setValue(cwmax);
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    /**
     * Test whether default-value is defined.
     */
    public boolean hasDefaultValue() {
        // No default exists, and defaultValue returns null accordingly.
        return false;
    }

    public void instantiateValue(String strval) throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum(strval));
        // Any validation of the text comes from the CwEnum constructor or the inherited check();
        // none is added here.
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum createValue(String strval) throws com.tailf.jnc.JNCException {
        // Builds a CwEnum from text without storing it on this leaf.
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
    public Cwmax() {
        super("http://cyberix.org/wop-2l-config","cwmax"); // NOI18N
    }

    public Cwmax(org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum cwmax) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config","cwmax"); // NOI18N
        // Stores through value(), with no check() call.
        value(cwmax);
    }

    public Cwmax clone() {
        return (Cwmax)cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    public Cwmax cloneWithoutChildren() {
        // A new Cwmax without the current value.
        return new Cwmax();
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
