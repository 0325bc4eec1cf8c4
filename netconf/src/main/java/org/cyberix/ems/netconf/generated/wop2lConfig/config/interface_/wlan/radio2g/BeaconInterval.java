package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element beacon-interval<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class BeaconInterval extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "beacon-interval";
    /**
     * Method returns value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {20 .. 2000}<br>
     *
     * @return returns YangInt32 representing value of leaf
     */
    @Override
    public YangInt32 value(){
        return (YangInt32)getValue();
    }
    /**
     * Method sets value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {20 .. 2000}<br>
     */  

    public void value(YangInt32 beaconIntervalValue)  throws JNCException {
        setValue(beaconIntervalValue);
    }
    /**
     * Method returns default value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {20 .. 2000}<br>
     *
     * @return always null, the leaf has no default value
     */
    @Override
    public  YangInt32 defaultValue() throws JNCException {
           return null;
    } 

    public  boolean hasDefaultValue() {
      return (false);
    } 

    /**
     * Parses, then range-checks. The value is stored before check runs, so a string outside
     * 20..2000 stays in the leaf when YangException is thrown.
     */
    public void instantiateValue (String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

   // constructors
    /**
     * Constructs Leaf object<br>
     */
    public BeaconInterval() {
        super ("http://cyberix.org/wop-2l-config",
                       "beacon-interval");
    }
    /**
     * Constructs Leaf object<br>
     */

    public BeaconInterval(YangInt32 value) {
     super ("http://cyberix.org/wop-2l-config",
            "beacon-interval");
     // Unlike instantiateValue, this constructor stores the value without calling check, so an
     // out-of-range value is accepted here.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public BeaconInterval clone() {
        // A fresh BeaconInterval is passed so the copy keeps this subclass type. cloneShallow does
        // the same.
        return (BeaconInterval) cloneContent(new BeaconInterval ());
    }


    @Override
    public BeaconInterval cloneShallow() {
        return (BeaconInterval) cloneShallowContent(new BeaconInterval ());
    }



    @Override
    public BeaconInterval cloneWithoutChildren() {
        return new BeaconInterval ();
    }


    @Override
    public  void check() throws YangException{
        // Both bounds are inclusive: 20 and 2000 pass, while 19 and 2001 throw. Keep these bounds
        // equal to those in isValid and getRestrictions.
        YangException.throwException(
                (BigDecimal.valueOf(this.value().getValue().intValue()).compareTo(BigDecimal.valueOf(20)) < 0 ||
                        BigDecimal.valueOf(this.value().getValue().intValue()).compareTo(BigDecimal.valueOf(2000)) > 0),this);
    }


	public  boolean isValid(String value) {
		boolean result = true;
		// A null string throws NullPointerException and non-numeric text throws
		// NumberFormatException, rather than returning false.
		BigDecimal val = new BigDecimal(value);
		result &= (val.compareTo(BigDecimal.valueOf(20)) >= 0 && 
                   val.compareTo(BigDecimal.valueOf(2000)) <= 0);
        
		return result;
	}

	/**
	 * Must match the bounds used in check and isValid.
	 */
	public  String getRestrictions() {
		return ("range {20 .. 2000}");
	}

    @Override
    public void addChild(Element elem){
        super.addChild(elem);
    }  
}
