package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client;

/**
 * 
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf mac-addr {
     cyberix-ap:cli-hidden;
     type MacString;
   }
 * </pre>
 *
 */
public class MacAddr extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the leaf.
     */
    public static final String YANG_NAME = "mac-addr";


    /**
     * Get the leaf's value as a MacString.
     * @return The leaf's value
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MacString value() {
        // The cast holds only while the stored value is a MacString, as value(MacString) and
        // instantiateValue ensure.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.MacString) getValue();
    }


    /**
     * Set the leaf's value.
     * @param v The leaf's value
     * @throws com.tailf.jnc.JNCException If the value is not legal according to the YANG specification
     */
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString v) throws com.tailf.jnc.JNCException {
        setValue((com.tailf.jnc.Value) v);
    }


    /**
     * Return the leaf's default value.
     * @return The leaf's default value.
     * @throws com.tailf.jnc.JNCException if the value is not a valid value
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MacString defaultValue() throws com.tailf.jnc.JNCException {
        // There is no default, so an unset leaf yields null.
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
     * any string accepted by the <code>org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(String str)</code> constructor.
     * @throws com.tailf.jnc.JNCException if the value is not a valid instance of this value class
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // MacString decides which strings are accepted, and a rejected one throws before the leaf
        // changes. check() runs after the value is stored.
        this.value(new org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(value));
        check();
    }




    /**
     * Create a MacString given it's string representation.
     * The string representation is any string accepted by the
     * <code>org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(String str)</code> constructor.
     *
     * @param value The string representation used to create the a new instance of this leaf's value class.
     * @return An instance of org.cyberix.ems.netconf.generated.cyberixApConfig.MacString initiated with the given string.
     * @throws com.tailf.jnc.JNCException
     * If <code>value</code> does not represent a valid value
     * according to the YANG specification or the
     * underlying type does not have an appropriate constructor.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MacString createValue(String value) throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(value);
    }


    /**
     * Returns the class of this leaf value.
     * @return The class of this leaf value.
     */
    public Class <org.cyberix.ems.netconf.generated.cyberixApConfig.MacString> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.MacString.class;
    }



    public boolean isKey(){
        // This is always true and does not depend on any enclosing list's keyNames.
        return true;
    }


    /**
     * Create a new leaf
     * Default constructor.
     */
    public MacAddr() {
        // The namespace and name must stay equal to the module namespace and YANG_NAME "mac-addr".
        super("http://cyberix.org/cyberix-ap-config", "mac-addr");
    }


    /**
     * Create a new <code>MacAddr</code> initialized with the
     * given value.
     * @param v The initial value for this leaf
     * @throws com.tailf.jnc.JNCException If the value is not legal according to the YANG specification
     */
    public MacAddr(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mac-addr");
        value(v);
    }






    /**
     * Deep clone an <code>MacAddr</code>,
     * creates an object of (a subclass of) <code>MacAddr</code> with
     * an identical hierarchy as the cloned object.
     */
    public MacAddr clone() {
        // The copy starts from a fresh MacAddr with no value, and cloneContent fills it.
        return (MacAddr) cloneContent(new MacAddr());
    }


    /**
     * Shallow clone an <code>MacAddr</code>,
     * creates an object of (a subclass of) <code>MacAddr</code> without
     * the cloned children.
     */
    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }


    /**
     * Creates a new, empty <code>MacAddr</code>.
     */
    public MacAddr cloneWithoutChildren(){
        MacAddr n = new MacAddr();
        return n;
    }

    public String[] extensionNames() {
        // This extension list marks the leaf as cli-hidden.
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        // Restrictions come from MacString's static method, so a change in MacString changes them
        // here too. This leaf adds none of its own.
        String ret =org.cyberix.ems.netconf.generated.cyberixApConfig.MacString.getRestrictions();

        return ret;
    }

    public String getRegexString() {
        // The pattern is also taken from MacString, so it always matches the type's restriction
        // text.
        return org.cyberix.ems.netconf.generated.cyberixApConfig.MacString.getRegexString();
    }
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
