package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import edu.uci.ics.jung.algorithms.layout.Layout;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.control.PickingGraphMousePlugin;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

/**
 * Picking plugin of the mesh graph: dragged vertices are kept inside the layout area, with the
 * same margins the mesh layouts keep.
 */
public class MeshPickingGraphMousePlugin<V, E> extends PickingGraphMousePlugin<V, E> {

   /**
    * Creates a new MeshPickingGraphMousePlugin object.
    */
   public MeshPickingGraphMousePlugin()
   {
      super();
   }

   @Override
   @SuppressWarnings("unchecked")
   public void mouseDragged(MouseEvent e)
   {
      super.mouseDragged(e);

      if (locked || vertex == null) {
         return;
      }

      VisualizationViewer<V, E> vv = (VisualizationViewer<V, E>)e.getSource();
      Layout<V, E> layout = vv.getGraphLayout();
      Dimension d = layout.getSize();

      if (d == null) {
         return;
      }

      for (V v : vv.getPickedVertexState().getPicked()) {
         Point2D p = layout.transform(v);
         double x = Math.max(MeshBasicRenderer.MIN_X, Math.min(d.width - MeshBasicRenderer.MIN_X, p.getX()));
         double y = Math.max(MeshBasicRenderer.MIN_Y, Math.min(d.height - MeshBasicRenderer.MIN_Y, p.getY()));

         if (x != p.getX() || y != p.getY()) {
            layout.setLocation(v, new Point2D.Double(x, y));
         }
      }
   }
}
