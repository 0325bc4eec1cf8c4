package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf with no range or pattern and no default value.
 */
public class GeneralVlanMode extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="general-vlan-mode";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean generalVlanModeValue)
        throws JNCException {
        setValue(generalVlanModeValue);
    }

    /**
     * null, matching hasDefaultValue returning false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The inherited check runs after the value is stored. Text that is not a boolean fails
        // here first.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }



   /**
    * Constructor for an empty GeneralVlanMode object.
    */
    public GeneralVlanMode() {
        super("http://cyberix.org/wep-1l-config", "general-vlan-mode");
    }

   /**
    * Constructor for a GeneralVlanMode element with a value.
    */
    public GeneralVlanMode(YangBoolean generalVlanModeValue) {
        super("http://cyberix.org/wep-1l-config", "general-vlan-mode");
        value(generalVlanModeValue);
    }


   /**
    * Create a clone of this leaf node.
    * The namespace is copied from this node.
    */

    public GeneralVlanMode clone() {
        return (GeneralVlanMode)cloneContent(new GeneralVlanMode());
    }

   /**
    * Create a shallow clone of this leaf node.
    * The namespace is copied from this node.
    */

    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode)cloneShallowContent(new GeneralVlanMode());
    }

   /**
    * Create a clone of this leaf node, without children.
    * The namespace is copied from this node.
    */

    public GeneralVlanMode cloneWithoutChildren() {
        return new GeneralVlanMode();
    }


    public String getRestrictions() {
        // An empty string means the leaf has no restrictions.
        String res = "";
        return res;
    }



    public void addChild(Element child) {
        super.addChild(child);
    } //addChild(Element)


}
