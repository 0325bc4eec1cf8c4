package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperBcastRx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperBcastRx.Mode;

/**
 * Container with two single children, mode and value, each mirrored in a public field. It has no
 * lists.
 */
public class ShaperBcastRx extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;

    public Mode mode = null;
    
    /**
     * The Java field is named value_ and typed JValue, but the element name in the schema is
     * value, as used in childrenNames and deleteJValue.
     */
    public JValue value_ = null;
    
    public static final String YANG_NAME = "shaper-bcast-rx";
    
    public ShaperBcastRx() {
        super("http://cyberix.org/cyberix-ap-config", "shaper-bcast-rx");
    }
    
    public ShaperBcastRx clone() {
        return (ShaperBcastRx)cloneContent(new ShaperBcastRx());
    }
    
    public ShaperBcastRx cloneShallow() {
        return (ShaperBcastRx)cloneShallowContent(new ShaperBcastRx());
    }
    
    public ShaperBcastRx cloneWithoutChildren() {
        return new ShaperBcastRx();
    }
    
    public String[] keyNames() {
        return null;
    }
    
    public String[] childrenNames() {
        // Passed to insertChild by both add methods; mode must stay before value to keep schema
        // order.
        return new String[] { "mode", "value"};
    }
    
    /**
     *Sets the value of the mode child element to the given or a newly created Element, and returns the child.
     */
    
    public Mode addMode(Mode modeObject) throws com.tailf.jnc.JNCException {
        mode = modeObject;
        insertChild(modeObject, childrenNames());
        return modeObject;
    }
    
    public Mode addMode()throws com.tailf.jnc.JNCException {
        Mode modeObject = new Mode();
        mode = modeObject;
        insertChild(modeObject, childrenNames());
        return modeObject;
    }
    
    /**
     *Deletes the value of the mode child element.
     */
    public com.tailf.jnc.NodeSet deleteMode()throws com.tailf.jnc.JNCException {
        // Cleared before delete, as in Radius, so the field is null even if delete throws.
        mode = null;
        String path = "mode";
        return delete(path);
    }
    
    /**
     *Sets the value of the value child element to the given or a newly created Element, and returns the child.
     */
    
    public JValue addJValue(JValue value_Object) throws com.tailf.jnc.JNCException {
        value_ = value_Object;
        insertChild(value_Object, childrenNames());
        return value_Object;
    }
    
    public JValue addJValue()throws com.tailf.jnc.JNCException {
        JValue value_Object = new JValue();
        value_ = value_Object;
        insertChild(value_Object, childrenNames());
        return value_Object;
    }
    
    /**
     *Deletes the value of the value child element.
     */
    public com.tailf.jnc.NodeSet deleteJValue()throws com.tailf.jnc.JNCException {
        value_ = null;
        // The element name is value, not the Java name value_ or JValue.
        String path = "value";
        return delete(path);
    }
    
    /**
     * There are no lists here, so getLists returns an empty list.
     */
    public boolean hasLists() {return false;}
    
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }
    // Override of YangElement.addChild() that also sets the matching child field
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // A second Mode or JValue child replaces the field; other types only reach the child list.
        if (child instanceof Mode)
             
        {
            mode = (Mode) child;
        } else if (child instanceof JValue)
             
        {
            value_ = (JValue) child;
        }
    }
    
}
