package org.cyberix.ems.web.gui.module.wireless.common.mesh.spatial;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Barnes-Hut quadtree: a far group of elements acts on a body through its centre of mass.
 * Rebuilt from the element positions before each layout step.
 */
public class BarnesHutQuadTree<T> {

    /** Cell size / distance below which a cell is taken as one body. */
    private static final double THETA = 0.5;

    /** Cells smaller than this are not split; coincident elements share one leaf. */
    private static final double MIN_CELL = 1.0E-3;

    private final double width;
    private final double height;
    private Node<T> root;

    public BarnesHutQuadTree(double width, double height) {
        this.width = width;
        this.height = height;
        this.root = new Node<>(0, 0, width, height);
    }

    /**
     * Rebuilds the tree from the given positions. The root covers the initial area and grows to
     * take elements lying outside it.
     */
    public synchronized void rebuild(Map<T, Point> locations) {
        double minX = 0, minY = 0, maxX = width, maxY = height;
        for (Point p : locations.values()) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        root = new Node<>(minX, minY, maxX - minX, maxY - minY);
        for (Map.Entry<T, Point> e : locations.entrySet()) {
            root.insert(new ForceObject<T>(e.getKey(), e.getValue()));
        }
    }

    /**
     * Applies to target the forces of all elements other than its own.
     */
    public synchronized void applyForcesTo(ForceObject<T> target) {
        root.applyForcesTo(target);
    }

    private static class Node<T> {
        private final double x, y, w, h;
        /** Centre of mass of everything in the cell. */
        private ForceObject<T> body;
        /** Elements of a leaf. */
        private List<ForceObject<T>> elements = new ArrayList<>();
        private Node<T>[] children;

        Node(double x, double y, double w, double h) {
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
        }

        @SuppressWarnings("unchecked")
        void insert(ForceObject<T> fo) {
            body = body == null ? new ForceObject<T>(null, fo.p, fo.mass) : body.add(fo);
            if (children == null) {
                if (elements.isEmpty() || Math.max(w, h) < MIN_CELL) {
                    elements.add(fo);
                    return;
                }
                // split the leaf and push its elements down
                double hw = w / 2, hh = h / 2;
                children = new Node[] {
                    new Node<>(x, y, hw, hh), new Node<>(x + hw, y, hw, hh),
                    new Node<>(x, y + hh, hw, hh), new Node<>(x + hw, y + hh, hw, hh)
                };
                for (ForceObject<T> old : elements) {
                    childFor(old.p).insert(old);
                }
                elements = null;
            }
            childFor(fo.p).insert(fo);
        }

        private Node<T> childFor(Point p) {
            int i = (p.x < x + w / 2 ? 0 : 1) + (p.y < y + h / 2 ? 0 : 2);
            return children[i];
        }

        void applyForcesTo(ForceObject<T> target) {
            if (body == null) {
                return;
            }
            if (children == null) {
                for (ForceObject<T> fo : elements) {
                    if (fo.element != target.element) {
                        target.addForceFrom(fo);
                    }
                }
                return;
            }
            double dist = Math.sqrt(target.p.distanceSquared(body.p));
            if (dist > 0 && Math.max(w, h) / dist < THETA) {
                // far enough: the whole cell acts through its centre of mass
                target.addForceFrom(body);
            } else {
                for (Node<T> child : children) {
                    child.applyForcesTo(target);
                }
            }
        }
    }
}
