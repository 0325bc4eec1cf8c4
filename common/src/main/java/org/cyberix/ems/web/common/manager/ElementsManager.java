/*
 * Holds a registry of Element descriptions keyed by type string, plus a sorted set of trap device
 * types, and answers lookups over them. Elements form a tree: a type may carry subtype children,
 * and each element's own level and its children's kind decide where processFullName records a
 * FullNameObj of type, subtype and version. Those names drive the sorted lists and the reverse
 * lookups by full name. init replaces the elements but only adds to the trap set. The
 * initializable, Jerry and Netconf queries share one rule: a flagged element adds all its full
 * types, otherwise each flagged child adds parent type plus child type.
 */
package org.cyberix.ems.web.common.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;

public class ElementsManager
{
    //<editor-fold defaultstate="collapsed" desc="private fields">
    private final Map<String, Element> elements = new HashMap<>();
    /**
     * Only grows, through addTrapDevSet. init does not clear it, so repeated init calls accumulate
     * entries.
     */
    private final TreeSet<String> trapDevSet = new TreeSet<>();
    private ILogger logger;
    private String name;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="public methods">
    public void init(String name, Map<String, Element> mapElements, TreeSet<String> trapDevSet, ILogger logger)
    {
        setName(name);
        // Clearing first makes init replace the registry. putAll copies the entries, so later
        // changes to the caller's map do not reach this one, though the Element objects themselves
        // are shared.
        elements.clear();
        if (mapElements != null)
        {
            elements.putAll(mapElements);
        }
        addTrapDevSet(trapDevSet);
        setLogger(logger);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="public getters and setters">

    public Element getElementByType(String type)
    {
        return elements.get(type);
    }

    /**
     * Rebuilds the whole full-name map on every call and compares fullType with each key's
     * getFullName. fullType must not be null, and the result is null when nothing matches.
     */
    public Element getElementByFullType(String fullType)
    {
        Element result = null;
        FullNameObj nameObj = null;
        Map<FullNameObj,Element> mapList = getFullNameMap();

        for(FullNameObj fObj : mapList.keySet())
        {
            if(fullType.equals(fObj.getFullName()))
            {
                nameObj = fObj;
                break;
            }
        }
        if(nameObj != null)
        {
            result = mapList.get(nameObj);
        }
        return result;
    }

    /**
     * Tries an exact FullNameObj match first. If none is found it falls back to the element of the
     * bare type, so an unknown subtype or version still yields the base type element, or null if
     * the type is unknown.
     */
    public Element getElementByFullName(FullNameObj fullName)
    {
        Map<FullNameObj,Element> mapList = getFullNameMap();

        for (Map.Entry<FullNameObj, Element> fObj : mapList.entrySet())
        {
            if(fObj.getKey().equals(fullName))
                 return fObj.getValue();
        }
        return elements.get(fullName.getType());
    }

    /**
     * TreeMap ordering comes from FullNameObj, and every top-level element starts from an empty
     * name. Keys that compare equal overwrite each other, so the later put wins.
     */
    public Map<FullNameObj, Element> getFullNameMap()
    {
        Map<FullNameObj, Element> result = new TreeMap<FullNameObj, Element>();
        for (Element element : elements.values())
        {
            FullNameObj nameObj = new FullNameObj();
            processFullName(element, nameObj, result);
        }
        return result;
    }

    /**
     * The first switch fills the name slot for this element's own level, recording the name at
     * once for a VERSION element. The second switch looks at the children's kind: NONE records a
     * leaf, SUBTYPE recurses into each child, and VERSION records the name built so far. Cases
     * with no branch are skipped silently. For example, type "A" with SUBTYPE children where child
     * "B" has NONE children yields the key type A, subtype B, mapped to element B.
     */
    private void processFullName(Element element, FullNameObj nameObj, Map<FullNameObj, Element> result)
    {
        String          typeName = element.getType();
        Element.Type    elementType = element.getSubtypeVersion();

        switch(elementType)
        {
            case TYPE:
                nameObj.setType(typeName);
                break;
            case SUBTYPE:
                nameObj.setSubtype(typeName);
                break;
            case VERSION:
                nameObj.setVersion(typeName);
                // A VERSION element may be put again by the second switch under the same key with
                // the same element, which leaves the map unchanged.
                result.put(nameObj.clone(), element);
                break;
        }

        elementType = element.getChildrenSubtype();

        switch(elementType)
        {
            case NONE:
                result.put(nameObj.clone(), element);
                break;
            case SUBTYPE:
                for(Element elm : element.getSubtypes().values())
                {
                    // Each child gets its own clone, so sibling branches do not overwrite each
                    // other's subtype or version fields.
                    FullNameObj obj = nameObj.clone();
                    processFullName(elm, obj, result);
                }
                break;
            case VERSION:
                result.put(nameObj.clone(), element);
                break;
        }
    }

    /**
     * Expands only the first top-level element (not a child) whose module name matches. If several
     * match, HashMap iteration order decides which one is used. A null module or no match gives an
     * empty list. The full-name strings come out in FullNameObj sort order.
     */
    public Collection<String> getFullTypeList(String modulName) throws CyberixException
    {
        Element moduleElement = null;
        Collection<String> result = new ArrayList();
        Set<FullNameObj> fullTypeList = new TreeSet();

        if(modulName != null)
        {
            for (Element e : this.elements.values())
            {
                if (modulName.equals(e.getModuleName()) && !e.isChild())
                {
                    moduleElement = e;
                    break;
                }
            }

            if(moduleElement != null)
            {
                FullNameObj nameObj = new FullNameObj();
                processFullName(moduleElement, nameObj, fullTypeList);
            }

            for(FullNameObj fo : fullTypeList)
                result.add(fo.getFullName());

            return result;
        }

        return result;
    }

    /**
     * Only device elements are expanded. An element the stricter Set variant rejects aborts the
     * whole call with its exception.
     */
    public Collection<FullNameObj> getDeviceFullNameList() throws CyberixException
    {
        SortedSet<FullNameObj> result = new TreeSet<>();
        for (Element element : elements.values())
        {
            if (element.isDevice())
            {
                FullNameObj nameObj = new FullNameObj();
                processFullName(element, nameObj, result);
            }
        }
        return result;
    }

    public Collection<FullNameObj> getFullNameList() throws CyberixException
    {
        SortedSet<FullNameObj> result = new TreeSet<>();            
        for (Element element : elements.values()) 
        {                
            FullNameObj nameObj = new FullNameObj();
            processFullName(element, nameObj, result);           
        }            
        return result;
    }

    /**
     * Builds the complete full-name list before checking. It keeps only names whose type is one of
     * the element's child types, and returns null, not an empty set, when the element lists no
     * child types.
     */
    public Collection<FullNameObj> getFullNameListByType(Element element) throws CyberixException
    {
        List<String> childList = element.getChildTypes();
        Collection<FullNameObj> fullNameList  = getFullNameList();
        if(childList != null && !childList.isEmpty())
        {
            return fullNameList.stream().filter(name -> childList.contains(name.getType())).collect(Collectors.toCollection(TreeSet::new));
        }
        return null;
    }

    /**
     * Copies the key set, so the order is HashMap iteration order, not sorted.
     */
    public Vector<String> getTypeList()
    {
        Collection<String> fullName = getElementTypes();
        Vector<String> result = new Vector(fullName);
        return result;
    }

    /**
     * Same walk as the map variant but stricter: an element whose own level is NONE, or whose
     * children's kind is TYPE, throws a CyberixException with a localized message. One such
     * element anywhere in the tree fails the whole listing.
     */
    private void processFullName(Element element, FullNameObj nameObj, Set<FullNameObj> result) throws CyberixException
    {
        String          typeName    = element.getType();
        Element.Type    elementType = element.getSubtypeVersion();

        switch(elementType)
        {
            case NONE:
                throw new CyberixException(Msg.getMessage("system.gui.elementmanager.error.nonisnotable"));
            case TYPE:
                nameObj.setType(typeName);
                break;
            case SUBTYPE:
                nameObj.setSubtype(typeName);
                break;
            case VERSION:
                nameObj.setVersion(typeName);
                result.add(nameObj.clone());
                break;
        }

        elementType = element.getChildrenSubtype();

        switch(elementType)
        {
            case NONE:
                result.add(nameObj.clone());
                break;
            case TYPE:
                throw new CyberixException(Msg.getMessage("system.gui.elementmanager.error.encosurecantbytype"));
            case SUBTYPE:
                for(Element elm : element.getSubtypes().values())
                {
                    FullNameObj obj = nameObj.clone();
                    processFullName(elm, obj, result);
                }
                break;
            case VERSION:
                result.add(nameObj.clone());
                break;
        }
    }

    /**
     * Returns the map's live key-set view, so removing from it removes elements from the registry.
     */
    public Set<String> getElementTypes()
    {
        return elements.keySet();
    }

    public Collection<Element> getElements()
    {
        // A live view of the registry's values, not a copy.
        return elements.values();
    }

    public Map<String, Element> getElementMaps()
    {
        // Returns the internal map itself, so callers' changes alter the registry.
        return elements;
    }

    /**
     * A null type throws CyberixException, and an unknown type throws MessageException with the
     * type as the message parameter. The result is never null.
     */
    public Element getElement(String type) throws CyberixException
    {
        if (type == null)
        {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.addobject.errortype"));
        }
        Element element = elements.get(type);
        if (element == null)
        {
            throw new MessageException(Msg.getMessage("system.gui.elementmanager.error.nodescriptiononobj", new Object[]{type}));
        }
        return element;
    }

    public boolean hasElement(String type)
    {
        return type != null && elements.get(type) != null;
    }

    /**
     * Uses the type element's file, falling back to the file of the subtype child named by the
     * object. The result is null when neither has one. An unknown type throws.
     */
    public String getFileName(TreeObj treeObj) throws CyberixException
    {
        Element element = getElement(treeObj.getType());
        String result = element.getFile();
        if (result == null)
        {
            element = element.getSubtype(treeObj.getSubtype());
            if (element != null)
            {
                result = element.getFile();
            }
        }
        return result;
    }

    /**
     * Stricter than getFileName: a null name or type, or a missing subtype element, throws
     * MessageException. It can still return null when the subtype element has no file.
     */
    public String getXmlFileName(FullNameObj full) throws CyberixException
    {
        if(full != null && full.getType() != null)
        {
            Element element = getElement(full.getType());
            String file = element.getFile();
            if(file == null)
            {
                element = element.getSubtype(full.getSubtype());
                if (element == null)
                {
                    throw new MessageException("Unable to find element for subtype '" + full.getSubtype() + "'!");
                }
                file = element.getFile();
            }
            return file;
        }
        else
        {
            throw new MessageException("Device type not found!");
        }
    }


    /**
     * A missing icon is an error here, never a null result.
     */
    public String getIconPath(String type) throws CyberixException
    {
        Element element = getElement(type);
        String result = element.getIcon();
        if (result == null)
        {
            throw new MessageException(Msg.getMessage("system.gui.elementmanager.error.filenamenotspecified", new Object[]{type}));
        }
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(512);
        result.append("ElementsManager:\n");
        result.append(" = elements:\n");
        for (Element element : elements.values())
        {
            result.append("    ");
            result.append(element);
            result.append("\n");
        }
        result.append(" = trapDevSet:\n");
        for (String str : trapDevSet)
        {
            result.append("    ");
            result.append(str);
            result.append("\n");
        }
        return result.toString();
    }

    public String toShortInfo()
    {
        StringBuilder result = new StringBuilder(512);
        result.append("ElementsManager:\n");
        result.append(" = elements:\n");
        for (Element element : elements.values())
        {
            result.append("    ");
            result.append(element.getType());
            result.append(" -- ");
            result.append(element.getFullTypes());
            result.append("\n");
        }
        result.append(" = trapDevSet:\n");
        for (String str : trapDevSet)
        {
            result.append("    ");
            result.append(str);
            result.append("\n");
        }
        return result.toString();
    }

    /**
     * Only top-level elements are checked, and their types are returned sorted.
     */
    public Collection<String> getDevTypes()
    {
        TreeSet<String> devTypes = new TreeSet<>();
        for (Element element : elements.values())
        {
            if (element.isDevice())
            {
              devTypes.add(element.getType());
            }
        }
        return devTypes;
    }

    /**
     * Returns the live set, so callers' changes alter the manager's state.
     */
    public TreeSet<String> getTrapDevSet()
    {
        return trapDevSet;
    }

    public void addTrapDevSet(Collection<String> set)
    {
        if (set != null)
        {
            trapDevSet.addAll(set);
        }
    }
    
    /**
     * The object's real version must be known. When it is null the method throws before asking the
     * element for a handler.
     */
    public String getPanelHandler(NetObj netObj, String action) throws CyberixException
    {
        Element element = getElement(netObj.getType());                   
        
        Version version = netObj.getRealVersion();
        
        if(version == null)
        {
            throw new CyberixException(Msg.getMessage("system.server.error.noSync"));
        }
                        
        return element.getPanelHandler(action, version);       
    }
    
    /**
     * Uses the default version, so no synchronized version is needed.
     */
    public String getDefaultPanelHandler(FullNameObj nameObj, String action) throws CyberixException
    {   
        Element element = getElement(nameObj.getType());                   

        return element.getPanelHandler(action, Version.DEFAULT_VERSION);
    }

    /**
     * Возвращает множество типов устройств, для которых
     * поддерживается получение Initializable параметров.
     *
     * @return set
     */
    public TreeSet<String> getInitializableTypes()
    {
        // Example: if element "A" is not initializable but has children "B" (initializable) and
        // "C" (not), only "AB" is added. If "A" itself is initializable, all its full types are
        // added and its children are not examined.
        TreeSet<String> set = new TreeSet<>();
        for(Element element : elements.values())
        {
            if(element.isInitializable())
            {
                set.addAll(element.getFullTypes());
                continue;
            }
            LinkedHashMap<String,Element> children = element.getSubtypes();
            if(children==null || children.isEmpty())
            {
                continue;
            }
            for(Element child : children.values())
            {
                if(!child.isInitializable())
                {
                    continue;
                }
                set.add(element.getType()+child.getType());
            }
        }
        return set;
    }

    /**
     * Возвращает множество типов устройств которые
     * поддерживают конфигурирование через EMSJerry.
     *
     * @return set
     */
    public TreeSet<String> getJerryTypes()
    {
        // Follows the same rule as getInitializableTypes, applied to the Jerry flag.
        TreeSet<String> set = new TreeSet<>();
        for(Element element : elements.values())
        {
            if(element.isJerryConfigured())
            {
                set.addAll(element.getFullTypes());
                continue;
            }
            LinkedHashMap<String,Element> children = element.getSubtypes();
            if(children==null || children.isEmpty())
            {
                continue;
            }
            for(Element child : children.values())
            {
                if(!child.isJerryConfigured())
                {
                    continue;
                }
                set.add(element.getType()+child.getType());
            }
        }
        return set;
    }

    /**
     * Returns the type of the first element, in HashMap order, whose full types contain the
     * string, or null if none do.
     */
    public String getBaseType(String typeSubtype)
    {
        for(Element element : elements.values())
        {
            List<String> subs = element.getFullTypes();
            if(subs!=null && subs.contains(typeSubtype))
            {
                return element.getType();
            }
        }
        return null;
    }
    
    /**
     * Splits the input by the length of the matching element's type. With type "AB", the input
     * "ABC" gives type "AB" and subtype "C", while "AB" gives a null subtype.
     */
    public FullNameObj getFullNameObj(String typeSubtype)
    {
        if(typeSubtype == null)
            return null;

        for(Element element : getElements())
        {
            List<String> subs = element.getFullTypes();
            if (subs != null && subs.contains(typeSubtype))
            {
                String t = element.getType();
                String s = typeSubtype.length() > t.length() ? typeSubtype.substring(t.length()) : null;
                return new FullNameObj(t, s);
            }
        }
        return null;
    }

    public ILogger getLogger()
    {
        return logger;
    }

    public void setLogger(ILogger logger)
    {
        this.logger = logger;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Recursively replaces each tab name with Msg.getMessage of its current name. A later call
     * therefore looks up the already replaced text as the key.
     */
    public void repaintLang()
    {
        // elements
        for(Element element : elements.values())
        {
            repaintLang(element);
        }
    }

    private void repaintLang(Element element)
    {
        if (element == null)
        {
            return;
        }
        // tabs
        List<Tab> tabs = element.getTabs();
        // getTabs must not return null here, or the loop throws.
        for (Tab tab : tabs)
        {
            String tabName = tab.getName();
            tabName = Msg.getMessage(tabName);
            tab.setName(tabName);
        }
        // children
        LinkedHashMap<String, Element> children = element.getSubtypes();
        if (children == null || children.isEmpty())
        {
            return;
        }
        for (Element child : children.values())
        {
            repaintLang(child);
        }
    }

    public TreeSet<String> getNetconfTypes()
    {
        // Follows the same rule as getInitializableTypes, applied to the Netconf flag.
        TreeSet<String> set = new TreeSet<>();
        for(Element element : elements.values())
        {
            if(element.isNetconf())
            {
                set.addAll(element.getFullTypes());
                continue;
            }
            LinkedHashMap<String,Element> children = element.getSubtypes();
            if(children==null || children.isEmpty())
            {
                continue;
            }
            for(Element child : children.values())
            {
                if(!child.isNetconf())
                {
                    continue;
                }
                set.add(element.getType()+child.getType());
            }
        }
        return set;
    }

    public boolean isNetconfType(FullNameObj fullNameObj)
    {
        Element element = getElementByFullName(fullNameObj);
        // as getNetconfTypes: a type marked netconf makes all its subtypes netconf
        Element typeElement = elements.get(fullNameObj.getType());
        // && binds tighter than ||, so this reads as element flagged, or base type flagged.
        // fullNameObj must not be null.
        if(element != null && element.isNetconf() || typeElement != null && typeElement.isNetconf())
        {
            return true;
        }
        return false;
    }
    //</editor-fold>
}
