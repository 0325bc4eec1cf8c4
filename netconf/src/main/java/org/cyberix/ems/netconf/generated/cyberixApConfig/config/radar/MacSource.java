/*
 * Holds a string leaf selecting which MAC sources the radar uses, constrained by a pattern rather
 * than a numeric range. The same regular expression appears twice, once embedded in the text from
 * getRestrictions and once bare from getRegexString, so both copies must change together. Values
 * are stored through value(...) or instantiateValue, which wraps the text and then runs the
 * inherited check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MacSource extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mac-source";
    
    /**
     * MAC sources: probe, assoc, data, all
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * MAC sources: probe, assoc, data, all
     * @param value
     */
    public void value(final YangString value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * MAC sources: probe, assoc, data, all
     * @return defaultValue
     */
    public YangString defaultValue()
    	throws JNCException {
        return null;
    }

    /**
     * Checks if node has a default value
     * @return true, if node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v)
        throws JNCException {
        // The text is wrapped and stored before the inherited check runs on it.
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v)
        throws JNCException {
        return new YangString(v);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    

    public MacSource() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public MacSource(final YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    public MacSource clone() {
        return (MacSource)cloneContent(new MacSource());
    }
    
    public MacSource cloneShallow() {
        return (MacSource)cloneShallowContent(new MacSource());
    }
    
    public MacSource cloneWithoutChildren() {
        return new MacSource();
    }
    



	
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:clish-format-description", };
	};
	
	public String getExtensionValue(String name) {
		switch (name) {
			case "cyberix-ap:clish-format-description": return "MAC sources: probe, assoc, data, all";
			default: return null;
		}
	};

	public String getRestrictions() {
		String retval = "";
				
		retval += "pattern ";
		// Produces "pattern {" plus the expression plus "} ", with a trailing space after the
		// closing brace.
		retval += "{((probe|assoc|data)( (probe|assoc|data)){0,1})|all} ";
		
		return retval;
	};

	
	public String getRegexString() {
		
		// Matched against a whole value, this allows one or two of probe, assoc, data separated by
		// a single space, or all by itself; "probe data" fits, while "probe assoc data" and "all
		// data" do not, and a repeated word such as "data data" also fits.
		String regExpPattern = "((probe|assoc|data)( (probe|assoc|data)){0,1})|all";			

		return regExpPattern;
	};

	
	@Override
	public void addChild(Element child){
        super.addChild(child);
    }
}
