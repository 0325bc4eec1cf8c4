/*
 * Serializable description of one tree element, either a node or a device. It holds ids, a type
 * triple (type, subtype, version), domain, tree path and a map of non-constant properties. The
 * triple can be read or written as a FullNameObj, or flattened into one string by getFullType. The
 * two licence checks pass that string to the shared honest-group manager to decide whether a
 * device of that type may be processed. clone copies the scalar fields into a new instance.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

public class CyberixObj implements Serializable {
    private int id;
    private int parentId;           // id родительского элемента
    private String type;            // признак типа устройства
    private String name;            // имя устройства
    private String subtype;         // признак подтипа узла или устройства
    private String version;         // признак версии устройства
    private String domain;          // домен
    private Date initDate;          // время добавления узла или типа

    private boolean device;         // true если данный узел описывает устройство
    private String treePath;        // позиция элемента в дереве
    private Map<String, PropItem> properties; // свойства, которые не являются постоянными
    private boolean useRealSubtype = false; // используется для определения реального субтипа по поиску в БД

    public CyberixObj() {
    }

    /**
     * Возвращает тип, состоящий из частей {type, subtype, version}. Если версия
     * не задана, то только {type, subtype}.
     *
     * @return полный тип
     */
    public FullNameObj getFullObjType() {
        // The subtype is passed even when null; only the version is added conditionally.
        final FullNameObj result = new FullNameObj(type, subtype);
        if(version != null){
            result.setVersion(version);
        }

        return result;
    }

    public void setFullObjType(FullNameObj fullObjType) {
        // A null argument leaves the type fields unchanged. A non-null one overwrites all three,
        // even with nulls; a missing version clears the stored one.
        if(fullObjType == null) return;

        setType(fullObjType.getType());
        setSubtype(fullObjType.getSubtype());
        setVersion(fullObjType.getVersion());
    }


    /**
     * Concatenates with no separator and skips a null subtype or version. Example: type "LTP",
     * subtype "8X", no version gives "LTP8X". A null type is appended as the text "null", so the
     * result is never null.
     */
    public String getFullType(){
        final StringBuilder result = new StringBuilder(64);

        result.append(type);
        if(subtype != null) {
            result.append(subtype);
        }
        if(version != null){
            result.append(version);
        }

        return result.toString();
    }

    /**
     * A null object gives false. A non-device passes without consulting the manager. For a device,
     * the result is false when its full type has no honest group, otherwise the group's own
     * processPossible answer.
     */
    public static boolean possibleLicence(final CyberixObj treeObj){
        if(treeObj == null){
            return false;
        }

        if(!treeObj.isDevice()){
            return true;
        }

        final String fullObjType = treeObj.getFullType();

        if(fullObjType == null){
            return true;
        }

        final HonestGroup honest = CCons.HG_MANAGER.getHonestForType(fullObjType);

        if(honest == null){
           return false;
        }

        return honest.processPossible();
    }

    /**
     * Makes the same decisions as possibleLicence, but the two failing device cases throw a
     * MessageException with localized text instead of returning false. For an unknown type the
     * text names the type; for a group that refuses, it also gives the group's count.
     */
    public static boolean possibleLicence2(final CyberixObj treeObj) throws MessageException {
        if(treeObj == null){
            return false;
        }

        if(!treeObj.isDevice()){
            return true;
        }

        final String fullObjType = treeObj.getFullType();

        if(fullObjType == null){
            return true;
        }

        final HonestGroup honest = CCons.HG_MANAGER.getHonestForType(fullObjType);

        if(honest == null){
           throw new MessageException(Msg.getMessage("system.license.error.device.bad_type", new Object[] { fullObjType }));
        }

        if(!honest.processPossible()){
            throw new MessageException(Msg.getMessage("system.gui.error.msg",
                    new Object[] { Msg.getMessage("system.license.error.device.max_count"
                            , new Object[] { fullObjType, honest.getCount() }) }));
        }

        return true;
    }

    @Override
    public CyberixObj clone(){
        // Always creates a plain CyberixObj, so a subclass instance loses its class here; properties
        // are not copied and initDate is the same Date object, not a copy.
        final CyberixObj result = new CyberixObj();

        result.setId(getId());
        result.setName(getName());
        result.setParentId(getParentId());
        result.setSubtype(getSubtype());
        result.setTreePath(getTreePath());
        result.setType(getType());
        result.setVersion(getVersion());
        result.setUseRealSubtype(isUseRealSubtype());
        result.setDevice(isDevice());
        result.setDomain(getDomain());
        result.setInitDate(getInitDate());

        return result;
    }

    @Override
    public String toString(){
        final StringBuilder result = new StringBuilder(512);

        result.append("[ CyberixObj: name=");
        result.append(getName());
        result.append("; type=");
        result.append(getType());
        result.append("; subtype=");
        result.append(getSubtype());
        result.append("; version=");
        result.append(getVersion());
        result.append("; id=");
        result.append(getId());
        result.append("; parentId=");
        result.append(getParentId());
        result.append("; device=");
        result.append(isDevice());
        result.append("; domain=");
        result.append(getDomain());
        result.append("; initDate ");
        result.append(getInitDate());

        result.append("; properties ");
        // A null map prints as "{ Null } ]" instead of failing; otherwise each property is listed
        // as name=value in the map's iteration order.
        if (properties == null) {
            result.append("{ Null ");
        } else {
            result.append("(size=");
            result.append(properties.size());
            result.append(") { ");
            for (PropItem item : properties.values()) {
                result.append(item.getName());
                result.append("=");
                result.append(item.getValue());
                result.append("; ");
            }
        }
        result.append("} ]");

        return result.toString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the stored map itself, so a caller's changes to it are seen by this object.
     */
    public Map<String, PropItem> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, PropItem> properties) {
        this.properties = properties;
    }

    public String getTreePath() {
        return treePath;
    }

    public void setTreePath(String treePath) {
        this.treePath = treePath;
    }

    /**
     * Возвращает true, если используется реальный субтип. Т.е. при поиске используется поиск определяемого устройства в БД
     *
     * @return true, если используется реальный субтип
     */
    public boolean isUseRealSubtype() {
        return useRealSubtype;
    }

    /**
     * Устанавливает использование реального субтипа. Если true, то поиск определяемого устройства в БД.
     *
     * @param useRealSubtype true, если используется реальный субтип
     */
    public void setUseRealSubtype(boolean useRealSubtype) {
        this.useRealSubtype = useRealSubtype;
    }

    public boolean isDevice() {
        return device;
    }

    public void setDevice(boolean device) {
        this.device = device;
    }

    /**
     * Requires an exact, case-sensitive match with "NODE", the type DbObj sets in its constructor.
     */
    public boolean isNode() {
        return (type != null && "NODE".equals(type));
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Returns the stored Date object, which clone also shares with its copy.
     */
    public Date getInitDate() {
        return initDate;
    }

    public void setInitDate(Date initDate) {
        this.initDate = initDate;
    }

}
