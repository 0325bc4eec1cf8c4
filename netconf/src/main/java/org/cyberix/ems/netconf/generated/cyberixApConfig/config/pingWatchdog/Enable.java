/*
 * Wraps the pingWatchdog leaf "enable" as a JNC Leaf holding a YangBoolean, with no default and no
 * restriction text. The YangBoolean constructor parses incoming strings. instantiateValue stores
 * the result and then calls check(), while createValue only returns it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable
    extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enable) throws JNCException {
        setValue(enable);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens before storing, so a string the YangBoolean constructor rejects throws
     * before the current value is replaced.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(String v) throws JNCException {
        return 
            new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/cyberix-ap-config","enable");
    }

    /**
     * Goes through value(), not instantiateValue, so no check() runs here.
     */
    public Enable(YangBoolean enable) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","enable");
        value(enable);
    }

    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    /**
     * Gives a new leaf with the same namespace and name but no value, whereas clone copies this
     * leaf's content into the new instance.
     */
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
