package org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms;

import edu.uci.ics.jung.algorithms.layout.KKLayout;
import edu.uci.ics.jung.graph.Graph;

/**
 * Kamada-Kawai layout of the mesh graph.
 */
public class MeshKKLayout<V, E> extends KKLayout<V, E> {

    public MeshKKLayout(Graph<V, E> g) {
        super(g);
    }
}
