/*
 * Holds the shaping settings of one domain profile: a default Shaper, which the constructor always
 * creates, plus per-network shapers kept in a map sorted by shaper name. Items are added one at a
 * time by name or replaced wholesale through setShaperItems. They are found by name and owning
 * domain and removed by name. The profile flag is stored as set and is not read by any method
 * here.
 */
package org.cyberix.ems.web.common.domains;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;

public class ShaperContainer implements Serializable {

    private static final long serialVersionUID = 4454007626857933231L;
    /**
     * Название профиля на котором написан шейпер
     */
    private String domain;
    /**
     * Шейпер по-умолчанию для профиля домена
     */
    private Shaper shaper;
    /**
     * Шейпера на каждый ssid
     */
    private final Map<String, Shaper> shaperItems = new TreeMap<>();
    
    private boolean profileExists;

    public ShaperContainer() {
        shaper = new Shaper();
    }

    /**
     * Keyed by item.getName(), so a second shaper with the same name replaces the first; a null
     * name makes the TreeMap throw NullPointerException.
     */
    public void addShaperItem(Shaper item) {
        shaperItems.put(item.getName(), item);
    }

    /**
     * Returns the live map, so changes made by the caller alter this container.
     */
    public Map<String, Shaper> getShaperItems() {
        return shaperItems;
    }

    /**
     * Clears the map, then copies the given entries into it; null leaves the map empty.
     */
    public void setShaperItems(Map<String, Shaper> shaperItems) {
        this.shaperItems.clear();
        if (shaperItems != null) {
            this.shaperItems.putAll(shaperItems);
        }
    }

    public Shaper getShaper() {
        return shaper;
    }

    public void setShaper(Shaper shaper) {
        this.shaper = shaper;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public boolean isProfileExists() {
        return profileExists;
    }

    public void setProfileExists(boolean profileExists) {
        this.profileExists = profileExists;
    }
    
    /**
     * Удаление шейпера ssid
     * @param name Данной сети
     * @return Удаленный шейпер
     */
    public Shaper deleteSsid(String name) {
        return shaperItems.remove(name);
    }
    
    /**
     * Проверка на наличие ssid в шейпере
     * @param name Данная сеть
     * @param domain Данного домена
     * @return Проверка на наличие
     */
    public boolean containsSsid(String name, String domain) {
        if(name==null || domain==null) {
            return false;
        }
        // Scans the values rather than looking up the key, so entries put through setShaperItems
        // under a key different from the shaper's own name still match.
        for(Shaper s : shaperItems.values()) {
            if(name.equals(s.getName())) {
                if(domain.equals(s.getDomain())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ShaperContainer{");
        sb.append("domain='").append(domain).append('\'');
        sb.append(", shaper=").append(shaper);
        sb.append(", shaperItems=").append(shaperItems);
        sb.append(", profileExists=").append(profileExists);
        sb.append('}');
        return sb.toString();
    }
}
