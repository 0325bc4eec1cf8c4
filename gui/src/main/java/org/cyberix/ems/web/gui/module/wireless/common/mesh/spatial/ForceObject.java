package org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial;

/**
 * A body of the Barnes-Hut tree: one element at its position, or (element null) the centre of
 * mass of a tree cell. The force gathered on it is kept in f.
 */
public class ForceObject<T> {

    /** The element, null for a cell aggregate. */
    protected final T element;

    /** Position (centre of mass for an aggregate). */
    public Point p;

    /** Force gathered so far. */
    public Point f = Point.ORIGIN;

    /** Number of elements this body stands for. */
    protected double mass;

    public ForceObject(T element, Point p, double mass) {
        this.element = element;
        this.p = p;
        this.mass = mass;
    }

    public ForceObject(T element, Point p) {
        this(element, p, 1);
    }

    public T getElement() {
        return element;
    }

    public double getMass() {
        return mass;
    }

    /**
     * Adds the force that other exerts on this body. The layouts override it with their own
     * force law; by default it is a repulsion falling with the distance, weighted by mass.
     */
    protected void addForceFrom(ForceObject<T> other) {
        if (other == null || other.p == null || p == null) {
            return;
        }
        double dx = p.x - other.p.x;
        double dy = p.y - other.p.y;
        double distSq = dx * dx + dy * dy;
        if (distSq == 0) {
            return;
        }
        f = f.add(other.mass * dx / distSq, other.mass * dy / distSq);
    }

    /**
     * Returns a new aggregate body: the centre of mass of this body and other.
     */
    public ForceObject<T> add(ForceObject<T> other) {
        double m = mass + other.mass;
        Point c = Point.of((p.x * mass + other.p.x * other.mass) / m, (p.y * mass + other.p.y * other.mass) / m);
        return new ForceObject<T>(null, c, m);
    }
}
