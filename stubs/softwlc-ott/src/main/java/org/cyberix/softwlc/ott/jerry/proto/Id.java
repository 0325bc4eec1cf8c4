// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.Objects;

/** Identifier of a stored config. */
public final class Id {

    private final String id;

    private Id(Builder b) {
        id = b.id;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Id[" + id + "]";
    }

    public static final class Builder {
        private String id = "";

        private Builder() {
        }

        public Builder setId(String value) {
            id = Objects.requireNonNull(value);
            return this;
        }

        public Id build() {
            return new Id(this);
        }
    }
}
