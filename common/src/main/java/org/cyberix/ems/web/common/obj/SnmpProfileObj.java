package org.cyberix.ems.web.common.obj;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.profiles.IProfileObj;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Объект Snmp, который имеет профили.
 */
public abstract class SnmpProfileObj extends SnmpObj implements IProfileObj {

    /**
     * Profiles keyed by their type name. getProfiles returns this map itself, not a copy, so
     * callers that edit it change this object.
     */
    private final Map<String, ProfileType> profileTypes = new HashMap<String, ProfileType>();
    private boolean syncProfile;
    /**
     Минимальная версия ПО, c которой можно редактировать профили с сервера СМ
     */
    public abstract Version getMinVersionForProfileEdit();

    /**
     * Copies the profile map contents and the sync flag on top of what super.clone produces.
     */
    @Override
    public SnmpProfileObj clone(EmsTreeCloneType cloneType) {
        SnmpProfileObj clone = (SnmpProfileObj) super.clone(cloneType);
        cloneLocalProperties(clone, cloneType);
        return clone;
    }

    @Override
    public void cloneToOther(TreeObj to, EmsTreeCloneType cloneType) {
        if (to == null) {
            return;
        }
        super.cloneToOther(to, cloneType);
        if (to instanceof SnmpProfileObj) {
            cloneLocalProperties((SnmpProfileObj) to, cloneType);
        }
    }

    /**
     * The target gets its own map filled with the same ProfileType objects, so the entries are
     * shared but the map is not. If the names repeat, the target's sync flag becomes false and the
     * CyberixException is rethrown unchecked.
     */
    private void cloneLocalProperties(SnmpProfileObj snmpObj, EmsTreeCloneType cloneType) {
        if (snmpObj == null) {
            return;
        }
        try {
            snmpObj.setProfileTypes(getProfiles().values());
        } catch (CyberixException ex) {
            snmpObj.setSyncProfile(false);
            throw new RuntimeException(
                    Msg.getMessage("system.server.error.snmpprofileobj.setprofiletoobject",
                    this, snmpObj, ex.toString()), ex);
        }
        snmpObj.setSyncProfile(isSyncProfile());
    }

    /**
     Установить профили для объекта. Если среди типов есть повторяющиеся имена,
     то ошибка.
     @param list Список типов профилей
     */
    @Override
    public void setProfileTypes(Collection<ProfileType> list) throws CyberixException {
        // The map is cleared before the names are checked. A duplicate leaves it holding only the
        // entries added before it. A null or empty list leaves it empty.
        profileTypes.clear();
        if ((list == null) || (list.isEmpty())) {
            return;
        }
        for (ProfileType pt : list) {
            String name = pt.getName();
            if (profileTypes.containsKey(name)) {
                throw new CyberixException(null,
                        Msg.getMessage("system.server.error.snmpprofileobj.dubleprofiletypename",
                        new Object[]{name, this}));
            }
            this.profileTypes.put(name, pt);
        }
    }

    /**
     Установить тип профиля
     @param name Имя профиля
     @param profileType Тип профиля
     */
    public void setProfileType(String name, ProfileType profileType) {
        // No duplicate check here; an existing entry with the same name is replaced.
        this.profileTypes.put(name, profileType);
    }

    /**
     Получить тип профиля по его имени
     @param name Имя профиля
     @return Тип профиля
     */
    public ProfileType getProfileType(String name) {
        return profileTypes.get(name);
    }

    /**
     Получить все профили
     @return Все профили
     */
    public Map<String, ProfileType> getProfiles() {
        return profileTypes;
    }

    /**
     Очистить все профили
     */
    @Override
    public void clearProfiles() {
        // Clearing profiles always resets the sync flag.
        setSyncProfile(false);
        profileTypes.clear();
    }

    /**
     Импортировать все профили
     @param sourceProfiles Все профили
     */
    @Override
    public void importProfiles(Map<String, ProfileType> sourceProfiles) {
        // Keys come from pt.getName(), not from the source map's keys. A repeated name overwrites
        // the earlier entry silently, unlike setProfileTypes. A null source throws only after the
        // profiles have already been cleared.
        clearProfiles();
        for (ProfileType pt : sourceProfiles.values()) {
            this.profileTypes.put(pt.getName(), pt);
        }
    }

    /**
     Вернуть факт синхронизации профилей
     @return Синхронизация профилей
     */
    public boolean isSyncProfile() {
        return syncProfile;
    }

    /**
     Установить факт, что объект синхронизирован с профилями
     @param syncProfile true - объект синхронизирован с профилями
     */
    public void setSyncProfile(boolean syncProfile) {
        this.syncProfile = syncProfile;
    }
    
    @Override
    public void printSize() {
        super.printSize();
        long size = CommonTools.sizeOfObject(profileTypes);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' profileTypes", getName()), size);        
    }    

}
