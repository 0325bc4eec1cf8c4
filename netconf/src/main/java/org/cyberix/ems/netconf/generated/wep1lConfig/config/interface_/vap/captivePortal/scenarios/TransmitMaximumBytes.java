package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG schema element
 * /config/interface/vap/captive-portal/scenarios/transmit-maximum-bytes
 * It corresponds to the YANG leaf transmit-maximum-bytes of type cyberix:int32
 * range {0 .. 1073741824};
 * Ограничения трафика на выходе.
 * См. также receive-maximum-speed, receive-maximum-bytes,
 * transmit-maximum-speed.
 */
public class TransmitMaximumBytes extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="transmit-maximum-bytes";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    
    /**
     *  Set a value of the transmit-maximum-bytes leaf without validation.
     *  The leaf needs to be validated by its parents.
     * @param transmitMaximumBytesValue new value
     * @exception JNCException if value is not correct 
     */
    public void value(YangInt32 transmitMaximumBytesValue) throws JNCException  {
        // No range test happens here. Call check to enforce 0 to 1073741824.
        setValue(transmitMaximumBytesValue);
    }


    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // The value is stored before check runs, so when check throws, the leaf already holds the
        // rejected value.
        check(); // fail fast
    }


    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only. The result is neither stored nor range-checked.
        return new YangInt32(stringRepresentation);
    }


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Constructor using super type, and forcing namespace and name.
     */
    public TransmitMaximumBytes() {
        super("http://cyberix.org/wep-1l-config", "transmit-maximum-bytes");
    }


    /**
     * Create an instance of this leaf, and sets its value.
     * @param value 
     * @exception JNCException if value is not correct
     */
    public TransmitMaximumBytes( YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "transmit-maximum-bytes");
        value(value);
    }
    

    @Override
    public TransmitMaximumBytes clone() {
        return (TransmitMaximumBytes)cloneContent(new TransmitMaximumBytes());
    }


    @Override
    public TransmitMaximumBytes cloneShallow() {
        return (TransmitMaximumBytes)cloneShallowContent(new TransmitMaximumBytes());
    }


    @Override
    public TransmitMaximumBytes cloneWithoutChildren() {
        return new TransmitMaximumBytes();
    }  

    /**
     * Checks for all required constraints.
     * @exception YangException if value does not comply with leaf constraints
     */
    @Override
    public void check() throws YangException
    {
        // Bounds are inclusive: 0 and 1073741824 pass, while 1073741825 throws. 1073741824 is
        // 2^30, below the int32 maximum of 2147483647, so the whole range fits in YangInt32. A
        // value must be set first, because value() is dereferenced directly.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(1073741824);
        YangException.throwException(
          val.compareTo(min)<0 || val.compareTo(max)>0,
          this);   
    }
    

    /**
     * Is the input value valid.
     * @return true if value is a valid instance.
     */
    public boolean isValid(String value)
    {
        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException rather
        // than return false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(1073741824);
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
        return result;
    }


    public String getRestrictions()
    {
        // Keep this text in step with the bounds in check and isValid.
        return "range {0 .. 1073741824}";
    }

   /*
     * Add new leaf values depending on user choices.
     * This method is for internal use only.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
