/*
 * Models the YANG leaf "mode" of the multicast transmit shaper as a JNC Leaf whose value is a
 * ShaperModeEnum. instantiateValue builds that enum from text, stores it and then calls the
 * inherited check(). The setter and the value constructor store the value without that call. The
 * leaf has no default and reports no restriction text. The clone methods return fresh Mode
 * objects, so copies keep this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

public class Mode extends com.tailf.jnc.Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * This construction supports all values 
     * that are allowed by the YANG definition.
     */
    public ShaperModeEnum value() {
        // The cast fails with ClassCastException if the Leaf holds something other than a
        // ShaperModeEnum.
        return (ShaperModeEnum)this.getValue();
    }

    public void value(ShaperModeEnum modeValue)
        throws JNCException
    {
        this.setValue(modeValue);
    }

    public ShaperModeEnum defaultValue()
        throws JNCException
    {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation_)
        throws JNCException
    {
        // Parsing happens in the ShaperModeEnum constructor. The value is set before check(), so
        // it remains stored if check() throws.
        value(new ShaperModeEnum(stringRepresentation_));
        this.check();
    }

    public ShaperModeEnum createValue(String stringRepresentation_)
        throws JNCException
    {
        return new ShaperModeEnum(stringRepresentation_);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    /**
     * This must match the local name that both constructors pass to super.
     */
    public static final String YANG_NAME = "mode";

    /**
     * C'tor 
     */
    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        
    }


    /**
     * C'tor 
     */
    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        // This stores the given enum through value() and calls nothing else.
        value(value);

    }



    /**
     * Overrides Object.clone() 
     */
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode clone() {
        // cloneContent fills the new instance from this one, and the cast narrows its result back
        // to Mode.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode)cloneContent(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode());
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode cloneShallow() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode)cloneShallowContent(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode());
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode cloneWithoutChildren() {
        // Returns an empty Mode; no value is copied.
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastTx.Mode();
    }


    
    public String getRestrictions() {
        // An empty string means this leaf reports no range, unlike the numeric value leaves beside
        // it.
        String _result = "";
        return _result;
    }
    

    /*
     * Add a child.
     */
    public void addChild(Element element_)
    {
        super.addChild(element_);

    }
}
