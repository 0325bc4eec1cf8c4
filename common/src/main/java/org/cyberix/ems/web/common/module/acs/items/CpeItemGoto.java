/*
 * Compact serializable snapshot of a CpeItem: hardware class id, serial, OUI, product class, URL
 * text and id are copied once in the constructor, and later changes to the source item do not show
 * here.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;

/** Краткий набор полей CpeItem. */
public class CpeItemGoto implements Serializable {
  private Integer hardwareClassId = -1;
  private String serialNo = null;
  private String manufacturerOUI = null;
  private String productClass = null;
  private String url = null;
  private int id = -1;

  /**
   * Задаем поля.
   * @param cpeItem исходный cpeItem.
   */
  public CpeItemGoto(final CpeItem cpeItem) {
    // cpeItem must not be null; the URL is read through getUrlNoNull and stored as its toString
    // text.
    this.hardwareClassId = cpeItem.getHardwareClassId();
    this.serialNo = cpeItem.getSerialNo();
    this.manufacturerOUI = cpeItem.getManufacturerOUI();
    this.productClass = cpeItem.getProductClass();
    this.url = cpeItem.getUrlNoNull().toString();
    this.id = cpeItem.getId();
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(128);

    result.append(serialNo);
    result.append(" : ");
    result.append(manufacturerOUI);
    result.append(" : ");
    result.append(productClass);
    result.append(" : ");
    result.append("HWC_ID=");
    result.append(hardwareClassId);
    result.append(", URL '");
    result.append(url);
    result.append("'");

    return result.toString();
  }

  /**
   * @return ID.
   */
  public int getId() {
    return id;
  }
}
