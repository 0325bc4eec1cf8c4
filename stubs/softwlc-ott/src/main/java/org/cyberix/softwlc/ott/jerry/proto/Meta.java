// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.Objects;

/** Describes a stored config: its name, domain, device type and content format. */
public final class Meta {

    /** Format of a config's content. */
    public enum Content {
        CLI,
        JSON,
        UNRECOGNIZED
    }

    private final String name;
    private final String domain;
    private final String deviceType;
    private final Content content;

    private Meta(Builder b) {
        name = b.name;
        domain = b.domain;
        deviceType = b.deviceType;
        content = b.content;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Content getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "Meta[name=" + name + ", domain=" + domain + ", deviceType=" + deviceType + ", content=" + content + "]";
    }

    /** Unset fields read as "" and {@link Content#CLI}; setters reject null. */
    public static final class Builder {
        private String name = "";
        private String domain = "";
        private String deviceType = "";
        private Content content = Content.CLI;

        private Builder() {
        }

        public Builder setName(String value) {
            name = Objects.requireNonNull(value);
            return this;
        }

        public Builder setDomain(String value) {
            domain = Objects.requireNonNull(value);
            return this;
        }

        public Builder setDeviceType(String value) {
            deviceType = Objects.requireNonNull(value);
            return this;
        }

        public Builder setContent(Content value) {
            content = Objects.requireNonNull(value);
            return this;
        }

        public Meta build() {
            return new Meta(this);
        }
    }
}
