/*
 * Gives implementers a java.awt.Color through getColor.
 */
package org.cyberix.ems.web.common;

import java.awt.Color;

public interface IColor {

    public Color getColor();
}
