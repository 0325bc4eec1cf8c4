/*
 * Builds SNMP monitor alerts for a device whose type is wrong or has become valid again. Callers
 * fill a Builder through chained setters, and build turns those values into one alert, choosing
 * between a raising and a clearing alert by the alarm flag. Each built alert is marked not to be
 * stored to the database.
 */
package org.cyberix.ems.web.common.alert;

/**
 * Alert about a wrong or undefined device type.
 */
public class WrongOrUndefinedDeviceTypeAlert extends SnmpAlert {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this for chaining. Unset fields keep Java defaults: id is 0, strings are null
     * and alarm is false. A builder with no setAlarm call therefore builds a clearing alert.
     */
    public static final class Builder {

        private int id;
        private String message;
        private String ipAddress;
        private String name;
        private String objectType;
        private String messageOid;
        private String normalizeOid;
        private boolean alarm;

        public WrongOrUndefinedDeviceTypeAlert build() {
            WrongOrUndefinedDeviceTypeAlert alert = new WrongOrUndefinedDeviceTypeAlert();

            alert.setSourceIp(ipAddress);
            alert.setSourceName(name);
            alert.setSourceType(objectType);
            alert.setSourceId(id);
            // One id fills both the source id and the alert id.
            alert.setId(id);
            alert.setAlertType(AlertType.MONITOR);
            alert.setCode("alert");

            if (alarm) {
                // if generate alarm
                alert.setMessageOID(messageOid);
                alert.setSubcode("WRONG_TYPE");
                alert.setPriority(EventPriority.CRITICAL);
                alert.setAlarmFlag(1);
            } else {
                // if clear alarm
                alert.setMessageOID(normalizeOid);
                // For a clear, the OIDs swap roles: normalizeOid becomes the message OID set just
                // above, and messageOid becomes the norm OID. With messageOid A and normalizeOid
                // B, the alert carries B as message OID and A as norm OID.
                alert.setNormOid(messageOid);
                alert.setSubcode("VALID_TYPE");
                alert.setPriority(EventPriority.CLEAR);
                alert.setAlarmFlag(0);
            }
            // The same message text fills both the message and the description.
            alert.setMessage(message);
            alert.setStoreToDB(false);
            alert.setMessageDescription(message);

            return alert;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setObjectType(String objectType) {
            this.objectType = objectType;
            return this;
        }

        public Builder setMessageOid(String messageOid) {
            this.messageOid = messageOid;
            return this;
        }

        public Builder setNormalizeOid(String normalizeOid) {
            this.normalizeOid = normalizeOid;
            return this;
        }

        public Builder setAlarm(boolean alarm) {
            this.alarm = alarm;
            return this;
        }
    }
}
