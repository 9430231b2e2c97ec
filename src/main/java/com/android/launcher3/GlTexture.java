/*
 * Base for a GL texture of fixed width and height: createTexture generates a texture name,
 * configures it, and calls onTextureReady for the subclass while the texture is still bound.
 */
package com.android.launcher3;

import android.opengl.GLES20;

public abstract class GlTexture {

    public int textureId;
    public final int width;
    public final int height;

    public GlTexture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void createTexture() {
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        int GLint = iArr[0];
        this.textureId = GLint;
        // A zero name means none was produced, so configuration and onTextureReady are skipped,
        // but the unbind below still runs.
        if (GLint != 0) {
            // 2D texture, clamped to edge on both axes, nearest filtering
            GLES20.glBindTexture(3553, GLint);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            GLES20.glTexParameterf(3553, 10241, 9728.0f);
            GLES20.glTexParameterf(3553, 10240, 9728.0f);
            onTextureReady();
        }
        GLES20.glBindTexture(3553, 0);
    }

    public abstract void onTextureReady();
}
