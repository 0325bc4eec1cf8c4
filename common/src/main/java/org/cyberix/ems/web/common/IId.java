/*
 * Exposes an int identifier; ILongId is the long counterpart.
 */
package org.cyberix.ems.web.common;

public interface IId {
    
    public int getId();
}
