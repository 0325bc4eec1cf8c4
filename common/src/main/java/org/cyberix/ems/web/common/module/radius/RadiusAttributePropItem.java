/*
 * Holds one RADIUS attribute as a property item. Name and value come from PropItem. This class
 * adds the comparison operator, whether the attribute is check, reply or common, a group flag, the
 * allowed operators and whether a value is required. clone and merge copy these extra fields after
 * the PropItem part. toShortString, toString and info render the attribute as text, and info shows
 * two known date attributes as readable times.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.Convert;

public class RadiusAttributePropItem extends PropItem {
    /**
     * Defaults are operator addNotExist, a reply attribute, a required value and no group. The
     * allowed-operator list stays null until it is set.
     */
    private RadiusOperator operator = RadiusOperator.addNotExist;
    private boolean group = false;
    private List<RadiusOperator> availableOperators;
    private boolean needValue = true;
    private AttributeType attributeType = AttributeType.reply;

    /**
     * необходимо вызывать пустой конструктор в JAVABean
     */
    public RadiusAttributePropItem() {
	this.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
    }

    public RadiusAttributePropItem(String name, RadiusOperator operator, String value, AttributeType type) {
	super(name, value);
	this.operator = operator;
	this.attributeType = type;
	this.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
    }

    public RadiusOperator getOperator() {
	return operator;
    }

    public void setOperator(RadiusOperator operator) {
	this.operator = operator;
    }

    /**
     * Only check attributes return true; reply and common both give false.
     */
    public boolean isCheck() {
	return attributeType == AttributeType.check;
    }

    public AttributeType getAttributeType() {
	return attributeType;
    }

    public void setAttributeType(AttributeType attributeType) {
	this.attributeType = attributeType;
    }

    public boolean isGroup() {
	return group;
    }

    public void setGroup(boolean group) {
	this.group = group;
    }

    public boolean isNeedValue() {
	return needValue;
    }

    public void setNeedValue(boolean needValue) {
	this.needValue = needValue;
    }

    public List<RadiusOperator> getAvailableOperators() {
	return this.availableOperators;
    }

    public void setAvailableOperators(List<RadiusOperator> availableOperators) {
	this.availableOperators = availableOperators;
    }

    @Override
    public PropItem clone() {
	RadiusAttributePropItem cloneClass = new RadiusAttributePropItem();
	// copyTo fills the PropItem fields and the extra fields follow. The allowed-operator list is
	// handed over by reference, so the clone shares the same list object.
	copyTo(cloneClass);

	cloneClass.setAttributeType(this.getAttributeType());
	cloneClass.setGroup(this.isGroup());
	cloneClass.setAvailableOperators(this.getAvailableOperators());
	cloneClass.setOperator(this.getOperator());
	cloneClass.setNeedValue(this.isNeedValue());

	return cloneClass;
    }

    @Override
    public void merge(PropItem item) {
	// The extra fields are taken only from another RadiusAttributePropItem. For any other item,
	// only the PropItem part is merged.
	super.merge(item);
	if (item instanceof RadiusAttributePropItem) {
	    RadiusAttributePropItem attrItem = (RadiusAttributePropItem) item;
	    this.setAttributeType(attrItem.getAttributeType());
	    this.setGroup(attrItem.isGroup());
	    this.setAvailableOperators(attrItem.getAvailableOperators());
	    this.setOperator(attrItem.getOperator());
	    this.setNeedValue(attrItem.isNeedValue());

	}
    }

    /**
     * Вернул краткий вариант названия, можно ли показывать пароль
     * 
     * @param showPass
     */
    @Override
    public String toShortString(boolean showPass) {
	StringBuilder sb = new StringBuilder();
	sb.append(getName());
	sb.append(" ").append(operator.getHuman()).append(" '");
	// Gives name, human-readable operator, then the quoted value, which shows as '***' for a
	// password unless showPass is set.
	sb.append(isPassword() && !showPass ? "***" : getValue()).append("'");
	return sb.toString();
    }

    @Override
    public String toString() {
	StringBuilder result = new StringBuilder();
	result.append(this.getName());
	// Name, operator and value are joined with no separator between them.
	result.append(this.getOperator().getHuman());
	result.append(this.getValue());
	result.append("; label = ").append(this.getLabel());
	result.append("; regexp = ").append(this.getRegexp());
	return result.toString();
    }

    /**
     * Compares only name, operator, value and on/off state, and ignores label, attribute type and
     * group. It does not override equals, so collections never call it.
     */
    public boolean equals_(Object instance) {
	if (instance instanceof RadiusAttributePropItem) {
	    RadiusAttributePropItem item = (RadiusAttributePropItem) instance;

	    if (!item.getName().equals(getName())) {
		return false;
	    }
	    if (!item.getOperator().equals(getOperator())) {
		return false;
	    }
	    if (!item.getValue().equals(getValue())) {
		return false;
	    }
	    if (item.isOnOff() != isOnOff()) {
		return false;
	    }

	    return true;
	}

	return false;
    }

    /**
     * Если изветный признак, показываем в читабельном виде
     */
    private String renderValue() {
	try {
	    // These values are Unix seconds, scaled to milliseconds, so "86400" becomes one day after
	    // the epoch. Any exception here, including one from getValueAsLong or from a null value,
	    // yields an empty string.
	    if (getValue().length() > 0
		    &&
		    ("Cyberix-User-Expires".equals(getName()) || "Cyberix-State-Begin-Date".equals(getName()))) {
		return Convert.getEuroDateTime(new Date(getValueAsLong() * 1000));
	    }
	} catch (Exception e) {
	    return "";
	}

	return getValue();
    }

    public String info(int maxAttrLength) {
	// Builds one line: "[+] " or "[ ] " for the on/off state, then the label (or the name when the
	// label is empty) passed to whitespaceInfoLabel2 with width maxAttrLength, then the operator
	// with width 2, then the rendered value and a newline.
	return (isOnOff() ? "[+] " : "[ ] ")
		+ Convert.whitespaceInfoLabel2(StringUtils.isEmpty(getLabel()) ? getName() : getLabel(),
			maxAttrLength)
		+ Convert.whitespaceInfoLabel2(getOperator().getHuman(), 2) + renderValue() + '\n';
    }
}
