// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.Objects;

/** Looks up one stored config by its name and device type. */
public final class SearchRequest {

    private final String name;
    private final String deviceType;

    private SearchRequest(Builder b) {
        name = b.name;
        deviceType = b.deviceType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public String toString() {
        return "SearchRequest[name=" + name + ", deviceType=" + deviceType + "]";
    }

    public static final class Builder {
        private String name = "";
        private String deviceType = "";

        private Builder() {
        }

        public Builder setName(String v) {
            name = Objects.requireNonNull(v);
            return this;
        }

        public Builder setDeviceType(String v) {
            deviceType = Objects.requireNonNull(v);
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this);
        }
    }
}
