/*
 * A leaf holding one YANG boolean under the element name enable, with no default value and no
 * extra restrictions. Its value is set directly or parsed from text through instantiateValue,
 * which also runs the leaf check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Mac-priority enable.
 * 
 */
public class Enable
    extends Leaf
{

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    public void value(YangBoolean v) throws JNCException  {
        setValue(v);
    }
    public  YangBoolean defaultValue()
        throws JNCException
    {
        // Returning null, together with hasDefaultValue returning false, means an absent leaf
        // carries no implied value.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String str)
        throws JNCException
    {
        // Parsing comes before check, so text that is not a valid boolean can fail in the
        // YangBoolean constructor with a JNCException before check runs.
        this.value(new YangBoolean(str));
        check();
    }
    public YangBoolean createValue(String str)
        throws JNCException
    {
        return new YangBoolean(str);
    }
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
    }
    public Enable(YangBoolean v)
        throws JNCException
  {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
        value(v);
    }

    public Enable clone() {
        // A fresh Enable is passed in so the copy keeps this subclass type, and cloneContent fills
        // in the content.
        return (Enable)cloneContent(new Enable());
    }
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }
    public Enable cloneWithoutChildren() {
        return new Enable();
    }
    /**
     * Get restrictions for this type (Leaf, LeafList)
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
