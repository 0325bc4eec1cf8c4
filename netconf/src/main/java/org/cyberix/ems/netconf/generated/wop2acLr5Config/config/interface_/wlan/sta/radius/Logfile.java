package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "logfile" with two extensions. Only cyberix-ap:type carries a value.
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor. 
     */
    public Logfile() {
	super("http://cyberix.org/wop-2ac-lr5-config","logfile");
    }

    /**
     * Constructor. 
     * @param value value to be set
     * @throws JNCException Failed to set the value
     */
    public Logfile(YangString value) throws JNCException {
	super("http://cyberix.org/wop-2ac-lr5-config","logfile");
	value(value);
    }

    /**
     * Get YANG name. 
     */
    public static final String YANG_NAME = "logfile";

    /**
     * Get the value. 
     * @return The value
     */
    @Override
    public YangString value() {
	return (YangString) getValue();
    }

    /**
     * Set the value. 
     * @param logfileValue value to be set (no constraint checking)
     * @throws JNCException Failed to set the value
     */
    public void value(YangString logfileValue) throws JNCException {
	setValue(logfileValue);
    }

    /**
     * Get default leaf value. 
     * @return The default value
     */
    @Override
    public YangString defaultValue() throws JNCException {
      
        return null;
    }

    /**
     * Determine whether or not a default value exists for this
     * leaf.
     * @return true if a default is defined, false otherwise
     */
    public boolean hasDefaultValue() {
       	return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // This class does not override check, so no length or pattern limit is applied here.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public Logfile clone() {
	return (Logfile)cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
	return (Logfile)cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
	return new Logfile();
    }

    public String[] extensionNames() {
        // Both names are listed, but getExtensionValue answers only for cyberix-ap:type. For
        // cyberix-ap:ms-hidden it gives null.
        String[] extNames = { "cyberix-ap:ms-hidden", "cyberix-ap:type" };
        return extNames;
    }

    public String getExtensionValue(String extName) {
        // A switch on a String throws NullPointerException when extName is null.
        switch (extName) {
            case "cyberix-ap:type":
                // Add a case here if an extension in extensionNames needs a value; all other names
                // give null.
                return "logfile_path";
            default:
                return null;
        }
    }

    public String getRestrictions() {
	String ret = "";
	return (ret);
    }

    /**
     * Adds a child to this node. 
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }

}
