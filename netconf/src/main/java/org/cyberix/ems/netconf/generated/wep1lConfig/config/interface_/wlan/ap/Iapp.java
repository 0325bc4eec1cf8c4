package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf for iapp. It has no default value and no restrictions of its own.
 */
public class Iapp extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="iapp";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean iappValue)
        throws JNCException {
        setValue(iappValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // null, in line with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Parsing fails here for text that is not a boolean. The inherited check then runs on the
        // stored value.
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
    * Constructor for an empty Iapp object.
    */
    public Iapp() {
        super("http://cyberix.org/wep-1l-config", "iapp");
    }

   /**
    * Constructor for a Iapp element with a value.
    */
    public Iapp(YangBoolean iappValue) {
        super("http://cyberix.org/wep-1l-config", "iapp");
        value(iappValue);
    }


   /**
    * Create a clone of this leaf node.
    * The namespace is copied from this node.
    */

    public Iapp clone() {
        return (Iapp)cloneContent(new Iapp());
    }

   /**
    * Create a shallow clone of this leaf node.
    * The namespace is copied from this node.
    */

    public Iapp cloneShallow() {
        return (Iapp)cloneShallowContent(new Iapp());
    }

   /**
    * Create a clone of this leaf node, without children.
    * The namespace is copied from this node.
    */

    public Iapp cloneWithoutChildren() {
        return new Iapp();
    }


    public String getRestrictions() {
        // An empty string means no restrictions.
        String res = "";
        return res;
    }



    public void addChild(Element child) {
        super.addChild(child);
    } //addChild(Element)


}
