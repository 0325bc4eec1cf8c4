/*
 * A leaf named "gre-mode" that holds an UpDownEnum built from text by UpDownEnum's constructor.
 * Reads cast the stored value back, and there is no default. Its restriction string is empty,
 * unlike leaves whose types carry a numeric range.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum;

/**
 * Включен/выключен режим GRE.
 * 
 */
public class GreMode extends Leaf {
	
	private static final long serialVersionUID = 1L;
    /**
     * YANG name: gre-mode
     */
    public static final String YANG_NAME = "gre-mode";

    @Override
    public UpDownEnum value(){
        return (UpDownEnum) getValue();
    }

    public void value(UpDownEnum x) throws JNCException {
        setValue(x);
    }

    @Override
    public UpDownEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String x) throws JNCException {
        // UpDownEnum is constructed first, so if that constructor throws, nothing is stored;
        // check() runs after setValue.
        value(new UpDownEnum(x));
        check();
    }

    @Override
    public UpDownEnum createValue(String x) throws JNCException {
        // This returns a parsed value without storing it or running check(), unlike
        // instantiateValue.
        return new UpDownEnum(x);
    }

    public Class<UpDownEnum> valueClass() {
        return (Class<UpDownEnum>) UpDownEnum.class;
    }

	public GreMode() {
		super("http://cyberix.org/wb-15-w-config", "gre-mode");
	}

    public GreMode(UpDownEnum x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "gre-mode");
        value(x);
    }

    @Override
    public GreMode clone() {
        return (GreMode) cloneContent(new GreMode());
    }

    @Override
    public GreMode cloneShallow() {
        return (GreMode) cloneShallowContent(new GreMode());
    }

    @Override
    public GreMode cloneWithoutChildren() {
        return new GreMode();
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
        // An empty string is returned here because no range or pattern text is given for this
        // leaf.
        String res = "";

        return res;
    }

    @Override
    public void addChild(Element child) {
        // This only forwards to Leaf.addChild, so child handling is the inherited behaviour.
        super.addChild(child);
    }
}
