/*
 * Base for MES SNMP devices that records which unit numbers are installed. Subclasses state
 * through withUnits whether they have units at all.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * Базовые объекты для платформ MES
 */
public abstract class MesBaseObj extends SnmpObj {

  // Номера установленных модулей для коммутатора с модулями
  private ConcurrentLinkedQueue<Integer> units = null;

  public boolean isUnitsDefined() {
    return units != null && !units.isEmpty();
  }

  public abstract boolean withUnits();

  /**
   * Keeps the given queue itself, and passing null clears the list.
   */
  public void setUnitsList(ConcurrentLinkedQueue<Integer> units) {
    this.units = units;
  }

  public boolean hasUnit(int unit) {
    // False when no list is set, so hasUnit(2) before setUnitsList returns false.
    return units != null && units.contains(unit);
  }

}
