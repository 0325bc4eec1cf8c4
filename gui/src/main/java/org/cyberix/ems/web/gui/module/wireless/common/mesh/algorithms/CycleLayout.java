package org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms;

import edu.uci.ics.jung.algorithms.layout.CircleLayout;
import edu.uci.ics.jung.graph.Graph;

/**
 * Places the vertices of the mesh graph on a circle.
 */
public class CycleLayout<V, E> extends CircleLayout<V, E> {

    public CycleLayout(Graph<V, E> g) {
        super(g);
    }
}
