/*
 * Plain mutable holder of six boolean flags for a multi-selection of ONTs or boards. Each flag has
 * its own getter and setter, and no logic links the flags. All six start false and nothing here
 * resets them, so an instance reflects only what callers have set since it was created.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

/**
 * Сборник флагов для мультивыбора ONT/плат
 *
 */
public class MultiSelectFlags {

  /**
   * Every flag defaults to false; the explicit initializers only restate the Java default.
   */
  private boolean eponOntPresent = false;

  private boolean gponOntPresent = false;

  private boolean gpon30Present = false;

  private boolean ltpPresent = false;

  private boolean ltp16nPresent = false;

  private boolean plcPresent = false;

  public boolean isEponOntPresent() {
    return eponOntPresent;
  }

  public void setEponOntPresent(boolean eponOntPresent) {
    this.eponOntPresent = eponOntPresent;
  }

  public boolean isGponOntPresent() {
    return gponOntPresent;
  }

  public void setGponOntPresent(boolean gponOntPresent) {
    this.gponOntPresent = gponOntPresent;
  }

  public boolean isGpon30Present() {
    return gpon30Present;
  }

  public void setGpon30Present(boolean gpon30Present) {
    this.gpon30Present = gpon30Present;
  }

  public boolean isLtpPresent() {
    return ltpPresent;
  }

  public void setLtpPresent(boolean ltpPresent) {
    this.ltpPresent = ltpPresent;
  }

  public boolean isLtp16nPresent() {
    return ltp16nPresent;
  }

  public void setLtp16nPresent(boolean ltp16nPresent) {
    this.ltp16nPresent = ltp16nPresent;
  }

  public boolean isPlcPresent() {
    return plcPresent;
  }

  public void setPlcPresent(boolean plcPresent) {
    this.plcPresent = plcPresent;
  }
}
