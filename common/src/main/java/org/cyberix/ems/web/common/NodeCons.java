/*
 * String constants for the root, a scrolling prefix, the navigation words next, back, first and
 * last, and sorting; NODE is deprecated.
 */
package org.cyberix.ems.web.common;

public interface NodeCons {
    
    public static final String ROOT = "root";
    
    @Deprecated
    public static final String NODE = "NODE";
    public static final String SCROLLING = "scrolling_";
    public static final String NEXT = "next";
    public static final String BACK = "back";
    public static final String FIRST = "first";
    public static final String LAST = "last";
    public static final String SORTING = "sorting";
}
