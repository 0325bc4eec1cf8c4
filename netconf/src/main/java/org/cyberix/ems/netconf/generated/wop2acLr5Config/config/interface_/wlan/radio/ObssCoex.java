package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

/**
 * This class represent leaf obss-coex of config/interface_/wlan/radio.
 * Module: wop2lr5
 */
public class ObssCoex extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    //<editor-fold defaultstate="collapsed" desc="YANG Informations">

    /**
     * Value to set in YANG object.
     */
    public static final String YANG_NAME = "obss-coex";

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Leaf Value Manipulation">

    /**
     * @return The value of this leaf.
     */


    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast assumes the value was stored through value(YangBoolean) or instantiateValue. A
        // value of any other type throws ClassCastException.
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Set new value for this leaf.
     * @param obssCoexValue value.
     * @throws com.tailf.jnc.JNCException if value is invalid
     */


    public void value(com.tailf.jnc.YangBoolean obssCoexValue) throws com.tailf.jnc.JNCException {
        setValue(obssCoexValue);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // There is no schema default, and hasDefaultValue() agrees, so this null must not be read
        // as a value.
        return null;
        
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Text that YangBoolean cannot parse throws before the value changes. ObssCoex does not
     * override check(), so the call runs the one inherited from Leaf.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Only parses the text. Unlike instantiateValue, it neither assigns the value nor calls
     * check().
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
    public ObssCoex()  {

        // The namespace and the name identify this element in NETCONF XML. The name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "obss-coex");
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Element Value Constructor">
    /**
     * Create leaf ObssCoex with value.
     * @param value New leaf value.
     */
    public ObssCoex(com.tailf.jnc.YangBoolean value)  {
        super("http://cyberix.org/wop-2ac-lr5-config", "obss-coex");
        value(value);
    }
    //</editor-fold>

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Clone methods">

    /**
     * Clones this object.
     */

    @Override
    public ObssCoex clone() {
        return (ObssCoex) cloneContent(new ObssCoex());
    }

    @Override
    public ObssCoex cloneShallow() {
        return (ObssCoex) cloneShallowContent(new ObssCoex());
    }

    @Override
    public ObssCoex cloneWithoutChildren() {
        // Returns a leaf with no value, not a copy of this one.
        return new ObssCoex();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Restrictions">
    public String getRestrictions() {
        // Empty because a boolean leaf has no range or pattern restriction.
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
