package org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial;

import java.awt.geom.Point2D;

/**
 * Immutable 2D point, also used as a force vector by the layouts.
 */
public final class Point {

    public static final Point ORIGIN = new Point(0, 0);

    public final double x;
    public final double y;

    private Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static Point of(double x, double y) {
        return new Point(x, y);
    }

    public static Point of(Point2D p) {
        return new Point(p.getX(), p.getY());
    }

    public Point add(double dx, double dy) {
        return new Point(x + dx, y + dy);
    }

    public Point add(Point other) {
        return add(other.x, other.y);
    }

    public double distanceSquared(Point other) {
        double dx = x - other.x;
        double dy = y - other.y;
        return dx * dx + dy * dy;
    }

    public double distance(Point other) {
        return Math.sqrt(distanceSquared(other));
    }

    @Override
    public String toString() {
        return "Point{x=" + x + ", y=" + y + "}";
    }
}
