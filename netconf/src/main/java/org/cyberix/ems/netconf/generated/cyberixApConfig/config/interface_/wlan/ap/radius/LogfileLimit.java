package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'leaf' in
 * the namespace http://cyberix.org/cyberix-ap-config.
 * This leaf is contained in the node 'org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius'.<p>
 * See RFC 6020, 9. Built-In Types and 7.7. The "leaf" Statement for a
 * description of the generated interface.
 */
public class LogfileLimit extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * yang name of this node
     */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Get the value of this leaf
     *
     * @return value
     */
     @Override
    public com.tailf.jnc.YangUInt32 value() {
        // The cast holds because every setter in this class accepts only a YangUInt32.
        return (com.tailf.jnc.YangUInt32)getValue();
    }
    
    /**
     * Set the value of this leaf.
     *
     * @param logfileLimitValue New value
     */
    public void value(com.tailf.jnc.YangUInt32 logfileLimitValue)
            throws com.tailf.jnc.JNCException {
        setValue(logfileLimitValue);
    }
         
    /**
     * Get the default value of this leaf.
     * @return value
     */
    @Override
    public com.tailf.jnc.YangUInt32 defaultValue()
            throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Test if this leaf has a default value.
     *
     * @return <code>true</code> if this leaf has a default value, otherwise <code>false</code>
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Create a new leaf and instantiate a value.
     *
     * @param logfileLimitValue The value.
     */
    @SuppressWarnings("deprecation")
    public void instantiateValue(String logfileLimitValue) throws com.tailf.jnc.JNCException {
        // Parsing into YangUInt32 comes first, then check applies the 0..30000 range to the stored
        // value.
        value(new com.tailf.jnc.YangUInt32(logfileLimitValue));
        this.check();
    }

    /**
     * Create a new value of the same type as this leaf. 
     * 
     * @param logfileLimitValue Value from which the new value will be constructed
     * @return The created value
     */
    @Override
    @SuppressWarnings("deprecation")
    public com.tailf.jnc.YangUInt32 createValue(String logfileLimitValue) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(logfileLimitValue);
    }

    /**
     * Return the class of the value of this leaf.
     */
    public java.lang.Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }


    /**
     * Create a new 'LogfileLimit' element without a value.
     */
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }
   
    /**
     * Create a new 'logfile-limit' element with a value.
     *
     * @param logfileLimitValue The value of this element
     */
    public LogfileLimit(com.tailf.jnc.YangUInt32 logfileLimitValue) {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        value(logfileLimitValue);
    }
   
    /**
     * Create a deep clone of this element.
     * @return The new cloned element
     */
    @Override
    public LogfileLimit clone() {
        LogfileLimit c = (LogfileLimit)cloneContent(new LogfileLimit());
        return c;
    }

    /**
     * Create a shallow clone of this element.
     */
    @Override
    public LogfileLimit cloneShallow() {
        LogfileLimit c = (LogfileLimit)cloneShallowContent(new LogfileLimit());
        return c;
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        LogfileLimit c = new LogfileLimit();
        return c;
    }


    /**
     * @return get yang extensions name for this node
     */
    public java.lang.String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Get extension value of provided extension name for this node
     *
     * @param extensionName extension name
     * @return extension name value, null if not exists for provided extension name
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:ms-hidden":
                return null;
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
            default:
                return null;
        }
    }

    /**
     * check() is a method used to validate the value given to this
     * object. It checks that the leaf value complies with the range
     * restriction. Does only check this object, no recursive operation.
     *
     * @throws com.tailf.jnc.YangException A validation error.
     */
    @Override
 public void check() throws com.tailf.jnc.YangException {    
                    // Requires a value to be set and its payload to be a Long.
                    BigDecimal val = BigDecimal.valueOf(this.value().getValue());
                    // The bounds are inclusive: 0 and 30000 pass, while 30001 throws.
                    BigDecimal min = BigDecimal.valueOf(0);
                    BigDecimal max = BigDecimal.valueOf(30000);
                    // throwException raises YangException only when the condition is true.
                    com.tailf.jnc.YangException.throwException(
                        (val.compareTo(min) < 0 || val.compareTo(max) > 0),
                        this);
    }
    /**
     * isValid() is a method used to validate a string value for this
     * object. It checks that the value complies with the range
     * restriction.
     *
     * @return A validation status(true/false).
     */
    public boolean isValid(String logfileLimit) {
        boolean flag = true;
                {        // uint32
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false; for example "30000" gives true, while "30001" and "-5" give
        // false.
        BigDecimal val = new BigDecimal(logfileLimit);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        flag &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0 );
                }
                    return flag;
    }

    /**
     * @return String with restrictions for leaf
     */
    public String getRestrictions() {
        // Must state the same bounds as check and isValid.
        return "range {0 .. 30000}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
