/*
 * Bounded queue in which add keeps each element once: re-adding moves it to the tail, and when
 * full the oldest is dropped.
 */
package org.cyberix.ems.web.common.math;

import java.util.concurrent.LinkedBlockingQueue;

public class FifoCollector<O> extends LinkedBlockingQueue<O> {

    public FifoCollector(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean add(O e) {
        if (contains(e)) {
            remove(e);
        }
        if (remainingCapacity() == 0) {
            remove();
        }
        return super.add(e);
    }

}
