// Stand-in for the Kleiders player renderer's KleidersIgnoreCancel, written here because the host cannot be had; only the members the mod calls (a marker on its own renderers).
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
