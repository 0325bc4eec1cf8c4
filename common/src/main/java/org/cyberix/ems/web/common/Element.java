package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.profiles.ProfileFileInfo;
import org.cyberix.ems.web.common.tools.VersionTools;

/**
 * This class stores specific information about types (Cyberix NMS Specific).
 */
public class Element implements Serializable {

    /**
     * Type enumeration.
     *
     */
    public enum Type {
        NONE, TYPE, SUBTYPE, VERSION
    }

    /**
     * Object versions by version id.
     */
    private final Map<String, Version> versions;
    /**
     * Xml-файлы по панели и версии.
     */
    private final Map<String, TreeMap<Version, String>> propFiles;
    /**
     * Классы обработчиков панелей по панели и версии.
     */
    private final Map<String, TreeMap<Version, String>> panelHandlers;
    /**
     * Module name.
     */
    private String moduleName = null;

    /**
     * Object class name.
     */
    private String objectClassName;

    /**
     * Full name: GUI object handler.
     */
    private String guiObjectHandlerClassName;

    /**
     * Full name: Server module object handler.
     */
    private String serverObjectHandlerClassName;

    /**
     * Type index.
     */
    private String type;

    /**
     * Icon folder relative path or absolute path.
     */
    private String icon;

    /**
     * XML file for children definitions.
     */
    private String file;

    /**
     * Subtype version information.
     */
    private Type subtype;

    /**
     * Children subtype version information.
     */
    private Type childrenSubtype;

    /**
     * List of object tabs.
     */
    private List<Tab> tabs;

    /**
     * List of disabled object tabs tabs.
     */
    private List<String> disableTabs;

    /**
     * List of child types.
     */
    private List<String> childTypes;

    /**
     * Subtypes.
     */
    private LinkedHashMap<String, Element> subtypes;
    /**
     * System tabs.
     */
    private SystemTabs systemTabs;

    /**
     * Profile file paths
     */
    private ProfileFileInfo profileFileInfo;

    /**
     * Meta profiles directory
     */
    private String metaProfilesDir;
    /**
     * Is device.
     */
    private boolean isDevice = false;
    /**
     * initializable device
     */
    private boolean initializable = false;
    /**
     * Is jerry configured.
     */
    private boolean jerryConfigured = false;

    /**
     * Is object child.
     */
    private boolean child = false;

    /**
     * Is object support netconf.
     */
    private boolean netconf = false;

    /**
     * Constructor.
     */
    public Element() {
        // All collections start empty, so the add methods never need null checks. The subtype mode
        // defaults to TYPE and childrenSubtype to NONE. profileFileInfo stays null until
        // setProfileFileInfo is called.
        super();
        tabs = new ArrayList<>();
        childTypes = new ArrayList<>();
        subtypes = new LinkedHashMap<>();
        systemTabs = new SystemTabs();
        disableTabs = new ArrayList<>();
        versions = new HashMap<>();
        propFiles = new HashMap<>();
        panelHandlers = new HashMap<>();
        subtype = Type.TYPE;
        childrenSubtype = Type.NONE;
        profileFileInfo = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Each subtype's own toString is appended in full, so nested subtypes make this string
        // grow. panelHandlers and most boolean flags are not included.
        StringBuilder result = new StringBuilder(512);
        result.append("[ Element : element type = ");
        result.append(type);
        result.append("; moduleName = ");
        result.append(getModuleName());
        result.append("; child = ");
        result.append(isChild());
        result.append("; objectClassName = ");
        result.append(objectClassName);
        result.append("; guiObjectHandlerClassName = ");
        result.append(guiObjectHandlerClassName);
        result.append("; serverObjectHandlerClassName = ");
        result.append(serverObjectHandlerClassName);
        result.append("; icon = ");
        result.append(icon);
        result.append("; file = ");
        result.append(file);
        result.append("; subtype = ");
        result.append(subtype);
        result.append("; childrenSubtype = ");
        result.append(childrenSubtype);
        result.append("; systemTabs = ");
        result.append(systemTabs);
        result.append("; metaProfilesDir = ");
        result.append(getMetaProfilesDir());
        result.append("; ");
        result.append("Tabs:");
        for (Tab tab : tabs) {
            result.append("; tab name = ");
            result.append(tab.getName());
            result.append("; creatorClassName = ");
            result.append(tab.getCreatorClass());
            result.append("; file = ");
            result.append(tab.getFile());
        }
        result.append("; ");
        result.append("Disable Tabs:");
        for (String str : disableTabs) {
            result.append("; tab id = ");
            result.append(str);
        }
        result.append("; ");
        result.append("ChildTypes: ");
        // This loop variable shadows the type field; inside the loop it is a child type name.
        for (String type : childTypes) {
            result.append(type);
            result.append(", ");
        }
        result.append("; ");
        result.append("SubTypes (");
        result.append(subtypes.size());
        result.append(") : ");
        // This loop variable shadows the subtype field; inside the loop it is a subtype Element.
        for (Element subtype : subtypes.values()) {
            result.append(subtype);
            result.append(", ");
        }
        result.append("; ");
        result.append("profileFileInfo = ");
        result.append(getProfileFileInfo());
        result.append("; ");
        result.append("versions = ");
        result.append(versions);
        result.append("; ");
        result.append("propFiles = ");
        result.append(propFiles);
        result.append(" ]");

        return result.toString();
    }

    /**
     * Gets object class name.
     *
     * @return object class name
     */
    public String getObjectClassName() {
        return objectClassName;
    }

    /**
     * Sets object class name.
     *
     * @param className object class name
     */
    public void setObjectClassName(final String className) {
        objectClassName = className;
    }

    /**
     * Gets object gui handler class name.
     *
     * @return object gui handler class name
     */
    public String getGuiObjectHandlerClassName() {
        return guiObjectHandlerClassName;
    }

    /**
     * Sets object,  gui handler class name.
     *
     * @param className object gui handler class name
     */
    public void setGuiObjectHandlerClassName(final String className) {
        guiObjectHandlerClassName = className;
    }

    /**
     * Gets object server handler class name.
     *
     * @return object server handler class name
     */
    public String getServerObjectHandlerClassName() {
        return serverObjectHandlerClassName;
    }

    /**
     * Sets object server handler class name.
     *
     * @param className object server handler class name
     */
    public void setServerObjectHandlerClassName(final String className) {
        serverObjectHandlerClassName = className;
    }

    /**
     * Gets type.
     *
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets type.
     *
     * @param type type
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Gets object icon relative path.
     *
     * @return object icon relative path
     */
    public String getIcon() {
        return icon;
    }

    /**
     * Sets object icon relative path.
     *
     * @param icon object icon relative path
     */
    public void setIcon(final String icon) {
        this.icon = icon;
    }

    /**
     * Gets xml file with children descriptions.
     *
     * @return xml file with children descriptions
     */
    public String getFile() {
        return file;
    }

    /**
     * Sets xml file with children descriptions.
     *
     * @param file xml file with children descriptions
     */
    public void setFile(final String file) {
        this.file = file;
    }

    /**
     * Adds object tab description.
     *
     * @param tab tab description
     */
    public void addTab(final Tab tab) {
        tabs.add(tab);
    }

    /**
     * Gets information about object tabs.
     *
     * @return descriptions of all tabs
     */
    public List<Tab> getTabs() {
        // Returns the stored list itself, so changes made by the caller change this element.
        return tabs;
    }

    /**
     * Add all objects tab description.
     *
     * @param listTabs tab's description
     */
    public void setTabs(final List<Tab> listTabs) {
        // Appends to the existing tabs rather than replacing them, so calling it twice with the
        // same list gives duplicate entries.
        tabs.addAll(listTabs);
    }

    /**
     * Gets children types List
     *
     * @return List of children types
     */
    public List<String> getChildTypes() {
        return childTypes;
    }

    /**
     * Возвращает список полных типов в текстовом представлении включая подтип в названии
     *
     * @return список полных типов
     */
    public List<String> getFullTypes() {
        // With type "WEP" and subtype keys "1L" and "2L", the result is ["WEP1L", "WEP2L"] in
        // insertion order. With no subtypes it is just [type].
        ArrayList<String> list = new ArrayList<>();
        if (getSubtypes() == null || getSubtypes().isEmpty()) {
            list.add(type);
        } else {
            for (String ch : getSubtypes().keySet()) {
                list.add(type + ch);
            }
        }
        return list;
    }

    /**
     * Adds child type.
     *
     * @param childType child type
     */
    public void addChildType(final String childType) {
        childTypes.add(childType);
    }
    
    /**
     * Adds subtype.
     *
     * @param subtype subtype
     */
    public void addSubtype(final Element subtype) {
        // Keyed by the subtype's own type. Adding another subtype with the same type replaces the
        // first one but keeps its original position in the LinkedHashMap.
        subtypes.put(subtype.getType(), subtype);
    }

    /**
     * Removes descriptions of object tabs.
     *
     * @param listTabs tab's description
     */
    public void removeTabs(final List<Tab> listTabs) {
        // Removal matches tabs by Tab.equals.
        tabs.removeAll(listTabs);
    }

    /**
     * Gets information about object subtypes.
     *
     * @return map of subtypes
     */
    public LinkedHashMap<String, Element> getSubtypes() {
        return subtypes;
    }

    /**
     * Gets subtypes versions param.
     *
     * @return type of the subtypes versions
     */
    public Type getSubtypeVersion() {
        // Returns the Type mode held in the subtype field, not an entry of the subtypes map.
        return subtype;
    }

    /**
     * Sets subtypes version.
     *
     * @param subtypeVersion type of subtype version
     */
    public void setSubtypeVersion(final Type subtypeVersion) {
        this.subtype = subtypeVersion;
    }

    /**
     * Gets element subtype by subtype name.
     *
     * @param subtype name subtype
     * @return element subtype
     */
    public Element getSubtype(final String subtype) {
        return subtypes.get(subtype);
    }

    /**
     * Gets children subtype.
     *
     * @return type of children subtype
     */
    public Type getChildrenSubtype() {
        return childrenSubtype;
    }

    /**
     * Sets children subtype version.
     *
     * @param childrenSubtype type of children subtype version
     */
    public void setChildrenSubtype(final Type childrenSubtype) {
        this.childrenSubtype = childrenSubtype;
    }

    /**
     * Gets system tabs.
     *
     * @return systemTabs
     */
    public SystemTabs getSystemTabs() {
        return systemTabs;
    }

    /**
     * Gets list of disabled tabs.
     *
     * @return list of disabled tabs's ids
     */
    public List<String> getDisabledTabs() {
        return disableTabs;
    }

    /**
     * Set list of disabled tabs.
     *
     * @param tabs list of tabs's ids
     */
    public void setDisabledTabs(final List<String> tabs) {
        // Stores the given list reference as is, so the caller's later changes to it show up here.
        disableTabs = tabs;
    }

    /**
     * Gets profile file info
     *
     * @return profileFileInfo
     */
    public ProfileFileInfo getProfileFileInfo() {
        return profileFileInfo;
    }

    /**
     * Sets profile file info
     *
     * @param profileFileInfo profile file info
     */
    public void setProfileFileInfo(ProfileFileInfo profileFileInfo) {
        this.profileFileInfo = profileFileInfo;
    }

    /**
     * Возвращает информацию о версии объекта
     *
     * @param idVersion id версии
     * @return версия
     */
    public Version getVersion(String idVersion) {
        return versions.get(idVersion);
    }

    /**
     * Добавляет информацию о версии
     *
     * @param idVersion id версии
     * @param version версия
     */
    public void addVersion(String idVersion, Version version) {
        // A later call with the same id replaces the earlier version.
        versions.put(idVersion, version);
    }

    /**
     * Добавляет информацию о xml профайле
     *
     * @param version версия объекта
     * @param profileFile xml файл профайла
     */
    public void addProfileFileInfo(Version version, String profileFile) throws CyberixException {
        // setProfileFileInfo must be called before this, or every call fails with CyberixException.
        if (getProfileFileInfo() == null) {
            throw new CyberixException("Отсутствует объект хранения информации о файлах описания типов профилей.");
        }
        getProfileFileInfo().addFileInfo(version, profileFile);
    }

    /**
     * Возвращает xml file для обработки профилей
     *
     * @param action панель
     * @param version версия
     *
     * @return xml файл
     */
    public String getXmlFile(String action, Version version) {
        String result = null;
        // A null action or version returns null without any lookup.
        if (action == null || version == null) {
            return result;
        }

        // addXmlFile stores keys trimmed, but this lookup uses action as given, so a name with
        // surrounding spaces finds nothing.
        TreeMap<Version, String> files = propFiles.get(action);
        if (files != null) {
            // Which registered version serves the requested one is decided by
            // VersionTools.getVersion.
            result = VersionTools.getVersion(version, files);
        }

        return result;
    }

    /**
     * Возвращает дефолтный xml файл для обработки профилей
     *
     * @param action панель
     *
     * @return xml файл
     */
    public String getDefaultXmlFile(String action) {
        String result = null;
        if (action == null) {
            return result;
        }

        final TreeMap<Version, String> files = propFiles.get(action);
        if (files != null && !files.isEmpty()) {
            // firstEntry is the lowest Version in the TreeMap's natural order, so the default is
            // the file registered for the smallest version.
            result = files.firstEntry().getValue();
        }

        return result;
    }

    /**
     * Добавление xml файла
     *
     * @param action панель
     * @param version версия
     * @param filename имя файла
     */
    public void addXmlFile(String action, Version version, String filename) {
        if (action == null || version == null || filename == null) {
            return;
        }
        // Trimming makes "main " and "main" share one per-version map.
        action = action.trim();
        TreeMap<Version, String> files = propFiles.get(action);
        if (files == null) {
            // The TreeMap needs Version to be Comparable, since it is created without a
            // comparator.
            files = new TreeMap<>();
            propFiles.put(action, files);
        }
        // Registering the same version again replaces the earlier file name.
        files.put(version, filename);
    }

    /**
     * Возвращает Panel Handler
     *
     * @param action панель
     * @param version версия
     *
     * @return имя класса обработчика
     */
    public String getPanelHandler(String action, Version version) {
        String result = null;
        if (action == null || version == null) {
            return result;
        }

        TreeMap<Version, String> handlers = panelHandlers.get(action);
        if (handlers != null) {
            // Same version resolution as getXmlFile, applied to handler class names. The lookup is
            // untrimmed here too.
            result = VersionTools.getVersion(version, handlers);
        }

        return result;
    }

    /**
     * Возвращает дефолтный Panel Handler
     *
     * @param action панель
     *
     * @return имя класса обработчика
     */
    public String getDefaultPanelHandler(String action) {
        String result = null;
        if (action == null) {
            return result;
        }

        TreeMap<Version, String> handlers = panelHandlers.get(action);
        if (handlers != null && !handlers.isEmpty()) {
            // The default is the handler registered for the lowest version.
            result = handlers.firstEntry().getValue();
        }

        return result;
    }

    /**
     * Добавляет panel handler.
     *
     * @param action панель
     * @param version версия
     * @param className имя класса обработчика
     */
    public void addPanelHandler(String action, Version version, String className) {
        if (action == null || version == null || className == null) {
            return;
        }
        // Trimmed for the same reason as in addXmlFile, so lookups must use the trimmed name.
        action = action.trim();
        TreeMap<Version, String> handlers = panelHandlers.get(action);
        if (handlers == null) {
            handlers = new TreeMap<>();
            panelHandlers.put(action, handlers);
        }
        // Registering the same version again replaces the earlier class name.
        handlers.put(version, className);
    }

    /**
     * Returns Meta Profiles Directory.
     *
     * @return metaProfilesDir
     */
    public String getMetaProfilesDir() {
        return metaProfilesDir;
    }

    /**
     * Sets Meta Profiles Directory.
     *
     * @param metaProfilesDir meta profiles directory.
     */
    public void setMetaProfilesDir(String metaProfilesDir) {
        this.metaProfilesDir = metaProfilesDir;
    }

    /**
     * Returns flag if is device.
     *
     * @return isDevice
     */
    public boolean isDevice() {
        return isDevice;
    }

    /**
     * Sets flag if is device.
     *
     * @param isDevice flag if is device
     */
    public void setDevice(boolean isDevice) {
        this.isDevice = isDevice;
    }

    /**
     * Returns flag if is initializable.
     *
     * @return initializable
     */
    public boolean isInitializable() {
        return initializable;
    }

    /**
     * Sets flag if is initializable.
     *
     * @param initializable flag if is initializable
     */
    public void setInitializable(boolean initializable) {
        this.initializable = initializable;
    }

    /**
     * Returns module name.
     *
     * @return module name
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets module name.
     *
     * @param moduleName module name
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     *
     * Returns child flag.
     *
     * @return child flag
     */
    public boolean isChild() {
        return child;
    }

    /**
     *
     * Sets child flag.
     *
     * @param child child flag
     */
    public void setChild(boolean child) {
        this.child = child;
    }

    /**
     * Returns netconf flag.
     *
     * @return netconf flag
     */
    public boolean isNetconf() {
        return netconf;
    }

    /**
     * Sets netconf flag.
     *
     * @param netconf netconf flag
     */
    public void setNetconf(boolean netconf) {
        this.netconf = netconf;
    }

    /**
     * Returns jerry configured flag.
     *
     * @return jerryConfigured flag
     */
    public boolean isJerryConfigured() {
        return jerryConfigured;
    }

    /**
     * Sets jerryConfigured flag.
     *
     * @param jerryConfigured jerryConfigured
     */
    public void setJerryConfigured(boolean jerryConfigured) {
        this.jerryConfigured = jerryConfigured;
    }
}
