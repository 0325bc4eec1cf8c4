package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>Logging file path</p>
 *     
 * 
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * <p>Constructor which creates an element with a value</p>
     * 
     * @param logfileValue 
     *     
     */
    public Logfile(YangString logfileValue) throws JNCException {
        // The local name must stay equal to YANG_NAME. Together with the namespace it identifies
        // this leaf.
        super("http://cyberix.org/cyberix-ap-config","logfile");
        value(logfileValue);
    }

    /**
     * <p>Constructor which creates an element without a value</p>
     * 
     */
    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config","logfile");
    }
    public static final String YANG_NAME="logfile";

    /**
     * <p>Returns the value of field 'logfile'.</p>
     * 
     * @return YangString 
     * 
     */
    @Override
    public YangString value()  {
        return (YangString)getValue();
    }

    /**
     * <p>Sets the value of field 'logfile' without 
     * any validation.</p>
     * 
     * @param logfileValue 
     * 
     */
    public void value(YangString logfileValue) throws JNCException {
        // Any path string is accepted here. Nothing is checked until instantiateValue calls
        // check().
        setValue(logfileValue);
    }

    /**
     * <p>Returns the default value for field 'logfile'.
     *  If there is no default value specified in the YANG module, null is returned.</p>
     * 
     * @return YangString 
     * 
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * <p>Returns the true if field 'logfile' has a default value. 
     *  Returns false if no default value is specified.</p>
     * 
     * @return boolean 
     * 
     */
    public boolean hasDefaultValue()  {
        return false;
    }

    /**
     * Sets the value of logfile as a string. 
     * The string parameter value must be of a form that can be converted 
     * to this class's value() type (int, float, String etc.). 
     * @param stringRepresentation logfile value as a string. 
     * @throws com.tailf.jnc.JNCException 
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // check() runs after the value is stored, so if it throws, the new path stays set.
        check();
    }

    /**
     * Creates a Yang type for logfile. 
     * The string parameter value must be of a form that can be converted 
     * to return type (int, float, String etc.). 
     * @param stringRepresentation logfile value as string. 
     * @return new Yang value for logfile. 
     * @throws com.tailf.jnc.JNCException 
     * 
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // This only parses the string. Nothing is stored and check() is not called.
        return new YangString(stringRepresentation);
    }

    /**
     * <p>Returns the java class representation of the field 'logfile'.</p>
     * 
     * @return Class<YangString> 
     * 
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * <p>Creates a copy of this element.</p>
     * 
     * @return Logfile 
     * 
     */
    @Override
    public Logfile clone() {
        // cloneContent fills the fresh Logfile passed in, so the cast back to Logfile holds.
        return (Logfile)cloneContent(new Logfile());
    }

    /**
     * <p>Creates a shallow copy of this element.
     *  The value is not copied.</p>
     * 
     * @return Logfile 
     * 
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /**
     * <p>Creates an empty copy of this element.
     * The value is null not copied.</p>
     * 
     * @return Logfile 
     * 
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Three names are listed. getExtensionValue gives values for the last two only, and ms-hidden
     * yields null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:type"};
    }

    public String getExtensionValue(String extensionName) { 
        // A null name throws NullPointerException from the String switch.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";
            case "cyberix-ap:type":
                // The type value differs from the leaf name "logfile". Callers matching on the
                // type must use this string.
                return "logfile_path";
             default:
                return null;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions() {
        // Empty: no length or pattern restriction is declared for this leaf.
        String restrictions="";
        return restrictions;
    }
}
