/*
 * Places every vertex at the centre of the given size using integer halving, so a size of 801 by
 * 600 gives (400, 300).
 */
package org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms;

import java.awt.Dimension;
import java.awt.geom.Point2D;

import org.apache.commons.collections15.Transformer;

public class MeshLocationTransformer<V> implements Transformer<V, Point2D> {
    Dimension d;
    public MeshLocationTransformer(Dimension d) {
        this.d = d;
    }
    
    public Point2D transform(V v) {
        return new Point2D.Double(d.width / 2, d.height / 2);
    }
    
}
