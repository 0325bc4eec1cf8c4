package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>Enables outputting of debugging data.</p>
 *     
 * 
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * <p>Constructor which creates an element with a value</p>
     * 
     * @param debugValue 
     *     
     */
    public Debug(YangBoolean debugValue) throws JNCException {
        // The local name must stay equal to YANG_NAME. Together with the namespace it identifies
        // this leaf.
        super("http://cyberix.org/cyberix-ap-config","debug");
        value(debugValue);
    }

    /**
     * <p>Constructor which creates an element without a value</p>
     * 
     */
    public Debug() {
        super("http://cyberix.org/cyberix-ap-config","debug");
    }
    public static final String YANG_NAME="debug";

    /**
     * <p>Returns the value of field 'debug'.</p>
     * 
     * @return YangBoolean 
     * 
     */
    @Override
    public YangBoolean value()  {
        return (YangBoolean)getValue();
    }

    /**
     * <p>Sets the value of field 'debug' without 
     * any validation.</p>
     * 
     * @param debugValue 
     * 
     */
    public void value(YangBoolean debugValue) throws JNCException {
        // No validation here. Only instantiateValue follows the set with check().
        setValue(debugValue);
    }

    /**
     * <p>Returns the default value for field 'debug'.
     *  If there is no default value specified in the YANG module, null is returned.</p>
     * 
     * @return YangBoolean 
     * 
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared. Keep this in step with hasDefaultValue returning false.
        return null;
    }

    /**
     * <p>Returns the true if field 'debug' has a default value. 
     *  Returns false if no default value is specified.</p>
     * 
     * @return boolean 
     * 
     */
    public boolean hasDefaultValue()  {
        return false;
    }

    /**
     * Sets the value of debug as a string. 
     * The string parameter value must be of a form that can be converted 
     * to this class's value() type (int, float, String etc.). 
     * @param stringRepresentation debug value as a string. 
     * @throws com.tailf.jnc.JNCException 
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // This runs after the value is stored, so a failing check leaves the new value in place.
        check();
    }

    /**
     * Creates a Yang type for debug. 
     * The string parameter value must be of a form that can be converted 
     * to return type (int, float, String etc.). 
     * @param stringRepresentation debug value as string. 
     * @return new Yang value for debug. 
     * @throws com.tailf.jnc.JNCException 
     * 
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * <p>Returns the java class representation of the field 'debug'.</p>
     * 
     * @return Class<YangBoolean> 
     * 
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * <p>Creates a copy of this element.</p>
     * 
     * @return Debug 
     * 
     */
    @Override
    public Debug clone() {
        // Passing a fresh Debug keeps the copy's runtime type, so the cast holds.
        return (Debug)cloneContent(new Debug());
    }

    /**
     * <p>Creates a shallow copy of this element.
     *  The value is not copied.</p>
     * 
     * @return Debug 
     * 
     */
    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    /**
     * <p>Creates an empty copy of this element.
     * The value is null not copied.</p>
     * 
     * @return Debug 
     * 
     */
    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    /**
     * Both names are reported, but only hidden-for-board-static gets a value from
     * getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String extensionName) { 
        // A null name throws NullPointerException from the String switch.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";
             // ms-hidden lands here and yields null. It is listed as present but carries no value.
             default:
                return null;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions() {
        // Empty: no restriction is declared for this boolean leaf.
        String restrictions="";
        return restrictions;
    }
}
