package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.FixedRateOrNullString;

/***
 * Фиксированная скорость
 *
 ***/
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="fixed-rate";

    /***
     * Get the value of this Leaf.
     ***/
    public FixedRateOrNullString value() {
        return (FixedRateOrNullString) getValue();
    }

    /***
     * Set the value of this Leaf.
     ***/
    public void value(FixedRateOrNullString fixedRateValue)
        throws JNCException {
        setValue(fixedRateValue);
    }


    public FixedRateOrNullString defaultValue() throws JNCException {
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
        value(new FixedRateOrNullString(stringRepresentation));
        check();
    }

    /***
     * Create an object with an instantiated value.
     ***/
  
    public FixedRateOrNullString createValue(String stringRepresentation)
        throws JNCException {
        return new FixedRateOrNullString(stringRepresentation);
    }

    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }


    /***
     * Create a new empty leaf named <i>fixed-rate</i> 
     * in the module namespace.
     ***/
        
    public FixedRate() {
	    super("http://cyberix.org/wb-15-w-config","fixed-rate");	    
	}

    /***
     * Create a new leaf named <i>fixed-rate</i> 
     * in the module namespace, and with initial value.
     ***/
    public FixedRate(FixedRateOrNullString fixedRateValue)
        throws JNCException {
        this();
        value(fixedRateValue);
    }


    /***
     * Deep-clone this object, including any 
     * children.
     ***/
    public FixedRate clone() {
	    // A fresh empty instance is the copy target, which is what makes the cast back to
	    // FixedRate hold.
	    return (FixedRate)cloneContent(new FixedRate());
	}

	public FixedRate cloneShallow() {
	    return (FixedRate)cloneShallowContent(
            new FixedRate());
	}

    /***
     * Clone as a leaf element not being part of a tree.
     ***/
    public FixedRate cloneWithoutChildren() {
        return new FixedRate();
    }



    public String[] extensionNames() {
        // Any name given a case in getExtensionValue should also be listed here.
        return new String[] {
            "cyberix-ap:type", "cyberix-ap:cli-hidden", "cyberix-ap:parseable-regexp", "cyberix-ap:ms-hidden", "cyberix-ap:strong-validation-only-if"};
        }


                   /**
                    * Only type and strong-validation-only-if carry a value; the other listed names
                    * and any unknown name fall through to null.
                    */
                   public String getExtensionValue(String name) {
        switch (name) {
case "cyberix-ap:type": return "rate-list";
// The value names the sibling leaf by its YANG name, so it must change together with
// EnableFixedRate.YANG_NAME.
case "cyberix-ap:strong-validation-only-if": return "enable-fixed-rate:true";
                    
    }
    return null;
}

    public String getRestrictions()
    {
        // Restriction text and pattern both come from the value type, so they are kept in one
        // place and this leaf adds none of its own.
        return FixedRateOrNullString.getRestrictions();
    }
    public String getRegexString()
    {
        return FixedRateOrNullString.getRegexString();
    }


    public void addChild(Element child) {

        super.addChild(child);
    }

}
