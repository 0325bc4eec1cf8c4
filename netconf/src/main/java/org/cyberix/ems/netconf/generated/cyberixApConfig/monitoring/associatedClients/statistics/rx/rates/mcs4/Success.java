package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs4;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf "success".
 */
public class Success extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    /**
     * Public constructor
     */
    public Success() {
        // Both constructors must use the same namespace and name, since every copy starts from
        // this no-argument one.
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    /**
     * Public constructor
     * @param successValue initial value
     * @throws JNCException
     */
    public Success(YangUInt32 successValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(successValue);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters and setters">
    /**
     * Return the value
     * @return the value
     */
    @Override
    public YangUInt32 value()
    {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value
     * @param successValue value
     * @throws JNCException
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * Returns default value, i.e. value which is used
     * if this node is not present in xml doc
     * @return default value
     * @throws JNCException
     */
    @Override
    public YangUInt32 defaultValue()  throws JNCException {
        // There is no default; hasDefaultValue returns false to match.
        return null;
    }

    /**
     * Returns true if this statement has default value.
     * @return true if this statement has default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value for this statement from string <code>stringRepresentation</code>
     * and checks it.
     * @param stringRepresentation value as String
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation)  throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The value is stored before check runs, so if the check throws, the new value stays set
        // on this leaf.
        check();
    }
    
    @Override
    public YangUInt32 createValue(String stringRepresentation)  throws JNCException {
        // Unlike instantiateValue, this only parses the string; it neither stores the result nor
        // checks it.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the class of the value of this statement.
     * @return the class object as defined by createValue
     */
    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Clone">
    @Override
    public Success clone() {
        // The copy is built on a fresh Success so it keeps this class, which the cast to Success
        // requires.
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }
    //</editor-fold>

    public String getRestrictions() {
        // The range is the whole unsigned 32-bit span, 0 to 2^32 − 1 = 4294967295, so it adds no
        // bound beyond what the type already allows.
        return  "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
