/*
 * A leaf named "lan" holding a YangBoolean, built from text by YangBoolean's constructor and read
 * back by casting. It has no default, and its restriction string is empty.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включен ли интерфейс для LAN.
 * 
 */
public class Lan extends Leaf {
	
	private static final long serialVersionUID = 1L;
    /**
     * YANG name: lan
     */
    public static final String YANG_NAME = "lan";

    @Override
    public YangBoolean value(){
        // A null from getValue, as on a leaf never set, passes through the cast unchanged.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean x) throws JNCException {
        setValue(x);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String x) throws JNCException {
        // Text is parsed before anything is stored, and check() runs only after the new value is
        // in place.
        value(new YangBoolean(x));
        check();
    }

    @Override
    public YangBoolean createValue(String x) throws JNCException {
        return new YangBoolean(x);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

	public Lan() {
		super("http://cyberix.org/wb-15-w-config", "lan");
	}

    public Lan(YangBoolean x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "lan");
        value(x);
    }

    @Override
    public Lan clone() {
        // cloneContent copies into a new Lan, so the result keeps this class and its namespace and
        // name.
        return (Lan) cloneContent(new Lan());
    }

    @Override
    public Lan cloneShallow() {
        return (Lan) cloneShallowContent(new Lan());
    }

    @Override
    public Lan cloneWithoutChildren() {
        return new Lan();
    }

	
	public String[] extensionNames() {
	    return new String[] {
	      "cyberix-ap:cli-hidden", 
	      "cyberix-ap:ms-hidden"
	    };
	  }
	
    /**
     * Get the restriction string
     */
    public String getRestrictions() {
        // An empty string means no range or pattern is given for this boolean leaf.
        String res = "";

        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
