/*
 * Holds one row of the QoS ACL table: the ACL type, the ACL name, an optional rule number and the
 * inherited attributes. getValue maps a QosAclField column to the value displayed in that cell.
 * getMapKey builds a string key from type, name and, optionally, rule. compareTo sorts rows with
 * no rule first, then by rule number, then by name.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.Acl3Type;
import org.cyberix.ems.web.common.module.wireless.common.WpAttributesInfo;

public class QosAclInfo extends WpAttributesInfo implements Comparable<QosAclInfo> {

    public static final String NO_RULE_DEFINITION = "---";
    private static final String NO_RULES_LABEL = "-- No rules --";

    private String aclName;
    private Acl3Type acl3Type;
    /**
     * A null rule marks an ACL entry without rules; it is shown as NO_RULES_LABEL.
     */
    private Integer rule = null;

    public String getAclName() {
        return aclName;
    }

    public void setAclName(String aclName) {
        this.aclName = aclName;
    }

    public QosAclInfo() {
    }

    public Acl3Type getAcl3Type() {
        return acl3Type;
    }

    public void setAcl3Type(Acl3Type acl3Type) {
        this.acl3Type = acl3Type;
    }

    public Integer getRule() {
        return rule;
    }

    public void setRule(Integer rule) {
        this.rule = rule;
    }

    @Override
    public Object getValue(IWidthField alertField) {

        // Columns from any other field enum get the placeholder "???".
        if (!(alertField instanceof QosAclField))
            return "???";

        switch ((QosAclField) alertField) {
            case aclType: {
                return getAcl3Type();
            }
            case aclName: {
                return getAclName();
            }
            case aclRule: {
                // A rule of 5 is shown as "5"; a null rule is shown as "-- No rules --".
                return getRule() == null ? NO_RULES_LABEL : Integer.toString(getRule());
            }

            case aclRuleConfiguration: {
                return hasAttributes() ? getAttributesValues() : NO_RULE_DEFINITION;
            }
            default:
                return "???";
        }
    }

    /**
     * Each present part is followed by "|". For a type constant T, name "acl1" and rule 5 the key
     * is "T|acl1|5". With withRule false it is "T|acl1|", which groups all rules of one ACL.
     */
    public String getMapKey(boolean withRule) {
        StringBuilder key = new StringBuilder();
        
        if (acl3Type != null) key.append(acl3Type.name()).append("|");
        if (aclName != null) key.append(aclName).append("|");
        if (withRule && rule != null) key.append(rule);
        return key.toString();
    }

    @Override
    public int compareTo(QosAclInfo o) {
        //If rule == null use compare names rule.
        if (this.rule == null && o.getRule() == null) return this.aclName.compareTo(o.getAclName());

        if (this.rule == null) return -1;
        if (o.getRule() == null) return 1;

        // For rules 3 and 7 the difference is -4, so rule 3 sorts first; equal rules fall back to
        // comparing names.
        return this.rule - o.getRule() == 0 ? this.aclName.compareTo(o.getAclName()) : this.rule - o.getRule();
    }

    @Override
    public String toString() {
        return String.format("AclName: %s, aclType: %s, rule: %s", getAclName(), getAcl3Type(), getRule());
    }
}
