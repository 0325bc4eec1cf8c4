package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema element
 * /config/interface/vap/captive-portal/scenarios/virtual-portal-name
 * It corresponds to the YANG leaf virtual-portal-name of type cyberix:string
 * Строка с названием виртуального портала для сценария captive
 */
public class VirtualPortalName extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="virtual-portal-name";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    
    /**
     *  Set a value of the virtual-portal-name leaf without validation.
     *  The leaf needs to be validated by its parents.
     * @param virtualPortalNameValue new value
     * @exception JNCException if value is not correct 
     */
    public void value(YangString virtualPortalNameValue) throws JNCException  {
        // Stored as given, without any test.
        setValue(virtualPortalNameValue);
    }


    @Override
    public YangString defaultValue() throws JNCException {
        // With no default, an absent leaf implies no value.
        return null;
    }
    

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // There is no check override here, so only the inherited check runs. This leaf adds no
        // length or pattern test.
        check(); // fail fast
    }


    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds a YangString from the text without storing it.
        return new YangString(stringRepresentation);
    }


    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor using super type, and forcing namespace and name.
     */
    public VirtualPortalName() {
        // Namespace and name are fixed so every instance maps to one schema node. The name must
        // equal YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "virtual-portal-name");
    }


    /**
     * Create an instance of this leaf, and sets its value.
     * @param value 
     * @exception JNCException if value is not correct
     */
    public VirtualPortalName( YangString value) {
        super("http://cyberix.org/wep-1l-config", "virtual-portal-name");
        value(value);
    }
    

    @Override
    public VirtualPortalName clone() {
        return (VirtualPortalName)cloneContent(new VirtualPortalName());
    }


    @Override
    public VirtualPortalName cloneShallow() {
        return (VirtualPortalName)cloneShallowContent(new VirtualPortalName());
    }


    @Override
    public VirtualPortalName cloneWithoutChildren() {
        // The new leaf carries no value.
        return new VirtualPortalName();
    }  

    public String getRestrictions()
    {
        // No restriction is declared for this leaf, so the text is empty.
        String restrictions = "";
        return restrictions;
    }

   /*
     * Add new leaf values depending on user choices.
     * This method is for internal use only.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
