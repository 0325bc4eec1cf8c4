package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import edu.uci.ics.jung.algorithms.layout.Layout;
import edu.uci.ics.jung.algorithms.util.IterativeContext;
import edu.uci.ics.jung.visualization.DefaultVisualizationModel;
import edu.uci.ics.jung.visualization.layout.ObservableCachingLayout;
import edu.uci.ics.jung.visualization.util.ChangeEventSupport;

import java.awt.Dimension;

/**
 * Visualization model of the mesh graph: an iterative layout is relaxed by a MeshVisRunner, so
 * the panel can wait until the layout is finished.
 */
public class MeshVisualizationModel<V, E> extends DefaultVisualizationModel<V, E> {

   /**
    * Creates a new MeshVisualizationModel object.
    *
    * @param  layout  the initial layout
    */
   public MeshVisualizationModel(Layout<V, E> layout)
   {
      super(layout);
   }

   @Override
   public void setGraphLayout(Layout<V, E> layout, Dimension viewSize)
   {
      // Same steps as the default model, with a MeshVisRunner as relaxer.
      if (this.layout != null && this.layout instanceof ChangeEventSupport) {
         ((ChangeEventSupport)this.layout).removeChangeListener(changeListener);
      }

      if (layout instanceof ChangeEventSupport) {
         this.layout = layout;
      } else {
         this.layout = new ObservableCachingLayout<V, E>(layout);
      }

      ((ChangeEventSupport)this.layout).addChangeListener(changeListener);

      if (viewSize == null) {
         viewSize = new Dimension(600, 600);
      }

      if (layout.getSize() == null) {
         layout.setSize(viewSize);
      }

      if (relaxer != null) {
         relaxer.stop();
         relaxer = null;
      }

      if (layout instanceof IterativeContext) {
         layout.initialize();
         relaxer = new MeshVisRunner((IterativeContext)this.layout);
         relaxer.prerelax();
         relaxer.relax();
      }

      fireStateChanged();
   }
}
