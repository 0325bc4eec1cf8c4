package org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms;

import edu.uci.ics.jung.algorithms.layout.SpringLayout;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.util.Pair;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections15.Transformer;
import org.apache.commons.collections15.map.LazyMap;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.MeshBasicRenderer;

/**
 * Spring layout of the mesh graph. Unlike the JUNG one it starts with all vertices in the centre
 * (MeshLocationTransformer), keeps them MIN_X/MIN_Y from the border and ends after
 * maxIterations steps. It keeps its own vertex data so the layouts of this package can reach
 * the fields.
 */
public class MeshSpringGraphLayout<V, E> extends SpringLayout<V, E> {

    /**
     * Per-vertex movement of the current step.
     */
    protected static class SpringVertexData {
        protected double edgedx;
        protected double edgedy;
        protected double repulsiondx;
        protected double repulsiondy;
        /** Movement, carried over (damped) from the previous step. */
        protected double dx;
        protected double dy;
    }

    protected Map<V, SpringVertexData> springVertexData =
            LazyMap.decorate(new HashMap<V, SpringVertexData>(), SpringVertexData::new);

    /** Steps done since the layout was set up. */
    protected int currentIteration;

    protected int maxIterations = 1000;

    /**
     * @param g Рисуемый граф
     * @param length_function функция от ребра к аппроксимируемой длине ребра
     */
    public MeshSpringGraphLayout(Graph<V, E> g, Transformer<E, Integer> length_function) {
        super(g, length_function);
    }

    @Override
    public void setSize(Dimension size) {
        super.setSize(size);
        // the first size sets the start: every vertex in the centre
        if (!initialized && size != null) {
            setInitializer(new MeshLocationTransformer<V>(size));
            initialized = true;
        }
    }

    public void setMaxIterations(int maxIterations) {
        this.maxIterations = maxIterations;
    }

    @Override
    public void initialize() {
        currentIteration = 0;
    }

    @Override
    public void reset() {
        currentIteration = 0;
        springVertexData.clear();
    }

    @Override
    public void step() {
        try {
            for (V v : getGraph().getVertices()) {
                SpringVertexData svd = springVertexData.get(v);
                if (svd == null) {
                    continue;
                }
                svd.dx /= 4;
                svd.dy /= 4;
                svd.edgedx = svd.edgedy = 0;
                svd.repulsiondx = svd.repulsiondy = 0;
            }
        } catch (ConcurrentModificationException cme) {
            step();
            return;
        }

        relaxEdges();
        calculateRepulsion();
        moveNodes();
        currentIteration++;
    }

    @Override
    protected void relaxEdges() {
        try {
            for (E e : getGraph().getEdges()) {
                Pair<V> endpoints = getGraph().getEndpoints(e);
                V v1 = endpoints.getFirst();
                V v2 = endpoints.getSecond();

                Point2D p1 = transform(v1);
                Point2D p2 = transform(v2);
                if (p1 == null || p2 == null) {
                    continue;
                }
                double vx = p1.getX() - p2.getX();
                double vy = p1.getY() - p2.getY();
                double len = Math.sqrt(vx * vx + vy * vy);
                // a zero length gives no direction
                len = (len == 0) ? .0001 : len;

                double desiredLen = lengthFunction.transform(e);
                double f = force_multiplier * (desiredLen - len) / len;
                f = f * Math.pow(stretch, (getGraph().degree(v1) + getGraph().degree(v2) - 2));

                double dx = f * vx;
                double dy = f * vy;
                SpringVertexData v1D = springVertexData.get(v1);
                SpringVertexData v2D = springVertexData.get(v2);

                v1D.edgedx += dx;
                v1D.edgedy += dy;
                v2D.edgedx += -dx;
                v2D.edgedy += -dy;
            }
        } catch (ConcurrentModificationException cme) {
            relaxEdges();
        }
    }

    @Override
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
                double dx = 0, dy = 0;
                Point2D p = transform(v);

                for (V v2 : getGraph().getVertices()) {
                    if (v == v2) {
                        continue;
                    }
                    Point2D p2 = transform(v2);
                    if (p == null || p2 == null) {
                        continue;
                    }
                    double vx = p.getX() - p2.getX();
                    double vy = p.getY() - p2.getY();
                    double distanceSq = p.distanceSq(p2);
                    if (distanceSq == 0) {
                        // same location: random direction
                        dx += Math.random();
                        dy += Math.random();
                    } else if (distanceSq < repulsion_range_sq) {
                        dx += vx / distanceSq;
                        dy += vy / distanceSq;
                    }
                }
                // the repulsion is rescaled to length 2
                double dlen = dx * dx + dy * dy;
                if (dlen > 0) {
                    dlen = Math.sqrt(dlen) / 2;
                    svd.repulsiondx += dx / dlen;
                    svd.repulsiondy += dy / dlen;
                }
            }
        } catch (ConcurrentModificationException cme) {
            calculateRepulsion();
        }
    }

    @Override
    protected void moveNodes() {
        synchronized (getSize()) {
            try {
                for (V v : getGraph().getVertices()) {
                    if (isLocked(v)) {
                        continue;
                    }
                    SpringVertexData vd = springVertexData.get(v);
                    if (vd == null) {
                        continue;
                    }
                    Point2D xyd = transform(v);

                    vd.dx += vd.repulsiondx + vd.edgedx;
                    vd.dy += vd.repulsiondy + vd.edgedy;

                    // at most 5 px a step
                    xyd.setLocation(xyd.getX() + Math.max(-5, Math.min(5, vd.dx)),
                            xyd.getY() + Math.max(-5, Math.min(5, vd.dy)));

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
            } catch (ConcurrentModificationException cme) {
                moveNodes();
            }
        }
    }

    @Override
    public boolean done() {
        return currentIteration >= maxIterations;
    }
}
