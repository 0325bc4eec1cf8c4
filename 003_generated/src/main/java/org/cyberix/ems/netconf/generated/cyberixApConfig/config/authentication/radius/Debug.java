package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    public Debug() {
        super("http://cyberix.org/cyberix-ap-config", "debug");
    }

    /**
     * Chains to the no-argument constructor first so the namespace and name are set before the
     * value is stored.
     */
    public Debug(YangBoolean value) throws JNCException {
        this();
        value(value);
    }

    public static final String YANG_NAME = "debug";

    /**
     * Get value
     */
    public YangBoolean value(){
        return (YangBoolean)getValue();
    }
    
    /**
     * Set value
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the value used if none is set.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value for this leaf or leaf-list.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangBoolean and stores it, then validates it, so the new value is
     * already in place if check() throws.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangBoolean(str));
        check();
    }

    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String[] extensionNames() {
        return new String[] {
			"cyberix-ap:hidden-for-board-static",
			"cyberix-ap:ms-hidden",
		};
    }

    public String getExtensionValue(String ext) {
        // A null ext throws NullPointerException from the string switch. "cyberix-ap:ms-hidden" is
        // declared but maps to null here.
        switch(ext) {
			// The board names come back as one comma-separated string, which callers have to split
			// themselves.
			case "cyberix-ap:hidden-for-board-static": return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WEP-2ac";
		}
		return null;
	}

    /**
     * An empty string means no range, length or pattern restriction is reported for this leaf.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
