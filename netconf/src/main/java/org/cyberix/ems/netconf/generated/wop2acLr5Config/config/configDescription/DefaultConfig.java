/*
 * Represents the default-config leaf of the config description as a JNC Leaf holding a
 * YangBoolean. instantiateValue hands the text to the YangBoolean constructor and then runs the
 * inherited check. extensionNames supplies the read-only tag, and the clone methods rebuild a
 * DefaultConfig so copies keep the typed accessors.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf tagged with the cyberix-ap:read-only extension. It has no default, so defaultValue()
 * always returns null.
 */
public class DefaultConfig extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "default-config";

    public YangBoolean value() {
        // A stored value that is not a YangBoolean makes this cast throw ClassCastException.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean val) throws JNCException {
        setValue(val);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        // Parsing comes before value(), so text the YangBoolean constructor rejects throws without
        // replacing the current value.
        value(new YangBoolean(val));
        check();
    }

    public YangBoolean createValue(String val) throws JNCException {
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DefaultConfig() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public DefaultConfig(YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }


    
    @Override
    public DefaultConfig clone() {
        // The fresh DefaultConfig passed in sets the runtime type of the copy, which the downcast
        // depends on.
        return (DefaultConfig) cloneContent(new DefaultConfig());
    }

    @Override
    public DefaultConfig cloneShallow(){
        return (DefaultConfig) cloneShallowContent(new DefaultConfig());
    }
    
    @Override
    public DefaultConfig cloneWithoutChildren(){
        return new DefaultConfig();
    }


    public String[] extensionNames() {
        // Each call builds a new array, so changes a caller makes to it are not seen by later
        // calls.
        return new String[] {
            "cyberix-ap:read-only",
        };
    }

    public String getRestrictions() {
        // An empty string stands for having no restriction text to report.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    };
}
