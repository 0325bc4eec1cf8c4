/*
 * Draws each mesh edge as two halves meeting at its midpoint, the half next to the first endpoint
 * painted in the first status color and the other in the second, then places two arrowheads at the
 * midpoint facing opposite ways in the matching colors. It overrides drawSimpleEdge of the basic
 * JUNG edge renderer. Endpoint positions come from the layout, mapped through the layout-layer
 * transformer, while edge and arrow shapes come from the render context and are fitted with affine
 * transforms. The saved paint and stroke are put back at the end.
 */
package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import edu.uci.ics.jung.algorithms.layout.Layout;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.util.Context;
import edu.uci.ics.jung.graph.util.Pair;
import edu.uci.ics.jung.visualization.Layer;
import edu.uci.ics.jung.visualization.RenderContext;
import edu.uci.ics.jung.visualization.renderers.BasicEdgeRenderer;
import edu.uci.ics.jung.visualization.renderers.Renderer;
import edu.uci.ics.jung.visualization.transform.shape.GraphicsDecorator;

import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetEdge;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetVertex;

/**
 * Graph edge renderer
 */
public class MeshGraphEdgeRenderer extends BasicEdgeRenderer<MeshNetVertex, MeshNetEdge>
        implements Renderer.Edge<MeshNetVertex,MeshNetEdge> {

    /**
     * Paints <code>e</code> as two halves, each colored by the status of its side.
     *
     * @param rc rc
     * @param layout Layout
     * @param e Edge
     */
    @SuppressWarnings("unchecked")
    protected void drawSimpleEdge(RenderContext<MeshNetVertex, MeshNetEdge> rc,
                                  Layout<MeshNetVertex, MeshNetEdge> layout, MeshNetEdge e) {

        GraphicsDecorator g = rc.getGraphicsContext();

        Graph<MeshNetVertex, MeshNetEdge> graph = layout.getGraph();

        Pair<MeshNetVertex> endpoints = graph.getEndpoints(e);
        MeshNetVertex v1 = endpoints.getFirst();
        MeshNetVertex v2 = endpoints.getSecond();

        Point2D p1 = layout.transform(v1);
        Point2D p2 = layout.transform(v2);
        // Moves layout positions into the layout layer's coordinate space before any geometry is
        // computed from them.
        p1 = rc.getMultiLayerTransformer().transform(Layer.LAYOUT, p1);
        p2 = rc.getMultiLayerTransformer().transform(Layer.LAYOUT, p2);
        float x1 = (float) p1.getX();
        float y1 = (float) p1.getY();
        float x2 = (float) p2.getX();
        float y2 = (float) p2.getY();

        float dx = x2 - x1;
        float dy = y2 - y1;

        // Direction of the edge from v1 to v2, used to rotate both halves.
        float thetaRadians = (float) Math.atan2(dy, dx);

        Paint oldPaint = g.getPaint();
        Shape edgeShape = rc.getEdgeShapeTransformer().transform(Context.<Graph<MeshNetVertex,MeshNetEdge>, MeshNetEdge>getInstance(graph, e));

        // first half of the edge, from v1 to the midpoint
        AffineTransform xform = AffineTransform.getTranslateInstance(x1, y1);
        xform.rotate(thetaRadians);

        float dist = (float) Math.sqrt(dx*dx+dy*dy);
        // Stretches the edge shape along its length to half the distance. For endpoints (0,0) and
        // (6,8), dist is 10, so each half is scaled by 5 and the second half starts at (3,4).
        // Coincident endpoints give a scale of zero.
        xform.scale(dist / 2.0f, 1.0);

        edgeShape = xform.createTransformedShape(edgeShape);
        Paint drawPaint = e.getStatus1().getColor();
        // A status without a color leaves that half undrawn.
        if (drawPaint != null) {
            g.setPaint(drawPaint);
            g.draw(edgeShape);
        }

        // Fetched again because edgeShape now holds the transformed first half.
        edgeShape = rc.getEdgeShapeTransformer().transform(Context.<Graph<MeshNetVertex,MeshNetEdge>, MeshNetEdge>getInstance(graph, e));

        // second half of the edge, from the midpoint to v2
        xform = AffineTransform.getTranslateInstance(x1 + dx / 2.0f, y1 + dy / 2.0f);
        xform.rotate(thetaRadians);

        dist = (float) Math.sqrt(dx*dx+dy*dy);
        xform.scale(dist / 2.0f, 1.0);

        edgeShape = xform.createTransformedShape(edgeShape);
        drawPaint = e.getStatus2().getColor();
        if (drawPaint != null) {
            g.setPaint(drawPaint);
            g.draw(edgeShape);
        }

        // lastly, draw the arrows in the appropriate place in the line
        // get the arrow for the line

        Stroke newStroke = rc.getEdgeArrowStrokeTransformer().transform(e);
        Stroke oldStroke = g.getStroke();
        // Only a non-null stroke replaces the current one, and only in that case is the old stroke
        // restored further down.
        if (newStroke != null)
            g.setStroke(newStroke);

        // x2 - dx/2 equals x1 + dx/2, so both arrows are anchored at the midpoint.
        AffineTransform xf = AffineTransform.getTranslateInstance(x2 - dx / 2.0f, y2 - dy / 2.0f);
        // The two arrow angles differ by pi, so the arrows face opposite ways. For dx=1, dy=0,
        // atheta is 0 here and pi for the second arrow.
        double atheta = Math.atan2(dx, dy) - Math.PI / 2.0;
        xf.rotate(-atheta);
        Shape arrow = rc.getEdgeArrowTransformer().transform(Context.<Graph<MeshNetVertex,MeshNetEdge>, MeshNetEdge>getInstance(graph, e));
        arrow = xf.createTransformedShape(arrow);
        // This arrow uses the first status color, matching the first half, and the second arrow
        // uses the second.
        drawPaint = e.getStatus1().getColor();
        if (drawPaint != null) {
            g.setPaint(drawPaint);
            g.fill(arrow);
            g.draw(arrow);
        }

        xf = AffineTransform.getTranslateInstance(x1 + dx / 2.0f, y1 + dy / 2.0f);
        atheta = Math.atan2(dx, dy) + Math.PI / 2.0;
        xf.rotate(-atheta);
        arrow = rc.getEdgeArrowTransformer().transform(Context.<Graph<MeshNetVertex,MeshNetEdge>, MeshNetEdge>getInstance(graph, e));
        arrow = xf.createTransformedShape(arrow);
        drawPaint = e.getStatus2().getColor();
        if (drawPaint != null) {
            g.setPaint(drawPaint);
            g.fill(arrow);
            g.draw(arrow);
        }

        if (newStroke != null)
            g.setStroke(oldStroke);

        // Restores the paint saved before drawing, so the last status color does not carry over
        // into later painting.
        g.setPaint(oldPaint);
    }
}
