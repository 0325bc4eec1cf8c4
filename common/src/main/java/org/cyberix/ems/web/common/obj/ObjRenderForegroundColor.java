/*
 * Names the foreground colours used to render objects, each mapped to an AWT Color; purple comes
 * from CCons instead of Color.
 */
package org.cyberix.ems.web.common.obj;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;

public enum ObjRenderForegroundColor {

  noip( Color.magenta ) ,
  red( Color.RED ) ,
  blue( Color.BLUE ) ,
  purple( CCons.Purple ) ,
  gray( Color.GRAY ) ,
  black( Color.BLACK );

  private Color color;

  private ObjRenderForegroundColor( Color color ) {
    this.color = color;
  }

  public Color getColor() {
    return color;
  }
}
