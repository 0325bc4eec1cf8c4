package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

/**
 * This class represent leaf passive-scan-duration of config/interface_/wlan/radio.
 * Module: wop2lr5
 */
public class PassiveScanDuration extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    //<editor-fold defaultstate="collapsed" desc="YANG Informations">

    /**
     * Value to set in YANG object.
     */
    public static final String YANG_NAME = "passive-scan-duration";

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Leaf Value Manipulation">

    /**
     * @return The value of this leaf.
     */


    @Override
    public com.tailf.jnc.YangInt32 value() {
        // The cast assumes the value was stored as YangInt32 through value(...) or
        // instantiateValue. Any other type throws ClassCastException.
        return (com.tailf.jnc.YangInt32)getValue();
    }

    /**
     * Set new value for this leaf.
     * @param passiveScanDurationValue value.
     * @throws com.tailf.jnc.JNCException if value is invalid
     */


    public void value(com.tailf.jnc.YangInt32 passiveScanDurationValue) throws com.tailf.jnc.JNCException {
        setValue(passiveScanDurationValue);
    }

    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        // No schema default exists, and hasDefaultValue() returns false to match.
        return null;
        
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Non-integer text throws in the YangInt32 constructor. The value is assigned before check(),
     * so an out-of-range number such as 301 is already passed to setValue when check() throws.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parses only. The range 50..300 is not applied here.
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass(){
        return com.tailf.jnc.YangInt32.class;
    }

        //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Constructors">
    //<editor-fold defaultstate="collapsed" desc="Empty Constructor">
    /**
     * Default constructor
     */
    public PassiveScanDuration()  {

        super("http://cyberix.org/wop-2ac-lr5-config", "passive-scan-duration");
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Element Value Constructor">
    /**
     * Create leaf PassiveScanDuration with value.
     * @param value New leaf value.
     */
    public PassiveScanDuration(com.tailf.jnc.YangInt32 value)  {
        super("http://cyberix.org/wop-2ac-lr5-config", "passive-scan-duration");
        value(value);
    }
    //</editor-fold>

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Clone methods">

    /**
     * Clones this object.
     */

    @Override
    public PassiveScanDuration clone() {
        return (PassiveScanDuration) cloneContent(new PassiveScanDuration());
    }

    @Override
    public PassiveScanDuration cloneShallow() {
        return (PassiveScanDuration) cloneShallowContent(new PassiveScanDuration());
    }

    @Override
    public PassiveScanDuration cloneWithoutChildren() {
        return new PassiveScanDuration();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Restrictions">
    public String getRestrictions() {
        StringBuilder restrictions = new StringBuilder();
        // This text is for display only. The enforced bounds are repeated in check() and
        // isValid(), so all three must change together.
        restrictions.append("range {50 .. 300}");
        return restrictions.toString(); 
    }
    //</editor-fold>
    
    
    //<editor-fold defaultstate="collapsed" desc="Validate methods">

    /**
     * Validate leaf passive-scan-duration against the range 50..300.
     */

    @Override
    public void check() throws com.tailf.jnc.YangException  {
        // The bounds are inclusive. For example, 50 and 300 pass, while 49 and 301 make
        // throwException raise a YangException.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(50);
        
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(300);

        com.tailf.jnc.YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,this);
    }

    /**
     * Tests a string without touching the leaf's value. Non-numeric text makes new BigDecimal
     * throw NumberFormatException instead of returning false.
     */
    public boolean isValid(String value) {
        boolean result = true; java.math.BigDecimal val=new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(50);        
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(300);
        result&=val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="addChild">
        /**
     * Overriding addChild
     * @param child Child to be added
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
    //</editor-fold>

}
