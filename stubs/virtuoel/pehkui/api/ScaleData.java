// Stand-in for Pehkui's scale data.
package virtuoel.pehkui.api;

public class ScaleData {
	private float scale = 1.0F;
	private boolean persistent;

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	/**
	 * This stub only stores the flag; unlike Pehkui, nothing here applies it on respawn.
	 */
	public void setPersistence(boolean persistent) {
		this.persistent = persistent;
	}

	public void fromScale(ScaleData other) {
		scale = other.scale;
		persistent = other.persistent;
	}
}
