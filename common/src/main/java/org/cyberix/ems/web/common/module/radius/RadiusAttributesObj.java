/*
 * Holds a named, optionally domain-scoped set of RADIUS attributes keyed by attribute name, where
 * each name maps to a list of items. addAttribute decides for each item whether it replaces the
 * list under its name or is appended to it. The read methods all tolerate a map that was never
 * created. Subclasses supply the column names and table types that tie the set to storage tables.
 * compareTo orders by name then domain, while fullCompareTo also checks the runtime class and
 * every item together with its operator.
 */
package org.cyberix.ems.web.common.module.radius;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Набор атрибутов RADIUS
 *
 */
public abstract class RadiusAttributesObj implements Comparable<RadiusAttributesObj>, IInfo,Serializable,IName{
    
    private String name;
    private String oldName;
    /**
     * Created lazily by the first addAttribute call and null until then, which is why every reader
     * checks for null. LinkedHashMap keeps names in first-insertion order, and getAttributesAsList
     * and info follow that order; replacing a list under an existing name keeps the name's
     * original position.
     */
    private LinkedHashMap<String, List<PropItem>> attributes = null;
    private String domain;
    private String oldDomain;
    private boolean deactivated;
    
    protected RadiusAttributesObj(final String name) {
        this.name = name;
    }
    
    protected RadiusAttributesObj(final String name, final String domain) {
        this.name = name;
        this.domain = domain;
    }
    
    protected RadiusAttributesObj() {
    }
    
    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }
    
    public String getOldDomain() {
        return oldDomain;
    }

    public void setOldDomain(String oldDomain) {
        this.oldDomain = oldDomain;
    }
    
    public abstract String getNameField();
    
    public abstract String getUserGroupDomainName();
    
    
    public abstract RadiusCons.TableType getCheckTableType();
    
    public abstract RadiusCons.TableType getReplyTableType();
    
    public abstract RadiusCons.TableType getCommonTableType();
   
    /**
     * Возвращает конкретный набор атрибутов C ТЕМ ЖЕ ИМЕНЕМ!
     * @param attrName
     * @return 
     */
    public List<PropItem> getAttributes(String attrName) {
        // Returns the list held in the map itself, so changes a caller makes to it change this
        // object; null when no map exists or the name is unknown.
        return attributes != null ? attributes.get(attrName) : null;
    }
    
    public void removeAttr(String attrName) {
        if (attributes != null) {
            attributes.remove(attrName);
        }
    }
    
    /**
     * Always starts a fresh one-element list, discarding any earlier list under the same name.
     */
    private void createNewAttribute(PropItem attr) {
        List<PropItem> list = new ArrayList<>();
        list.add(attr);
        attributes.put(attr.getName(), list);
    }
    
    public void addAttribute(PropItem attr) {
        if (attributes == null) {
            attributes = new LinkedHashMap<>();
        }
        
        // Example: adding A with ":=" value x, then A with "+=" value y, gives A → [x, y]; adding
        // A with "==" value z afterwards gives A → [z]. A first "+=" item for a name with no list
        // falls to the else branch and starts a new list. A plain PropItem always replaces.
        String name = attr.getName();
        //в случае RadisAttributePropItem поддерживается логика мультиплицирования
        if (attr instanceof RadiusAttributePropItem && attributes.get(name) != null) {
            RadiusAttributePropItem radiusAttr = (RadiusAttributePropItem)attr;
            //если оператор не "+=" - заменяем прежний список новым атрибутом
            if (radiusAttr.getOperator() != RadiusOperator.adds) {
                createNewAttribute(attr);
                
            } else {
                //иначе - даже если такой уже есть - добавляем к списку
                attributes.get(name).add(attr);
            }
            
        } else {
            // по умолчанию - если аттрибута с таким название раньше не было, либо это PropItem - то создаем новое значение,
            //не мультиплицируем
            createNewAttribute(attr);
            
        }    
    }
    
    public Map<String, List<PropItem>> getAttributes() {
        return attributes;
    }
    
    public void addAttributes(Collection<PropItem> attrs) {
        for (PropItem attr : attrs) {
            addAttribute(attr);
        }
    }
    /**
     * возвращает единственный (первый) aттрибут с этим именем
     * @param name
     * @return 
     */
    public PropItem getSingleItem(String name) {
        // Lists built by addAttribute always hold at least one item, so index 0 exists for them.
        if (attributes != null && attributes.get(name) != null) {
            return attributes.get(name).get(0);
        } else {
            return null;
        }
    }
    
     /**
     * возвращает ПОСЛЕДНИЙ aттрибут с этим именем
     * @param name
     * @return 
     */
    public PropItem getLastItem(String name) {
        // For A → [x, y] the size is 2 and index 1 returns y.
        if (attributes != null && attributes.get(name) != null) {
            int size = attributes.get(name).size();
            return attributes.get(name).get(size-1);
        } else {
            return null;
        }
    }
    
    public void clearAttributes() {
        if (attributes!= null) {
            attributes.clear();
        }
    }
    
    /**
     * Возвращает аттрибуты в виде линейного списка.
     * @return 
     */
    public List<PropItem> getAttributesAsList() {
        // A new list is returned even when no map exists, so callers get an empty list rather than
        // null.
        List<PropItem> list = new ArrayList<>();
        if (attributes == null) {
            return list;
        }
        for (List<PropItem> items:attributes.values()) {
            list.addAll(items);
        }
        return list;
    }
    
    @Override
    public String info() {
        StringBuilder text = new StringBuilder();
        // With no map the lambda is skipped and the result is an empty string.
        Optional.ofNullable(getAttributes()).ifPresent((a) ->{
            List<PropItem> attributes = a.values().stream()
                    .flatMap(Collection::stream)
                            .collect(Collectors.toList());

            // Width of the longest label across all items, with null labels counted as length 0; 0
            // when there are no items. It is passed to each RadiusAttributePropItem's info.
            final int maxAttrLength = attributes.stream()
                    .map((p) ->StringUtils.defaultString(p.getLabel()).length())
                    .max(Integer::compareTo)
                    .orElse(0);

            attributes.forEach((final PropItem item ) -> {
                if (item instanceof RadiusAttributePropItem) {
                    RadiusAttributePropItem radiusItem = (RadiusAttributePropItem) item;
                    text.append(radiusItem.info(maxAttrLength));
                } else {
                    // Plain items print as "label: value" on their own line, falling back to the
                    // name when the label is null or empty.
                    text.append(StringUtils.isEmpty(item.getLabel()) ? item.getName() : item.getLabel())
                            .append(": ").append(item.getValue()).append("\n");
                }

            });
        });
        return text.toString();
    }
    
    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
    
    
    @Override
    public int compareTo(RadiusAttributesObj o) {
        // Names decide the order; domain is compared only when names tie, so "gold" in domain b
        // sorts before "silver" in domain a.
        int ret = CommonTools.compareToWithNull(getName(), o.getName());
        if (ret != 0) {
            return ret;
        }
        return CommonTools.compareToWithNull(getDomain(), o.getDomain());
    }
    
    public String toSearchListText() {
        StringBuilder builder = new StringBuilder();
        builder.append(getName());
        // Produces "name[domain]", e.g. "gold[isp1]"; a null part prints as "null".
        builder.append("[").append(getDomain()).append("]");
        return builder.toString();
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public void setDeactivated(boolean deactivated) {
        this.deactivated = deactivated;
    }
    
    /**
     * Проверяет полное совпадение с аттрибутом radius
     * @param another
     * @return true - если аттрибуты полностью совпадают
     */
    public boolean fullCompareTo(RadiusAttributesObj another) {
        if (another == null) {
            return false;
        }
        // Exact runtime class must match, so two different subclasses never compare equal even
        // with identical contents.
        if (!getClass().equals(another.getClass())) {
            return false;
        }
        
        // This object's name and domain are dereferenced directly, so both must be non-null here.
        if (!getName().equals(another.getName())) {
            return false;
        }
        
        if (!getDomain().equals(another.getDomain())) {
            return false;
        }
        
        // Only two absent maps count as equal here; an empty map and a null map fall through to
        // the checks below and do not match.
        if (attributes == null && another.getAttributes() == null) {
            return true;
        }
        
        //неудачное сравнение в случае, если другого атрибута не существует, а старый - есть
        if (another.getAttributes() == null) {
            return false;
        }
        
        //неудачное сравнение в случае, если у старого атрибута нет значений, а у нового - есть
        if (attributes == null) {
            return false;
        }
        // Equal sizes plus a successful lookup of every key below means both maps hold the same
        // names.
        if (attributes.size() != another.getAttributes().size()) {
            return false;
        }
        //теперь сравниваем все множества элементов attributes
        for (Map.Entry<String, List<PropItem>> entry:attributes.entrySet()) {
            final List<PropItem> items = entry.getValue();
            
            final List<PropItem> otherItems = another.getAttributes(entry.getKey());
            
            if (otherItems == null || items.size() != otherItems.size()) {
                return false;
            }
            
            // Items are compared by position, so the same items in a different order fail.
            for (int i=0; i<items.size(); i++) {
                PropItem item = items.get(i);
                PropItem anotherItem = otherItems.get(i);
                //если PropItem не совпадают
                if (!item.equals(anotherItem)) {
                    return false;
                }
                // Any item that is not a RadiusAttributePropItem fails the comparison even when
                // equals succeeded.
                if (!(item instanceof RadiusAttributePropItem && anotherItem instanceof RadiusAttributePropItem)) {
                    return false;
                }
                RadiusAttributePropItem radiusItem = (RadiusAttributePropItem)item;
                RadiusAttributePropItem anotherRadiusItem = (RadiusAttributePropItem)anotherItem;
                //если операторы не совпадают
                if (!radiusItem.getOperator().equals(anotherRadiusItem.getOperator())) {
                    return false;
                }
            }
        }
        
        //если не произошло неудачных сравнений - возвращаем true
        return true;
    }
    
     @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        
        result.append("[ RadiusAttributesObj : name = ");
        result.append(getName());
        result.append("; domain = ");
        result.append(getDomain());
        result.append("; nameField = ");
        result.append(getNameField());
        result.append("; userGroupDomainName = ");
        result.append(getUserGroupDomainName());
        result.append("; deactivated = ");
        result.append(isDeactivated());
        result.append("; attributes = ");
        result.append(getAttributes());
        result.append(" ]");
        
        return result.toString();
    }

}
