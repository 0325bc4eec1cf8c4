/*
 * Pairs an activity type with two dates labelled green and red. All fields are set once in the
 * constructor and only read afterwards. The Date objects are stored and returned as given, so
 * callers share them.
 */
package org.cyberix.ems.web.common.module.acs;

import java.util.Date;

public class ActivityData {

  private ActivityType type;
  private Date greenDate;
  private Date redDate;

  public ActivityData(ActivityType type, Date greenDate, Date redDate) {
    this.type = type;
    this.greenDate = greenDate;
    this.redDate = redDate;
  }

  public ActivityType getType() {
    return type;
  }

  public Date getRedDate() {
    return redDate;
  }

  public Date getGreenDate() {
    return greenDate;
  }
}
