package org.cyberix.ems.web.common;

import java.io.Serializable;

/**
 * This class is pair of elements. This class is original for Cyberix NMS.
 *
 * @param <T>
 * @param <M>
 */
public class CyberixPair<T, M> implements Serializable {

    /**
     * Parameter #1 <T>.
     */
    private T param1;
    /**
     * Parameter #2 <M>.
     */
    private M param2;

    /**
     * Creation time of the pair
     */
    private final long createDate;

    /**
     * Constructor.
     *
     * @param param1 parameter #1
     * @param param2 parameter #2
     */
    public CyberixPair(T param1, M param2) {
        this.param1 = param1;
        this.param2 = param2;
        // The creation time is set once here. The setters never change it, and equals and hashCode
        // ignore it.
        this.createDate = System.currentTimeMillis();
    }

    /**
     * Constructor.
     */
    public CyberixPair() {
        // Creates a pair for which isNull returns true until a parameter is set.
        this(null, null);
    }

    /**
     * Gets parameter #1.
     *
     * @return parameter #1
     */
    public T getParam1() {
        return param1;
    }

    /**
     * Sets parameter #1.
     *
     * @param param1 parameter #1
     */
    public void setParam1(T param1) {
        this.param1 = param1;
    }

    /**
     * Gets parameter #2.
     *
     * @return parameter #2
     */
    public M getParam2() {
        return param2;
    }

    /**
     * Sets parameter #2.
     *
     * @param param2 parameter #2
     */
    public void setParam2(M param2) {
        this.param2 = param2;
    }

    /**
     * Comparison is made by object-by-object basis.
     *
     * @param o object to compare
     * @return true if objects are same
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CyberixPair) {
            CyberixPair otherPair = (CyberixPair) o;
            Object otherParam1 = otherPair.getParam1();
            Object otherParam2 = otherPair.getParam2();
            // Null-safe comparison of each parameter. Because instanceof is used, any CyberixPair
            // subclass with equal parameters also counts as equal.
            return (param1 == otherParam1 || (param1 != null && param1.equals(otherParam1)))
                    && (param2 == otherParam2 || (param2 != null && param2.equals(otherParam2)));
        }
        return false;
    }

    /**
     * Returns object hashcode to compare with other objects for similarity.
     *
     * @return hashcode
     */
    public int hashCode() {
        int hashCode = 1;
        // Same formula as a two-element List hash. For (null, null): 31*1+0 = 31, then 31*31+0 =
        // 961. Changing a parameter after the pair is put in a hash collection changes this value.
        hashCode = 31 * hashCode + (null == param1 ? 0 : param1.hashCode());
        hashCode = 31 * hashCode + (null == param2 ? 0 : param2.hashCode());
        return hashCode;
    }

    /**
     * Returns string representation.
     *
     * @return string representation
     */
    public String toString() {
        StringBuilder result = new StringBuilder(64);
        result.append("[ CyberixPair: param1 = ");
        result.append(param1);
        result.append(", param2 = ");
        result.append(param2);
        result.append(" ]");
        return result.toString();
    }

    /**
     * Gets is null pair flag.
     *
     * @return true if both param1 and param2 are null
     */
    public boolean isNull() {
        return param1 == null && param2 == null;
    }

    /**
     * Gets creation time
     *
     * @return creation time (in milliseconds)
     */
    public long getCreateDate() {
        return createDate;
    }
}
