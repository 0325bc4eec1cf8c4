package org.cyberix.ems.web.common.profiles;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Тип профиля. Описаны параметры типа профиля
 */
public class ProfileType implements Serializable, IName, Cloneable {

    /**
     * Kept in insertion order with duplicates allowed; lookups by name or index return the first
     * match.
     */
    private final Collection<Profile> profiles;
    /**
     * Table OIDs keyed by index. A single OID without ';' is stored under key 0, the only key
     * getProfileOid reads.
     */
    private final Map<Integer, String> profileOid;
    /** Внутренее имя профиля */
    private               String      name;
    /** Имя профиля на русском языке */
    private               String                   ruName;
    /** Описание типа таблицы */
    private               String                   descr;
    /** Имя класса обработчика профилей */
    private               String                   handlerClassName;
    /** Признак того, что тип профиля имеет состояние неопределено */
    private               boolean                  hasUnassigned;
    /** Индекс профиля "unassigned" */
    private               int                      unassignedId;
    /** Размер индекса */
    private               int                      indexSize;
    /** Oid типа индекса */
    private               String                   typeIndexOid;
    /** Oid описания типа профиля */
    private               String                   typeDescOid;
    /** Oid типа профиля */
    private               String                   typeNameOid;
    /** Файл параметров из которого берется информация о параметрах
     * профиля */
    private               String                   paramsFileName;
    /** Oid для выполнения операций SNMP SET в профиле */
    private               String                   rowStatusOid;
    private ProfileProcessingMethod                processingMethod;
    private               boolean                  onOffFlags;
    /** значение имени профиля по умолчанию */
    private               String                   defaultName;
    /** доступность данного типа профиля для редактирования из GUI */
    private               boolean                  editable;
    /** максимальное количество создаваемых профилей данного типа */
    private               int                      maxCount;

    /**
     * Leaves the name null until setName is called.
     */
    public ProfileType() {
        this(null);
    }

    /**
     * Fields not set here keep Java defaults: handlerClassName and typeIndexOid start as null.
     */
    public ProfileType(final String name) {
        this.name = name;
        profiles = new ArrayList<>();
        profileOid = new HashMap<>();
        hasUnassigned = false;
        processingMethod = ProfileProcessingMethod.regular;
        // Index size 0 means the type is not indexed; see isIndex.
        indexSize = 0;
        ruName = null;
        descr = null;
        typeDescOid = null;
        typeNameOid = null;
        paramsFileName = null;
        rowStatusOid = null;
        onOffFlags = false;
        defaultName = null;
        editable = true;
        // No limit on the number of profiles until setMaxCount is called.
        maxCount = Integer.MAX_VALUE;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(128);
        result.append("[ ProfileType : ");
        result.append("\n name          = '");
        result.append(this.getName());
        result.append("'\n ruName        = '");
        result.append(this.getRuName());
        result.append("'\n descr         = '");
        result.append(this.getDescr());
        result.append("'\n typeDescOid  = '");
        result.append(this.getTypeDescOid());
        result.append("'\n typeNameOid  = '");
        result.append(this.getTypeNameOid());
        result.append("'\n profileOid  = '");
        result.append(this.getProfileOids());
        result.append("'\n hasUnassigned = ");
        result.append(hasUnassigned());
        result.append("\n indexSize     = ");
        result.append(this.getIndexSize());
        result.append("\n handlerClassName     = ");
        result.append(this.getHandlerClassName());
        result.append("\n paramsFileName     = ");
        result.append(this.getParamsFileName());
        result.append("\n rowStatusOid     = ");
        result.append(this.getRowStatusOid());
        result.append("\n maxCount      = ");
        result.append(this.getMaxCount());
        result.append("\n profiles      = ");
        result.append(this.getProfiles());
        result.append("\n]\n");
        return result.toString();
    }

    @Override
    public ProfileType clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the same profiles list and OID map with the original,
        // because both fields are copied by reference.
        return (ProfileType) super.clone();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Добавление профиля.
     *
     * @param profile профиль
     */
    public void addProfile(final Profile profile) {
        profiles.add(profile);
    }

    public void addProfile(final String name,
                           final String descr,
                           final int index) {
        final Profile profile = new Profile(name, descr, index);
        profiles.add(profile);
    }

    /**
     * Удаление профиля.
     *
     * @param profile профиль
     */
    public void removeProfile(final Profile profile) {
        // Removes at most one element, the first one equal to the argument.
        profiles.remove(profile);
    }

    /**
     * Список профилей данного типа.
     *
     * @return профили данного типа.
     */
    public Collection<Profile> getProfiles() {
        // Returns the live list, so changes made by the caller affect this type.
        return profiles;
    }

    /**
     * Тип профиля имеет состояние неопределено
     *
     * @return true = профиль может иметь значение undefined
     */
    public boolean hasUnassigned() {
        return hasUnassigned;
    }

    public void setHasUnassigned(final boolean hasUnassigned) {
        this.hasUnassigned = hasUnassigned;
    }

    /**
     * @return индекс профиля "unassigned" (действует, если {@link #hasUnassigned()}); по умолчанию 0
     */
    public int getUnassignedId() {
        return unassignedId;
    }

    public void setUnassignedId(final int unassignedId) {
        this.unassignedId = unassignedId;
    }

    /**
     * Размер индекса
     *
     * @return размер индекса
     */
    public int getIndexSize() {
        return indexSize;
    }

    /**
     * Установить размер индекса
     *
     * @param indexSize размер индекса
     */
    public void setIndexSize(final int indexSize) {
        this.indexSize = indexSize;
    }

    /** Индексный ли это тип профиля */
    public boolean isIndex() {
        // Any positive size marks the type as indexed; zero or a negative value does not.
        return this.getIndexSize() > 0;
    }

    /**
     * Описание
     *
     * @return описание
     */
    public String getDescr() {
        return descr;
    }

    /**
     * Установить описание
     *
     * @param descr описание
     */
    public void setDescr(final String descr) {
        this.descr = descr;
    }

    /**
     * Имя на русском языке
     *
     * @return Имя на русском языке
     */
    public String getRuName() {
        return ruName;
    }

    /**
     * Установить имя на русском языке
     *
     * @param ruName Имя на русском языке
     */
    public void setRuName(final String ruName) {
        this.ruName = ruName;
    }

    /**
     * Oid описания типа профиля
     *
     * @return Oid описания типа профиля
     */
    public String getTypeDescOid() {
        return typeDescOid;
    }

    /**
     * Установить Oid описания типа профиля
     *
     * @param typeDescOid Oid описания типа профиля
     */
    public void setTypeDescOid(final String typeDescOid) {
        this.typeDescOid = typeDescOid;
    }

    /**
     * Oid типа профиля
     *
     * @return Oid типа профиля
     */
    public String getTypeNameOid() {
        return typeNameOid;
    }

    /**
     * Установить Oid типа профиля
     *
     * @param typeNameOid Oid типа профиля
     */
    public void setTypeNameOid(final String typeNameOid) {
        this.typeNameOid = typeNameOid;
    }

    /**
     * Имя класса обработчика профилей
     *
     * @return Имя класса обработчика профилей
     */
    public String getHandlerClassName() {
        return handlerClassName;
    }

    /**
     * Установить имя класса обработчика профилей
     *
     * @param handlerClassName Имя класса обработчика профилей
     */
    public void setHandlerClassName(final String handlerClassName) {
        this.handlerClassName = handlerClassName;
    }

    /**
     * Rejects a null index, a null OID, or an index already present, so an existing entry is never
     * overwritten.
     */
    public void addProfileOid(final Integer index, final String oid)
        throws CyberixException {
        if(index == null) {
            throw new MessageException(Msg.getMessage(
              "system.gui.profile.type.error.wrong_oid_index", oid));
        }
        if(oid == null) {
            throw new MessageException(Msg.getMessage(
              "system.gui.profile.type.error.wrong_oid", index));
        }
        if(profileOid.containsKey(index)) {
            throw new MessageException(Msg.getMessage(
              "system.gui.profile.type.error.double_index", index, oid));
        }
        profileOid.put(index, oid);
    }

    /**
     * Oid таблицы профилей
     *
     * @return Oid таблицы профилей
     */
    public String getProfileOid() throws CyberixException {
        // Reads key 0 only. If the map holds other indexes but not 0, this returns null instead of
        // throwing.
        if(profileOid.isEmpty()) {
            throw new MessageException(Msg.getMessage(
              "system.gui.profile.type.error.oid_null"));
        }
        return profileOid.get(0);
    }

    /**
     * Установить Oid таблицы профилей
     *
     * @param oid Oid таблицы профилей
     */
    public void setProfileOid(final String oid) throws CyberixException {
        if(oid == null) {
            throw new MessageException(Msg.getMessage(
              "system.gui.profile.type.error.oid_null"));
        }
        // Each ';'-separated entry becomes one line for str2props, e.g. "1=a;2=b" becomes two
        // lines. Each key is parsed as the index. The map is cleared first, so earlier entries
        // are replaced.
        if(oid.indexOf(';') >= 0) {
            profileOid.clear();
            final Properties props =
              Convert.str2props(oid.replace(';', '\n'));
            for(final String key : props.stringPropertyNames()) {
                this.addProfileOid(Convert.getInt(key), props.getProperty(key));
            }
        } else {
            // A single OID replaces all earlier entries and is stored under key 0.
            profileOid.clear();
            profileOid.put(0, oid);
        }
    }

    /**
     * Returns the live map.
     */
    public Map<Integer, String> getProfileOids() {
        return profileOid;
    }

    /**
     * Установить имя профилю с заданным индексом
     *
     * @param index индекс профиля
     * @param name имя профиля
     */
    public void addProfileName(final int index, final String name) {
        // Renames only the first profile with this index; if none matches, nothing changes.
        for(final Profile profile : this.getProfiles()) {
            if(profile.getIndex() == index) {
                profile.setName(name);
                break;
            }
        }
    }

    public void clearProfiles() {
        profiles.clear();
    }

    /**
     * Проверка, есть ли у этого типа профиль с таким именем.
     *
     * @param profileName имя профиля.
     *
     * @return есть ли такой профиль.
     */
    public boolean containsProfile(final String profileName) {
        boolean result = false;
        for(final Profile profile : this.getProfiles()) {
            // Exact, case-sensitive match, and a null profileName never matches. Every profile
            // scanned must have a non-null name.
            if(profile.getName().equals(profileName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Получить профиль по имени
     *
     * @param profileName имя профиля.
     *
     * @return Профиль
     */
    public Profile getProfile(final String profileName) {
        // First match in insertion order, or null when no profile has this name.
        for(final Profile profile : this.getProfiles()) {
            if(profile.getName().equals(profileName)) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Получить первый профиль.
     *
     * @return первый профиль.
     */
    public Profile getFirst() {
        // First profile in insertion order, or null when the type has none.
        final Iterator iterator = this.getProfiles().iterator();
        if(iterator.hasNext()) {
            final Profile profile = (Profile) iterator.next();
            return profile;
        }
        return null;
    }

    /**
     * Имеются ли профили
     *
     * @return имеются ли профили
     */
    public boolean hasProfiles() {
        return !profiles.isEmpty();
    }

    /**
     * Имя файла из которого читаются параметры для данного типа профилей
     *
     * @return имя файла настроечных параметров для данного типа профиля
     */
    public String getParamsFileName() {
        return paramsFileName;
    }

    /**
     * Установить имя файла из которого читаются параметры для данного типа
     * профилей
     *
     * @param paramsFileName файл настроечных параметров
     */
    public void setParamsFileName(final String paramsFileName) {
        this.paramsFileName = paramsFileName;
    }

    /**
     * OID для выполнения SNMP SET над профилем
     *
     * @return OID для выполнения SNMP SET над профилем
     */
    public String getRowStatusOid() {
        return rowStatusOid;
    }

    /**
     * Установить OID для выполнения SNMP SET над профилем
     *
     * @param rowStatusOid OID для выполнения SNMP SET над профилем
     */
    public void setRowStatusOid(final String rowStatusOid) {
        this.rowStatusOid = rowStatusOid;
    }

    public ProfileProcessingMethod getProcessingMethod() {
        return processingMethod;
    }

    public void setProcessingMethod(
      final ProfileProcessingMethod processingMethod) {
        this.processingMethod = processingMethod;
    }

    /**
     * OID типа индекса профиля
     *
     * @return OID типа индекса профиля
     */
    public String getTypeIndexOid() {
        return typeIndexOid;
    }

    /**
     * Установить OID типа индекса профиля
     *
     * @param typeIndexOid OID типа индекса профиля
     */
    public void setTypeIndexOid(final String typeIndexOid) {
        this.typeIndexOid = typeIndexOid;
    }

    /**
     * Является ли этот тип профилей профилями типа on/off
     *
     * @return признак того, что профили являются on/off
     */
    public boolean isOnOffFlags() {
        return onOffFlags;
    }

    /**
     * Установить признак того, что профили являются on/off
     *
     * @param onOffFlags признак того, что профили являются on/off
     */
    public void setOnOffFlags(final boolean onOffFlags) {
        this.onOffFlags = onOffFlags;
    }

    /**
     * Имя по умолчанию для профилей данного типа. Шаблон для потенциально
     * создаваемых профилей.
     *
     * @return имя по умолчанию для профилей данного типа
     */
    public String getDefaultName() {
        return defaultName;
    }

    /**
     * Установить имя по умолчанию для профилей данного типа. Шаблон для
     * потенциально создаваемых профилей.
     *
     * @param defaultName имя по умолчанию для профилей данного типа
     */
    public void setDefaultName(final String defaultName) {
        this.defaultName = defaultName;
    }

    /**
     * Доступность данного типа профиля для редактирования пользователем из GUI
     */
    public boolean isEditable() {
        return editable;
    }

    /**
     * Установить доступность данного типа профиля для редактирования пользователем из GUI
     */
    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    /**
     * Максимальное количество создаваемых профилей данного типа
     */
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Установить максимальное количество создаваемых профилей данного типа
     */
    public void setMaxCount(final int maxCount) {
        this.maxCount = maxCount;
    }
}
