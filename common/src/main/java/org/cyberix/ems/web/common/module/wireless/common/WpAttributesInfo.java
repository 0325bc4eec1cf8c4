/*
 * Abstract base that holds an object id and an ordered map of PropItem attributes keyed by item
 * name, with CSV table formatting inherited from TableCsvFormatter. The map stays null until
 * setAttributes or addAttribute first creates it. So getAttributes can return null, while
 * hasAttributes and getAttribute check for that.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public abstract class WpAttributesInfo extends TableCsvFormatter implements Serializable {

  int objId;

  /**
   * LinkedHashMap keeps insertion order, which is the order getAttributesValues prints; a repeated
   * name replaces the earlier item but keeps its original position.
   */
  private Map<String, PropItem> attributes = null;

  public WpAttributesInfo() {
  }

  public boolean hasAttributes() {
    return attributes != null && !attributes.isEmpty();
  }

  public Map<String, PropItem> getAttributes() {
    return attributes;
  }


  /**
   * Replaces the whole content while reusing any existing map; when two items share a name, the
   * later one wins.
   */
  public void setAttributes(final Collection<PropItem> attrs) {
    if (attributes == null) {
      attributes = new LinkedHashMap<String, PropItem>();
    } else {
      attributes.clear();
    }
    for (PropItem attr : attrs) {
      attributes.put(attr.getName(), attr);
    }

  }

  public PropItem getAttribute(final String name) {
    return attributes != null && name != null ? attributes.get(name) : null;
  }

  public void addAttribute(final PropItem attr) {
    if (attributes == null) {
      attributes = new LinkedHashMap<String, PropItem>();
    }
    attributes.put(attr.getName(), attr);
  }

  /**
   * Joins the short strings of the visible items with "; \n", so two visible items a and b give
   * "a; \nb". The result is empty when the map is null or nothing is visible.
   */
  public String getAttributesValues() {
    final StringBuilder attrValues = new StringBuilder();
    if (getAttributes() != null) {
      for (PropItem item : getAttributes().values()) {
        if (item.isVisible()) {
          if (attrValues.length() > 0) {
            attrValues.append("; \n");
          }
          attrValues.append(item.toShortString(true));
        }
      }
    }
    return attrValues.toString();
  }

  public int getObjId() {
    return objId;
  }

  public void setObjId(int objId) {
    this.objId = objId;
  }
}
