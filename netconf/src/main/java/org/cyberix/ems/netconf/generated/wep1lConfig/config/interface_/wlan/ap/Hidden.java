package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf for the hidden setting. It has no default value and no restrictions.
 */
public class Hidden extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="hidden";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean hiddenValue)
        throws JNCException {
        setValue(hiddenValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // null, because hasDefaultValue is false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Text that is not a boolean fails here. check is the inherited one, since this class adds
        // no constraints.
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
    * Constructor for an empty Hidden object.
    */
    public Hidden() {
        super("http://cyberix.org/wep-1l-config", "hidden");
    }

   /**
    * Constructor for a Hidden element with a value.
    */
    public Hidden(YangBoolean hiddenValue) {
        super("http://cyberix.org/wep-1l-config", "hidden");
        value(hiddenValue);
    }


   /**
    * Create a clone of this leaf node.
    * The namespace is copied from this node.
    */

    public Hidden clone() {
        return (Hidden)cloneContent(new Hidden());
    }

   /**
    * Create a shallow clone of this leaf node.
    * The namespace is copied from this node.
    */

    public Hidden cloneShallow() {
        return (Hidden)cloneShallowContent(new Hidden());
    }

   /**
    * Create a clone of this leaf node, without children.
    * The namespace is copied from this node.
    */

    public Hidden cloneWithoutChildren() {
        return new Hidden();
    }


    public String getRestrictions() {
        // An empty string means nothing to report.
        String res = "";
        return res;
    }



    public void addChild(Element child) {
        super.addChild(child);
    } //addChild(Element)


}
