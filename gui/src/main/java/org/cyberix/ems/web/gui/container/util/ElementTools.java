/*
 * Looks up the metadata that the global element registry holds for an object type and turns it
 * into three things: XML parameter template file names, per-subtype tab lists and icons. Each
 * lookup starts from CCons.ELEMENTS_MANAGER.getElementByType and then checks the more specific
 * subtype entry. The subtype value wins when it is present and non-null; otherwise the parent
 * element's value is used. Tab lists are built by walking the subtype tree recursively, and one
 * ElementTabObj is added to a shared result list at each leaf. Template lookups throw
 * CyberixException when nothing is found, while icon lookup returns null and logs any error.
 */
package org.cyberix.ems.web.gui.container.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.SystemTabs;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.element.ElementTabObj;

public class ElementTools {

    /**
     * The subtype's default template takes precedence over the element's own. The method throws
     * when the type is unknown to the registry, and also when neither the subtype nor the element
     * defines a default for actName.
     */
    public static String createDefaultXmlFileName(FullNameObj fullNameObj, String actName) throws CyberixException {
        String result = null;
        String objType = fullNameObj.getType();
        String subType = fullNameObj.getSubtype();

        Logger.getInstance().debug("ElementTools.createDefaultXmlFileName: " +
                "Start. objType = ", objType, "; action = ", actName);
        Element element = CCons.ELEMENTS_MANAGER.getElementByType(objType);
        Logger.getInstance().debug("ElementTools.createDefaultXmlFileName: " +
                "element = ", element);
        if (element == null) {
            throw new CyberixException(CyberixException.ERROR, PonLanguageLabel.NO_ELEMENT_F.getNameFormat(objType));
        }

        // A missing subtype entry or a null template from it falls through to the parent element's
        // default below.
        Element subElement = element.getSubtype(subType);
        if (subElement != null) {
            result = subElement.getDefaultXmlFile(actName);
        }

        if (result == null) {
            result = element.getDefaultXmlFile(actName);
        }

        if (result == null) {
            throw new CyberixException(221,
                    "Device type '", objType,
                    "'\n has no default parameters template\n for action: '", actName, "'.");
        }

        return result;
    }

	/**
	 * Uses the same subtype-then-element fallback as createDefaultXmlFileName, but asks each level
	 * for a template specific to ver. A level that has only a version-independent default does not
	 * count here.
	 */
	public static String createXmlFileName(FullNameObj obj, String actName, Version ver) throws CyberixException{
        String objType = obj.getType();
        String subType = obj.getSubtype();

        Logger.getInstance().debug("ElementTools.createXmlFileName: Start. objType = ", objType, "; action = ", actName);
        Element element = CCons.ELEMENTS_MANAGER.getElementByType(objType);
        Logger.getInstance().debug("ElementTools.createXmlFileName: element = ", element);
        if(element == null){
        	throw new CyberixException(CyberixException.ERROR, PonLanguageLabel.NO_ELEMENT_F.getNameFormat(objType));
        }

        String result = null;
        Element subElement = element.getSubtype(subType);
        if (subElement != null) {
            result = subElement.getXmlFile(actName, ver);
        }

        if (result == null) {
            result = element.getXmlFile(actName, ver);
        }

        if (result == null) {
            throw new CyberixException(221,
                    "Device type '", objType,
                    "'\n has no parameters template\n for action: '", actName, "' and version", ver, ".");
        }
        
        return result;   
    }

    /**
     * Returns one ElementTabObj per leaf of the element's subtype tree. With no subtypes, it
     * returns a single entry carrying the element's own tabs and a FullNameObj of the bare type.
     */
    public static List<ElementTabObj> getTabList(Element element) throws CyberixException {
    	Logger.getInstance().debug("ElementTools.getTabList: Start");
        if (element == null) {
            throw new CyberixException("Ошибка обработки объекта : объект не задан");
        }

        String typeName = element.getType();
        Logger.getInstance().debug("ElementTools.getTabList: type = ", typeName);
        List<ElementTabObj> result = new ArrayList<ElementTabObj>();

        Map<String, Element> subtypes = element.getSubtypes();
        Logger.getInstance().debug("ElementTools.getTabList: subtypes = ", subtypes);
        if (subtypes.isEmpty()) {
            ElementTabObj tabObj = new ElementTabObj();
            tabObj.setSystemTabs(element.getSystemTabs());
            tabObj.setFullType(new FullNameObj(typeName));
            tabObj.setTabs(element.getTabs());
            Logger.getInstance().debug("ElementTools.getTabList: tabObj = ", tabObj);
            result.add(tabObj);
        } else {
        	
        	// get all Tabs and disable some from one model
            List<Tab> tabs = element.getTabs();
            Logger.getInstance().debug("\n\n+ + + + + ElementTools.getTabList: tabs = ", tabs);
            for (Element elm : subtypes.values()) {            	
            	Logger.getInstance().debug("\n\n+ + + + + Element = ", elm.getType());
            	// A fresh copy for each subtype, so tabs removed for one subtype stay visible to
            	// its siblings and the element's own list is never modified.
            	List<Tab> tabsEnable = new ArrayList<Tab>(element.getTabs());
            	List<String> tabsDisabled = elm.getDisabledTabs();
            	List<Tab> tabsToDisable = new ArrayList<Tab>();
            	Logger.getInstance().debug("+ + + + ElementTools.create: tabsDisabled = ", tabsDisabled);
            	// A disabled ID matches by suffix. The ID "stat" removes tabs with ids "stat" and
            	// "port.stat" alike. Only the element's top-level tabs are filtered, and only
            	// first-level subtypes' disabled lists are read. Deeper levels are not filtered by
            	// createTabList.
            	for(String ID : tabsDisabled) {
            		for(Tab TAB:tabsEnable) {
            			if(TAB.getId().endsWith(ID)) {
            				tabsToDisable.add(TAB);
            			}
            		}
            	}
            	Logger.getInstance().debug("+ + + + ElementTools.create: tabsToDisabled = ", tabsToDisable);
            	// Removal happens after both loops so that tabsEnable is not modified while it is
            	// being iterated.
            	tabsEnable.removeAll(tabsToDisable);
                createTabList(typeName, element.getSystemTabs(), tabsEnable, elm, result);
            }
            
        }
        Logger.getInstance().debug("ElementTools.getTabList: Finish. typeName = '", typeName, "', result = ", result.toString());
        return result;
    }



    /**
     * Recursive step. The tabs parameter carries everything inherited so far, each level appends
     * its own tabs after it, and only leaves add an entry to result. All entries share the
     * systemTabs of the top-level element. Example: with type "X", subtype "B" and child "C", the
     * leaf gets FullNameObj("XB") with subtype "C" and the tabs X, B, C in that order.
     */
    private static void createTabList(final String typeName, final SystemTabs systemTabs, final List<Tab> tabs,
            final Element elm, final List<ElementTabObj> result)
            throws CyberixException {
        Logger.getInstance().debug("ElementTools.createTabList: Start. typeName = ", typeName);
        Logger.getInstance().debug("ElementTools.createTabList: tabs = ", tabs);
        Logger.getInstance().debug("ElementTools.createTabList: elm = ", elm);
        try {
            FullNameObj fullType = new FullNameObj(typeName);
            String str = elm.getType();
            String fTypeName;
            // A subtype without a type name adds no suffix and sets no subtype on fullType.
            if (str == null) {
                fTypeName = typeName;
            } else {
                // Names are concatenated without a separator and passed down as the next level's
                // typeName.
                fTypeName = typeName + str;
                fullType.setSubtype(str);
            }
            // Inherited tabs come first, followed by this level's own tabs, so tab order runs from
            // parent to child.
            List<Tab> fTabs = Utils.cloneTabList(tabs);
            fTabs.addAll(Utils.cloneTabList(elm.getTabs()));

            Map<String, Element> subtypes = elm.getSubtypes();
            if (subtypes.isEmpty()) {
                ElementTabObj tabObj = new ElementTabObj();
                tabObj.setFullType(fullType);
                tabObj.setSystemTabs(systemTabs);
                tabObj.setTabs(fTabs);
                Logger.getInstance().debug("ElementTools.createTabList: tabObj = ", tabObj);
                result.add(tabObj);
            } else {
                for (Element elm1 : subtypes.values()) {
                    Logger.getInstance().debug("ElementTools.createTabList: elm1 = ", elm1.getType());
                    createTabList(fTypeName, systemTabs, fTabs, elm1, result);
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("ElementTools.createTabList: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

    }

    /**
     * A null tree object yields no icon instead of an exception.
     */
    public static Icon getIcon(TreeObj obj) {
    	if(obj == null) {
    		return null;
    	}
        return getIcon(obj.getFullObjType());
    }

    /**
     * Takes the element's icon, then overrides it with the subtype's icon and then with the
     * version-level icon, each only when non-null. An unknown type or any exception gives null.
     */
    public static Icon getIcon(FullNameObj obj) {
        Icon result = null;
        String iconFile = null;
        if(obj == null){
        	return result;
        }
        try {
            Element element = CCons.ELEMENTS_MANAGER.getElementByType(obj.getType());
            if (element != null) {
                iconFile = element.getIcon();
                String subtype = obj.getSubtype();
                if (subtype != null) {
                    Element subElement = element.getSubtype(subtype);
                    if (subElement != null) {
                        String str = subElement.getIcon();
                        if (str != null) {
                            iconFile = str;
                        }
                        String version = obj.getVersion();
                        if (version != null) {
                            // The version string is used as a subtype key one level below the
                            // subtype.
                            subElement = subElement.getSubtype(version);
                            if (subElement != null) {
                                str = subElement.getIcon();
                                if (str != null) {
                                    iconFile = str;
                                }
                            }
                        }
                    }
                }
            }
            // No icon file at any level means no ImageIcon is created and null is returned.
            if (iconFile != null) {
                result = GuiTools.createImageIcon(iconFile, "Иконка для объекта "+obj.getFullName());
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "ElementTools.getIcon: ERROR for Obj = ", obj.getFullName());
            result = null;
        }
        return result;
    }

}
