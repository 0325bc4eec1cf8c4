package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/***
 * Интервал передачи link info
 *
 ***/
public class LinkInfoInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="link-info-interval";

    /***
     * Get the value of this Leaf.
     ***/
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /***
     * Set the value of this Leaf.
     ***/
    public void value(YangInt32 linkInfoIntervalValue)
        throws JNCException {
        setValue(linkInfoIntervalValue);
    }


    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /***
     * Set the value of this Leaf.
     ***/
  
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs, so input such as "0" is set on the leaf and then
        // check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /***
     * Create an object with an instantiated value.
     ***/
  
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /***
     * Create a new empty leaf named <i>link-info-interval</i> 
     * in the module namespace.
     ***/
        
    public LinkInfoInterval() {
	    super("http://cyberix.org/wb-15-w-config","link-info-interval");	    
	}

    /***
     * Create a new leaf named <i>link-info-interval</i> 
     * in the module namespace, and with initial value.
     ***/
    public LinkInfoInterval(YangInt32 linkInfoIntervalValue)
        throws JNCException {
        this();
        value(linkInfoIntervalValue);
    }


    /***
     * Deep-clone this object, including any 
     * children.
     ***/
    public LinkInfoInterval clone() {
	    return (LinkInfoInterval)cloneContent(new LinkInfoInterval());
	}

	public LinkInfoInterval cloneShallow() {
	    return (LinkInfoInterval)cloneShallowContent(
            new LinkInfoInterval());
	}

    /***
     * Clone as a leaf element not being part of a tree.
     ***/
    public LinkInfoInterval cloneWithoutChildren() {
        return new LinkInfoInterval();
    }



    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name"};
        }


                   public String getExtensionValue(String name) {
        switch (name) {
// Only this extension has a value; any other name returns null.
case "cyberix-ap:ms-hidden-if-name": return "wlan1";
                    
    }
    return null;
}

        public void check()
        throws YangException
    {
        // If value() returns null, this line throws NullPointerException before the range test,
        // not YangException.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(65535);
        // Both bounds are inclusive: 1 and 65535 pass, while 0 and 65536 throw.
        YangException.throwException((val.compareTo(min) < 0) ||
            (val.compareTo(max) > 0), this);
    }

    public boolean isValid(String value)
    {
        boolean result = true;
        // Text that is not a number, or null, makes this constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        // These bounds repeat those in check and getRestrictions; change all three together.
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(65535);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions()
    {
        // The range text must match the bounds used in check and isValid.
        String res = "range {1 .. 65535}";
        return res;


    }


    public void addChild(Element child) {

        super.addChild(child);
    }

}
