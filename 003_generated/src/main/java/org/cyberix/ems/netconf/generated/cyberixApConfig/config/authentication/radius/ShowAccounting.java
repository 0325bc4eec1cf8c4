package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf whose YANG name is camel-case "showAccounting", unlike its hyphenated siblings. The
 * name passed to super and YANG_NAME must match the model exactly.
 */
public class ShowAccounting extends Leaf {

    private static final long serialVersionUID = 1L;

    public ShowAccounting() {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
    }

    public ShowAccounting(YangBoolean value) throws JNCException {
        this();
        value(value);
    }

    public static final String YANG_NAME = "showAccounting";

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
     * If the YangBoolean constructor throws, nothing is stored and check() is skipped.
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

    public ShowAccounting clone() {
        return (ShowAccounting)cloneContent(new ShowAccounting());
    }

    public ShowAccounting cloneShallow() {
        return (ShowAccounting)cloneShallowContent(new ShowAccounting());
    }

    public ShowAccounting cloneWithoutChildren() {
        return new ShowAccounting();
    }

    public String[] extensionNames() {
        return new String[] {
			"cyberix-ap:hidden-for-board-static",
			"cyberix-ap:ms-hidden",
			"cyberix-ap:cli-hidden",
		};
    }

    /**
     * Only the board-hidden extension has a value, and it lists two boards rather than the longer
     * list used by the other radius leaves. "cyberix-ap:ms-hidden" and "cyberix-ap:cli-hidden" map to
     * null, and a null ext throws NullPointerException.
     */
    public String getExtensionValue(String ext) {
        switch(ext) {
			case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac";
		}
		return null;
	}

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
