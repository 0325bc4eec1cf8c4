// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.Objects;

/** A query condition: the named parameter must equal the value. */
public final class Filter {

    private final String param;
    private final String value;

    private Filter(Builder b) {
        param = b.param;
        value = b.value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getParam() {
        return param;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Filter[" + param + "=" + value + "]";
    }

    public static final class Builder {
        private String param = "";
        private String value = "";

        private Builder() {
        }

        public Builder setParam(String v) {
            param = Objects.requireNonNull(v);
            return this;
        }

        public Builder setValue(String v) {
            value = Objects.requireNonNull(v);
            return this;
        }

        public Filter build() {
            return new Filter(this);
        }
    }
}
