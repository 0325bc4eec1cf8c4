package org.cyberix.ems.web.server.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts files for history pruning: the newest come first.
 */
public class FileSorter {

    public enum SortType {
        /** By last modification time, newest first. */
        SORT_BY_DATE,
        /** By name, descending. */
        SORT_BY_NAME
    }

    private final SortType sortType;

    public FileSorter(SortType sortType) {
        this.sortType = sortType;
    }

    /**
     * @param files files to sort, may be null (as File.listFiles returns on error)
     * @return a new sorted list, empty for null
     */
    public List<File> sort(File[] files) {
        List<File> result = new ArrayList<File>();
        if (files == null) {
            return result;
        }
        result.addAll(Arrays.asList(files));
        Comparator<File> comparator = (sortType == SortType.SORT_BY_NAME)
                ? Comparator.comparing(File::getName)
                : Comparator.comparingLong(File::lastModified);
        result.sort(comparator.reversed());
        return result;
    }
}
