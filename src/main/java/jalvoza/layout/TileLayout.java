/*
 * Arranges up to twelve of a container's children clockwise around the border of a 4-by-4 grid of
 * equal cells, starting at the bottom-left cell, climbing the left edge, crossing the top and
 * coming back along the bottom. A thirteenth child, when present, is stretched over the 2-by-2
 * center, and any later children are not positioned. Layout and both size methods read children
 * straight from the container in index order, so the order in which children are added decides
 * each child's cell.
 */
package jalvoza.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TileLayout implements LayoutManager {
	private int rows = 4;

	private int columns = 4;

	private List components = new ArrayList();

	private Map namedComponents = new HashMap();

	/**
	 * Index i of these two arrays gives the column and row of child i; the pair (0,3) puts child 0
	 * in the bottom-left corner.
	 */
	private int[] xPositions = new int[] { 0, 0, 0, 0, 1, 2, 3, 3, 3, 3, 2, 1 };

	private int[] yPositions = new int[] { 3, 2, 1, 0, 0, 0, 0, 1, 2, 3, 3, 3 };

	public TileLayout() {
	}

	@Override
	public void addLayoutComponent(String name, Component comp) {
		// A name already in the map is ignored, so a second component added under the same name is
		// not recorded.
		if (namedComponents.get(name) == null) {
			namedComponents.put(name, comp);
			components.add(comp);
		}
	}

	@Override
	public void removeLayoutComponent(Component comp) {
		components.remove(comp);
		namedComponents.values().remove(comp);
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		int maxWidth = 0;
		int maxHeight = 0;
		int compCount = parent.getComponentCount();
		if (compCount > 12) {
			compCount = 12;
		}
		for (int i = 0; i < compCount; i++) {
			Dimension size = parent.getComponent(i).getPreferredSize();
			if (maxWidth < size.width) {
				maxWidth = size.width;
			}
			if (maxHeight < size.height) {
				maxHeight = size.height;
			}
		}
		// Every cell is given the largest preferred size among the first twelve children; for
		// example, a largest size of 80x20 gives 320x80.
		return new Dimension(maxWidth * columns, maxHeight * rows);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		int minWidth = Integer.MAX_VALUE;
		int minHeight = Integer.MAX_VALUE;
		int compCount = parent.getComponentCount();
		if (compCount > 12) {
			compCount = 12;
		}

		for (int i = 0; i < compCount; i++) {
			Dimension size = parent.getComponent(i).getPreferredSize();
			if (minWidth > size.width) {
				minWidth = size.width;
			}
			if (minHeight > size.height) {
				minHeight = size.height;
			}
		}
		// With no children both minima stay at Integer.MAX_VALUE, so this check returns a zero
		// size instead of multiplying them by the grid size.
		if (compCount == 0) {
			return new Dimension(0, 0);
		}
		return new Dimension(minWidth * columns, minHeight * rows);
	}

	@Override
	public void layoutContainer(Container parent) {
		int parentWidth = parent.getWidth();
		int parentHeight = parent.getHeight();
		// Integer division can leave up to three pixels unused at the right and bottom; a 402x300
		// parent gives 100x75 cells.
		int width = parentWidth / columns;
		int height = parentHeight / rows;

		boolean fillCenter = false;
		int compCount = parent.getComponentCount();
		if (compCount >= 12) {
			compCount = 12;
			// the 13th component, if present, fills the center
			fillCenter = parent.getComponentCount() > 12;
		}
		for (int i = 0; i < compCount; i++) {
			Component comp = parent.getComponent(i);
			int x = xPositions[i];
			int y = yPositions[i];
			comp.setBounds(x * width, y * height, width, height);
		}
		if (fillCenter) {
			// With 100x75 cells, the center child covers x 100, y 75, width 200 and height 150.
			parent.getComponent(12).setBounds(1 * width, 1 * height, 2 * width,
					2 * height);
		}
	}

}
