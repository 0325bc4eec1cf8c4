package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element ack-timeout<br>
 * Namespace: http://cyberix.org/wop-2l-config<br>
 */
public class AckTimeout extends Leaf {

 
    private static final long serialVersionUID = 1L;  

    public static final String YANG_NAME = "ack-timeout";
    /**
     * Method returns value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {0 .. 255}<br>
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
     * Range:  {0 .. 255}<br>
     */  

    public void value(YangInt32 ackTimeoutValue)  throws JNCException {
        setValue(ackTimeoutValue);
    }
    /**
     * Method returns default value of leaf<br>
     * Type definition for member is: <b>type int32</b><br>
     * Range:  {0 .. 255}<br>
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
     * Parses, then range-checks. The value is stored before check runs, so a string outside 0..255
     * stays in the leaf when YangException is thrown.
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
    public AckTimeout() {
        super ("http://cyberix.org/wop-2l-config",
                       "ack-timeout");
    }
    /**
     * Constructs Leaf object<br>
     */

    public AckTimeout(YangInt32 value) {
     super ("http://cyberix.org/wop-2l-config",
            "ack-timeout");
     // Unlike instantiateValue, this constructor stores the value without calling check, so an
     // out-of-range value is accepted here.
     value(value);
    }
    /**
    * This method returns a copy of the object
    */
    @Override
    public AckTimeout clone() {
        // A fresh AckTimeout is passed in so the copy keeps this subclass type. cloneShallow below
        // does the same.
        return (AckTimeout) cloneContent(new AckTimeout ());
    }


    @Override
    public AckTimeout cloneShallow() {
        return (AckTimeout) cloneShallowContent(new AckTimeout ());
    }



    @Override
    public AckTimeout cloneWithoutChildren() {
        return new AckTimeout ();
    }

    public String[] extensionNames() {
        String[] names = {
            "cyberix-ap:cli-hidden",
        };
        return names;
    }


    @Override
    public  void check() throws YangException{
        // Both bounds are inclusive: 0 and 255 pass, while -1 and 256 throw. The same bounds
        // appear in isValid and getRestrictions.
        YangException.throwException(
                (BigDecimal.valueOf(this.value().getValue().intValue()).compareTo(BigDecimal.valueOf(0)) < 0 ||
                        BigDecimal.valueOf(this.value().getValue().intValue()).compareTo(BigDecimal.valueOf(255)) > 0),this);
    }


	public  boolean isValid(String value) {
		boolean result = true;
		// A null string throws NullPointerException and non-numeric text throws
		// NumberFormatException, rather than returning false.
		BigDecimal val = new BigDecimal(value);
		result &= (val.compareTo(BigDecimal.valueOf(0)) >= 0 && 
                   val.compareTo(BigDecimal.valueOf(255)) <= 0);
        
		return result;
	}

	/**
	 * Must match the bounds used in check and isValid.
	 */
	public  String getRestrictions() {
		return ("range {0 .. 255}");
	}

    @Override
    public void addChild(Element elem){
        super.addChild(elem);
    }  
}
