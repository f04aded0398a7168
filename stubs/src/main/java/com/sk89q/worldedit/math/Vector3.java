// Stand-in for WorldEdit's Vector3.
package com.sk89q.worldedit.math;

public record Vector3(double x, double y, double z) {
	public static final Vector3 ZERO = new Vector3(0, 0, 0);

	public static Vector3 at(double x, double y, double z) {
		return new Vector3(x, y, z);
	}

	public Vector3 subtract(Vector3 other) {
		return new Vector3(x - other.x, y - other.y, z - other.z);
	}
}
