// Stand-in for WorldEdit's AffineTransform: a linear map given by its matrix, row by row.
package com.sk89q.worldedit.math.transform;

import com.sk89q.worldedit.math.Vector3;

public record AffineTransform(double xx, double xy, double xz, double yx, double yy, double yz, double zx, double zy, double zz) implements Transform {
	/// Turns +x toward +z; rounded so that right angles are exact.
	public static AffineTransform rotateY(double degrees) {
		final double cos = Math.rint(Math.cos(Math.toRadians(degrees)) * 1e15) / 1e15, sin = Math.rint(Math.sin(Math.toRadians(degrees)) * 1e15) / 1e15;
		return new AffineTransform(cos, 0, -sin, 0, 1, 0, sin, 0, cos);
	}

	public static AffineTransform scale(double x, double y, double z) {
		return new AffineTransform(x, 0, 0, 0, y, 0, 0, 0, z);
	}

	public boolean isIdentity() {
		return xx == 1 && xy == 0 && xz == 0 && yx == 0 && yy == 1 && yz == 0 && zx == 0 && zy == 0 && zz == 1;
	}

	public Vector3 apply(Vector3 v) {
		return new Vector3(xx * v.x() + xy * v.y() + xz * v.z(), yx * v.x() + yy * v.y() + yz * v.z(), zx * v.x() + zy * v.y() + zz * v.z());
	}
}
