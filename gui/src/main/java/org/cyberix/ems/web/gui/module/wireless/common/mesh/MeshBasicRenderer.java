package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import edu.uci.ics.jung.visualization.renderers.BasicRenderer;

/**
 * Renderer of the mesh graph. MIN_X and MIN_Y are the margins the layouts keep between a vertex
 * centre and the border of the layout area, so a vertex box (type, MAC and IP lines, about
 * 112 x 47 px at 12 pt) stays inside the view.
 */
public class MeshBasicRenderer<V, E> extends BasicRenderer<V, E> {

   /**
    * Horizontal margin of a vertex centre, about half a vertex box width.
    */
   public static final int MIN_X = 60;

   /**
    * Vertical margin of a vertex centre, about half a vertex box height.
    */
   public static final int MIN_Y = 30;
}
