/*
 * Builds audit log entries for adding, removing and editing access point initialization rules. The
 * previous rule objects and the new rule are fixed at construction, and the function's method name
 * picks the action. getLogs turns them into one LogsInfo that carries the rule's name, domain,
 * type, description and creation date. For edits, addParams appends a per-parameter diff of the
 * first old rule against the new one, and getDeletedParams supplies the keys found only in the old
 * rule.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.LogsTools;

/**
 * Функция для работы с правилами инициализации
 */
public class InitRuleFunction extends Function {

    /** Список правил */ 
    private List<ApInitParamInfo> list;
    /** Collection изменяемых объектов  */
    private Collection<ApInitParamInfo> oldItems;
    /** Новое правило */
    private ApInitParamInfo newItem;
    /** Устройства в правиле для подробного лога */
    private HashMap<Integer, DeviceKeyType> devs;

    
    /**
     * Either argument may be null, but getLogs produces nothing if both are. An edit log reads
     * both the first old item and the new item, so EDIT_ApInitParam needs both.
     */
    public InitRuleFunction(Collection<ApInitParamInfo> oldItems, ApInitParamInfo newItem) {
        this.oldItems = oldItems;
        this.newItem = newItem;
    }

    
    public List<ApInitParamInfo> getList() {
        return list;
    }

    public void setList(List<ApInitParamInfo> list) {
        this.list = list;
    }

    /**
     * Returns the first element of list, or null when no list has been set.
     */
    public ApInitParamInfo getRule() {
        return list != null ? list.get(0) : null;
    }

    /**
     * Leaves list holding only rule, reusing the existing list object when there is one rather
     * than replacing it.
     */
    public void setRule(ApInitParamInfo rule) {
        if (list == null)
            list = new ArrayList<>(1);
        else 
            list.clear();
        list.add(rule);
    }    

    public HashMap<Integer, DeviceKeyType> getDevs() {
        return devs;
    }

    public void setDevs(HashMap<Integer, DeviceKeyType> devs) {
        this.devs = devs;
    }

    public Collection<ApInitParamInfo> getOldItems() {
        return oldItems;
    }

    public ApInitParamInfo getNewItem() {
        return newItem;
    }    
    
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable e) {
        Collection<LogsInfo> list = new ArrayList<>();
        
        StringBuilder info = new StringBuilder(512);
        WpAction action;
        try {
            // The method name must match a WpAction constant exactly; otherwise valueOf throws and
            // no log is produced.
            action = WpAction.valueOf(getMethodName());
        } catch (IllegalArgumentException iae) {
            return null;
        }
        
        if ((oldItems == null) && (newItem == null))
            return null;
        
        // The new item is preferred, so add and edit entries describe the new state, while
        // removals fall back to the first old item.
        ApInitParamInfo item = newItem != null ? newItem : oldItems.iterator().next();
        info.append("\n Name:");
        info.append(item.getName());
        info.append("\n DomainName:");
        info.append(item.getDomain());
        info.append("\n Type:");
        info.append(item.getTypeSubtype());
        info.append("\n Descr:");
        info.append(item.getDescr());
        info.append("\n Date:");
        info.append(Convert.getEuroDateTime(item.getCreateDate()));
        
        LogsInfo log = LogsTools.createLogs(this, login, host, item.getName(), String.valueOf(item.getId()), "", oldItems, newItem);
        log.setName(InitManagerTab.rules.getTitle());
        // Any action other than the three rule actions yields null, even though the log object has
        // already been built.
        switch (action) {
        case ADD_ApInitParam:
            log.setParamName("Init param added");
            log.setFunction(LogsFunction.ADD);
            break;
        case REMOVE_ApInitParam:
            log.setParamName("Init param removed");
            log.setFunction(LogsFunction.DELETE);
            break;
        case EDIT_ApInitParam:
            log.setParamName("Init param edited");
            log.setFunction(LogsFunction.EDIT);
            addParams(info);
            break;
        default:
            return null;
        }
        log.setSubDomain(item.getDomain());
        log.setInfo(info);
        list.add(log);
        
        return list;
    }
    
    
    /**
     * Example: old {a=1, b=2} and new {a=3, c=4} give the entries 'CHANGED a=3 (was 1)' and 'ADDED
     * c=4', numbered from 1 in the order stringPropertyNames returns them, then a deleted section
     * listing b=2.
     */
    private void addParams(@Nonnull StringBuilder info) {
        int ic = 1;
        boolean changed, added;
        info.append("\n == Parameters ==\n");
        for (String prop : newItem.getInitParams().stringPropertyNames()) {
            String oldValue = oldItems.iterator().next().getInitParams().getProperty(prop);
            String newValue = newItem.getInitParams().getProperty(prop);
            added = false;
            changed = false;
            // A key missing from the old rule is marked ADDED and a key with a different value is
            // marked CHANGED; a key with an equal value gets no marker but is still listed.
            if (oldValue == null) {
                added = true;
            } else if ((newValue != null) && (!oldValue.equals(newValue))) {
                changed = true;
            }
            info.append(" - ");
            info.append(ic);
            info.append(") ");            
            if (added)
                info.append("ADDED ");
            if (changed)
                info.append("CHANGED ");
            info.append(prop);
            info.append('=');
            info.append(newValue);
            if (changed) {
                info.append(" (was ");
                info.append(oldValue);
                info.append(")");                
            }
            info.append('\n');
            ic++;
        }
        Map<String, String> deleted = getDeletedParams();
        // The deleted section appears only when at least one old key is absent from the new rule,
        // and its numbering restarts at 1.
        if (!deleted.isEmpty()) {
            ic = 1;
            info.append("\n == Deleted parameters ==\n");
            for (String prop : deleted.keySet()) {
                info.append(" - ");
                info.append(ic);
                info.append(") ");
                info.append(prop);
                info.append('=');
                info.append(deleted.get(prop));
                info.append('\n');
                ic++;
            }
        } 
    }

    
    /**
     * Maps each key of the first old rule that the new rule lacks to its old value; only the first
     * element of oldItems is consulted.
     */
    private Map<String, String> getDeletedParams() {
        CyberixParams oldParams = oldItems.iterator().next().getInitParams();
        return oldParams.stringPropertyNames().stream()
                .filter(prop -> !newItem.getInitParams().stringPropertyNames().contains(prop))
                .collect(Collectors.toMap(prop -> prop, oldParams::getProperty, (key1, key2) -> key2));
    }
    
}
