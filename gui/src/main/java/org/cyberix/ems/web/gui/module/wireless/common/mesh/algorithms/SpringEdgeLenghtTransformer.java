package org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms;

import edu.uci.ics.jung.graph.Graph;

import java.awt.Dimension;

import org.apache.commons.collections15.Transformer;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetEdge;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetVertex;

/*
 * Арбитр зависимости длины рёбер спринг графа от сложности графа
 */
public class SpringEdgeLenghtTransformer<E> implements Transformer<E,Integer> {
	private Dimension size;
	private int vcount; 
	private int min = 200;
	private int max = 400;
	private double bases = 840000; // базовая площадь области для масштабирования длины рёбер
	private double edgelenght;

	public SpringEdgeLenghtTransformer(Graph<MeshNetVertex, MeshNetEdge> graph, Dimension size, double edgelenght) {
		this.size = size;
		vcount = graph.getVertices().size();
		this.edgelenght = edgelenght;
	}

	public Integer transform(E input) {
		// Every edge gets the same length. For example, 12 vertices give 400-60=340. A 600x700
		// area gives s2=840000/420000=2, so 170, which is raised to the 200 minimum and then
		// multiplied by edgelenght.
		int rez = max - (vcount-6)*10 ;
		if(rez < min) rez = min;
		
		int s = size.width * size.height;
		double s2 = bases / s;
		// не увеличиваем длину рёбер для больших областей
		if(s2 < 1) s2 = 1;
		
		// смотрим нельзя ли приблизить рёбра
		rez = (int) (rez / s2);
		if(rez <min) rez = min;
		if(rez > max) rez =max;
		return (int) (rez*edgelenght);
	}
}
