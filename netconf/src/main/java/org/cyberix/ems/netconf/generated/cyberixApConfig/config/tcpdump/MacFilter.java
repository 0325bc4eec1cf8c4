package org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * <p>
 * This class represents an element from a NETCONF operation.
 * </p>
 * <p>
 * 
 * The class is generated from the &lt;mac-filter&gt; element.
 * </p>
 * 
 * @see MacFilter
 */
public class MacFilter extends Leaf {



    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this element: {@value #YANG_NAME}.
     */
    public static final String YANG_NAME = "mac-filter";

    /**
     * Get the value of this leaf element.
     * 
     * @return The value.
     */
    public MacString value() {
        return (MacString)getValue();
    }


    /**
     * Set the value of this leaf element.
     * 
     * @param macFilterValue
     * @throws JNCException
     *             if the operation fails
     */
    public void value(MacString macFilterValue) throws JNCException {
        setValue(macFilterValue);
    }


    /**
     * Get the leaf default value.
     * 
     * @return Empty value.
     * @throws JNCException
     */
    public MacString defaultValue() throws JNCException {
        // No default exists; keep this null in step with hasDefaultValue returning false.
        return null;
    } 


    /**
     * Returns true if there is a default value.
     * Returns false by default 
     * 
     * @return True if leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    } 


    /**
     * Create the object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The raw text goes straight to MacString. The value is stored before check() runs, so a
        // value that check() rejects stays set.
        value(new MacString(stringRepresentation));
        check();
    }


    /**
     * Create the value object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public MacString createValue(String stringRepresentation) throws JNCException {
        // Builds the value without storing it on this leaf or calling check().
        return new MacString(stringRepresentation);
    }


    /**
     * Returns  the value class for this leaf.
     * 
     * @return The value cass.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Create a new &lt;mac-filter&gt; element.
     */
    public MacFilter() {
        // The local name repeats YANG_NAME; change both together.
        super("http://cyberix.org/cyberix-ap-config","mac-filter");

    }


    /**
     * Create a new &lt;mac-filter&gt; element.
     * 
     * @param macFilterValue
     */
    public MacFilter(MacString macFilterValue) {
        super("http://cyberix.org/cyberix-ap-config","mac-filter");
        value(macFilterValue);
    }

    public MacFilter clone() {
        // A fresh MacFilter is passed in so the copy keeps this subclass type.
        return (MacFilter)cloneContent(new MacFilter());
    }

    public MacFilter cloneShallow() {
        return (MacFilter)cloneShallowContent(new MacFilter());
    }

    public MacFilter cloneWithoutChildren() {
        return new MacFilter();
    }


    public String getRestrictions() {
        // Delegates to MacString, so editing MacString's restrictions changes what this leaf
        // reports.
        String restrictions = MacString.getRestrictions();
		return restrictions; 
	} 



    /** Get the regular expression this leaf must match. */
    public String getRegexString() {
        // Taken from MacString, so the pattern and getRestrictions come from the same type.
        String regexString = MacString.getRegexString();
		return regexString; 
	} 


    public void addChild(Element child) {
        super.addChild(child);
    }
}
