/*
 * Wraps the boolean leaf named "enable" in the module's namespace as a JNC Leaf, so the element
 * tree can hold, parse, clone and type-check its value. A value arrives either as a YangBoolean,
 * through the value setter or the constructor, or as text, through instantiateValue, which
 * converts it and then validates it. createValue does the same conversion but returns the result
 * without storing it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Java class for yang built-in type "boolean".
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)this.getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        this.setValue(value);
    }
    
    /**
     * No default is declared, so defaultValue returns null and hasDefaultValue returns false; an
     * unset leaf simply has no value.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so check() inspects the newly parsed value rather
     * than the previous one.
     */
    public void instantiateValue(String value) throws JNCException {
      this.value(new YangBoolean(value));
      this.check();
    }
    
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    public static final String YANG_NAME = "enable";
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
        this.value(value);
    }

    
    @Override
    public Enable clone() {
        return (Enable)this.cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)this.cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }
    
    
    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
