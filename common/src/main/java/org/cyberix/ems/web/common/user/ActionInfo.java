/*
 * Describes one node in a tree of GUI actions: modules, groups and actions, each with display
 * texts, a command, permission flags and the names of branches it belongs to. Nodes are linked in
 * both directions: addChild adds to the child list and sets the child's parent. clone copies a
 * node and its whole subtree, and ActionManager walks these trees to index nodes by module and id.
 * The child and path lists stay null until the first addChild or addPath call.
 */
package org.cyberix.ems.web.common.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Действие в EMS.gui
 */
public class ActionInfo implements Serializable {
    /**
     * Together with moduleId, this forms the two-level key under which ActionManager stores the
     * node; it must be unique within its module.
     */
    private String id;
    private String moduleId;        // Id модуля, из которого взята эта равнозначная задача
    private String clazz;
    private String resolverClass;   // имя класс резолвера функций
    private String name;            // короткое описание
    private String descr;           // подробное описание
    private String titleButton;     // описание для кнопки
    private String titleMenu;       // описание для Popup меню
    private String toolTip;         // всплывающая подсказка
    private String icon;
    private String cmd;
    /**
     * A new node starts with nodeAllow and deviceAllow true and roleAllow false.
     */
    private boolean nodeAllow;
    private boolean deviceAllow;
    private boolean roleAllow;
    /** Проверять права роли на действие (по умолчанию - да). */
    private boolean checkRights = true;
    /**
     * Set by addChild on the child, so it points back to the node whose list holds this one.
     */
    private ActionInfo parent;
    /**
     * Null until the first addChild, so every reader must check for null before iterating.
     */
    private Collection<ActionInfo> childs;
    private Type type;
    /**
     * Null until the first addPath; addPath keeps the entries free of duplicates.
     */
    private Collection<String> pathList;    // список веток
    
    /** типы веток */
    public static enum Type {
        MODULE, GROUP, ACTION
    }

    /**
     * Every optional field starts null, and checkRights keeps its initializer value true, so a
     * bare node has no type, texts, children or paths.
     */
    public ActionInfo(final String id, final String moduleId) {
        this.id = id;
        this.moduleId = moduleId;
        clazz = null;
        resolverClass = null;
        name = null;
        descr = null;
        titleButton = null;
        titleMenu = null;
        toolTip = null;
        icon = null;
        cmd = null;
        nodeAllow = true;
        deviceAllow = true;
        roleAllow = false;
        parent = null;
        childs = null;
        type = null;
        pathList = null;
    }
    
    /**
     * Default root node: id "rootId", module "root" and name "root". ActionManager starts with
     * such a node, and because the name is not empty, addAction accepts it when the tree is
     * indexed.
     */
    public ActionInfo() {
        this("rootId", "root");
        name = "root";
    }
    
    // функция создания копии данного ActionInfo с дочерними элементами
    public ActionInfo clone() {
        // Deep copy: scalar fields and the type are copied, but the copy's own parent stays null.
        ActionInfo result = new ActionInfo(getId(), getModuleId());
        result.setClazz(getClazz());
        result.setName(getName());
        result.setDescr(getDescr());
        result.setTitleButton(getTitleButton());
        result.setTitleMenu(getTitleMenu());
        result.setToolTip(getToolTip());
        result.setIcon(getIcon());
        result.setCmd(getCmd());
        result.setNodeAllow(isNodeAllow());
        result.setDeviceAllow(isDeviceAllow());
        result.setRoleAllow(isRoleAllow());
        result.setCheckRights(isCheckRights());
        result.setType(getType());
        result.setResolverClass(getResolverClass());
        // Each child is cloned recursively. The following addChild call resets the copy's parent
        // to result, so each copied subtree points only at copied nodes.
        if(getChilds() != null) {
            for(ActionInfo aa : getChilds()) {
                ActionInfo clone = aa.clone();
                clone.setParent(aa);
                result.addChild(clone);
            }
        }
        // Paths go through addPath, so the copy gets its own list with the same unique entries.
        if(getPathList() != null) {
            for(String path : getPathList())
                result.addPath(path);
        }
        return result;
    }
    
    /**
     * resolverClass and checkRights are not printed. The parent appears only by name and the
     * children only as a count, so printing one node never walks the tree.
     */
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ ActionInfo : id = ");
        result.append(getId());
        result.append("; name = ");
        result.append(getName());
        result.append("; descr = ");
        result.append(getDescr());
        result.append("; moduleId = ");
        result.append(getModuleId());
        result.append("; type = ");
        result.append(getType());
        result.append("; clazz = ");
        result.append(getClazz());
        result.append("; titleButton = ");
        result.append(getTitleButton());
        result.append("; titleMenu = ");
        result.append(getTitleMenu());
        result.append("; toolTip = ");
        result.append(getToolTip());
        result.append("; icon = ");
        result.append(getIcon());
        result.append("; cmd = ");
        result.append(getCmd());
        result.append("; nodeAllow = ");
        result.append(isNodeAllow());
        result.append("; deviceAllow = ");
        result.append(isDeviceAllow());
        result.append("; roleAllow = ");
        result.append(isRoleAllow());        
        result.append("; pathList = ((");       
        result.append(getPathList());
        result.append("))");       
        String str = (getParent() == null) ? "" : getParent().getName();
        result.append("; parent = ");
        result.append(str);
        int ic = (getChilds() == null) ? 0 : getChilds().size();
        result.append("; child size = ");
        result.append(ic);
        result.append(" ]");        
        return result.toString();
    }
    
    public String getId() {
        return id;
    }    

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name; 
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getTitleButton() {
        return titleButton;
    }

    public void setTitleButton(String titleButton) {
        this.titleButton = titleButton;
    }

    public String getTitleMenu() {
        return titleMenu;
    }

    public void setTitleMenu(String titleMenu) {
        this.titleMenu = titleMenu;
    }

    public String getToolTip() {
        return toolTip;
    }

    public void setToolTip(String toolTip) {
        this.toolTip = toolTip;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    /**
     * Creates the list with capacity 1 on first use. It does not check for duplicates and does not
     * remove the child from a previous parent's list.
     */
    public void addChild(ActionInfo actionInfo) {
        if(childs == null)
            childs = new ArrayList<ActionInfo>(1);  
        childs.add(actionInfo);
        actionInfo.setParent(this);
    }

    public ActionInfo getParent() {
        return parent;
    }

    public void setParent(ActionInfo parent) {
        this.parent = parent;
    }

    /**
     * Returns the node's own list, not a copy, or null when no child was ever added.
     */
    public Collection<ActionInfo> getChilds() {
        return childs;
    }
    
    public boolean isNodeAllow() {
        return nodeAllow;
    }

    public void setNodeAllow(boolean nodeAllow) {
        this.nodeAllow = nodeAllow;
    }

    public boolean isDeviceAllow() {
        return deviceAllow;
    }

    public void setDeviceAllow(boolean deviceAllow) {
        this.deviceAllow = deviceAllow;
    }

    /**
     * Whether the role's rights decide if the action is allowed; when false the action is offered
     * regardless of the role.
     */
    public boolean isCheckRights() {
        return checkRights;
    }

    public void setCheckRights(boolean checkRights) {
        this.checkRights = checkRights;
    }

    public boolean isRoleAllow() {
        return roleAllow;
    }

    public void setRoleAllow(boolean roleAllow) {
        this.roleAllow = roleAllow;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
    
    /**
     * True for both a null type and any type other than MODULE, so an untyped node counts as not a
     * module.
     */
    public boolean isNotModule() {
        return ((type == null) || (type != Type.MODULE));
    }

    /**
     * contains is a linear scan, so adding the same path twice stores it once; a null path can
     * also be stored once.
     */
    public void addPath(String path) {
        if(pathList == null)
            pathList = new ArrayList<String>(1);    
        if(!pathList.contains(path))
            pathList.add(path);
    }
    
    public Collection<String> getPathList() {
        return pathList;
    }

    public String getResolverClass() {
        return resolverClass;
    }

    public void setResolverClass(String resolverClass) {
        this.resolverClass = resolverClass;
    }

    public String getModuleId() {
        return moduleId;
    }
    
}
