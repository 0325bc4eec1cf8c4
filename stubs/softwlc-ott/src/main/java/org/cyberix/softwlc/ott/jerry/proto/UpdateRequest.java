// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.Objects;

import com.google.protobuf.ByteString;

/** Replaces the content of the stored config with the given id. */
public final class UpdateRequest {

    private final String id;
    private final ByteString value;

    private UpdateRequest(Builder b) {
        id = b.id;
        value = b.value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public ByteString getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "UpdateRequest[id=" + id + ", value=" + value.size() + " bytes]";
    }

    public static final class Builder {
        private String id = "";
        private ByteString value = ByteString.EMPTY;

        private Builder() {
        }

        public Builder setId(String v) {
            id = Objects.requireNonNull(v);
            return this;
        }

        public Builder setValue(ByteString v) {
            value = Objects.requireNonNull(v);
            return this;
        }

        public UpdateRequest build() {
            return new UpdateRequest(this);
        }
    }
}
