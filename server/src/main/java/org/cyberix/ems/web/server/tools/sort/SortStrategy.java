package org.cyberix.ems.web.server.tools.sort;

import java.util.Collection;

/**
 * Sorting and paging of a table for the client: handle() gives the requested page, and
 * getEntryCount() the number of entries before paging.
 */
public interface SortStrategy<T> {

    /** The sorted entries of the requested page. */
    Collection<T> handle();

    /** The number of entries the page was cut from; valid after {@link #handle()}. */
    int getEntryCount();
}
