/*
 * Holds the current action tree and an index of its nodes by module id and action id, as one
 * process-wide instance. setActionList installs a new root and rebuilds the index by walking the
 * tree; getAction reads the index. getModuleActions and getGroupActions read the tree directly.
 * addAction rejects a duplicate id within a module and a node with an empty name.
 */
package org.cyberix.ems.web.common.user;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;

/**
 * Класс для хранения данных по всем существующим Action
 */
public class ActionManager {
    
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static ActionManager ourInstance = new ActionManager();
    /**
     * Outer key is the module id, inner key the action id.
     */
    private final Map<String, Map<String, ActionInfo>> actions = new HashMap<String, Map<String, ActionInfo>>();
    /**
     * Until setActionList runs, this default root has no children, so the module and group queries
     * return empty lists.
     */
    private ActionInfo rootAction = new ActionInfo();

    private ActionManager() {
    }

    public static ActionManager getInstance() {
        return ourInstance;
    }
    
    /**
     * Returns null both when the module is unknown and when the action id is missing within it.
     */
    public ActionInfo getAction(String moduleId, String actionId) {
        Map<String, ActionInfo> maps = actions.get(moduleId);
        if(maps != null)
            return maps.get(actionId);
        return null;
    }
    
    public ActionInfo getRootAction() {
        return rootAction;
    }    
    
    /**
     * Only the root's direct children, copied into a new list so callers cannot change the tree's
     * own list.
     */
    public Collection<ActionInfo> getModuleActions() {
        Collection<ActionInfo> result  = new ArrayList<ActionInfo>();
        Collection<ActionInfo> childs = rootAction.getChilds();
        if(childs != null)
            for(ActionInfo aa : childs)
                result.add(aa);
        return result;
    }
    
    /**
     * Depth-first, pre-order collection of GROUP nodes below the root; the root itself is never
     * tested.
     */
    public Collection<ActionInfo> getGroupActions() {
        Collection<ActionInfo> result  = new ArrayList<ActionInfo>();
        Collection<ActionInfo> childs = rootAction.getChilds();
        if(childs != null)
            for(ActionInfo aa : childs)
                fillGroupActions(aa, result);
        return result;
    }
    
    private void fillGroupActions(ActionInfo actionInfo, Collection<ActionInfo> list) {
        if(actionInfo.getType() == ActionInfo.Type.GROUP)
            list.add(actionInfo);
        Collection<ActionInfo> childs = actionInfo.getChilds(); 
        if(childs != null)
            for(ActionInfo aa : childs)
                fillGroupActions(aa, list);
    }

    /**
     * The module's inner map is created before the checks, so a rejected action can still leave an
     * empty map for its module. Example: adding id "a" twice to module "m" throws MessageException
     * on the second call.
     */
    public void addAction(ActionInfo actionInfo) throws CyberixException {
        String moduleId = actionInfo.getModuleId();
        String actionId = actionInfo.getId();
        Map<String, ActionInfo> maps = actions.get(moduleId);
        if(maps == null) {
            maps = new HashMap<String, ActionInfo>();
            actions.put(moduleId, maps);
        }
        if(maps.containsKey(actionId))
            throw new MessageException("Акция с ID '", actionId, "' уже содержится в массиве всех акций для модуля '", moduleId,"'.");
        if((actionInfo.getName() == null) || (actionInfo.getName().isEmpty()))
            throw new MessageException("Акция с ID '", actionId, "' не должна содержать пустое имя '", moduleId,"'.");
        maps.put(actionId, actionInfo);
    }
    
    /**
     * The root is replaced and the index cleared before the walk. If addAction throws partway, the
     * new root stays and the index holds only the nodes reached so far.
     */
    public void setActionList(ActionInfo rootActionInfo) throws CyberixException {
        rootAction = rootActionInfo;
        actions.clear();
        fillMapAction(rootAction);
    }
    
    private void fillMapAction(ActionInfo actionInfo) throws CyberixException {
        String actionId = actionInfo.getId();
        // Nodes with a null id are not indexed, but their children are still walked.
        if(actionId != null)
            addAction(actionInfo);
        Collection<ActionInfo> childs = actionInfo.getChilds();
        if(childs != null)
            for(ActionInfo aa : childs)
                fillMapAction(aa);
    }
    
    /**
     * Returns the live index map, so changes by the caller affect getAction.
     */
    public Map<String, Map<String, ActionInfo>> getActions() {
        return actions;
    }
}
