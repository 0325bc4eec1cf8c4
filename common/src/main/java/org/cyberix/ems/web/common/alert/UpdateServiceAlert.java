/*
 * An alert that carries the id of a changed service, adds that id to the parent's short and full
 * text, and copies itself field by field.
 */
package org.cyberix.ems.web.common.alert;

/**
 * Изменен сервис
 */
public class UpdateServiceAlert extends ChangeAlert {

  private final String serviceId;

  public UpdateServiceAlert(String serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public StringBuilder shortInfo() {
    // Starts from the parent's short text and appends the id, e.g. "... serviceId = s1".
    StringBuilder result = new StringBuilder(super.shortInfo());
    result.append(" serviceId = ");
    result.append(serviceId);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(512);
    result.append(super.toString());
    result.append(" [UpdateServiceAlert:");
    result.append(" Service = ");
    result.append(serviceId);
    result.append(" ]");
    return result.toString();
  }

  public String getServiceId() { return serviceId;}

  @Override
  public UpdateServiceAlert clone() {
    // Builds a new object instead of calling super.clone, so each inherited field is copied by an
    // explicit setter below.
    UpdateServiceAlert alert = new UpdateServiceAlert(getServiceId());
    alert.setMessage(getMessage());
    alert.setAlertType(getAlertType());
    alert.setPriority(getPriority());
    alert.setStatus(getStatus());
    alert.setId(getId());
    alert.setCode(getCode());
    alert.setCreateDate(getCreateDate());
    alert.setSubcode(getSubcode());
    alert.setSourceId(getSourceId());
    return alert;
  }
}
