package org.cyberix.ems.web.common.tools;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Потоки (java.util.stream) из итераторов.
 */
public class StreamTools {

    private StreamTools() {
    }

    /** Последовательный поток элементов итератора (итератор расходуется потоком). */
    public static <T> Stream<T> asStream(Iterator<T> iterator) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED), false);
    }
}
