package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema element
 *     <virtual-portal-name>
 * The class is derived from <code>Leaf</code>.
 *
 * This class corresponds to the YANG leaf
 *     <virtual-portal-name>
 */
public class VirtualPortalName extends Leaf {
    private static final long serialVersionUID = 1L;

    
    /**
     * Yang 'local' name: <code>virtual-portal-name</code>
     */
    public static final String YANG_NAME = "virtual-portal-name";
    
    public YangString value() {
        // The cast holds because this class only ever sets values of type YangString.
        return (YangString) getValue();
    }
    
    public void value(YangString virtualPortalNameValue)
        throws JNCException {
        setValue(virtualPortalNameValue);
    }
    
    public YangString defaultValue()
        throws JNCException {
        
        // No default is declared for this leaf, so this returns null and hasDefaultValue() reports
        // false. Keep the two in step.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a rejected value is already set when the
        // exception is thrown.
        value(new YangString(stringRepresentation));
        // Do type checks
        check();
    }
    
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // This only wraps the text. No check() runs here.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public VirtualPortalName() {
        super("http://cyberix.org/wep-3ax-config", "virtual-portal-name");
    }
    
    public VirtualPortalName(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "virtual-portal-name");
        // No check runs on this path.
        value(value);
    }
    
    /**
     * Deep clone the java object tree originating from
     * this node in the YANG containment hierarchy
     *
     * @return Cloned java object tree
     */
    public VirtualPortalName clone() {
        return (VirtualPortalName) cloneContent(new VirtualPortalName());
    }
    
    /**
     * Shallow clone the java object tree originating from
     * this node in the YANG containment hierarchy
     *
     * @return Cloned java object tree
     */
    public VirtualPortalName cloneShallow() {
        return (VirtualPortalName) cloneShallowContent(new VirtualPortalName());
    }
    
    /**
     * Clone this node without any references to any children
     * @return Cloned java object tree
     */
    public VirtualPortalName cloneWithoutChildren() {
        // This returns a fresh leaf with no value. Unlike clone(), nothing from this node is
        // copied.
        return new VirtualPortalName();
    }
    
    public String getRestrictions()
    {
        // No range, length or pattern is declared for this leaf, so the restriction text stays
        // empty.
        String restrictions = "";
        
        return restrictions;
    }
    
    
    
    /**
     * Add a child node to this container.
     *
     * @param child The child node that is to be added.
     *
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

} // VirtualPortalName
