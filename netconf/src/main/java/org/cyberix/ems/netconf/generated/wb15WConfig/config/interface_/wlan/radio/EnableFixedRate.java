package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/***
 * Включение фиксированной скорости
 *
 ***/
public class EnableFixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable-fixed-rate";

    /***
     * Get the value of this Leaf.
     ***/
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /***
     * Set the value of this Leaf.
     ***/
    public void value(YangBoolean enableFixedRateValue)
        throws JNCException {
        setValue(enableFixedRateValue);
    }


    public YangBoolean defaultValue() throws JNCException {
        // No default exists, matching hasDefaultValue returning false, so callers get null here.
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
        // The value is stored before check runs, so a check that throws leaves the new value set
        // on the leaf.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /***
     * Create an object with an instantiated value.
     ***/
  
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /***
     * Create a new empty leaf named <i>enable-fixed-rate</i> 
     * in the module namespace.
     ***/
        
    public EnableFixedRate() {
	    super("http://cyberix.org/wb-15-w-config","enable-fixed-rate");	    
	}

    /***
     * Create a new leaf named <i>enable-fixed-rate</i> 
     * in the module namespace, and with initial value.
     ***/
    public EnableFixedRate(YangBoolean enableFixedRateValue)
        throws JNCException {
        this();
        value(enableFixedRateValue);
    }


    /***
     * Deep-clone this object, including any 
     * children.
     ***/
    public EnableFixedRate clone() {
	    // A fresh empty instance is the copy target, which is what makes the cast back to
	    // EnableFixedRate hold.
	    return (EnableFixedRate)cloneContent(new EnableFixedRate());
	}

	public EnableFixedRate cloneShallow() {
	    return (EnableFixedRate)cloneShallowContent(
            new EnableFixedRate());
	}

    /***
     * Clone as a leaf element not being part of a tree.
     ***/
    public EnableFixedRate cloneWithoutChildren() {
        return new EnableFixedRate();
    }



    public String[] extensionNames() {
        // A new array is built on each call, so one caller changing it affects no other caller.
        return new String[] {
            "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
        }


            public String getRestrictions()
    {
        // An empty string, not null, signals that this leaf has no restriction.
        String res = "";
        return res;


    }


    public void addChild(Element child) {

        super.addChild(child);
    }

}
