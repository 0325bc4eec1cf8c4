package org.cyberix.ems.web.gui.module.esr.clish;

import java.io.Serializable;

/**
 * The class that defines the position of the token in the line of command.
 */
public class TokenPosition implements Serializable, Comparable {

    /**
     * Start position of the token.
     */
    public int start;
    /**
     * Length of the token.
     */
    public int length;

    public TokenPosition(int start, int length) {
        this.start = start;
        this.length = length;
    }

    /**
     * Checks the equality of the two token position.
     *
     * @param obj - TokenPosition to check.
     * @return - true if the offset and length of the tokens are the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TokenPosition) {
            TokenPosition tokenPos = (TokenPosition) obj;
            return (start == tokenPos.start && length == tokenPos.length);
        }
        return false;
    }

    /**
     * Retuns hashcode for token position.
     *
     * @return hashcode value for token position.
     */
    @Override
    public int hashCode() {
        // Uses start alone, which stays consistent with equals because equal positions share a
        // start. The fields are public, so changing start after hashing breaks lookups.
        return start;
    }

    /**
     * Compares positions for two token.
     * This is relation order. First order by start position (increase total order)
     * and then by length.
     *
     * @param o - TokenPosition to compare to this TokenPosition.
     * @return  0 if equals
     *          negative if this less than other
     *          positive if this more than other
     */
    @Override
    public int compareTo(Object o) {
        // Orders by start, then by length: (3,2) < (3,5) < (4,1). Subtraction assumes the values
        // do not overflow.
        TokenPosition t = (TokenPosition) o;
        if (start != t.start) {
            return start - t.start;
        }
        return length - t.length;
    }

    /**
     * Returns end position of the token.
     * @return - start + length.
     */
    public int end() {
        // The end is exclusive: start 3 with length 4 gives 7, the first index after the token.
        return start + length;
    }
}
