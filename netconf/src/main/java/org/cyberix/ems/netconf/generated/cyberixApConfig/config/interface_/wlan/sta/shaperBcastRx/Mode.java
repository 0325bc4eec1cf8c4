/*
 * Models one YANG leaf named "mode" in the cyberix-ap-config namespace whose value is a
 * ShaperModeEnum. instantiateValue turns text into the enum, stores it and then calls check. This
 * class does not override check, so any validation comes from the Leaf base. No default exists,
 * and getRestrictions reports an empty string because no numeric range applies to this leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mode";

        @Override
	public ShaperModeEnum value() {
		return (ShaperModeEnum) getValue();
	}

	public void value(ShaperModeEnum modeValue) throws JNCException {
		setValue(modeValue);
	}

    @Override
    public ShaperModeEnum defaultValue() throws JNCException {
		return null;

	}
	
    public boolean hasDefaultValue() {
		return false;

	}
	
	/**
	 * Building the ShaperModeEnum from the text comes first, so text that the enum rejects fails
	 * before anything is stored.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new ShaperModeEnum(stringRepresentation));
		check();
	}

	@Override
	public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
		return new ShaperModeEnum(stringRepresentation);
	}

	
	public Class<ShaperModeEnum> valueClass() {
		return ShaperModeEnum.class;
	}


	public Mode()  {
		super("http://cyberix.org/cyberix-ap-config" , "mode");
	}
	
	
	public Mode(ShaperModeEnum value)   {
		super("http://cyberix.org/cyberix-ap-config" , "mode");
		value( value );
		
	}
	
	
	/**
	 * clone hands a new empty Mode to cloneContent, so the copy is again a Mode;
	 * cloneWithoutChildren skips copying and gives an empty Mode with no value set.
	 */
	@Override
	public Mode clone() {
		return (Mode)cloneContent(new Mode());
	}
	
	@Override
	public Mode cloneShallow() {
		return (Mode)cloneShallowContent(new Mode());
	}	
	
	@Override
	public Mode cloneWithoutChildren() {
		return new Mode();
	}
		
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
	
	
    @Override
	public void addChild(Element child) {
		super.addChild(child);
	}
	
	
}
