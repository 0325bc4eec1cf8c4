// Stands in for the outside OTT config-storage (jerry) client library, as this project calls it.
package org.cyberix.softwlc.ott.jerry.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A file listing request: paging limit and offset plus filters that all must hold. */
public final class Query {

    private final int limit;
    private final int offset;
    private final List<Filter> filterList;

    private Query(Builder b) {
        limit = b.limit;
        offset = b.offset;
        filterList = Collections.unmodifiableList(new ArrayList<>(b.filters));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public List<Filter> getFilterList() {
        return filterList;
    }

    @Override
    public String toString() {
        return "Query[limit=" + limit + ", offset=" + offset + ", filters=" + filterList + "]";
    }

    public static final class Builder {
        private int limit;
        private int offset;
        private final List<Filter> filters = new ArrayList<>();

        private Builder() {
        }

        public Builder setLimit(int value) {
            limit = value;
            return this;
        }

        public Builder setOffset(int value) {
            offset = value;
            return this;
        }

        public Builder addFilter(Filter.Builder value) {
            filters.add(value.build());
            return this;
        }

        public Query build() {
            return new Query(this);
        }
    }
}
