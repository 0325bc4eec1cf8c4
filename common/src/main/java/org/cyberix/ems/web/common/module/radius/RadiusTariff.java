/*
 * Models a RADIUS tariff plan: it is identified by code and also carries a domain, descriptive
 * fields and a set of PropItem parameters. The parameters are kept in two views over the same
 * objects: the flat params list, and paramMap, which groups them by ParamType. addParam,
 * mergeContainer and setParam all route new items through addPropItem, which creates both views
 * lazily and keeps them in step. An item that already exists (matched by PropItem equality) is
 * updated in place rather than added twice. getUsersParams and generateRadiusGroupItem read from
 * paramMap to build per-user and group attribute sets, while getByField and getCsvReport render
 * fields for tables and CSV.
 */
package org.cyberix.ems.web.common.module.radius;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;

/**
 * Описание объекта тарифного плана
 */
@SuppressWarnings("unused")
public class RadiusTariff implements Serializable, Comparable<RadiusTariff>, IName, ICsvFormatter {
  /**
   * Keys of paramMap: check and reply hold per-user attributes, groupcheck and groupreply hold
   * attributes for the group record, and setParam files non-RADIUS items under portal.
   */
  public enum ParamType {
    check,
    reply,
    groupcheck,
    groupreply,
    portal,
    bras
  }
  //~ Поля =======================================================================================
  private int id;
  private String code;
  /**
   * Previous code; generateRadiusGroupItem passes it as the group item's old name next to the
   * current code.
   */
  private String oldCode;
  private String name;
  private String oldName;
  private String descr;
  private DomainObj domain;
  private String createDate;
  private boolean deactivated;
  private List<PropItem> params;
  /**
   * Lists hold the same PropItem instances as params, so an in-place update made through params is
   * also seen here; items added with a null type exist only in params.
   */
  private Map<RadiusTariff.ParamType, List<PropItem>> paramMap;
  private int userCount;
  /**
   * May stay null; getPortals substitutes an empty list and getByField substitutes an empty
   * string.
   */
  private Collection<String> portals;
  //~ Конструкторы ===============================================================================

  public RadiusTariff() {}

  public RadiusTariff(String code) {
    this.code = code;
  }
  //~ Методы =====================================================================================

  @Override
  public int compareTo(RadiusTariff o) {
    // Orders by code alone and requires this tariff's code to be non-null.
    return getCode().compareTo(o.getCode());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof RadiusTariff) {
      return getCode().equals(((RadiusTariff) obj).getCode());
    }
    // The superclass is Object, whose equals is identity, already ruled out above, so any
    // non-tariff argument yields false.
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    // Kept consistent with equals by hashing the code only; a null code hashes to 0.
    return getCode() == null ? 0 : getCode().hashCode();
  }

  public int getUserCount() {
    return userCount;
  }
  
  public void setUserCount(int userCount) {
    this.userCount = userCount;
  }

  public String getOldCode() {
    return oldCode;
  }

  public void setOldCode(String oldCode) {
    this.oldCode = oldCode;
  }

  public String getOldName() {
    return oldName;
  }

  public void setOldName(String oldName) {
    this.oldName = oldName;
  }
  
  
  // Добавляет параметр в продфайл по типу параметра
  public void addParam(ParamType type, int id, String name, String operator, String value) {
    // The operator arrives in its SQL form and is mapped to a RadiusOperator before any item is
    // built.
    RadiusOperator radiusOperator = RadiusOperator.getBySql(operator);
    PropItem propItem;
    // The group types build the same attribute as check or reply with the group flag set; every
    // other type (portal, bras) gets a plain PropItem with no operator.
    switch (type) {
      case check: {
        propItem = new RadiusAttributePropItem(name, radiusOperator, value, AttributeType.check);
        break;
      }
      case reply: {
        propItem = new RadiusAttributePropItem(name, radiusOperator, value, AttributeType.reply);
        break;
      }
      case groupcheck: {
        propItem = new RadiusAttributePropItem(name, radiusOperator, value, AttributeType.check);
        ((RadiusAttributePropItem) propItem).setGroup(true);
        break;
      }
      case groupreply: {
        propItem = new RadiusAttributePropItem(name, radiusOperator, value, AttributeType.reply);
        ((RadiusAttributePropItem) propItem).setGroup(true);
        break;
      }
      default:
        propItem = new PropItem(name, value);
    }
    
    // Cyberix-User-Deactivated is handled as a flag attribute that carries no required value.
    if (propItem.getName().equals("Cyberix-User-Deactivated")) {
      ((RadiusAttributePropItem) propItem).setNeedValue(false);
    }
    
    // The tariff-level deactivated flag follows this attribute's value, with false passed to
    // Convert.getBoolean as the default.
    if (propItem.getName().equals("Cyberix-User-Deactivated")) {
      setDeactivated(Convert.getBoolean(propItem.getValue(), false));
    }
    
    // идентификатор сохраняется для последующего обновления
    propItem.setId(id);
    
    // If an equal item is already present, it keeps its own metadata (label, help, enumeration
    // data set by mergeContainer) and takes only the new id, value and RADIUS settings, and it is
    // switched on.
    if (params != null && params.contains(propItem)) {
      PropItem item = params.get(params.indexOf(propItem));
      item.setId(propItem.getId());
      item.setValue(propItem.getValue());
      item.setOnOff(true);
      // The comparison ignores case, so "TRUE" checks the item but "1" does not.
      item.setCheckedValue(propItem.getValue().equalsIgnoreCase("true"));
      // RADIUS settings are copied only when the stored item is an attribute, and the incoming
      // item is then cast the same way.
      if (item instanceof RadiusAttributePropItem) {
        ((RadiusAttributePropItem)item).setOperator(
            ((RadiusAttributePropItem)propItem).getOperator());
        ((RadiusAttributePropItem)item).setAttributeType(
            ((RadiusAttributePropItem)propItem).getAttributeType());
        ((RadiusAttributePropItem) item).setGroup(((RadiusAttributePropItem) propItem).isGroup());
        ((RadiusAttributePropItem) item).setNeedValue(
            ((RadiusAttributePropItem) propItem).isNeedValue());
      }
    }
    else {
      // Only a brand-new item is marked as written before it is stored in both views.
      propItem.setIsWrited(1);
      addPropItem(propItem, type);
    }
  }
  
  /**
   * Получить значение параметра из продфайла
   * @param paramName - имя параметра
   * @return
   */
  public PropItem getParam(String paramName) {
    // Searches the flat list, so portal and untyped items are found as well as RADIUS attributes.
    return PropItemTools.getProp(paramName, params);
  }
  
  // Добавляет параметр в продайл по типу параметра
  private void addPropItem(PropItem propItem, ParamType type) {
    if (params == null) {
      params = new ArrayList<>();
    }
    if (paramMap == null) {
      paramMap = new HashMap<>();
    }
    params.add(propItem);
    // With a null type the item lands only in params and is invisible to getUsersParams and
    // generateRadiusGroupItem.
    if (type != null) {
      List<PropItem> list = paramMap.get(type);
      if (list == null) {
        list = new ArrayList<>();
        paramMap.put(type, list);
      }
      list.add(propItem);
    }
  }
  
  // собирает check и reply параметры пользователя, для тарифа "только портал" добавляет атрибуты состояния
  public Map<String, PropItem> getUsersParams() {
    // Null only before any parameter was ever added; after clearParams the map is empty, and the
    // result-empty check below returns null instead.
    if (paramMap == null) {
      return null;
    }
    Map<String, PropItem> result = new HashMap<>();
    // Keyed by attribute name, and reply is read after check, so a reply attribute overwrites a
    // check attribute of the same name; the group types are left out.
    List<PropItem> props = paramMap.get(ParamType.check);
    if (props != null) {
      for (PropItem propItem : props) {
        result.put(propItem.getName(), propItem);
      }
    }
    
    props = paramMap.get(ParamType.reply);
    if (props != null) {
      for (PropItem propItem : props) {
        result.put(propItem.getName(), propItem);
      }
    }
    
    // State attributes use addNotExist; the begin date is the current time in whole seconds, so
    // for example 5999 ms becomes 5.
    if (isPortalOnly()) {
      result.put("Cyberix-User-State", new RadiusAttributePropItem("Cyberix-User-State",
          RadiusOperator.addNotExist, "1", AttributeType.reply));
      result.put("Cyberix-State-Begin-Date", new RadiusAttributePropItem("Cyberix-State-Begin-Date",
          RadiusOperator.addNotExist, String.valueOf(System.currentTimeMillis() / 1000),
          AttributeType.reply));
      
      // This yields "Cyberix-State-Traffic-Limit-1". Limits are copied from the first state's
      // parameters only when they are present.
      String paramName = String.format("Cyberix-State-Traffic-Limit-%d", 1);
      // Found through getParam, so the state limit may be any stored item of that name, not only a
      // check or reply one.
      PropItem item = getParam(paramName);
      if (item != null) {
        result.put("Cyberix-Traffic-Limit", new RadiusAttributePropItem(
            "Cyberix-Traffic-Limit", RadiusOperator.addNotExist, item.getValue(),
            AttributeType.reply));
      }
      
      paramName = String.format("Cyberix-State-Work-Time-Limit-%d", 1);
      item = getParam(paramName);
      if (item != null) {
        result.put("Cyberix-Work-Time-Limit", new RadiusAttributePropItem(
            "Cyberix-Work-Time-Limit", RadiusOperator.addNotExist, item.getValue(),
            AttributeType.reply));
      }
    }
    
    // Callers get null rather than an empty map and must test for it.
    if (result.isEmpty()) {
      return null;
    }
    return result;
  }  

  // Добавить параметр с проверкой наличия
  public void mergeContainer(Collection<PropItem> container) {
    // The container must be non-null; each entry either refreshes an existing item or is filed by
    // its check and group flags.
    for (PropItem propItem : container) {
      if (params != null && params.contains(propItem)) {
        PropItem itemWithValue = params.get(params.indexOf(propItem));
        //переносятся метаданные свойства, значение сохраняется
        itemWithValue.setHelpFilename(propItem.getHelpFilename());
        itemWithValue.setDescr(propItem.getDescr());
        itemWithValue.setLabel(propItem.getLabel());
        itemWithValue.setType(propItem.getType());
        itemWithValue.setMandatory(propItem.isMandatory());
        itemWithValue.setRegexp(propItem.getRegexp());
        itemWithValue.setEnumClass(propItem.getEnumClass());
        itemWithValue.setEnumerationList(propItem.getEnumerationList());
        itemWithValue.setEnumerationValueList(propItem.getEnumerationValueList());
        itemWithValue.setEnumManager(propItem.getEnumManager());
        itemWithValue.setEmptyAllowed(propItem.isEmptyAllowed());
        itemWithValue.setPropSeparator(propItem.getPropSeparator());
        // The written flag comes from the container entry, but the stored value and id are left
        // untouched.
        itemWithValue.setIsWrited(propItem.isWrited() ? 1 : 0);
      }
      else {
        if (propItem instanceof RadiusAttributePropItem) {
          if (((RadiusAttributePropItem)propItem).isCheck() &&
              ((RadiusAttributePropItem)propItem).isGroup()) {
            addPropItem(propItem, ParamType.groupcheck);
          }
          else if (((RadiusAttributePropItem)propItem).isCheck()) {
            addPropItem(propItem, ParamType.check);
          }
          else if (((RadiusAttributePropItem)propItem).isGroup()) {
            addPropItem(propItem, ParamType.groupreply);
          }
          else {
            addPropItem(propItem, ParamType.reply);
          }
        }
        else {
          // Unlike setParam, which files such items under portal, these items go into params only.
          addPropItem(propItem, null);
        }
      }
    }
  }

  /**
   * Empties the existing lists instead of replacing them, so references obtained earlier from
   * getParams or getParamMap see the new contents.
   */
  public void clearAndSetParams(Collection<PropItem> container) {
    clearParams();
    for (PropItem propItem : container) {
      setParam(propItem);
    }
  }

  public void clearParams() {
    if (params != null) {
      params.clear();
    }
    if (paramMap != null) {
      paramMap.clear();
    }
  }

  /**
   * Uses the same classification as mergeContainer but performs no duplicate check, so passing an
   * equal item twice stores it twice.
   */
  public void setParam(PropItem propItem) {
    if (propItem instanceof RadiusAttributePropItem) {
      if (((RadiusAttributePropItem) propItem).isCheck() &&
          ((RadiusAttributePropItem) propItem).isGroup()) {
        addPropItem(propItem, RadiusTariff.ParamType.groupcheck);
      } else if (((RadiusAttributePropItem) propItem).isCheck()) {
        addPropItem(propItem, RadiusTariff.ParamType.check);
      } else if (((RadiusAttributePropItem) propItem).isGroup()) {
        addPropItem(propItem, RadiusTariff.ParamType.groupreply);
      } else {
        addPropItem(propItem, RadiusTariff.ParamType.reply);
      }
    } else {
      addPropItem(propItem, RadiusTariff.ParamType.portal);
    }
  }
  
  // Сгенерировать запись для обновления радиуса
  public RadiusGroupItem generateRadiusGroupItem() {
    RadiusGroupItem item = new RadiusGroupItem();
    // The domain is optional and is left unset on the group item when absent.
    if (getDomain() != null) {
      item.setDomain(getDomain().getFullName());
    }
    item.setName(getCode());
    item.setOldName(getOldCode());

    if (paramMap != null) {
      // Group check attributes are added before group reply attributes; per-user check and reply
      // items are not included.
      List<PropItem> props = paramMap.get(RadiusTariff.ParamType.groupcheck);
      if (props != null) {
        item.addAttributes(props);
      }

      props = paramMap.get(RadiusTariff.ParamType.groupreply);
      if (props != null) {
        item.addAttributes(props);
      }
    }

    return item;
  }

  /**
   * Получить параметры в виде карты
   * @return
   */
  public Map<ParamType, List<PropItem>> getParamMap() {
    return paramMap;
  }

  public DomainObj getDomain() {
    return domain;
  }

  public void setDomain(DomainObj domain) {
    this.domain = domain;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public List<PropItem> getParams() {
    return params;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getCreateDate() {
    return createDate;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public String getDescr() {
    return descr;
  }

  public void setDescr(String descr) {
    this.descr = descr;
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isDeactivated() {
    return deactivated;
  }

  public void setDeactivated(boolean deactivated) {
    this.deactivated = deactivated;
  }
  
  public boolean isPortalOnly() {
    PropItem item = getParam("Cyberix-Tariff-Portal-Only");
    // The match is case-sensitive, so only the exact value "true" counts, unlike the ignore-case
    // test in addParam.
    return item != null && item.getValue().equals("true");
  }

  public String toShortString() {
    // Yields "Name [domain]", for example "Basic [d1]", and falls back to the code when either the
    // name or the domain is missing.
    return getName() != null && getDomain() != null
        ? String.format("%s [%s]", getName(), getDomain().getFullName())
        : getCode();
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    
    result.append("Name = ").append(getName());
    
    DomainObj domain = getDomain();
    result.append("; domain = ");
    if (domain != null) {
      result.append(domain.getFullName());
    } else {
      result.append("");
    }

    String descr = getDescr();
    if (descr != null) {
      result.append("; descr = ").append(descr);
    }
    
    result.append("; createDate = ").append(getCreateDate());
    result.append("; deactivate = ").append(isDeactivated());
    result.append("; userCount = ").append(getUserCount());
    
    return result.toString(); 
  }

  public Collection<String> getPortals() {
    // The fallback is the shared immutable empty list, so callers must not add to it.
    return portals == null ? Collections.EMPTY_LIST : portals;
  }

  public void setPortals(Collection<String> portals) {
    this.portals = portals;
  }

  /**
   * Получить значение поля
   *
   * @param field - описание поля
   * @return - значение поля
   */
  public Object getByField(RadiusTariffField field) {
    switch (field) {
      case create_date:
        return createDate;
      case portals:
        // Portals are joined with a comma and a space, for example [a, b] becomes "a, b".
        return portals == null ? "" : String.join(", ", portals);
      case deactivated:
        return deactivated;
      case domain_name:
        if (domain != null) {
          return domain.getFullName();
        } else {
          return "";
        }
      case tariff_code:
        return code;
      case tariff_descr:
        return descr;
      case tariff_name:
        return name;
      case id:
        return id;
      case users:
        return userCount;
    }
    // Every current RadiusTariffField constant has a case above, so this is reached only for a
    // constant added without one.
    return null;
  }

  @Override
  public CharSequence getCsvReport(Collection<? extends IName> fields, char separator) {
    // The replacement character is "_", or "?" when the separator is itself "_", and it is handed
    // to Convert.replaceChar together with the separator and the line-break characters.
    String replace = "_";
    if (replace.charAt(0) == separator) {
      replace = "?";
    }

    Object value = null;

    StringBuilder result = new StringBuilder();
    // A separator follows every value, the last included, so two values a and b with ';' give
    // "a;b;".
    for (Object obj : fields) {
      if (obj instanceof RadiusTariffField) {
        RadiusTariffField field = (RadiusTariffField) obj;
        value = getByField(field);
      }

      String str;
      if (value == null) {
        str = "";
      } else {
        str = Convert.replaceChar(value.toString(), replace.charAt(0), separator, '\n', '\r');
      }
      result.append(str).append(separator);
    }
    return result;
  }

}
