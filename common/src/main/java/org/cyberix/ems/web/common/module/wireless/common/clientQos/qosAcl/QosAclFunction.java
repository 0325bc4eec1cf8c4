/*
 * Turns one client QoS ACL change into audit log entries. The constructor records the tree object,
 * log mode, function type, the list of previous rules and the new rule. getLogs chooses the kind
 * of entry from which of these are present. The cases are an edit (exactly one old rule plus a new
 * one), a delete (old rules present and no new rule) or an add (no old list plus a new rule). Only
 * the add case attaches the detail text that infoAppend builds.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class QosAclFunction extends Function {

    /**
     * Holds every rule affected by the change; getOldRule treats it as a single edited rule only
     * when it holds exactly one entry.
     */
    private ArrayList<QosAclInfo> oldRule;
    private QosAclInfo newRule;

    public QosAclFunction(CyberixObj treeObj, LogsMode mode, LogsFunction func, ArrayList<QosAclInfo> oldRule, QosAclInfo newRule) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(func);
        // treeObj must not be null, since its id is read here.
        setObjId(treeObj.getId());
        this.oldRule = oldRule;
        this.newRule = newRule;
    }

    /**
     * Starts the text with a newline, then appends the rule number and ACL type, then each
     * attribute with its old and new value. When the attribute map is null it appends "---"
     * instead.
     */
    private StringBuilder infoAppend(QosAclInfo ri) {
        StringBuilder descr = new StringBuilder(100);
        descr.append("\n");
        sbAppend(descr, QosAclField.aclRule.getName(), null, ri.getRule());
        sbAppend(descr, QosAclField.aclType.getName(), null, ri.getAcl3Type());
        if (ri.getAttributes() != null) {
            for (PropItem p : ri.getAttributes().values()) {
                sbAppend(descr, p.getName(), p.getOldValue(), p.getValue());
            }
        } else {
            descr.append("---");
        }
        return descr;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String ip, Throwable exc) {

        Collection<LogsInfo> alarms = new ArrayList<LogsInfo>();
        Date date = new Date();

        String field1 = "Client QoS. ACL";
        String field2 = null;

        // If none of the three conditions match, no entry is written and an empty collection is
        // returned. Two examples are an empty old list with no new rule, and two old rules
        // together with a new rule.
        if (getOldRule() != null && getNewRule() != null) {
            createLog(alarms, login, ip, date, field1, field2, "ACL Rule", getOldRule().getAclName(), getNewRule().getAclName());
        } else if (getOldRules() != null && getOldRules().size() > 0 && getNewRule() == null) {
            // For a delete, the old value logged is the number of removed rules, for example 3,
            // and the new value is null.
            createLog(alarms, login, ip, date, field1, field2, "Delete ACL and all Rules", getOldRules().size(), null);
        } else if (getOldRules() == null && getNewRule() != null) {
            createLog(alarms, login, ip, date, field1, field2, "Add ACL Rule", null, getNewRule().getAclName(), infoAppend(getNewRule()));
        }

        return alarms;
    }

    public QosAclInfo getNewRule() {
        return newRule;
    }

    public ArrayList<QosAclInfo> getOldRules() {
        return oldRule;
    }

    /**
     * Returns null both for a null list and for a list whose size is not 1, for example 0 or 2
     * entries.
     */
    public QosAclInfo getOldRule() {
        return (oldRule != null && oldRule.size() == 1) ? oldRule.get(0) : null;
    }

}
