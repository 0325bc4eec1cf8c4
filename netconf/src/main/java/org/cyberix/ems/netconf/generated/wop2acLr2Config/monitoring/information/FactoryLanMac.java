/*
 * Holds the "factory-lan-mac" leaf of the module's namespace as a JNC Leaf whose value is a
 * YangString. Text given to instantiateValue is wrapped, stored through the superclass and then
 * validated by check(). There is no default value. The clone methods each start from a new
 * FactoryLanMac, so copies keep this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Factory Lan Mac
 */
public class FactoryLanMac extends Leaf {
    private static final long serialVersionUID = 1L;

	@Override
	public YangString value() {
		// The cast holds as long as the value came in through this class's setters, which only
		// accept a YangString.
		return (YangString) super.getValue();
	}

	public void value( YangString factoryLanMacValue ) throws JNCException {
		super.setValue( factoryLanMacValue );
	}

	public YangString defaultValue() throws JNCException {
	     return null;
	}

	public boolean hasDefaultValue() {
	     return false;
	}

	/**
	 * check() runs on the value already stored, so a JNCException from it leaves that new value in
	 * the leaf.
	 */
	public void instantiateValue( String val ) throws JNCException {
		this.value( new YangString( val ) );
		this.check();
	}

	@Override
	public YangString createValue( String val ) throws JNCException {
		return new YangString( val );
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

	public static final String YANG_NAME = "factory-lan-mac";
    public FactoryLanMac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "factory-lan-mac");
    }

    public FactoryLanMac(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "factory-lan-mac");
        this.value( value );
    }

    @Override
    public FactoryLanMac clone() {
        // cloneContent copies this leaf into the new FactoryLanMac, which makes the cast back to
        // FactoryLanMac valid.
        return (FactoryLanMac)cloneContent(new FactoryLanMac());
    }

    @Override
    public FactoryLanMac cloneShallow() {
        return (FactoryLanMac)cloneShallowContent(new FactoryLanMac());
    }

    @Override
    public FactoryLanMac cloneWithoutChildren() {
        return new FactoryLanMac();
     }
      
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Delegates to Leaf alone. Unlike CpuStats.addChild, there are no typed fields here to
        // keep in step.
        super.addChild(child);
    }

}
