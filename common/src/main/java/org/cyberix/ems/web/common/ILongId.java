/*
 * Exposes a long identifier; IId is the int counterpart.
 */
package org.cyberix.ems.web.common;

public interface ILongId {
    
    public long getId();
}
