package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client;

/**
 * 
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf policy {
     type AclPolicyEnum;
   }
 * </pre>
 *
 */
public class Policy extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the leaf.
     */
    public static final String YANG_NAME = "policy";


    /**
     * Get the leaf's value as a AclPolicyEnum.
     * @return The leaf's value
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum value() {
        // The cast holds only while the stored value is an AclPolicyEnum, as value(AclPolicyEnum)
        // and instantiateValue ensure.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum) getValue();
    }


    /**
     * Set the leaf's value.
     * @param v The leaf's value
     * @throws com.tailf.jnc.JNCException If the value is not legal according to the YANG specification
     */
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum v) throws com.tailf.jnc.JNCException {
        setValue((com.tailf.jnc.Value) v);
    }


    /**
     * Return the leaf's default value.
     * @return The leaf's default value.
     * @throws com.tailf.jnc.JNCException if the value is not a valid value
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum defaultValue() throws com.tailf.jnc.JNCException {
        // There is no default, so an unset policy yields null and callers must handle that.
        return null;
    }


    /**
     * Tells whether this leaf has a default value.
     * @return always false
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Instantiate the leaf's value given it's string representation.
     * @param value The leaf's value in string representation. The string representation is
     * any string accepted by the <code>org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum(String str)</code> constructor.
     * @throws com.tailf.jnc.JNCException if the value is not a valid instance of this value class
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // The AclPolicyEnum constructor decides which strings are accepted, and a rejected one
        // throws before the leaf changes. check() then validates the stored value.
        this.value(new org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum(value));
        check();
    }




    /**
     * Create a AclPolicyEnum given it's string representation.
     * The string representation is any string accepted by the
     * <code>org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum(String str)</code> constructor.
     *
     * @param value The string representation used to create the a new instance of this leaf's value class.
     * @return An instance of org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum initiated with the given string.
     * @throws com.tailf.jnc.JNCException
     * If <code>value</code> does not represent a valid value
     * according to the YANG specification or the
     * underlying type does not have an appropriate constructor.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum createValue(String value) throws com.tailf.jnc.JNCException {
        // This builds a value without storing it, so the leaf is unchanged whether parsing
        // succeeds or throws.
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum(value);
    }


    /**
     * Returns the class of this leaf value.
     * @return The class of this leaf value.
     */
    public Class <org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum.class;
    }


    /**
     * Create a new leaf
     * Default constructor.
     */
    public Policy() {
        // The namespace and name must stay equal to the module namespace and YANG_NAME "policy".
        super("http://cyberix.org/cyberix-ap-config", "policy");
    }


    /**
     * Create a new <code>Policy</code> initialized with the
     * given value.
     * @param v The initial value for this leaf
     * @throws com.tailf.jnc.JNCException If the value is not legal according to the YANG specification
     */
    public Policy(org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "policy");
        value(v);
    }






    /**
     * Deep clone an <code>Policy</code>,
     * creates an object of (a subclass of) <code>Policy</code> with
     * an identical hierarchy as the cloned object.
     */
    public Policy clone() {
        // The deep copy starts from a fresh Policy with no value, and cloneContent fills it.
        return (Policy) cloneContent(new Policy());
    }


    /**
     * Shallow clone an <code>Policy</code>,
     * creates an object of (a subclass of) <code>Policy</code> without
     * the cloned children.
     */
    public Policy cloneShallow() {
        return (Policy) cloneShallowContent(new Policy());
    }


    /**
     * Creates a new, empty <code>Policy</code>.
     */
    public Policy cloneWithoutChildren(){
        Policy n = new Policy();
        return n;
    }

    public String getRestrictions() {
        // Empty, so no enumeration members are listed here. The set of accepted strings is left to
        // AclPolicyEnum.
        String ret = "";

        return ret;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
