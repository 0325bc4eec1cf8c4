/*
 * Lightweight tree node for ACS navigation panels. It carries a type, a panel identifier and an
 * arbitrary attached object, and keeps its own parent reference. No real device stands behind it,
 * and TreeObj's sync and configure hooks do nothing here, so a sync on these nodes completes
 * without any work.
 */
package org.cyberix.ems.web.common.module.acs;

import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;

public class AcsTreeObj extends TreeObj {

  /**
   * Identifier of the panel shown for this node; null when the node is built with the name-only
   * group constructor.
   */
  private String panelId;
  /**
   * Object the node stands for. Set only through the four-argument constructor with an Object, or
   * through the setter.
   */
  private Object privateObject = null;
  /**
   * Kept in this class by the setParent override, so getParent returns the value set here.
   */
  private TreeObj parent;

  public AcsTreeObj(String name) {
    super(name);
    setType("group");
    setPanelId(null);
  }

  public AcsTreeObj(String name, String type, String panelId, int id) {
    super(name);
    setType(type);
    setPanelId(panelId);
    setId(id);
  }

  public AcsTreeObj(String name, String panelId) {
    super(name);
    setType("group");
    setPanelId(panelId);
  }

  public AcsTreeObj(String name, String type, String panelId, Object realObj) {
    super(name);
    setType(type);
    setPanelId(panelId);
    setPrivateObject(realObj);
  }

  @Override
  public AcsTreeObj clone(EmsTreeCloneType cloneType) {
    AcsTreeObj other = (AcsTreeObj) super.clone(cloneType);
    cloneLocalProperties(other, cloneType);
    return other;
  }

  @Override
  public TreeObj createNewInstance() {
    // The new instance keeps the name but starts with type "group" and a null panel id;
    // cloneToOther then copies the base properties over it.
    return new AcsTreeObj(getName());
  }

  @Override
  public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
    if (other == null) {
      return;
    }
    super.cloneToOther(other, cloneType);
    if (other instanceof AcsTreeObj) {
      cloneLocalProperties((AcsTreeObj) other, cloneType);
    }
  }

  /**
   * No local fields are copied, so the target keeps its own panelId, privateObject and parent.
   */
  private void cloneLocalProperties(AcsTreeObj other, EmsTreeCloneType cloneType) {
    if (other == null) {
      return;
    }
  }

  @Override
  public <T> T getRealDevice() {
    return null;
  }

  @Override
  public Result<Boolean, CyberixException> canBeSynchronized(ProcessContext processContext) {
    // Always reports that the node can be synchronized.
    return new Result.Ok<>(true);
  }

  @Override
  public void sync(ProcessContext processContext) throws CyberixException {
  }

  @Override
  public boolean needSyncConfirm() {
    return false;
  }

  @Override
  public void configure(ProcessContext processContext) {
  }

  @Override
  public void checkForSync() throws CyberixException {
  }

  public String getPanelId() {
    return panelId;
  }

  public void setPanelId(String panelId) {
    this.panelId = panelId;
  }

  public Object getPrivateObject() {
    return privateObject;
  }

  public void setPrivateObject(Object privateObject) {
    this.privateObject = privateObject;
  }

  @Override
  public String getModuleName() {
    return "acs";
  }

  public TreeObj getParent() {
    return parent;
  }

  @Override
  public void setParent(TreeObj parent) {
    this.parent = parent;
  }
}
