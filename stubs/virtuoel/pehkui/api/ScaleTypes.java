// Stand-in for Pehkui's scale types: one ScaleData per entity.
package virtuoel.pehkui.api;

import java.util.WeakHashMap;

public final class ScaleTypes {
	public static final ScaleTypes BASE = new ScaleTypes();

	private final WeakHashMap<Object, ScaleData> scales = new WeakHashMap<>();

	public ScaleData getScaleData(Object entity) {
		return scales.computeIfAbsent(entity, e -> new ScaleData());
	}
}
