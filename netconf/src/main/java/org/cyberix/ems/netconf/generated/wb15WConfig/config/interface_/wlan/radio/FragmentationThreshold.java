package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/***
 * Порог фрагментации
 *
 ***/
public class FragmentationThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="fragmentation-threshold";

    /***
     * Get the value of this Leaf.
     ***/
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /***
     * Set the value of this Leaf.
     ***/
    public void value(YangInt32 fragmentationThresholdValue)
        throws JNCException {
        setValue(fragmentationThresholdValue);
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
        // The value is stored before check runs, so input such as "100" is set on the leaf and
        // then check throws.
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
     * Create a new empty leaf named <i>fragmentation-threshold</i> 
     * in the module namespace.
     ***/
        
    public FragmentationThreshold() {
	    super("http://cyberix.org/wb-15-w-config","fragmentation-threshold");	    
	}

    /***
     * Create a new leaf named <i>fragmentation-threshold</i> 
     * in the module namespace, and with initial value.
     ***/
    public FragmentationThreshold(YangInt32 fragmentationThresholdValue)
        throws JNCException {
        this();
        value(fragmentationThresholdValue);
    }


    /***
     * Deep-clone this object, including any 
     * children.
     ***/
    public FragmentationThreshold clone() {
	    return (FragmentationThreshold)cloneContent(new FragmentationThreshold());
	}

	public FragmentationThreshold cloneShallow() {
	    return (FragmentationThreshold)cloneShallowContent(
            new FragmentationThreshold());
	}

    /***
     * Clone as a leaf element not being part of a tree.
     ***/
    public FragmentationThreshold cloneWithoutChildren() {
        return new FragmentationThreshold();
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
        BigDecimal min = BigDecimal.valueOf(256);
        BigDecimal max = BigDecimal.valueOf(2346);
        // Both bounds are inclusive: 256 and 2346 pass, while 255 and 2347 throw.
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
        BigDecimal min = BigDecimal.valueOf(256);
        BigDecimal max = BigDecimal.valueOf(2346);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions()
    {
        // The range text must match the bounds used in check and isValid.
        String res = "range {256 .. 2346}";
        return res;


    }


    public void addChild(Element child) {

        super.addChild(child);
    }

}
