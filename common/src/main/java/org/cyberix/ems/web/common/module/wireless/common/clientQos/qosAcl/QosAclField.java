/*
 * Describes the four table columns used to show QoS ACL rules. Each constant carries a header
 * label, the class of its cell value, an empty description and a relative width, and the widths
 * add up to 1.0. getFields hands the constants to table code in declaration order, and that order
 * sets the column order.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.Acl3Type;

public enum QosAclField implements IWidthField {
    aclType("ACL type", Acl3Type.class, "", 0.1f),
    aclName("ACL name", String.class, "", 0.1f),
    aclRule("Rule", String.class, "", 0.1f),
    aclRuleConfiguration("Rule configuration", StringBuilder.class, "", 0.7f);

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1;
    private boolean reinitFromLanguage = false;


    private QosAclField(String name, Class clazz, String description, float width) {
        this.name = name;
        this.fieldClass = clazz;
        this.description = description;
        this.relWidth = width;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Builds a new Vector on every call, so a caller can reorder or trim its copy without
     * affecting other callers or the enum itself.
     */
    public static Vector<QosAclField> getFields() {

        QosAclField[] values = values();
        Vector<QosAclField> fields = new Vector<QosAclField>(values.length);
        fields.addAll(Arrays.asList(values));

        return fields;
    }

}
