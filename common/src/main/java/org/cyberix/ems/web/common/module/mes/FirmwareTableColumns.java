/*
 * Columns of the firmware list table, with a two-way mapping between each column and its
 * zero-based position.
 */
package org.cyberix.ems.web.common.module.mes;

/**
 * Колонки для таблицы со списком прошивок
 */
public enum FirmwareTableColumns {
  index,
  Image,
  Active,
  ActiveAR,
  ;

  /**
   * Positions follow declaration order, so getIdxByItem(x) equals x.ordinal(). A null item throws
   * NullPointerException at the switch.
   */
  public static int getIdxByItem(FirmwareTableColumns item) {
    switch (item) {
      case index:
        return 0;
      case Image:
        return 1;
      case Active:
        return 2;
      case ActiveAR:
        return 3;
      default:
        return -1;
    }
  }

  /**
   * Inverse of getIdxByItem; any index outside 0..3 returns null.
   */
  public static FirmwareTableColumns getByIdx(int idx) {
    switch (idx) {
      case 0:
        return index;
      case 1:
        return Image;
      case 2:
        return Active;
      case 3:
        return ActiveAR;
      default:
        return null;
    }
  }
}
