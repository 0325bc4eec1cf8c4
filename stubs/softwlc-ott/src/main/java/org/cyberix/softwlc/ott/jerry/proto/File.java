// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.Objects;

import com.google.protobuf.Timestamp;

/** A stored config file: id, file name, meta data, length, upload time, MD5 sum and format. */
public final class File {

    /** Format of the file's content. */
    public enum Content {
        CLI,
        JSON,
        UNRECOGNIZED
    }

    private final String id;
    private final String fileName;
    private final Meta meta;
    private final long length;
    private final Timestamp uploadDate;
    private final String md5;
    private final Content content;

    private File(Builder b) {
        id = b.id;
        fileName = b.fileName;
        meta = b.meta;
        length = b.length;
        uploadDate = b.uploadDate;
        md5 = b.md5;
        content = b.content;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public Meta getMeta() {
        return meta;
    }

    public long getLength() {
        return length;
    }

    public Timestamp getUploadDate() {
        return uploadDate;
    }

    public String getMd5() {
        return md5;
    }

    public Content getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "File[id=" + id + ", fileName=" + fileName + ", meta=" + meta + ", length=" + length
                + ", uploadDate=" + uploadDate.getSeconds() + "s, md5=" + md5 + ", content=" + content + "]";
    }

    /** Unset fields read as "", 0, an empty meta, the epoch and {@link Content#CLI}; setters reject null. */
    public static final class Builder {
        private String id = "";
        private String fileName = "";
        private Meta meta = Meta.newBuilder().build();
        private long length;
        private Timestamp uploadDate = Timestamp.getDefaultInstance();
        private String md5 = "";
        private Content content = Content.CLI;

        private Builder() {
        }

        public Builder setId(String value) {
            id = Objects.requireNonNull(value);
            return this;
        }

        public Builder setFileName(String value) {
            fileName = Objects.requireNonNull(value);
            return this;
        }

        public Builder setMeta(Meta.Builder value) {
            meta = value.build();
            return this;
        }

        public Builder setLength(long value) {
            length = value;
            return this;
        }

        public Builder setUploadDate(Timestamp value) {
            uploadDate = Objects.requireNonNull(value);
            return this;
        }

        public Builder setMd5(String value) {
            md5 = Objects.requireNonNull(value);
            return this;
        }

        public Builder setContent(Content value) {
            content = Objects.requireNonNull(value);
            return this;
        }

        public File build() {
            return new File(this);
        }
    }
}
