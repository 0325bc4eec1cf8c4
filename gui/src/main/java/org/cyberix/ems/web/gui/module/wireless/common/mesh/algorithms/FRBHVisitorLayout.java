/*
 * Runs a force-directed layout whose repulsion is approximated with a Barnes-Hut quad tree sized
 * to the layout dimension. step snapshots every vertex position, rebuilds the tree, then runs the
 * superclass step; calcRepulsion queries that tree, so it works from the positions taken at the
 * start of the step.
 */
package org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms;

import edu.uci.ics.jung.graph.Graph;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial.BarnesHutQuadTree;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial.ForceObject;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial.Point;

public class FRBHVisitorLayout<V, E> extends FRLayout<V, E> {
    private BarnesHutQuadTree<V> tree;

    public FRBHVisitorLayout(Graph<V, E> g, Dimension d) {
        super(g, d);
        tree = new BarnesHutQuadTree<>(d.getWidth(), d.getHeight());
    }

    @Override
    public synchronized void step() {
        // get points
        Map<V, Point> location = new HashMap<>();
        for (V v : getGraph().getVertices()) {
            Point2D p = transform(v);
            location.put(v, Point.of(p));
        }
        // rebuild tree
        tree.rebuild(location);
        super.step();
    }

    @Override
    protected void calcRepulsion(V v) {
        Point vertexData = getFRData(v);
        if (vertexData == null)
            return;

        // Clears the vertex force before accumulating; the final put replaces it with the summed
        // force from the tree.
        frVertexData.put(v, Point.ORIGIN);
        ForceObject<V> nodeForceObject = new ForceObject<V>(v, Point.of(transform(v))) {
            @Override
            protected void addForceFrom(ForceObject other) {
                double dx = p.x - other.p.x;
                double dy = p.y - other.p.y;
                double dist = Math.sqrt(dx * dx + dy * dy);
                dist = Math.max(EPSILON, dist);
                // The magnitude is repulsion_constant squared over the distance, with the distance
                // floored at EPSILON. For example, a constant of 10 with dx 3 and dy 4 gives dist
                // 5 and force 20, which adds (12, 16). A vertex meeting itself adds nothing
                // because its dx and dy are 0.
                double force = repulsion_constant * repulsion_constant / dist;

                f = f.add(force * (dx / dist), force * (dy / dist));
            }
        };
        // get repulsion force and apply it
        tree.applyForcesTo(nodeForceObject);
        frVertexData.put(v, nodeForceObject.f);
    }

}
