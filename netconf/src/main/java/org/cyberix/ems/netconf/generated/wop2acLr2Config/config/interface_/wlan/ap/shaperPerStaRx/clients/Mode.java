/*
 * Holds the mode leaf, whose value is a ShaperModeEnum, in the wop-2ac-lr2-config namespace. Text
 * becomes an enum through the ShaperModeEnum constructor in both instantiateValue and createValue.
 * The class declares no range or pattern of its own, so the check it runs is the inherited one.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;

public class Mode extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Value setter.
     *
     * @param v of type ShaperModeEnum
     */
    public void value(ShaperModeEnum v) throws JNCException {
        setValue(v);
    }
    /**
     * Value getter for leaf mode.
     *
     * @return org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum
     */
    @Override
    public ShaperModeEnum value(){
        return (ShaperModeEnum)getValue();
    }
    @Override
    public ShaperModeEnum defaultValue() throws JNCException {
        ShaperModeEnum dflt = null;
        return dflt;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Builds the enum from the text and stores it, then runs the inherited check, since this class
     * overrides no range test.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new ShaperModeEnum(v));
        check();
    }
    @Override
    public ShaperModeEnum createValue(String v) throws JNCException {
        return new ShaperModeEnum(v);
    }
    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }
    public static final String YANG_NAME = "mode";
    /**
     * Mode constructor.
     *
     */
    public Mode() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    /**
     * Mode constructor with argument.
     *
     * @param v of type ShaperModeEnum
     */
    public Mode(ShaperModeEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }






    /**
     * Each copy starts from a new Mode(), so the clone keeps this class's namespace and YANG name
     * rather than being a plain Leaf.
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




    /**
     * An empty string means no range or pattern is declared here; the accepted words are whatever
     * ShaperModeEnum accepts.
     */
    public String getRestrictions() {
        final String restrictions = "";
        return restrictions;
    }





    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
