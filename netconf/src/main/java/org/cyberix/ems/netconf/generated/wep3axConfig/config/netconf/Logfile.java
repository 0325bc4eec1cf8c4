package org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the element netconf/logfile.<br>
 * It extends Leaf and holds a YangString value.
 */
public class Logfile extends Leaf {


    private static final long serialVersionUID = 1L;
    
	/** Java name for leaf netconf.logfile */
	public static final String YANG_NAME = "logfile";


    /* Get and set methods. */
    /**
     * Gets the value to Leaf.
     * @return value
     */
    public YangString value() {
        return (YangString) getValue();
    }


    /**
     * Sets the value to Leaf.
     * @param logfileValue
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    public YangString defaultValue() throws JNCException {
        // no default value handling for YangType objects
        return null;
    }

    /**
      * Returns if a default value is available.
      * @return boolean indicating if default value is available
      */
    public boolean hasDefaultValue() {
        // no default value handling for YangType objects
        return false;
    }

   /* Convenience methods. */
    public void instantiateValue(String o) throws JNCException {
        // check() runs after the value is stored because it inspects the stored value. On failure
        // the new value remains.
        value(new YangString(o));
        check();
    }

    public YangString createValue(String o) throws JNCException {
        return new YangString(o);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new Logfile object.
     */
    public Logfile() {
        super("http://cyberix.org/wep-3ax-config", Logfile.YANG_NAME);
        
    }


    /**
     * Creates a new Logfile object with the given value.
     *
     * @param logfileValue
     * 
     */
    public Logfile(YangString logfileValue) {
        super("http://cyberix.org/wep-3ax-config", Logfile.YANG_NAME);
        

        /* Specialized code for Logfile. */
        
value(logfileValue);
    }

    public Logfile clone() {
		// The downcast matches because the copy goes into a new Logfile.
		return (Logfile)cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }


    /**
     * Return an array containing the extension names.
     */
    public String[] extensionNames() {
        // Must list the same names that getExtensionValue() answers for, here the single
        // "cyberix-ap:type". A fresh array is built on each call, so callers may modify it.
        String extensionNames[] = {"cyberix-ap:type", };
        return extensionNames;
    }

    /**
     * Return the value of the given extension, or null if unknown.
     */
    public String getExtensionValue(String extension) {
		switch(extension) {
		
		// Only the exact, case-sensitive key "cyberix-ap:type" yields a value. A null argument makes
		// the string switch throw NullPointerException.
		case "cyberix-ap:type": return "logfile_path";
		
		} 
		return null;
    }

    /**
     * Returns the restrictions on the value of this leaf.
     * @return String
     */
    public String getRestrictions() {
        // An empty string means no length or pattern limit is reported for this leaf.
        String restrictions= "";
        return restrictions;
    }

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
