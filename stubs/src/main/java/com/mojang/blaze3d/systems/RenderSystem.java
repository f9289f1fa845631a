// Stand-in for Blaze3D's RenderSystem, written here because the host cannot be had; only the members the mod calls. It keeps the render state instead of driving OpenGL.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend;
	/** Source/destination factors for colour and alpha (GL constants). */
	public static final int[] blendFunc = {1, 0, 1, 0};

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/** SRC_ALPHA, ONE_MINUS_SRC_ALPHA, ONE, ZERO. */
	public static void defaultBlendFunc() {
		blendFunc[0] = 770;
		blendFunc[1] = 771;
		blendFunc[2] = 1;
		blendFunc[3] = 0;
	}
}
