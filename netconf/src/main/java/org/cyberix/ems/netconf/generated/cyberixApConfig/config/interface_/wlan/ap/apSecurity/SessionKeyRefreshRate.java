/*
 * Models one 32-bit integer configuration leaf for the session key refresh rate, kept within 0 to
 * 86400 inclusive. instantiateValue parses the string, stores it as a YangInt32 and then runs
 * check. An out-of-range number is therefore stored first and then rejected with a YangException.
 * isValid applies the same bounds to a raw string without touching the leaf. The bound text
 * returned by getRestrictions has to stay in step with both range tests.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class SessionKeyRefreshRate extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="session-key-refresh-rate";
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 sessionKeyRefreshRateValue)
        throws JNCException {
        setValue(sessionKeyRefreshRateValue);
    }
    
    public  YangInt32 defaultValue() throws JNCException {
          return null ;
    }
    public boolean hasDefaultValue() {
        return false ;  
    }
    /**
     * Order matters: the value is set before check because check reads the stored value. For
     * "90000" the leaf already holds 90000 when the exception is thrown.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {

        return new YangInt32(stringRepresentation);



    }
    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public SessionKeyRefreshRate() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public SessionKeyRefreshRate(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public SessionKeyRefreshRate clone() {
        return (SessionKeyRefreshRate)cloneContent(new SessionKeyRefreshRate());
    }

    public SessionKeyRefreshRate cloneShallow() {
        return (SessionKeyRefreshRate)cloneShallowContent(new SessionKeyRefreshRate());
    }

    public SessionKeyRefreshRate cloneWithoutChildren() {
        return new SessionKeyRefreshRate();
    }

    public String[] extensionNames() {
        return new String[] { 
                "cyberix-ap:show-for-board-static"
        };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
                case "cyberix-ap:show-for-board-static":
                    return "WEP-3ax";
            default:
                return null;
        }
    }

    /**
     * Needs a stored value, because value() is dereferenced without a null test. The bounds are
     * compared as BigDecimal: 86400 passes, while 86401 makes the negated test true, and
     * throwException raises the error.
     */
    public void check()
        throws YangException {



        BigDecimal val = 
               BigDecimal.valueOf(value().getValue());;
        BigDecimal min = 
               BigDecimal.valueOf(0L);;
        BigDecimal max = 
               BigDecimal.valueOf(86400L);;
        
        YangException.throwException
            (!((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0)),
            this);
            
    }

    /**
     * Checks a string without storing it: "3600" gives true and "-1" gives false. A non-numeric
     * string such as "abc" throws NumberFormatException from the BigDecimal constructor instead of
     * returning false.
     */
    public boolean isValid(String value){

        boolean result = true;

        BigDecimal val = 
        new BigDecimal(value);;
        BigDecimal min = 
            BigDecimal.valueOf(0L);;
        BigDecimal max = 
            BigDecimal.valueOf(86400L);;
        
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));


        return result;
    } //isValid

    public String getRestrictions() {
        return "range {0 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
