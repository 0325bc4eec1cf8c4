/*
 * Exposes a float width through getWidth.
 */
package org.cyberix.ems.web.common;

public interface IWidth {

    public float getWidth();
}
