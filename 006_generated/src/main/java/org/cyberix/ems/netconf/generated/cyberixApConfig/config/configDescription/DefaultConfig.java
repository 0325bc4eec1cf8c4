/*
 * Describes the default-config leaf to the JNC library so it can parse, check and copy its value.
 * Text becomes a YangBoolean through instantiateValue or createValue. The clone methods each start
 * from a fresh instance. The extension methods tell which boards hide the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "default-config" in the cyberix-ap-config namespace holding a YangBoolean. It has no default,
 * so an unset value stays null.
 */
public class DefaultConfig extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "default-config";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean defaultConfigValue)
    throws JNCException {
        setValue(defaultConfigValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException
    {
        
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String str)
    throws JNCException {
        // Parses the text first and then runs check, so check is never reached when the text fails
        // to parse.
        value(new YangBoolean(str));
        check();
    }

    @Override
    public YangBoolean createValue(String str)
    throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DefaultConfig() {
        super("http://cyberix.org/cyberix-ap-config", "default-config");
    }

    public DefaultConfig(YangBoolean defaultConfigValue) {
        super("http://cyberix.org/cyberix-ap-config", "default-config");
        value(defaultConfigValue);
    }

    // Is really this method needed??
    @Override
    public DefaultConfig clone() {
        // cloneContent copies this leaf's content into the new empty instance it is given and
        // returns that instance.
        return (DefaultConfig)cloneContent(new DefaultConfig());
    }

    @Override
    public DefaultConfig cloneShallow() {
        return (DefaultConfig) cloneShallowContent(new DefaultConfig());
    }

    @Override
    public DefaultConfig cloneWithoutChildren() {
        return new DefaultConfig();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static", "cyberix-ap:read-only"};
    }

    /**
     * Only hidden-for-board-static has a value, a comma-separated board list; any other name,
     * read-only included, gives null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
    case "cyberix-ap:hidden-for-board-static":
        return "WEP-3ax,WEP-2ac,WEP-550K";
    }
    return null;
    }

    public String getRestrictions() {
        // An empty string means the leaf reports no restrictions.
        String ret = "";
        return ret;
    }


    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
