package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

/**
 * This class represent leaf passive-scan of config/interface_/wlan/radio.
 * Module: wop2lr5
 */
public class PassiveScan extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    //<editor-fold defaultstate="collapsed" desc="YANG Informations">

    /**
     * Value to set in YANG object.
     */
    public static final String YANG_NAME = "passive-scan";

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Leaf Value Manipulation">

    /**
     * @return The value of this leaf.
     */


    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast assumes the value was stored through value(YangBoolean) or instantiateValue.
        // Any other value type throws ClassCastException.
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Set new value for this leaf.
     * @param passiveScanValue value.
     * @throws com.tailf.jnc.JNCException if value is invalid
     */


    public void value(com.tailf.jnc.YangBoolean passiveScanValue) throws com.tailf.jnc.JNCException {
        setValue(passiveScanValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // The leaf has no schema default, consistent with hasDefaultValue() returning false.
        // Callers must not treat this null as a value.
        return null;
        
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Unparsable text throws in the YangBoolean constructor, so the current value is kept. check()
     * is not overridden here, so the Leaf version runs.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses without assigning and without validation.
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass(){
        return com.tailf.jnc.YangBoolean.class;
    }

        //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Constructors">
    //<editor-fold defaultstate="collapsed" desc="Empty Constructor">
    /**
     * Default constructor
     */
    public PassiveScan()  {

        // The name must remain identical to YANG_NAME. Together with the namespace, it names this
        // element in NETCONF XML.
        super("http://cyberix.org/wop-2ac-lr5-config", "passive-scan");
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Element Value Constructor">
    /**
     * Create leaf PassiveScan with value.
     * @param value New leaf value.
     */
    public PassiveScan(com.tailf.jnc.YangBoolean value)  {
        super("http://cyberix.org/wop-2ac-lr5-config", "passive-scan");
        value(value);
    }
    //</editor-fold>

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Clone methods">

    /**
     * Clones this object.
     */

    @Override
    public PassiveScan clone() {
        return (PassiveScan) cloneContent(new PassiveScan());
    }

    @Override
    public PassiveScan cloneShallow() {
        return (PassiveScan) cloneShallowContent(new PassiveScan());
    }

    @Override
    public PassiveScan cloneWithoutChildren() {
        // Gives back an empty leaf carrying no value.
        return new PassiveScan();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Restrictions">
    public String getRestrictions() {
        // Always empty, because a boolean leaf has neither a range nor a pattern.
        StringBuilder restrictions = new StringBuilder();
        return restrictions.toString(); 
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
