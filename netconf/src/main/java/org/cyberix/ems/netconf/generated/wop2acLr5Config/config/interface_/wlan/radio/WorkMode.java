/*
 * Holds the work-mode element of the wop-2ac-lr5-config namespace, whose value is an
 * OperationModeEnum from the enclosing package. Text is turned into that enum by the enum's own
 * constructor in two places: instantiateValue, which stores it and runs the inherited check(), and
 * createValue, which only returns it. No default is declared, so defaultValue() gives null and
 * hasDefaultValue() gives false. getRestrictions adds no range or pattern, which leaves the choice
 * of accepted strings to OperationModeEnum.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.OperationModeEnum;

public class WorkMode extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "work-mode";

    @Override
    public OperationModeEnum value() {
        // Casts whatever the base leaf holds; a value of another type set through the base class
        // fails here.
        return (OperationModeEnum) super.getValue();
    }

    public void value(OperationModeEnum value) throws JNCException {
        super.setValue(value);
    }

    @Override
    public OperationModeEnum defaultValue() throws JNCException {
        OperationModeEnum retobj = null;
        return retobj;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new OperationModeEnum(value));
        check();
    }

    @Override
    public OperationModeEnum createValue(String value) throws JNCException {
        return new OperationModeEnum(value);
    }

    public Class<OperationModeEnum> valueClass() {
        return OperationModeEnum.class;
    }

    public WorkMode() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public WorkMode(OperationModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public WorkMode clone() {
        return (WorkMode) cloneContent(new WorkMode());
    }

    @Override
    public WorkMode cloneShallow() {
        return (WorkMode) cloneShallowContent(new WorkMode());
    }

    @Override
    public WorkMode cloneWithoutChildren() {
        // Returns an empty leaf; neither value nor content is copied.
        return new WorkMode();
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
