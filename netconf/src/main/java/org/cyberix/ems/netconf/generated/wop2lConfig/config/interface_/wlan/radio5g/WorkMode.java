/*
 * Stores the work-mode leaf of radio5g, whose value type is OperationMode5Enum rather than a
 * built-in Yang type. Text enters through instantiateValue, which builds an OperationMode5Enum
 * from it, stores it and then runs the inherited check; createValue builds one without storing. No
 * default, extension or restriction is declared here. Any limit on accepted text comes from
 * OperationMode5Enum's constructor. The clone methods start from a new empty WorkMode, so the
 * copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode5Enum;

public class WorkMode extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public WorkMode() {
        super("http://cyberix.org/wop-2l-config", "work-mode");
    }

    public WorkMode(OperationMode5Enum value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "work-mode");
        this.value(value);
    }

    @Override
    public OperationMode5Enum value() {
        // The cast holds as long as values reach this leaf only through the typed setter or
        // instantiateValue, which both store OperationMode5Enum.
        return (OperationMode5Enum) getValue();
    }

    public void value(OperationMode5Enum workModeValue)
        throws JNCException {
        setValue(workModeValue);
    }

    @Override
    public OperationMode5Enum defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
            throws JNCException {
        // The value is built before storing, so if the OperationMode5Enum constructor throws, the
        // leaf keeps its previous value.
        OperationMode5Enum value = new OperationMode5Enum(val);
        value(value);
        check();
    }

    @Override
    public OperationMode5Enum createValue(String val)
            throws JNCException {
        return new OperationMode5Enum(val);
    }

    public Class<OperationMode5Enum> valueClass() {
        return OperationMode5Enum.class;
    }

    @Override
    public WorkMode clone() {
        // Passing a new WorkMode to cloneContent is what makes the cast to WorkMode valid.
        return (WorkMode) cloneContent(
                new WorkMode());
    }

    @Override
    public WorkMode cloneShallow() {
        return (WorkMode) cloneShallowContent(
                new WorkMode());
    }

    @Override
    public WorkMode cloneWithoutChildren() {
        return new WorkMode();
    }

    public String getRestrictions() {
        // Empty here; whatever restricts accepted values comes from OperationMode5Enum.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "work-mode";
}
