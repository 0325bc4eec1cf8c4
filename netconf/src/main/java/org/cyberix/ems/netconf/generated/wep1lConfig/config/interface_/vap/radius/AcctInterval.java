/*
 * Holds the acct-interval leaf, a YangInt32 limited to 0 through 86400 inclusive. Two paths
 * enforce that range: check tests the stored value after instantiateValue or an explicit call, and
 * isValid tests a raw string before anything is stored. getRestrictions reports the same bounds as
 * text, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AcctInterval extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String   YANG_NAME = "acct-interval";



    public YangInt32 value(){
        return (YangInt32)getValue();
    }

    public void value(YangInt32 acctIntervalValue)
        throws JNCException {
        setValue(acctIntervalValue);
    }

    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // setValue runs before check, so a string such as 90000 is stored first and then rejected
        // by the exception check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public  AcctInterval() {
        super("http://cyberix.org/wep-1l-config",
              "acct-interval");
    }

    public  AcctInterval(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config",
              "acct-interval");
        value(value);
    }

    public AcctInterval clone() {
        return (AcctInterval)cloneContent(new AcctInterval());
    }

    public AcctInterval cloneShallow() {
        return (AcctInterval)cloneShallowContent(new AcctInterval());
    }

    public AcctInterval cloneWithoutChildren() {
        return (new AcctInterval());
    }
    

	public void check()
	throws YangException {
	// Reads the stored value, so check needs a value set first; widening to BigDecimal compares
	// every int exactly.
	BigDecimal val = BigDecimal.valueOf(this.value().getValue());
	// Throws when val is below 0 or above 86400: 0 and 86400 pass, while -1 and 86401 fail.
	YangException.throwException((val.compareTo(BigDecimal.valueOf(0))<0) || (val.compareTo(BigDecimal.valueOf(86400))>0) , this);
	}

	public boolean isValid(String value) {
	boolean result = true;
	// new BigDecimal throws NumberFormatException for text such as 30s instead of letting isValid
	// return false.
	BigDecimal val = new BigDecimal(value) ;
	result &= (val.compareTo(BigDecimal.valueOf(0)) >= 0) && (val.compareTo(BigDecimal.valueOf(86400)) <= 0);
	return result;
	}


    

    public String getRestrictions() {
        String res = "range {0 .. 86400}";
        return res;
    }

    public void addChild(com.tailf.jnc.Element child) {
          super.addChild(child);
    }
}
