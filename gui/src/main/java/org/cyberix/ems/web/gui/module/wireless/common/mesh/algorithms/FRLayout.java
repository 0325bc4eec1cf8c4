package org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms;

import edu.uci.ics.jung.algorithms.layout.AbstractLayout;
import edu.uci.ics.jung.algorithms.layout.util.RandomLocationTransformer;
import edu.uci.ics.jung.algorithms.util.IterativeContext;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.util.Pair;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.gui.module.wireless.common.mesh.MeshBasicRenderer;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial.Point;

/**
 * Fruchterman-Reingold layout of the mesh graph. The displacement of each vertex is kept as a
 * Point in frVertexData, so subclasses may compute the repulsion their own way
 * (see FRBHVisitorLayout). Vertices are kept MIN_X/MIN_Y from the border.
 */
public class FRLayout<V, E> extends AbstractLayout<V, E> implements IterativeContext {

    protected double forceConstant;

    protected double temperature;

    protected int currentIteration;

    protected int mMaxIterations = 700;

    /** Displacement of each vertex in the current step. */
    protected Map<V, Point> frVertexData = new HashMap<>();

    protected double attraction_multiplier = 0.75;

    protected double attraction_constant;

    protected double repulsion_multiplier = 0.75;

    protected double repulsion_constant;

    protected double max_dimension;

    protected double EPSILON = 0.000001D;

    public FRLayout(Graph<V, E> g) {
        super(g);
    }

    public FRLayout(Graph<V, E> g, Dimension d) {
        super(g, new RandomLocationTransformer<V>(d), d);
        initialize();
        max_dimension = Math.max(d.height, d.width);
    }

    @Override
    public void setSize(Dimension size) {
        if (!initialized) {
            setInitializer(new RandomLocationTransformer<V>(size));
        }
        super.setSize(size);
        max_dimension = Math.max(size.height, size.width);
    }

    public void setAttractionMultiplier(double attraction) {
        this.attraction_multiplier = attraction;
    }

    public void setRepulsionMultiplier(double repulsion) {
        this.repulsion_multiplier = repulsion;
    }

    public void setMaxIterations(int maxIterations) {
        mMaxIterations = maxIterations;
    }

    public void reset() {
        doInit();
    }

    public void initialize() {
        doInit();
    }

    private void doInit() {
        Graph<V, E> graph = getGraph();
        Dimension d = getSize();
        if (graph != null && d != null) {
            currentIteration = 0;
            temperature = d.getWidth() / 10;

            forceConstant = Math.sqrt(d.getHeight() * d.getWidth() / Math.max(1, graph.getVertexCount()));

            attraction_constant = attraction_multiplier * forceConstant;
            repulsion_constant = repulsion_multiplier * forceConstant;

            frVertexData.clear();
            for (V v : graph.getVertices()) {
                frVertexData.put(v, Point.ORIGIN);
            }
            initialized = true;
        }
    }

    /**
     * Moves the graph one step: repulsion between all vertices, attraction along the edges,
     * then the move limited by the temperature, which cools down.
     */
    public synchronized void step() {
        currentIteration++;

        while (true) {
            try {
                for (V v : getGraph().getVertices()) {
                    calcRepulsion(v);
                }
                break;
            } catch (ConcurrentModificationException cme) {
            }
        }

        while (true) {
            try {
                for (E e : getGraph().getEdges()) {
                    calcAttraction(e);
                }
                break;
            } catch (ConcurrentModificationException cme) {
            }
        }

        while (true) {
            try {
                for (V v : getGraph().getVertices()) {
                    if (isLocked(v)) {
                        continue;
                    }
                    calcPositions(v);
                }
                break;
            } catch (ConcurrentModificationException cme) {
            }
        }
        cool();
    }

    protected synchronized void calcPositions(V v) {
        Point fvd = getFRData(v);
        if (fvd == null) {
            return;
        }
        Point2D xyd = transform(v);
        double deltaLength = Math.max(EPSILON, Math.sqrt(fvd.x * fvd.x + fvd.y * fvd.y));

        // the move is at most the temperature
        double newXDisp = fvd.x / deltaLength * Math.min(deltaLength, temperature);
        double newYDisp = fvd.y / deltaLength * Math.min(deltaLength, temperature);

        double newXPos = xyd.getX() + newXDisp;
        double newYPos = xyd.getY() + newYDisp;

        Dimension d = getSize();
        newXPos = Math.max(MeshBasicRenderer.MIN_X, Math.min(d.getWidth() - MeshBasicRenderer.MIN_X, newXPos));
        newYPos = Math.max(MeshBasicRenderer.MIN_Y, Math.min(d.getHeight() - MeshBasicRenderer.MIN_Y, newYPos));

        xyd.setLocation(newXPos, newYPos);
    }

    protected void calcAttraction(E e) {
        Pair<V> endpoints = getGraph().getEndpoints(e);
        V v1 = endpoints.getFirst();
        V v2 = endpoints.getSecond();
        boolean v1_locked = isLocked(v1);
        boolean v2_locked = isLocked(v2);

        if (v1_locked && v2_locked) {
            return;
        }
        Point2D p1 = transform(v1);
        Point2D p2 = transform(v2);
        if (p1 == null || p2 == null) {
            return;
        }
        double xDelta = p1.getX() - p2.getX();
        double yDelta = p1.getY() - p2.getY();

        double deltaLength = Math.max(EPSILON, Math.sqrt(xDelta * xDelta + yDelta * yDelta));

        // attraction d²/k
        double force = (deltaLength * deltaLength) / attraction_constant;
        double dx = (xDelta / deltaLength) * force;
        double dy = (yDelta / deltaLength) * force;

        Point fvd1 = getFRData(v1);
        Point fvd2 = getFRData(v2);
        if (!v1_locked && fvd1 != null) {
            frVertexData.put(v1, fvd1.add(-dx, -dy));
        }
        if (!v2_locked && fvd2 != null) {
            frVertexData.put(v2, fvd2.add(dx, dy));
        }
    }

    protected void calcRepulsion(V v1) {
        Point fvd1 = getFRData(v1);
        if (fvd1 == null) {
            return;
        }
        fvd1 = Point.ORIGIN;

        for (V v2 : getGraph().getVertices()) {
            if (v1 == v2) {
                continue;
            }
            Point2D p1 = transform(v1);
            Point2D p2 = transform(v2);
            if (p1 == null || p2 == null) {
                continue;
            }
            double xDelta = p1.getX() - p2.getX();
            double yDelta = p1.getY() - p2.getY();

            double deltaLength = Math.max(EPSILON, Math.sqrt(xDelta * xDelta + yDelta * yDelta));

            // repulsion k²/d
            double force = (repulsion_constant * repulsion_constant) / deltaLength;

            fvd1 = fvd1.add((xDelta / deltaLength) * force, (yDelta / deltaLength) * force);
        }
        frVertexData.put(v1, fvd1);
    }

    private void cool() {
        temperature *= (1.0 - currentIteration / (double) mMaxIterations);
    }

    protected Point getFRData(V v) {
        return frVertexData.get(v);
    }

    public boolean isIncremental() {
        return true;
    }

    public boolean done() {
        return currentIteration > mMaxIterations || temperature < 1.0 / max_dimension;
    }
}
