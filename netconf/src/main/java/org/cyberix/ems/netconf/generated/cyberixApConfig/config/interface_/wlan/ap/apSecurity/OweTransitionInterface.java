package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum;

/**
 * <p>Transition interface used in OWE transition mode.</p>
 *     
 * 
 */
public class OweTransitionInterface extends Leaf {

    /**
     * Fixed serial version. Changing it stops instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * <p>Constructor which creates an element with a value</p>
     * 
     * @param oweTransitionInterfaceValue 
     *     
     */
    public OweTransitionInterface(VapInterfaceNameEnum oweTransitionInterfaceValue) throws JNCException {
        // The namespace and local name identify this leaf. The local name must stay equal to
        // YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config","owe-transition-interface");
        // This goes through the setter that skips validation, so constructing with a value never
        // runs check().
        value(oweTransitionInterfaceValue);
    }

    /**
     * <p>Constructor which creates an element without a value</p>
     * 
     */
    public OweTransitionInterface() {
        super("http://cyberix.org/cyberix-ap-config","owe-transition-interface");
    }
    public static final String YANG_NAME="owe-transition-interface";

    /**
     * <p>Returns the value of field 'oweTransitionInterface'.</p>
     * 
     * @return VapInterfaceNameEnum 
     * 
     */
    @Override
    public VapInterfaceNameEnum value()  {
        return (VapInterfaceNameEnum)getValue();
    }

    /**
     * <p>Sets the value of field 'oweTransitionInterface' without 
     * any validation.</p>
     * 
     * @param oweTransitionInterfaceValue 
     * 
     */
    public void value(VapInterfaceNameEnum oweTransitionInterfaceValue) throws JNCException {
        setValue(oweTransitionInterfaceValue);
    }

    /**
     * <p>Returns the default value for field 'oweTransitionInterface'.
     *  If there is no default value specified in the YANG module, null is returned.</p>
     * 
     * @return VapInterfaceNameEnum 
     * 
     */
    @Override
    public VapInterfaceNameEnum defaultValue() throws JNCException {
        // This must agree with hasDefaultValue: no default is declared, so this returns null and
        // that returns false.
        return null;
    }

    /**
     * <p>Returns the true if field 'oweTransitionInterface' has a default value. 
     *  Returns false if no default value is specified.</p>
     * 
     * @return boolean 
     * 
     */
    public boolean hasDefaultValue()  {
        return false;
    }

    /**
     * Sets the value of owe-transition-interface as a string. 
     * The string parameter value must be of a form that can be converted 
     * to this class's value() type (int, float, String etc.). 
     * @param stringRepresentation owe-transition-interface value as a string. 
     * @throws com.tailf.jnc.JNCException 
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value stays set.
        value(new VapInterfaceNameEnum(stringRepresentation));
        check();
    }

    /**
     * Creates a Yang type for owe-transition-interface. 
     * The string parameter value must be of a form that can be converted 
     * to return type (int, float, String etc.). 
     * @param stringRepresentation owe-transition-interface value as string. 
     * @return new Yang value for owe-transition-interface. 
     * @throws com.tailf.jnc.JNCException 
     * 
     */
    @Override
    public VapInterfaceNameEnum createValue(String stringRepresentation) throws JNCException {
        // This only parses the string. Unlike instantiateValue, nothing is stored and check() is
        // not called.
        return new VapInterfaceNameEnum(stringRepresentation);
    }

    /**
     * <p>Returns the java class representation of the field 'oweTransitionInterface'.</p>
     * 
     * @return Class<VapInterfaceNameEnum> 
     * 
     */
    public Class<VapInterfaceNameEnum> valueClass() {
        return VapInterfaceNameEnum.class;
    }

    /**
     * <p>Creates a copy of this element.</p>
     * 
     * @return OweTransitionInterface 
     * 
     */
    @Override
    public OweTransitionInterface clone() {
        // cloneContent fills the fresh instance passed in, so the copy keeps this runtime type and
        // the cast holds.
        return (OweTransitionInterface)cloneContent(new OweTransitionInterface());
    }

    /**
     * <p>Creates a shallow copy of this element.
     *  The value is not copied.</p>
     * 
     * @return OweTransitionInterface 
     * 
     */
    @Override
    public OweTransitionInterface cloneShallow() {
        return (OweTransitionInterface)cloneShallowContent(new OweTransitionInterface());
    }

    /**
     * <p>Creates an empty copy of this element.
     * The value is null not copied.</p>
     * 
     * @return OweTransitionInterface 
     * 
     */
    @Override
    public OweTransitionInterface cloneWithoutChildren() {
        return new OweTransitionInterface();
    }

    /**
     * These are the schema extensions attached to this leaf. getExtensionValue answers for each
     * name listed here.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:type"};
    }

    public String getExtensionValue(String extensionName) { 
        // A null name throws NullPointerException from the String switch. Unknown names fall
        // through to null.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                // One string holding a comma-separated list of eight entries. It is returned as
                // is, without splitting.
                return "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-3L,WEP-3ax";
            case "cyberix-ap:type":
                return "owe-transition-interface";
             default:
                return null;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions() {
        // Empty means no range, length or pattern restriction is declared for this leaf.
        String restrictions="";
        return restrictions;
    }
}
