package org.cyberix.ems.web.common.module.acs.info;

import java.io.Serializable;
import java.util.Collection;
import java.util.TreeSet;

import org.cyberix.ems.web.common.IId;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.obj.Flag;
import org.cyberix.ems.web.common.obj.Bits;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;

/**
 * Описывает обновление ПО.
 * Хранит информацию о конкретной версии ПО CPE,
 * включая версию, адреса или места размещения файла с обновляемым ПО,
 * зависимости от профилей.
 *
 */
public class FirmwareInfo extends TableCsvFormatter
        implements Serializable, Cloneable, Comparable<FirmwareInfo>, IName, IId
{
    /**
     * The id is the identity: compareTo() and equals() ignore the name, the version and every
     * other field.
     */
    private int         id;
    private int         cpeClassId;
    private String      name;
    private Version     version;
    private String      url;
    private long        fileSize;
    private String      fileName;
    private boolean     schedule;  // Включить правило
    /**
     * A bit set read through Bits in getValue(). Bit 30 is DOWNGRADE and bit 31 is SAFEMODE.
     */
    private int         flags;
    /**
     * Both collections stay null until the first add or set. Readers must allow for null, as
     * containProfile() and toString() do.
     */
    private Collection<ProfileItem>     profiles;
    private Collection<HardwareModelItem> hardwareList;

    private String noneEnabled;

    /**
     * Going through setVersion(String) leaves a non-null Version even for a null or unparsable
     * version string. The rule starts enabled.
     */
    public FirmwareInfo(final int id, final int cpeClassId, final String name, final String version) {
        this.id = id;
        this.cpeClassId = cpeClassId;
        this.name = name;
        this.setVersion(version);
        this.url = null;
        this.fileSize = 0;
        this.fileName = null;
        this.schedule = true;  // Включить правило
        this.flags = 0;
        this.profiles = null;
        this.hardwareList = null;
        this.noneEnabled = null;
    }

    @Override
    public String toString() {
        final StringBuilder builder =
                new StringBuilder();
        String str;
        builder.append("[ FirmwareInfo: id =");
        builder.append(this.getId());
        builder.append("; name = ");
        builder.append(this.getName());
        builder.append("; url = ");
        builder.append(this.getUrl());
        builder.append("; cpeClassId = ");
        builder.append(this.getCpeClassId());
        builder.append("; version = ");
        builder.append(this.getVersion());
        builder.append("; noneEnabled = ");
        builder.append(this.getNoneEnabled());
        builder.append("; fileSize = ");
        builder.append(this.getFileSize());
        builder.append("; fileName = ");
        builder.append(this.getFileName());
        builder.append("; schedule = ");
        builder.append(this.isSchedule());
        builder.append("; flags = ");
        builder.append(this.getFlags());
        // Only the collection sizes are printed, or "null" if the collection was never created.
        str = this.profiles == null ? "null" : Integer.toString(this.profiles.size());
        builder.append("; profiles size = ");
        builder.append(str);
        str = this.hardwareList == null ? "null" : Integer.toString(this.hardwareList.size());
        builder.append("; hardwareList size = ");
        builder.append(str);
        builder.append(" ]");
        return builder.toString();
    }
    @Override
    public int compareTo( final FirmwareInfo fwInfo ) {
        // Equal ids give 0. A null argument gives -1.
        int result = -1;
        if( fwInfo == null )
            return result;
        result = CommonTools.compareToWithNull(Integer.valueOf(this.getId()), Integer.valueOf(fwInfo.getId()));
        return result;
    }
    @Override
    public boolean equals( final Object obj ) {
        boolean result = false;
        if( obj != null && obj instanceof FirmwareInfo) {
            final FirmwareInfo fwInfo = (FirmwareInfo)obj;
            result = this.compareTo(fwInfo) == 0;
        }
        return result;
    }
    @Override
    public int hashCode() {
        return this.getId();
    }

    /**
     * Проверяет наличие профиля в списке профилей имеющих
     * доступ к данному обновлению ПО.
     * @param profile профиль
     * @return true если профиль есть в списке
     */
    public boolean containProfile(final ProfileItem profile) {
        boolean result = false;
        if((profiles != null) && (profile != null)) {
            result = profiles.contains(profile);
        }
        return result;
    }
    /**
     * Проверяет наличие модели оборудования в списке моделей,
     * для которых предназначено данное обновление ПО.
     * @param hw модель оборудования
     * @return true если модель есть в списке
     */
    public boolean containHardware(final HardwareModelItem hw) {
        boolean result = false;
        if((hardwareList != null) && (hw != null)) {
            result = hardwareList.contains(hw);
        }
        return result;
    }
    /**
     * The set is created lazily as a TreeSet. Items must be comparable, items equal by compareTo
     * are dropped, and a null item throws NullPointerException. After setHardwareList(), the rules
     * of the supplied collection apply instead.
     */
    public void addHardware( final HardwareModelItem hwItem ) {
        if(hardwareList == null)
            hardwareList = new TreeSet<HardwareModelItem>();
        hardwareList.add(hwItem);
    }
    /**
     * Same lazy TreeSet rules as addHardware().
     */
    public void addProfile( final ProfileItem profile ) {
        if(profiles == null)
            profiles = new TreeSet<ProfileItem>();
        profiles.add(profile);
    }
    public void deleteProfile( final ProfileItem profile ) {
        if(profiles == null)
            return;
        profiles.remove(profile);
    }
    /**
     * Удаляет профили из списка.
     * @param delProfiles удаляемые профили
     */
    public void deleteProfiles( final Collection<ProfileItem> delProfiles ) {
        // Does nothing if either collection is null. Items absent from the list are ignored.
        if(delProfiles == null || profiles == null)
            return;
        for(final ProfileItem profile: delProfiles)
            profiles.remove(profile);
    }
    /**
     * Удаляет модели оборудования из списка.
     * @param delHwList удаляемые модели оборудования
     */
    public void deleteHardwares( final Collection<HardwareModelItem> delHwList ) {
        if(delHwList == null || hardwareList == null)
            return;
        for(final HardwareModelItem hw: delHwList)
            hardwareList.remove(hw);
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCpeClassId() {
        return cpeClassId;
    }

    public void setCpeClassId(int cpeClassId) {
        this.cpeClassId = cpeClassId;
    }

    /**
     * @return the name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName( final String name ) {
        this.name =  name;
    }

    /**
     * @return the version
     */
    public Version getVersion() {
        return version;
    }

    /**
     * @param versionStr строковое представление версии
     */
    public void setVersion( final String versionStr ) {
        // A null string gives Version.DEFAULT_VERSION. A parse error or a null result gives a new
        // empty version, and any other input gives the parsed value.
        Version v;
        if(versionStr == null) {
            // Версия по умолчанию для корректной работы с ней
            v = Version.DEFAULT_VERSION;
        } else {
            try {
                v = Version.parseSimpleWithMinus(versionStr, true);
            } catch (CyberixException ex) {
                v = VersionTools.createEmptyVersion();
            }
        }
        if( v == null )
            v = VersionTools.createEmptyVersion();
        // Comment-only mode is applied to whichever object was chosen, including the shared
        // default.
        v.setUseOnlyComments(true); // Сравниваем, выводим только комментарий
        this.setVersion(v);
    }

    /**
     * @param version версия
     */
    public void setVersion( final Version version ) {
        // Changes the passed object itself, so every other holder sees comment-only comparison
        // too. A null argument throws NullPointerException here.
        version.setUseOnlyComments(true); // Сравниваем, выводим только комментарий
        this.version = version;
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return the fileSize
     */
    public long getFileSize() {
        return fileSize;
    }

    /**
     * @param fileSize the fileSize to set
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName the fileName to set
     */
    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public boolean isSchedule() {
        return schedule;
    }

    public void setSchedule(final boolean schedule) {
        this.schedule = schedule;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public Collection<ProfileItem> getProfiles() {
        return profiles;
    }

    /**
     * Stores the caller's collection. Later calls to addProfile() and deleteProfile() change that
     * collection directly.
     */
    public void setProfiles(final Collection<ProfileItem> profiles) {
        this.profiles = profiles;
    }

    public Collection<HardwareModelItem> getHardwareList() {
        return hardwareList;
    }

    public void setHardwareList(final Collection<HardwareModelItem> hardwareList) {
        this.hardwareList = hardwareList;
    }

    /**
     * Сброс поля "все не активные".
     */
    public void resetNoneEnabled() {
        // null is the "not set" state that isNoneEnabled() tests.
        noneEnabled = null;
    }
    /**
     * Проверка значения поля "все не активные".
     * @return возвращает true если поле задано
     */
    public boolean isNoneEnabled() {
        return noneEnabled != null;
    }
    /**
     * Значение поля, состоящего из всех неактивных элементов.
     * @return перечисление неактивных элементов или null
     */
    public String getNoneEnabled() {
        return noneEnabled;
    }

    /**
     * Установка значения поля, состоящего из всех
     * <br> неактивных элементов.
     * @param msgs перечисление неактивных элементов
     */
    public void setNoneEnabled(Object ... msgs ) {
        // Convert.concatObj joins the parts into one string. That string is what the PROFILES
        // column shows.
        noneEnabled = Convert.concatObj(msgs);
    }

    @Override
    public Object getValue(IWidthField field) {
        if(!(field instanceof FirmwareField))
            return "???";
        // flags is passed as an int, so nothing done to bits changes this object.
        Bits bits = new Bits(getFlags());
        switch((FirmwareField)field) {
            case ID: return getId();
            case NAME:        return getName();
            case FILENAME:    return getFileName();
            case DOWNGRADE:   return new Flag(bits.getBit(30));
            case SAFEMODE:    return new Flag(bits.getBit(31));
            case SCHEDULE:    return isSchedule();
            case SIZE:        return getFileSize();
            case URL:         return getUrl();
            // The table gets a short string here, unlike FileInfo, which returns the Version
            // object.
            case VERSION:     return getVersion().toShortString3minus();

            case PROFILES:    return getNoneEnabled();
            case HARDWARE:    return getHardwareList();
        }
        // Reached for a field the switch does not list.
        return "???";
    }
}
