/*
 * Leaf holding an unsigned 32-bit VLAN identifier that is limited to the range 0 to 4094 by
 * check() and isValid(). It has no default value and carries one board-visibility extension.
 * Setting a value from text through instantiateValue parses the text and then validates it against
 * that range.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

public class VlanId extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Qualified leaf name. 
     */
    public static final String YANG_NAME = "vlan-id";
    
    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // Returns the stored value cast to YangUInt32, or null when no value has been set.
        return (com.tailf.jnc.YangUInt32) getValue();
    }

    /**
     * Set a value.
     * @param vlanIdValue 
     */
    public void value(com.tailf.jnc.YangUInt32 vlanIdValue) throws com.tailf.jnc.JNCException {
        setValue(vlanIdValue);
    }
    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        // Parses, stores and then validates. The value stays stored even when check() throws for
        // being out of range, for example 5000.
        value(new com.tailf.jnc.YangUInt32(s));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String s) throws com.tailf.jnc.JNCException {
        // Only parses the text; no range check is applied here.
        return (new com.tailf.jnc.YangUInt32(s));
    }
    
    public java.lang.Class<com.tailf.jnc.YangUInt32> valueClass() { return com.tailf.jnc.YangUInt32.class; }



    /**
     * Constructor
     */
    public VlanId() {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-id");
    }


    /**
     * Constructor taking value
     * @param value 
     */
    public VlanId(com.tailf.jnc.YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "vlan-id");
        value(value);
    }

    
    @Override
    public VlanId clone()    {
        // The copy starts from the no-argument constructor, so it carries the same namespace and
        // name.
        return (VlanId) cloneContent(new VlanId());
    }

    @Override
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }
    @Override
    public VlanId cloneWithoutChildren() { return new VlanId(); }

    
    public String[] extensionNames() {
        return new String[]{
          "cyberix-ap:show-for-board-static"
        };
    }
    
    /**
     * Returns the fixed value for the one listed extension name and null for any other name.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:show-for-board-static":
               return "WEP-3ax";
            default: 
               return null;
        }
    }

    
    // Fails when the value lies outside the range 0 .. 4094
    @Override
    public void check() throws com.tailf.jnc.YangException {
        // The stored value is widened through longValue() into a BigDecimal and compared against
        // both bounds. For example, 4094 passes, while 4095 gives compareTo(max) equal to 1, so
        // throwException is asked to throw. check() fails with a NullPointerException if no value
        // has been set.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().longValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(4094);
        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks raw text against the same 0 to 4094 range without storing it. For example, "4094"
     * gives true, "4095" gives false, and "-1" gives false. Text that is not a number makes the
     * BigDecimal constructor throw NumberFormatException instead of returning false.
     */
    public boolean isValid(String item) {
        boolean result = true;
       {
        java.math.BigDecimal val = new java.math.BigDecimal(item);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(4094);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
       }
        return result;
    }

    
    /**
     * The text matches the bounds enforced by check() and isValid(); keep all three in step when
     * the range changes.
     */
    public String getRestrictions() {return "range {0 .. 4094}";}
    

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
