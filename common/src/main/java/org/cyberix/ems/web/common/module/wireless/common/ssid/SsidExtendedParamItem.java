package org.cyberix.ems.web.common.module.wireless.common.ssid;

/** The type Ssid extended param item. */
public class SsidExtendedParamItem extends SsidParamItem {

    /** The original value */
    private String originalValue;

    /**
     * Instantiates a new Ssid extended param item.
     *
     * @param paramName The param name
     * @param value The value
     */
    public SsidExtendedParamItem(String paramName, String value) {
        super(paramName, value);
    }

    @Override
    public boolean isExtends() {
        return true;
    }

    @Override
    public String getOriginalValue() {
        // Null until setOriginalValue is called. SsidExtendedFunction compares the new value
        // against this.
        return originalValue;
    }

    /**
     * Sets original value.
     *
     * @param originalValue the original value
     */
    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    @Override
    public SsidParamItem cloneToOther() {
        // The copy carries the original value too, so it is still compared against the same
        // baseline.
        SsidExtendedParamItem result = new SsidExtendedParamItem(getParamName(), getValue());
        result.setOldValue(getOldValue());
        result.setParentId(getParentId());

        result.setListParam(isListParam());
        result.setOriginalValue(getOriginalValue());
        return result;
    }

    public SsidExtendedParamItem toExtended() {
        // Returns this same instance, not a copy, so changes made through the result affect this
        // param.
        return this;
    }

}
