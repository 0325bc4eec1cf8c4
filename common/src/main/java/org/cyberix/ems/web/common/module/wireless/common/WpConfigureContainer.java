/*
 * Holds a profile's configuration as a map of named tabs, sorted by name, each kept in a private
 * holder with three independent stores: a flat prop collection, prop lists grouped by key, and a
 * per-key map of additional values. The put methods create tabs on demand and fill these stores.
 * Captive portal instances and client QoS class and policy maps are broken into keyed props plus
 * additional attributes, and the matching getters rebuild the info objects from the additional map
 * first. Getters mostly hand out the live stored objects, while clone copies every tab down to its
 * lists and maps.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Контейнер с данными конфигурации радио профиля
 */
public class WpConfigureContainer implements Serializable, Cloneable {
    
    /**
     * Keys inside the per-key additional maps; the class-map and policy-map put methods write
     * under these keys and the matching getters read them back.
     */
    public static final String  ATTRIBUTE_CLASS_MAP     = "class_map";
    public static final String  ATTRIBUTE_POLICY_MAP    = "policy_map";
    public static final String  ATTRIBUTE_POLICY_SIMPLE = "policy_simple";
    public static final String  ATTRIBUTE_POLICY_PATH   = "policy_path";
    public static final String  ATTRIBUTE_L3_PROTOCOL   = "l3_protocol";
    public static final String  ATTRIBUTE_RULE          = "rule";
    public static final String  ATTRIBUTE_ACL3_TYPE     = "acl3_type";
    
    /**
     * A TreeMap, so tabSet, getKeys-style walks and toString see tabs in name order; its natural
     * ordering means a null tab name throws on lookup.
     */
    private TreeMap<String, WpConfigureTab> container = new TreeMap<>();
    /**
     * Starts as universal and is carried over into clones.
     */
    private WpDevTypeInfo devType = WpDevTypeInfo.universal;
    private boolean extended;
    private boolean hdTemplate;

    /**
     * Creates the tab if needed and replaces its flat props with the given collection itself, not
     * a copy; the tab's keyed props and additional data are left untouched.
     */
    public void put(String tabName, Collection<PropItem> propItems) {
        WpConfigureTab tab = container.computeIfAbsent(tabName, k-> new WpConfigureTab());
        tab.setProps(propItems);
    }

    /**
     * An existing tab under this name is kept as it is, with its data.
     */
    public void createEmptyTab(String tabName) {
        container.computeIfAbsent(tabName, k-> new WpConfigureTab());
    }

    /**
     * The tab copies propItems into a new ArrayList, replacing any list under the same key, so
     * propItems must not be null and later edits to it do not reach the container.
     */
    public void putKeyProps(String tabName, String key, Collection<PropItem> propItems) {
        WpConfigureTab tab = container.computeIfAbsent(tabName, k-> new WpConfigureTab());
        tab.setPropsByKey(key, propItems);
    }

    /**
     * Unlike keyed props, the additional map is stored by reference and replaces any earlier map
     * under interfaceName.
     */
    public void putAdditionalInfo(String tabName, String interfaceName, HashMap<String, Object> additional) {
        WpConfigureTab tab;
        tab = container.get(tabName);
        if (tab == null) {
            tab = new WpConfigureTab();
            container.put(tabName, tab);
        }
        tab.setAdditionalByKey(interfaceName, additional);
    }

    /**
     * Returns the sorted union of keys from the tab's keyed props and additional data, each key
     * once; for example keyed {b, a} and additional {a, c} give [a, b, c].
     */
    public ArrayList<String> getKeys(String tabName) {
        WpConfigureTab configureTab = container.get(tabName);
        if (configureTab != null) {
            ArrayList<String> keySet = new ArrayList<>();
            if(configureTab.getPropsByKey() != null && !configureTab.getPropsByKey().isEmpty())
                keySet.addAll(configureTab.getPropsByKey().keySet());
            if (configureTab.getAdditionalByKey() != null && !configureTab.getAdditionalByKey().isEmpty()) {
                for (String key: configureTab.getAdditionalByKey().keySet()) {
                    // The linear contains check keeps a key present in both stores from being
                    // listed twice.
                    if (!keySet.contains(key)) {
                        keySet.add(key);
                    }
                }
            }
            Collections.sort(keySet);
            // An empty union gives null, not an empty list, the same as a missing tab, so callers
            // must check for null.
            return keySet.isEmpty() ? null : keySet;
        }
        return null;
    }

    public boolean isEmpty() {
        return container.isEmpty();
    }

    public int tabSize() {
        return container.size();
    }

    /**
     * This is the TreeMap's live key view, so removing a name through it removes that tab.
     */
    public Set<String> tabSet () {
        return container.keySet();
    }
    
    /**
     * Returns the tab's stored collection itself, or null when the tab or its flat props are
     * absent.
     */
    public Collection<PropItem> getProps(String tabKey) {
        WpConfigureTab tab = container.get(tabKey);
        if (tab != null) {
            return tab.getProps();
        }
        return null;
    }

    /**
     * The returned map is the tab's own, so changes made through it change the container.
     */
    public HashMap<String, List<PropItem>> getKeyProps(String tabKey) {
        WpConfigureTab tab = container.get(tabKey);
        if (tab != null) {
            return tab.getPropsByKey();
        }
        return null;
    }

    /**
     * A null key reads the tab's flat props; any other key reads its keyed list. For tabs whose
     * label is contained in the Wlan label, the first prop under the RADIO1 key is set to 1 and
     * under RADIO2 to 2 before the lookup, changing the stored items; those lists must then be
     * non-empty.
     */
    public Collection<PropItem> getPropsForTab(WpConfigTab tab, String key) {
        Collection<PropItem> result = null;
        if (key == null) {
            result = getProps(tab.name());
        } else {
            HashMap<String, List<PropItem>> propsByIFace = getKeyProps(tab.name());
            if (propsByIFace != null && WpConfigTab.Wlan.label.contains(tab.getLabel())) {
                if (propsByIFace.containsKey(RadioInterfaceEnum.RADIO1.getName())) {
                    propsByIFace.get(RadioInterfaceEnum.RADIO1.getName()).get(0).setValue(1);
                }
                if (propsByIFace.containsKey(RadioInterfaceEnum.RADIO2.getName())) {
                    propsByIFace.get(RadioInterfaceEnum.RADIO2.getName()).get(0).setValue(2);
                }
            }
            // Result stays null when the tab has no keyed props or the key is not among them.
            if (propsByIFace != null && !propsByIFace.isEmpty()) {
                result = propsByIFace.get(key);
            }
        }
        return result;
    }

    /**
     * Returns the tab's live additional map, or null when the tab is missing or has none.
     */
    public HashMap<String, HashMap<String, Object>> getKeyAdditional(String tabKey) {
        WpConfigureTab tab = container.get(tabKey);
        if (tab != null) {
            return tab.getAdditionalByKey();
        }
        return null;
    }

    /**
     * Clears flat and keyed props but keeps the tab and its additional data, so containsTab stays
     * true; destroyTab removes the entry instead.
     */
    public void deleteTab(String tab) {
        WpConfigureTab configureTab = container.get(tab);
        if (configureTab != null) {
            configureTab.setProps(null);
            configureTab.setPropsByKey(null);
        }
    }
    
    public void destroyTab(String tab) {
        container.remove(tab);
    }

    /**
     * The tab must exist and hold keyed props, since neither is checked here or in
     * destroyPropsByKey; the key's additional data is removed as well.
     */
    public void destroyTabKey(String tab, String key) {
        WpConfigureTab configureTab = container.get(tab);
        configureTab.destroyPropsByKey(key);
    }
    
    /**
     * A null-checked way to drop one key from both the keyed props and the additional data of a
     * tab.
     */
    public void deleteIFace(String tab, String iFace) {
        WpConfigureTab configureTab = container.get(tab);
        if (configureTab != null) {
            Map<String, List<PropItem>> propsByKey = configureTab.getPropsByKey();
            if (propsByKey != null) {
                propsByKey.remove(iFace);
            }
            Map<String, HashMap<String, Object>> additional = configureTab.getAdditionalByKey();
            if (additional != null) {
                additional.remove(iFace);
            }
        }
    }

    /**
     * Drops the class's keyed props and additional data, then puts a placeholder entry for
     * policyName if the policy map tab is left with nothing in it. A missing ClientQosPolicyMap tab
     * is skipped, but the class map tab must hold keyed props, because destroyPropsByKey does not
     * check for them.
     */
    public void deleteClass(String className, String polcyName) {
        WpConfigureTab tab = container.get(WpConfigTab.ClientQosClassMap.name());
        if (tab != null) {
            tab.destroyPropsByKey(className);
        }
        // A null polcyName makes the private overload return, so nothing is added then.
        tab = container.get(WpConfigTab.ClientQosPolicyMap.name());
        if (tab != null && tab.isEmpty()) {
            putClientQosPolicyMap(tab, polcyName);
        }
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(128);
        builder.append("[");
        builder.append("\n  devType: ").append(devType);
        builder.append("\n  extended: ").append(extended);
        builder.append("\n  hdTemplate: ").append(hdTemplate);
        builder.append("\n  container: ").append(DumpTools.printMap(container));
        return builder.toString();
    }
    
    /**
     * Null or empty input changes nothing and creates no tab. Each instance's attribute values
     * become one keyed list under its name, and a later instance with the same name replaces an
     * earlier one; no additional data is written.
     */
    public void putCpInstanceData(String tabName, Collection<CpInstanceInfo> cpInstanceInfos) {
        if (cpInstanceInfos == null || cpInstanceInfos.isEmpty())
            return;
        WpConfigureTab tab = container.get(tabName);
        if (tab == null) {
            tab = new WpConfigureTab();
            container.put(tabName, tab);
        }

        for (CpInstanceInfo info : cpInstanceInfos) {
            ArrayList<PropItem> items = new ArrayList<>();
            if (info.getAttributes() != null) {
                items.addAll(info.getAttributes().values());
            }
                tab.setPropsByKey(info.getName(), items);
        }
    }
    
    /**
     * Like putCpInstanceData, but each class map also gets an additional map holding its L3
     * protocol, which getClientQosClassMap needs to rebuild the entry.
     */
    public void putClientQosClassMap(String tabName, Collection<ClassMapInfo> clientQosClassMap) {
        if (clientQosClassMap == null || clientQosClassMap.isEmpty())
            return;
        WpConfigureTab tab = container.get(tabName);
        if (tab == null) {
            tab = new WpConfigureTab();
            container.put(tabName, tab);
        }

        HashMap<String, Object> additional;
        for (ClassMapInfo info : clientQosClassMap) {
            ArrayList<PropItem> items = new ArrayList<>();
            if (info.getAttributes() != null) {
                items.addAll(info.getAttributes().values());
            }
                tab.setPropsByKey(info.getClassMapName(), items);
                additional = new HashMap<>();
                additional.put(ATTRIBUTE_L3_PROTOCOL, info.getL3Protocol());
                tab.setAdditionalByKey(info.getClassMapName(), additional);
        }
    }
    
    /**
     * Walks the additional map's keys in HashMap order, so the list order is not fixed. Entries
     * without an L3 protocol, such as ones stored only through putAdditionalInfo, are skipped, and
     * every stored additional map must be non-null. Returns null when nothing qualifies.
     */
    public ArrayList<ClassMapInfo> getClientQosClassMap(String tabName) {
        WpConfigureTab tab = container.get(tabName);
        if (tab == null) {
            return null;
        }
        if (tab.getAdditionalByKey() == null) {
            return null;
        }
        ArrayList<ClassMapInfo> qosClassMaps;
        qosClassMaps = new ArrayList<>();
        for (String classMap : tab.getAdditionalByKey().keySet()) {
            HashMap<String, Object> attrs;
            attrs = tab.getAdditionalByKey().get(classMap);
            L3ProtocolType type;
            // A value of another type under this key raises ClassCastException.
            type = (L3ProtocolType) attrs.get(ATTRIBUTE_L3_PROTOCOL);
            if (type == null) {
                continue;
            }
            ClassMapInfo classMapInfo = new ClassMapInfo();
            classMapInfo.setClassMapName(classMap);
            classMapInfo.setL3Protocol(type);
            if (tab.getPropsByKey() != null) {
                Collection<PropItem> props = tab.getPropsByKey().get(classMap);
                if (props != null) {
                    // A fresh list is passed, so the info object does not get the tab's stored
                    // list.
                    classMapInfo.setAttributes(new ArrayList<>(props));
                }
            }
            qosClassMaps.add(classMapInfo);
        }
        return qosClassMaps.isEmpty() ? null : qosClassMaps;
    }
    
    /**
     * Same rules as the list version for one class map, but setAttributes receives the tab's
     * stored list directly rather than a new copy.
     */
    public ClassMapInfo getClientQosClassMap(String tabName, String classMapName) {
        WpConfigureTab tab = container.get(tabName);
        if (tab == null) {
            return null;
        }
        if (tab.getAdditionalByKey() == null) {
            return null;
        }
        HashMap<String, Object> additional;
        additional = tab.getAdditionalByKey().get(classMapName);
        if (additional == null) {
            return null;
        }
        L3ProtocolType protocolType;
        protocolType = (L3ProtocolType)additional.get(ATTRIBUTE_L3_PROTOCOL);
        if (protocolType == null) {
            return null;
        }
        ClassMapInfo result;
        result = new ClassMapInfo();
        result.setClassMapName(classMapName);
        result.setL3Protocol(protocolType);
        if (tab.getPropsByKey() != null) {
            result.setAttributes(tab.getPropsByKey().get(classMapName));
        }
        return result;
    }
    
    /**
     * Each entry is keyed by policy map name joined with class map name when there is one: policy
     * p1 with class c1 gives key p1c1, without a class just p1. Its additional map records the
     * four fields, so the getter rebuilds from there and not from the key.
     */
    public void putClientQosPolicyMap(String tabName, Collection<PolicyMapInfo> clientQosPolicyMap) {
        if (clientQosPolicyMap == null || clientQosPolicyMap.isEmpty())
            return;
        WpConfigureTab tab = container.computeIfAbsent(tabName, k-> new WpConfigureTab());
        for (PolicyMapInfo info : clientQosPolicyMap) {
            Collection<PropItem> items = new ArrayList<>();
            if (info.getAttributes() != null) {
                items.addAll(info.getAttributes().values());
            }
            String key = info.getPolicyMapName();
            if (info.getClassMapName() != null) {
                key = key + info.getClassMapName();
            }
            tab.setPropsByKey(key, items);
            HashMap<String, Object> additional = new HashMap<>();
            additional.put(ATTRIBUTE_CLASS_MAP, info.getClassMapName());
            additional.put(ATTRIBUTE_POLICY_PATH, info.getPolicyPath());
            additional.put(ATTRIBUTE_POLICY_SIMPLE, info.getPoliceSimple());
            additional.put(ATTRIBUTE_POLICY_MAP, info.getPolicyMapName());
            tab.setAdditionalByKey(key, additional);
        }
    }
    
    /**
     * Writes a placeholder under policyName with an empty prop list and an additional map where
     * only the policy map name is set, so getClientQosPolicyMap returns it with just a name.
     */
    private void putClientQosPolicyMap(WpConfigureTab tab, String policyName) {
        if (tab == null || policyName == null) 
            return;
        Collection<PropItem> items = new ArrayList<>();
        tab.setPropsByKey(policyName, items);
        HashMap<String, Object> additional = new HashMap<>();
        additional.put(ATTRIBUTE_CLASS_MAP, null);
        additional.put(ATTRIBUTE_POLICY_PATH, null);
        additional.put(ATTRIBUTE_POLICY_SIMPLE, null);
        additional.put(ATTRIBUTE_POLICY_MAP, policyName);
        tab.setAdditionalByKey(policyName, additional);
    }
    
    /**
     * Builds one PolicyMapInfo per additional entry that has a policy map name, in HashMap order;
     * returns null when none qualify.
     */
    public Collection<PolicyMapInfo> getClientQosPolicyMap(String tabName) {
        WpConfigureTab tab = container.get(tabName);
        if (tab == null) {
            return null;
        }
        if (tab.getAdditionalByKey() == null) {
            return null;
        }
        ArrayList<PolicyMapInfo> qosPolicyMaps;
        qosPolicyMaps = new ArrayList<>();
        for (String policy : tab.getAdditionalByKey().keySet()) {
            HashMap<String, Object> attrs;
            attrs = tab.getAdditionalByKey().get(policy);
            String policyMap = (String) attrs.get(ATTRIBUTE_POLICY_MAP);
            if (policyMap == null) {
                continue;
            }
            PolicyMapInfo policyMapInfo;
            policyMapInfo = new PolicyMapInfo();
            policyMapInfo.setPolicyMapName(policyMap);
            String classMap = (String)attrs.get(ATTRIBUTE_CLASS_MAP);
            String policyPath = (String)attrs.get(ATTRIBUTE_POLICY_PATH);
            OnOffEnum policySimpe = (OnOffEnum)attrs.get(ATTRIBUTE_POLICY_SIMPLE);
            
            // Class map, path, policy-simple flag and props are set only when all three values are
            // present, so placeholder entries carry the name alone.
            if (classMap != null && policyPath != null && policySimpe!= null) {
                policyMapInfo.setPoliceSimple(policySimpe);
                policyMapInfo.setClassMapName(classMap);
                policyMapInfo.setPolicyPath(policyPath);
                if (tab.getPropsByKey() != null) {
                    Collection<PropItem> props = tab.getPropsByKey().get(policy);
                    if (props != null) {
                        policyMapInfo.setAttributes(new ArrayList<>(props));
                    }
                }
            }
            qosPolicyMaps.add(policyMapInfo);
        }
        return qosPolicyMaps.isEmpty() ? null : qosPolicyMaps;
    }
    
    /**
     * Same effect as createEmptyTab: an existing tab is kept.
     */
    public void addTab(String tabName) {
        WpConfigureTab tab;
        tab = container.get(tabName);
        if (tab == null) {
            tab = new WpConfigureTab();
            container.put(tabName, tab);
        }
    }
   
    /**
     * Replaces any tab under tabName with the given object by reference, so a tab taken from
     * another container through getTab stays shared with it; a null or empty name or a null tab is
     * ignored.
     */
    public void addTab(String tabName, 
            WpConfigureTab tab) {
        if (tabName == null || tabName.isEmpty() || tab == null) {
            return;
        }
        container.remove(tabName);
        container.put(tabName, tab);
    }
    
    /**
     * Returns the live tab; a null name gives null here instead of the exception TreeMap.get would
     * raise.
     */
    public WpConfigureTab getTab(String tabName) {
        if (tabName == null) {
            return null;
        }
        return container.get(tabName);
    }
    
    /**
     * A name mapped to a null tab, which clone can copy over, counts as absent here.
     */
    public boolean containsTab(String tab) {
        return container.get(tab) != null;
    }

    @Override
    public WpConfigureContainer clone() throws CloneNotSupportedException {
        // The clone gets its own TreeMap and its own copy of each tab, so adding, removing or
        // editing tabs on one object does not change the other. PropItem objects are shared.
        WpConfigureContainer cloneObj = (WpConfigureContainer)super.clone();
        // Without a new map, super.clone would leave both objects holding the same TreeMap.
        cloneObj.container = new TreeMap<>();
        for (Map.Entry<String, WpConfigureTab> entry: container.entrySet()) { 
            String tabName = entry.getKey();
            WpConfigureTab tab = entry.getValue();
            cloneObj.container.put(tabName, tab == null ? null : tab.copy());
        }
        cloneObj.setDevType(devType);
        return cloneObj;
    }
    
    public WpDevTypeInfo getDevType() {
        return devType;
    }

    public void setDevType(WpDevTypeInfo devType) {
        this.devType = devType;
    }

    /**
     * @return the extended
     */
    public boolean isExtended() {
        return extended;
    }

    /**
     * @param extended the extended to set
     */
    public void setExtended(boolean extended) {
        this.extended = extended;
    }

    /**
     * @return the hdTemplate
     */
    public boolean isHDTemplate() {
        return hdTemplate;
    }

    /**
     * @param hdTemplate the hdTemplate to set
     */
    public void setHDTemplate(boolean hdTemplate) {
        this.hdTemplate = hdTemplate;
    }

    /**
     * Any of the three stores may be null until first written; flat props are kept by reference,
     * keyed lists are copied in key by key.
     */
    private static class WpConfigureTab implements Serializable {
        private Collection<PropItem> props;
        /**
         * Keyed lists are always ArrayLists when written through setPropsByKey(String,
         * Collection).
         */
        private HashMap<String, List<PropItem>> propsByKey;
        //специально для сохранения доп. данных
        private HashMap<String, HashMap<String, Object>> additionalByKey;

        @Override
        public String toString() {
            StringBuilder result;
            result = new StringBuilder();
            result.append("[ WpConfigureTab : props = ").append(props)
                .append("; propsByKey = ").append(propsByKey)
                    .append("; additionalByKey = ").append(additionalByKey)
                    .append(" ]");
            return result.toString();
        }
        
        /**
         * Creates the keyed map on first use and copies props into a new ArrayList, replacing the
         * key's previous list; null props throws.
         */
        public void setPropsByKey(String interfaceName, Collection<PropItem> props) {
            if (this.propsByKey == null) {
                this.propsByKey = new HashMap<>();
            }
            this.propsByKey.put(interfaceName, new ArrayList<>(props));
        }
        
        public HashMap<String, HashMap<String, Object>> getAdditionalByKey() {
            return additionalByKey;
        }

        /**
         * The additional map is kept by reference, unlike keyed props.
         */
        public void setAdditionalByKey(String key, HashMap<String, Object> additional) {
            if (this.additionalByKey == null) {
                this.additionalByKey = new HashMap<>();
            }
            this.additionalByKey.put(key, additional);
        }

        public Collection<PropItem> getProps() {
            return props;
        }

        public void setProps(Collection<PropItem> props) {
            this.props = props;
        }

        public HashMap<String, List<PropItem>> getPropsByKey() {
            return propsByKey;
        }

        /**
         * Replaces the whole keyed map by reference; null drops every keyed list, which deleteTab
         * relies on.
         */
        public void setPropsByKey(HashMap<String, List<PropItem>> props) {
            this.propsByKey = props;
        }

        /**
         * The keyed map must exist, while the additional map is checked for null first.
         */
        public void destroyPropsByKey(String key) {
            propsByKey.remove(key);
            if (additionalByKey != null) {
                additionalByKey.remove(key);
            }
        }
        
        /**
         * True only when all three stores are null or empty; for example an empty flat list, null
         * keyed map and one additional entry give false.
         */
        public boolean isEmpty() {
            if ( (props != null && !props.isEmpty()) || (propsByKey != null && !propsByKey.isEmpty()) ) {
                return false;
            }
            if (additionalByKey != null) {
                if (!additionalByKey.isEmpty()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Gives the copy new lists and maps at each level while PropItem objects and additional
         * values stay shared; null per-key entries stay null.
         */
        private WpConfigureTab copy() {
            WpConfigureTab result = new WpConfigureTab();
            if (props != null) {
                result.props = new ArrayList<>(props);
            }
            if (propsByKey != null) {
                result.propsByKey = new HashMap<>();
                for (Map.Entry<String, List<PropItem>> e : propsByKey.entrySet()) {
                    result.propsByKey.put(e.getKey(), e.getValue() == null ? null : new ArrayList<>(e.getValue()));
                }
            }
            if (additionalByKey != null) {
                result.additionalByKey = new HashMap<>();
                for (Map.Entry<String, HashMap<String, Object>> e : additionalByKey.entrySet()) {
                    result.additionalByKey.put(e.getKey(), e.getValue() == null ? null : new HashMap<>(e.getValue()));
                }
            }
            return result;
        }
    }
}
