/*
 * Models one string leaf holding a radar log file path, with no default and no range or pattern of
 * its own. A value arrives either as a YangString through value(...) or the constructor, or as raw
 * text through instantiateValue, which wraps the text and then runs the inherited check. The
 * extension methods expose schema annotations by name for code that renders or filters the node.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";
    
    /**
     * Radar log file
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Radar log file
     * @param value
     */
    public void value(final YangString value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * Radar log file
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
        // The text is wrapped and stored before check runs, so check sees the value just set.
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
    

    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public Logfile(final YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /**
     * The fresh Logfile passed in fixes the runtime type of the copy, which keeps this downcast
     * valid.
     */
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }
    
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }
    
    /**
     * Unlike clone, nothing is copied here; the result is an empty leaf carrying only name and
     * namespace.
     */
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }
    



	
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:show-for-board-static","cyberix-ap:ms-hidden","cyberix-ap:type", };
	};
	
	public String getExtensionValue(String name) {
		// Any name not matched by a case gives null.
		switch (name) {
			case "cyberix-ap:show-for-board-static": return "WEP-3ax,WEP-2ac";
			case "cyberix-ap:type": return "logfile_path";
			default: return null;
		}
	};

	public String getRestrictions() {
		String retval = "";

		return retval;
	};


	
	@Override
	public void addChild(Element child){
        super.addChild(child);
    }
}
