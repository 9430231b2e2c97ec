/*
 * GL texture that, once ready, reserves RGBA storage of one unsigned byte per channel, sized to
 * its width and height, on the bound GL_TEXTURE_2D target.
 */
package com.android.launcher3;

import android.opengl.GLES20;

public final class Texture2DAllocator extends GlTexture
{
	@Override
	public final void onTextureReady()
	{
		// A zero or negative width or height fails here, before any GL call.
		ArgumentChecks.checkArgument("width > 0 and height > 0", width > 0 && height > 0);
		// Allocates RGBA storage without uploading any pixel data.
		GLES20.glTexImage2D (GLES20.GL_TEXTURE_2D, 0, 
		GLES20.GL_RGBA, width, height, 0, 
		GLES20.GL_RGBA, 
        GLES20.GL_UNSIGNED_BYTE, null);
	}

	public Texture2DAllocator(int size_t, int range_t)
	{
		super(size_t, range_t);
	}
}
