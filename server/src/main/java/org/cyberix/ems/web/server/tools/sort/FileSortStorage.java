package org.cyberix.ems.web.server.tools.sort;

import java.util.Collection;
import java.util.Iterator;

/**
 * Temporary file holding one sorted part of the data for {@link SortInFile}.
 *
 * @param <T> element type
 */
public interface FileSortStorage<T> extends Iterable<T> {

    /** Writes the elements to the storage. */
    void setObjects(Collection<T> objects);

    /** Closes the storage and deletes its file. */
    void clear();

    /** Walks the stored elements in the order they were written. */
    @Override
    Iterator<T> iterator();
}
