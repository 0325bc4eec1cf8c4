/*
 * Cannot be instantiated: the private constructor and compareTo both throw
 * UnsupportedOperationException.
 */
package org.cyberix.ems.web.common;

public class OptionalInteger implements Comparable<Integer>{

    private OptionalInteger() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int compareTo(Integer o) {
        throw new UnsupportedOperationException("This method should never be called"); 
    }
}
