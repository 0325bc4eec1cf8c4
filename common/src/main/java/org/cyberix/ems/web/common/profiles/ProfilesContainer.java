package org.cyberix.ems.web.common.profiles;

import java.io.Serializable;
import java.util.Properties;
import java.util.TreeMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;

/** Набор профилей разных типов. */
public class ProfilesContainer
    extends TreeMap<String, TreeMap<String, Properties>>
    implements  Serializable
{

    /**
     * Maps type name to profile name to that profile's properties. Both levels are TreeMaps, so
     * iteration is sorted by name.
     */
    public static final String PROFILES_TAG = "profiles";
    public static final String TYPE_TAG     = "type";
    public static final String PROFILE_TAG  = "profile";
    public static final String NAME_ATTR    = "name";
    public static final String DESCR_ATTR   = "descr";
    private FullNameObj type;
    private Version     version;

    /**
     * Добавление нового типа профилей.
     *
     * @param type тип профиля.
     */
    public void addProfileType(final String type) {
        // Replaces an existing type of the same name, together with all its profiles.
        this.put(type, new TreeMap<String, Properties>());
    }

    /**
     * Добавление нового профиля заданного типа.
     *
     * @param typeName тип профиля
     * @param profileName имя профиля
     */
    public Properties addProfile(final String typeName,
                                 final String profileName) {
        // The type must be added first; otherwise get returns null and put throws. An existing
        // profile of the same name is replaced by empty properties.
        this.get(typeName).put(profileName, new Properties());
        return this.get(typeName).get(profileName);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Types are numbered from 1 and profiles as type.profile, e.g. the second profile of the
        // first type prints as "1.2. name". Types are separated by a blank line.
        int                 ti = 0;
        for(final String type : this.keySet()) {
            ti += 1;
            if(sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(ti).append(". ").append(type).append("\n");
            final TreeMap<String, Properties> typeProfs = this.get(type);
            int pi = 1;
            for(final String prof : typeProfs.keySet()) {
                sb.append(ti).append(".").append(pi++).append(". ").append(prof)
                  .append("\n");
                sb.append(typeProfs.get(prof));
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Получение типа.
     *
     * @return тип.
     */
    public FullNameObj getType() {
        return type;
    }

    /**
     * Установить тип.
     *
     * @param type тип.
     **/
    public void setType(final FullNameObj type) {
        this.type = type;
    }

    /**
     * Получение версии файла.
     *
     * @return версия.
     */
    public Version getVersion() {
        return version;
    }

    /**
     * Установка версии файла.
     *
     * @param version версия.
     */
    public void setVersion(final Version version) {
        this.version = version;
    }

    /**
     * Проверка, имеется ли запрашиваемый конкретный тип профиля.
     * @param type тип профиля
     * @return имеется ли запрашиваемый конкретный тип профиля
     */
    public boolean containsProfileType( String type ) {
        return this.containsKey( type );
    }
}
