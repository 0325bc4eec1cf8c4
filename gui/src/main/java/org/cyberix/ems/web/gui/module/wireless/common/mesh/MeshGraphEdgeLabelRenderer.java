package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import edu.uci.ics.jung.algorithms.layout.Layout;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.util.Context;
import edu.uci.ics.jung.graph.util.Pair;
import edu.uci.ics.jung.visualization.Layer;
import edu.uci.ics.jung.visualization.RenderContext;
import edu.uci.ics.jung.visualization.renderers.Renderer;
import edu.uci.ics.jung.visualization.transform.shape.GraphicsDecorator;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.RoundRectangle2D;

import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetEdge;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetVertex;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Graph edge label renderer
 */
public class MeshGraphEdgeLabelRenderer
        implements Renderer.EdgeLabel<MeshNetVertex, MeshNetEdge> {

    /**
     * Returns the component used to render the given label value of an edge.
     *
     * @param rc Render context
     * @param value label value
     * @param isSelected selected
     * @param edge edge
     * @return component
     */
    public Component prepareRenderer(RenderContext<MeshNetVertex, MeshNetEdge> rc, Object value,
                                     boolean isSelected, MeshNetEdge edge) {
        return rc.getEdgeLabelRenderer().getEdgeLabelRendererComponent(rc.getScreenDevice(), value,
                rc.getEdgeFontTransformer().transform(edge), isSelected, edge);
    }

    /**
     * Draws two labels per edge, one near each end, from the edge's rssi values. The label
     * argument only decides whether anything is drawn.
     */
    public void labelEdge(RenderContext<MeshNetVertex, MeshNetEdge> rc, Layout<MeshNetVertex, MeshNetEdge> layout, MeshNetEdge e, String label) {
        // A null or empty label suppresses both labels, even though neither shows the label text.
        if (label == null || label.length() == 0)
            return;


        Graph<MeshNetVertex, MeshNetEdge> graph = layout.getGraph();
        // don't draw labels if the edge or either incident vertex is not drawn
        Pair<MeshNetVertex> endpoints = graph.getEndpoints(e);
        MeshNetVertex v1 = endpoints.getFirst();
        MeshNetVertex v2 = endpoints.getSecond();
        if (!rc.getEdgeIncludePredicate().evaluate(Context.<Graph<MeshNetVertex, MeshNetEdge>, MeshNetEdge>getInstance(graph, e)))
            return;

        if (!rc.getVertexIncludePredicate().evaluate(Context.<Graph<MeshNetVertex, MeshNetEdge>, MeshNetVertex>getInstance(graph, v1)) ||
            !rc.getVertexIncludePredicate().evaluate(Context.<Graph<MeshNetVertex, MeshNetEdge>, MeshNetVertex>getInstance(graph, v2)))
        {
            return;
        }

        Point2D p1 = layout.transform(v1);
        Point2D p2 = layout.transform(v2);
        // Converts layout coordinates to screen coordinates, so labels follow the view's pan and
        // zoom.
        p1 = rc.getMultiLayerTransformer().transform(Layer.LAYOUT, p1);
        p2 = rc.getMultiLayerTransformer().transform(Layer.LAYOUT, p2);
        float x1 = (float) p1.getX();
        float y1 = (float) p1.getY();
        float x2 = (float) p2.getX();
        float y2 = (float) p2.getY();

        GraphicsDecorator g = rc.getGraphicsContext();
        float distX = x2 - x1;
        float distY = y2 - y1;
        // Fraction of the way from v1 to v2. For an edge from (0,0) to (100,40), the first label
        // sits at (35,14) and the second at (65,26).
        double closeness = 0.35;

        int posX = (int) (x1 + (closeness) * distX);
        int posY = (int) (y1 + (closeness) * distY);

        Component component = prepareRenderer(rc, e.getRssi1Html(),
                rc.getPickedEdgeState().isPicked(e), e);
        Dimension d = component.getPreferredSize();


        // Keep the current transform so it can be restored once this label is drawn.
        AffineTransform old = g.getTransform();
        AffineTransform xform = new AffineTransform(old);
        xform.translate(posX, posY);
        g.setTransform(xform);

        // The background is sized from the plain rssi number in the vertex font, while the
        // component shows the HTML text. The two sizes need not match.
        Shape shape = getShapeForEdgeLabel(rc, graph, String.valueOf(e.getRssi1()));
        paintShapeForEdgeLabel(rc, e.getStatus1().getColor(), shape);

        // Moves the origin to the component's top-left corner so the component is centered on the
        // same point as the background. Integer halving shifts odd sizes by half a pixel.
        xform.translate(-d.width / 2, -d.height / 2);
        g.setTransform(xform);
        g.draw(component, rc.getRendererPane(), 0, 0, d.width, d.height, true);
        // Restoring here keeps the second label and later painting from inheriting this
        // translation.
        g.setTransform(old);

        // second label is placed symmetrically, near the other end of the edge
        closeness = 1 - closeness;
        posX = (int) (x1 + (closeness) * distX);
        posY = (int) (y1 + (closeness) * distY);

        component = prepareRenderer(rc, e.getRssi2Html(),
                rc.getPickedEdgeState().isPicked(e), e);
        d = component.getPreferredSize();


        old = g.getTransform();
        xform = new AffineTransform(old);
        xform.translate(posX, posY);
        g.setTransform(xform);

        shape = getShapeForEdgeLabel(rc, graph, String.valueOf(e.getRssi2()));
        paintShapeForEdgeLabel(rc, e.getStatus2().getColor(), shape);

        xform.translate(-d.width / 2, -d.height / 2);
        g.setTransform(xform);
        g.draw(component, rc.getRendererPane(), 0, 0, d.width, d.height, true);
        g.setTransform(old);
    }

    /**
     * Returns a <code>Shape</code> to use as a background for an edge label.
     *
     * @param rc Render context
     * @param g Graph into which vertex is being drawn
     * @param text Text
     * @return Label shape
     */
    protected Shape getShapeForEdgeLabel(RenderContext<MeshNetVertex, MeshNetEdge> rc,
                                         Graph g, String text) {

        Graphics graphics = rc.getGraphicsContext().getDelegate();

        Dimension typesize = GuiTools.getTextPxSize(graphics,
                MeshGraphPanel.getVertexFont(g), text);

        // Adds 10 px horizontal and 5 px vertical padding, with a corner arc equal to the text
        // height. For 30x12 text this gives a 40x17 shape starting at (-20,-8).
        int width = 10 + (int) typesize.getWidth();
        int height = 5 + (int) typesize.getHeight();

        double arch = typesize.getHeight();

        // The shape is centered on the origin, so callers translate to the label position before
        // painting.
        return new RoundRectangle2D.Double(-width / 2, -height / 2, width, height, arch, arch);
    }

    /**
     * Fills and outlines <code>shape</code> using <code>color</code>, then restores the previous paint.
     * @param rc the render context
     * @param color the color to use
     * @param shape the shape to paint
     */
    protected void paintShapeForEdgeLabel(RenderContext<MeshNetVertex, MeshNetEdge> rc, Color color, Shape shape) {

        GraphicsDecorator g = rc.getGraphicsContext();

        // The paint is restored afterwards so later drawing does not pick up the status color.
        Paint oldPaint = g.getPaint();

        g.setPaint(color);

        g.fill(shape);

        g.draw(shape);

        g.setPaint(oldPaint);
    }
}
