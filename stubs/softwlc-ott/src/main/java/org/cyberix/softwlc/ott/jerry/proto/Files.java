// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** One page of a file listing, with the total number of matching files. */
public final class Files {

    private final int total;
    private final List<File> fileList;

    private Files(Builder b) {
        total = b.total;
        fileList = Collections.unmodifiableList(new ArrayList<>(b.files));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Number of files that match the query, over all pages. */
    public int getTotal() {
        return total;
    }

    public List<File> getFileList() {
        return fileList;
    }

    @Override
    public String toString() {
        return "Files[total=" + total + ", files=" + fileList + "]";
    }

    public static final class Builder {
        private int total;
        private final List<File> files = new ArrayList<>();

        private Builder() {
        }

        public Builder setTotal(int value) {
            total = value;
            return this;
        }

        public Builder addFile(File value) {
            files.add(Objects.requireNonNull(value));
            return this;
        }

        public Files build() {
            return new Files(this);
        }
    }
}
