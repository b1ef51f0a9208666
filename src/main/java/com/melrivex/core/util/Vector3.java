package com.melrivex.core.util;

/** An accelerometer sample or scale (x, y, z), with the element-wise operations BumpDetector$ uses. */
public final class Vector3 {
    public final float x;
    public final float y;
    public final float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final Vector3 $minus(Vector3 other) {
        return new Vector3(x - other.x, y - other.y, z - other.z);
    }

    public final Vector3 $times(Vector3 other) {
        return new Vector3(x * other.x, y * other.y, z * other.z);
    }

    public final Vector3 abs() {
        return new Vector3(Math.abs(x), Math.abs(y), Math.abs(z));
    }

    public final float sum() {
        return x + y + z;
    }
}
