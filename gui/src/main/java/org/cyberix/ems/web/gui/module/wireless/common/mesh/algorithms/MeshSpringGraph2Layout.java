/*
 * Spring layout that approximates vertex repulsion with a Barnes-Hut quad tree. step first
 * snapshots every position into the tree, then runs the superclass step. calculateRepulsion reads
 * that tree, and moveNodes applies the accumulated repulsion and edge deltas, capped per step and
 * kept inside the drawing margins. averageDelta keeps a running mean of the per-vertex deltas and
 * is reset after the first few iterations.
 */
package org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms;

import edu.uci.ics.jung.graph.Graph;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.apache.commons.collections15.Transformer;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.MeshBasicRenderer;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial.BarnesHutQuadTree;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial.ForceObject;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial.Point;

/**
 * Модифицированная версия спринг алгоритма
 */
public class MeshSpringGraph2Layout<V, E> extends MeshSpringGraphLayout<V, E> {

    protected int averageCounter;
    
    /**
     * Once currentIteration exceeds this value, the running average is reset at the end of every
     * step.
     */
    protected int loopCountMax = 4;

    protected Point2D averageDelta = new Point2D.Double();

    protected Random random = new Random();	
    
    // дерево Barnes-Hut для аппроксимации сил
    private BarnesHutQuadTree<V> tree;

    /**
     * Создать спрингграф лайаут с функцией длины рёбер
     * 
     * @param g Рисуемый граф
     * @param length_function функция от ребра к аппроксимируемой длине ребра
     */
    public MeshSpringGraph2Layout(Graph<V, E> g, Transformer<E, Integer> length_function) {
        super(g, length_function);
    }
    
    @Override
    public void setSize(Dimension size) {
        // The tree is built only before initialization, using the size given at that time; later
        // size changes keep its original bounds.
        if (!initialized) {
            // создаем дерево
            tree = new BarnesHutQuadTree<>(size.getWidth(), size.getHeight());
        }
        super.setSize(size);
    }

    public void step() {

        // оцениваем координаты дерева
        // rebuild tree
        Map<V, Point> location = new HashMap<>();
        for (V v : getGraph().getVertices()) {
            Point2D p = transform(v);
            location.put(v, Point.of(p));
        }
        // Must come before super.step() so that repulsion queries see the current positions.
        tree.rebuild(location);
        
        super.step();
        
        if (currentIteration > loopCountMax) {
            averageDelta.setLocation(0, 0);
            averageCounter = 0;
        }
    }

    /**
     * Move the vertices based upon their spring vertex data counters.
     */
    protected void moveNodes() {
        // Locks on the size object for the whole pass; a ConcurrentModificationException restarts
        // the pass from the first vertex by recursion.
        synchronized (getSize()) {
            try {
                Iterator cme = getGraph().getVertices().iterator();
                while (cme.hasNext()) {
                	V v = (V) cme.next();
                    if (isLocked(v)) {
                        continue;
                    }
                    SpringVertexData vd = springVertexData.get(v);
                    if (vd != null) {

                        Point2D xyd = transform(v);

                        // Adds this step's repulsion and edge contributions to the vertex delta.
                        vd.dx += vd.repulsiondx + vd.edgedx;
                        vd.dy += vd.repulsiondy + vd.edgedy;

                        // keeps track of the precision of the algorithm.
                        // note that this is essentially calculating the kinetic energy of 
                        // the system, and could be modified to determine if an 
                        // equilibrium is reached.
                        averageDelta.setLocation(
                                (averageDelta.getX() * averageCounter + vd.dx) / (averageCounter + 1),
                                (averageDelta.getY() * averageCounter + vd.dy) / (averageCounter + 1));
                        // After the incremental mean update, the counter records the new sample;
                        // for example, a mean of 2 over one sample plus a delta of 4 gives
                        // (2*1+4)/2 = 3.
                        averageCounter++;

                        // В этом месте имеем значение вектора движения
                        xyd.setLocation(xyd.getX() + Math.max(-5, Math.min(5, vd.dx)), xyd.getY()
                                + Math.max(-5, Math.min(5, vd.dy)));

                        // Each axis moves by at most 5, so a delta of 12 moves only 5. The point
                        // is then pulled back to lie between MIN_X and width minus MIN_X, and
                        // likewise for y with MIN_Y. The move is made on the Point2D returned by
                        // transform, with no other store.
                        Dimension d = getSize();
                        int width = d.width;
                        int height = d.height;
                        if (xyd.getX() < MeshBasicRenderer.MIN_X) {
                            xyd.setLocation(MeshBasicRenderer.MIN_X, xyd.getY());
                        } else if (xyd.getX() > width - MeshBasicRenderer.MIN_X) {
                            xyd.setLocation(width - MeshBasicRenderer.MIN_X, xyd.getY());
                        }
                        if (xyd.getY() < MeshBasicRenderer.MIN_Y) {
                            xyd.setLocation(xyd.getX(), MeshBasicRenderer.MIN_Y);
                        } else if (xyd.getY() > height - MeshBasicRenderer.MIN_Y) {
                            xyd.setLocation(xyd.getX(), height - MeshBasicRenderer.MIN_Y);
                        }

                    }
                }
            } catch (ConcurrentModificationException cme) {
                moveNodes();
            }
        }
    }
    
    /**
     * For each unlocked vertex that has spring data, sums the repulsion from the tree and adds it
     * as a vector of length 2 in the same direction.
     */
    protected void calculateRepulsion() {
        try {
            for (V v : getGraph().getVertices()) {
                if (isLocked(v)) {
                    continue;
                }
                SpringVertexData svd = springVertexData.get(v);
                if (svd == null) {
                    continue;
                }
                // get force on this node
                ForceObject<V> nodeForceObject = new ForceObject<V>(v, Point.of(transform(v))) {
                    @Override
                    protected void addForceFrom(ForceObject other) {
                        // Skips missing objects and the vertex itself; v is the loop vertex.
                        if (other == null || v == other.getElement()) {
                            return;
                        }
                        Point p = this.p;
                        Point p2 = other.p;
                        if (p == null || p2 == null) {
                            return;
                        }
                        // Get the distance away from the other node.
                        double vx = p.x - p2.x;
                        double vy = p.y - p2.y;
                        double distanceSq = p.distanceSquared(p2);

                        // Coincident points get a random push of up to 1 per axis. Points inside
                        // repulsion range add v over the squared distance, so vx 3 and vy 4 give
                        // (0.12, 0.16). Farther points add nothing.
                        if (distanceSq == 0) {
                            // If we're on the same location, pick a random direction.
                            this.f = this.f.add(random.nextDouble(), random.nextDouble());
                        } else if (distanceSq < repulsion_range_sq) {
                            double factor = 1.0;
                            this.f = this.f.add(factor * vx / distanceSq, factor * vy / distanceSq);
                        }
                    }
                };
                tree.applyForcesTo(nodeForceObject);
                
                Point f = nodeForceObject.f;
                double dlen = f.x * f.x + f.y * f.y;
                // Normalises the force to length 2: dlen is half the magnitude, so (0.12, 0.16)
                // with magnitude 0.2 gives dlen 0.1 and adds (1.2, 1.6). A zero force adds
                // nothing.
                if (dlen > 0) {
                    dlen = Math.sqrt(dlen) / 2;
                    svd.repulsiondx += f.x / dlen;
                    svd.repulsiondy += f.y / dlen;
                }
            }
        } catch (ConcurrentModificationException cme) {
            // Restarts the loop from the first vertex when the graph changes during iteration.
            calculateRepulsion();
        }
    }
}
