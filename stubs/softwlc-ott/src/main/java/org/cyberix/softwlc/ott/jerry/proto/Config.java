// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.Objects;

import com.google.protobuf.ByteString;

/** A stored config: its file description and its content bytes. */
public final class Config {

    private final File file;
    private final ByteString value;

    private Config(Builder b) {
        file = b.file;
        value = b.value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public File getFile() {
        return file;
    }

    public ByteString getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Config[file=" + file + ", value=" + value.size() + " bytes]";
    }

    /** Unset fields read as an empty file and empty bytes; setters reject null. */
    public static final class Builder {
        private File file = File.newBuilder().build();
        private ByteString value = ByteString.EMPTY;

        private Builder() {
        }

        public Builder setFile(File.Builder v) {
            file = v.build();
            return this;
        }

        public Builder setValue(ByteString v) {
            value = Objects.requireNonNull(v);
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
