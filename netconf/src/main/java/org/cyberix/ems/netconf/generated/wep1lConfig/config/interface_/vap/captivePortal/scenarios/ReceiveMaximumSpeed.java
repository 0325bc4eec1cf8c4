package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG schema element
 * /config/interface/vap/captive-portal/scenarios/receive-maximum-speed
 * It corresponds to the YANG leaf receive-maximum-speed of type cyberix:int32
 * range {0 .. 2000000};
 * Ограничение максимальной скорости приема.
 * См. также transmit-maximum-speed, receive-maximum-bytes,
 * transmit-maximum-bytes.
 */
public class ReceiveMaximumSpeed extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="receive-maximum-speed";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    
    /**
     *  Set a value of the receive-maximum-speed leaf without validation.
     *  The leaf needs to be validated by its parents.
     * @param receiveMaximumSpeedValue new value
     * @exception JNCException if value is not correct 
     */
    public void value(YangInt32 receiveMaximumSpeedValue) throws JNCException  {
        // No range test happens here. Call check to enforce 0 to 2000000.
        setValue(receiveMaximumSpeedValue);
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
    public ReceiveMaximumSpeed() {
        super("http://cyberix.org/wep-1l-config", "receive-maximum-speed");
    }


    /**
     * Create an instance of this leaf, and sets its value.
     * @param value 
     * @exception JNCException if value is not correct
     */
    public ReceiveMaximumSpeed( YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "receive-maximum-speed");
        value(value);
    }
    

    @Override
    public ReceiveMaximumSpeed clone() {
        return (ReceiveMaximumSpeed)cloneContent(new ReceiveMaximumSpeed());
    }


    @Override
    public ReceiveMaximumSpeed cloneShallow() {
        return (ReceiveMaximumSpeed)cloneShallowContent(new ReceiveMaximumSpeed());
    }


    @Override
    public ReceiveMaximumSpeed cloneWithoutChildren() {
        // The new leaf carries no value.
        return new ReceiveMaximumSpeed();
    }  

    /**
     * Checks for all required constraints.
     * @exception YangException if value does not comply with leaf constraints
     */
    @Override
    public void check() throws YangException
    {
        // Both bounds are inclusive: 0 and 2000000 pass, while -1 and 2000001 throw. A value must
        // be set before calling, because value() is dereferenced directly.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000);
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
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false. Null input throws as well.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000);
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
        return result;
    }


    public String getRestrictions()
    {
        // Keep this text in step with the bounds in check and isValid.
        return "range {0 .. 2000000}";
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
