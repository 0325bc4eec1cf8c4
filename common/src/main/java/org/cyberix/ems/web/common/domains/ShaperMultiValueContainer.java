/*
 * Plays the same role as ShaperContainer but keeps every shaper that shares a name: the map goes
 * from shaper name, in sorted order, to a list of shapers in insertion order. addShaperItem
 * appends to the list for that name, deleteSsid drops the whole list, and containsSsid searches
 * all lists for a name and domain pair.
 */
package org.cyberix.ems.web.common.domains;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;

public class ShaperMultiValueContainer implements Serializable {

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
    private final Map<String, List<Shaper> > shaperItems = new TreeMap<>();

    private boolean profileExists;

    public ShaperMultiValueContainer() {
        shaper = new Shaper();
    }

    public void addShaperItem(Shaper item) {
        // The list is created on first use of a name, so two shapers named "guest" end up in one
        // two-element list.
        shaperItems.computeIfAbsent(item.getName(), k -> new ArrayList<>())
                .add(item);
    }

    public Map<String, List<Shaper> > getShaperItems() {
        return shaperItems;
    }

    /**
     * The lists themselves are put in as given, not copied, so later changes to them show up here.
     */
    public void setShaperItems(Map<String, List<Shaper> > shaperItems) {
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
    public List<Shaper> deleteSsid(String name) {
        // Removes all shapers of that name at once and returns their list, or null when the name
        // is absent.
        return shaperItems.remove(name);
    }

    /**
     * Проверка на наличие ssid в шейпере
     * @param name Данная сеть
     * @param domain Данного домена
     * @return Проверка на наличие
     */
    public boolean containsSsid(String name, String domain) {
        if (name == null || domain == null) {
            return false;
        }
        // Checks every shaper in every list and returns on the first match of both name and
        // domain.
        for (List<Shaper> shapers : shaperItems.values()) {
            for(Shaper s : shapers) {
                if (name.equals(s.getName())) {
                    if (domain.equals(s.getDomain())) {
                        return true;
                    }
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
        sb.append(", shaperItems=");
        // Flattens the lists in key order, each shaper followed by a comma, so two items print as
        // "a,b," before the profile flag.
        shaperItems.values().stream().flatMap(Collection::stream).forEach(shaperItem ->
                sb.append(shaperItem).append(","));

        sb.append(" profileExists=").append(profileExists);
        sb.append('}');
        return sb.toString();
    }
}
