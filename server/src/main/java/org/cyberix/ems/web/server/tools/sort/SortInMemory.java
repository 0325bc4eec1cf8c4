package org.cyberix.ems.web.server.tools.sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Sorts the whole source in memory and cuts one page from it. An offset of 0 or less starts at the
 * first entry and a limit of 0 or less takes everything after the offset (the filter managers use
 * -1 for "not set"). The sort is stable, so entries the comparator holds equal keep the source
 * order.
 */
public class SortInMemory<T> implements SortStrategy<T> {

    private final Stream<T> source;
    private final Comparator<? super T> comparator;
    private final int offset;
    private final int limit;
    private int entryCount;

    public SortInMemory(Stream<T> source, Comparator<? super T> comparator, int offset, int limit) {
        this.source = source;
        this.comparator = comparator;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Collection<T> handle() {
        final List<T> all = source.collect(Collectors.toCollection(ArrayList::new));
        entryCount = all.size();
        if (comparator != null) {
            all.sort(comparator);
        }
        final int from = Math.min(Math.max(offset, 0), all.size());
        final int to = limit > 0 ? (int) Math.min((long) from + limit, all.size()) : all.size();
        return new ArrayList<>(all.subList(from, to));
    }

    @Override
    public int getEntryCount() {
        return entryCount;
    }
}
